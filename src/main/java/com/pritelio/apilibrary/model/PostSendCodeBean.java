package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for sendCode and sendCodeForChangePhone: the phone and the kind of SMS code.
 */
public class PostSendCodeBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The phone (may be absent) and the code type.
     */
    public static class DataDTO {

        private String phone;
        private String type;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
