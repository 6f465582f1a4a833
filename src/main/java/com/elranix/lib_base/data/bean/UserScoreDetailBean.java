/*
 * Holds one page of coin history entries as the Gson converter fills them from coin/list; the
 * entries have getters only, so they stay as parsed.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A page of the logged-in user's coin history, newest first.
 */
public class UserScoreDetailBean {
  /**
   * Null when the answer has no list.
   */
  private List<Data> datas;
  private boolean over;

  public List<Data> getDatas() {
    return datas;
  }

  public boolean isOver() {
    return over;
  }

  /** Coins earned at once: how many, why (reason) and for what (desc). */
  public static class Data {
    private int coinCount;
    private String reason;
    private String desc;

    public int getCoinCount() {
      return coinCount;
    }

    public String getReason() {
      return reason;
    }

    public String getDesc() {
      return desc;
    }
  }
}
