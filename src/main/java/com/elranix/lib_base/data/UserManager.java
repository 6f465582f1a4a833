/*
 * Keeps the user as JSON in the private preferences file user and mirrors logins and logouts into
 * a LiveData. getUser and isLogin read the file on every call. save and clear write the file first
 * and then publish, so readers and observers agree.
 */
package com.elranix.lib_base.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.elranix.lib_base.base.BaseApplication;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.google.gson.Gson;

/**
 * Remembers the logged-in user across starts, and tells the screens that show the user when
 * somebody logs in or out.
 */
public class UserManager {
  private static final String KEY_USER = "user";
  /**
   * Holds no value until the first save or clear in this process; it is not loaded from the file.
   */
  private static final MutableLiveData<UserBean> sUser = new MutableLiveData<>();

  private static SharedPreferences preferences() {
    return BaseApplication.getInstance().getSharedPreferences(KEY_USER, Context.MODE_PRIVATE);
  }

  /** The logged-in user, or null. */
  public static UserBean getUser() {
    String json = preferences().getString(KEY_USER, null);
    // A fresh Gson parse on every call; a missing key means nobody is logged in.
    return json == null ? null : new Gson().fromJson(json, UserBean.class);
  }

  public static boolean isLogin() {
    return getUser() != null;
  }

  /** Set to the user at each login and to null at each logout. */
  public static MutableLiveData<UserBean> userChanges() {
    return sUser;
  }

  public static void save(UserBean user) {
    preferences().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    // setValue must run on the main thread, like the one in clear.
    sUser.setValue(user);
  }

  public static void clear() {
    preferences().edit().remove(KEY_USER).apply();
    sUser.setValue(null);
  }

  /** Logs out on the server, then forgets the user. */
  public static void logout() {
    RetrofitClient.api().logout().enqueue(new ApiCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        // Only runs when the server call succeeds; otherwise the user stays saved.
        clear();
      }
    });
  }
}
