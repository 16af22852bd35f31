package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postPdfData: the e-mail address and the comma-joined months to export.
 */
public class PostPDFBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The e-mail and the months.
     */
    public static class DataDTO {

        private String email;
        private String yearMonties;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getYearMonties() {
            return yearMonties;
        }

        public void setYearMonties(String yearMonties) {
            this.yearMonties = yearMonties;
        }
    }
}
