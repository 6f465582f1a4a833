/*
 * Each row binds its article and the adapter itself, so the layout can call the three commands
 * with the row's item, which each command casts back to SearchDataBean.Data. Opening a row takes
 * the web arguments from ArticleRows, then overwrites the title with the plain text of the HTML
 * title.
 */
package com.elranix.module_search.adapter;

import android.os.Bundle;

import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.ArticleCollector;
import com.elranix.lib_base.data.bean.SearchDataBean;
import com.elranix.lib_base.router.ArticleRows;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_search.R;
import com.elranix.module_search.databinding.SearchItemBinding;

/**
 * The found articles: a row opens its page, its name the sharer's articles, its heart collects or
 * un-collects it.
 */
public class SearchAdapter extends BaseQuickAdapter<SearchDataBean.Data, BaseDataBindingHolder<SearchItemBinding>> {
  private final BindingCommand<Object> onItemClickCommand = new BindingCommand<>(item -> {
    SearchDataBean.Data data = (SearchDataBean.Data) item;
    Bundle arguments = ArticleRows.webArguments(data);
    // The title is parsed as HTML and only its text is kept, so the page's title shows no tags;
    // this replaces any title webArguments put in.
    arguments.putString(Routes.KEY_TITLE,
        HtmlCompat.fromHtml(data.getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString());
    getContext().startActivity(ContainerActivity.intent(getContext(), Routes.WEB, arguments));
  });
  private final BindingCommand<Object> onUserNameClick =
      new BindingCommand<>(item -> ArticleRows.openUser(getContext(), (SearchDataBean.Data) item));
  private final BindingCommand<Object> onCollectClick =
      new BindingCommand<>(item -> ArticleCollector.toggle(getContext(), (SearchDataBean.Data) item));

  public SearchAdapter() {
    super(R.layout.search_item);
  }

  @Override
  protected void convert(BaseDataBindingHolder<SearchItemBinding> holder, SearchDataBean.Data item) {
    SearchItemBinding binding = holder.getDataBinding();
    binding.setData(item);
    binding.setAdapter(this);
    // Binds immediately instead of on the next frame, so a recycled row never briefly shows the
    // previous article.
    binding.executePendingBindings();
  }

  public BindingCommand<Object> getOnItemClickCommand() {
    return onItemClickCommand;
  }

  public BindingCommand<Object> getOnUserNameClick() {
    return onUserNameClick;
  }

  public BindingCommand<Object> getOnCollectClick() {
    return onCollectClick;
  }

  /**
   * Labels for the layout, read from the resources on each call.
   */
  public String getTvAuthor() {
    return getContext().getString(R.string.search_author);
  }

  public String getTvShare() {
    return getContext().getString(R.string.search_share);
  }
}
