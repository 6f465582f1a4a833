/*
 * One page of square articles; Data adds nothing to ArticleBean except its own type.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A page of the square: the articles users shared, newest first.
 */
public class SquareListBean {
  private List<Data> datas;

  public List<Data> getDatas() {
    return datas;
  }

  public static class Data extends ArticleBean {
  }
}
