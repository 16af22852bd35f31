/*
 * Receives PDF results from MLNoteProtocol: the list fetched for choosing export months, and
 * postPdfData(true) when an export request succeeds.
 */
package com.pritelio.togeteher.note.protocol;

import com.pritelio.apilibrary.model.MLNotePDFBean;
import com.pritelio.apilibrary.model.MLPDFLabelBean;

import java.util.List;

public interface MLPDFDataListener {

    void getPdfDateListData(List<MLNotePDFBean.DataDTO> dataBeanList);

    void postPdfData(boolean isSuccess);

    void getSearchLabelData(List<MLPDFLabelBean> dataStr);

}
