package com.pritelio.togeteher.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The search history rows, oldest first. Not to be called on the main thread.
 */
@Dao
public interface MLSearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MLSearchHistoryBean bean);

    @Query("SELECT * FROM search_history ORDER BY id")
    List<MLSearchHistoryBean> getAllData();

    /**
     * Deletes the row with the bean's id.
     */
    @Delete
    void deleteData(MLSearchHistoryBean bean);

    @Query("DELETE FROM search_history")
    void clear();
}
