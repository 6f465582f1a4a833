/*
 * Binds each collected article to a row that also gets this adapter, whose commands hand the
 * tapped article to the view model to open or un-collect it.
 */
package com.elranix.module_user.adapter;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.CollectArticleBean;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserCollectVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The rows of the collected articles: a tap opens one, the heart un-collects it.
 */
public class UserCollectAdapter extends BindingRecyclerViewAdapter<CollectArticleBean.Data> {
  private final BindingCommand<Object> onItemClickCommand;
  private final BindingCommand<Object> onDisCollectCommand;

  public UserCollectAdapter(UserCollectVm viewModel) {
    setItemBinding(ItemBinding.<CollectArticleBean.Data>of(BR.data, R.layout.user_item_collect)
        .bindExtra(BR.adapter, this));
    // Shows the view model's articles list; the website rows use its websites list through
    // UserCollectWebAdapter.
    setItems(viewModel.articles);
    // Each command casts its argument back to an article, so the row must pass its own data.
    onItemClickCommand = new BindingCommand<>(data -> viewModel.open((CollectArticleBean.Data) data));
    onDisCollectCommand = new BindingCommand<>(data -> viewModel.uncollect((CollectArticleBean.Data) data));
  }

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnDisCollectCommand() {
    return onDisCollectCommand;
  }
}
