package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postCreateFamily: the new team's title and the client system type.
 */
public class PostCreateFamilyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The title and the system type of the team to create.
     */
    public static class DataBean {

        private String title;
        private SystemTypeBean systemType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public SystemTypeBean getSystemType() {
            return systemType;
        }

        public void setSystemType(SystemTypeBean systemType) {
            this.systemType = systemType;
        }

        /**
         * The client system code, e.g. "android".
         */
        public static class SystemTypeBean {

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
