package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup/parent: the galaxies (team categories) and how many of the
 * user's teams each holds.
 */
public class MLGalaxyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One galaxy: its name (type.message), the user's team count in it and its lit and unlit
     * images.
     */
    public static class DataBean {

        private int starGroupCount;
        private String brightImgUrl;
        private String darkImgUrl;
        private TypeBean type;

        public int getStarGroupCount() {
            return starGroupCount;
        }

        public void setStarGroupCount(int starGroupCount) {
            this.starGroupCount = starGroupCount;
        }

        public String getBrightImgUrl() {
            return brightImgUrl;
        }

        public void setBrightImgUrl(String brightImgUrl) {
            this.brightImgUrl = brightImgUrl;
        }

        public String getDarkImgUrl() {
            return darkImgUrl;
        }

        public void setDarkImgUrl(String darkImgUrl) {
            this.darkImgUrl = darkImgUrl;
        }

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        /**
         * The galaxy's kind; message is its display name.
         */
        public static class TypeBean {

            private String message;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
