/*
 * Feeds the me page: the user as LiveData, the three counts and the history row's visibility as
 * bound fields, and click commands that open screens. refresh shows what UserManager remembers at
 * once and, while somebody is logged in, asks the server for fresh counts. Rows of the user's own
 * data go through openOwn, which either opens the screen or raises loginEvent for the fragment to
 * show a login pop and reset the event.
 */
package com.elranix.module_user.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.AppSettings;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;

/**
 * The me page: the user (or nobody), their coins, collect and share counts as the server counts
 * them, and the rows that open their screens. Rows of the user's own data ask for a login first
 * while nobody is logged in; the history row shows only while the history is kept.
 */
public class UserViewModel extends BaseViewModel {
  /**
   * Counts start at 0 and show 0 again whenever no user is shown.
   */
  private final ObservableField<String> tvScore = new ObservableField<>("0");
  private final ObservableField<String> tvCollect = new ObservableField<>("0");
  private final ObservableField<String> tvShare = new ObservableField<>("0");
  private final ObservableBoolean historyVisible = new ObservableBoolean();
  /** The user shown, null for nobody. */
  public final MutableLiveData<UserBean> userData = new MutableLiveData<>();
  /** True when the screen is to ask for a login; it sets it back to false. */
  public final MutableLiveData<Boolean> loginEvent = new MutableLiveData<>();

  private final BindingCommand<Void> userNameOnClickCommand = new BindingCommand<>(() -> {
    // A tap on the name does nothing while somebody is logged in.
    if (!UserManager.isLogin()) {
      loginEvent.setValue(true);
    }
  });
  private final BindingCommand<Void> onSettingClickCommand =
      new BindingCommand<>(() -> startContainerActivity(Routes.SETTING, null));
  private final BindingCommand<Void> btnScoreClickCommand = new BindingCommand<>(() -> openOwn(Routes.SCORE));
  private final BindingCommand<Void> btnCollectClickCommand = new BindingCommand<>(() -> openOwn(Routes.COLLECT));
  private final BindingCommand<Void> btnShareClickCommand = new BindingCommand<>(() -> openOwn(Routes.MY_SHARE));
  private final BindingCommand<Void> onTodoClickCommand = new BindingCommand<>(() -> openOwn(Routes.TODO));
  private final BindingCommand<Void> btnHistoryClickCommand =
      new BindingCommand<>(() -> startContainerActivity(Routes.WEB_HISTORY, null));

  public UserViewModel() {
    // Pull to refresh runs the same refresh as resuming the page.
    onRefreshCommand = new BindingCommand<>(this::refresh);
  }

  public ObservableField<String> getTvScore() {
    return tvScore;
  }

  public ObservableField<String> getTvCollect() {
    return tvCollect;
  }

  public ObservableField<String> getTvShare() {
    return tvShare;
  }

  public ObservableBoolean getHistoryVisible() {
    return historyVisible;
  }

  public BindingCommand<Void> getUserNameOnClickCommand() {
    return userNameOnClickCommand;
  }

  public BindingCommand<Void> getOnSettingClickCommand() {
    return onSettingClickCommand;
  }

  public BindingCommand<Void> getBtnScoreClickCommand() {
    return btnScoreClickCommand;
  }

  public BindingCommand<Void> getBtnCollectClickCommand() {
    return btnCollectClickCommand;
  }

  public BindingCommand<Void> getBtnShareClickCommand() {
    return btnShareClickCommand;
  }

  public BindingCommand<Void> getOnTodoClickCommand() {
    return onTodoClickCommand;
  }

  public BindingCommand<Void> getBtnHistoryClickCommand() {
    return btnHistoryClickCommand;
  }

  /** Shows the remembered user at once, then what the server counts for them. */
  public void refresh() {
    // Read again on every refresh, since the settings screen can turn the history off while this
    // page is behind it.
    historyVisible.set(AppSettings.isHistoryOn());
    UserBean user = UserManager.getUser();
    // Shown before the request, so the page does not wait for the network; null clears the user
    // and the counts.
    show(user);
    if (user != null) {
      RetrofitClient.api().userInfo().enqueue(new ApiCallback<UserBean>() {
        @Override
        public void onSuccess(UserBean info) {
          // A logout during the request would otherwise bring the logged-out user back on screen.
          if (UserManager.isLogin()) {
            show(info);
          }
        }
      });
    }
  }

  private void show(UserBean user) {
    userData.setValue(user);
    // A null user shows 0 for every count.
    tvScore.set(String.valueOf(user == null ? 0 : user.getCoinCount()));
    tvCollect.set(String.valueOf(user == null ? 0 : user.getCollectCount()));
    tvShare.set(String.valueOf(user == null ? 0 : user.getShareCount()));
  }

  private void openOwn(String screen) {
    // While logged out, the screen is not opened and a login is asked for instead.
    if (UserManager.isLogin()) {
      startContainerActivity(screen, null);
    } else {
      loginEvent.setValue(true);
    }
  }
}
