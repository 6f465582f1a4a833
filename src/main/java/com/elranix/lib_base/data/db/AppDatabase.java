/*
 * Builds one Room database file, app.db, holding the web_history table, and hands out its DAO
 * through a single shared instance.
 */
package com.elranix.lib_base.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's local database. Its few small queries run on the calling thread.
 */
@Database(entities = {WebHistoryEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  private static AppDatabase sInstance;
  private static Context sContext;

  public abstract WebHistoryDao webHistoryDao();

  public static synchronized AppDatabase get(Context context) {
    Context application = context.getApplicationContext();
    // A null instance or a different application context builds a new database; synchronized keeps
    // two threads from building at once.
    if (sInstance == null || sContext != application) {
      sInstance = Room.databaseBuilder(application, AppDatabase.class, "app.db")
          .allowMainThreadQueries().build();
      sContext = application;
    }
    return sInstance;
  }
}
