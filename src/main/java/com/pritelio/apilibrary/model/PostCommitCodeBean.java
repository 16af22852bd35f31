package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for commitCode: the verification code for the current phone, as a one-entry data list.
 */
public class PostCommitCodeBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The verification code.
     */
    public static class DataDTO {

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
