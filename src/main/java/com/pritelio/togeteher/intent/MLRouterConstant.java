/*
 * Collects the string keys used to name app screens and one navigation parameter in a single
 * place, so callers refer to constants instead of repeating literals. All values except
 * ML_LOGIN_REDIRECT_URL are slash-prefixed paths of two or more segments. The first segment groups
 * them as maili, search, friend, family, vip, sport, note, mine or secret. ML_LOGIN_REDIRECT_URL
 * is a parameter name, not a path. Every value is currently distinct, and a new key should stay
 * distinct, or two screens would share one lookup key.
 */
package com.pritelio.togeteher.intent;

/**
 * Fields of an interface are implicitly public static final, and these are compile-time constants.
 * The compiler copies their values into each class that uses them, so changing a value requires
 * recompiling every user. A class that implements this interface also inherits the names
 * unqualified.
 */
public interface MLRouterConstant {

    //登录注册页
    String ML_LOGIN = "/maili/login";

    //应用主页
    String ML_MAIN = "/maili/main";

    //登录注册回调参数
    String ML_LOGIN_REDIRECT_URL = "redirect_url";

    //意见反馈
    String ML_FEEDBACK = "/maili/feedback";

    //网页
    String ML_WEBVIEW = "/maili/webview";
    //消息
    String ML_MSG = "/maili/msg";

    //图片
    String ML_PHOTO = "/maili/photo";
   //视频
    String ML_VIDEO = "/maili/video";

    //搜索图片
    String ML_SEARCH_IMG = "/search/img";

    //好友圈发布
    String ML_FRIEND_PUBLISH = "/friend/publish";

    //好友圈详情
    String ML_FRIEND_DETAIL = "/friend/detail";

    //好友圈话题广场
    String ML_FRIEND_TOPIC_SQUARE = "/friend/topic/square";

    //好友圈话题详情
    String ML_FRIEND_TOPIC_DETAIL = "/friend/topic/detail";

    //家庭圈用户
    String ML_FAMILY_USER = "/family/user";

    //vip
    String ML_VIP_GET = "/vip/get";

    //家庭圈发布
    String ML_FAMILY_PUBLISH = "/family/publish";

    //圈子相册首页
    String ML_FAMILY_ALBUM = "/family/album";

    //圈子相册详情
    String ML_FAMILY_ALBUM_DETAIL = "/family/album/detail";

    //运动组队加入
    String ML_SPORT_JOIN = "/sport/join";
    //运动组队编辑
    String ML_SPORT_MANAGE = "/sport/manage";

    //运动组队标签
    String ML_SPORT_MANAGE_LABEL = "/sport/manage/label";

    //运动组队二维码
    String ML_SPORT_QRCODE = "/sport/qrcode";

    //运动组队队伍名称
    String ML_SPORT_SET_TEAMNAME = "/sport/set/teamname";

    //运动组队队伍类型
    String ML_SPORT_SET_TEAMTYPE = "/sport/set/teamtype";

    //运动组队昵称
    String ML_SPORT_SET_NICKNAME = "/sport/set/nickname";

    //运动组队口号
    String ML_SPORT_SET_SLOGAN = "/sport/set/slogan";

    //运动组队介绍
    String ML_SPORT_SET_INTRODUCE = "/sport/set/introduce";

    //运动公告创建
    String ML_SPORT_CREATE = "/sport/create";

    //运动组队通知
    String ML_SPORT_NOTICE = "/sport/notice";

    //运动组队主页面
    String ML_SPORT_MAIN = "/sport/main";
    //运动我的动态
    String ML_SPORT_TRENDS_MINE = "/sport/trends/mine";

    //圈子相册分享
    String ML_FAMILY_ALBUM_PUBLISH = "/family/album/publish";
    //圈子相册我的
    String ML_FAMILY_ALBUM_MINE = "/family/album/mine";
    //笔记首页
    String ML_NOTE_BOOK_MANAGE = "/note/book/manage";
    //笔记选择笔记本
    String ML_NOTE_BOOK_CHOSE = "/note/book/chose";
    //新建笔记本
    String ML_NOTE_BOOK_NEW = "/note/book/new";
    //笔记详情页面
    String ML_NOTE_BOOK_DETAIL = "/note/book/detail";
    //笔记个人账户设置
    String ML_MINE_SETTING_ACCOUNT = "/mine/setting/account";
    //笔记搜索页面
    String ML_SEARCH_RESULT = "/search/result";
    //笔记手账首页
    String ML_NOTE_ACCOUNT_DETAIL = "/note/account/detail";
    //笔记手账编辑
    String ML_NOTE_ACCOUNT_EDIT = "/note/account/edit";
    //笔记手账详情
    String ML_NOTE_ACCOUNT_ITEM_DETAIL = "/note/account/item/detail";
    //笔记富文本编辑
    String ML_NOTE_RICH_PUBLISH = "/note/rich/publish";
    //笔记搜索笔记内容
    String ML_SEARCH_NOTE = "/search/note";
    //笔记搜索笔记标签
    String ML_SEARCH_LABEL = "/search/label";
    //笔记进入加密笔记
    String ML_SECRET_NOTE = "/secret/note";
    //笔记检查密码
    String ML_SECRET_CHECK_PWD = "/secret/check/pwd";
    //笔记验证手机号
    String ML_SECRET_CHECK_PHONE = "/secret/check/phone";
    //笔记设置密码
    String ML_SECRET_SET_PWD = "/secret/set/pwd";

    //运动组队卡片
    String ML_SPORT_TEAM_CARD = "/sport/team/card";

    //家庭圈照片
    String ML_FAMILY_PHOTO = "/family/photo";
    //家庭圈详情
    String ML_FAMILY_DETAIL = "/family/detail";
    //家庭圈我的圈子
    String ML_FAMILY_MINE = "/family/mine";
    //转让家庭群
    String ML_FAMILY_TRANSFER = "/family/transfer";
    //删除家庭群
    String ML_FAMILY_DELETE = "/family/delete";
    //个人资料编辑
    String ML_MINE_EDIT = "/mine/edit";
    //个人绑定
    String ML_MINE_BIND = "/mine/bind";
    //我的页面关于我们
    String ML_MINE_ABOUT_US = "/mine/about/us";
    //我的页面账号注销
    String ML_MINE_ACCOUNT_DELETE = "/mine/account/delete";
    //我的页面账号注销Check
    String ML_MINE_ACCOUNT_CHECK = "/mine/account/check";
    //我的页面关于maili
    String ML_MINE_ABOUT_MAILI = "/mine/about/maili";
    //我的页面的pdf
    String ML_MINE_PDF = "/mine/pdf";
    //账号注销绑定手机
    String ML_MINE_ACCOUNT_PHONE_BIND = "/mine/account/bind";

}
