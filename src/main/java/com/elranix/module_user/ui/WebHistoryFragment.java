/*
 * Lays the shared recycler view out as a vertical list fed by UserBrowseAdapter from the view
 * model, and gives EmptyLayoutAdapter the view model's refresh command for that list.
 */
package com.elranix.module_user.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.databinding.CommonRecyclerviewBinding;
import com.elranix.lib_base.widget.EmptyLayoutAdapter;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserBrowseAdapter;
import com.elranix.module_user.viewmodel.WebHistoryVm;

/**
 * The browsing history: a refreshable list of the pages opened.
 */
public class WebHistoryFragment extends BaseFragment<CommonRecyclerviewBinding, WebHistoryVm> {
  @Override
  protected int initContentView() {
    return com.elranix.lib_base.R.layout.common_recyclerview;
  }

  @Override
  protected void initViewObservable() {
    binding.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    // The adapter is given the view model itself rather than a list.
    binding.ryCommon.setAdapter(new UserBrowseAdapter(viewModel));
    EmptyLayoutAdapter.attach(binding.ryCommon, viewModel.getOnRefreshCommand());
  }
}
