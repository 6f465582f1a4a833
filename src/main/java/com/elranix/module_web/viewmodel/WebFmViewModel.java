/*
 * Holds the web page's state as observable fields for the layout and sends requests to the
 * fragment through LiveData. The fragment reports page changes back through onPageChanged, which
 * keeps url and the back/forward flags current. The menu, the link field and website collection
 * all use that url. The constructor reads the route arguments, sets the title and the first load,
 * and may write a history row.
 */
package com.elranix.module_web.viewmodel;

import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.AppSettings;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.db.AppDatabase;
import com.elranix.lib_base.data.db.WebHistoryEntity;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.ApiResponse;
import com.elranix.lib_base.data.net.ApiService;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;

import java.util.Map;

import retrofit2.Call;

/**
 * The web page (Routes.WEB): loads its link, shows its title in the link field and records it in
 * the browsing history while that is on. Back steps back in the page while it can, else leaves;
 * the heart collects an article by its id, or any other page as a website. The link field opens
 * the link pop, whose address is loaded; the menu opens the menu pop on the page's link.
 */
public class WebFmViewModel extends BaseViewModel {
  private final ObservableField<Boolean> canForwardFlag = new ObservableField<>(false);
  private final ObservableField<Boolean> canGoBackFlag = new ObservableField<>(false);
  /**
   * Starts from the KEY_COLLECT argument and changes only in a successful collect or uncollect
   * callback.
   */
  private final ObservableField<Boolean> collectFlag;
  private final ObservableField<Boolean> linkPopFlag = new ObservableField<>(false);
  private final ObservableField<String> link = new ObservableField<>();
  /** The article's id, 0 for a page that is not an article. */
  private final int id;
  /** The id the server gave the page collected as a website. */
  private int websiteId;
  /**
   * The page's current address: first the starting argument, then each address the WebView reports
   * through onPageChanged.
   */
  private String url;

  /** The address for the page to load. */
  public final MutableLiveData<String> loadEvent = new MutableLiveData<>();
  /** Steps in the page's history: -1 back, 1 forward. */
  public final MutableLiveData<Integer> stepEvent = new MutableLiveData<>();
  /** Set when the login pop is to show. */
  public final MutableLiveData<Boolean> loginEvent = new MutableLiveData<>();
  /** The link the menu pop is to show for. */
  public final MutableLiveData<String> menuEvent = new MutableLiveData<>();

  /**
   * Steps forward one entry.
   */
  private final View.OnClickListener onGoForwardClick = v -> stepEvent.setValue(1);
  private final BindingCommand<Void> onCollectClickCommand = new BindingCommand<>(this::collect);
  /**
   * Sends the current url, not the starting one, so the menu acts on the page as it is now.
   */
  private final BindingCommand<Void> onMenuClickCommand = new BindingCommand<>(() -> menuEvent.setValue(url));
  private final BindingCommand<Boolean> onWebLinkFocusCommand = new BindingCommand<>(hasFocus -> {
    if (hasFocus) {
      // Fills the pop's field with the current address each time the link field gains focus.
      // Losing focus does nothing.
      link.set(url);
      linkPopFlag.set(true);
    }
  });
  private final BindingCommand<Void> onLinkCancelCommand = new BindingCommand<>(() -> linkPopFlag.set(false));
  private final BindingCommand<Void> onLoadLinkCommand = new BindingCommand<>(() -> {
    linkPopFlag.set(false);
    loadEvent.setValue(URLUtil.guessUrl(link.get()));
  });

  public WebFmViewModel(SavedStateHandle arguments) {
    url = arguments.get(Routes.KEY_URL);
    String title = arguments.get(Routes.KEY_TITLE);
    Integer articleId = arguments.get(Routes.KEY_ID);
    // A missing id gives 0, which collect treats as a website page.
    id = articleId == null ? 0 : articleId;
    // Boolean.TRUE.equals turns an absent or null argument into false.
    collectFlag = new ObservableField<>(Boolean.TRUE.equals(arguments.get(Routes.KEY_COLLECT)));
    // An empty or missing title falls back to the url. The history row below stores the title
    // shown at this point.
    getTvTitle().set(title == null || title.isEmpty() ? url : title);
    // Set before the fragment observes it; the fragment still receives it when it attaches.
    loadEvent.setValue(url);
    if (AppSettings.isHistoryOn()) {
      WebHistoryEntity entity = new WebHistoryEntity();
      entity.setWebTitle(getTvTitle().get());
      entity.setLink(url);
      // Seconds since the epoch, cast to int.
      entity.setBrowseDate((int) (System.currentTimeMillis() / 1000));
      AppDatabase.get(getApplication()).webHistoryDao().insert(entity);
    }
  }

  public ObservableField<Boolean> getCanForwardFlag() {
    return canForwardFlag;
  }

  public ObservableField<Boolean> getCanGoBackFlag() {
    return canGoBackFlag;
  }

  public ObservableField<Boolean> getCollectFlag() {
    return collectFlag;
  }

  public ObservableField<Boolean> getLinkPopFlag() {
    return linkPopFlag;
  }

  public ObservableField<String> getLink() {
    return link;
  }

  public View.OnClickListener getOnGoForwardClick() {
    return onGoForwardClick;
  }

  public BindingCommand<Void> getOnCollectClickCommand() {
    return onCollectClickCommand;
  }

  public BindingCommand<Void> getOnMenuClickCommand() {
    return onMenuClickCommand;
  }

  public BindingCommand<Boolean> getOnWebLinkFocusCommand() {
    return onWebLinkFocusCommand;
  }

  public BindingCommand<Void> getOnLinkCancelCommand() {
    return onLinkCancelCommand;
  }

  public BindingCommand<Void> getOnLoadLinkCommand() {
    return onLoadLinkCommand;
  }

  /** The page went to url: the back and forward icons follow what the page can do. */
  public void onPageChanged(String url, boolean canGoBack, boolean canGoForward) {
    this.url = url;
    canGoBackFlag.set(canGoBack);
    canForwardFlag.set(canGoForward);
  }

  /** Back: a step back in the page while it has one, else the screen closes. */
  @Override
  public void finish() {
    // canGoBackFlag holds the WebView's canGoBack from the last onPageChanged. Before any page
    // change it is false, so back closes the screen.
    if (Boolean.TRUE.equals(canGoBackFlag.get())) {
      stepEvent.setValue(-1);
    } else {
      super.finish();
    }
  }

  private void collect() {
    if (!UserManager.isLogin()) {
      loginEvent.setValue(true);
      return;
    }
    // The request is the opposite of the shown state, so a null or false flag means collect.
    boolean collect = !Boolean.TRUE.equals(collectFlag.get());
    ApiService api = RetrofitClient.api();
    Call<ApiResponse<Object>> call;
    // Articles (id > 0) go by article id. Other pages are collected by title and url, and
    // uncollected by the websiteId kept from the collect response.
    if (id > 0) {
      call = collect ? api.collect(id) : api.uncollect(id);
    } else {
      call = collect ? api.collectWebsite(getTvTitle().get(), url) : api.uncollectWebsite(websiteId);
    }
    call.enqueue(new ApiCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        // Only a website collect keeps an id. data must be a Map whose "id" value is a Number,
        // otherwise the cast throws.
        if (id <= 0 && collect) {
          websiteId = ((Number) ((Map<?, ?>) data).get("id")).intValue();
        }
        // This is the only place the flag changes after construction, so a call that does not
        // reach onSuccess leaves the heart as it was.
        collectFlag.set(collect);
      }
    });
  }
}
