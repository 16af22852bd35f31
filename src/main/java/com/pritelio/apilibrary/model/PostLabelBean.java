/*
 * Carries a list of label entries, each with text and a nested source object whose only field is a
 * code string. Every field is a plain reference that stays null until set and is stored without
 * checks or copies.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postLabelData: a new community label.
 */
public class PostLabelBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The label text and the source.
     */
    public static class DataDTO {

        private String content;
        /**
         * The source is an object wrapping the code string, so a caller must build a SourceDTO and
         * set its code rather than pass the string directly.
         */
        private SourceDTO source;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public SourceDTO getSource() {
            return source;
        }

        public void setSource(SourceDTO source) {
            this.source = source;
        }

        /**
         * The source code of the client.
         */
        public static class SourceDTO {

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
