/*
 * Holds team member entries in data. Each DataBean pairs a membership id and an in-team nickname
 * with a UserBean for the avatar, a RoleTypeBean for the role code and a local select flag.
 * DataBean and both nested classes implement Serializable, so a member entry can go through Java
 * serialization whole, though the wrapper cannot.
 */
package com.pritelio.apilibrary.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET customer/stargroup/user (and of DELETE customer/stargroup/user/{id}): members of
 * a team.
 */
public class MLHomeUserBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One member: membership id, nickname in the team, user and role; select is the local pick
     * state.
     */
    public static class DataBean implements Serializable {

        /**
         * This id belongs to the membership entry itself. The user account is reached through
         * user, which here carries only an avatar string.
         */
        private String id;
        private String nickname;
        private UserBean user;
        /**
         * roleType is a nested object, so reading the role takes getRoleType().getCode(), with a
         * null check at both steps.
         */
        private RoleTypeBean roleType;
        /**
         * This field is not transient, so the picked state survives serialization along with the
         * server fields. It starts false.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public RoleTypeBean getRoleType() {
            return roleType;
        }

        public void setRoleType(RoleTypeBean roleType) {
            this.roleType = roleType;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * The member's user account.
         */
        public static class UserBean implements Serializable {

            private String writeAppAvatar;

            public String getWriteAppAvatar() {
                return writeAppAvatar;
            }

            public void setWriteAppAvatar(String writeAppAvatar) {
                this.writeAppAvatar = writeAppAvatar;
            }
        }

        /**
         * The member's role: code LEADER, MANAGER or MEMBER.
         */
        public static class RoleTypeBean implements Serializable {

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
