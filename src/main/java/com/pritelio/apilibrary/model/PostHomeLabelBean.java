/*
 * Holds an unvalidated, mutable payload. The outer object keeps a list of entries. Each entry
 * pairs label text with a source object and a team object, and each of those wraps a single
 * string. Callers build it with setters from the inside out, and any field left untouched stays
 * null because nothing here checks or defaults it.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postHomeLabel: a new trend topic label for a team.
 */
public class PostHomeLabelBean {

    /**
     * Null until setData is called. The list reference is kept as given, so later changes the
     * caller makes to that list show up here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The label text, the source and the team.
     */
    public static class DataBean {

        private String content;
        private SourceBean source;
        /**
         * The team is wrapped in its own object that holds only an id, so a caller must build a
         * StarGroupBean and set its id rather than pass the id string directly.
         */
        private StarGroupBean starGroup;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public SourceBean getSource() {
            return source;
        }

        public void setSource(SourceBean source) {
            this.source = source;
        }

        public StarGroupBean getStarGroup() {
            return starGroup;
        }

        public void setStarGroup(StarGroupBean starGroup) {
            this.starGroup = starGroup;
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

        /**
         * The team, by id.
         */
        public static class StarGroupBean {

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
