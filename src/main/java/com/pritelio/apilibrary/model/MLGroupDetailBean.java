/*
 * Holds team entries in data. Each DataBean describes one team through plain strings, reused
 * nested holder types and a list of ShowUsersBean members. CodeBean pairs a code with its display
 * message and is reused for role, teamType, interestType and selfed. FlagBean wraps one boolean
 * and is reused for noticeHidden and addHidden. DataBean and its three nested classes implement
 * Serializable, so a whole team entry can go through Java serialization; the MLGroupDetailBean
 * wrapper cannot. No accessor validates or copies its value.
 */
package com.pritelio.apilibrary.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET customer/stargroup/{id}, stargroup/default and stargroup/share: one team (group)
 * with the current user's role.
 */
public class MLGroupDetailBean {

    /**
     * Null until setData runs, so a caller reading one team indexes into this list and must handle
     * the null and empty cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One team: names, images, texts, counts, switches, the member strip (showUsers) and the
     * current user's role in it.
     */
    public static class DataBean implements Serializable {

        /**
         * None of these Serializable classes declares a serialVersionUID. The runtime therefore
         * derives one from the class shape, and adding, removing or retyping a field makes data
         * serialized before the change unreadable.
         */
        private String id;
        private String title;
        private String teamAvatar;
        private String teamCover;
        private String slogan;
        private String teamDesc;
        /**
         * userCount is a String, not an int, so counting or comparing it needs Integer.parseInt,
         * which throws on null or non-numeric text.
         */
        private String userCount;
        private String shareKey;
        private String noticeContent;
        /**
         * noticeDatetime is an unparsed String. Its format is whatever was stored, and nothing
         * here converts it.
         */
        private String noticeDatetime;
        private String selfNickName;
        /**
         * The code and message inside role are stored independently. Branch on getCode() and keep
         * getMessage() for display.
         */
        private CodeBean role;
        private CodeBean teamType;
        private CodeBean interestType;
        /**
         * selfed is a CodeBean rather than a boolean, so a yes/no test means comparing its code
         * string. A null selfed, or a null code inside it, must be handled first.
         */
        private CodeBean selfed;
        /**
         * noticeHidden and addHidden are FlagBean objects rather than plain booleans. A missing
         * flag is therefore a null reference, while a present one whose value was never set reads
         * false.
         */
        private FlagBean noticeHidden;
        private FlagBean addHidden;
        /**
         * The list of shown users keeps its stored order and is returned and replaced by
         * reference.
         */
        private List<ShowUsersBean> showUsers;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTeamAvatar() {
            return teamAvatar;
        }

        public void setTeamAvatar(String teamAvatar) {
            this.teamAvatar = teamAvatar;
        }

        public String getTeamCover() {
            return teamCover;
        }

        public void setTeamCover(String teamCover) {
            this.teamCover = teamCover;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getTeamDesc() {
            return teamDesc;
        }

        public void setTeamDesc(String teamDesc) {
            this.teamDesc = teamDesc;
        }

        public String getUserCount() {
            return userCount;
        }

        public void setUserCount(String userCount) {
            this.userCount = userCount;
        }

        public String getShareKey() {
            return shareKey;
        }

        public void setShareKey(String shareKey) {
            this.shareKey = shareKey;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public String getNoticeDatetime() {
            return noticeDatetime;
        }

        public void setNoticeDatetime(String noticeDatetime) {
            this.noticeDatetime = noticeDatetime;
        }

        public String getSelfNickName() {
            return selfNickName;
        }

        public void setSelfNickName(String selfNickName) {
            this.selfNickName = selfNickName;
        }

        public CodeBean getRole() {
            return role;
        }

        public void setRole(CodeBean role) {
            this.role = role;
        }

        public CodeBean getTeamType() {
            return teamType;
        }

        public void setTeamType(CodeBean teamType) {
            this.teamType = teamType;
        }

        public CodeBean getInterestType() {
            return interestType;
        }

        public void setInterestType(CodeBean interestType) {
            this.interestType = interestType;
        }

        public CodeBean getSelfed() {
            return selfed;
        }

        public void setSelfed(CodeBean selfed) {
            this.selfed = selfed;
        }

        public FlagBean getNoticeHidden() {
            return noticeHidden;
        }

        public void setNoticeHidden(FlagBean noticeHidden) {
            this.noticeHidden = noticeHidden;
        }

        public FlagBean getAddHidden() {
            return addHidden;
        }

        public void setAddHidden(FlagBean addHidden) {
            this.addHidden = addHidden;
        }

        public List<ShowUsersBean> getShowUsers() {
            return showUsers;
        }

        public void setShowUsers(List<ShowUsersBean> showUsers) {
            this.showUsers = showUsers;
        }

        /**
         * A coded value with its display text: role (LEADER, MANAGER, MEMBER), team type, interest
         * type, selfed (Y/N).
         */
        public static class CodeBean implements Serializable {

            /**
             * code and message are set separately, and nothing keeps them consistent with each
             * other.
             */
            private String code;
            private String message;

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
        }

        /**
         * A true/false switch of the team (noticeHidden, addHidden).
         */
        public static class FlagBean implements Serializable {

            /**
             * This is a primitive boolean, so it defaults to false. Only the FlagBean reference
             * that holds it can be null.
             */
            private boolean value;

            public boolean isValue() {
                return value;
            }

            public void setValue(boolean value) {
                this.value = value;
            }
        }

        /**
         * One member in the team's avatar strip.
         */
        public static class ShowUsersBean implements Serializable {

            /**
             * Both fields are unchecked strings, so either may be null when never set.
             */
            private String id;
            private String writeAppAvatar;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWriteAppAvatar() {
                return writeAppAvatar;
            }

            public void setWriteAppAvatar(String writeAppAvatar) {
                this.writeAppAvatar = writeAppAvatar;
            }
        }
    }
}
