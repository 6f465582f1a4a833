/*
 * Shows the coin history in a BindingRecyclerViewAdapter that binds each UserScoreDetailBean.Data
 * to a user_item_score row. It is backed by the view model's items and given to both the binding
 * and the list.
 */
package com.elranix.module_user.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.data.bean.UserScoreDetailBean;
import com.elranix.lib_base.widget.EmptyLayoutAdapter;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentScoreBinding;
import com.elranix.module_user.viewmodel.UserScoreVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My coins: the list shows the view model's coin history.
 */
public class ScoreFragment extends BaseFragment<UserFragmentScoreBinding, UserScoreVm> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_score;
  }

  @Override
  protected void initViewObservable() {
    BindingRecyclerViewAdapter<UserScoreDetailBean.Data> adapter =
        new BindingRecyclerViewAdapter<>(ItemBinding.of(BR.data, R.layout.user_item_score));
    adapter.setItems(viewModel.items);
    // The layout receives the adapter through the binding as well as through setAdapter below.
    binding.setAdapter(adapter);
    binding.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.ryCommon.setAdapter(adapter);
    // Attached after the adapter, with the view model's refresh command.
    EmptyLayoutAdapter.attach(binding.ryCommon, viewModel.getOnRefreshCommand());
  }
}
