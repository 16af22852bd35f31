/*
 * Builds one team trend as a data list; each entry carries the team as a nested id object, a label
 * string, a list of MLPostContentsBean items and a source code object.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postGroupData: a team trend with its contents, label text and source.
 */
public class PostGroupBean {

    private List<DataBean> data;

    /**
     * Returns the stored list reference; null before setData.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One trend.
     */
    public static class DataBean {

        private StarGroupBean starGroup;
        private String labelContent;
        /**
         * Uses the same MLPostContentsBean item type as PostFriendPublishBean, so a contents list
         * can be built the same way for both.
         */
        private List<MLPostContentsBean> contents;
        /**
         * SourceBean is a separate nested class from the SourceDTO types in the friend beans,
         * though each holds just a code string.
         */
        private SourceBean source;

        public StarGroupBean getStarGroup() {
            return starGroup;
        }

        public void setStarGroup(StarGroupBean starGroup) {
            this.starGroup = starGroup;
        }

        public String getLabelContent() {
            return labelContent;
        }

        public void setLabelContent(String labelContent) {
            this.labelContent = labelContent;
        }

        public List<MLPostContentsBean> getContents() {
            return contents;
        }

        public void setContents(List<MLPostContentsBean> contents) {
            this.contents = contents;
        }

        public SourceBean getSource() {
            return source;
        }

        public void setSource(SourceBean source) {
            this.source = source;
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

        /**
         * The source code of the client.
         */
        public static class SourceBean {

            /**
             * Kept as given; no set of allowed codes is checked here.
             */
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
