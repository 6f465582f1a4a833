/*
 * Keeps the observable list of my shared articles that the screen binds, filled page by page from
 * the server. page and over record the last page that arrived and whether the server marked it the
 * last; load more asks for page + 1 only while over is false. Deleting asks the server first and
 * drops the row only when that succeeds.
 */
package com.elranix.module_user.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.UserShareBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.ArticleRows;
import com.elranix.lib_base.router.Routes;

/**
 * My shares: the articles I shared, page by page (refresh starts over, load more adds the next
 * page). One opens, its sharer's name opens their shares, or it is deleted.
 */
public class MyShareVm extends BaseViewModel {
  public final ObservableList<UserShareBean.ShareArticles.Data> items = new ObservableArrayList<>();
  private int page;
  private boolean over;

  public MyShareVm() {
    onRefreshCommand = new BindingCommand<>(() -> load(0));
    onLoadMoreCommand = new BindingCommand<>(() -> {
      if (!over) {
        load(page + 1);
      }
    });
    load(0);
  }

  /**
   * page here is the page asked for and shadows the field; the field changes only on success, so
   * after a failed load more the next one asks for the same page again. Page 0 clears the list
   * before adding.
   */
  private void load(int page) {
    RetrofitClient.api().myShares(page).enqueue(new ApiCallback<UserShareBean>() {
      @Override
      public void onSuccess(UserShareBean bean) {
        if (page == 0) {
          items.clear();
        }
        items.addAll(bean.getShareArticles().getDatas());
        MyShareVm.this.page = page;
        over = bean.getShareArticles().isOver();
      }
    });
  }

  public void open(UserShareBean.ShareArticles.Data article) {
    startContainerActivity(Routes.WEB, ArticleRows.webArguments(article));
  }

  public void openSharer(UserShareBean.ShareArticles.Data article) {
    Bundle arguments = new Bundle();
    arguments.putInt(Routes.KEY_USER_ID, article.getUserId());
    startContainerActivity(Routes.SHARE_DETAIL, arguments);
  }

  public void delete(UserShareBean.ShareArticles.Data article) {
    RetrofitClient.api().deleteShare(article.getId()).enqueue(new ApiCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        items.remove(article);
      }
    });
  }
}
