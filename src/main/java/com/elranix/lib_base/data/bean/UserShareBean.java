/*
 * Keeps the page nested under shareArticles, so callers read getShareArticles().getDatas(); each
 * entry has ArticleBean's fields and adds none.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A page of the articles the logged-in user shared.
 */
public class UserShareBean {
  /**
   * Null when the answer has no shareArticles object.
   */
  private ShareArticles shareArticles;

  public ShareArticles getShareArticles() {
    return shareArticles;
  }

  public static class ShareArticles {
    private List<Data> datas;
    private boolean over;

    public List<Data> getDatas() {
      return datas;
    }

    public boolean isOver() {
      return over;
    }

    public static class Data extends ArticleBean {
    }
  }
}
