/*
 * Holds album entries in data. Each DataBean has the album's id, title, cover photo string, int
 * photo count and creator nickname, plus a boolean select. The outer and inner accessors pass
 * references straight through without checks.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of the team album lists (game/album, album/single, album/singleort, album/noalbub).
 */
public class MLGroupAlbumListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One album: id, title, cover photo, photo count and creator; select is the local pick state.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String showPhoto;
        /**
         * Defaults to 0 when never set.
         */
        private int photoCount;
        private String nickName;
        /**
         * Defaults to false on each new DataBean, so a freshly built list starts with nothing
         * picked. Toggling it changes only this object.
         */
        private boolean select;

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

        public String getShowPhoto() {
            return showPhoto;
        }

        public void setShowPhoto(String showPhoto) {
            this.showPhoto = showPhoto;
        }

        public int getPhotoCount() {
            return photoCount;
        }

        public void setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
