package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putMsgReadData and putHomeMsgReadData: the message type to mark as read.
 */
public class PutMsgReadBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The message type.
     */
    public static class DataDTO {

        private TypeDTO type;

        public TypeDTO getType() {
            return type;
        }

        public void setType(TypeDTO type) {
            this.type = type;
        }

        /**
         * The message type code.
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
