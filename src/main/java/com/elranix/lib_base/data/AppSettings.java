/*
 * Reads and writes flags in the private preferences file settings, reached through
 * BaseApplication, so no method works before the Application's onCreate. The night-mode setters
 * write their flag first and then call applyNightMode. That method turns the two flags into a
 * single AppCompat default mode.
 */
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

  /**
   * Looked up on each call; nothing is cached here.
   */
  private static SharedPreferences preferences() {
    return BaseApplication.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
  }

  /** Whether the web pages opened are recorded in the browsing history (on unless turned off). */
  public static boolean isHistoryOn() {
    return preferences().getBoolean(KEY_HISTORY, true);
  }

  public static void setHistoryOn(boolean on) {
    // apply writes to disk in the background, but the next read sees the new value at once.
    preferences().edit().putBoolean(KEY_HISTORY, on).apply();
  }

  // module_user: dark mode
  private static final String KEY_FOLLOW_SYSTEM = "followSystem";
  private static final String KEY_NIGHT = "night";

  /** Whether the app is dark when the system is (on unless turned off). */
  public static boolean isFollowSystem() {
    return preferences().getBoolean(KEY_FOLLOW_SYSTEM, true);
  }

  public static void setFollowSystem(boolean follow) {
    preferences().edit().putBoolean(KEY_FOLLOW_SYSTEM, follow).apply();
    // Runs after apply, whose in-memory change is already visible, so applyNightMode reads the new
    // value.
    applyNightMode();
  }

  /** Whether the app is dark while it does not follow the system. */
  public static boolean isNightMode() {
    return preferences().getBoolean(KEY_NIGHT, false);
  }

  public static void setNightMode(boolean night) {
    preferences().edit().putBoolean(KEY_NIGHT, night).apply();
    applyNightMode();
  }

  /** Makes the screens light or dark as these settings say. */
  public static void applyNightMode() {
    // Following the system wins: followSystem true gives MODE_NIGHT_FOLLOW_SYSTEM whatever night
    // holds. With followSystem false, night true gives MODE_NIGHT_YES and night false gives
    // MODE_NIGHT_NO.
    androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(isFollowSystem()
        ? androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        : isNightMode() ? androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
        : androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
  }
}
