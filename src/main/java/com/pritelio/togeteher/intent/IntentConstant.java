/*
 * Maps short constant names to the fully qualified class names of the app's activities, grouped by
 * feature. YWIntentBuilder.builder(String) turns one of these names into a ComponentName to open
 * that screen.
 */
package com.pritelio.togeteher.intent;

import com.pritelio.togeteher.MainActivity;
import com.pritelio.togeteher.book.MLAccountDetailActivity;
import com.pritelio.togeteher.book.MLAccountItemDetailActivity;
import com.pritelio.togeteher.book.MLAddNewBookActivity;
import com.pritelio.togeteher.book.MLBookDetailActivity;
import com.pritelio.togeteher.book.MLEditAccountActivity;
import com.pritelio.togeteher.book.MLManageBookActivity;
import com.pritelio.togeteher.friend.MLFriendDetailActivity;
import com.pritelio.togeteher.friend.MLFriendPublishActivity;
import com.pritelio.togeteher.friend.MLFriendTopicDetailActivity;
import com.pritelio.togeteher.friend.MLFriendTopicSquareActivity;
import com.pritelio.togeteher.galaxy.MLGalaxyCreateActivity;
import com.pritelio.togeteher.galaxy.MLGalaxyDetailActivity;
import com.pritelio.togeteher.home.MLHomeAlbumActivity;
import com.pritelio.togeteher.home.MLHomeAlbumAddActivity;
import com.pritelio.togeteher.home.MLHomeAlbumDetailActivity;
import com.pritelio.togeteher.home.MLHomeDetailActivity;
import com.pritelio.togeteher.home.MLHomePublishActivity;
import com.pritelio.togeteher.home.MLHomeUserActivity;
import com.pritelio.togeteher.login.MLLoginActivity;
import com.pritelio.togeteher.mine.MLAccountActivity;
import com.pritelio.togeteher.mine.MLAccountCheckActivity;
import com.pritelio.togeteher.mine.MLAccountDeleteActivity;
import com.pritelio.togeteher.mine.MLAccountPhoneActivity;
import com.pritelio.togeteher.mine.MLAccountPhoneBindActivity;
import com.pritelio.togeteher.mine.MLChangeMineActivity;
import com.pritelio.togeteher.mine.MLMineAboutActivity;
import com.pritelio.togeteher.mine.MLMineAboutMLActivity;
import com.pritelio.togeteher.msg.MLMsgActivity;
import com.pritelio.togeteher.note.MLNotePublishActivity;
import com.pritelio.togeteher.note.MLPDFActivity;
import com.pritelio.togeteher.search.MLSearchActivity;
import com.pritelio.togeteher.search.MLSearchImgActivity;
import com.pritelio.togeteher.search.MLSearchLabelActivity;
import com.pritelio.togeteher.search.MLSearchResultActivity;
import com.pritelio.togeteher.webview.MLPhotoViewActivity;
import com.pritelio.togeteher.webview.MLVideoActivity;
import com.pritelio.togeteher.webview.MLWebviewActivity;

/**
 * Fields here are implicitly public static final. Because each one comes from getName(), it is set
 * when the interface is initialised and is not a compile-time constant, so none can be used as a
 * switch case label. Renaming or moving an activity class updates its key when the code is
 * compiled.
 */
public interface IntentConstant {

    /**
     * getName() yields the full dotted name such as "com.pritelio.togeteher.MainActivity", which
     * is the form a ComponentName needs.
     */
    String ACTIVITY_MAIN = MainActivity.class.getName();


    /***************************************** webview ******************************************/

    String ACTIVITY_WEBVIEW = MLWebviewActivity.class.getName();
    /**
     * The photo viewer and video player come from the webview package and are grouped with the web
     * view screen.
     */
    String ACTIVITY_VIEW_PHOTO = MLPhotoViewActivity.class.getName();
    String ACTIVITY_VIDEO = MLVideoActivity.class.getName();

    /********************************************* login *******************************************/
    String ACTIVITY_LOGIN = MLLoginActivity.class.getName();

