/*
 * Binds each of my shared articles to a row that also gets this adapter. Its three commands cast
 * the tapped item back and pass it to the view model to open the article, open its sharer or
 * delete it.
 */
package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.UserShareBean;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.MyShareVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The rows of my shared articles: a tap opens one, the name opens the sharer's shares, the swipe
 * menu deletes it.
 */
public class UserShareAdapter extends BindingRecyclerViewAdapter<UserShareBean.ShareArticles.Data> {
  private final BindingCommand<Object> onItemClickCommand;
  private final BindingCommand<Object> onNameClick;
  private final BindingCommand<Object> onDeleteClickCommand;

  public UserShareAdapter(MyShareVm viewModel) {
    setItemBinding(ItemBinding.<UserShareBean.ShareArticles.Data>of(BR.data, R.layout.user_item_share)
        .bindExtra(BR.adapter, this));
    // Shows the view model's items list.
    setItems(viewModel.items);
    onItemClickCommand = new BindingCommand<>(data -> viewModel.open((UserShareBean.ShareArticles.Data) data));
    // The name tap passes the whole item, so the view model reads the sharer from it.
    onNameClick = new BindingCommand<>(data -> viewModel.openSharer((UserShareBean.ShareArticles.Data) data));
    onDeleteClickCommand = new BindingCommand<>(data -> viewModel.delete((UserShareBean.ShareArticles.Data) data));
  }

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
