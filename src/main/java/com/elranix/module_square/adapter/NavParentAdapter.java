/*
 * Each group row binds its NavBean and fills a nested three-column grid with a new NavChildAdapter
 * over that group's links.
 */
package com.elranix.module_square.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.data.bean.NavBean;
import com.elranix.module_square.R;
import com.elranix.module_square.databinding.SquareItemNavParentBinding;

/**
 * The navigation groups: each row shows its group's name and its links, three to a line.
 */
public class NavParentAdapter extends BaseQuickAdapter<NavBean, BaseDataBindingHolder<SquareItemNavParentBinding>> {
  public NavParentAdapter() {
    // Created without data; the groups are supplied later.
    super(R.layout.square_item_nav_parent, null);
  }

  @Override
  protected void convert(BaseDataBindingHolder<SquareItemNavParentBinding> holder, NavBean item) {
    SquareItemNavParentBinding binding = holder.getDataBinding();
    binding.setData(item);
    binding.ryNavChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
    // A new child adapter is built on every bind, so a recycled row never keeps another group's
    // links.
    binding.ryNavChild.setAdapter(new NavChildAdapter(item.getLinks()));
    binding.executePendingBindings();
  }
}
