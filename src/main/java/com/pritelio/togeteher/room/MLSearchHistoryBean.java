package com.pritelio.togeteher.room;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One keyword of the note search history. A keyword is kept once: searching it again replaces the
 * old row, so it comes back as the newest.
 */
@Entity(tableName = "search_history", indices = {@Index(value = "keyWord", unique = true)})
public class MLSearchHistoryBean {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String keyWord;

    public MLSearchHistoryBean(String type, String keyWord) {
        this.type = type;
        this.keyWord = keyWord;
    }

    /**
     * Only the id, to delete that row.
     */
    @Ignore
    public MLSearchHistoryBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
