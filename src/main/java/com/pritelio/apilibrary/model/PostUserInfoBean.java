/*
 * Carries a list of entries, each with two plain strings, avatar and nickname. Both are stored
 * without checks and stay null until set.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for postUserInfo: the user's avatar and nickname.
 */
public class PostUserInfoBean {

    /**
     * The setter keeps the caller's list reference, and the getter returns that same list, not a
     * copy.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The avatar URL and the nickname.
     */
    public static class DataDTO {

        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
