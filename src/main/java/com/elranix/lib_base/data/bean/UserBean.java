package com.elranix.lib_base.data.bean;

/**
 * The logged-in user, as the server answers a login or a registration.
 */
public class UserBean {
  private int id;
  private String username;
  private String nickname;
  private String publicName;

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
}
