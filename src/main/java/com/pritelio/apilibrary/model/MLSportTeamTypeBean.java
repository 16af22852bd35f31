package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET common/lookup/SGSPTTPE and SGINTTPE: team types or interest (sport) types.
 */
public class MLSportTeamTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One lookup entry: code and display text (message); select is the local pick state.
     */
    public static class DataBean {

        private String code;
        private String message;
        private boolean select;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
