/*
 * Carries the signed-in user as a list of flat records holding id, phone number, two names and an
 * avatar address, all as strings. Getters return what was set, without copies or checks.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET user/writewhere: the signed-in user.
 */
public class MLUserInfoBean {

    /**
     * The user sits inside a list, so readers reach it by index only after checking that the list
     * is neither null nor empty.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The user's id, phone, names and avatar.
     */
    public static class DataDTO {

        private String id;
        private String cellphone;
        /**
         * As with the notice sender, nickname and writeAppNickName are both kept and no rule here
         * chooses between them, so display code needs a fallback when one is null.
         */
        private String nickname;
        private String writeAppNickName;
        private String writeAppAvatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getWriteAppNickName() {
            return writeAppNickName;
        }

        public void setWriteAppNickName(String writeAppNickName) {
            this.writeAppNickName = writeAppNickName;
        }

        public String getWriteAppAvatar() {
            return writeAppAvatar;
        }

        public void setWriteAppAvatar(String writeAppAvatar) {
            this.writeAppAvatar = writeAppAvatar;
        }
    }
}
