/*
 * Callbacks through which MLNoteProtocol delivers note, notebook and background results on the
 * main thread. postNoteData answers both note create and update, deleteNote answers both note and
 * notebook deletion, and postBookDetailData answers both notebook entry add and edit.
 */
package com.pritelio.togeteher.note.protocol;

import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;

import java.util.List;

public interface MLNoteDataListener {

    void getNoteTopData(List<MLNoteBean.DataDTO> dataBeans);

    void getNoteData(List<MLNoteBean.DataDTO> dataBeans);

    void postNoteData(boolean isSuccess);

    void deleteNote(boolean isSuccess);

    void getNoteBGData(List<MLNoteBGBean.DataBean> dataBeans);

    void getNoteDetailData(MLNoteDetailBean.DataDTO dataBeans);

    void getBookData(List<MLNoteBookBean.DataDTO> dataBeans);

    void postBookDetailData(boolean isSuccess);

}
