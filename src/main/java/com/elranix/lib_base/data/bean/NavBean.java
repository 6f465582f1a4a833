/*
 * A navigation group with its nested Link entries, parsed from the API and read-only. A Link is a
 * plain title and address, not an ArticleBean.
 */
package com.elranix.lib_base.data.bean;

import java.util.List;

/**
 * A group of the navigation: its name and its links.
 */
public class NavBean {
  private String name;
  private List<Link> links;

  public String getName() {
    return name;
  }

  public List<Link> getLinks() {
    return links;
  }

  /** A link of a group: the page's title and address. */
  public static class Link {
    private String title;
    private String link;

    public String getTitle() {
      return title;
    }

    public String getLink() {
      return link;
    }
  }
}
