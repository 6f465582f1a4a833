/*
 * One page of home articles; curPage is the page number the API reports, and Data adds nothing to
 * ArticleBean.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A page of home's articles, as the API pages them (pages from 0).
 */
public class HomeArticleBean {
  private int curPage;
  private List<Data> datas;

  public int getCurPage() {
    return curPage;
  }

  public List<Data> getDatas() {
    return datas;
  }

  public static class Data extends ArticleBean {
  }
}
