/*
 * One banner page as parsed from the API; it is read-only and has only getters.
 */
package com.elranix.lib_base.data.bean;

/**
 * A page of home's banner: its picture and title, and the web page a tap opens.
 */
public class BannerBean {
  private String title;
  private String imagePath;
  private String url;

  public String getTitle() {
    return title;
  }

  public String getImagePath() {
    return imagePath;
  }

  public String getUrl() {
    return url;
  }
}
