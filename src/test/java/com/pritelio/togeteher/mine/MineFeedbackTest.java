/*
 * Sends feedback from the Mine page with a line of text and one gallery picture, then checks what
 * the stub server kept. Typing enables the send button and updates a character counter. The
 * picture comes in through the photo dialog and the picker's result listener. After sending, the
 * test reads the single feedback record with its uploaded image.
 */
package com.pritelio.togeteher.mine;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.mine.MineTestSupport.dialog;
import static com.pritelio.togeteher.mine.MineTestSupport.imageFile;
import static com.pritelio.togeteher.mine.MineTestSupport.openMine;
import static com.pritelio.togeteher.mine.MineTestSupport.pickFromGallery;
import static com.pritelio.togeteher.mine.MineTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pritelio.mylibrary.databinding.DialogThreelineBottomBinding;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.SystemRoutes;
import com.pritelio.togeteher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineFeedbackTest {

    @Test
    public void sendFeedbackWithTextAndAPicture() throws Exception {
        openMine().get().findViewById(R.id.rlMineFeedback).performClick();
        MLFeedbackActivity feedback = follow(MLFeedbackActivity.class);
        TextView commit = feedback.findViewById(R.id.tvCommit);
        assertFalse("an empty text cannot be sent", commit.isEnabled());
        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望增加夜跑路线");
        assertTrue(commit.isEnabled());
        // The counter shows the typed characters over the limit: the eight-character text gives
        // 8/200.
        assertEquals("8/200", ((TextView) feedback.findViewById(R.id.tvNumber)).getText().toString());

        tap(feedback.findViewById(R.id.rlAddContent));
        // The photo choice is a dialog tagged img; its third option opens the gallery, which
        // pickFromGallery answers with the file.
        DialogThreelineBottomBinding photo = DialogThreelineBottomBinding.bind(dialog(feedback.getSupportFragmentManager(), "img").requireView());
        pickFromGallery(photo.tvThreeTitle::performClick, imageFile("feedback.png"));
        TextView count = feedback.findViewById(R.id.tvImgNumber);
        // Shows the pictures so far over a limit of five; the count changes only after the pick is
        // handled, hence the wait.
        idleUntil(() -> "1/5".equals(count.getText().toString()));

        tap(commit);
        idleUntil(() -> "反馈成功".equals(lastToast()));
        assertTrue(feedback.isFinishing());
        List<JsonObject> sent = MLStubServer.get().records(SystemRoutes.FEEDBACK);
        assertEquals(1, sent.size());
        assertEquals("希望增加夜跑路线", MLStubServer.str(sent.get(0), "content"));
        JsonObject image = sent.get(0).getAsJsonArray("images").get(0).getAsJsonObject();
        // The image URL lies under the stub server's object path for feedback, so the picture was
        // uploaded and its URL went into the record.
        assertTrue(MLStubServer.str(image, "url").startsWith(MLStubServer.get().baseUrl() + "oss/ml-bucket/stargroupfeedback/"));
        // 40 is the width imageFile draws and pick reports.
        assertEquals(40, image.get("width").getAsInt());
    }
}
