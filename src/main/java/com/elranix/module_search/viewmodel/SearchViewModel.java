/*
 * The history is read from SharedPreferences as a JSON array under a key chosen by the logged-in
 * user's id. Every change goes through saveHistory, which writes the stored entry and the LiveData
 * together. search trims the word, moves it to the front of the history, hides the panel and loads
 * page 0. Refresh reloads page 0, and load more asks for the next page until an answer reports
 * over. An answer is dropped unless its word is still the current keyword, and page and over
 * change only with an accepted answer.
 */
package com.elranix.module_search.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.bean.HotKeyBean;
import com.elranix.lib_base.data.bean.SearchDataBean;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_search.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen. Until a word is searched, and while the search field has the focus, the hot
 * words and this user's earlier searches show; a word searched (from the bar, a chip, or the
 * screen's argument at once) lists the articles whose titles hold it, page by page through the
 * list's refresh and load more. Earlier searches are kept on the device, newest first, for each
 * user apart (nobody logged in is one of them).
 */
public class SearchViewModel extends BaseViewModel {
  /**
   * The preferences file name; each user's history is a single string entry inside it.
   */
  private static final String HISTORY = "search_history";

  /** The word searched last; null before the first search. */
  public final MutableLiveData<String> keyword = new MutableLiveData<>();
  /** True while the hot words and history show instead of the results. */
  public final MutableLiveData<Boolean> recShown = new MutableLiveData<>(true);
  public final MutableLiveData<List<String>> hotKeys = new MutableLiveData<>(new ArrayList<>());
  public final MutableLiveData<List<String>> history = new MutableLiveData<>();
  /** The results of the pages loaded so far. */
  public final MutableLiveData<List<SearchDataBean.Data>> results = new MutableLiveData<>(new ArrayList<>());
  private final ObservableField<Boolean> backVisibility = new ObservableField<>(true);
  private final ObservableField<String> searchPlaceHolder = new ObservableField<>();
  /**
   * The bar's left button closes the screen.
   */
  private final BindingCommand<Void> onSearchLeftCommand = new BindingCommand<>(this::finish);
  private final BindingCommand<String> onSearchConfirmCommand = new BindingCommand<>(this::search);
  private final BindingCommand<Boolean> onSearchStateCommand =
      new BindingCommand<>(focused -> recShown.setValue(focused || keyword.getValue() == null));
  private final BindingCommand<Void> onClearHistoryCommand =
      new BindingCommand<>(() -> saveHistory(new ArrayList<>()));

  private int page;
  private boolean over;

  public SearchViewModel(SavedStateHandle state) {
    searchPlaceHolder.set(getApplication().getString(R.string.search_hint));
    onRefreshCommand = new BindingCommand<>(() -> load(0));
    onLoadMoreCommand = new BindingCommand<>(() -> {
      // The over flag from the last answer blocks load more; the next page-0 answer sets it again.
      if (!over) {
        load(page + 1);
      }
    });
    // Gson parses the stored list, and the "[]" default yields an empty list when no entry exists.
    // The key is read once here, so this view model shows the history of whoever was logged in at
    // creation.
    history.setValue(new Gson().fromJson(preferences().getString(historyKey(), "[]"),
        new TypeToken<List<String>>() { }.getType()));
    RetrofitClient.api().hotKeys().enqueue(new ApiCallback<List<HotKeyBean>>() {
      @Override
      public void onSuccess(List<HotKeyBean> data) {
        List<String> names = new ArrayList<>();
        for (HotKeyBean key : data) {
          names.add(key.getName());
        }
        hotKeys.setValue(names);
      }
    });
    // A query passed as the screen's argument is searched at once, so the screen opens on its
    // results rather than the panel.
    String query = state.get(Routes.KEY_QUERY);
    if (query != null) {
      search(query);
    }
  }

  public ObservableField<Boolean> getBackVisibility() {
    return backVisibility;
  }

  public ObservableField<String> getSearchPlaceHolder() {
    return searchPlaceHolder;
  }

  public BindingCommand<Void> getOnSearchLeftCommand() {
    return onSearchLeftCommand;
  }

  public BindingCommand<String> getOnSearchConfirmCommand() {
    return onSearchConfirmCommand;
  }

  public BindingCommand<Boolean> getOnSearchStateCommand() {
    return onSearchStateCommand;
  }

  public BindingCommand<Void> getOnClearHistoryCommand() {
    return onClearHistoryCommand;
  }

  /** Searches the word (an empty one is not sent) and puts it first in the history. */
  public void search(String text) {
    String key = text.trim();
    if (key.isEmpty()) {
      return;
    }
    keyword.setValue(key);
    // Copies the list so the one held by the LiveData is not changed in place. Example: with
    // history [b, a], searching a gives [a, b], and a new word c gives [c, b, a].
    List<String> words = new ArrayList<>(history.getValue());
    words.remove(key);
    words.add(0, key);
    saveHistory(words);
    recShown.setValue(false);
    load(0);
  }

  private void load(int page) {
    // The word is captured for each request, so the callback can compare it with the keyword that
    // is current when the answer arrives.
    String key = keyword.getValue();
    RetrofitClient.api().search(page, key).enqueue(new ApiCallback<SearchDataBean>() {
      @Override
      public void onSuccess(SearchDataBean data) {
        // An answer for a word searched before the last one is dropped.
        if (!key.equals(keyword.getValue())) {
          return;
        }
        List<SearchDataBean.Data> list = new ArrayList<>();
        // Page 0 replaces the results; a later page appends to the results already shown.
        if (page > 0) {
          list.addAll(results.getValue());
        }
        list.addAll(data.getDatas());
        // Stores the requested page, not a number from the answer; load more then asks for this
        // plus one.
        SearchViewModel.this.page = page;
        over = data.getOver();
        results.setValue(list);
      }
    });
  }

  private SharedPreferences preferences() {
    return getApplication().getSharedPreferences(HISTORY, Context.MODE_PRIVATE);
  }

  private static String historyKey() {
    UserBean user = UserManager.getUser();
    // A user's id, as text, keys that user's history; everyone not logged in shares a single key.
    return user == null ? "" : String.valueOf(user.getId());
  }

  private void saveHistory(List<String> words) {
    // apply writes in the background, while the LiveData updates immediately.
    preferences().edit().putString(historyKey(), new Gson().toJson(words)).apply();
    history.setValue(words);
  }
}
