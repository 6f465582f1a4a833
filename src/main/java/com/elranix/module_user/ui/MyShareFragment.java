/*
 * Shows the user's shared articles in the shared lib_base list layout. It puts a UserShareAdapter
 * on the view model and attaches the empty layout with the view model's refresh command.
 */
package com.elranix.module_user.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.databinding.CommonRecyclerviewBinding;
import com.elranix.lib_base.widget.EmptyLayoutAdapter;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserShareAdapter;
import com.elranix.module_user.viewmodel.MyShareVm;

/**
 * My shares: a refreshable list of the articles I shared.
 */
public class MyShareFragment extends BaseFragment<CommonRecyclerviewBinding, MyShareVm> {
  @Override
  protected int initContentView() {
    // This layout belongs to lib_base, so its R class is named in full instead of this module's.
    return com.elranix.lib_base.R.layout.common_recyclerview;
  }

  @Override
  protected void initViewObservable() {
    binding.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.ryCommon.setAdapter(new UserShareAdapter(viewModel));
    // Runs after the adapter is set, and receives the same refresh command the view model exposes.
    EmptyLayoutAdapter.attach(binding.ryCommon, viewModel.getOnRefreshCommand());
  }
}
