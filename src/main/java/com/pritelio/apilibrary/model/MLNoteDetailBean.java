package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/note/{id}: one note for editing.
 */
public class MLNoteDetailBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The note's labels (at most two) as plain strings.
     */
    public static class DataDTO {

        private List<String> textLabels;

        public List<String> getTextLabels() {
            return textLabels;
        }

        public void setTextLabels(List<String> textLabels) {
            this.textLabels = textLabels;
        }
    }
}
