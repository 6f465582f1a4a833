package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.ShareUserDetailBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The rows of one user's shared articles (issue 8).
 */
public class UserDetailAdapter extends BindingRecyclerViewAdapter<ShareUserDetailBean.ShareArticles.Data> {
  private BindingCommand<Object> onArticleItemClick;
  private BindingCommand<Object> onCollectClickCommand;

  public BindingCommand<Object> getOnArticleItemClick() {
    return onArticleItemClick;
  }

  public BindingCommand<Object> getOnCollectClickCommand() {
    return onCollectClickCommand;
  }

  public String getTvShare() {
    return null;
  }

  public String getTvAuthor() {
    return null;
  }
}
