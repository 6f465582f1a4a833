/*
 * Binds each article of a user's shares to a row that also gets this adapter. A tap opens the
 * article through the view model. The heart goes to ArticleCollector with the stored context, and
 * the row's two labels are read as strings from that context.
 */
package com.elranix.module_user.adapter;

import android.content.Context;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.ArticleCollector;
import com.elranix.lib_base.data.bean.ShareUserDetailBean;
import com.elranix.module_user.BR;
import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.ShareUserDetailVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The rows of one user's shared articles: labelled as a share or by its author; a tap opens one,
 * the heart collects or un-collects it.
 */
public class UserDetailAdapter extends BindingRecyclerViewAdapter<ShareUserDetailBean.ShareArticles.Data> {
  private final Context context;
  private final BindingCommand<Object> onArticleItemClick;
  private final BindingCommand<Object> onCollectClickCommand;

  public UserDetailAdapter(Context context, ShareUserDetailVm viewModel) {
    // The context is kept for the label strings and the collect toggle.
    this.context = context;
    setItemBinding(ItemBinding.<ShareUserDetailBean.ShareArticles.Data>of(BR.data, R.layout.user_item_article)
        .bindExtra(BR.adapter, this));
    setItems(viewModel.items);
    onArticleItemClick = new BindingCommand<>(data -> viewModel.open((ShareUserDetailBean.ShareArticles.Data) data));
    onCollectClickCommand = new BindingCommand<>(data ->
        ArticleCollector.toggle(this.context, (ShareUserDetailBean.ShareArticles.Data) data));
  }

  public BindingCommand<Object> getOnArticleItemClick() {
    return onArticleItemClick;
  }

  public BindingCommand<Object> getOnCollectClickCommand() {
    return onCollectClickCommand;
  }

  /**
   * Read by the row layout through the adapter variable, and looked up again on each call.
   */
  public String getTvShare() {
    return context.getString(R.string.user_label_share);
  }

  public String getTvAuthor() {
    return context.getString(R.string.user_label_author);
  }
}
