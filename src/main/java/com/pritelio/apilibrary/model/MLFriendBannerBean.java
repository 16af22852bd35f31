/*
 * Keeps the banner list in one data field with a nested DataDTO per image. Callers read getData()
 * and then each entry's getBannerUrl(). Neither level checks or copies what it is given, so null
 * lists and null URLs pass straight through.
 */
package com.pritelio.apilibrary.model;

import java.util.List;

/**
 * Response of GET customer/stargroup/activity?positionType=HOME: banner images.
 */
public class MLFriendBannerBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One banner image.
     */
    public static class DataDTO {

        private String bannerUrl;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }
    }
}
