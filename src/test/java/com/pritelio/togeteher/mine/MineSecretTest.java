/*
 * Sets, changes and resets the private password reached from the account screen, checking each
 * result in the stub server's user record. With no password stored, the account row opens a tips
 * dialog and then the set screen. openCheck first stores 1234, so the row opens the password check
 * instead; a right password or an SMS code leads from there to the set screen. setPassword must
 * follow a tap that opens the set screen, since taking that screen is its first step.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogNoteSecretBinding;
import com.pritelio.togeteher.databinding.LayoutPwdInputBinding;
import com.pritelio.togeteher.secret.MLSecretCheckPhoneActivity;
import com.pritelio.togeteher.secret.MLSecretCheckPwdActivity;
import com.pritelio.togeteher.secret.MLSecretSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineSecretTest {

    /**
     * Reads the password field secretPwd from the server's record for PHONE.
     */
    private static String storedPassword() {
        return MLStubServer.str(MLStubServer.get().userByPhone(PHONE), "secretPwd");
    }

    /** Opens 账号与安全 ▸ 私密密码 with the password already set to 1234. */
    private static MLSecretCheckPwdActivity openCheck() {
        // The lock keeps the server from answering until the password is stored.
        synchronized (MLStubServer.get()) {
            MLStubServer.get().tokenFor(PHONE);
            MLStubServer.get().userByPhone(PHONE).addProperty("secretPwd", "1234");
        }
        tap(openMine().get().findViewById(R.id.rlMineAccount));
        // With a password stored, the account row leads to the check screen rather than the tips
        // dialog.
        tap(follow(MLAccountActivity.class).findViewById(R.id.rlAccountPwd));
        return follow(MLSecretCheckPwdActivity.class);
    }

    /** Types the new password twice on /secret/set/pwd and sends it. */
    private static MLSecretSetActivity setPassword(String first, String second) {
        MLSecretSetActivity set = follow(MLSecretSetActivity.class);
        ((EditText) set.findViewById(R.id.etSetOne)).setText(first);
        ((EditText) set.findViewById(R.id.etSetTwo)).setText(second);
        tap(set.findViewById(R.id.tvCommit));
        return set;
    }

    @Test
    public void setTheSecretPasswordTwiceAlike() {
        tap(openMine().get().findViewById(R.id.rlMineAccount));
        MLAccountActivity account = follow(MLAccountActivity.class);
        tap(account.findViewById(R.id.rlAccountPwd));
        // No password is stored yet, so the row first shows the secretTips dialog, whose commit
        // opens the set screen.
        tap(DialogNoteSecretBinding.bind(dialog(account.getSupportFragmentManager(), "secretTips").requireView()).tvCommit);

        MLSecretSetActivity mismatch = setPassword("1234", "4321");
        assertEquals("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u68c0\u67e5\u540e\u91cd\u65b0\u8f93\u5165", lastToast());
        // A mismatch keeps the same screen up, still titled for setting rather than resetting.
        assertEquals(mismatch.getString(R.string.str_common_secret_set_title), text(mismatch, R.id.tvSetTitle));
        ((EditText) mismatch.findViewById(R.id.etSetTwo)).setText("1234");
        // Only the second field was retyped; the first still holds 1234.
        tap(mismatch.findViewById(R.id.tvCommit));
        // The set screen closes once the password is accepted, and the next line reads it back
        // from the server.
        idleUntil(mismatch::isFinishing);
        assertEquals("1234", storedPassword());
    }

    @Test
    public void changeThePasswordAfterTheOldOneAndAWrongOneIsRefused() {
        LayoutPwdInputBinding input = LayoutPwdInputBinding.bind(openCheck().findViewById(R.id.includedInput));
        // Four digits submit on their own, with no commit tap; a wrong entry shows the error line
        // and empties the field.
        input.etContent.setText("0000");
        idleUntil(() -> input.tvResetWrong.getVisibility() == View.VISIBLE);
        assertEquals("\u5bc6\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165", lastToast());
        assertEquals("", input.etContent.getText().toString());
        idleFor(300);
        // After 300 ms of idling nothing has been started, so a wrong password leads nowhere.
        assertNull(nextStarted());

        input.etContent.setText("1234");
        MLSecretSetActivity set = setPassword("5678", "5678");
        // After the old password is given, the set screen is titled for resetting.
        assertEquals(set.getString(R.string.str_common_secret_reset_title), text(set, R.id.tvSetTitle));
        idleUntil(set::isFinishing);
        assertEquals("5678", storedPassword());
    }

    @Test
    public void resetAForgottenPasswordBySms() {
        // tvRight leads to the phone check, which has the code sent without a tap, hence the wait
        // on the server.
        tap(openCheck().findViewById(R.id.tvRight));
        MLSecretCheckPhoneActivity phone = follow(MLSecretCheckPhoneActivity.class);
        idleUntil(() -> MLStubServer.get().smsCode(PHONE) != null);
        ((EditText) phone.findViewById(R.id.etCode)).setText(MLStubServer.get().smsCode(PHONE));
        tap(phone.findViewById(R.id.tvCommit));
        MLSecretSetActivity set = setPassword("2468", "2468");
        // The phone check closes once the set screen opens.
        assertTrue(phone.isFinishing());
        idleUntil(set::isFinishing);
        assertEquals("2468", storedPassword());
    }

    /**
     * The text of the TextView with that id on the given screen.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
