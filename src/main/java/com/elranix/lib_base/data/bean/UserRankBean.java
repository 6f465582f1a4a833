/*
 * Holds one page of the coin rank as the converter fills it; datas is null when the answer has no
 * list, and each entry only has getters.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A page of the coin rank, most coins first.
 */
public class UserRankBean {
  private List<Data> datas;
  private boolean over;

  public List<Data> getDatas() {
    return datas;
  }

  public boolean isOver() {
    return over;
  }

  public static class Data {
    private String username;
    private int coinCount;

    public String getUsername() {
      return username;
    }

    public int getCoinCount() {
      return coinCount;
    }
  }
}