    /*******************************************  mine *********************************************/
    String ACTIVITY_MINE_CHANGE = MLChangeMineActivity.class.getName();
    String ACTIVITY_MINE_ACCOUNT = MLAccountActivity.class.getName();
    /**
     * ACTIVITY_MINE_ACCOUNT_BIND resolves to MLAccountPhoneActivity, not to
     * MLAccountPhoneBindActivity, which is reached through ACTIVITY_MINE_ACCOUNT_PHONE_BIND.
     */
    String ACTIVITY_MINE_ACCOUNT_BIND = MLAccountPhoneActivity.class.getName();
    String ACTIVITY_MINE_ACCOUNT_CHECK = MLAccountCheckActivity.class.getName();
    /**
     * Points at the phone-binding activity, separate from the MLAccountPhoneActivity key above.
     */
    String ACTIVITY_MINE_ACCOUNT_PHONE_BIND = MLAccountPhoneBindActivity.class.getName();
    String ACTIVITY_MINE_ACCOUNT_DELETE = MLAccountDeleteActivity.class.getName();
    String ACTIVITY_MINE_ABOUT = MLMineAboutActivity.class.getName();
    /**
     * A separate screen from ACTIVITY_MINE_ABOUT, each with its own activity class.
     */
    String ACTIVITY_MINE_ABOUT_ML = MLMineAboutMLActivity.class.getName();

    /*******************************************  friend *******************************************/
    String ACTIVITY_FRIEND_MSG = MLMsgActivity.class.getName();
    /**
     * As with ACTIVITY_FRIEND_MSG above, which points at MLMsgActivity in the msg package, a key's
     * group need not match its class's package.
     */
    String ACTIVITY_TOPIC_DETAIL = MLFriendTopicDetailActivity.class.getName();
    String ACTIVITY_TOPIC_SQUARE = MLFriendTopicSquareActivity.class.getName();
    String ACTIVITY_FRIEND_DETAIL = MLFriendDetailActivity.class.getName();
    String ACTIVITY_FRIEND_PUBLISH = MLFriendPublishActivity.class.getName();

    /*******************************************  search **********************************************/
    String ACTIVITY_SEARCH_NOTE = MLSearchActivity.class.getName();
    /**
     * ACTIVITY_SEARCH_ING resolves to MLSearchImgActivity; the key is used as spelled.
     */
    String ACTIVITY_SEARCH_ING = MLSearchImgActivity.class.getName();
    String ACTIVITY_SEARCH_LABEL = MLSearchLabelActivity.class.getName();
    String ACTIVITY_SEARCH_RESULT = MLSearchResultActivity.class.getName();

    /**********************************************  note ************************************************/
    String ACTIVITY_PUBLISH_RICH = MLNotePublishActivity.class.getName();
    /**
     * The PDF screen lives in the note package, alongside MLNotePublishActivity, which
     * ACTIVITY_PUBLISH_RICH names.
     */
    String ACTIVITY_PDF = MLPDFActivity.class.getName();

    /********************************************* accounts *********************************************/
    String ACTIVITY_BOOK_NEW = MLAddNewBookActivity.class.getName();
    /**
     * The accounts group maps to classes in the book package.
     */
    String ACTIVITY_BOOK_MANAGE = MLManageBookActivity.class.getName();
    String ACTIVITY_BOOK_DETAIL = MLBookDetailActivity.class.getName();
    String ACTIVITY_ACCOUNT_DETAIL = MLAccountDetailActivity.class.getName();
    String ACTIVITY_ACCOUNT_ITEM_DETAIL = MLAccountItemDetailActivity.class.getName();
    String ACTIVITY_ACCOUNT_EDIT = MLEditAccountActivity.class.getName();

    /********************************************** galaxy ************************************************/
    String ACTIVITY_DETAIL_GALAXY = MLGalaxyDetailActivity.class.getName();
    /**
     * ACTIVITY_DETAIL_CREATE resolves to MLGalaxyCreateActivity, not to a detail screen.
     */
    String ACTIVITY_DETAIL_CREATE = MLGalaxyCreateActivity.class.getName();

    /********************************************** home ******************************************************/
    String ACTIVITY_HOME_ALBUM = MLHomeAlbumActivity.class.getName();
    /**
     * The ACTIVITY_HOME_ALBUM key above opens MLHomeAlbumActivity, which reads the "starGroupId"
     * extra.
     */
    String ACTIVITY_HOME_ALBUM_DETAIL = MLHomeAlbumDetailActivity.class.getName();
    String ACTIVITY_HOME_PUBLISH = MLHomePublishActivity.class.getName();
    /**
     * Resolves to MLHomeAlbumAddActivity; MLHomeAlbumActivity's add button opens it with a
     * "groupId" extra.
     */
    String ACTIVITY_HOME_ALBUM_PUBLISH = MLHomeAlbumAddActivity.class.getName();
    String ACTIVITY_HOME_DETAIL = MLHomeDetailActivity.class.getName();
    String ACTIVITY_HOME_USER = MLHomeUserActivity.class.getName();
}
