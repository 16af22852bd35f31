package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for loginByCode: the phone, the SMS code and the new-user flag.
 */
public class PostLoginBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The login phone, its code and the new-user flag ("Y").
     */
    public static class DataDTO {

        private String phone;
        private String code;
        private String newUser;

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

        public String getNewUser() {
            return newUser;
        }

        public void setNewUser(String newUser) {
            this.newUser = newUser;
        }
    }
}
