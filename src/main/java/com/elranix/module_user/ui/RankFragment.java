/*
 * Shows the coin rank in a BindingRecyclerViewAdapter that binds each UserRankBean.Data to a row.
 * The rank number is filled in from the row's position in the list, not from the item.
 */
package com.elranix.module_user.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.data.bean.UserRankBean;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.databinding.UserFragmentRankBinding;
import com.elranix.module_user.databinding.UserItemRankBinding;
import com.elranix.module_user.viewmodel.UserRankVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The coin rank: each row shows its position in the list, the name and the coins.
 */
public class RankFragment extends BaseFragment<UserFragmentRankBinding, UserRankVm> {
  @Override
  protected int initContentView() {
    return R.layout.user_fragment_rank;
  }

  @Override
  protected void initViewObservable() {
    // Each item is bound to BR.data in a user_item_rank row.
    BindingRecyclerViewAdapter<UserRankBean.Data> adapter = new BindingRecyclerViewAdapter<UserRankBean.Data>(
        ItemBinding.of(BR.data, R.layout.user_item_rank)) {
      @Override
      public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes,
          int position, UserRankBean.Data item) {
        // The base class binds the item first; then the rank text is written directly. Row 0 shows
        // 1 and row 9 shows 10.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ((UserItemRankBinding) binding).tvPosition.setText(String.valueOf(position + 1));
      }
    };
    // The adapter reads the view model's items list, so the rows follow that list.
    adapter.setItems(viewModel.items);
    binding.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.ryCommon.setAdapter(adapter);
  }
}
