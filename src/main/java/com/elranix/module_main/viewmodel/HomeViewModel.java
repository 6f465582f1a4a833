/*
 * Loads everything the home screen needs as soon as the view model is created: the banners, page 0
 * of the articles and page 0 of all projects. Each runs as its own request, and its callback
 * replaces one LiveData. The refresh and load-more commands pick loadArticles or loadProjects by
 * the tab held in tabSelectedPosition. Those loaders share the page counters, and the project
 * loader also shares projectCid with findSameProjects. Every successful answer builds a new list
 * and sets it, so observers always receive a fresh list object rather than one changed in place.
 */
package com.elranix.module_main.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.BannerBean;
import com.elranix.lib_base.data.bean.HomeArticleBean;
import com.elranix.lib_base.data.bean.ProjectBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Home: the banner, and two lists switched by the tabs: the articles (tab 0, the pinned ones
 * first) and the projects (tab 1: all of them, or one category's after "same" in a project's pop).
 * Pull to refresh reloads page 0 of the shown list (the projects: of all categories again); load
 * more appends its next page. The search bar searches, opens the drawer and the QR scan.
 */
public class HomeViewModel extends BaseViewModel {
  /**
   * The tab index written by onTabSelectedCommand; only 0 selects the articles, and any other
   * value is treated as the projects tab.
   */
  private final ObservableInt tabSelectedPosition = new ObservableInt();
  public final MutableLiveData<List<BannerBean>> banners = new MutableLiveData<>();
  public final MutableLiveData<List<HomeArticleBean.Data>> articles = new MutableLiveData<>(new ArrayList<>());
  public final MutableLiveData<List<ProjectBean.Data>> projects = new MutableLiveData<>(new ArrayList<>());
  /** Set when the shown list is to scroll to its top, and when the drawer is to open. */
  public final MutableLiveData<Boolean> scrollToTopEvent = new MutableLiveData<>();
  public final MutableLiveData<Boolean> drawerEvent = new MutableLiveData<>();

  /**
   * The page numbers the server returned last (getCurPage), not the ones requested; load more asks
   * for one more than the stored value.
   */
  private int articlePage;
  private int projectPage;
  /** The category (chapter) whose projects are listed, 0 for all. */
  private int projectCid;

  /**
   * Each tap sets true again, so observers are notified on every tap even when the value is
   * already true.
   */
  private final View.OnClickListener fabOnClickListener = v -> scrollToTopEvent.setValue(true);
  private final BindingCommand<Integer> onTabSelectedCommand = new BindingCommand<>(tabSelectedPosition::set);
  private final BindingCommand<String> onSearchConfirmCommand = new BindingCommand<>(this::search);
  private final BindingCommand<Void> onSearchIconCommand =
      new BindingCommand<>(() -> startContainerActivity(Routes.QR_SCAN, null));
  private final BindingCommand<Void> onDrawerClickCommand = new BindingCommand<>(() -> drawerEvent.setValue(true));
  private final SuggestionsAdapter.OnItemViewClickListener onSearchItemClick =
      new SuggestionsAdapter.OnItemViewClickListener() {
        @Override
        public void OnItemClickListener(int position, View v) {
          // The suggestion row's view is cast to TextView and its text becomes the query; the
          // tapped position is not used.
          search(((TextView) v).getText().toString());
        }

        @Override
        public void OnItemDeleteListener(int position, View v) {
          // home keeps no search history to delete from
        }
      };

  public HomeViewModel() {
    // These command fields are declared in the base class; the getters below hand them to the
    // layout.
    onRefreshCommand = new BindingCommand<>(this::refresh);
    onLoadMoreCommand = new BindingCommand<>(this::loadMore);
    // The banners LiveData is set only on success; until then, or after a failure, it stays null.
    RetrofitClient.api().banners().enqueue(new ApiCallback<List<BannerBean>>() {
      @Override
      public void onSuccess(List<BannerBean> data) {
        banners.setValue(data);
      }
    });
    // Both lists load at once whatever the tab, so switching tabs shows data without waiting for a
    // request.
    loadArticles(0);
    loadProjects(0);
  }

  public ObservableInt getTabSelectedPosition() {
    return tabSelectedPosition;
  }

  public View.OnClickListener getFabOnClickListener() {
    return fabOnClickListener;
  }

