/*
 * A collected website as parsed from the API, with a read-only id, name and link.
 */
package com.elranix.lib_base.data.bean;

/**
 * A collected website: a page that is not an article.
 */
public class CollectWebsiteBean {
  private int id;
  private String name;
  private String link;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getLink() {
    return link;
  }
}
