/*
 * Robolectric tests for the launch screen and the SMS login form. A first launch adds a dialog
 * fragment tagged "agree". Agreeing stores isAgree through SPUtils, and the login screen opens
 * after a one-second wait; exiting finishes the launch screen and stores nothing. A later launch
 * with isAgree set skips the dialog, and leaving during the wait must cancel the pending start.
 * The login test drives the form's checks in order: phone, agreement, then the code against the
 * stub server.
 */
package com.pritelio.togeteher.login;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleFor;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.blankj.utilcode.util.SPUtils;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.MainActivity;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogAgreeBinding;
import com.pritelio.togeteher.databinding.LayoutLoginContentBinding;
import com.pritelio.togeteher.webview.MLWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndLoginTest {

    /**
     * Finds the agreement dialog by its "agree" tag and fails the test if it is missing. Its view
     * is bound so the tests can reach tvAgree, tvExit and tvContent.
     */
    private static DialogAgreeBinding agreeDialog(MLLaunchActivity activity) {
        MLMainAgreeDialog dialog = (MLMainAgreeDialog) activity.getSupportFragmentManager().findFragmentByTag("agree");
        assertNotNull("the agreement dialog shows", dialog);
        return DialogAgreeBinding.bind(dialog.requireView());
    }

    @Test
    public void firstLaunchAsksAgreementThenOpensLoginAndLaterLaunchSkipsIt() {
        MLLaunchActivity first = Robolectric.buildActivity(MLLaunchActivity.class).setup().get();
        agreeDialog(first).tvAgree.performClick();
        assertTrue(SPUtils.getInstance().getBoolean("isAgree"));
        // Right after agreeing nothing has started yet, because the launch screen waits a second
        // before opening login.
        assertNull("nothing opens before 1 s", nextStarted());
        follow(MLLoginActivity.class);
        assertTrue(first.isFinishing());

        // isAgree was stored by the first launch, so this launch shows no dialog and only waits
        // before starting the login screen.
        MLLaunchActivity again = Robolectric.buildActivity(MLLaunchActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("agree"));
        idleFor(1000);
        assertEquals(MLLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void exitClosesTheLaunchScreen() {
        MLLaunchActivity activity = Robolectric.buildActivity(MLLaunchActivity.class).setup().get();
        agreeDialog(activity).tvExit.performClick();
        assertTrue(activity.isFinishing());
        // Exit only finishes the screen; isAgree keeps its default of false.
        assertFalse(SPUtils.getInstance().getBoolean("isAgree"));
    }

    @Test
    public void agreementLinksOpenTheWebView() {
        MLLaunchActivity activity = Robolectric.buildActivity(MLLaunchActivity.class).setup().get();
        DialogAgreeBinding dialog = agreeDialog(activity);
        Spanned text = (Spanned) dialog.tvContent.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The dialog text carries exactly two clickable spans. The first opens the web view with
        // the agreement URL and the second opens it titled "隐私政策".
        assertEquals(2, links.length);
        links[0].onClick(dialog.tvContent);
        Intent web = nextStarted();
        assertEquals(MLWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://share.example/whereprivacy-applet/agreement", web.getStringExtra("url"));
        links[1].onClick(dialog.tvContent);
        assertEquals("隐私政策", nextStarted().getStringExtra("title"));
    }

    @Test
    public void logInWithPhoneAndSmsCode() {
        ActivityController<MLLoginActivity> controller = Robolectric.buildActivity(MLLoginActivity.class).setup();
        LayoutLoginContentBinding login = LayoutLoginContentBinding.bind(controller.get().findViewById(R.id.includedLoginContent));
        // With an empty phone the check stops at the phone number before anything else.
        login.tvLogin.performClick();
        assertEquals("请先输入手机号", lastToast());

        login.etPhone.setText("13800138000");
        login.tvGetCode.performClick();
        idleUntil(() -> "验证码发送成功".equals(lastToast()));
        // The stub server keeps the code it sent, so the test can type the real one.
        String code = MLStubServer.get().smsCode("13800138000");
        assertNotNull(code);

        login.etCode.setText(code);
        login.tvLogin.performClick();
        // A valid phone and code still fail until the agreement row is ticked.
        assertEquals("请先阅读并同意《用户服务协议》和《隐私政策》", lastToast());

        login.rlAgree.performClick();
        // Chooses a code that surely differs from the real one: if the server sent "1111" it types
        // "2222", otherwise "1111".
        login.etCode.setText(code.equals("1111") ? "2222" : "1111");
        login.tvLogin.performClick();
        idleUntil(() -> "验证码错误，请重新输入".equals(lastToast()));
        // A rejected code leaves userToken at SPUtils' empty-string default.
        assertEquals("", SPUtils.getInstance().getString("userToken"));

        login.etCode.setText(code);
        login.tvLogin.performClick();
        // A correct code stores a non-empty token, finishes the login screen and starts
        // MainActivity.
        idleUntil(() -> controller.get().isFinishing());
        assertFalse(SPUtils.getInstance().getString("userToken").isEmpty());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backDuringTheOneSecondWaitOpensNothing() {
        // Sets isAgree beforehand so no dialog shows and the launch goes straight to its
        // one-second wait.
        SPUtils.getInstance().put("isAgree", true);
        ActivityController<MLLaunchActivity> launch = Robolectric.buildActivity(MLLaunchActivity.class).setup();
        launch.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(launch.get().isFinishing());
        // The activity is destroyed before the wait ends, and idleFor then runs the clock past the
        // second. No start may follow, so the pending start must be dropped on destroy.
        launch.pause().stop().destroy();
        idleFor(1000);
        assertNull("the app does not come back after the user left", nextStarted());
    }
}
