/*
 * Binds each history entry to a row layout that also gets this adapter, so the row's clicks reach
 * the commands here, which pass the entry to the view model's open or delete.
 */
package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.db.WebHistoryEntity;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.WebHistoryVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The rows of the browsing history: a tap opens the page, the swipe menu deletes it.
 */
public class UserBrowseAdapter extends BindingRecyclerViewAdapter<WebHistoryEntity> {
  private final BindingCommand<Object> onItemClickCommand;
  private final BindingCommand<Object> onDeleteClickCommand;

  public UserBrowseAdapter(WebHistoryVm viewModel) {
    setItemBinding(ItemBinding.<WebHistoryEntity>of(BR.data, R.layout.user_item_browse)
        .bindExtra(BR.adapter, this));
    // The adapter shows the view model's own items list.
    setItems(viewModel.items);
    // The command's argument is the row's entry, cast back to its type.
    onItemClickCommand = new BindingCommand<>(data -> viewModel.open((WebHistoryEntity) data));
    onDeleteClickCommand = new BindingCommand<>(data -> viewModel.delete((WebHistoryEntity) data));
  }

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnDeleteClickCommand() {
    return onDeleteClickCommand;
  }
}
