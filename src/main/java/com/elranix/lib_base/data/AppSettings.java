package com.elranix.lib_base.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.elranix.lib_base.base.BaseApplication;

/**
 * The user's settings, kept across starts.
 */
public final class AppSettings {
  private static final String KEY_HISTORY = "history";

  private AppSettings() {
  }

  private static SharedPreferences preferences() {
    return BaseApplication.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
  }

  /** Whether the web pages opened are recorded in the browsing history (on unless turned off). */
  public static boolean isHistoryOn() {
    return preferences().getBoolean(KEY_HISTORY, true);
  }

  public static void setHistoryOn(boolean on) {
    preferences().edit().putBoolean(KEY_HISTORY, on).apply();
  }
}
