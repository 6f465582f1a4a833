/*
 * Loads the coin rank into a bound list from page 0 at construction; refresh starts again at page
 * 0, and load more asks for the page after the last one that arrived until the server says it was
 * the last.
 */
package com.elranix.module_user.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.UserRankBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;

/**
 * The coin rank, page by page (refresh starts over, load more adds the next page).
 */
public class UserRankVm extends BaseViewModel {
  public final ObservableList<UserRankBean.Data> items = new ObservableArrayList<>();
  private int page;
  private boolean over;

  public UserRankVm() {
    onRefreshCommand = new BindingCommand<>(() -> load(0));
    onLoadMoreCommand = new BindingCommand<>(() -> {
      if (!over) {
        load(page + 1);
      }
    });
    load(0);
  }

  private void load(int page) {
    RetrofitClient.api().coinRank(page).enqueue(new ApiCallback<UserRankBean>() {
      @Override
      public void onSuccess(UserRankBean bean) {
        // Only page 0 clears the list; the page field moves only when a page arrives.
        if (page == 0) {
          items.clear();
        }
        items.addAll(bean.getDatas());
        UserRankVm.this.page = page;
        over = bean.isOver();
      }
    });
  }
}
