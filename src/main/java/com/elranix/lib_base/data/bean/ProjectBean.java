/*
 * One page of projects; curPage is the page number the API reports, and each Data is an observable
 * ArticleBean.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A page of projects (all of them, or one category's), as the API pages them (pages from 0).
 */
public class ProjectBean {
  private int curPage;
  private List<Data> datas;

  public int getCurPage() {
    return curPage;
  }

  public List<Data> getDatas() {
    return datas;
  }

  /** A project: an article with a cover (envelopePic) and a description. */
  public static class Data extends ArticleBean {
  }
}
