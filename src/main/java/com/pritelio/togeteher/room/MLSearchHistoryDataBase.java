/*
 * Room database of the search_history table, built once on first use in the file
 * search_history.db; getSearchDao gives its queries.
 */
package com.pritelio.togeteher.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's local database of search keywords, one instance per process.
 */
@Database(entities = {MLSearchHistoryBean.class}, version = 1, exportSchema = false)
public abstract class MLSearchHistoryDataBase extends RoomDatabase {

    // volatile lets the unlocked first check see a fully built instance, as double-checked locking
    // needs.
    private static volatile MLSearchHistoryDataBase instance;

    public static MLSearchHistoryDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (MLSearchHistoryDataBase.class) {
                if (instance == null) {
                    // The application context outlives any activity that called in first.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            MLSearchHistoryDataBase.class, "search_history.db").build();
                }
            }
        }
        return instance;
    }

    public abstract MLSearchHistoryDao getSearchDao();
}
