/*
 * Checks that the Mine page shows the profile the stub server holds, and that editing avatar and
 * nickname reaches the server. Edits go through the head dialog and pickFromGallery. The test then
 * compares the server's user record, its one stored object and that object's bytes with the picked
 * file. The last test holds the server's lock so the profile cannot arrive, showing that Edit
 * starts nothing until it does.
 */
package com.pritelio.togeteher.mine;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.mine.MineTestSupport.PHONE;
import static com.pritelio.togeteher.mine.MineTestSupport.dialog;
import static com.pritelio.togeteher.mine.MineTestSupport.imageFile;
import static com.pritelio.togeteher.mine.MineTestSupport.openMine;
import static com.pritelio.togeteher.mine.MineTestSupport.pickFromGallery;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.pritelio.mylibrary.databinding.DialogTwolineBottomBinding;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.OssRoutes;
import com.pritelio.togeteher.MainActivity;
import com.pritelio.togeteher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineProfileTest {

    @Test
    public void minePageShowsTheProfileFromTheServer() {
        // The server answers nothing while its lock is held, so the nickname is in place before
        // the app asks for the profile.
        synchronized (MLStubServer.get()) {
            MLStubServer.get().tokenFor(PHONE);
            MLStubServer.get().userByPhone(PHONE).addProperty("writeAppNickName", "跑步的人");
        }
        MainActivity main = openMine().get();
        assertEquals("跑步的人", ((TextView) main.findViewById(R.id.tvNickName)).getText().toString());
        // The saved userId equals the server's id for PHONE, so the page stored the profile it
        // fetched.
        assertEquals(MLStubServer.str(MLStubServer.get().userByPhone(PHONE), "id"), SPUtils.getInstance().getString("userId"));
    }

    @Test
    public void editAvatarAndNickname() throws Exception {
        ActivityController<MainActivity> main = openMine();
        main.get().findViewById(R.id.tvEdit).performClick();
        MLChangeMineActivity edit = follow(MLChangeMineActivity.class);
        TextView commit = edit.findViewById(R.id.tvCommit);
        assertFalse("nothing changed yet", commit.isEnabled());

        edit.findViewById(R.id.rlChangeHead).performClick();
        DialogTwolineBottomBinding head = DialogTwolineBottomBinding.bind(dialog(edit.getSupportFragmentManager(), "head").requireView());
        File picture = imageFile("avatar.png");
        pickFromGallery(head.tvSecondTitle::performClick, picture);
        // A picked picture alone is enough to enable commit.
        idleUntil(commit::isEnabled);
        ((EditText) edit.findViewById(R.id.etName)).setText("新昵称");
        commit.performClick();
        idleUntil(() -> "修改成功".equals(lastToast()));

        JsonObject user = MLStubServer.get().userByPhone(PHONE);
        assertEquals("新昵称", MLStubServer.str(user, "writeAppNickName"));
        String avatar = MLStubServer.str(user, "writeAppAvatar");
        assertTrue(avatar, avatar.startsWith(MLStubServer.get().baseUrl() + "oss/ml-bucket/avatar/"));
        List<JsonObject> stored = MLStubServer.get().records(OssRoutes.OBJECT);
        // Exactly one object was stored; the avatar URL ends with its key and its bytes equal the
        // picked file's, so the picture went up unchanged.
        assertEquals(1, stored.size());
        assertTrue(avatar.endsWith(MLStubServer.str(stored.get(0), "key")));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), MLStubServer.get().store().blob(MLStubServer.str(stored.get(0), "key")));

        // Pausing and resuming the main screen is followed by the Mine page showing the new
        // nickname, which the wait checks for.
        main.pause().resume();
        idleUntil(() -> "新昵称".equals(((TextView) main.get().findViewById(R.id.tvNickName)).getText().toString()));
        assertEquals(avatar, SPUtils.getInstance().getString("userAvatar"));
    }

    @Test
    public void editTappedBeforeTheProfileArrivesWaitsForIt() {
        ActivityController<MainActivity> main;
        synchronized (MLStubServer.get()) {
            // the server answers nothing while this block holds it: the profile has not come in yet
            SPUtils.getInstance().put("userToken", MLStubServer.get().tokenFor(PHONE));
            main = Robolectric.buildActivity(MainActivity.class).setup();
            main.get().findViewById(R.id.rlMainFriend).performClick();
            main.get().findViewById(R.id.tvEdit).performClick();
            // With the profile not yet in, the Edit click starts no screen.
            assertNull(nextStarted());
        }
        // Once the lock is released the profile arrives, marked by the phone number being saved.
        idleUntil(() -> PHONE.equals(SPUtils.getInstance().getString("userPhone")));
        pause();
        main.get().findViewById(R.id.tvEdit).performClick();
        // The same Edit click now opens the edit screen.
        follow(MLChangeMineActivity.class);
    }
}
