/*
 * Pages through the articles of one child category, whose id cid comes from the saved state under
 * Routes.KEY_ID. Page 0 replaces the list, other pages are appended, and page keeps the last one
 * loaded.
 */
package com.elranix.module_square.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.SystemDetailBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a category's detail: the articles of the child category Routes.KEY_ID, a page at a
 * time (pull to refresh, pull up for more).
 */
public class SystemArticleVm extends BaseViewModel {
  /** The articles of the pages loaded so far. */
  public final MutableLiveData<List<SystemDetailBean.Data>> articles = new MutableLiveData<>(new ArrayList<>());
  private final int cid;
  private int page;

  public SystemArticleVm(SavedStateHandle state) {
    // The stored value is unboxed to int, so the argument must be present.
    cid = state.get(Routes.KEY_ID);
    // The refresh and load-more commands are inherited fields, set before the first load.
    onRefreshCommand = new BindingCommand<>(() -> load(0));
    onLoadMoreCommand = new BindingCommand<>(() -> load(page + 1));
    load(0);
  }

  /** Loads page number page (from 0): the first page replaces the list, the others add to it. */
  private void load(int page) {
    RetrofitClient.api().systemArticles(cid, page).enqueue(new ApiCallback<SystemDetailBean>() {
      @Override
      public void onSuccess(SystemDetailBean data) {
        List<SystemDetailBean.Data> list = page == 0 ? new ArrayList<>() : new ArrayList<>(articles.getValue());
        list.addAll(data.getDatas());
        // page moves only on success, so after a failed load-more the next pull asks for the same
        // page again.
        SystemArticleVm.this.page = page;
        articles.setValue(list);
      }
    });
  }
}
