/*
 * Plain data holder for a role change: a list of DataBean entries under data, each pairing a
 * member id with a RoleTypeBean that wraps a single code string.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Request body for putSportAdmin: a member's new role.
 */
public class PutSportJohnAdmin {

    /**
     * Null until setData; the list reference is kept as given.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The member id and the role type.
     */
    public static class DataBean {

        private String id;
        /**
         * The code sits one level down, inside RoleTypeBean, not directly on DataBean; if this
         * stays null there is no code at all.
         */
        private RoleTypeBean roleType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public RoleTypeBean getRoleType() {
            return roleType;
        }

        public void setRoleType(RoleTypeBean roleType) {
            this.roleType = roleType;
        }

        /**
         * The role type code.
         */
        public static class RoleTypeBean {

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
