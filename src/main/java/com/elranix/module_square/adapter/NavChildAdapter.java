/*
 * Each row binds its link and this adapter. The layout hands the clicked link to the command,
 * which casts it back to NavBean.Link and opens the web route with the link's address and title.
 */
package com.elranix.module_square.adapter;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.NavBean;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_square.R;
import com.elranix.module_square.databinding.SquareItemNavChildBinding;

import java.util.List;

/**
 * The links of one navigation group; a tap opens the link's web page.
 */
public class NavChildAdapter extends BaseQuickAdapter<NavBean.Link, BaseDataBindingHolder<SquareItemNavChildBinding>> {
  private final BindingCommand<Object> onItemClickCommand = new BindingCommand<>(data -> {
    NavBean.Link link = (NavBean.Link) data;
    Bundle arguments = new Bundle();
    arguments.putString(Routes.KEY_URL, link.getLink());
    arguments.putString(Routes.KEY_TITLE, link.getTitle());
    getContext().startActivity(ContainerActivity.intent(getContext(), Routes.WEB, arguments));
  });

  public NavChildAdapter(List<NavBean.Link> links) {
    // The group's own link list becomes this adapter's data, and a new adapter is made for each
    // group row.
    super(R.layout.square_item_nav_child, links);
  }

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  @Override
  protected void convert(BaseDataBindingHolder<SquareItemNavChildBinding> holder, NavBean.Link item) {
    SquareItemNavChildBinding binding = holder.getDataBinding();
    binding.setData(item);
    binding.setAdapter(this);
    // Binds immediately so a reused row never briefly shows the previous link.
    binding.executePendingBindings();
  }
}
