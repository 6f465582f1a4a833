/*
 * One page of collected articles; over is true on the last page. Each entry is an observable
 * ArticleBean with a date string.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A page of the articles the logged-in user collected.
 */
public class CollectArticleBean {
  private List<Data> datas;
  private boolean over;

  public List<Data> getDatas() {
    return datas;
  }

  public boolean isOver() {
    return over;
  }

  /** A collected article; niceDate tells when it was published. */
  public static class Data extends ArticleBean {
    private String niceDate;

    public String getNiceDate() {
      return niceDate;
    }
  }
}
