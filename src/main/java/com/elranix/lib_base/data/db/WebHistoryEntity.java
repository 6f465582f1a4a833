/*
 * Maps one row of web_history; Room reads and writes it through these getters and setters.
 */
package com.elranix.lib_base.data.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One page of the browsing history: its title, link and when it was opened (browseDate, in
 * seconds since the epoch).
 */
@Entity(tableName = "web_history")
public class WebHistoryEntity {
  /**
   * Leaving id at 0 before insert lets Room assign the next id.
   */
  @PrimaryKey(autoGenerate = true)
  private int id;
  private String webTitle;
  private String link;
  /**
   * Whole seconds, so two pages opened in the same second tie here and getAll then puts the one
   * with the higher id first.
   */
  private int browseDate;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getWebTitle() {
    return webTitle;
  }

  public void setWebTitle(String webTitle) {
    this.webTitle = webTitle;
  }

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public int getBrowseDate() {
    return browseDate;
  }

  public void setBrowseDate(int browseDate) {
    this.browseDate = browseDate;
  }
}
