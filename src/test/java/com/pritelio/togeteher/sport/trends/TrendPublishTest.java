/*
 * Drives the publish screen through the route the trends page's publish button uses, with the team
 * id and the LEADER role, after setUp has built a two-member team and stored ME's token. Each test
 * works the screen's own views (text field, topic dialog, media grid, send button), waits for a
 * toast and then reads what the stub server stored for trends, topics and objects. Media never
 * pass through a real picker: pickFromAlbum hands a LocalMedia for a file in the cache dir
 * straight to the selector's result listener. Taps on the send button come after pause(), because
 * clicks that follow each other too closely are dropped.
 */
package com.pritelio.togeteher.sport.trends;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleFor;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.MATE;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.ME;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.dialog;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.logIn;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.pause;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.records;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.row;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.team;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.OssRoutes;
import com.pritelio.stubs.server.TrendRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.home.MLHomePublishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TrendPublishTest {

    private String teamId;
    private MLHomePublishActivity publish;

    @Before
    public void setUp() {
        // Members come in phone, role, nickname triples, so ME is the leader and MATE a plain
        // member; team() also asks the stub server for each member's token.
        teamId = team("飞鹰队", ME, "LEADER", "队长", MATE, "MEMBER", "小李");
        // logIn puts ME's token under "userToken" in SPUtils, so every request the screen makes
        // runs as ME.
        logIn(ME);
        // as the trends page's publish button opens it
        ARouter.getInstance().build("/family/publish").withString("labelContent", "").withString("groupId", teamId)
                .withString("role", "LEADER").navigation();
        // follow returns the MLHomePublishActivity that this navigation started; every test works
        // on that instance.
        publish = follow(MLHomePublishActivity.class);
    }

    /**
     * Picks the file in the album through the screen's own picker callback. The picker drops a
     * call within 600 ms (device uptime) of its last, so the clock moves on first.
     */
    private void pickFromAlbum(File file, String mimeType) {
        idleFor(700);
        // The add cell opens the dialog tagged "img", and tvThreeTitle is the option inside it
        // that the test taps; the selector config is read only after that tap.
        publish.findViewById(R.id.rlAddContent).performClick();
        dialog(publish.getSupportFragmentManager(), "img").requireView().findViewById(R.id.tvThreeTitle).performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType(mimeType);
        // The size matches the 64x48 image that jpeg() writes.
        media.setWidth(64);
        media.setHeight(48);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The list goes straight to the selector config's result listener, where a picker would
        // deliver the user's choice.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * Writes the bytes as they are, so a clip made of 2048 zero bytes is enough for the video
     * test.
     */
    private File file(String name, byte[] bytes) throws Exception {
        File file = new File(publish.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * The file name is the same on every call, so each pick overwrites match.jpg and reuses its
     * path; the picture is a black 64x48 JPEG.
     */
    private File jpeg() throws Exception {
        File file = new File(publish.getCacheDir(), "match.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /**
     * Returns the stored trend's content entries in the order they were stored, so index 0 is the
     * first item that was sent.
     */
    private static JsonArray contents(JsonObject trend) {
        return trend.getAsJsonArray("contents");
    }

    @Test
    public void publishTextWithAPictureUnderASuggestedTopic() throws Exception {
        View send = publish.findViewById(R.id.tvRight);
        assertEquals("发布", text(send).trim());
        // With no text and no media the send button starts out disabled.
        assertFalse("nothing to send yet", send.isEnabled());
        ((EditText) publish.findViewById(R.id.etContent)).setText("周末比赛赢了");

        // The topic dialog is tagged "label"; its suggestion list fills in asynchronously, so the
        // test waits until the row it needs appears.
        publish.findViewById(R.id.llAddTopic).performClick();
        View topics = dialog(publish.getSupportFragmentManager(), "label").requireView();
        RecyclerView suggested = topics.findViewById(R.id.rvRecommendContent);
        idleUntil(() -> text(suggested).contains("比赛日"));
        row(suggested, "比赛日").performClick();
        // Choosing a suggestion closes nothing the test relies on; it only checks that the chosen
        // topic now shows on the publish screen.
        assertEquals("比赛日", text(publish.findViewById(R.id.tvTopicPublish)).trim());

        pickFromAlbum(jpeg(), "image/jpeg");
        RecyclerView media = publish.findViewById(R.id.rvContent);
        // Two items means the one picture plus the add cell; theNinthPictureClosesTheAddCell
        // counts the same way.
        idleUntil(() -> media.getAdapter().getItemCount() == 2);
        // Without this pause the send tap would land too soon after the last click and be dropped.
        pause();
        send.performClick();
        idleUntil(() -> "发布成功".equals(lastToast()));
        // The screen finishes itself once publishing succeeds.
        assertTrue(publish.isFinishing());

        // This is the first and only trend stored for the team.
        JsonObject trend = records(TrendRoutes.TREND).get(0);
        assertEquals(teamId, MLStubServer.str(trend, "starGroupId"));
        assertEquals("比赛日", MLStubServer.str(trend, "labelContent"));
        assertEquals("周末比赛赢了", MLStubServer.str(trend, "digest"));
        // Index 1 is the picture because the text entry is stored before it.
        String url = MLStubServer.str(contents(trend).get(1).getAsJsonObject(), "content");
        assertEquals("IMAGE", MLStubServer.codeOf(contents(trend).get(1).getAsJsonObject(), "type"));
        // The picture counts as uploaded only when an object key under "stargroupcommunity/" ends
        // the stored URL.
        assertTrue("the picture went to the object store: " + url,
                records(OssRoutes.OBJECT).stream().anyMatch(o -> url.endsWith(MLStubServer.str(o, "key"))
                        && MLStubServer.str(o, "key").startsWith("stargroupcommunity/")));
        // The team had no topics before this test, so the only label record is the one that
        // publishing the trend created.
        assertEquals("a new topic joins the team's", "比赛日", MLStubServer.str(records(TrendRoutes.LABEL).get(0), "content"));
    }

    @Test
    public void aVideoTakesThePlaceOfPicturesAndClosesTheAddCell() throws Exception {
        // The first pick gives two grid items: the picture and the add cell.
        pickFromAlbum(jpeg(), "image/jpeg");
        RecyclerView media = publish.findViewById(R.id.rvContent);
        idleUntil(() -> media.getAdapter().getItemCount() == 2);
        pause();
        // The video is picked while a picture is already in the grid.
        pickFromAlbum(file("clip.mp4", new byte[2048]), "video/mp4");
        idleUntil(() -> publish.findViewById(R.id.llAddContent).getVisibility() == View.GONE);
        // The item count stays the same as before the video was picked.
        assertEquals(2, media.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, publish.findViewById(R.id.ivVideoIcon).getVisibility());
        pause();
        publish.findViewById(R.id.tvRight).performClick();
        idleUntil(() -> "发布成功".equals(lastToast()));
        JsonArray contents = contents(records(TrendRoutes.TREND).get(0));
        // No text was typed and the earlier picture is gone, so the video is the only content
        // entry.
        assertEquals(1, contents.size());
        JsonObject video = contents.get(0).getAsJsonObject();
        assertEquals("VIDEO", MLStubServer.codeOf(video, "type"));
        assertTrue(MLStubServer.str(video, "content").endsWith(".mp4"));
        // The stored cover URL is the video URL with an object-store snapshot query appended.
        assertEquals(MLStubServer.str(video, "content") + "?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto",
                MLStubServer.str(video, "afterUrl"));
    }

    @Test
    public void theNinthPictureClosesTheAddCell() throws Exception {
        RecyclerView media = publish.findViewById(R.id.rvContent);
        // pickFromAlbum already idles 700 ms before each pick, so no extra pause is needed between
        // the nine picks.
        for (int i = 1; i <= 9; i++) {
            pickFromAlbum(jpeg(), "image/jpeg");
            // After pick i the grid holds i pictures plus the add cell; after the third pick, for
            // example, it holds 4 items.
            int withTheCell = i + 1;
            idleUntil(() -> media.getAdapter().getItemCount() == withTheCell);
        }
        // Once the ninth picture is in, the add cell is hidden.
        assertEquals(View.GONE, publish.findViewById(R.id.llAddContent).getVisibility());
    }

    @Test
    public void aBlankTrendIsRefused() {
        ((EditText) publish.findViewById(R.id.etContent)).setText("   ");
        publish.findViewById(R.id.tvRight).performClick();
        idleUntil(() -> "文案或图片视频存在违规，请检查后重试".equals(lastToast()));
        // A refused trend leaves the screen open and stores nothing.
        assertFalse(publish.isFinishing());
        assertTrue(records(TrendRoutes.TREND).isEmpty());
    }

    @Test
    public void aRefusedTrendIsSentAgainWithoutItsText() throws Exception {
        EditText content = publish.findViewById(R.id.etContent);
        // Blank text goes together with a real picture, and the send is still refused.
        content.setText("   ");
        pickFromAlbum(jpeg(), "image/jpeg");
        RecyclerView media = publish.findViewById(R.id.rvContent);
        idleUntil(() -> media.getAdapter().getItemCount() == 2);
        pause();
        View send = publish.findViewById(R.id.tvRight);
        send.performClick();
        idleUntil(() -> "文案或图片视频存在违规，请检查后重试".equals(lastToast()));
        // The refusal keeps the picked picture in the grid, so the second send needs no new pick.
        assertEquals("the grid still holds the one picture", 2, media.getAdapter().getItemCount());
        // With the text emptied, the second send carries only the picture.
        content.setText("");
        pause();
        send.performClick();
        idleUntil(() -> "发布成功".equals(lastToast()));
        JsonArray contents = contents(records(TrendRoutes.TREND).get(0));
        // A single IMAGE entry shows that no text entry was sent along with the picture.
        assertEquals(1, contents.size());
        assertEquals("IMAGE", MLStubServer.codeOf(contents.get(0).getAsJsonObject(), "type"));
    }
}
