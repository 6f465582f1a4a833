package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.CollectArticleBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The rows of collected articles (issue 8).
 */
public class UserCollectAdapter extends BindingRecyclerViewAdapter<CollectArticleBean.Data> {
  private BindingCommand<Object> onItemClickCommand;
  private BindingCommand<Object> onDisCollectCommand;

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnDisCollectCommand() {
    return onDisCollectCommand;
  }
}
