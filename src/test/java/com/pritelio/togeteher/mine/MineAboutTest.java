/*
 * Robolectric tests for the "mine" tab of MainActivity, opened through MineTestSupport. The
 * contact dialog is found under the tag "service" in the mine fragment's child fragment manager.
 * Its copy button fills the clipboard, and its call button starts a call only once CALL_PHONE is
 * granted. The about screen opens the agreement and privacy pages in the web view, stores its
 * switch through SPUtils and leads on to the about-us screen.
 */
package com.pritelio.togeteher.mine;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.mine.MineTestSupport.dialog;
import static com.pritelio.togeteher.mine.MineTestSupport.mineFragment;
import static com.pritelio.togeteher.mine.MineTestSupport.openMine;
import static com.pritelio.togeteher.mine.MineTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;
import com.pritelio.togeteher.MainActivity;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogMineContractBinding;
import com.pritelio.togeteher.webview.MLWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineAboutTest {

    /**
     * Taps the contact row, then binds the "service" dialog, which lives in the mine fragment's
     * child fragment manager rather than the activity's.
     */
    private static DialogMineContractBinding openContact(MainActivity main) {
        tap(main.findViewById(R.id.rlMineContract));
        return DialogMineContractBinding.bind(dialog(mineFragment(main).getChildFragmentManager(), "service").requireView());
    }

    @Test
    public void contactUsCopiesTheWechatIdAndCallsTheServicePhone() {
        MainActivity main = openMine().get();
        DialogMineContractBinding contact = openContact(main);
        tap(contact.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read back from the system clipboard, not from the dialog.
        assertEquals("example_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", lastToast());

        contact.tvCall.performClick();
        // Without CALL_PHONE granted, the call tap starts no activity.
        assertNull("no call without the phone permission", shadowOf(main).getNextStartedActivity());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // After the grant the dialog is opened again and its call button tapped, which now starts
        // ACTION_CALL to the service number.
        openContact(main).tvCall.performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12345678900", call.getDataString());
    }

    @Test
    public void aboutOpensAgreementPrivacyAndAboutUsAndKeepsTheSwitch() {
        tap(openMine().get().findViewById(R.id.rlMineAbout));
        MLMineAboutActivity about = follow(MLMineAboutActivity.class);

        tap(about.findViewById(R.id.rlMineProtocol));
        Intent web = nextStarted();
        assertEquals(MLWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://appshare.example/whereprivacy-applet/agreement", web.getStringExtra("url"));
        tap(about.findViewById(R.id.rlMinePrivacy));
        assertEquals("隐私政策", nextStarted().getStringExtra("title"));

        CompoundButton toggle = about.findViewById(R.id.llShareWechat);
        // The switch starts unchecked, and one click stores isFirstInstall as true.
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertTrue(SPUtils.getInstance().getBoolean("isFirstInstall"));

        tap(about.findViewById(R.id.rlMineAbout));
        // The about row inside the about screen leads on to MLMineAboutMLActivity.
        follow(MLMineAboutMLActivity.class);
    }
}
