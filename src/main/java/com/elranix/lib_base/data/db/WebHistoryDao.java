/*
 * Adds, lists and removes the browsing-history rows of web_history.
 */
package com.elranix.lib_base.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WebHistoryDao {
  @Insert
  void insert(WebHistoryEntity entity);

  /** Newest first. */
  @Query("SELECT * FROM web_history ORDER BY browseDate DESC, id DESC")
  List<WebHistoryEntity> getAll();

  /**
   * Room finds the row to delete by its primary key id; the other fields do not matter.
   */
  @Delete
  void delete(WebHistoryEntity entity);
}
