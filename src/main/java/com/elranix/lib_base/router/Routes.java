/*
 * Holds screen class names as plain strings and the bundle keys that senders and receivers share.
 * Callers hand a name and a bundle to a launcher, so no module imports another's classes.
 */
package com.elranix.lib_base.router;

/**
 * The screens that one module opens in another, by class name, so that no module needs another
 * to compile; fragments open in ContainerActivity (BaseViewModel.startContainerActivity), with
 * the arguments named by the KEY_ constants.
 */
public final class Routes {
  /**
   * Each string must match its target's package and class name exactly; a rename in the other
   * module is not caught when compiling.
   */
  public static final String LOGIN = "com.elranix.module_login.ui.LoginFragment";
  public static final String REGISTER = "com.elranix.module_login.ui.RegisterFragment";

  public static final String MAIN = "com.elranix.module_main.ui.MainActivity";
  public static final String HOME = "com.elranix.module_main.ui.HomeFragment";
  public static final String QR_SCAN = "com.elranix.module_main.ui.QrScanFragment";

  /** A web page: KEY_URL, KEY_TITLE, and for an article KEY_ID and KEY_COLLECT. */
  public static final String WEB = "com.elranix.module_web.ui.WebFragment";

  /** Search: KEY_QUERY, searched at once when not empty. */
  public static final String SEARCH = "com.elranix.module_search.ui.SearchFragment";

  public static final String SQUARE = "com.elranix.module_square.ui.SquareFragment";
  public static final String SYSTEM = "com.elranix.module_square.ui.SystemFragment";
  public static final String SYSTEM_DETAIL = "com.elranix.module_square.ui.SystemDetailFragment";
  public static final String NAV = "com.elranix.module_square.ui.NavFragment";

  public static final String USER = "com.elranix.module_user.ui.UserFragment";
  public static final String SETTING = "com.elranix.module_user.ui.SettingFragment";
  public static final String ABOUT_US = "com.elranix.module_user.ui.AboutUsFragment";
  public static final String SCORE = "com.elranix.module_user.ui.ScoreFragment";
  public static final String RANK = "com.elranix.module_user.ui.RankFragment";
  public static final String COLLECT = "com.elranix.module_user.ui.CollectFragment";
  public static final String MY_SHARE = "com.elranix.module_user.ui.MyShareFragment";
  /** One user's shared articles: KEY_USER_ID. */
  public static final String SHARE_DETAIL = "com.elranix.module_user.ui.ShareDetailFragment";
  public static final String TODO = "com.elranix.module_user.ui.TodoFragment";
  public static final String TODO_INFO = "com.elranix.module_user.ui.TodoInfoFragment";
  public static final String WEB_HISTORY = "com.elranix.module_user.ui.WebHistoryFragment";

  /**
   * Missing keys make Bundle getters return defaults (null, 0, false), so a key changed on one
   * side only fails silently.
   */
  public static final String KEY_URL = "url";
  public static final String KEY_TITLE = "title";
  public static final String KEY_ID = "id";
  public static final String KEY_COLLECT = "collect";
  public static final String KEY_QUERY = "query";
  /**
   * Written with putInt by ArticleRows.openUser, so the reader must use getInt.
   */
  public static final String KEY_USER_ID = "userId";

  private Routes() {
  }
}
