/*
 * Exercises the full-screen photo page that opens from an album. setUp signs in a LEADER team and
 * creates one album, and each test seeds exactly one photo or video in it. open() then walks album
 * tab, album detail and photo page, and keeps the activity, the resumed fragment holding the
 * comment bar, and a binding of that bar in fields. Tests act through the bar or the title corner
 * popup and check toasts, server rows and, for comments, the text the danmaku view draws.
 * comment() writes straight into the server store, while danmaku() samples draws over time because
 * the app fetches comments over the network.
 */
package com.pritelio.togeteher.album;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleFor;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.album.AlbumFixtures.OTHER_PHONE;
import static com.pritelio.togeteher.album.AlbumFixtures.PHONE;
import static com.pritelio.togeteher.album.AlbumFixtures.album;
import static com.pritelio.togeteher.album.AlbumFixtures.awaitToast;
import static com.pritelio.togeteher.album.AlbumFixtures.dialog;
import static com.pritelio.togeteher.album.AlbumFixtures.host;
import static com.pritelio.togeteher.album.AlbumFixtures.photo;
import static com.pritelio.togeteher.album.AlbumFixtures.popup;
import static com.pritelio.togeteher.album.AlbumFixtures.rows;
import static com.pritelio.togeteher.album.AlbumFixtures.signedInTeam;
import static com.pritelio.togeteher.album.AlbumFixtures.tapRow;
import static com.pritelio.togeteher.album.AlbumFixtures.userId;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritelio.mylibrary.databinding.DialogTwolineBottomBinding;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.AppTestSupport;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogFriendCommentBinding;
import com.pritelio.togeteher.databinding.DialogHomeAlbumBinding;
import com.pritelio.togeteher.databinding.DialogSportImgDeleteBinding;
import com.pritelio.togeteher.databinding.LayoutFamilyCommentBinding;
import com.pritelio.togeteher.home.MLFamilyPhotoActivity;
import com.pritelio.togeteher.home.MLHomeAlbumDetailActivity;
import com.pritelio.togeteher.home.adapter.MLHomeAlbumPhotoAdapter;
import com.pritelio.togeteher.home.adapter.MLHomeAllAlbumAdapter;
import com.pritelio.togeteher.sport.MLSportAlbumFragment;
import com.pritelio.togeteher.sport.MLSportVideoFragment;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** A photo or video of an album full screen (/family/photo): like, comment danmaku, save, move, delete. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPageTest {

    private String teamId;
    /**
     * The album every test puts its single item into.
     */
    private String albumId;
    /**
     * Set only by open(): the photo activity, the fragment showing the comment bar, and that bar's
     * binding. Until open() runs they are null.
     */
    private MLFamilyPhotoActivity page;
    private Fragment shown;
    private LayoutFamilyCommentBinding bar;

    @Before
    public void setUp() {
        teamId = signedInTeam("LEADER");
        albumId = album(teamId, "比赛日");
    }

    /** Album tab ▸ the album ▸ its only photo or video. */
    private void open() {
        MLSportAlbumFragment tab = host(new MLSportAlbumFragment().newInstance(teamId, "LEADER"));
        RecyclerView albums = tab.requireView().findViewById(R.id.rvContent);
        // Waits until the tab lists every stored album of the team plus the leading all-photos
        // row, so the search below sees the full list.
        idleUntil(() -> ((MLHomeAllAlbumAdapter) albums.getAdapter()).getData().size() == rows("album", "starGroupId", teamId).size() + 1);
        // Starts at 1 to skip the all-photos row and taps the row whose id is albumId. The move
        // test adds a second album, so the position is searched for rather than fixed.
        for (int i = 1; i < albums.getAdapter().getItemCount(); i++) {
            if (((MLHomeAllAlbumAdapter) albums.getAdapter()).getData().get(i).getId().equals(albumId)) {
                tapRow(albums, i);
                break;
            }
        }
        MLHomeAlbumDetailActivity detail = follow(MLHomeAlbumDetailActivity.class);
        RecyclerView photos = detail.findViewById(R.id.rvContent);
        // Exactly one item is expected, since each test seeds one.
        idleUntil(() -> ((MLHomeAlbumPhotoAdapter) photos.getAdapter()).getData().size() == 1);
        tapRow(photos, 0);
        page = follow(MLFamilyPhotoActivity.class);
        // Lets the photo page's fragments reach the resumed state before they are inspected.
        idleFor(100);
        // Keeps the resumed fragment whose view contains includedComment; if none matches, shown
        // stays null and the bind below throws.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().findViewById(R.id.includedComment) != null) {
                shown = f;
            }
        }
        bar = LayoutFamilyCommentBinding.bind(shown.requireView().findViewById(R.id.includedComment));
    }

    /**
     * Inserts a comment row directly into the store, credited to the user of the given phone,
     * without going through the app. The server's monitor is held for the insert.
     */
    private void comment(String phone, String photoId, String text) {
        MLStubServer server = MLStubServer.get();
        synchronized (server) {
            JsonObject comment = new JsonObject();
            comment.addProperty("photoId", photoId);
            comment.addProperty("userId", userId(phone));
            comment.addProperty("content", text);
            server.store().insert("albumPhotoComment", comment);
        }
    }

    /** What the danmaku view draws over the next 3 s. */
    private String danmaku() {
        StringBuilder sb = new StringBuilder();
        View view = bar.danmakuView;
        // the comments come over the network: keep sampling (up to 10 s) until some have been drawn
        long deadline = System.currentTimeMillis() + 10_000;
        // Runs at least 30 rounds (about 3 s at 100 ms each). After that it continues only while
        // nothing has been drawn and the 10 s deadline has not passed. && binds tighter than ||,
        // so the condition reads i < 30 || (empty && before deadline).
        for (int i = 0; i < 30 || sb.length() == 0 && System.currentTimeMillis() < deadline; i++) {
            // A fresh bitmap and canvas per round means the shadow canvas history holds only that
            // frame's text.
            Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
            view.draw(canvas);
            ShadowLegacyCanvas drawn = Shadow.extract(canvas);
            for (int k = 0; k < drawn.getTextHistoryCount(); k++) {
                // The same text drawn in many frames as it scrolls is recorded once, so each
                // comment appears once in the result.
                if (sb.indexOf(drawn.getDrawnTextEvent(k).text) < 0) {
                    sb.append(drawn.getDrawnTextEvent(k).text).append('\n');
                }
            }
            // idleFor advances the main looper so the danmaku moves, and the sleep gives the
            // network work real time to finish.
            idleFor(100);
            pause(10);
        }
        return sb.toString();
    }

    @Test
    public void likeThenUnlikeAPhoto() {
        photo(teamId, albumId, OTHER_PHONE, "IMAGE");
        open();
        // The page title names the album the photo came from.
        assertEquals("来源相簿：比赛日", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        // With no likes the label shows a word instead of a count.
        assertEquals("点赞", bar.tvLike.getText().toString());

        bar.llLike.performClick();
        awaitToast("点赞成功");
        assertEquals("1", bar.tvLike.getText().toString());
        // The like is stored against the signed-in user's id.
        assertEquals(1, rows("albumPhotoLike", "userId", userId(PHONE)).size());

        // A second tap on the same control removes the like, and the store's like rows for that
        // user become empty.
        bar.llLike.performClick();
        awaitToast("已取消点赞");
        assertEquals("点赞", bar.tvLike.getText().toString());
        assertTrue(rows("albumPhotoLike", "userId", userId(PHONE)).isEmpty());
    }

    @Test
    public void aCommentShowsAsDanmaku() {
        String id = photo(teamId, albumId, PHONE, "IMAGE");
        comment(OTHER_PHONE, id, "好球");
        open();
        // The exact match means only the seeded comment was drawn, formatted as the author's name,
        // a full-width colon and the text.
        assertEquals("用户9000：好球\n", danmaku());

        bar.tvComment.performClick();
        // The comment dialog belongs to the shown fragment's child manager, not the activity's.
        DialogFriendCommentBinding input = DialogFriendCommentBinding.bind(dialog(shown.getChildFragmentManager(), "comment").requireView());
        input.etComment.setText("加油");
        input.tvCommit.performClick();
        awaitToast("评论成功");
        // contains instead of equals, because the earlier comment may still be on screen.
        assertTrue(danmaku().contains("加油\n"));
        assertEquals(id, MLStubServer.str(rows("albumPhotoComment", "content", "加油").get(0), "photoId"));
    }

    @Test
    public void aRefusedCommentSaysSoAndIsNotStored() {
        String id = photo(teamId, albumId, PHONE, "IMAGE");
        open();
        bar.tvComment.performClick();
        DialogFriendCommentBinding input = DialogFriendCommentBinding.bind(dialog(shown.getChildFragmentManager(), "comment").requireView());
        // Whitespace only: the comment is refused with a toast and nothing is stored for the
        // photo.
        input.etComment.setText("   ");
        input.tvCommit.performClick();
        awaitToast("发布的内容违规，请重新发布");
        assertTrue(rows("albumPhotoComment", "photoId", id).isEmpty());
    }

    @Test
    public void saveAPhotoToThePhone() {
        photo(teamId, albumId, PHONE, "IMAGE");
        open();
        // Grants storage write permission and captures, in memory, anything written to the
        // MediaStore image URI ending in /1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);

        bar.llDown.performClick();
        DialogTwolineBottomBinding sheet = DialogTwolineBottomBinding.bind(dialog(shown.getChildFragmentManager(), "photo").requireView());
        assertEquals("保存到相册", sheet.tvFirstTitle.getText().toString());
        // The first entry of the bottom sheet saves the photo.
        sheet.tvFirstTitle.performClick();
        awaitToast("已保存到相册");
        // The gallery must receive exactly the UTF-8 bytes of "picture".
        assertArrayEquals("picture".getBytes(StandardCharsets.UTF_8), gallery.toByteArray());
    }

    @Test
    public void moveAPhotoToAnotherAlbum() {
        String id = photo(teamId, albumId, PHONE, "IMAGE");
        String other = album(teamId, "训练");
        open();
        page.findViewById(R.id.ivRight).performClick();
        // In the title corner popup the first entry moves the item and the second deletes it.
        popup().findViewById(R.id.llPopOne).performClick();
        DialogHomeAlbumBinding move = DialogHomeAlbumBinding.bind(dialog(page.getSupportFragmentManager(), "move").requireView());
        assertEquals("移动至其他相册", move.tvTitle.getText().toString());
        // Waits until the move dialog lists at least two albums.
        idleUntil(() -> move.rvContent.getAdapter().getItemCount() >= 2);
        // Row 0 is taken as the target; the last assertion shows the photo landed in 训练, the album
        // created after its own.
        tapRow(move.rvContent, 0);
        // Time passes between the row tap and the confirm tap.
        AppTestSupport.pause();
        move.tvRight.performClick();

        awaitToast("移动成功");
        // A successful move closes the photo page.
        assertTrue(page.isFinishing());
        assertEquals(other, MLStubServer.str(rows("albumPhoto", "id", id).get(0), "albumId"));
    }

    @Test
    public void deleteAPhoto() {
        String id = photo(teamId, albumId, PHONE, "IMAGE");
        open();
        page.findViewById(R.id.ivRight).performClick();
        popup().findViewById(R.id.llPopTwo).performClick();
        DialogSportImgDeleteBinding confirm = DialogSportImgDeleteBinding.bind(dialog(page.getSupportFragmentManager(), "delete").requireView());
        // The dialog's checkbox is ticked before committing.
        confirm.ivSelect.performClick();
        confirm.tvCommit.performClick();

        awaitToast("照片删除成功");
        // A successful delete also closes the page, and the photo's row is gone from the store.
        assertTrue(page.isFinishing());
        assertTrue(rows("albumPhoto", "id", id).isEmpty());
    }

    @Test
    public void aVideoPlaysWithItsComments() throws ReflectiveOperationException {
        String id = photo(teamId, albumId, PHONE, "VIDEO");
        comment(OTHER_PHONE, id, "漂亮");
        open();
        // A video is shown by MLSportVideoFragment instead of the photo fragment.
        assertTrue(shown instanceof MLSportVideoFragment);
        View player = shown.requireView().findViewById(R.id.playerView);
        // The player keeps its source in a private url field, read by reflection and compared with
        // the stored content URL.
        java.lang.reflect.Field url = StandardGSYVideoPlayer.class.getDeclaredField("url");
        url.setAccessible(true);
        assertEquals(MLStubServer.str(rows("albumPhoto", "id", id).get(0), "content"), url.get(player));
        // A video's comments run as danmaku in the same format as a photo's.
        assertEquals("用户9000：漂亮\n", danmaku());
    }

    /**
     * Sleeps the test thread without running the looper; an interrupt fails the test as an
     * AssertionError. It is separate from AppTestSupport.pause().
     */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
