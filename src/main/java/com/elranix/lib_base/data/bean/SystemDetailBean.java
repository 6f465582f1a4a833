/*
 * One page of a category's articles; each Data is an observable ArticleBean plus the niceDate
 * string.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A page of the articles of one category of the knowledge tree.
 */
public class SystemDetailBean {
  private List<Data> datas;

  public List<Data> getDatas() {
    return datas;
  }

  /** An article of the category; its row shows the date it was published. */
  public static class Data extends ArticleBean {
    private String niceDate;

    public String getNiceDate() {
      return niceDate;
    }
  }
}
