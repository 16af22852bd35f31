package com.pritelio.togeteher;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int activity_fade_in = 2130771980;

    public static final int activity_fade_out = 2130771981;

    public static final int activity_hold = 2130771982;

    public static final int anim_enter = 2130771983;

    public static final int anim_exit = 2130771984;

    public static final int back_enter = 2130771985;

    public static final int back_exit = 2130771986;

    public static final int slide_in_from_left = 2130772028;

    public static final int slide_in_from_right = 2130772029;
  }

  public static final class attr {
    private attr() {}

    public static final int backColor = 2130968645;

    public static final int backWidth = 2130968646;

    public static final int gravity = 2130969079;

    public static final int layout_gravity = 2130969278;

    public static final int max_select = 2130969366;

    public static final int progColor = 2130969501;

    public static final int progFirstColor = 2130969502;

    public static final int progStartColor = 2130969503;

    public static final int progWidth = 2130969504;

    public static final int progress = 2130969505;

    public static final int tag_gravity = 2130969768;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099682;

    public static final int colorBlack60 = 2131099699;

    public static final int colorPrimary = 2131099700;

    public static final int colorPrimaryDark = 2131099701;

    public static final int colorPrimaryText = 2131099702;

    public static final int colorShadow_1_percent = 2131099703;

    public static final int colorShadow_5_100__percent = 2131099704;

    public static final int colorShadow_5_percent = 2131099705;

    public static final int colorShadow_8_percent = 2131099706;

    public static final int color_000000 = 2131099707;

    public static final int color_000000_a50 = 2131099714;

    public static final int color_0075FF = 2131099718;

    public static final int color_05000000 = 2131099720;

    public static final int color_0EC46D = 2131099721;

    public static final int color_10FFFFFF = 2131099722;

    public static final int color_151D27 = 2131099723;

    public static final int color_171D26 = 2131099724;

    public static final int color_171D26_a60 = 2131099725;

    public static final int color_18181A = 2131099726;

    public static final int color_191919 = 2131099727;

    public static final int color_1A191919 = 2131099728;

    public static final int color_1AFFFFFF = 2131099729;

    public static final int color_1D1D1D = 2131099730;

    public static final int color_20FFFFFF = 2131099731;

    public static final int color_222222 = 2131099732;

    public static final int color_232323 = 2131099733;

    public static final int color_23B7B1 = 2131099734;

    public static final int color_240423 = 2131099735;

    public static final int color_252525 = 2131099736;

    public static final int color_292D32 = 2131099737;

    public static final int color_2B2C43 = 2131099738;

    public static final int color_333333 = 2131099740;

    public static final int color_33425EED = 2131099741;

    public static final int color_3451e1 = 2131099742;

    public static final int color_353535 = 2131099743;

    public static final int color_373B40 = 2131099744;

    public static final int color_393945 = 2131099745;

    public static final int color_3A82FF = 2131099746;

    public static final int color_3CDF7D = 2131099747;

    public static final int color_3F4042 = 2131099748;

    public static final int color_425EED = 2131099749;

    public static final int color_435EED = 2131099750;

    public static final int color_445FED = 2131099751;

    public static final int color_4A2F21 = 2131099752;

    public static final int color_4B4B4B = 2131099753;

    public static final int color_4DFFFFFF = 2131099754;

    public static final int color_4E92FF = 2131099755;

    public static final int color_50F8F9FC = 2131099756;

    public static final int color_50FFFFFF = 2131099757;

    public static final int color_5C5C5C = 2131099758;

    public static final int color_6085F8 = 2131099759;

    public static final int color_60EFEFEF = 2131099760;

    public static final int color_646464 = 2131099761;

    public static final int color_666666 = 2131099762;

    public static final int color_6D6D6D = 2131099763;

    public static final int color_6E78AA = 2131099764;

    public static final int color_80191919 = 2131099767;

    public static final int color_80DBFFF6 = 2131099768;

    public static final int color_80F6EEED = 2131099769;

    public static final int color_80FFF7F2 = 2131099770;

    public static final int color_828282 = 2131099771;

    public static final int color_8B690D = 2131099772;

    public static final int color_94D9D4 = 2131099774;

    public static final int color_969696 = 2131099775;

    public static final int color_979797 = 2131099776;

    public static final int color_999999 = 2131099777;

    public static final int color_9DFF6666 = 2131099778;

    public static final int color_A6AAB1 = 2131099779;

    public static final int color_AAAAAA = 2131099780;

    public static final int color_B3FFC260 = 2131099781;

    public static final int color_B3FFFFFF = 2131099782;

    public static final int color_B6ADA6 = 2131099783;

    public static final int color_BEBEBE = 2131099785;

    public static final int color_C6CFF9 = 2131099786;

    public static final int color_CCCCCC = 2131099789;

    public static final int color_D7D8D9 = 2131099790;

    public static final int color_D8D8D8 = 2131099791;

    public static final int color_DCBD6A = 2131099792;

    public static final int color_DDDDDD = 2131099794;

    public static final int color_DFDFDF = 2131099795;

    public static final int color_E29D33 = 2131099796;

    public static final int color_E4B65D = 2131099797;

    public static final int color_E5B065 = 2131099798;

    public static final int color_E6E6E6 = 2131099799;

    public static final int color_E9E9E9 = 2131099800;

    public static final int color_E9ECFF = 2131099801;

    public static final int color_EAAA48 = 2131099802;

    public static final int color_EAEAEA = 2131099803;

    public static final int color_EEEEEE = 2131099804;

    public static final int color_EEF5FF = 2131099805;

    public static final int color_EF1414 = 2131099806;

    public static final int color_EFEFEF = 2131099807;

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

    public static final int color_F8F9FC = 2131099820;

    public static final int color_F9F9F9 = 2131099822;

    public static final int color_FAFAFA = 2131099824;

    public static final int color_FBFBFB = 2131099825;

    public static final int color_FCD168 = 2131099826;

    public static final int color_FDFDFD = 2131099827;

    public static final int color_FE3B30 = 2131099828;

    public static final int color_FF2442 = 2131099829;

    public static final int color_FF2D2D = 2131099830;

    public static final int color_FF2D2D_a40 = 2131099831;

    public static final int color_FF2D88 = 2131099832;

    public static final int color_FF374E = 2131099833;

    public static final int color_FF3773 = 2131099834;

    public static final int color_FF4151 = 2131099835;

    public static final int color_FF4800 = 2131099836;

    public static final int color_FF4800_a40 = 2131099837;

    public static final int color_FF5454 = 2131099838;

    public static final int color_FF5760 = 2131099839;

    public static final int color_FF5C3A = 2131099840;

    public static final int color_FF5F5F = 2131099841;

    public static final int color_FF5F5F33 = 2131099842;

    public static final int color_FF656D = 2131099843;

    public static final int color_FF6666 = 2131099844;

    public static final int color_FF7172 = 2131099845;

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

    public static final int color_FFE260 = 2131099858;

    public static final int color_FFF1DE = 2131099859;

    public static final int color_FFF1EB = 2131099860;

    public static final int color_FFF2CE = 2131099861;

    public static final int color_FFF2F2 = 2131099862;

    public static final int color_FFFAEB = 2131099863;

    public static final int color_FFFCF2 = 2131099864;

    public static final int color_FFFFFF = 2131099865;

    public static final int color_FFFFFF26 = 2131099866;

    public static final int color_f35b5b = 2131099867;

    public static final int purple_200 = 2131100463;

    public static final int purple_500 = 2131100464;

    public static final int purple_700 = 2131100465;

    public static final int selector_23b7b1_999999 = 2131100484;

    public static final int selector_333333_999999 = 2131100485;

    public static final int selector_333333_999999_enable = 2131100486;

    public static final int selector_333333_ffffff = 2131100487;

    public static final int selector_333333_ffffff_enable = 2131100488;

    public static final int selector_8b690d_999999 = 2131100489;

    public static final int selector_999999_ffffff_enable = 2131100490;

    public static final int selector_color_commit = 2131100491;

    public static final int selector_e4b65d_999999 = 2131100492;

    public static final int selector_ff5c3a_999999 = 2131100493;

    public static final int selector_ffffff_999999 = 2131100494;

    public static final int selector_friend_publish_color = 2131100495;

    public static final int selector_friend_topic_color = 2131100496;

    public static final int teal_200 = 2131100508;

    public static final int teal_700 = 2131100509;

    public static final int transparent = 2131100515;

    public static final int white = 2131100519;

    public static final int white60 = 2131100520;

    public static final int white80 = 2131100521;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp0 = 2131165332;

    public static final int dp1 = 2131165333;

    public static final int dp10 = 2131165334;

    public static final int dp100 = 2131165335;

    public static final int dp1000 = 2131165336;

    public static final int dp105 = 2131165337;

    public static final int dp107 = 2131165338;

    public static final int dp11 = 2131165339;

    public static final int dp110 = 2131165340;

    public static final int dp115 = 2131165341;

    public static final int dp12 = 2131165342;

    public static final int dp120 = 2131165343;

    public static final int dp125 = 2131165344;

    public static final int dp128 = 2131165345;

    public static final int dp13 = 2131165346;

    public static final int dp130 = 2131165347;

    public static final int dp14 = 2131165348;

    public static final int dp140 = 2131165349;

    public static final int dp141 = 2131165350;

    public static final int dp15 = 2131165351;

    public static final int dp150 = 2131165352;

    public static final int dp16 = 2131165353;

    public static final int dp160 = 2131165354;

    public static final int dp17 = 2131165355;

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

    public static final int dp23 = 2131165368;

    public static final int dp230 = 2131165369;

    public static final int dp24 = 2131165370;

    public static final int dp240 = 2131165371;

    public static final int dp25 = 2131165372;

    public static final int dp250 = 2131165373;

    public static final int dp26 = 2131165374;

    public static final int dp27 = 2131165375;

    public static final int dp28 = 2131165376;

    public static final int dp280 = 2131165377;

    public static final int dp3 = 2131165378;

    public static final int dp30 = 2131165379;

    public static final int dp300 = 2131165380;

    public static final int dp310 = 2131165381;

    public static final int dp32 = 2131165382;

    public static final int dp325 = 2131165383;

    public static final int dp33 = 2131165384;

    public static final int dp34 = 2131165385;

    public static final int dp35 = 2131165386;

    public static final int dp350 = 2131165387;

    public static final int dp37 = 2131165388;

    public static final int dp38 = 2131165389;

    public static final int dp380 = 2131165390;

    public static final int dp4 = 2131165391;

    public static final int dp40 = 2131165392;

    public static final int dp400 = 2131165393;

    public static final int dp42 = 2131165394;

    public static final int dp45 = 2131165395;

    public static final int dp46 = 2131165396;

    public static final int dp47 = 2131165397;

    public static final int dp48 = 2131165398;

    public static final int dp49 = 2131165399;

    public static final int dp5 = 2131165400;

    public static final int dp50 = 2131165401;

    public static final int dp500 = 2131165402;

    public static final int dp55 = 2131165403;

    public static final int dp58 = 2131165404;

    public static final int dp6 = 2131165405;

    public static final int dp60 = 2131165406;

    public static final int dp600 = 2131165407;

    public static final int dp64 = 2131165408;

    public static final int dp65 = 2131165409;

    public static final int dp7 = 2131165410;

    public static final int dp70 = 2131165411;

    public static final int dp700 = 2131165412;

    public static final int dp75 = 2131165413;

    public static final int dp8 = 2131165414;

    public static final int dp80 = 2131165415;

    public static final int dp800 = 2131165416;

    public static final int dp85 = 2131165417;

    public static final int dp9 = 2131165418;

    public static final int dp90 = 2131165419;

    public static final int dp900 = 2131165420;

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

    public static final int sp23 = 2131165900;

    public static final int sp24 = 2131165901;

    public static final int sp30 = 2131165902;

    public static final int sp32 = 2131165903;

    public static final int sp6 = 2131165904;

    public static final int sp7 = 2131165905;

    public static final int sp8 = 2131165906;

    public static final int sp9 = 2131165907;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_20000000_r10 = 2131230809;

    public static final int bg_23b7b1_r10 = 2131230810;

    public static final int bg_23b7b1_r5 = 2131230811;

    public static final int bg_292d32_r20_top = 2131230812;

    public static final int bg_333333_r10_ring = 2131230813;

    public static final int bg_333333_r17 = 2131230814;

    public static final int bg_393945_r20_bottom = 2131230815;

    public static final int bg_40000000_r10 = 2131230816;

    public static final int bg_50000000_r10 = 2131230817;

    public static final int bg_6085f8_r5 = 2131230818;

    public static final int bg_94d9d4 = 2131230820;

    public static final int bg_999999_circle = 2131230821;

    public static final int bg_b6ada6_r3 = 2131230822;

    public static final int bg_cccccc_r10 = 2131230823;

    public static final int bg_cccccc_r15 = 2131230824;

    public static final int bg_cccccc_r2 = 2131230825;

    public static final int bg_cccccc_r20 = 2131230826;

    public static final int bg_cccccc_r5 = 2131230827;

    public static final int bg_cccccc_r8 = 2131230828;

    public static final int bg_dbfff6_line_r14 = 2131230829;

    public static final int bg_eeeeee_r10 = 2131230830;

    public static final int bg_eeeeee_r12 = 2131230831;

    public static final int bg_eeeeee_r15 = 2131230832;

    public static final int bg_eeeeee_r2 = 2131230833;

    public static final int bg_eeeeee_r3 = 2131230834;

    public static final int bg_efefef_r10 = 2131230835;

    public static final int bg_efefef_r12 = 2131230836;

    public static final int bg_f5f6f9_r10 = 2131230837;

    public static final int bg_f5f6f9_r15 = 2131230838;

    public static final int bg_f5f6f9_r5 = 2131230839;

    public static final int bg_f6eeed_line_r14 = 2131230840;

    public static final int bg_f6f6f6_999999_line_r5 = 2131230841;

    public static final int bg_f6f6f6_ffca3a_line_r5 = 2131230842;

    public static final int bg_f6f6f6_r10 = 2131230843;

    public static final int bg_f6f6f6_r15 = 2131230844;

    public static final int bg_f6f6f6_r20 = 2131230845;

    public static final int bg_f6f6f6_r20_bottom = 2131230846;

    public static final int bg_f6f6f6_r5 = 2131230847;

    public static final int bg_f8f8f8_r10 = 2131230848;

    public static final int bg_f8f8f8_r15 = 2131230849;

    public static final int bg_f8f8f8_r25 = 2131230850;

    public static final int bg_f8f8f8_r8 = 2131230851;

    public static final int bg_f8f9fc_line_r14 = 2131230852;

    public static final int bg_f8f9fc_r10 = 2131230853;

    public static final int bg_f8f9fc_r15 = 2131230854;

    public static final int bg_f8f9fc_r5 = 2131230855;

    public static final int bg_f9f9f9_999999_line_r5 = 2131230856;

    public static final int bg_f9f9f9_trans_line_r10 = 2131230858;

    public static final int bg_f9f9f9_trans_line_r5 = 2131230859;

    public static final int bg_fcd168_r10 = 2131230860;

    public static final int bg_fcd168_r6 = 2131230861;

    public static final int bg_ff2d2d_circle = 2131230862;

    public static final int bg_ff2d2d_r10 = 2131230863;

    public static final int bg_ff2d2d_r10_topright = 2131230864;

    public static final int bg_ff2d2d_r12 = 2131230865;

    public static final int bg_ff2d2d_r5 = 2131230866;

    public static final int bg_ff2d2d_r6 = 2131230867;

    public static final int bg_ff2d2d_r8 = 2131230868;

    public static final int bg_ff4800_r10 = 2131230869;

    public static final int bg_ff4800_r15 = 2131230870;

    public static final int bg_ff4800_r5 = 2131230871;

    public static final int bg_ff5454_r5_topright_bottomleft = 2131230872;

    public static final int bg_ff5760_r10 = 2131230873;

    public static final int bg_ff9f9f9_r10 = 2131230874;

    public static final int bg_ffca3a_circle = 2131230877;

    public static final int bg_ffca3a_r10 = 2131230878;

    public static final int bg_ffca3a_r10_333333_line = 2131230879;

    public static final int bg_ffca3a_r10_bottom = 2131230880;

    public static final int bg_ffca3a_r10_top = 2131230881;

    public static final int bg_ffca3a_r12 = 2131230882;

    public static final int bg_ffca3a_r15 = 2131230883;

    public static final int bg_ffca3a_r20 = 2131230884;

    public static final int bg_ffca3a_r25 = 2131230885;

    public static final int bg_ffca3a_r3 = 2131230886;

    public static final int bg_ffca3a_r5 = 2131230887;

    public static final int bg_fff2ce_r10 = 2131230888;

    public static final int bg_fff2ce_r5 = 2131230889;

    public static final int bg_fff7f2_line_r14 = 2131230890;

    public static final int bg_fffaeb_r12 = 2131230891;

    public static final int bg_fffaeb_r5 = 2131230892;

    public static final int bg_fffcf2_ffca3a_line_r10 = 2131230893;

    public static final int bg_fffcf2_ffca3a_line_r18 = 2131230894;

    public static final int bg_ffffff_333333_r10_line = 2131230895;

    public static final int bg_ffffff_333333_r15_line = 2131230896;

    public static final int bg_ffffff_999999_line_r18 = 2131230897;

    public static final int bg_ffffff_circle = 2131230898;

    public static final int bg_ffffff_circle_line = 2131230899;

    public static final int bg_ffffff_ffca3a_line_r10 = 2131230900;

    public static final int bg_ffffff_ffca3a_line_r5 = 2131230901;

    public static final int bg_ffffff_layer = 2131230902;

    public static final int bg_ffffff_layer_r10_line = 2131230903;

    public static final int bg_ffffff_r10 = 2131230904;

    public static final int bg_ffffff_r10_dddddd_line = 2131230905;

    public static final int bg_ffffff_r10_eeeeee_line = 2131230906;

    public static final int bg_ffffff_r10_line = 2131230907;

    public static final int bg_ffffff_r17 = 2131230908;

    public static final int bg_ffffff_r20 = 2131230909;

    public static final int bg_ffffff_r20_bottom = 2131230910;

    public static final int bg_ffffff_r20_eeeeee_line = 2131230911;

    public static final int bg_ffffff_r20_top = 2131230912;

    public static final int bg_ffffff_r20_top_layer = 2131230913;

    public static final int bg_ffffff_r30_eeeeee_line = 2131230914;

    public static final int bg_ffffff_r5 = 2131230915;

    public static final int bg_ffffff_r5_10_5_10 = 2131230916;

    public static final int bg_ffffff_r5_20_5_20 = 2131230917;

    public static final int bg_ffffff_r5_eeeeee_line = 2131230918;

    public static final int bg_ffffff_rectangle = 2131230920;

    public static final int bg_ffffff_rectangle_trans = 2131230921;

    public static final int bg_ffffff_ring_2 = 2131230922;

    public static final int bg_ffffff_xuxian_r5 = 2131230923;

    public static final int bg_ffffff_xuxian_small_r5 = 2131230924;

    public static final int bg_trans_r10 = 2131230925;

    public static final int bg_trans_r10_line = 2131230926;

    public static final int bg_trans_r20 = 2131230927;

    public static final int bg_white = 2131230928;

    public static final int bg_white_r15 = 2131230929;

    public static final int gradient_26ffffff_ffffff_0_100 = 2131231025;

    public static final int gradient_393945_0_100 = 2131231026;

    public static final int gradient_book_add = 2131231027;

    public static final int gradient_book_item = 2131231028;

    public static final int gradient_f3d2af_f7dabb_100_100 = 2131231029;

    public static final int gradient_family_bg = 2131231030;

    public static final int gradient_ff4800_ff2d2d_100_100_a40_r10 = 2131231031;

    public static final int gradient_ff4800_ff2d2d_100_100_r10 = 2131231032;

    public static final int gradient_ff4800_ff2d2d_100_100_r10_bottom = 2131231033;

    public static final int gradient_ff4800_ff2d2d_100_100_r17 = 2131231034;

    public static final int gradient_ff4800_ff2d2d_100_100_r5 = 2131231035;

    public static final int gradient_ff4800_ff2d2d_100_100_r8 = 2131231036;

    public static final int gradient_ffe093_ffca3c_100_100_r10 = 2131231037;

    public static final int gradient_ffe093_ffca3c_100_100_r10_right = 2131231038;

    public static final int gradient_ffe29d_ffca3c_100_100_r15 = 2131231039;

    public static final int gradient_sport_bg = 2131231040;

    public static final int gradient_trans_ff4800_trans = 2131231041;

    public static final int ic_launcher_background = 2131231045;

    public static final int ic_launcher_foreground = 2131231046;

    public static final int ic_page_indicator = 2131231054;

    public static final int ic_page_indicator_focused = 2131231055;

    public static final int icon_mine_about_bg = 2131231057;

    public static final int scan_light_red = 2131231163;

    public static final int selector_cccccc_eeeeee_r2 = 2131231164;

    public static final int selector_color_333333_999999 = 2131231165;

    public static final int selector_comment_send = 2131231166;

    public static final int selector_commit = 2131231167;

    public static final int selector_commit_r10 = 2131231168;

    public static final int selector_dbfff6_f8f9fc_r14_line_2 = 2131231169;

    public static final int selector_f5f6f9_ff4800_r10 = 2131231170;

    public static final int selector_f6eedd_f8f9fc_r14_line_2 = 2131231171;

    public static final int selector_f8f9fc_ff2d2d_r10 = 2131231172;

    public static final int selector_f8f9fc_ffca3a_r10 = 2131231173;

    public static final int selector_family_indicator = 2131231174;

    public static final int selector_fcd168_f6f6f6_r10 = 2131231175;

    public static final int selector_ff2d2d_23b7b1_r5 = 2131231176;

    public static final int selector_ff2d2d_cccccc_r10 = 2131231177;

    public static final int selector_ff2d2d_cccccc_r8 = 2131231178;

    public static final int selector_ff2d2d_f8f8f8_r10 = 2131231179;

    public static final int selector_ff2d2d_f8f8f8_r8 = 2131231180;

    public static final int selector_ff4800_f5f6f9_r5 = 2131231181;

    public static final int selector_ffca3a_999999_line_r5_f6f6f6 = 2131231182;

    public static final int selector_ffca3a_cccccc_r15 = 2131231183;

    public static final int selector_ffca3a_cccccc_r20 = 2131231184;

    public static final int selector_ffca3a_eeeeee_r12_enable = 2131231185;

    public static final int selector_ffca3a_eeeeee_r3 = 2131231186;

    public static final int selector_ffca3a_ffffff_circle_select = 2131231187;

    public static final int selector_ffca3a_trans_r10 = 2131231188;

    public static final int selector_fff2ce_f5f6f9_r5 = 2131231189;

    public static final int selector_fff2ce_f9f9f9_r10 = 2131231190;

    public static final int selector_fff7f2_f8f9fc_r14_line_2 = 2131231191;

    public static final int selector_ffffff_000000_r20 = 2131231192;

    public static final int selector_ffffff_ff4800_r10 = 2131231193;

    public static final int selector_friend_main = 2131231194;

    public static final int selector_line_trans_r10 = 2131231195;

    public static final int selector_main_family = 2131231196;

    public static final int selector_main_friend = 2131231197;

    public static final int selector_main_galaxy = 2131231198;

    public static final int selector_main_mall = 2131231199;

    public static final int selector_main_mine = 2131231200;

    public static final int selector_main_note = 2131231201;

    public static final int selector_main_sport = 2131231202;

    public static final int selector_main_sport_mine = 2131231203;

    public static final int selector_main_tab_text = 2131231204;

    public static final int selector_publish_send = 2131231206;

    public static final int selector_publish_send_sport = 2131231207;

    public static final int selector_publish_topic = 2131231208;

    public static final int selector_publish_topic_bg = 2131231209;

    public static final int selector_publish_topic_item = 2131231210;

    public static final int selector_publish_voice = 2131231211;

    public static final int selector_select_circle = 2131231212;

    public static final int selector_select_r10 = 2131231213;

    public static final int selector_voice = 2131231215;
  }

  public static final class id {
    private id() {}

    public static final int EmptyContent = 2131361803;

    public static final int appbar_layout = 2131361899;

    public static final int bannerFamily = 2131361910;

    public static final int bannerFriendSquare = 2131361911;

    public static final int barView = 2131361914;

    public static final int center = 2131361944;

    public static final int clAlbumAdd = 2131361959;

    public static final int clContent = 2131361960;

    public static final int clCoverContent = 2131361961;

    public static final int clRvContent = 2131361964;

    public static final int clTitleBG = 2131361965;

    public static final int clTop = 2131361966;

    public static final int clViewDown = 2131361967;

    public static final int content = 2131361979;

    public static final int danmakuView = 2131361992;

    public static final int day = 2131361996;

    public static final int esContent = 2131362043;

    public static final int etCode = 2131362044;

    public static final int etComment = 2131362045;

    public static final int etContent = 2131362046;

    public static final int etCreate = 2131362047;

    public static final int etEmail = 2131362048;

    public static final int etInput = 2131362049;

    public static final int etMoney = 2131362050;

    public static final int etName = 2131362051;

    public static final int etNotice = 2131362052;

    public static final int etPhone = 2131362053;

    public static final int etSearch = 2131362054;

    public static final int etSetOne = 2131362055;

    public static final int etSetTwo = 2131362056;

    public static final int etTitle = 2131362057;

    public static final int etTopic = 2131362058;

    public static final int flLayout = 2131362122;

    public static final int fl_my_container = 2131362123;

    public static final int fragmentTime = 2131362129;

    public static final int hour = 2131362152;

    public static final int includeBarTitle = 2131362163;

    public static final int includeMainTab = 2131362164;

    public static final int includeMineList = 2131362165;

    public static final int includeTitle = 2131362166;

    public static final int includeTop = 2131362167;

    public static final int includeTopTitle = 2131362168;

    public static final int includedAccountTop = 2131362170;

    public static final int includedComment = 2131362171;

    public static final int includedContent = 2131362172;

    public static final int includedEmpty = 2131362173;

    public static final int includedFriendBottom = 2131362174;

    public static final int includedFriendHead = 2131362175;

    public static final int includedGalaxyContent = 2131362176;

    public static final int includedInput = 2131362177;

    public static final int includedLoginContent = 2131362178;

    public static final int includedMore = 2131362179;

    public static final int includedNoteBookEmp = 2131362180;

    public static final int includedNoteTitle = 2131362181;

    public static final int includedPublish = 2131362182;

    public static final int includedSelf = 2131362183;

    public static final int includedTabTitle = 2131362184;

    public static final int includedTeam = 2131362185;

    public static final int includedTitle = 2131362186;

    public static final int includedTop = 2131362187;

    public static final int includedVoice = 2131362188;

    public static final int itemFriendLikeContent = 2131362198;

    public static final int ivAccount = 2131362200;

    public static final int ivAdd = 2131362201;

    public static final int ivAddImg = 2131362202;

    public static final int ivAgree = 2131362203;

    public static final int ivAlbumEmp = 2131362204;

    public static final int ivBack = 2131362205;

    public static final int ivBanner = 2131362206;

    public static final int ivBeijing = 2131362207;

    public static final int ivBg = 2131362208;

    public static final int ivCharacter = 2131362209;

    public static final int ivClose = 2131362210;

    public static final int ivCollect = 2131362211;

    public static final int ivCover = 2131362212;

    public static final int ivCoverGo = 2131362213;

    public static final int ivDelete = 2131362214;

    public static final int ivDismiss = 2131362215;

    public static final int ivEdit = 2131362216;

    public static final int ivEmp = 2131362218;

    public static final int ivEmptyTips = 2131362219;

    public static final int ivExchange = 2131362220;

    public static final int ivFamily = 2131362221;

    public static final int ivFriend = 2131362222;

    public static final int ivFriendNoRead = 2131362223;

    public static final int ivGalaxyBg = 2131362224;

    public static final int ivGalaxyFive = 2131362225;

    public static final int ivGalaxyFour = 2131362226;

    public static final int ivGalaxyOne = 2131362227;

    public static final int ivGalaxyThree = 2131362228;

    public static final int ivGalaxyTwo = 2131362229;

    public static final int ivGuide = 2131362230;

    public static final int ivHead = 2131362231;

    public static final int ivHeadAdd = 2131362232;

    public static final int ivHeadGo = 2131362233;

    public static final int ivHomeNoRead = 2131362234;

    public static final int ivHuanhang = 2131362235;

    public static final int ivIcon = 2131362236;

    public static final int ivImg = 2131362238;

    public static final int ivImgFour = 2131362239;

    public static final int ivImgOne = 2131362240;

    public static final int ivImgThree = 2131362241;

    public static final int ivImgTwo = 2131362242;

    public static final int ivIntroduceGo = 2131362243;

    public static final int ivJiacu = 2131362244;

    public static final int ivLast = 2131362245;

    public static final int ivLaunchTop = 2131362246;

    public static final int ivLike = 2131362247;

    public static final int ivLocked = 2131362249;

    public static final int ivLoginHello = 2131362250;

    public static final int ivLoginSlogan = 2131362251;

    public static final int ivMall = 2131362252;

    public static final int ivMine = 2131362253;

    public static final int ivMineAbout = 2131362254;

    public static final int ivMineAccount = 2131362255;

    public static final int ivMineAd = 2131362256;

    public static final int ivMineCollect = 2131362257;

    public static final int ivMineContract = 2131362258;

    public static final int ivMineFeedback = 2131362259;

    public static final int ivMineMsg = 2131362260;

    public static final int ivMineMsgGo = 2131362261;

    public static final int ivMineOrder = 2131362262;

    public static final int ivMinePDF = 2131362263;

    public static final int ivMinePrivacy = 2131362264;

    public static final int ivMineProtocol = 2131362265;

    public static final int ivMineQrcode = 2131362266;

    public static final int ivMineSelf = 2131362267;

    public static final int ivMineShare = 2131362268;

    public static final int ivMineVIP = 2131362269;

    public static final int ivMore = 2131362270;

    public static final int ivMsg = 2131362271;

    public static final int ivMsgNew = 2131362272;

    public static final int ivName = 2131362273;

    public static final int ivNameGo = 2131362274;

    public static final int ivNameSelfGo = 2131362275;

    public static final int ivNameTeamGo = 2131362276;

    public static final int ivNext = 2131362278;

    public static final int ivNote = 2131362279;

    public static final int ivNoteBg1 = 2131362280;

    public static final int ivNoteItemDelete = 2131362281;

    public static final int ivNoteItemPwd = 2131362282;

    public static final int ivNoteItemShare = 2131362283;

    public static final int ivNoteItemTop = 2131362284;

    public static final int ivNoticeTips = 2131362285;

    public static final int ivNum = 2131362286;

    public static final int ivOneIcon = 2131362287;

    public static final int ivPDF = 2131362288;

    public static final int ivPDFVIP = 2131362289;

    public static final int ivPeopleGo = 2131362290;

    public static final int ivPublish = 2131362293;

    public static final int ivPublishBack = 2131362294;

    public static final int ivPublishGo = 2131362295;

    public static final int ivPublishMore = 2131362296;

    public static final int ivQrcode = 2131362297;

    public static final int ivRecord = 2131362298;

    public static final int ivSearch = 2131362300;

    public static final int ivSearchIcon = 2131362301;

    public static final int ivSelect = 2131362302;

    public static final int ivSloganGo = 2131362303;

    public static final int ivSportGo = 2131362304;

    public static final int ivStart = 2131362305;

    public static final int ivTalkHot = 2131362306;

    public static final int ivTalkNew = 2131362307;

    public static final int ivThreeIcon = 2131362308;

    public static final int ivTips = 2131362309;

    public static final int ivTitle = 2131362310;

    public static final int ivTopic = 2131362312;

    public static final int ivTopicBG = 2131362313;

    public static final int ivTopicPublish = 2131362314;

    public static final int ivTwoIcon = 2131362315;

    public static final int ivTypeGo = 2131362316;

    public static final int ivVideo = 2131362317;

    public static final int ivVideoIcon = 2131362318;

    public static final int ivVoice = 2131362319;

    public static final int ivVoiceStart = 2131362320;

    public static final int ivXiahuaxian = 2131362321;

    public static final int ivXieti = 2131362322;

    public static final int ivYou = 2131362323;

    public static final int ivZhong = 2131362324;

    public static final int ivZuo = 2131362325;

    public static final int iv_cancel = 2131362326;

    public static final int keyView = 2131362334;

    public static final int left = 2131362340;

    public static final int llAccountBook = 2131362349;

    public static final int llAddContent = 2131362350;

    public static final int llAddTopic = 2131362351;

    public static final int llAdministratorsContent = 2131362352;

    public static final int llAlbumAll = 2131362353;

    public static final int llAllContent = 2131362354;

    public static final int llBG = 2131362355;

    public static final int llBannerContent = 2131362356;

    public static final int llBlockPeople = 2131362357;

    public static final int llBlockText = 2131362358;

    public static final int llBookDelete = 2131362359;

    public static final int llBookFile = 2131362360;

    public static final int llBottomComment = 2131362361;

    public static final int llBottomContent = 2131362362;

    public static final int llBtnContent = 2131362363;

    public static final int llChange = 2131362364;

    public static final int llCharacterContent = 2131362365;

    public static final int llCollect = 2131362366;

    public static final int llComment = 2131362367;

    public static final int llCommentSecondContent = 2131362368;

    public static final int llConfirmContent = 2131362369;

    public static final int llContent = 2131362370;

    public static final int llContent1 = 2131362371;

    public static final int llContent2 = 2131362372;

    public static final int llContent3 = 2131362373;

    public static final int llContentManage = 2131362374;

    public static final int llContentNew = 2131362375;

    public static final int llCountContent = 2131362376;

    public static final int llCoverContent = 2131362377;

    public static final int llCreate = 2131362378;

    public static final int llDateContent = 2131362379;

    public static final int llDateTitle = 2131362380;

    public static final int llDebugContent = 2131362381;

    public static final int llDelete = 2131362382;

    public static final int llDescContent = 2131362383;

    public static final int llDown = 2131362384;

    public static final int llDressingTitle = 2131362385;

    public static final int llEdit = 2131362386;

    public static final int llEditContent = 2131362387;

    public static final int llEditNote = 2131362388;

    public static final int llEmpContent = 2131362389;

    public static final int llEyi = 2131362390;

    public static final int llFamilyContent = 2131362391;

    public static final int llFamilyEdit = 2131362392;

    public static final int llFamilyName = 2131362393;

    public static final int llGalaxyBottomContent = 2131362394;

    public static final int llGalaxyFive = 2131362395;

    public static final int llGalaxyFour = 2131362396;

    public static final int llGalaxyThree = 2131362397;

    public static final int llGalaxyTwo = 2131362398;

    public static final int llHeadView = 2131362399;

    public static final int llImgContent = 2131362400;

    public static final int llIncomeContent = 2131362401;

    public static final int llInput = 2131362402;

    public static final int llInvite = 2131362403;

    public static final int llLabelContent = 2131362404;

    public static final int llLike = 2131362405;

    public static final int llManageCancel = 2131362407;

    public static final int llManageContent = 2131362408;

    public static final int llManageDelete = 2131362409;

    public static final int llMineCollect = 2131362410;

    public static final int llMineLabel = 2131362411;

    public static final int llMineSelf = 2131362412;

    public static final int llMoneyContent = 2131362413;

    public static final int llMore = 2131362414;

    public static final int llMove = 2131362415;

    public static final int llNameContent = 2131362416;

    public static final int llNoteBook = 2131362417;

    public static final int llNoteItemDelete = 2131362418;

    public static final int llNoteItemPwd = 2131362419;

    public static final int llNoteItemShare = 2131362420;

    public static final int llNoteItemTop = 2131362421;

    public static final int llOpenAlbum = 2131362422;

    public static final int llOther = 2131362423;

    public static final int llPopOne = 2131362424;

    public static final int llPopThree = 2131362425;

    public static final int llPopTwo = 2131362426;

    public static final int llPublish = 2131362427;

    public static final int llPwdContent = 2131362428;

    public static final int llQrCode = 2131362429;

    public static final int llReport = 2131362430;

    public static final int llSearchContent = 2131362431;

    public static final int llSelect = 2131362432;

    public static final int llSettingMore = 2131362433;

    public static final int llShare = 2131362434;

    public static final int llShareCard = 2131362435;

    public static final int llShareCircle = 2131362436;

    public static final int llShareDown = 2131362438;

    public static final int llShareFriend = 2131362439;

    public static final int llShareWechat = 2131362440;

    public static final int llShehuang = 2131362441;

    public static final int llSport = 2131362442;

    public static final int llSportUser = 2131362443;

    public static final int llTabContent = 2131362444;

    public static final int llTalkHot = 2131362445;

    public static final int llTalkNew = 2131362446;

    public static final int llTime = 2131362447;

    public static final int llTimeContent = 2131362448;

    public static final int llTips = 2131362449;

    public static final int llTopContent = 2131362450;

    public static final int llTopicFriend = 2131362451;

    public static final int llTopicTop = 2131362452;

    public static final int llType = 2131362453;

    public static final int llWeifa = 2131362454;

    public static final int llXujia = 2131362455;

    public static final int llYingxiaoguanggao = 2131362456;

    public static final int loading = 2131362463;

    public static final int min = 2131362494;

    public static final int month = 2131362497;

    public static final int photoView = 2131362573;

    public static final int playerView = 2131362575;

    public static final int preview_view = 2131362582;

    public static final int progressBar = 2131362584;

    public static final int refreshLayout = 2131362610;

    public static final int rich_Editor = 2131362615;

    public static final int right = 2131362616;

    public static final int rlAccountBind = 2131362621;

    public static final int rlAccountDelete = 2131362622;

    public static final int rlAccountPwd = 2131362623;

    public static final int rlAdd = 2131362624;

    public static final int rlAddContent = 2131362625;

    public static final int rlAddImg = 2131362626;

    public static final int rlAgree = 2131362627;

    public static final int rlAlbumContent = 2131362628;

    public static final int rlBGContent = 2131362629;

    public static final int rlBack = 2131362630;

    public static final int rlBackRight = 2131362631;

    public static final int rlBannerFriend = 2131362632;

    public static final int rlBookBottomContent = 2131362633;

    public static final int rlBookContent = 2131362634;

    public static final int rlBottomContent = 2131362635;

    public static final int rlBottomETContent = 2131362636;

    public static final int rlChangeHead = 2131362637;

    public static final int rlContent = 2131362638;

    public static final int rlCover = 2131362639;

    public static final int rlDelete = 2131362640;

    public static final int rlEmptyQrcode = 2131362641;

    public static final int rlFamilyContent = 2131362642;

    public static final int rlFriendTop = 2131362643;

    public static final int rlGo = 2131362644;

    public static final int rlHead = 2131362645;

    public static final int rlHistoryItem = 2131362646;

    public static final int rlHomeTop = 2131362647;

    public static final int rlIntroduce = 2131362648;

    public static final int rlKeyAdd = 2131362649;

    public static final int rlKeyDelete = 2131362650;

    public static final int rlKeyMin = 2131362651;

    public static final int rlMainFamily = 2131362652;

    public static final int rlMainFriend = 2131362653;

    public static final int rlMainMine = 2131362654;

    public static final int rlMainNote = 2131362655;

    public static final int rlMineAbout = 2131362656;

    public static final int rlMineAccount = 2131362657;

    public static final int rlMineAd = 2131362658;

    public static final int rlMineCard = 2131362659;

    public static final int rlMineContract = 2131362660;

    public static final int rlMineDaily = 2131362661;

    public static final int rlMineFeedback = 2131362662;

    public static final int rlMineMsg = 2131362663;

    public static final int rlMineNote = 2131362664;

    public static final int rlMineOrder = 2131362665;

    public static final int rlMinePDF = 2131362666;

    public static final int rlMinePrivacy = 2131362667;

    public static final int rlMineProtocol = 2131362668;

    public static final int rlMineQrcode = 2131362669;

    public static final int rlMineShare = 2131362670;

    public static final int rlMore = 2131362671;

    public static final int rlMsg = 2131362672;

    public static final int rlName = 2131362673;

    public static final int rlNameSelf = 2131362674;

    public static final int rlNameTeam = 2131362675;

    public static final int rlPeople = 2131362676;

    public static final int rlQrcode = 2131362677;

    public static final int rlSelect = 2131362678;

    public static final int rlSlogan = 2131362679;

    public static final int rlSportAlbum = 2131362680;

    public static final int rlSportLabelContent = 2131362681;

    public static final int rlSportMulti = 2131362682;

    public static final int rlSportNotice = 2131362683;

    public static final int rlSportOpe = 2131362684;

    public static final int rlSportTrends = 2131362685;

    public static final int rlTips = 2131362686;

    public static final int rlTitle = 2131362687;

    public static final int rlTopContent = 2131362688;

    public static final int rlTopicContent = 2131362689;

    public static final int rlTrans = 2131362690;

    public static final int rlType = 2131362691;

    public static final int rlVideoIcon = 2131362692;

    public static final int rvAdministratorsContent = 2131362701;

    public static final int rvAlbumContent = 2131362702;

    public static final int rvBGContent = 2131362703;

    public static final int rvColorContent = 2131362704;

    public static final int rvCommentSecondContent = 2131362705;

    public static final int rvContent = 2131362706;

    public static final int rvDressingContent = 2131362707;

    public static final int rvFamilyContent = 2131362708;

    public static final int rvHeadContent = 2131362709;

    public static final int rvImgContent = 2131362710;

    public static final int rvIndicatorContent = 2131362711;

    public static final int rvItemContent = 2131362712;

    public static final int rvLikeContent = 2131362713;

    public static final int rvMonthContent = 2131362714;

    public static final int rvNoteContent = 2131362715;

    public static final int rvRecommendContent = 2131362716;

    public static final int rvSizeContent = 2131362717;

    public static final int rvSportContent = 2131362718;

    public static final int rvSportLabelContent = 2131362719;

    public static final int rvSportUserContent = 2131362720;

    public static final int rvTopContent = 2131362721;

    public static final int rvTopicContent = 2131362722;

    public static final int rvTopicHeadContent = 2131362723;

    public static final int rvTypeContent = 2131362724;

    public static final int sbAddPeople = 2131362729;

    public static final int sbNote = 2131362730;

    public static final int sbNotice = 2131362731;

    public static final int scrollView = 2131362737;

    public static final int second = 2131362751;

    public static final int tabLayout = 2131362808;

    public static final int timepicker = 2131362848;

    public static final int tvAddBook = 2131362869;

    public static final int tvAgree = 2131362870;

    public static final int tvAgreeCancel = 2131362871;

    public static final int tvAgreeContent = 2131362872;

    public static final int tvAgreeNext = 2131362873;

    public static final int tvAgreeTitle = 2131362874;

    public static final int tvAlbum = 2131362875;

    public static final int tvAlbumManage = 2131362876;

    public static final int tvAlbumTitle = 2131362877;

    public static final int tvAllBudget = 2131362878;

    public static final int tvAllIncome = 2131362879;

    public static final int tvAllOut = 2131362880;

    public static final int tvAllTitle = 2131362881;

    public static final int tvBlockPeople = 2131362882;

    public static final int tvBlockText = 2131362883;

    public static final int tvBookEmpTitle = 2131362884;

    public static final int tvBookFile = 2131362885;

    public static final int tvBudget = 2131362886;

    public static final int tvBudgetSet = 2131362887;

    public static final int tvCall = 2131362888;

    public static final int tvCanEdit = 2131362890;

    public static final int tvCancel = 2131362891;

    public static final int tvCardTips = 2131362892;

    public static final int tvChangeBind = 2131362893;

    public static final int tvChose = 2131362895;

    public static final int tvClassify = 2131362896;

    public static final int tvClear = 2131362897;

    public static final int tvCollect = 2131362898;

    public static final int tvComment = 2131362899;

    public static final int tvCommentTitle = 2131362900;

    public static final int tvCommit = 2131362901;

    public static final int tvContent = 2131362902;

    public static final int tvContentGo = 2131362903;

    public static final int tvCopy = 2131362904;

    public static final int tvCount = 2131362905;

    public static final int tvCountDown = 2131362906;

    public static final int tvCreate = 2131362907;

    public static final int tvCreateContent = 2131362908;

    public static final int tvCreateFamily = 2131362909;

    public static final int tvCreateMine = 2131362910;

    public static final int tvCreateTeam = 2131362911;

    public static final int tvCreateTitle = 2131362912;

    public static final int tvDailyName = 2131362913;

    public static final int tvDateEnd = 2131362914;

    public static final int tvDateStart = 2131362915;

    public static final int tvDebugContent = 2131362916;

    public static final int tvDelete = 2131362917;

    public static final int tvDeleteTips = 2131362918;

    public static final int tvDesc = 2131362919;

    public static final int tvDescTitle = 2131362920;

    public static final int tvDismiss = 2131362921;

    public static final int tvDurationTime = 2131362922;

    public static final int tvEdit = 2131362923;

    public static final int tvEmail = 2131362924;

    public static final int tvEmptyTips = 2131362926;

    public static final int tvEmptyTipsTwo = 2131362927;

    public static final int tvExit = 2131362928;

    public static final int tvExpenditure = 2131362929;

    public static final int tvExpenditureTips = 2131362930;

    public static final int tvExpenditureTitle = 2131362931;

    public static final int tvFamily = 2131362932;

    public static final int tvFamilyDeleteTitle = 2131362933;

    public static final int tvFamilyName = 2131362934;

    public static final int tvFamilyNumber = 2131362935;

    public static final int tvFirst = 2131362936;

    public static final int tvFriend = 2131362938;

    public static final int tvGalaxyFive = 2131362939;

    public static final int tvGalaxyFour = 2131362940;

    public static final int tvGalaxyGo = 2131362941;

    public static final int tvGalaxyNum = 2131362942;

    public static final int tvGalaxyThree = 2131362943;

    public static final int tvGalaxyTitle = 2131362944;

    public static final int tvGalaxyTwo = 2131362945;

    public static final int tvGetCode = 2131362946;

    public static final int tvHistoryClear = 2131362947;

    public static final int tvHistoryTitle = 2131362948;

    public static final int tvId = 2131362949;

    public static final int tvImg = 2131362950;

    public static final int tvImgNumber = 2131362951;

    public static final int tvImgTips = 2131362952;

    public static final int tvIn = 2131362953;

    public static final int tvIncome = 2131362954;

    public static final int tvIncomeTips = 2131362955;

    public static final int tvIncomeTitle = 2131362956;

    public static final int tvInput = 2131362957;

    public static final int tvIntroduce = 2131362958;

    public static final int tvInvite = 2131362959;

    public static final int tvJoinMine = 2131362960;

    public static final int tvKey0 = 2131362961;

    public static final int tvKey1 = 2131362962;

    public static final int tvKey2 = 2131362963;

    public static final int tvKey3 = 2131362964;

    public static final int tvKey4 = 2131362965;

    public static final int tvKey5 = 2131362966;

    public static final int tvKey6 = 2131362967;

    public static final int tvKey7 = 2131362968;

    public static final int tvKey8 = 2131362969;

    public static final int tvKey9 = 2131362970;

    public static final int tvKeyPoint = 2131362971;

    public static final int tvLabel = 2131362972;

    public static final int tvLabelCommit = 2131362973;

    public static final int tvLabelCount = 2131362974;

    public static final int tvLabelTitle = 2131362975;

    public static final int tvLike = 2131362976;

    public static final int tvLikeCount = 2131362977;

    public static final int tvLogin = 2131362981;

    public static final int tvLogout = 2131362982;

    public static final int tvMine = 2131362983;

    public static final int tvMineCard = 2131362984;

    public static final int tvMineCollect = 2131362985;

    public static final int tvMineDaily = 2131362986;

    public static final int tvMineLabel = 2131362987;

    public static final int tvMineMsg = 2131362988;

    public static final int tvMineNote = 2131362989;

    public static final int tvMineOrder = 2131362990;

    public static final int tvMinePDF = 2131362991;

    public static final int tvMineQrcode = 2131362992;

    public static final int tvMineSelf = 2131362993;

    public static final int tvMineVIP = 2131362994;

    public static final int tvMoney = 2131362995;

    public static final int tvName = 2131362996;

    public static final int tvNameSelf = 2131362997;

    public static final int tvNameTeam = 2131362998;

    public static final int tvNameTitle = 2131362999;

    public static final int tvNameTitleRed = 2131363000;

    public static final int tvNickName = 2131363003;

    public static final int tvNoImg = 2131363004;

    public static final int tvNormal = 2131363005;

    public static final int tvNotEdit = 2131363006;

    public static final int tvNote = 2131363007;

    public static final int tvNoteItemDelete = 2131363008;

    public static final int tvNoteItemPwd = 2131363009;

    public static final int tvNoteItemShare = 2131363010;

    public static final int tvNoteItemTop = 2131363011;

    public static final int tvNoteTitle = 2131363012;

    public static final int tvNotice = 2131363013;

    public static final int tvNumber = 2131363014;

    public static final int tvOneName = 2131363015;

    public static final int tvOpeContent = 2131363016;

    public static final int tvOpeTitle = 2131363017;

    public static final int tvOut = 2131363018;

    public static final int tvPeople = 2131363019;

    public static final int tvPhone = 2131363020;

    public static final int tvPhoneTips = 2131363021;

    public static final int tvQrcode = 2131363022;

    public static final int tvRemark = 2131363024;

    public static final int tvReply = 2131363025;

    public static final int tvReport = 2131363026;

    public static final int tvReset = 2131363027;

    public static final int tvResetPwd = 2131363028;

    public static final int tvResetWrong = 2131363029;

    public static final int tvResidueBudget = 2131363030;

    public static final int tvResultTips = 2131363031;

    public static final int tvRight = 2131363032;

    public static final int tvSave = 2131363033;

    public static final int tvScale = 2131363034;

    public static final int tvSearch = 2131363035;

    public static final int tvSecond = 2131363036;

    public static final int tvSecret = 2131363038;

    public static final int tvSecretCenter = 2131363039;

    public static final int tvSecretContent = 2131363040;

    public static final int tvSecretTitle = 2131363041;

    public static final int tvSet = 2131363042;

    public static final int tvSetAdmin = 2131363043;

    public static final int tvSetTitle = 2131363044;

    public static final int tvSetTwo = 2131363045;

    public static final int tvShadow = 2131363046;

    public static final int tvShare = 2131363047;

    public static final int tvShow = 2131363048;

    public static final int tvShowAll = 2131363049;

    public static final int tvSlogan = 2131363050;

    public static final int tvSmart = 2131363051;

    public static final int tvSportAlbum = 2131363052;

    public static final int tvSportOpe = 2131363053;

    public static final int tvSportTrends = 2131363054;

    public static final int tvSportUserNumber = 2131363055;

    public static final int tvStatus = 2131363056;

    public static final int tvTalkHot = 2131363057;

    public static final int tvTalkNew = 2131363058;

    public static final int tvTeamTitle = 2131363059;

    public static final int tvThreeName = 2131363060;

    public static final int tvTime = 2131363062;

    public static final int tvTips = 2131363063;

    public static final int tvTitle = 2131363064;

    public static final int tvTopic = 2131363065;

    public static final int tvTopicContent = 2131363066;

    public static final int tvTopicMore = 2131363067;

    public static final int tvTopicNumber = 2131363068;

    public static final int tvTopicPublish = 2131363069;

    public static final int tvTopicTitle = 2131363070;

    public static final int tvTwoName = 2131363071;

    public static final int tvType = 2131363072;

    public static final int tvTypeTitle = 2131363073;

    public static final int tvTypeTitleRed = 2131363074;

    public static final int tvUnreadLike = 2131363075;

    public static final int tvUrl = 2131363076;

    public static final int tvUser = 2131363077;

    public static final int tvYear = 2131363078;

    public static final int tv_finish = 2131363086;

    public static final int video = 2131363117;

    public static final int viewAnimation = 2131363120;

    public static final int viewCover = 2131363122;

    public static final int viewEnd = 2131363123;

    public static final int viewFour = 2131363124;

    public static final int viewGuide = 2131363125;

    public static final int viewIndicator = 2131363126;

    public static final int viewListTop = 2131363127;

    public static final int viewMineCard = 2131363128;

    public static final int viewMineDaily = 2131363129;

    public static final int viewMineLabel = 2131363130;

    public static final int viewMineNote = 2131363131;

    public static final int viewOne = 2131363132;

    public static final int viewRectangle = 2131363134;

    public static final int viewSpace = 2131363135;

    public static final int viewSplit = 2131363137;

    public static final int viewSportAlbum = 2131363138;

    public static final int viewSportOpe = 2131363139;

    public static final int viewSportTrends = 2131363140;

    public static final int viewThree = 2131363141;

    public static final int viewTop = 2131363142;

    public static final int viewTwo = 2131363143;

    public static final int viewUser = 2131363144;

    public static final int viewfinder_view = 2131363150;

    public static final int vpContent = 2131363154;

    public static final int vpMainContent = 2131363155;

    public static final int webViewContent = 2131363158;

    public static final int year = 2131363169;
  }

  public static final class integer {
    private integer() {}

    public static final int weight = 2131427377;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_account = 2131558428;

    public static final int activity_account_check = 2131558429;

    public static final int activity_account_delete = 2131558430;

    public static final int activity_account_detail = 2131558431;

    public static final int activity_account_edit = 2131558432;

    public static final int activity_account_item_detail = 2131558433;

    public static final int activity_account_phone = 2131558434;

    public static final int activity_account_phone_bind = 2131558435;

    public static final int activity_book_add = 2131558436;

    public static final int activity_book_detail = 2131558437;

    public static final int activity_book_detail_new = 2131558438;

    public static final int activity_book_manage = 2131558439;

    public static final int activity_detail_home = 2131558440;

    public static final int activity_family_album = 2131558441;

    public static final int activity_family_delete = 2131558442;

    public static final int activity_family_mine = 2131558443;

    public static final int activity_family_photo = 2131558444;

    public static final int activity_family_transfer = 2131558445;

    public static final int activity_feedback = 2131558446;

    public static final int activity_friend_detail = 2131558447;

    public static final int activity_friend_publish = 2131558448;

    public static final int activity_home_album = 2131558449;

    public static final int activity_home_album_add = 2131558450;

    public static final int activity_home_album_detail = 2131558451;

    public static final int activity_home_publish = 2131558452;

    public static final int activity_home_user = 2131558453;

    public static final int activity_launch = 2131558454;

    public static final int activity_login = 2131558455;

    public static final int activity_main = 2131558456;

    public static final int activity_mine_about = 2131558457;

    public static final int activity_mine_about_ml = 2131558458;

    public static final int activity_mine_change = 2131558459;

    public static final int activity_msg = 2131558460;

    public static final int activity_note_publish = 2131558461;

    public static final int activity_note_secret = 2131558462;

    public static final int activity_pdf = 2131558463;

    public static final int activity_photoview = 2131558464;

    public static final int activity_publish = 2131558465;

    public static final int activity_search_img = 2131558466;

    public static final int activity_search_note = 2131558467;

    public static final int activity_search_result = 2131558468;

    public static final int activity_secret_check_phone = 2131558469;

    public static final int activity_secret_check_pwd = 2131558470;

    public static final int activity_secret_set = 2131558471;

    public static final int activity_sport_create = 2131558472;

    public static final int activity_sport_introduce = 2131558473;

    public static final int activity_sport_join = 2131558474;

    public static final int activity_sport_main = 2131558475;

    public static final int activity_sport_manage = 2131558476;

    public static final int activity_sport_manage_label = 2131558477;

    public static final int activity_sport_nickname = 2131558478;

    public static final int activity_sport_notice = 2131558479;

    public static final int activity_sport_qrcode = 2131558480;

    public static final int activity_sport_slogan = 2131558481;

    public static final int activity_sport_team_card = 2131558482;

    public static final int activity_sport_teamname = 2131558483;

    public static final int activity_sport_teamtype = 2131558484;

    public static final int activity_sport_trends = 2131558485;

    public static final int activity_topic_detail = 2131558486;

    public static final int activity_video = 2131558487;

    public static final int activity_vip_get = 2131558488;

    public static final int activity_webview = 2131558489;

    public static final int banner_friend_square = 2131558490;

    public static final int banner_photoview = 2131558491;

    public static final int custom_alert_dialog = 2131558494;

    public static final int dialog_account_budget = 2131558511;

    public static final int dialog_account_remark = 2131558512;

    public static final int dialog_account_select = 2131558513;

    public static final int dialog_account_time = 2131558514;

    public static final int dialog_agree = 2131558515;

    public static final int dialog_book_file = 2131558516;

    public static final int dialog_book_setting = 2131558517;

    public static final int dialog_confirm_delete = 2131558518;

    public static final int dialog_family_change = 2131558519;

    public static final int dialog_family_edit = 2131558520;

    public static final int dialog_family_invite = 2131558521;

    public static final int dialog_family_label = 2131558522;

    public static final int dialog_family_transfer = 2131558523;

    public static final int dialog_friend_comment = 2131558524;

    public static final int dialog_friend_more = 2131558525;

    public static final int dialog_friend_report = 2131558526;

    public static final int dialog_home_album = 2131558527;

    public static final int dialog_home_album_delete = 2131558528;

    public static final int dialog_home_album_title = 2131558529;

    public static final int dialog_home_label = 2131558530;

    public static final int dialog_home_select = 2131558531;

    public static final int dialog_manage_delete = 2131558533;

    public static final int dialog_mine_contract = 2131558534;

    public static final int dialog_note_bg = 2131558535;

    public static final int dialog_note_publish_more = 2131558536;

    public static final int dialog_note_secret = 2131558537;

    public static final int dialog_noti = 2131558538;

    public static final int dialog_permission = 2131558539;

    public static final int dialog_publish_audio = 2131558540;

    public static final int dialog_publish_topic = 2131558541;

    public static final int dialog_search_date = 2131558542;

    public static final int dialog_secret_input = 2131558543;

    public static final int dialog_sport_img_delete = 2131558545;

    public static final int dialog_sport_notice = 2131558546;

    public static final int dialog_sport_share = 2131558547;

    public static final int dialog_twoline_center = 2131558550;

    public static final int dialog_update = 2131558551;

    public static final int foot_account_img_add = 2131558563;

    public static final int foot_bottom_space = 2131558564;

    public static final int foot_bottom_space_large = 2131558565;

    public static final int foot_bottom_space_linear = 2131558566;

    public static final int foot_end_space = 2131558567;

    public static final int foot_home_album = 2131558568;

    public static final int foot_home_label = 2131558569;

    public static final int foot_horizontal_space = 2131558570;

    public static final int foot_img_publish = 2131558571;

    public static final int foot_sport_publish_label = 2131558572;

    public static final int fragment_book_detail = 2131558573;

    public static final int fragment_family_album_photo = 2131558575;

    public static final int fragment_family_photo = 2131558576;

    public static final int fragment_friend = 2131558577;

    public static final int fragment_friend_detail_comment = 2131558578;

    public static final int fragment_friend_mine = 2131558579;

    public static final int fragment_friend_square = 2131558580;

    public static final int fragment_galaxy = 2131558581;

    public static final int fragment_home = 2131558582;

    public static final int fragment_home_empty = 2131558583;

    public static final int fragment_home_time = 2131558584;

    public static final int fragment_mine = 2131558585;

    public static final int fragment_msg = 2131558586;

    public static final int fragment_msg_system = 2131558587;

    public static final int fragment_note = 2131558588;

    public static final int fragment_pdf_daily = 2131558589;

    public static final int fragment_pdf_note = 2131558590;

    public static final int fragment_search_note = 2131558591;

    public static final int fragment_sport = 2131558592;

    public static final int fragment_sport_album = 2131558593;

    public static final int fragment_sport_mall = 2131558594;

    public static final int fragment_sport_ope = 2131558595;

    public static final int fragment_sport_trends = 2131558596;

    public static final int fragment_sport_video = 2131558597;

    public static final int head_book_add = 2131558598;

    public static final int head_family_album = 2131558599;

    public static final int head_family_change = 2131558600;

    public static final int head_friend_detail = 2131558601;

    public static final int head_friend_square = 2131558602;

    public static final int head_friend_square_topic = 2131558603;

    public static final int head_home_detail = 2131558604;

    public static final int head_home_dressing = 2131558605;

    public static final int head_home_user = 2131558606;

    public static final int head_home_user_select = 2131558607;

    public static final int head_note = 2131558608;

    public static final int head_note_secret = 2131558609;

    public static final int head_note_topic = 2131558610;

    public static final int item_account_detail = 2131558613;

    public static final int item_account_detail_item = 2131558614;

    public static final int item_account_detail_item_img = 2131558615;

    public static final int item_account_detail_item_indicator = 2131558616;

    public static final int item_account_detail_item_recycleview = 2131558617;

    public static final int item_account_select = 2131558618;

    public static final int item_book_cover = 2131558619;

    public static final int item_edit_account_select = 2131558620;

    public static final int item_famile_album = 2131558621;

    public static final int item_famile_indicator = 2131558622;

    public static final int item_famile_mine = 2131558623;

    public static final int item_family_album_photo = 2131558624;

    public static final int item_family_label_mine = 2131558625;

    public static final int item_feed_img = 2131558626;

    public static final int item_friend = 2131558627;

    public static final int item_friend_base = 2131558628;

    public static final int item_friend_bottom = 2131558629;

    public static final int item_friend_detail_comment = 2131558630;

    public static final int item_friend_detail_comment_second = 2131558631;

    public static final int item_friend_detail_topic = 2131558632;

    public static final int item_friend_img_four = 2131558633;

    public static final int item_friend_img_one = 2131558634;

    public static final int item_friend_like = 2131558635;

    public static final int item_friend_like_item = 2131558636;

    public static final int item_friend_msg_like = 2131558637;

    public static final int item_friend_msg_reply = 2131558638;

    public static final int item_friend_topic_head = 2131558639;

    public static final int item_friend_topic_hot = 2131558640;

    public static final int item_friend_topic_square = 2131558641;

    public static final int item_home = 2131558642;

    public static final int item_home_album = 2131558643;

    public static final int item_home_album_add = 2131558644;

    public static final int item_home_album_all = 2131558645;

    public static final int item_home_album_photo = 2131558646;

    public static final int item_home_dressing = 2131558647;

    public static final int item_home_label = 2131558648;

    public static final int item_home_label_list = 2131558649;

    public static final int item_home_publish = 2131558650;

    public static final int item_home_select_user = 2131558651;

    public static final int item_home_user_item = 2131558652;

    public static final int item_home_user_list = 2131558653;

    public static final int item_msg_system = 2131558654;

    public static final int item_note = 2131558655;

    public static final int item_note_bg = 2131558656;

    public static final int item_note_book = 2131558657;

    public static final int item_note_book_manage = 2131558658;

    public static final int item_note_pdf = 2131558659;

    public static final int item_note_pdf_month = 2131558660;

    public static final int item_note_time = 2131558661;

    public static final int item_note_top = 2131558662;

    public static final int item_publish_img = 2131558663;

    public static final int item_publish_topic = 2131558664;

    public static final int item_publish_topic_small = 2131558665;

    public static final int item_search_history = 2131558666;

    public static final int item_search_img = 2131558667;

    public static final int item_search_label = 2131558668;

    public static final int item_search_result = 2131558669;

    public static final int item_sport_label = 2131558670;

    public static final int item_sport_type = 2131558671;

    public static final int item_update_content = 2131558672;

    public static final int layout_account_top = 2131558673;

    public static final int layout_common_recycleview_foractivity = 2131558676;

    public static final int layout_common_recycleview_forfragment = 2131558677;

    public static final int layout_common_recycleview_forfragment_norefresh = 2131558678;

    public static final int layout_family_comment = 2131558679;

    public static final int layout_family_empty = 2131558680;

    public static final int layout_galaxy_content = 2131558681;

    public static final int layout_home_title = 2131558682;

    public static final int layout_home_top = 2131558683;

    public static final int layout_list_mine = 2131558684;

    public static final int layout_login_content = 2131558685;

    public static final int layout_my_camera = 2131558686;

    public static final int layout_note_book_emp = 2131558687;

    public static final int layout_note_publish_title = 2131558688;

    public static final int layout_note_publish_title_test = 2131558689;

    public static final int layout_note_right = 2131558690;

    public static final int layout_note_title = 2131558691;

    public static final int layout_note_voice = 2131558692;

    public static final int layout_pwd_input = 2131558693;

    public static final int layout_sport_appbar = 2131558694;

    public static final int layout_sport_more = 2131558695;

    public static final int layout_sport_self = 2131558696;

    public static final int layout_sport_team = 2131558697;

    public static final int layout_sport_title = 2131558698;

    public static final int layout_sport_top = 2131558699;

    public static final int layout_tab_main = 2131558703;

    public static final int layout_title_account = 2131558707;

    public static final int layout_title_msg_tab = 2131558709;

    public static final int layout_topic_detail = 2131558711;

    public static final int pickerview_custom_time = 2131558773;

    public static final int pop_album_manage = 2131558776;

    public static final int pop_book_manage = 2131558777;

    public static final int pop_friend_like = 2131558778;

    public static final int view_account_keyboard = 2131558836;

    public static final int view_guide_photo = 2131558837;

    public static final int view_note_publish = 2131558838;

    public static final int view_topic_publish = 2131558843;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689475;

    public static final int ic_launcher_round = 2131689476;

    public static final int icon_account_add = 2131689477;

    public static final int icon_account_bind = 2131689478;

    public static final int icon_account_bind_phone = 2131689479;

    public static final int icon_account_delete = 2131689480;

    public static final int icon_account_img_add = 2131689481;

    public static final int icon_account_img_delete = 2131689482;

    public static final int icon_account_key_delete = 2131689483;

    public static final int icon_account_min = 2131689484;

    public static final int icon_account_pwd = 2131689485;

    public static final int icon_account_recagle = 2131689486;

    public static final int icon_account_select = 2131689487;

    public static final int icon_album_delete = 2131689488;

    public static final int icon_album_go = 2131689489;

    public static final int icon_album_name = 2131689490;

    public static final int icon_app = 2131689491;

    public static final int icon_app_logo = 2131689492;

    public static final int icon_back_black = 2131689493;

    public static final int icon_back_white = 2131689494;

    public static final int icon_bg_login = 2131689495;

    public static final int icon_bg_mine = 2131689496;

    public static final int icon_book_add = 2131689497;

    public static final int icon_book_delete = 2131689498;

    public static final int icon_book_edit = 2131689499;

    public static final int icon_book_file = 2131689500;

    public static final int icon_book_last = 2131689501;

    public static final int icon_book_manage = 2131689502;

    public static final int icon_book_manage_select_0 = 2131689503;

    public static final int icon_book_manage_select_1 = 2131689504;

    public static final int icon_book_manage_title = 2131689505;

    public static final int icon_book_new = 2131689506;

    public static final int icon_book_new_select_0 = 2131689507;

    public static final int icon_book_new_select_1 = 2131689508;

    public static final int icon_book_next = 2131689509;

    public static final int icon_book_shadow = 2131689510;

    public static final int icon_change_head = 2131689511;

    public static final int icon_dialog_dismiss = 2131689512;

    public static final int icon_down_family = 2131689513;

    public static final int icon_family_card = 2131689514;

    public static final int icon_family_change = 2131689515;

    public static final int icon_family_change_title = 2131689516;

    public static final int icon_family_delete = 2131689517;

    public static final int icon_family_edit = 2131689518;

    public static final int icon_family_empty = 2131689519;

    public static final int icon_family_invike = 2131689520;

    public static final int icon_family_label = 2131689521;

    public static final int icon_family_label_delete = 2131689522;

    public static final int icon_family_photo = 2131689523;

    public static final int icon_friend_collect_0 = 2131689524;

    public static final int icon_friend_collect_1 = 2131689525;

    public static final int icon_friend_comment = 2131689526;

    public static final int icon_friend_emp = 2131689527;

    public static final int icon_friend_hot_0 = 2131689528;

    public static final int icon_friend_hot_1 = 2131689529;

    public static final int icon_friend_like = 2131689530;

    public static final int icon_friend_like_comment = 2131689531;

    public static final int icon_friend_like_red = 2131689532;

    public static final int icon_friend_msg = 2131689533;

    public static final int icon_friend_new_0 = 2131689534;

    public static final int icon_friend_new_1 = 2131689535;

    public static final int icon_friend_note_1 = 2131689536;

    public static final int icon_friend_publish = 2131689537;

    public static final int icon_friend_topic = 2131689538;

    public static final int icon_friend_topic_publish = 2131689539;

    public static final int icon_friend_topic_title = 2131689540;

    public static final int icon_friend_type_video = 2131689541;

    public static final int icon_galaxy_bg = 2131689542;

    public static final int icon_galaxy_exchange = 2131689543;

    public static final int icon_guide = 2131689544;

    public static final int icon_head_book_add = 2131689545;

    public static final int icon_home_album_add = 2131689546;

    public static final int icon_home_album_emp = 2131689547;

    public static final int icon_home_album_foot = 2131689548;

    public static final int icon_home_dressing = 2131689549;

    public static final int icon_home_msg = 2131689550;

    public static final int icon_home_user_add = 2131689551;

    public static final int icon_home_user_select = 2131689552;

    public static final int icon_launch_bottom = 2131689553;

    public static final int icon_launch_sport = 2131689554;

    public static final int icon_launch_top = 2131689555;

    public static final int icon_like_family = 2131689556;

    public static final int icon_login_agree = 2131689557;

    public static final int icon_login_hello = 2131689558;

    public static final int icon_login_slogan = 2131689559;

    public static final int icon_main_family_0 = 2131689560;

    public static final int icon_main_family_1 = 2131689561;

    public static final int icon_main_friend_0 = 2131689562;

    public static final int icon_main_friend_1 = 2131689563;

    public static final int icon_main_galaxy_0 = 2131689564;

    public static final int icon_main_galaxy_1 = 2131689565;

    public static final int icon_main_mine_0 = 2131689566;

    public static final int icon_main_mine_1 = 2131689567;

    public static final int icon_main_note_0 = 2131689568;

    public static final int icon_main_note_1 = 2131689569;

    public static final int icon_mine_about = 2131689570;

    public static final int icon_mine_collect_0 = 2131689571;

    public static final int icon_mine_collect_1 = 2131689572;

    public static final int icon_mine_contract = 2131689573;

    public static final int icon_mine_feedback = 2131689574;

    public static final int icon_mine_pdf = 2131689575;

    public static final int icon_mine_phone = 2131689576;

    public static final int icon_mine_self_0 = 2131689577;

    public static final int icon_mine_self_1 = 2131689578;

    public static final int icon_mine_share = 2131689579;

    public static final int icon_mine_vip = 2131689580;

    public static final int icon_mine_vip_icon = 2131689581;

    public static final int icon_ml_sport_bg = 2131689582;

    public static final int icon_more_black = 2131689583;

    public static final int icon_more_white = 2131689584;

    public static final int icon_note_bg_head = 2131689585;

    public static final int icon_note_delete = 2131689586;

    public static final int icon_note_down = 2131689587;

    public static final int icon_note_go = 2131689588;

    public static final int icon_note_lock = 2131689589;

    public static final int icon_note_pdf = 2131689590;

    public static final int icon_note_publish_back_0 = 2131689591;

    public static final int icon_note_publish_back_1 = 2131689592;

    public static final int icon_note_publish_bg = 2131689593;

    public static final int icon_note_publish_character_0 = 2131689594;

    public static final int icon_note_publish_character_1 = 2131689595;

    public static final int icon_note_publish_close = 2131689596;

    public static final int icon_note_publish_delete = 2131689597;

    public static final int icon_note_publish_go_0 = 2131689598;

    public static final int icon_note_publish_go_1 = 2131689599;

    public static final int icon_note_publish_img = 2131689600;

    public static final int icon_note_publish_more = 2131689601;

    public static final int icon_note_publish_share = 2131689602;

    public static final int icon_note_publish_video = 2131689603;

    public static final int icon_note_publish_voice = 2131689604;

    public static final int icon_note_pwd_no = 2131689605;

    public static final int icon_note_pwd_yes = 2131689606;

    public static final int icon_note_search = 2131689607;

    public static final int icon_note_share = 2131689608;

    public static final int icon_note_top = 2131689609;

    public static final int icon_publish_add = 2131689610;

    public static final int icon_publish_beijing = 2131689611;

    public static final int icon_publish_delete = 2131689612;

    public static final int icon_publish_huanhang = 2131689613;

    public static final int icon_publish_jiacu = 2131689614;

    public static final int icon_publish_topic_delete = 2131689615;

    public static final int icon_publish_voice_dismiss = 2131689616;

    public static final int icon_publish_voice_record = 2131689617;

    public static final int icon_publish_voice_start = 2131689618;

    public static final int icon_publish_voice_stop = 2131689619;

    public static final int icon_publish_xiahuaxian = 2131689620;

    public static final int icon_publish_xieti = 2131689621;

    public static final int icon_publish_you = 2131689622;

    public static final int icon_publish_zhong = 2131689623;

    public static final int icon_publish_zuo = 2131689624;

    public static final int icon_qr_img = 2131689625;

    public static final int icon_search_clear = 2131689626;

    public static final int icon_search_date = 2131689627;

    public static final int icon_search_icon = 2131689628;

    public static final int icon_search_img = 2131689629;

    public static final int icon_search_label = 2131689630;

    public static final int icon_search_label_icon = 2131689631;

    public static final int icon_secret_pwd = 2131689632;

    public static final int icon_share_card = 2131689633;

    public static final int icon_share_sport_circle = 2131689636;

    public static final int icon_sport_add = 2131689638;

    public static final int icon_sport_change = 2131689639;

    public static final int icon_sport_delete = 2131689640;

    public static final int icon_sport_down = 2131689641;

    public static final int icon_sport_go = 2131689642;

    public static final int icon_sport_go_white = 2131689643;

    public static final int icon_sport_head = 2131689644;

    public static final int icon_sport_invike = 2131689645;

    public static final int icon_sport_invite = 2131689646;

    public static final int icon_sport_join = 2131689647;

    public static final int icon_sport_label = 2131689648;

    public static final int icon_sport_main_0 = 2131689649;

    public static final int icon_sport_main_1 = 2131689650;

    public static final int icon_sport_main_qrcode = 2131689651;

    public static final int icon_sport_main_qrcode_desc = 2131689652;

    public static final int icon_sport_mall = 2131689653;

    public static final int icon_sport_mall_0 = 2131689654;

    public static final int icon_sport_mall_1 = 2131689655;

    public static final int icon_sport_mine_0 = 2131689656;

    public static final int icon_sport_mine_1 = 2131689657;

    public static final int icon_sport_mine_msg = 2131689658;

    public static final int icon_sport_mine_order = 2131689659;

    public static final int icon_sport_mine_qrcode = 2131689660;

    public static final int icon_sport_more = 2131689661;

    public static final int icon_sport_move = 2131689662;

    public static final int icon_sport_msg = 2131689663;

    public static final int icon_sport_multi = 2131689664;

    public static final int icon_sport_multi_icon = 2131689665;

    public static final int icon_sport_new = 2131689666;

    public static final int icon_sport_notice = 2131689667;

    public static final int icon_sport_ope_emp = 2131689668;

    public static final int icon_sport_photo_down = 2131689669;

    public static final int icon_sport_qrcode = 2131689670;

    public static final int icon_sport_qrcode_bg = 2131689671;

    public static final int icon_sport_qrcode_logo = 2131689672;

    public static final int icon_sport_qrcode_scale = 2131689673;

    public static final int icon_sport_team_head = 2131689674;

    public static final int icon_sport_video = 2131689675;

    public static final int icon_sport_wechat = 2131689676;

    public static final int icon_topic_down = 2131689677;

    public static final int icon_topic_publish = 2131689678;

    public static final int icon_topic_tips = 2131689679;

    public static final int icon_topic_up = 2131689680;

    public static final int icon_update_bg = 2131689681;

    public static final int icon_user_more = 2131689682;

    public static final int icon_user_privacy = 2131689683;

    public static final int icon_user_protocol = 2131689684;

    public static final int icon_voice_long = 2131689685;

    public static final int icon_voice_stop = 2131689686;

    public static final int icon_voice_tips = 2131689687;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131886108;

    public static final int str_account_in = 2131886382;

    public static final int str_account_multi_smart = 2131886383;

    public static final int str_account_out = 2131886384;

    public static final int str_account_secret = 2131886385;

    public static final int str_account_status = 2131886386;

    public static final int str_account_value = 2131886387;

    public static final int str_common_ad = 2131886388;

    public static final int str_common_affirm = 2131886389;

    public static final int str_common_comment = 2131886390;

    public static final int str_common_commit = 2131886391;

    public static final int str_common_commit_delete = 2131886392;

    public static final int str_common_commit_select = 2131886393;

    public static final int str_common_daily_tips = 2131886394;

    public static final int str_common_delete = 2131886395;

    public static final int str_common_delete_content_label = 2131886396;

    public static final int str_common_delete_content_label_1 = 2131886397;

    public static final int str_common_delete_content_label_confirm = 2131886398;

    public static final int str_common_delete_content_label_confirm_1 = 2131886399;

    public static final int str_common_delete_success = 2131886400;

    public static final int str_common_delete_title = 2131886401;

    public static final int str_common_dismiss = 2131886402;

    public static final int str_common_down = 2131886403;

    public static final int str_common_edit = 2131886404;

    public static final int str_common_edit_success = 2131886405;

    public static final int str_common_error = 2131886406;

    public static final int str_common_feed = 2131886407;

    public static final int str_common_feedback = 2131886408;

    public static final int str_common_label = 2131886409;

    public static final int str_common_label_1 = 2131886410;

    public static final int str_common_label_2 = 2131886411;

    public static final int str_common_label_recommend = 2131886412;

    public static final int str_common_like = 2131886413;

    public static final int str_common_like_cancel = 2131886414;

    public static final int str_common_like_success = 2131886415;

    public static final int str_common_multi = 2131886416;

    public static final int str_common_pdf_null = 2131886417;

    public static final int str_common_pdf_success = 2131886418;

    public static final int str_common_photo_undefine = 2131886419;

    public static final int str_common_refresh = 2131886420;

    public static final int str_common_secret = 2131886421;

    public static final int str_common_secret_cancel = 2131886422;

    public static final int str_common_secret_center = 2131886423;

    public static final int str_common_secret_content = 2131886424;

    public static final int str_common_secret_reset_title = 2131886425;

    public static final int str_common_secret_set = 2131886426;

    public static final int str_common_secret_set_title = 2131886427;

    public static final int str_common_secret_set_two = 2131886428;

    public static final int str_common_secret_tips = 2131886429;

    public static final int str_common_setting_go = 2131886430;

    public static final int str_common_share = 2131886431;

    public static final int str_common_share_str = 2131886432;

    public static final int str_common_star = 2131886433;

    public static final int str_common_tips = 2131886434;

    public static final int str_common_us = 2131886435;

    public static final int str_family_album = 2131886436;

    public static final int str_family_album_add = 2131886437;

    public static final int str_family_create = 2131886438;

    public static final int str_family_create_content = 2131886439;

    public static final int str_family_create_mine = 2131886440;

    public static final int str_family_create_tips = 2131886441;

    public static final int str_family_create_title = 2131886442;

    public static final int str_family_delete_confirm = 2131886443;

    public static final int str_family_delete_confirm_tips = 2131886444;

    public static final int str_family_delete_content1 = 2131886445;

    public static final int str_family_delete_content2 = 2131886446;

    public static final int str_family_delete_content3 = 2131886447;

    public static final int str_family_delete_go = 2131886448;

    public static final int str_family_delete_title = 2131886449;

    public static final int str_family_hint_create = 2131886450;

    public static final int str_family_hint_input = 2131886451;

    public static final int str_family_input = 2131886452;

    public static final int str_family_join_mine = 2131886453;

    public static final int str_family_label_add = 2131886454;

    public static final int str_family_photo_comment = 2131886455;

    public static final int str_family_transfer = 2131886456;

    public static final int str_family_transfer_commit = 2131886457;

    public static final int str_family_transfer_content = 2131886458;

    public static final int str_family_transfer_notcreate = 2131886459;

    public static final int str_family_user = 2131886460;

    public static final int str_friend_chat = 2131886461;

    public static final int str_friend_collect = 2131886462;

    public static final int str_friend_hot = 2131886463;

    public static final int str_friend_mine = 2131886464;

    public static final int str_friend_new = 2131886465;

    public static final int str_friend_topic_all = 2131886466;

    public static final int str_friend_topic_hot = 2131886467;

    public static final int str_friend_topic_more = 2131886468;

    public static final int str_friend_topic_more_title = 2131886469;

    public static final int str_home_empty_tips = 2131886470;

    public static final int str_home_empty_tips_two = 2131886471;

    public static final int str_home_time = 2131886472;

    public static final int str_home_time_invite = 2131886473;

    public static final int str_home_time_invite_commit = 2131886474;

    public static final int str_home_time_invite_content = 2131886475;

    public static final int str_home_time_invite_title = 2131886476;

    public static final int str_home_time_list = 2131886477;

    public static final int str_home_time_photo = 2131886478;

    public static final int str_main_tab_family = 2131886479;

    public static final int str_main_tab_friend = 2131886480;

    public static final int str_main_tab_life = 2131886481;

    public static final int str_main_tab_mine = 2131886482;

    public static final int str_main_tab_note = 2131886483;

    public static final int str_main_tab_sport = 2131886484;

    public static final int str_mine_about_content1 = 2131886485;

    public static final int str_mine_about_content2 = 2131886486;

    public static final int str_mine_about_content3 = 2131886487;

    public static final int str_mine_about_content4 = 2131886488;

    public static final int str_mine_about_title1 = 2131886489;

    public static final int str_mine_about_title2 = 2131886490;

    public static final int str_mine_accountsave = 2131886491;

    public static final int str_mine_card = 2131886492;

    public static final int str_mine_customer = 2131886493;

    public static final int str_mine_edit = 2131886494;

    public static final int str_mine_edit_title = 2131886495;

    public static final int str_mine_label = 2131886496;

    public static final int str_mine_label_normal = 2131886497;

    public static final int str_mine_label_secret = 2131886498;

    public static final int str_mine_logout = 2131886499;

    public static final int str_mine_msg = 2131886500;

    public static final int str_mine_order = 2131886501;

    public static final int str_mine_pdf = 2131886502;

    public static final int str_mine_pdf__chose_daily = 2131886503;

    public static final int str_mine_pdf_commit = 2131886504;

    public static final int str_mine_pdf_content = 2131886505;

    public static final int str_mine_pdf_daily = 2131886506;

    public static final int str_mine_pdf_daily_all = 2131886507;

    public static final int str_mine_pdf_daily_chose = 2131886508;

    public static final int str_mine_pdf_daily_manager = 2131886509;

    public static final int str_mine_pdf_email = 2131886510;

    public static final int str_mine_pdf_hint = 2131886511;

    public static final int str_mine_pdf_label = 2131886512;

    public static final int str_mine_pdf_note = 2131886513;

    public static final int str_mine_pdf_time = 2131886514;

    public static final int str_mine_pdf_tips = 2131886515;

    public static final int str_mine_photo = 2131886516;

    public static final int str_mine_qrcode = 2131886517;

    public static final int str_mine_vip0 = 2131886518;

    public static final int str_mine_vip1 = 2131886519;

    public static final int str_msg_like = 2131886520;

    public static final int str_msg_reply = 2131886521;

    public static final int str_note = 2131886522;

    public static final int str_note_all = 2131886523;

    public static final int str_note_book = 2131886524;

    public static final int str_note_manage = 2131886525;

    public static final int str_note_secret = 2131886526;

    public static final int str_note_top = 2131886527;

    public static final int str_permission_img = 2131886528;

    public static final int str_phone_input_code = 2131886529;

    public static final int str_phone_input_code_tips = 2131886530;

    public static final int str_phone_send_code = 2131886531;

    public static final int str_search_daily = 2131886532;

    public static final int str_search_note = 2131886533;

    public static final int str_search_result = 2131886534;

    public static final int str_secret_code = 2131886535;

    public static final int str_secret_code1 = 2131886536;

    public static final int str_secret_code2 = 2131886537;

    public static final int str_secret_content = 2131886538;

    public static final int str_secret_forget = 2131886539;

    public static final int str_secret_forget_tips = 2131886540;

    public static final int str_secret_old = 2131886541;

    public static final int str_secret_wrong = 2131886542;

    public static final int str_share_circle = 2131886543;

    public static final int str_share_wechat = 2131886544;

    public static final int str_sport_add = 2131886545;

    public static final int str_sport_add_label = 2131886546;

    public static final int str_sport_album = 2131886547;

    public static final int str_sport_album_add = 2131886548;

    public static final int str_sport_card = 2131886549;

    public static final int str_sport_card_down = 2131886550;

    public static final int str_sport_card_qrcode = 2131886551;

    public static final int str_sport_card_share = 2131886552;

    public static final int str_sport_change = 2131886553;

    public static final int str_sport_commit = 2131886554;

    public static final int str_sport_create = 2131886555;

    public static final int str_sport_create_mine = 2131886556;

    public static final int str_sport_create_name_tips = 2131886557;

    public static final int str_sport_delete = 2131886558;

    public static final int str_sport_desc = 2131886559;

    public static final int str_sport_feedback = 2131886560;

    public static final int str_sport_feedback_phone = 2131886561;

    public static final int str_sport_feedback_tips = 2131886562;

    public static final int str_sport_introduce_name = 2131886563;

    public static final int str_sport_introduce_name_hint = 2131886564;

    public static final int str_sport_introduce_name_tips = 2131886565;

    public static final int str_sport_invite = 2131886566;

    public static final int str_sport_join = 2131886567;

    public static final int str_sport_join_confirm = 2131886568;

    public static final int str_sport_join_mine = 2131886569;

    public static final int str_sport_label = 2131886570;

    public static final int str_sport_label_add = 2131886571;

    public static final int str_sport_label_add_hint = 2131886572;

    public static final int str_sport_more = 2131886573;

    public static final int str_sport_multi = 2131886574;

    public static final int str_sport_name_team = 2131886575;

    public static final int str_sport_notice = 2131886576;

    public static final int str_sport_notice_dismiss = 2131886577;

    public static final int str_sport_notice_hint = 2131886578;

    public static final int str_sport_notice_manage = 2131886579;

    public static final int str_sport_notice_set = 2131886580;

    public static final int str_sport_ope = 2131886581;

    public static final int str_sport_ope_content = 2131886582;

    public static final int str_sport_ope_title = 2131886583;

    public static final int str_sport_people_name = 2131886584;

    public static final int str_sport_phone = 2131886585;

    public static final int str_sport_qr_img = 2131886586;

    public static final int str_sport_remove_admin = 2131886587;

    public static final int str_sport_scale = 2131886588;

    public static final int str_sport_scale_tips = 2131886589;

    public static final int str_sport_self = 2131886590;

    public static final int str_sport_set_admin = 2131886591;

    public static final int str_sport_share = 2131886592;

    public static final int str_sport_share_move = 2131886593;

    public static final int str_sport_share_wechat = 2131886594;

    public static final int str_sport_slogan = 2131886595;

    public static final int str_sport_slogan_name = 2131886596;

    public static final int str_sport_team = 2131886597;

    public static final int str_sport_team_cover_name = 2131886598;

    public static final int str_sport_team_head_name = 2131886599;

    public static final int str_sport_team_name = 2131886600;

    public static final int str_sport_team_name_hint = 2131886601;

    public static final int str_sport_team_name_tips = 2131886602;

    public static final int str_sport_team_nickname = 2131886603;

    public static final int str_sport_team_nickname_tips = 2131886604;

    public static final int str_sport_team_no_notice = 2131886605;

    public static final int str_sport_team_no_people = 2131886606;

    public static final int str_sport_team_self_name = 2131886607;

    public static final int str_sport_team_set = 2131886608;

    public static final int str_sport_team_slogan_hint = 2131886609;

    public static final int str_sport_team_slogan_input = 2131886610;

    public static final int str_sport_team_sport_chose = 2131886611;

    public static final int str_sport_team_trans = 2131886612;

    public static final int str_sport_team_type_chose = 2131886613;

    public static final int str_sport_trends = 2131886614;

    public static final int str_sport_trends_commit = 2131886615;

    public static final int str_sport_type_name = 2131886616;

    public static final int str_sport_type_name_tips = 2131886617;
  }

  public static final class style {
    private style() {}

    public static final int ActivityAnimFade = 2131951616;

    public static final int AppBottomSheet = 2131951627;

    public static final int AppBottomSheetStyle = 2131951628;

    public static final int AppTheme = 2131951629;

    public static final int BaseActivityTheme = 2131951896;

    public static final int LoadProgressDialog = 2131951934;

    public static final int PictureThemeDialogWindowStyle = 2131951967;

    public static final int Picture_Theme_AlertDialog = 2131951962;

    public static final int Theme_TogeteherAndroid = 2131952251;

    public static final int animationActivity = 2131952698;

    public static final int dialog_anim_bottom = 2131952700;

    public static final int etContent样式 = 2131952701;

    public static final int transparentBackgroundDiaolg = 2131952705;

    public static final int tvCommit样式 = 2131952706;

    public static final int viewSplit样式 = 2131952711;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CircularProgressView = {2130968645, 2130968646, 2130969501,
            2130969502, 2130969503, 2130969504, 2130969505};

    public static final int CircularProgressView_backColor = 0;

    public static final int CircularProgressView_backWidth = 1;

    public static final int CircularProgressView_progColor = 2;

    public static final int CircularProgressView_progFirstColor = 3;

    public static final int CircularProgressView_progStartColor = 4;

    public static final int CircularProgressView_progWidth = 5;

    public static final int CircularProgressView_progress = 6;

    public static final int[] FluidLayout = {2130969079};

    public static final int[] FluidLayout_Layout = {2130969278};

    public static final int FluidLayout_Layout_layout_gravity = 0;

    public static final int FluidLayout_gravity = 0;

    public static final int[] TagFlowLayout = {2130969366, 2130969768};

    public static final int TagFlowLayout_max_select = 0;

    public static final int TagFlowLayout_tag_gravity = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int file_paths = 2132082690;

    public static final int file_paths_photo = 2132082691;

    public static final int filepaths = 2132082692;

    public static final int paths = 2132082693;
  }
}
