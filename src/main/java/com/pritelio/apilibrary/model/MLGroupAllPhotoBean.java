/*
 * Holds DataBean entries, each one photo or video. An entry has an id, text, afterUrl, a like
 * count kept as a String, two CodeBean values (type and liked), a StarGroupBean for its album and
 * a local select flag. DataBean and both of its nested types implement Serializable, so a DataBean
 * can go through Java serialization as a whole. The outer wrapper does not implement Serializable,
 * so writing it with ObjectOutputStream throws NotSerializableException.
 */
package com.pritelio.apilibrary.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET customer/stargroup/game/photo: a page of album photos and videos.
 */
public class MLGroupAllPhotoBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One photo or video with its like state and album; select is the local pick state.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String content;
        private String afterUrl;
        /**
         * This is a String, so any arithmetic on the count needs Integer.parseInt first, which
         * throws on null or non-numeric text.
         */
        private String likedCount;
        /**
         * One CodeBean class serves both type and liked, and each holds only a code string. A null
         * CodeBean must be checked before calling getCode().
         */
        private CodeBean type;
        private CodeBean liked;
        private StarGroupBean starGroup;
        /**
         * This field is not transient, so a DataBean passed through serialization keeps its picked
         * flag along with the server fields.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAfterUrl() {
            return afterUrl;
        }

        public void setAfterUrl(String afterUrl) {
            this.afterUrl = afterUrl;
        }

        public String getLikedCount() {
            return likedCount;
        }

        public void setLikedCount(String likedCount) {
            this.likedCount = likedCount;
        }

        public CodeBean getType() {
            return type;
        }

        public void setType(CodeBean type) {
            this.type = type;
        }

        public CodeBean getLiked() {
            return liked;
        }

        public void setLiked(CodeBean liked) {
            this.liked = liked;
        }

        public StarGroupBean getStarGroup() {
            return starGroup;
        }

        public void setStarGroup(StarGroupBean starGroup) {
            this.starGroup = starGroup;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * A coded value: type (IMAGE or VIDEO) or liked (Y or N).
         */
        public static class CodeBean implements Serializable {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * The album the photo is in.
         */
        public static class StarGroupBean implements Serializable {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
