/*
 * Binds each home article row by giving the row's binding both the data item and the adapter
 * itself, so the layout reads its click commands and label strings from the adapter. Each command
 * receives the clicked item from the layout, casts it to ArticleBean, and passes it with the
 * adapter's context to ArticleRows or ArticleCollector.
 */
package com.elranix.module_main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.ArticleCollector;
import com.elranix.lib_base.data.bean.ArticleBean;
import com.elranix.lib_base.data.bean.HomeArticleBean;
import com.elranix.lib_base.router.ArticleRows;
import com.elranix.module_main.R;
import com.elranix.module_main.databinding.MainItemHomeBinding;

/**
 * Home's article rows: a tap opens the article's web page, the name that user's shares, and the
 * heart collects or un-collects it.
 */
public class HomeArticleAdapter extends BaseQuickAdapter<HomeArticleBean.Data, BaseDataBindingHolder<MainItemHomeBinding>> {
  /**
   * The cast needs the item passed from the layout to be an ArticleBean, while the list holds
   * HomeArticleBean.Data, so that type must be one for the cast to succeed.
   */
  private final BindingCommand<Object> onArticleItemClick =
      new BindingCommand<>(data -> ArticleRows.open(getContext(), (ArticleBean) data));
  private final BindingCommand<Object> onUserNameClick =
      new BindingCommand<>(data -> ArticleRows.openUser(getContext(), (ArticleBean) data));
  private final BindingCommand<Object> onCollectClickCommand =
      new BindingCommand<>(data -> ArticleCollector.toggle(getContext(), (ArticleBean) data));

  public HomeArticleAdapter() {
    // Rows arrive later through setList, which HomeFragment calls whenever the articles change.
    super(R.layout.main_item_home, null);
  }

  @Override
  protected void convert(BaseDataBindingHolder<MainItemHomeBinding> holder, HomeArticleBean.Data item) {
    MainItemHomeBinding binding = holder.getDataBinding();
    binding.setData(item);
    binding.setAdapter(this);
    // Applies the new item now instead of on the next frame, so a recycled row does not briefly
    // show its previous article.
    binding.executePendingBindings();
  }

  public BindingCommand<Object> getOnArticleItemClick() {
    return onArticleItemClick;
  }

  public BindingCommand<Object> getOnUserNameClick() {
    return onUserNameClick;
  }

  public BindingCommand<Object> getOnCollectClickCommand() {
    return onCollectClickCommand;
  }

  /** The label of a shared article, and of one with an author. */
  public String getTvShare() {
    return getContext().getString(R.string.main_share);
  }

  public String getTvAuthor() {
    return getContext().getString(R.string.main_author);
  }
}
