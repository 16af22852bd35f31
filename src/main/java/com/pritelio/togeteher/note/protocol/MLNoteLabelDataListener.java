/*
 * Receives MLNoteProtocol's label results: a page of labels, true or false for label creation, and
 * only true for deletion.
 */
package com.pritelio.togeteher.note.protocol;

import com.pritelio.apilibrary.model.MLNoteLabelBean;

import java.util.List;

public interface MLNoteLabelDataListener {

    void getNoteLabelListData(List<MLNoteLabelBean.DataBean> dataStr);

    void postNoteLabelData(boolean isSuccess);

    void deleteNoteLabelData(boolean isSuccess);
}
