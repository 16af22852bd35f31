/*
 * Pairs a note item with the row type that MLNoteMultiAdapter uses to pick its layout. Both values
 * are fixed at construction.
 */
package com.pritelio.togeteher.note.adapter;

import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.mylibrary.base.recycleview.BaseMultiItemEntity;

/**
 * 笔记多布局条目
 **/

public class MLNoteMultiBean extends BaseMultiItemEntity {

    public final static int TYPE_NOTE_TIME = 0x1;
    public final static int TYPE_NOTE_CONTENT = 0x2;

    private final int itemType;

    private final MLNoteBean.DataDTO contentBean;

    public MLNoteMultiBean(int itemType, MLNoteBean.DataDTO contentBean) {
        this.itemType = itemType;
        this.contentBean = contentBean;
    }

    public MLNoteBean.DataDTO getContentBean() {
        return contentBean;
    }

    @Override
    public int returnMultiItemType() {
        // Returns the constructor value unchanged. Values other than 1 or 2 have no layout
        // registered in MLNoteMultiAdapter.
        return itemType;
    }
}
