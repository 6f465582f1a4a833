/*
 * Pages through the shared articles and turns the screen's buttons into commands and signals. Each
 * load asks for one page. On success, page 0 replaces the list and any other page is appended, and
 * page records the last page loaded so the next pull asks for the one after it. The tree and
 * navigation buttons open container activities by route.
 */
package com.elranix.module_square.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.SquareListBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;

import java.util.ArrayList;
import java.util.List;

/**
 * The square: the articles users shared, newest first, a page at a time (pull to refresh, pull up
 * for more); the buttons open the knowledge tree, the navigation and the share pop, the floating
 * button goes back to the top.
 */
public class SquareViewModel extends BaseViewModel {
  /** The articles of the pages loaded so far. */
  public final MutableLiveData<List<SquareListBean.Data>> articles = new MutableLiveData<>(new ArrayList<>());
  /** Set when the list is to go back to its top, and when the share pop is to open: the screen does both. */
  public final MutableLiveData<Boolean> scrollTopEvent = new MutableLiveData<>();
  public final MutableLiveData<Boolean> shareEvent = new MutableLiveData<>();
  /**
   * The number of the last page that loaded, 0 after a refresh; it changes only in onSuccess.
   */
  private int page;

  private final BindingCommand<Void> onRefreshListener = new BindingCommand<>(() -> load(0));
  /**
   * page + 1 is worked out at each pull, so pulls made before a reply arrives all ask for the same
   * page.
   */
  private final BindingCommand<Void> onLoadMoreListener = new BindingCommand<>(() -> load(page + 1));
  private final BindingCommand<Void> onSystemTreeClickCommand =
      new BindingCommand<>(() -> startContainerActivity(Routes.SYSTEM, null));
  private final BindingCommand<Void> onNavClickCommand =
      new BindingCommand<>(() -> startContainerActivity(Routes.NAV, null));
  /**
   * Set true here and set back to false by the fragment once the pop is open.
   */
  private final BindingCommand<Void> onEditShareClick = new BindingCommand<>(() -> shareEvent.setValue(true));
  private final View.OnClickListener fabOnClickListener = view -> scrollTopEvent.setValue(true);

  public SquareViewModel() {
    load(0);
  }

  public BindingCommand<Void> getOnRefreshListener() {
    return onRefreshListener;
  }

  public BindingCommand<Void> getOnLoadMoreListener() {
    return onLoadMoreListener;
  }

  public BindingCommand<Void> getOnSystemTreeClickCommand() {
    return onSystemTreeClickCommand;
  }

  public BindingCommand<Void> getOnNavClickCommand() {
    return onNavClickCommand;
  }

  public BindingCommand<Void> getOnEditShareClick() {
    return onEditShareClick;
  }

  public View.OnClickListener getFabOnClickListener() {
    return fabOnClickListener;
  }

  /** Loads page number page (from 0): the first page replaces the list, the others add to it. */
  public void load(int page) {
    RetrofitClient.api().squareList(page).enqueue(new ApiCallback<SquareListBean>() {
      @Override
      public void onSuccess(SquareListBean data) {
        // A fresh list is built each time so observers get a new object; with 20 articles from
        // page 0, a reply of 20 for page 1 gives a list of 40 and page becomes 1.
        List<SquareListBean.Data> list = page == 0 ? new ArrayList<>() : new ArrayList<>(articles.getValue());
        list.addAll(data.getDatas());
        SquareViewModel.this.page = page;
        articles.setValue(list);
      }
    });
  }
}
