package com.pritelio.mylibrary;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_bottom = 2130772027;
        public static final int slide_out_bottom = 2130772030;

        private anim() {
        }
    }

    public static final class attr {
        public static final int bmHeight = 2130968682;
        public static final int bmWidth = 2130968683;
        public static final int end_Y_offset = 2130968973;
        public static final int gravity = 2130969079;
        public static final int ios = 2130969171;
        public static final int layout_gravity = 2130969278;
        public static final int leftDrawable = 2130969289;
        public static final int leftDrawableHeight = 2130969290;
        public static final int leftDrawableWidth = 2130969291;
        public static final int leftSwipe = 2130969293;
        public static final int max_row = 2130969364;
        public static final int max_running_per_row = 2130969365;
        public static final int ml_maxWidth = 2130969381;
        public static final int ml_maxheight = 2130969382;
        public static final int ml_ratio = 2130969383;
        public static final int ml_ratio_standard = 2130969384;
        public static final int offDrawable = 2130969441;
        public static final int onDrawable = 2130969443;
        public static final int pick_interval = 2130969478;
        public static final int rightDrawable = 2130969545;
        public static final int rightDrawableHeight = 2130969546;
        public static final int rightDrawableWidth = 2130969547;
        public static final int riv_border_color = 2130969550;
        public static final int riv_border_width = 2130969551;
        public static final int riv_corner_radius = 2130969552;
        public static final int riv_corner_radius_bottom_left = 2130969553;
        public static final int riv_corner_radius_bottom_right = 2130969554;
        public static final int riv_corner_radius_top_left = 2130969555;
        public static final int riv_corner_radius_top_right = 2130969556;
        public static final int riv_mutate_background = 2130969557;
        public static final int riv_oval = 2130969558;
        public static final int riv_tile_mode = 2130969559;
        public static final int riv_tile_mode_x = 2130969560;
        public static final int riv_tile_mode_y = 2130969561;
        public static final int show_debug = 2130969603;
        public static final int start_Y_offset = 2130969706;
        public static final int swipeEnable = 2130969735;
        public static final int thumbDrawableN = 2130969843;
        public static final int thumbDrawableP = 2130969844;
        public static final int topDrawable = 2130969921;
        public static final int topDrawableHeight = 2130969922;
        public static final int topDrawableWidth = 2130969923;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int black_overlay = 2131099683;
        public static final int colorBlack60 = 2131099699;
        public static final int colorPrimary = 2131099700;
        public static final int colorPrimaryDark = 2131099701;
        public static final int colorPrimaryText = 2131099702;
        public static final int colorShadow_1_percent = 2131099703;
        public static final int colorShadow_5_100__percent = 2131099704;
        public static final int colorShadow_5_percent = 2131099705;
        public static final int colorShadow_8_percent = 2131099706;
        public static final int color_000000 = 2131099707;
        public static final int color_00000000 = 2131099708;
        public static final int color_000000_a10 = 2131099709;
        public static final int color_000000_a20 = 2131099710;
        public static final int color_000000_a30 = 2131099711;
        public static final int color_000000_a40 = 2131099712;
        public static final int color_000000_a5 = 2131099713;
        public static final int color_000000_a50 = 2131099714;
        public static final int color_000000_a60 = 2131099715;
        public static final int color_000000_a70 = 2131099716;
        public static final int color_000000_a80 = 2131099717;
        public static final int color_0075FF = 2131099718;
        public static final int color_00FA9A = 2131099719;
        public static final int color_151D27 = 2131099723;
        public static final int color_171D26 = 2131099724;
        public static final int color_171D26_a60 = 2131099725;
        public static final int color_191919 = 2131099727;
        public static final int color_1A191919 = 2131099728;
        public static final int color_1AFFFFFF = 2131099729;
        public static final int color_1D1D1D = 2131099730;
        public static final int color_20FFFFFF = 2131099731;
        public static final int color_222222 = 2131099732;
        public static final int color_232323 = 2131099733;
        public static final int color_240423 = 2131099735;
        public static final int color_252525 = 2131099736;
        public static final int color_323232 = 2131099739;
        public static final int color_333333 = 2131099740;
        public static final int color_33425EED = 2131099741;
        public static final int color_3451e1 = 2131099742;
        public static final int color_353535 = 2131099743;
        public static final int color_373B40 = 2131099744;
        public static final int color_3CDF7D = 2131099747;
        public static final int color_3F4042 = 2131099748;
        public static final int color_425EED = 2131099749;
        public static final int color_435EED = 2131099750;
        public static final int color_445FED = 2131099751;
        public static final int color_4B4B4B = 2131099753;
        public static final int color_4DFFFFFF = 2131099754;
        public static final int color_4E92FF = 2131099755;
        public static final int color_5C5C5C = 2131099758;
        public static final int color_646464 = 2131099761;
        public static final int color_6D6D6D = 2131099763;
        public static final int color_6E78AA = 2131099764;
        public static final int color_7D7E7E = 2131099765;
        public static final int color_7E7E7E = 2131099766;
        public static final int color_80191919 = 2131099767;
        public static final int color_8B690D = 2131099772;
        public static final int color_8C8C8C = 2131099773;
        public static final int color_969696 = 2131099775;
        public static final int color_979797 = 2131099776;
        public static final int color_999999 = 2131099777;
        public static final int color_9DFF6666 = 2131099778;
        public static final int color_A6AAB1 = 2131099779;
        public static final int color_AAAAAA = 2131099780;
        public static final int color_B3FFC260 = 2131099781;
        public static final int color_B3FFFFFF = 2131099782;
        public static final int color_B6ADA6 = 2131099783;
        public static final int color_BCC8FF = 2131099784;
        public static final int color_BEBEBE = 2131099785;
        public static final int color_C6CFF9 = 2131099786;
        public static final int color_C8C7CC = 2131099787;
        public static final int color_C8C8C8 = 2131099788;
        public static final int color_D7D8D9 = 2131099790;
        public static final int color_D8D8D8 = 2131099791;
        public static final int color_DCDCDC = 2131099793;
        public static final int color_DFDFDF = 2131099795;
        public static final int color_E5B065 = 2131099798;
        public static final int color_E6E6E6 = 2131099799;
        public static final int color_E9E9E9 = 2131099800;
        public static final int color_E9ECFF = 2131099801;
        public static final int color_EAEAEA = 2131099803;
        public static final int color_EEF5FF = 2131099805;
        public static final int color_F07828 = 2131099808;
        public static final int color_F0F0F0 = 2131099809;
        public static final int color_F0F1F3 = 2131099810;
        public static final int color_F1F2F6 = 2131099811;
        public static final int color_F2F4F4 = 2131099812;
        public static final int color_F3F3F3 = 2131099813;
        public static final int color_F5F5F5 = 2131099814;
        public static final int color_F5F5FF = 2131099815;
        public static final int color_F5F6F9 = 2131099816;
        public static final int color_F6F6F6 = 2131099817;
        public static final int color_F7F7F7 = 2131099818;
        public static final int color_F8F8F8 = 2131099819;
        public static final int color_F9A52A = 2131099821;
        public static final int color_F9F9F9 = 2131099822;
        public static final int color_FA3F3F = 2131099823;
        public static final int color_FAFAFA = 2131099824;
        public static final int color_FDFDFD = 2131099827;
        public static final int color_FE3B30 = 2131099828;
        public static final int color_FF2442 = 2131099829;
        public static final int color_FF2D2D = 2131099830;
        public static final int color_FF374E = 2131099833;
        public static final int color_FF3773 = 2131099834;
        public static final int color_FF4151 = 2131099835;
        public static final int color_FF5760 = 2131099839;
        public static final int color_FF5F5F = 2131099841;
        public static final int color_FF5F5F33 = 2131099842;
        public static final int color_FF656D = 2131099843;
        public static final int color_FF6666 = 2131099844;
        public static final int color_FF7172 = 2131099845;
        public static final int color_FF7A40 = 2131099846;
        public static final int color_FF8350 = 2131099847;
        public static final int color_FF9700 = 2131099848;
        public static final int color_FF994C = 2131099849;
        public static final int color_FFA420 = 2131099850;
        public static final int color_FFAD36 = 2131099851;
        public static final int color_FFAD5F = 2131099852;
        public static final int color_FFC260 = 2131099853;
        public static final int color_FFC571 = 2131099854;
        public static final int color_FFCA3A = 2131099855;
        public static final int color_FFCB77 = 2131099856;
        public static final int color_FFD660 = 2131099857;
        public static final int color_FFF1DE = 2131099859;
        public static final int color_FFF1EB = 2131099860;
        public static final int color_FFF2F2 = 2131099862;
        public static final int color_FFFFFF = 2131099865;
        public static final int color_f35b5b = 2131099867;
        public static final int purple_200 = 2131100463;
        public static final int purple_500 = 2131100464;
        public static final int purple_700 = 2131100465;
        public static final int teal_200 = 2131100508;
        public static final int teal_700 = 2131100509;
        public static final int transparent = 2131100515;
        public static final int white = 2131100519;
        public static final int white60 = 2131100520;
        public static final int white80 = 2131100521;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp0 = 2131165332;
        public static final int dp1 = 2131165333;
        public static final int dp10 = 2131165334;
        public static final int dp100 = 2131165335;
        public static final int dp1000 = 2131165336;
        public static final int dp105 = 2131165337;
        public static final int dp107 = 2131165338;
        public static final int dp11 = 2131165339;
        public static final int dp110 = 2131165340;
        public static final int dp12 = 2131165342;
        public static final int dp120 = 2131165343;
        public static final int dp13 = 2131165346;
        public static final int dp130 = 2131165347;
        public static final int dp14 = 2131165348;
        public static final int dp140 = 2131165349;
        public static final int dp15 = 2131165351;
        public static final int dp150 = 2131165352;
        public static final int dp16 = 2131165353;
        public static final int dp160 = 2131165354;
        public static final int dp17 = 2131165355;
        public static final int dp170 = 2131165356;
        public static final int dp175 = 2131165357;
        public static final int dp18 = 2131165358;
        public static final int dp180 = 2131165359;
        public static final int dp19 = 2131165360;
        public static final int dp2 = 2131165361;
        public static final int dp20 = 2131165362;
        public static final int dp200 = 2131165363;
        public static final int dp22 = 2131165364;
        public static final int dp220 = 2131165365;
        public static final int dp225 = 2131165366;
        public static final int dp227 = 2131165367;
        public static final int dp24 = 2131165370;
        public static final int dp25 = 2131165372;
        public static final int dp250 = 2131165373;
        public static final int dp26 = 2131165374;
        public static final int dp27 = 2131165375;
        public static final int dp28 = 2131165376;
        public static final int dp280 = 2131165377;
        public static final int dp3 = 2131165378;
        public static final int dp30 = 2131165379;
        public static final int dp300 = 2131165380;
        public static final int dp32 = 2131165382;
        public static final int dp34 = 2131165385;
        public static final int dp35 = 2131165386;
        public static final int dp4 = 2131165391;
        public static final int dp40 = 2131165392;
        public static final int dp42 = 2131165394;
        public static final int dp45 = 2131165395;
        public static final int dp46 = 2131165396;
        public static final int dp47 = 2131165397;
        public static final int dp48 = 2131165398;
        public static final int dp49 = 2131165399;
        public static final int dp5 = 2131165400;
        public static final int dp50 = 2131165401;
        public static final int dp55 = 2131165403;
        public static final int dp58 = 2131165404;
        public static final int dp6 = 2131165405;
        public static final int dp60 = 2131165406;
        public static final int dp64 = 2131165408;
        public static final int dp65 = 2131165409;
        public static final int dp7 = 2131165410;
        public static final int dp70 = 2131165411;
        public static final int dp75 = 2131165413;
        public static final int dp8 = 2131165414;
        public static final int dp80 = 2131165415;
        public static final int dp85 = 2131165417;
        public static final int dp9 = 2131165418;
        public static final int dp90 = 2131165419;
        public static final int dp95 = 2131165421;
        public static final int dp98 = 2131165422;
        public static final int px1 = 2131165885;
        public static final int sp10 = 2131165887;
        public static final int sp11 = 2131165888;
        public static final int sp12 = 2131165889;
        public static final int sp13 = 2131165890;
        public static final int sp14 = 2131165891;
        public static final int sp15 = 2131165892;
        public static final int sp16 = 2131165893;
        public static final int sp17 = 2131165894;
        public static final int sp18 = 2131165895;
        public static final int sp19 = 2131165896;
        public static final int sp20 = 2131165897;
        public static final int sp21 = 2131165898;
        public static final int sp22 = 2131165899;
        public static final int sp6 = 2131165904;
        public static final int sp7 = 2131165905;
        public static final int sp8 = 2131165906;
        public static final int sp9 = 2131165907;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_6604040f_r5 = 2131230819;
        public static final int bg_ffc571_r4 = 2131230876;
        public static final int bg_ffffff_r10 = 2131230904;
        public static final int bg_ffffff_r20_top = 2131230912;
        public static final int bg_ffffff_r5_top = 2131230919;
        public static final int ic_dialog_progress = 2131231043;
        public static final int selector_video_sound = 2131231214;
        public static final int shape_toast_bg = 2131231216;
        public static final int bg_f9f9f9_circle = 2131230857;
        public static final int bg_ff9f9f9_r4 = 2131230875;
        public static final int ic_refresh = 2131231056;
        public static final int anim_loading = 2131230806;

        private drawable() {
        }
    }

    public static final class id {
        public static final int clamp = 2131361968;
        public static final int h_w = 2131362145;
        public static final int mirror = 2131362496;
        public static final int repeat = 2131362611;
        public static final int start = 2131362793;
        public static final int w_h = 2131363156;
        public static final int barView = 2131361914;
        public static final int clTitleBG = 2131361965;
        public static final int ivBack = 2131362205;
        public static final int ivRight = 2131362299;
        public static final int rlBack = 2131362630;
        public static final int rlBackRight = 2131362631;
        public static final int tvRight = 2131363032;
        public static final int tvTitle = 2131363064;
        public static final int viewSpace = 2131363135;
        public static final int viewSpace2 = 2131363136;
        public static final int viewSplit = 2131363137;
        public static final int tabLayout = 2131362808;
        public static final int tvContent = 2131362902;
        public static final int tvRefresh = 2131363023;
        public static final int ivEmp = 2131362218;
        public static final int tvEmp = 2131362925;
        public static final int clEmpContent = 2131361962;
        public static final int linearLayout = 2131362346;
        public static final int ivLoadingGif = 2131362248;
        public static final int progressBar1 = 2131362585;
        public static final int tvLoadingStr = 2131362980;
        public static final int ivNetFail = 2131362277;
        public static final int tvNetFail = 2131363001;
        public static final int clLoadingContent = 2131361963;
        public static final int tvLoadEndStr = 2131362978;
        public static final int tvLoadFailStr = 2131362979;
        public static final int llLoadingContent = 2131362406;
        public static final int ivTitleIcon = 2131362311;
        public static final int tvFirstTitle = 2131362937;
        public static final int tvSecondTitle = 2131363037;
        public static final int tvThreeTitle = 2131363061;
        public static final int surface_container = 2131362806;
        public static final int tvAgreeCancel = 2131362871;
        public static final int tvAgreeContent = 2131362872;
        public static final int tvAgreeNext = 2131362873;
        public static final int tvAgreeTitle = 2131362874;
        public static final int tvNext = 2131363002;
        public static final int llShareCircle = 2131362436;
        public static final int llShareCopy = 2131362437;
        public static final int llShareWechat = 2131362440;
        public static final int tvCancel = 2131362891;
        public static final int tvDismiss = 2131362921;

        private id() {
        }
    }

    public static final class integer {
        public static final int weight = 2131427377;

        private integer() {
        }
    }

    public static final class layout {
        public static final int layout_title_common = 2131558708;
        public static final int layout_title_tab = 2131558710;
        public static final int toast_custom = 2131558823;
        public static final int dialog_loadprogress = 2131558532;
        public static final int dialog_noti = 2131558538;
        public static final int dialog_permission = 2131558539;
        public static final int dialog_share = 2131558544;
        public static final int dialog_threeline_bottom = 2131558548;
        public static final int dialog_twoline_bottom = 2131558549;
        public static final int video_layout_login = 2131558830;
        public static final int video_layout_normal = 2131558831;
        public static final int view_recycleview_emp = 2131558839;
        public static final int view_recycleview_emp_short = 2131558840;
        public static final int view_recycleview_loadmore = 2131558841;
        public static final int view_recycleview_netfail = 2131558842;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_cm_player_start = 2131689472;
        public static final int ic_item_voice_close = 2131689473;
        public static final int ic_item_voice_open = 2131689474;
        public static final int icon_back_black = 2131689493;
        public static final int icon_back_white = 2131689494;
        public static final int icon_more_black = 2131689583;
        public static final int icon_share_circle = 2131689634;
        public static final int icon_share_copy = 2131689635;
        public static final int icon_share_wechat = 2131689637;
        public static final int switch1 = 2131689689;
        public static final int switch0 = 2131689688;
        public static final int switch2 = 2131689690;
        public static final int switch3 = 2131689691;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int ItemVoiceCheckBox = 2131951933;
        public static final int dialog_anim_bottom = 2131952700;
        public static final int LoadProgressDialog = 2131951934;

        private style() {
        }
    }

    public static final class styleable {
        public static final int MaxLayout_ml_maxWidth = 0;
        public static final int MaxLayout_ml_maxheight = 1;
        public static final int MaxLayout_ml_ratio = 2;
        public static final int MaxLayout_ml_ratio_standard = 3;
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_riv_border_color = 1;
        public static final int RoundedImageView_riv_border_width = 2;
        public static final int RoundedImageView_riv_corner_radius = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        public static final int[] DanmakuView = {attr.end_Y_offset, attr.max_row, attr.max_running_per_row, attr.pick_interval, attr.show_debug, attr.start_Y_offset};
        public static final int DanmakuView_end_Y_offset = 0;
        public static final int DanmakuView_max_row = 1;
        public static final int DanmakuView_max_running_per_row = 2;
        public static final int DanmakuView_pick_interval = 3;
        public static final int DanmakuView_show_debug = 4;
        public static final int DanmakuView_start_Y_offset = 5;
        public static final int[] FluidLayout = {attr.gravity};
        public static final int FluidLayout_gravity = 0;
        public static final int[] FluidLayout_Layout = {attr.layout_gravity};
        public static final int FluidLayout_Layout_layout_gravity = 0;
        public static final int[] MaxLayout = {attr.ml_maxWidth, attr.ml_maxheight, attr.ml_ratio, attr.ml_ratio_standard};
        public static final int[] RoundedImageView = {android.R.attr.scaleType, attr.riv_border_color, attr.riv_border_width, attr.riv_corner_radius, attr.riv_corner_radius_bottom_left, attr.riv_corner_radius_bottom_right, attr.riv_corner_radius_top_left, attr.riv_corner_radius_top_right, attr.riv_mutate_background, attr.riv_oval, attr.riv_tile_mode, attr.riv_tile_mode_x, attr.riv_tile_mode_y};
        public static final int[] SwipeMenuLayout = {attr.ios, attr.leftSwipe, attr.swipeEnable};
        public static final int SwipeMenuLayout_ios = 0;
        public static final int SwipeMenuLayout_leftSwipe = 1;
        public static final int SwipeMenuLayout_swipeEnable = 2;
        public static final int[] SwitchButton = {attr.bmHeight, attr.bmWidth, attr.offDrawable, attr.onDrawable, attr.thumbDrawableN, attr.thumbDrawableP};
        public static final int SwitchButton_bmHeight = 0;
        public static final int SwitchButton_bmWidth = 1;
        public static final int SwitchButton_offDrawable = 2;
        public static final int SwitchButton_onDrawable = 3;
        public static final int SwitchButton_thumbDrawableN = 4;
        public static final int SwitchButton_thumbDrawableP = 5;
        public static final int[] TextDrawable = {attr.leftDrawable, attr.leftDrawableHeight, attr.leftDrawableWidth, attr.rightDrawable, attr.rightDrawableHeight, attr.rightDrawableWidth, attr.topDrawable, attr.topDrawableHeight, attr.topDrawableWidth};
        public static final int TextDrawable_leftDrawable = 0;
        public static final int TextDrawable_leftDrawableHeight = 1;
        public static final int TextDrawable_leftDrawableWidth = 2;
        public static final int TextDrawable_rightDrawable = 3;
        public static final int TextDrawable_rightDrawableHeight = 4;
        public static final int TextDrawable_rightDrawableWidth = 5;
        public static final int TextDrawable_topDrawable = 6;
        public static final int TextDrawable_topDrawableHeight = 7;
        public static final int TextDrawable_topDrawableWidth = 8;

        private styleable() {
        }
    }
}
