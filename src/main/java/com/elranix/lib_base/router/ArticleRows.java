/*
 * Builds the argument bundles for an article's web page and for its sharer's list. It then starts
 * ContainerActivity with the Routes class name and those arguments.
 */
package com.elranix.lib_base.router;

import android.content.Context;
import android.os.Bundle;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.bean.ArticleBean;

/**
 * What the taps on an article row open, wherever it is listed: the article's web page, and the
 * shares of the user who shared it.
 */
public final class ArticleRows {
  private ArticleRows() {
  }

  /** The web page's arguments for an article, with what it needs to collect it. */
  public static Bundle webArguments(ArticleBean article) {
    Bundle arguments = new Bundle();
    arguments.putString(Routes.KEY_URL, article.getLink());
    arguments.putString(Routes.KEY_TITLE, article.getTitle());
    // KEY_ID is stored with putInt and KEY_COLLECT with putBoolean, so the web page must read them
    // with the matching getters.
    arguments.putInt(Routes.KEY_ID, article.getId());
    arguments.putBoolean(Routes.KEY_COLLECT, article.getCollect());
    return arguments;
  }

  public static void open(Context context, ArticleBean article) {
    open(context, Routes.WEB, webArguments(article));
  }

  public static void openUser(Context context, ArticleBean article) {
    Bundle arguments = new Bundle();
    // Only the sharer's user id is passed; SHARE_DETAIL documents no other key.
    arguments.putInt(Routes.KEY_USER_ID, article.getUserId());
    open(context, Routes.SHARE_DETAIL, arguments);
  }

  private static void open(Context context, String fragment, Bundle arguments) {
    context.startActivity(ContainerActivity.intent(context, fragment, arguments));
  }
}