  public BindingCommand<Void> getOnRefreshListener() {
    return onRefreshCommand;
  }

  public BindingCommand<Void> getOnLoadMoreListener() {
    return onLoadMoreCommand;
  }

  public SuggestionsAdapter.OnItemViewClickListener getOnSearchItemClick() {
    return onSearchItemClick;
  }

  public BindingCommand<String> getOnSearchConfirmCommand() {
    return onSearchConfirmCommand;
  }

  public BindingCommand<Integer> getOnTabSelectedCommand() {
    return onTabSelectedCommand;
  }

  public BindingCommand<Void> getOnSearchIconCommand() {
    return onSearchIconCommand;
  }

  public BindingCommand<Void> getOnDrawerClickCommand() {
    return onDrawerClickCommand;
  }

  public void onBannerClick(BannerBean banner) {
    Bundle arguments = new Bundle();
    arguments.putString(Routes.KEY_URL, banner.getUrl());
    arguments.putString(Routes.KEY_TITLE, banner.getTitle());
    startContainerActivity(Routes.WEB, arguments);
  }

  /** Lists the projects of the category (chapter) of this one. */
  public void findSameProjects(ProjectBean.Data project) {
    // The category stays in projectCid, so later load-more pages also come from it: with chapter
    // id 5 and projectPage 2, load more asks categoryProjects(5, 3). Only refresh resets it to
    // all.
    projectCid = project.getChapterId();
    loadProjects(0);
  }

  private void search(String query) {
    Bundle arguments = new Bundle();
    arguments.putString(Routes.KEY_QUERY, query);
    startContainerActivity(Routes.SEARCH, arguments);
  }

  private void refresh() {
    if (tabSelectedPosition.get() == 0) {
      loadArticles(0);
    } else {
      // Refreshing the projects tab drops a "same" filter, so page 0 comes from all categories
      // again.
      projectCid = 0;
      loadProjects(0);
    }
  }

  private void loadMore() {
    if (tabSelectedPosition.get() == 0) {
      // Example: if the last answer's curPage was 2, this asks homeArticles(3).
      loadArticles(articlePage + 1);
    } else {
      loadProjects(projectPage + 1);
    }
  }

  /** Page 0 comes after the pinned articles; a later page is appended. */
  private void loadArticles(int page) {
    // A later page is appended to the list as it stands when the request is sent, pinned articles
    // included.
    if (page > 0) {
      loadArticlePage(page, articles.getValue());
      return;
    }
    // The home page-0 request is sent only after the pinned articles arrive, so if the pinned
    // request fails, the list is not refreshed at all.
    RetrofitClient.api().topArticles().enqueue(new ApiCallback<List<HomeArticleBean.Data>>() {
      @Override
      public void onSuccess(List<HomeArticleBean.Data> top) {
        for (HomeArticleBean.Data article : top) {
          // The flag marks the pinned ones within the list they share with ordinary articles.
          article.setTopFlag(true);
        }
        loadArticlePage(0, top);
      }
    });
  }

  private void loadArticlePage(int page, List<HomeArticleBean.Data> before) {
    RetrofitClient.api().homeArticles(page).enqueue(new ApiCallback<HomeArticleBean>() {
      @Override
      public void onSuccess(HomeArticleBean data) {
        // Copies the earlier items, then appends the page. For page 0 that puts the pinned ones
        // first: 3 pinned plus a page of 20 gives 23 items.
        List<HomeArticleBean.Data> list = new ArrayList<>(before);
        list.addAll(data.getDatas());
        articlePage = data.getCurPage();
        articles.setValue(list);
      }
    });
  }

  /**
   * projectCid 0 requests all projects; any other value requests that category's endpoint.
   */
  private void loadProjects(int page) {
    (projectCid == 0 ? RetrofitClient.api().projects(page) : RetrofitClient.api().categoryProjects(projectCid, page))
        .enqueue(new ApiCallback<ProjectBean>() {
          @Override
          public void onSuccess(ProjectBean data) {
            // Page 0 starts from empty and replaces the list, for example after findSameProjects
            // switches category; later pages copy the current list and append to it.
            List<ProjectBean.Data> list =
                new ArrayList<>(page == 0 ? Collections.emptyList() : projects.getValue());
            list.addAll(data.getDatas());
            projectPage = data.getCurPage();
            projects.setValue(list);
          }
        });
  }
}
