/*
 * Holds two bound lists for the two tabs: articles, paged like the other lists here, and websites,
 * loaded whole. refresh restarts both at once, while load more touches only the articles. Each
 * removal, of an article or a website, happens on the server first and the row leaves its list
 * only after success; the website actions open it in the web screen, copy its link or hand it to
 * another app.
 */
package com.elranix.module_user.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.CollectArticleBean;
import com.elranix.lib_base.data.bean.CollectWebsiteBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.ArticleRows;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.R;

import java.util.List;

/**
 * My collections, the view model of both tabs: the collected articles page by page (refresh
 * starts both lists over, load more adds articles) and the collected websites. An article opens,
 * or is un-collected and leaves; a website opens, its link is copied or opened in the browser, or
 * it is deleted.
 */
public class UserCollectVm extends BaseViewModel {
  public final ObservableList<CollectArticleBean.Data> articles = new ObservableArrayList<>();
  public final ObservableList<CollectWebsiteBean> websites = new ObservableArrayList<>();
  /**
   * The last article page that arrived, and whether the server marked it the last.
   */
  private int page;
  private boolean over;

  public UserCollectVm() {
    onRefreshCommand = new BindingCommand<>(this::refresh);
    onLoadMoreCommand = new BindingCommand<>(() -> {
      if (!over) {
        loadArticles(page + 1);
      }
    });
    refresh();
  }

  /**
   * Starts both requests together; they finish in either order and each fills only its own list.
   */
  private void refresh() {
    loadArticles(0);
    RetrofitClient.api().websiteList().enqueue(new ApiCallback<List<CollectWebsiteBean>>() {
      @Override
      public void onSuccess(List<CollectWebsiteBean> data) {
        // The website list comes whole, so it is always replaced rather than appended.
        websites.clear();
        websites.addAll(data);
      }
    });
  }

  private void loadArticles(int page) {
    RetrofitClient.api().collectList(page).enqueue(new ApiCallback<CollectArticleBean>() {
      @Override
      public void onSuccess(CollectArticleBean bean) {
        // The page field is set only on success, so a failed load more is retried with the same
        // page.
        if (page == 0) {
          articles.clear();
        }
        articles.addAll(bean.getDatas());
        UserCollectVm.this.page = page;
        over = bean.isOver();
      }
    });
  }

  public void open(CollectArticleBean.Data article) {
    startContainerActivity(Routes.WEB, ArticleRows.webArguments(article));
  }

  public void uncollect(CollectArticleBean.Data article) {
    RetrofitClient.api().uncollect(article.getId()).enqueue(new ApiCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        articles.remove(article);
      }
    });
  }

  public void open(CollectWebsiteBean website) {
    startContainerActivity(Routes.WEB, WebPage.of(website.getLink(), website.getName()));
  }

  /**
   * The website's name becomes the clip label and its link the copied text.
   */
  public void copyLink(CollectWebsiteBean website) {
    ((ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
        .setPrimaryClip(ClipData.newPlainText(website.getName(), website.getLink()));
    toast(getApplication().getString(R.string.user_link_copied));
  }

  public void openInBrowser(CollectWebsiteBean website) {
    // Started from the application context, which has no task of its own, so the intent needs
    // FLAG_ACTIVITY_NEW_TASK.
    getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website.getLink()))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public void delete(CollectWebsiteBean website) {
    RetrofitClient.api().deleteWebsite(website.getId()).enqueue(new ApiCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        websites.remove(website);
      }
    });
  }
}
