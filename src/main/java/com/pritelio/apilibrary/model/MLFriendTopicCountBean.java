/*
 * Carries the topic participation summary as a data list of DataDTO entries. Each entry pairs an
 * int total with a nested list of UsersDTO avatar holders. Every level is a plain getter and
 * setter pair with no checks, so null lists and zero counts pass through unchanged.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/writenote/community/topic/count: how many users take part in topics.
 */
public class MLFriendTopicCountBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Participant count and some participants' avatars.
     */
    public static class DataDTO {

        /**
         * This is an int, so a value never set reads as 0 rather than null. Nothing here ties it
         * to the size of the users list.
         */
        private int allTopicUserCount;
        private List<UsersDTO> users;

        public int getAllTopicUserCount() {
            return allTopicUserCount;
        }

        public void setAllTopicUserCount(int allTopicUserCount) {
            this.allTopicUserCount = allTopicUserCount;
        }

        public List<UsersDTO> getUsers() {
            return users;
        }

        public void setUsers(List<UsersDTO> users) {
            this.users = users;
        }

        /**
         * One participant.
         */
        public static class UsersDTO {

            private String writeAppAvatar;

            public String getWriteAppAvatar() {
                return writeAppAvatar;
            }

            public void setWriteAppAvatar(String writeAppAvatar) {
                this.writeAppAvatar = writeAppAvatar;
            }
        }
    }
}
