/*
 * Carries the user fields that the Gson converter fills by name from a login, registration or
 * user/info answer; it has no setters.
 */
package com.elranix.lib_base.data.bean;

/**
 * The logged-in user, as the server answers a login or a registration; user/info adds the coins and
 * the collect and share counts.
 */
public class UserBean {
  private int id;
  private String username;
  private String nickname;
  private String publicName;
  // module_user: what user/info adds
  private int coinCount;
  /**
   * These counts stay 0 when the answer lacks them, as after a login, so they hold real values
   * only on an object read from user/info.
   */
  private int collectCount;
  private int shareCount;

  public int getId() {
    return id;
  }

  public String getUsername() {
    return username;
  }

  public String getNickname() {
    return nickname;
  }

  public String getPublicName() {
    return publicName;
  }

  public int getCoinCount() {
    return coinCount;
  }

  public int getCollectCount() {
    return collectCount;
  }

  public int getShareCount() {
    return shareCount;
  }
}
