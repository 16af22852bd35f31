/*
 * Drives the main screen under Robolectric against the in-process stub backend: tabs,
 * back-to-exit, the version check and update download, logout, token expiry and the mall links.
 * Each test stores a stub-issued token in SPUtils, navigates the main route through ARouter and
 * follows the started activity. The stub server and SPUtils are shared state, so backend settings
 * such as the app version must be set before the screen opens.
 */
package com.pritelio.togeteher;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleFor;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.databinding.DialogTwolineCenterBinding;
import com.pritelio.togeteher.databinding.DialogUpdateBinding;
import com.pritelio.togeteher.databinding.LayoutTabMainBinding;
import com.pritelio.togeteher.login.MLLoginActivity;
import com.pritelio.togeteher.mine.MLMineFragment;
import com.pritelio.togeteher.sport.MLSportFragment;
import com.pritelio.togeteher.sport.MLSportMallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every test signs in as this one user; the stub server issues a token per phone.
     */
    private static final String PHONE = "13800138000";

    /** Logs a user in and opens the main screen by its route, as the launch screen does. */
    private static MainActivity openMain() {
        // The token is stored before navigating, so the screen's first requests run as this user.
        SPUtils.getInstance().put("userToken", MLStubServer.get().tokenFor(PHONE));
        ARouter.getInstance().build("/maili/main").navigation();
        return follow(MainActivity.class);
    }

    /** The page the pager shows: only the current page of the main pager is resumed. */
    private static Fragment shownPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A fragment in the pager container that is not resumed is an off-screen page the
            // pager keeps. Returns null until some page has resumed.
            if (f.getId() == R.id.vpMainContent && f.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return f;
            }
        }
        return null;
    }

    private static void pressBack(MainActivity main) {
        // Only a key-down is sent; the assertions after each press show the screen reacts to it
        // with no key-up.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsShowSportMallAndMine() {
        MainActivity main = openMain();
        LayoutTabMainBinding tabs = LayoutTabMainBinding.bind(main.findViewById(R.id.includeMainTab));
        // The Mine page is reached through rlMainFriend, as the clicks below show, not through
        // this hidden slot.
        assertEquals(View.GONE, tabs.rlMainMine.getVisibility());
        assertTrue(shownPage(main) instanceof MLSportFragment);
        // a new user has no team: the sport page shows its empty page
        idleUntil(() -> main.findViewById(R.id.includedEmpty).getVisibility() == View.VISIBLE);
        assertTrue(tabs.ivFamily.isSelected() && tabs.tvFamily.isSelected());

        tabs.rlMainNote.performClick();
        // Lets the pager switch pages and resume the new one before shownPage is checked.
        idleFor(100);
        assertTrue(shownPage(main) instanceof MLSportMallFragment);
        assertTrue(tabs.ivNote.isSelected() && !tabs.ivFamily.isSelected());

        tabs.rlMainFriend.performClick();
        idleFor(100);
        assertTrue(shownPage(main) instanceof MLMineFragment);
        assertTrue(tabs.tvFriend.isSelected() && !tabs.tvNote.isSelected());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        MainActivity main = openMain();
        pressBack(main);
        assertEquals("再按一次退出程序", lastToast());
        Thread.sleep(2100); // the app measures the window with the wall clock
        // Trace: the first press hints, and this press 2.1 s later falls outside that window, so
        // it hints again and opens a new window. The third press lands inside that window and
        // finishes the screen.
        pressBack(main);
        assertFalse("a press after 2 s only hints again", main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionOffersUpdateAndDownloadsIt() throws Exception {
        // Set before openMain because the check runs when the screen opens. With the last argument
        // false, the dialog keeps its dismiss button, as asserted below.
        MLStubServer.get().setAppVersion("3.4.0", "修复已知问题\n新增商城入口", false);
        MainActivity main = openMain();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("update") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update");
        DialogUpdateBinding update = DialogUpdateBinding.bind(dialog.requireView());
        StringBuilder text = new StringBuilder();
        AppTestSupport.collectText(update.getRoot(), text);
        assertTrue(text.toString(), text.toString().contains("修复已知问题\n新增商城入口"));
        assertEquals(View.VISIBLE, update.tvDismiss.getVisibility());

        update.tvCommit.performClick();
        Intent[] install = new Intent[1];
        // A one-element array lets the lambda hand out the intent it pops, since captured locals
        // must be effectively final.
        idleUntil(() -> (install[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(main.getExternalFilesDir("Download"), "update.apk");
        // Reading version.txt from the downloaded archive shows the file came from the stub's
        // 3.4.0 package, not just that an install was started.
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes()).contains("3.4.0"));
        }
    }

    @Test
    public void newerVersionWithFewerPartsOffersUpdate() {
        // A two-part version still counts as newer than the installed one. If no dialog ever
        // appears, idleUntil fails the test.
        MLStubServer.get().setAppVersion("3.4", "修复已知问题", false);
        MainActivity main = openMain();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("update") != null);
    }

    @Test
    public void sameOrOlderVersionOffersNoUpdate() {
        // The stub's default version matches the app's own; settle lets the check finish, so the
        // absence of a dialog is meaningful.
        MainActivity same = openMain();
        settle();
        assertNull(same.getSupportFragmentManager().findFragmentByTag("update"));

        MLStubServer.get().setAppVersion("3.2.9", "旧版本", false);
        MainActivity older = openMain();
        settle();
        assertNull(older.getSupportFragmentManager().findFragmentByTag("update"));
    }

    @Test
    public void logOutFromMine() {
        MainActivity main = openMain();
        main.findViewById(R.id.rlMainFriend).performClick();
        // Gives the Mine page time to come up before its logout row is tapped.
        idleFor(600);
        main.findViewById(R.id.tvLogout).performClick();
        idleFor(100);
        MLMineFragment mine = (MLMineFragment) shownPage(main);
        // The confirmation lives in the Mine fragment's child manager, not the activity's.
        DialogFragment confirm = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("logout");
        DialogTwolineCenterBinding dialog = DialogTwolineCenterBinding.bind(confirm.requireView());
        assertEquals("确定退出当前账号吗？", dialog.tvTitle.getText().toString());

        dialog.tvSecond.performClick();
        assertEquals("退出成功", lastToast());
        // Logout leaves an empty token rather than removing the key.
        assertEquals("", SPUtils.getInstance().getString("userToken"));
        assertTrue(main.isFinishing());
        MLLoginActivity login = follow(MLLoginActivity.class);
        // The default is true, so only an explicit false passes: a voluntary logout, unlike the
        // expiry case below.
        assertFalse(login.getIntent().getBooleanExtra("isOutTime", true));
    }

    @Test
    public void expiredTokenSendsBackToLogin() throws Exception {
        String token = MLStubServer.get().tokenFor(PHONE);
        // The token is expired on the server before the screen opens, so the first authenticated
        // request fails and sends the user to login.
        MLStubServer.get().expireToken(token);
        SPUtils.getInstance().put("userToken", token);
        ARouter.getInstance().build("/maili/main").navigation();
        MainActivity main = follow(MainActivity.class);

        MLLoginActivity login = follow(MLLoginActivity.class);
        assertTrue(login.getIntent().getBooleanExtra("isOutTime", false));
        assertEquals("登录已过期，请重新登录", lastToast());
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("userToken"));
        // Checks that the stub still rejects the old token with 403, so the redirect came from
        // expiry and not from a cleared token.
        HttpURLConnection c = (HttpURLConnection) new URL(MLStubServer.get().baseUrl() + "user/writewhere").openConnection();
        c.setRequestProperty("USER_TOKEN", token);
        assertEquals(403, c.getResponseCode());
    }

    @Test
    public void mallAndOrdersGoToTheWechatMiniProgram() {
        MainActivity main = openMain();
        String sdk = "MicroMsg.SDK.WXApiImplV10";
        main.findViewById(R.id.rlMainNote).performClick();
        idleFor(600);
        // Clearing the log first means only entries from this tap count. A failed sendReq entry
        // shows the tap reached the WeChat SDK's request.
        ShadowLog.clear();
        main.findViewById(R.id.ivMall).performClick();
        assertTrue(ShadowLog.getLogsForTag(sdk).stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));

        main.findViewById(R.id.rlMainFriend).performClick();
        idleFor(600);
        ShadowLog.clear();
        main.findViewById(R.id.rlMineOrder).performClick();
        assertTrue(ShadowLog.getLogsForTag(sdk).stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }
}
