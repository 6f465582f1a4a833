package com.elranix.lib_base.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.elranix.lib_base.base.BaseApplication;
import com.elranix.lib_base.data.bean.UserBean;
import com.google.gson.Gson;

/**
 * Remembers the logged-in user across starts.
 */
public class UserManager {
  private static final String KEY_USER = "user";

  private static SharedPreferences preferences() {
    return BaseApplication.getInstance().getSharedPreferences(KEY_USER, Context.MODE_PRIVATE);
  }

  /** The logged-in user, or null. */
  public static UserBean getUser() {
    String json = preferences().getString(KEY_USER, null);
    return json == null ? null : new Gson().fromJson(json, UserBean.class);
  }

  public static boolean isLogin() {
    return getUser() != null;
  }

  public static void save(UserBean user) {
    preferences().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
  }

  public static void clear() {
    preferences().edit().remove(KEY_USER).apply();
  }
}
