/*
 * Shows one user's shares as a single list. A ConcatAdapter puts a header adapter, bound to the
 * view model's header list, above a UserDetailAdapter of their articles.
 */
package com.elranix.module_user.ui;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elranix.lib_base.base.BaseFragment;
import com.elranix.lib_base.data.bean.ShareUserDetailBean;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.adapter.UserDetailAdapter;
import com.elranix.module_user.databinding.UserShareDetailBinding;
import com.elranix.module_user.viewmodel.ShareUserDetailVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One user's shares: the header of their coin info above their shared articles.
 */
public class ShareDetailFragment extends BaseFragment<UserShareDetailBinding, ShareUserDetailVm> {
  @Override
  protected int initContentView() {
    return R.layout.user_share_detail;
  }

  @Override
  protected void initViewObservable() {
    BindingRecyclerViewAdapter<ShareUserDetailBean.CoinInfo> header =
        new BindingRecyclerViewAdapter<>(ItemBinding.of(BR.user, R.layout.user_detail_header));
    // The header rows come from the view model's header list, each bound to BR.user in a
    // user_detail_header row.
    header.setItems(viewModel.header);
    binding.ryCommon.setLayoutManager(new LinearLayoutManager(requireContext()));
    // ConcatAdapter shows every header row before the first article.
    binding.ryCommon.setAdapter(new ConcatAdapter(header, new UserDetailAdapter(requireContext(), viewModel)));
  }
}
