package com.elranix.module_square.adapter;

import android.content.Context;
import android.os.Bundle;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.bean.ArticleBean;
import com.elranix.lib_base.router.Routes;

/**
 * What the taps on an article row open, as on the home rows: the article's web page, and the
 * shares of the user who shared it.
 */
final class ArticleRows {
  private ArticleRows() {
  }

  static void open(Context context, ArticleBean article) {
    Bundle arguments = new Bundle();
    arguments.putString(Routes.KEY_URL, article.getLink());
    arguments.putString(Routes.KEY_TITLE, article.getTitle());
    arguments.putInt(Routes.KEY_ID, article.getId());
    arguments.putBoolean(Routes.KEY_COLLECT, article.getCollect());
    context.startActivity(ContainerActivity.intent(context, Routes.WEB, arguments));
  }

  static void openUser(Context context, ArticleBean article) {
    Bundle arguments = new Bundle();
    arguments.putInt(Routes.KEY_USER_ID, article.getUserId());
    context.startActivity(ContainerActivity.intent(context, Routes.SHARE_DETAIL, arguments));
  }
}
