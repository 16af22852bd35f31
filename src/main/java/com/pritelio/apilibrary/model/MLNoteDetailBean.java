/*
 * Wraps a list of note records, each carrying label strings and a nested background whose id is
 * kept as text. Getters hand back the stored references without copying, so the list and its
 * contents are shared with whoever set them.
 */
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
     * The note's labels (at most two) as plain strings, and its background.
     */
    public static class DataDTO {

        private List<String> textLabels;
        private BgDTO bg;

        public BgDTO getBg() {
            return bg;
        }

        public void setBg(BgDTO bg) {
            this.bg = bg;
        }

        public List<String> getTextLabels() {
            return textLabels;
        }

        public void setTextLabels(List<String> textLabels) {
            this.textLabels = textLabels;
        }

        public static class BgDTO {

            /**
             * Text here, while the background id sent with a new diary entry in PostBookDetailBean
             * is an int, so moving a value between them needs a parse or a format.
             */
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
