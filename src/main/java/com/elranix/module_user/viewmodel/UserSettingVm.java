/*
 * Backs the settings screen with bound switches, texts and click commands. The switch states,
 * whether logout shows and the version are read once when the view model is made; the mode and
 * history switches write through to AppSettings as they change. The cache size is the sum of all
 * files under the app's cache directory, shown on creation and again after clearing. Logout clears
 * the user through UserManager and closes the screen.
 */
package com.elranix.module_user.viewmodel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.format.Formatter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.AppSettings;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.R;

import java.io.File;

/**
 * The settings: dark mode (following the system, or night or not), whether the history is kept,
 * the cache (its size; clearing empties it), about, feedback (a mail), this app's version and the
 * check for a newer one, and logout while somebody is logged in.
 */
public class UserSettingVm extends BaseViewModel {
  private final ObservableBoolean followSysUiModeState = new ObservableBoolean(AppSettings.isFollowSystem());
  private final ObservableBoolean historyVisible = new ObservableBoolean(AppSettings.isHistoryOn());
  /**
   * Read only here, so it reflects the login state when the screen opened.
   */
  private final ObservableBoolean logoutVisible = new ObservableBoolean(UserManager.isLogin());
  private final ObservableField<String> cacheSize = new ObservableField<>();
  /**
   * Filled at construction; checkVersion compares the server's answer with this text.
   */
  private final ObservableField<String> versionText = new ObservableField<>(versionName());

  private final BindingCommand<Boolean> onFollowSysModeCheckedCommand = new BindingCommand<>(follow -> {
    followSysUiModeState.set(follow);
    // The observable is set first so the bound views follow at once, then the setting is stored.
    AppSettings.setFollowSystem(follow);
  });
  private final BindingCommand<Boolean> onSwitchNightModeCheckedCommand =
      new BindingCommand<>(AppSettings::setNightMode);
  private final BindingCommand<Boolean> onSwitchHistoryCommand = new BindingCommand<>(on -> {
    historyVisible.set(on);
    AppSettings.setHistoryOn(on);
  });
  private final BindingCommand<Void> onCleanCacheClick = new BindingCommand<>(() -> {
    // Only the contents go; the cache directory itself stays, and its size is measured again
    // afterwards.
    delete(getApplication().getCacheDir());
    showCacheSize();
    toast(getApplication().getString(R.string.user_cache_cleared));
  });
  private final BindingCommand<Void> onAboutUsClickCommand =
      new BindingCommand<>(() -> startContainerActivity(Routes.ABOUT_US, null));
  private final BindingCommand<Void> onFeedbackCommand = new BindingCommand<>(this::feedback);
  private final BindingCommand<Void> onVersionCheckCommand = new BindingCommand<>(this::checkVersion);
  private final BindingCommand<Void> logoutClickCommand = new BindingCommand<>(() -> {
    UserManager.logout();
    finish();
  });

  public UserSettingVm() {
    showCacheSize();
  }

  public ObservableBoolean getFollowSysUiModeState() {
    return followSysUiModeState;
  }

  public ObservableBoolean getHistoryVisible() {
    return historyVisible;
  }

  public ObservableBoolean getLogoutVisible() {
    return logoutVisible;
  }

  public ObservableField<String> getCacheSize() {
    return cacheSize;
  }

  public ObservableField<String> getVersionText() {
    return versionText;
  }

  public BindingCommand<Boolean> getOnFollowSysModeCheckedCommand() {
    return onFollowSysModeCheckedCommand;
  }

  public BindingCommand<Boolean> getOnSwitchNightModeCheckedCommand() {
    return onSwitchNightModeCheckedCommand;
  }

  public BindingCommand<Boolean> getOnSwitchHistoryCommand() {
    return onSwitchHistoryCommand;
  }

  public BindingCommand<Void> getOnCleanCacheClick() {
    return onCleanCacheClick;
  }

  public BindingCommand<Void> getOnAboutUsClickCommand() {
    return onAboutUsClickCommand;
  }

  public BindingCommand<Void> getOnFeedbackCommand() {
    return onFeedbackCommand;
  }

  public BindingCommand<Void> getOnVersionCheckCommand() {
    return onVersionCheckCommand;
  }

  public BindingCommand<Void> getLogoutClickCommand() {
    return logoutClickCommand;
  }

  private void showCacheSize() {
    cacheSize.set(Formatter.formatFileSize(getApplication(), size(getApplication().getCacheDir())));
  }

  /**
   * listFiles gives null for anything that is not a directory, so a plain file adds its length and
   * a directory adds the sizes of everything below it; a directory that cannot be listed counts as
   * its own length.
   */
  private static long size(File file) {
    File[] children = file.listFiles();
    if (children == null) {
      return file.length();
    }
    long size = 0;
    for (File child : children) {
      size += size(child);
    }
    return size;
  }

  /** Empties the directory, keeping it. */
  private static void delete(File directory) {
    File[] children = directory.listFiles();
    if (children != null) {
      for (File child : children) {
        delete(child);
        // A child directory is emptied by the recursive call first, since File.delete removes a
        // directory only when it is empty.
        child.delete();
      }
    }
  }

  private String versionName() {
    try {
      return getApplication().getPackageManager()
          .getPackageInfo(getApplication().getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // Without package info the version text is empty.
      return "";
    }
  }

  private void checkVersion() {
    RetrofitClient.api().latestVersion().enqueue(new ApiCallback<String>() {
      @Override
      public void onSuccess(String latest) {
        // Any answer that is not exactly equal to the shown version counts as a newer one.
        toast(latest.equals(versionText.get())
            ? getApplication().getString(R.string.user_version_latest)
            : getApplication().getString(R.string.user_version_new, latest));
      }
    });
  }

  private void feedback() {
    // ACTION_SENDTO with a mailto address leaves only mail apps to choose from, and the subject is
    // filled in beforehand.
    Intent mail = new Intent(Intent.ACTION_SENDTO,
        Uri.parse("mailto:" + getApplication().getString(R.string.user_feedback_mail)))
        .putExtra(Intent.EXTRA_SUBJECT, getApplication().getString(R.string.user_feedback));
    // The chooser is started from the application context, hence FLAG_ACTIVITY_NEW_TASK.
    getApplication().startActivity(Intent.createChooser(mail, getApplication().getString(R.string.user_feedback))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
