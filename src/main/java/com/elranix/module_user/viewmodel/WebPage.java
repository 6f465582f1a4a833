/*
 * Builds the argument Bundle the web page reads, with the link under Routes.KEY_URL and the title
 * under Routes.KEY_TITLE. It sets no KEY_ID, so WebFmViewModel gets id 0 and handles the page as a
 * website.
 */
package com.elranix.module_user.viewmodel;

import android.os.Bundle;

import com.elranix.lib_base.router.Routes;

/**
 * The arguments of the web page (Routes.WEB) for a page that is not an article (ArticleRows has
 * an article's).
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
}
