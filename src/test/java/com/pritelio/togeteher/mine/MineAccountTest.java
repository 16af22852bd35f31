/*
 * Drives the account and security screens reached from the Mine page against the stub server. One
 * test shows the bound phone, checks the current number with an SMS code (a wrong code first) and
 * rebinds to a new number. The other agrees to and confirms deleting the account. Each step taps a
 * view and takes the screen it starts, then checks toasts, saved preferences and the server's user
 * records.
 */
package com.pritelio.togeteher.mine;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleFor;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.mine.MineTestSupport.PHONE;
import static com.pritelio.togeteher.mine.MineTestSupport.dialog;
import static com.pritelio.togeteher.mine.MineTestSupport.openMine;
import static com.pritelio.togeteher.mine.MineTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogTwolineCenterBinding;
import com.pritelio.togeteher.login.MLLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineAccountTest {

    /**
     * Differs from PHONE, so after rebinding the server can be shown to hold the user under this
     * number and under PHONE no longer.
     */
    private static final String NEW_PHONE = "13900139000";

    /**
     * Logs PHONE in afresh through openMine, then taps the account row on the Mine page.
     */
    private static MLAccountActivity openAccount() {
        tap(openMine().get().findViewById(R.id.rlMineAccount));
        return follow(MLAccountActivity.class);
    }

    @Test
    public void seeTheBoundPhoneAndChangeItWithSmsCodes() {
        tap(openAccount().findViewById(R.id.rlAccountBind));
        MLAccountPhoneActivity bound = follow(MLAccountPhoneActivity.class);
        // The number shows masked, keeping PHONE's first three and last four digits.
        assertEquals("+86 138****8000", ((TextView) bound.findViewById(R.id.tvPhone)).getText().toString());

        tap(bound.findViewById(R.id.tvChangeBind));
        MLAccountCheckActivity check = follow(MLAccountCheckActivity.class);
        tap(check.findViewById(R.id.tvGetCode));
        idleUntil(() -> "验证码发送成功".equals(lastToast()));
        String code = MLStubServer.get().smsCode(PHONE);
        EditText checkCode = check.findViewById(R.id.etCode);
        // Types a code sure to be wrong: 2222 when the server's code is 1111, otherwise 1111.
        checkCode.setText(code.equals("1111") ? "2222" : "1111");
        tap(check.findViewById(R.id.tvCommit));
        // Half a second lets a reply to the wrong code arrive; no started screen afterwards shows
        // the flow stayed put.
        idleFor(500);
        assertNull("a wrong code goes no further", nextStarted());
        checkCode.setText(code);
        tap(check.findViewById(R.id.tvCommit));
        MLAccountPhoneBindActivity bind = follow(MLAccountPhoneBindActivity.class);
        // The check screen closes as the bind screen opens.
        assertTrue(check.isFinishing());

        ((EditText) bind.findViewById(R.id.etPhone)).setText(NEW_PHONE);
        tap(bind.findViewById(R.id.tvGetCode));
        // Waits on the server having issued a code for the new number, which the test then types
        // in.
        idleUntil(() -> MLStubServer.get().smsCode(NEW_PHONE) != null);
        ((EditText) bind.findViewById(R.id.etCode)).setText(MLStubServer.get().smsCode(NEW_PHONE));
        tap(bind.findViewById(R.id.tvCommit));
        idleUntil(() -> "换绑成功".equals(lastToast()));
        assertEquals(NEW_PHONE, SPUtils.getInstance().getString("userPhone"));
        assertNotNull(MLStubServer.get().userByPhone(NEW_PHONE));
        assertNull(MLStubServer.get().userByPhone(PHONE));
        // Both the bind screen and the earlier bound-phone screen close on success.
        assertTrue(bind.isFinishing());
        assertTrue(bound.isFinishing());
    }

    @Test
    public void deleteTheAccountAfterAgreeingAndConfirming() {
        tap(openAccount().findViewById(R.id.rlAccountDelete));
        MLAccountDeleteActivity delete = follow(MLAccountDeleteActivity.class);
        TextView commit = delete.findViewById(R.id.tvCommit);
        assertFalse("not before agreeing", commit.isEnabled());
        delete.findViewById(R.id.rlAgree).performClick();
        assertTrue(commit.isEnabled());

        tap(commit);
        // The confirmation is a dialog fragment tagged delete_user; its second button confirms.
        DialogTwolineCenterBinding.bind(dialog(delete.getSupportFragmentManager(), "delete_user").requireView()).tvSecond.performClick();
        idleUntil(() -> "注销成功".equals(lastToast()));
        // Deleting clears the saved token to an empty string and sends the app to the login
        // screen.
        assertEquals("", SPUtils.getInstance().getString("userToken"));
        assertNull(MLStubServer.get().userByPhone(PHONE));
        follow(MLLoginActivity.class);
    }
}
