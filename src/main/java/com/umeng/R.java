package com.umeng;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231221;
        public static final int umeng_socialize_btn_bg = 2131231222;
        public static final int umeng_socialize_copy = 2131231223;
        public static final int umeng_socialize_copyurl = 2131231224;
        public static final int umeng_socialize_delete = 2131231225;
        public static final int umeng_socialize_edit_bg = 2131231226;
        public static final int umeng_socialize_menu_default = 2131231228;
        public static final int umeng_socialize_more = 2131231229;
        public static final int umeng_socialize_share_music = 2131231230;
        public static final int umeng_socialize_share_video = 2131231231;
        public static final int umeng_socialize_share_web = 2131231232;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131362586;
        public static final int root = 2131362694;
        public static final int socialize_image_view = 2131362772;
        public static final int socialize_text_view = 2131362773;
        public static final int umeng_back = 2131363093;
        public static final int umeng_del = 2131363094;
        public static final int umeng_image_edge = 2131363095;
        public static final int umeng_share_btn = 2131363096;
        public static final int umeng_share_icon = 2131363097;
        public static final int umeng_socialize_follow = 2131363098;
        public static final int umeng_socialize_follow_check = 2131363099;
        public static final int umeng_socialize_share_bottom_area = 2131363100;
        public static final int umeng_socialize_share_edittext = 2131363101;
        public static final int umeng_socialize_share_titlebar = 2131363102;
        public static final int umeng_socialize_share_word_num = 2131363103;
        public static final int umeng_socialize_titlebar = 2131363104;
        public static final int umeng_title = 2131363105;
        public static final int umeng_web_title = 2131363106;
        public static final int webView = 2131363157;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131558804;
        public static final int umeng_socialize_oauth_dialog = 2131558824;
        public static final int umeng_socialize_share = 2131558825;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886108;
        public static final int umeng_socialize_sharetodouban = 2131886621;
        public static final int umeng_socialize_sharetolinkin = 2131886622;
        public static final int umeng_socialize_sharetorenren = 2131886623;
        public static final int umeng_socialize_sharetosina = 2131886624;
        public static final int umeng_socialize_sharetotencent = 2131886625;
        public static final int umeng_socialize_sharetotwitter = 2131886626;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131952252;
        public static final int umeng_socialize_popup_dialog = 2131952707;

        private style() {
        }
    }
}
