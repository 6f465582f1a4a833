package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.UserShareBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The rows of my shared articles (issue 8).
 */
public class UserShareAdapter extends BindingRecyclerViewAdapter<UserShareBean.ShareArticles.Data> {
  private BindingCommand<Object> onItemClickCommand;
  private BindingCommand<Object> onNameClick;
  private BindingCommand<Object> onDeleteClickCommand;

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnNameClick() {
    return onNameClick;
  }

  public BindingCommand<Object> getOnDeleteClickCommand() {
    return onDeleteClickCommand;
  }
}
