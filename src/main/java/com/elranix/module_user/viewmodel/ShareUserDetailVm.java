/*
 * Reads the user id from the screen arguments and loads that user's shares page by page into two
 * bound lists: header, which holds at most the one coin info of the first page, and items, the
 * articles. page and over work as in the other paged lists here, so load more stops after the page
 * the server marks as the last.
 */
package com.elranix.module_user.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.SavedStateHandle;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.ShareUserDetailBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.ArticleRows;
import com.elranix.lib_base.router.Routes;

/**
 * One user's shares (Routes.KEY_USER_ID): the header with their name, coins and rank, and their
 * shared articles page by page (refresh starts over, load more adds the next page); the toolbar
 * shows their name. An article opens.
 */
public class ShareUserDetailVm extends BaseViewModel {
  /** The header: the user's coin info, once it came. */
  public final ObservableList<ShareUserDetailBean.CoinInfo> header = new ObservableArrayList<>();
  public final ObservableList<ShareUserDetailBean.ShareArticles.Data> items = new ObservableArrayList<>();
  private final int userId;
  private int page;
  private boolean over;

  public ShareUserDetailVm(SavedStateHandle arguments) {
    Integer id = arguments.get(Routes.KEY_USER_ID);
    // No id in the arguments gives 0, which is still sent to the server.
    userId = id == null ? 0 : id;
    onRefreshCommand = new BindingCommand<>(() -> load(0));
    onLoadMoreCommand = new BindingCommand<>(() -> {
      if (!over) {
        load(page + 1);
      }
    });
    load(0);
  }

  private void load(int page) {
    RetrofitClient.api().userShares(userId, page).enqueue(new ApiCallback<ShareUserDetailBean>() {
      @Override
      public void onSuccess(ShareUserDetailBean bean) {
        // The toolbar title is set on every page that arrives, not only the first.
        getTvTitle().set(bean.getCoinInfo().getUsername());
        // Only page 0 replaces the header and clears the articles; later pages just append to
        // items.
        if (page == 0) {
          header.clear();
          header.add(bean.getCoinInfo());
          items.clear();
        }
        items.addAll(bean.getShareArticles().getDatas());
        ShareUserDetailVm.this.page = page;
        over = bean.getShareArticles().isOver();
      }
    });
  }

  public void open(ShareUserDetailBean.ShareArticles.Data article) {
    startContainerActivity(Routes.WEB, ArticleRows.webArguments(article));
  }
}
