package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for commitChangeCode: the new phone number and the code sent to it, as a one-entry data list.
 */
public class PostCommitChangeCodeBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The new phone number and its verification code.
     */
    public static class DataDTO {

        private String phone;
        private String code;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
