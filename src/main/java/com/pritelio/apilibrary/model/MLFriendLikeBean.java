package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of the like posts (memo/liked): the post's like types and like count after the like.
 */
public class MLFriendLikeBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The post's like count and its like types.
     */
    public static class DataDTO {

        private int likesCount;
        private List<LikeTypesDTO> likeTypes;

        public int getLikesCount() {
            return likesCount;
        }

        public void setLikesCount(int likesCount) {
            this.likesCount = likesCount;
        }

        public List<LikeTypesDTO> getLikeTypes() {
            return likeTypes;
        }

        public void setLikeTypes(List<LikeTypesDTO> likeTypes) {
            this.likeTypes = likeTypes;
        }

        /**
         * One like type (emoji): id, title, icon, how often used, and whether the current user
         * picked it.
         */
        public static class LikeTypesDTO {

            private String id;
            private String title;
            private String imgUrl;
            private int useCount;
            private UsedDTO used;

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

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getUseCount() {
                return useCount;
            }

            public void setUseCount(int useCount) {
                this.useCount = useCount;
            }

            public UsedDTO getUsed() {
                return used;
            }

            public void setUsed(UsedDTO used) {
                this.used = used;
            }

            /**
             * Whether the current user picked this type: code Y or N.
             */
            public static class UsedDTO {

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
}
