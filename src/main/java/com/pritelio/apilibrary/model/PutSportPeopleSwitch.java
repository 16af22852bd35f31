/*
 * Plain data holder for whether a team accepts new members: a list of DataBean entries under data,
 * each with a team id and an AddHiddenBean holding the setting as a code string.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportPeopleSwitch: whether joining a team is closed.
 */
public class PutSportPeopleSwitch {

    /**
     * Null until setData; stored by reference.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The team id and the add-hidden flag.
     */
    public static class DataBean {

        private String id;
        /**
         * The setting is read from addHidden.code; a null addHidden means no code is present at
         * all.
         */
        private AddHiddenBean addHidden;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public AddHiddenBean getAddHidden() {
            return addHidden;
        }

        public void setAddHidden(AddHiddenBean addHidden) {
            this.addHidden = addHidden;
        }

        /**
         * The add-hidden code.
         */
        public static class AddHiddenBean {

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
