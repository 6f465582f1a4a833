/*
 * Flips an article's collected state. It asks the server to collect or uncollect the article by
 * id, and changes the bean only on success. The bound rows then redraw.
 */
package com.elranix.lib_base.data;

import android.content.Context;

import com.elranix.lib_base.data.bean.ArticleBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.widget.LoginPop;

/**
 * The heart of an article row: collects or un-collects the article on the server and the row
 * follows; nobody logged in is asked to log in first.
 */
public final class ArticleCollector {
  private ArticleCollector() {
  }

  public static void toggle(Context context, ArticleBean article) {
    // Reads the saved user on each tap, so a logout takes effect at once.
    if (!UserManager.isLogin()) {
      new LoginPop(context, null).show();
      return;
    }
    boolean collect = !article.getCollect();
    (collect ? RetrofitClient.api().collect(article.getId()) : RetrofitClient.api().uncollect(article.getId()))
        .enqueue(new ApiCallback<Object>() {
          @Override
          public void onSuccess(Object data) {
            // The bean changes only when the server agrees; setCollect then notifies the bound
            // heart.
            article.setCollect(collect);
          }
        });
  }
}
