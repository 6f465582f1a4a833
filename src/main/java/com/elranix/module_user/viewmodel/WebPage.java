package com.elranix.module_user.viewmodel;

import android.os.Bundle;

import com.elranix.lib_base.data.bean.ArticleBean;
import com.elranix.lib_base.router.Routes;

/**
 * The arguments of the web page (Routes.WEB) for a page, or for an article, which it can collect.
 */
final class WebPage {
  private WebPage() {
  }

  static Bundle of(String url, String title) {
    Bundle arguments = new Bundle();
    arguments.putString(Routes.KEY_URL, url);
    arguments.putString(Routes.KEY_TITLE, title);
    return arguments;
  }

  static Bundle of(ArticleBean article) {
    Bundle arguments = of(article.getLink(), article.getTitle());
    arguments.putInt(Routes.KEY_ID, article.getId());
    arguments.putBoolean(Routes.KEY_COLLECT, article.getCollect());
    return arguments;
  }
}
