package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postFriendBlock: the content to block and the block type.
 */
public class PostFriendBlockBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The blocked content id and the block type.
     */
    public static class DataDTO {

        private String contentId;
        private TypeDTO type;

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public TypeDTO getType() {
            return type;
        }

        public void setType(TypeDTO type) {
            this.type = type;
        }

        /**
         * The block type code.
         */
        public static class TypeDTO {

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
