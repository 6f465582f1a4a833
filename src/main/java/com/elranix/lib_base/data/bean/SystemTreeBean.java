/*
 * A node of the category tree, nested to any depth through children. It is Serializable so a top
 * category can go into a Bundle; the children list must then be serializable too.
 */
package com.elranix.lib_base.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A category of the knowledge tree with its child categories (none for a child). A top category
 * travels to its detail screen in the screen's arguments.
 */
public class SystemTreeBean implements Serializable {
  private int id;
  private String name;
  private List<SystemTreeBean> children;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public List<SystemTreeBean> getChildren() {
    return children;
  }
}
