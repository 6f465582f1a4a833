/*
 * One page of search results; getOver is true on the last page. Each Data inherits ArticleBean's
 * observable collect.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * One page of a search: the articles whose titles hold the word (the word marked in HTML), and
 * whether it is the last page.
 */
public class SearchDataBean {
  private List<Data> datas;
  private boolean over;

  public List<Data> getDatas() {
    return datas;
  }

  public boolean getOver() {
    return over;
  }

  public static class Data extends ArticleBean {
  }
}
