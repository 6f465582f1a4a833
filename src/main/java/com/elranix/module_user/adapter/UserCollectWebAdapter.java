/*
 * Binds each collected website to a row that also gets this adapter. The row's four actions run
 * commands here, and each command casts the tapped item back to a website and passes it to the
 * matching view model method.
 */
package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.CollectWebsiteBean;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserCollectVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The rows of the collected websites: a tap opens one; the swipe menu copies its link, opens it
 * in the browser or deletes it.
 */
public class UserCollectWebAdapter extends BindingRecyclerViewAdapter<CollectWebsiteBean> {
  private final BindingCommand<Object> onItemClickCommand;
  private final BindingCommand<Object> onCopyLinkClickCommand;
  private final BindingCommand<Object> onOpenBrowserClickCommand;
  private final BindingCommand<Object> onDeleteClickCommand;

  public UserCollectWebAdapter(UserCollectVm viewModel) {
    setItemBinding(ItemBinding.<CollectWebsiteBean>of(BR.data, R.layout.user_item_website)
        .bindExtra(BR.adapter, this));
    // Shows the view model's websites list, next to the article list in UserCollectAdapter, which
    // uses the same view model.
    setItems(viewModel.websites);
    onItemClickCommand = new BindingCommand<>(data -> viewModel.open((CollectWebsiteBean) data));
    // All four commands are made once per adapter and shared by every row; each row tells them
    // apart only by the item it passes.
    onCopyLinkClickCommand = new BindingCommand<>(data -> viewModel.copyLink((CollectWebsiteBean) data));
    onOpenBrowserClickCommand = new BindingCommand<>(data -> viewModel.openInBrowser((CollectWebsiteBean) data));
    onDeleteClickCommand = new BindingCommand<>(data -> viewModel.delete((CollectWebsiteBean) data));
  }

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
