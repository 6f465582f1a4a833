package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.CollectWebsiteBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The rows of collected websites (issue 8).
 */
public class UserCollectWebAdapter extends BindingRecyclerViewAdapter<CollectWebsiteBean> {
  private BindingCommand<Object> onItemClickCommand;
  private BindingCommand<Object> onCopyLinkClickCommand;
  private BindingCommand<Object> onOpenBrowserClickCommand;
  private BindingCommand<Object> onDeleteClickCommand;

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnCopyLinkClickCommand() {
    return onCopyLinkClickCommand;
  }

  public BindingCommand<Object> getOnOpenBrowserClickCommand() {
    return onOpenBrowserClickCommand;
  }

  public BindingCommand<Object> getOnDeleteClickCommand() {
    return onDeleteClickCommand;
  }
}
