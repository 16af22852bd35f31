/*
 * Carries a list of note entries used both for creating and for editing. Each entry holds plain
 * strings, a label list and two nested holder objects, one for the background id and one for the
 * source code. Nothing here validates or defaults any value, so the shape a caller sets is the
 * shape held.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postNoteData and putNoteData: a note with its title, content, labels, background and source.
 */
public class PostNoteBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One note; id is set only when updating.
     */
    public static class DataBean {

        /**
         * Left null unless setId is called, and nothing here enforces when it must be present.
         */
        private String id;
        private String title;
        private String content;
        /**
         * The list is kept by reference, so the caller still owns it. Null and empty lists are
         * both accepted as they are.
         */
        private List<String> textLabels;
        /**
         * The background and the source are each wrapped in an object holding one string, an id
         * and a code respectively.
         */
        private BgBean bg;
        private SourceBean source;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getTextLabels() {
            return textLabels;
        }

        public void setTextLabels(List<String> textLabels) {
            this.textLabels = textLabels;
        }

        public BgBean getBg() {
            return bg;
        }

        public void setBg(BgBean bg) {
            this.bg = bg;
        }

        public SourceBean getSource() {
            return source;
        }

        public void setSource(SourceBean source) {
            this.source = source;
        }

        /**
         * The background, by id.
         */
        public static class BgBean {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * The source code of the client.
         */
        public static class SourceBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
