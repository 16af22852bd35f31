/*
 * Carries the version check reply: data wraps DataDTO records, each with a version text, a
 * download URL, a forced-update flag and lines of change notes. DataDTO and its two nested types
 * implement Serializable, so a version record can be passed whole through Java serialization,
 * while the outer MLAppversionBean does not.
 */
package com.pritelio.apilibrary.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET customer/writenote/app/android/version: the latest app version.
 */
public class MLAppversionBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The latest version: number (vv), download URL, forced flag and change notes.
     */
    public static class DataDTO implements Serializable {

        /**
         * vv is plain text; comparing it with an installed version needs number parsing, since
         * text order puts 1.10 before 1.9.
         */
        private String vv;
        private String downloadUrl;
        /**
         * forceupdated is an object, not a boolean, and stays null when unset, so check it for
         * null before calling isValue; value itself defaults to false.
         */
        private ForceupdatedDTO forceupdated;
        private List<ContentsDTO> contents;

        public String getVv() {
            return vv;
        }

        public void setVv(String vv) {
            this.vv = vv;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public ForceupdatedDTO getForceupdated() {
            return forceupdated;
        }

        public void setForceupdated(ForceupdatedDTO forceupdated) {
            this.forceupdated = forceupdated;
        }

        public List<ContentsDTO> getContents() {
            return contents;
        }

        public void setContents(List<ContentsDTO> contents) {
            this.contents = contents;
        }

        /**
         * true when the update is mandatory.
         */
        public static class ForceupdatedDTO implements Serializable {

            private boolean value;

            public boolean isValue() {
                return value;
            }

            public void setValue(boolean value) {
                this.value = value;
            }
        }

        /**
         * One line of the change notes.
         */
        public static class ContentsDTO implements Serializable {

            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
