package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.db.WebHistoryEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The rows of the browsing history (issue 8).
 */
public class UserBrowseAdapter extends BindingRecyclerViewAdapter<com.elranix.lib_base.data.db.WebHistoryEntity> {
  private BindingCommand<Object> onItemClickCommand;
  private BindingCommand<Object> onDeleteClickCommand;

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnDeleteClickCommand() {
    return onDeleteClickCommand;
  }
}
