/*
 * Two parts parsed from one API response. CoinInfo holds the user's name, coin count and rank.
 * ShareArticles holds a page of the user's shared articles, with over set on the last page. Data
 * is nested in ShareArticles, so code refers to it as ShareArticles.Data.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A user's coins and rank, with a page of the articles they shared.
 */
public class ShareUserDetailBean {
  private CoinInfo coinInfo;
  private ShareArticles shareArticles;

  public CoinInfo getCoinInfo() {
    return coinInfo;
  }

  public ShareArticles getShareArticles() {
    return shareArticles;
  }

  public static class CoinInfo {
    private String username;
    private int coinCount;
    private String rank;

    public String getUsername() {
      return username;
    }

    public int getCoinCount() {
      return coinCount;
    }

    public String getRank() {
      return rank;
    }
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
