/*
 * Holds the word's name as parsed, behind a single getter.
 */
package com.elranix.lib_base.data.bean;

/**
 * A word that many search for.
 */
public class HotKeyBean {
  private String name;

  public String getName() {
    return name;
  }
}
