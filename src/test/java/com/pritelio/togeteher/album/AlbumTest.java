/*
 * Drives the team album screens under Robolectric against MLStubServer. Each test seeds albums and
 * photos through AlbumFixtures, opens a screen (the sport album tab, an album's detail activity or
 * the upload activity), and taps through its popups and dialogs. It then checks both the visible
 * text and the rows stored on the server. setUp signs in a team with the LEADER role before every
 * test, and one test signs in a MEMBER team of its own. Dialogs are found by fragment tag on the
 * owning activity's fragment manager, and idleUntil keeps idling until an asynchronous load has
 * landed.
 */
package com.pritelio.togeteher.album;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.album.AlbumFixtures.OTHER_PHONE;
import static com.pritelio.togeteher.album.AlbumFixtures.PHONE;
import static com.pritelio.togeteher.album.AlbumFixtures.album;
import static com.pritelio.togeteher.album.AlbumFixtures.albumTab;
import static com.pritelio.togeteher.album.AlbumFixtures.content;
import static com.pritelio.togeteher.album.AlbumFixtures.media;
import static com.pritelio.togeteher.album.AlbumFixtures.openAlbum;
import static com.pritelio.togeteher.album.AlbumFixtures.openUpload;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.album.AlbumFixtures.photos;
import static com.pritelio.togeteher.album.AlbumFixtures.pick;
import static com.pritelio.togeteher.album.AlbumFixtures.awaitToast;
import static com.pritelio.togeteher.album.AlbumFixtures.dialog;
import static com.pritelio.togeteher.album.AlbumFixtures.host;
import static com.pritelio.togeteher.album.AlbumFixtures.photo;
import static com.pritelio.togeteher.album.AlbumFixtures.popup;
import static com.pritelio.togeteher.album.AlbumFixtures.rows;
import static com.pritelio.togeteher.album.AlbumFixtures.signedInTeam;
import static com.pritelio.togeteher.album.AlbumFixtures.tapRow;
import static com.pritelio.togeteher.album.AlbumFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityHomeAlbumAddBinding;
import com.pritelio.togeteher.databinding.ActivityHomeAlbumDetailBinding;
import com.pritelio.togeteher.databinding.DialogFamilyEditBinding;
import com.pritelio.togeteher.databinding.DialogHomeAlbumBinding;
import com.pritelio.togeteher.databinding.DialogHomeAlbumDeleteBinding;
import com.pritelio.togeteher.databinding.DialogHomeAlbumTitleBinding;
import com.pritelio.togeteher.home.MLHomeAlbumAddActivity;
import com.pritelio.togeteher.home.MLHomeAlbumDetailActivity;
import com.pritelio.togeteher.home.adapter.MLHomeAlbumAddAdapter;
import com.pritelio.togeteher.home.adapter.MLHomeAllAlbumAdapter;
import com.pritelio.togeteher.sport.MLSportAlbumFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** The sport page's album tab and what it opens: albums, one album's photos, uploading. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Team returned by signedInTeam("LEADER") in setUp; every seeding call and screen opener in
     * the LEADER tests is scoped to it.
     */
    private String teamId;

    @Before
    public void setUp() {
        teamId = signedInTeam("LEADER");
    }

    @Test
    public void browseTheTeamAlbumsAndOpenOne() {
        // Seeds two albums in creation order: the first gets an image and a video from two
        // different users, and the second stays empty.
        String match = album(teamId, "比赛日");
        photo(teamId, match, PHONE, "IMAGE");
        photo(teamId, match, OTHER_PHONE, "VIDEO");
        album(teamId, "训练");

        RecyclerView tab = albumTab(teamId, 2);
        // The all-photos row comes first with the team total of 2, then the albums with the
        // later-created 训练 ahead of 比赛日.
        assertEquals("全部照片\n2张\n训练\n0张\n比赛日\n2张\n", text(tab));

        // Row 2 is 比赛日, because row 0 is the all-photos row and row 1 the album created last.
        tapRow(tab, 2);
        ActivityHomeAlbumDetailBinding screen = ActivityHomeAlbumDetailBinding.bind(content(follow(MLHomeAlbumDetailActivity.class)));
        // The detail screen loads its photos asynchronously, so the test waits for both seeded
        // items before reading the title.
        idleUntil(() -> photos(screen).getData().size() == 2);
        assertEquals("比赛日", screen.tvAlbumTitle.getText().toString());
        tapRow(screen.rvContent, 0);
        // Row 0 must show the video overlay, which puts the video, seeded second, at the top of
        // the album's grid.
        assertEquals(View.VISIBLE, screen.rvContent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlVideoIcon).getVisibility());
    }

    @Test
    public void createAnAlbumWhileUploadingAndATakenNameGetsTheServersMessage() {
        // 训练 exists before the upload screen opens, so the second createAlbum call below repeats a
        // taken name.
        album(teamId, "训练");
        ActivityHomeAlbumAddBinding upload = openUpload(teamId, 1, 0, 0);
        // With no album chosen, the title row shows a prompt instead of an album name.
        assertEquals("请选择是否添加到相册 >", upload.tvAlbumTitle.getText().toString());

        createAlbum(upload, "比赛日");
        // A successful create also selects the new album, shown as its name followed by " >"; the
        // store then holds exactly one album with that title.
        idleUntil(() -> "比赛日 >".equals(upload.tvAlbumTitle.getText().toString()));
        assertEquals(1, rows("album", "title", "比赛日").size());

        createAlbum(upload, "训练");
        // The taken name comes back as the server's message in a toast, and the store still has a
        // single 训练 row.
        awaitToast("该相册名称已存在");
        assertEquals(1, rows("album", "title", "训练").size());
    }

    /**
     * Opens the album picker from the title row, commits it to reach the new-album edit dialog,
     * then types the name and commits. The result is not awaited here, so callers wait on the
     * title text or a toast. Both dialogs are looked up by tag ("album", then "create"), so the
     * helper depends on those tags.
     */
    private void createAlbum(ActivityHomeAlbumAddBinding upload, String name) {
        upload.tvAlbumTitle.performClick();
        // The binding's root context is the activity itself, which this cast relies on.
        MLHomeAlbumAddActivity screen = (MLHomeAlbumAddActivity) upload.getRoot().getContext();
        DialogHomeAlbumBinding picker = DialogHomeAlbumBinding.bind(dialog(screen.getSupportFragmentManager(), "album").requireView());
        picker.tvCommit.performClick();
        DialogFamilyEditBinding edit = DialogFamilyEditBinding.bind(dialog(screen.getSupportFragmentManager(), "create").requireView());
        assertEquals("新建相册", edit.tvTitle.getText().toString());
        edit.etContent.setText(name);
        edit.tvCommit.performClick();
    }

    @Test
    public void renameAnAlbum() {
        String id = album(teamId, "训练");
        ActivityHomeAlbumDetailBinding screen = openAlbum(teamId, 1, 1, 0);
        // For a LEADER the corner menu icon is shown; the MEMBER test checks the opposite.
        assertTrue(screen.includedTitle.ivRight.isShown());
        screen.includedTitle.ivRight.performClick();
        // llPopOne, the popup's first entry, opens the rename dialog tagged "title".
        popup().findViewById(R.id.llPopOne).performClick();
        MLHomeAlbumDetailActivity detail = (MLHomeAlbumDetailActivity) screen.getRoot().getContext();
        DialogHomeAlbumTitleBinding name = DialogHomeAlbumTitleBinding.bind(dialog(detail.getSupportFragmentManager(), "title").requireView());
        // The rename field starts out filled with the current title.
        assertEquals("训练", name.etTitle.getText().toString());
        name.etTitle.setText("晨跑");
        name.tvCommit.performClick();
        idleUntil(() -> "晨跑".equals(screen.tvAlbumTitle.getText().toString()));
        // Looks the album up by its id to confirm that the rename changed the stored row and did
        // not create a new one.
        assertEquals("晨跑", MLStubServer.str(rows("album", "id", id).get(0), "title"));
    }

    @Test
    public void aPlainMemberFindsNoMenuInTheAlbumTitleCorner() {
        // A separate team signed in with the MEMBER role; this test uses it instead of teamId.
        String team = signedInTeam("MEMBER");
        album(team, "训练");
        // newInstance receives the team and the role, so the tab is built for a member.
        RecyclerView tab = host(new MLSportAlbumFragment().newInstance(team, "MEMBER")).requireView().findViewById(R.id.rvContent);
        // Two rows are expected: the all-photos row plus the single album, which is then at row 1.
        idleUntil(() -> ((MLHomeAllAlbumAdapter) tab.getAdapter()).getData().size() == 2);
        tapRow(tab, 1);
        ActivityHomeAlbumDetailBinding screen = ActivityHomeAlbumDetailBinding.bind(content(follow(MLHomeAlbumDetailActivity.class)));
        assertFalse(screen.includedTitle.ivRight.isShown());
        // Neither corner control is shown, so a member reaches neither rename nor delete.
        assertFalse(screen.includedTitle.tvRight.isShown());
    }

    @Test
    public void deleteAnAlbumWithMyPhotosKeepsTheOthersPhotos() {
        String id = album(teamId, "训练");
        String mine = photo(teamId, id, PHONE, "IMAGE");
        // One photo from the signed-in phone and one from another user, so the delete options can
        // be told apart.
        String theirs = photo(teamId, id, OTHER_PHONE, "IMAGE");
        ActivityHomeAlbumDetailBinding screen = openAlbum(teamId, 1, 1, 2);
        DialogHomeAlbumDeleteBinding confirm = deleteDialog(screen);
        // Ticking ivSelect asks for the user's own photos to be deleted along with the album.
        confirm.ivSelect.performClick();
        confirm.tvCommit.performClick();

        awaitToast("删除成功");
        // After success the detail activity finishes itself.
        assertTrue(((MLHomeAlbumDetailActivity) screen.getRoot().getContext()).isFinishing());
        assertTrue(rows("album", "id", id).isEmpty());
        assertTrue(rows("albumPhoto", "id", mine).isEmpty());
        // The other user's photo survives but is detached: its albumId is now the empty string.
        assertEquals("", MLStubServer.str(rows("albumPhoto", "id", theirs).get(0), "albumId"));
    }

    @Test
    public void deleteAnAlbumButKeepMyPhotos() {
        String id = album(teamId, "训练");
        String mine = photo(teamId, id, PHONE, "IMAGE");
        DialogHomeAlbumDeleteBinding confirm = deleteDialog(openAlbum(teamId, 1, 1, 1));
        // Commit is enabled without ticking the box, so the untouched choice keeps the photos.
        assertTrue("the box is a choice", confirm.tvCommit.isEnabled());
        confirm.tvCommit.performClick();

        awaitToast("删除成功");
        assertTrue(rows("album", "id", id).isEmpty());
        // The user's own photo is kept and detached, with albumId emptied.
        assertEquals("", MLStubServer.str(rows("albumPhoto", "id", mine).get(0), "albumId"));
    }

    /** The album's delete confirmation, opened from the title corner's menu. */
    private static DialogHomeAlbumDeleteBinding deleteDialog(ActivityHomeAlbumDetailBinding screen) {
        screen.includedTitle.ivRight.performClick();
        // llPopTwo, the popup's second entry, is the delete entry and shows the dialog tagged
        // "delete".
        popup().findViewById(R.id.llPopTwo).performClick();
        MLHomeAlbumDetailActivity detail = (MLHomeAlbumDetailActivity) screen.getRoot().getContext();
        return DialogHomeAlbumDeleteBinding.bind(dialog(detail.getSupportFragmentManager(), "delete").requireView());
    }

    @Test
    public void deleteSeveralPhotos() {
        String id = album(teamId, "训练");
        // The first photo created is the one expected to survive; the other two end up in rows 0
        // and 1 of the grid.
        String kept = photo(teamId, id, PHONE, "IMAGE");
        photo(teamId, id, PHONE, "IMAGE");
        photo(teamId, id, OTHER_PHONE, "VIDEO");
        ActivityHomeAlbumDetailBinding screen = openAlbum(teamId, 1, 1, 3);

        screen.tvAlbumManage.performClick();
        // Manage mode reveals the bottom action bar that holds llManageDelete.
        assertEquals(View.VISIBLE, screen.llManageContent.getVisibility());
        screen.llManageDelete.performClick();
        // Deleting with nothing selected only shows a prompt toast.
        awaitToast("请先选择需要删除的照片");

        tapRow(screen.rvContent, 0);
        tapRow(screen.rvContent, 1);
        // pause() lets time pass before the delete button is tapped, since it was already tapped
        // moments earlier.
        pause();
        screen.llManageDelete.performClick();
        awaitToast("删除成功");
        idleUntil(() -> photos(screen).getData().size() == 1);
        assertEquals(kept, photos(screen).getData().get(0).getId());
        // One row left for the team means the other user's video was deleted along with the
        // signed-in user's photo.
        assertEquals(1, rows("albumPhoto", "starGroupId", teamId).size());
    }

    @Test
    public void uploadPicturesAndAVideoToAnAlbum() throws IOException {
        String id = album(teamId, "比赛日");
        ActivityHomeAlbumAddBinding upload = openUpload(teamId, 1, 1, 0);
        // Opened with the album preselected; the send button stays disabled until media is picked.
        assertEquals("比赛日 >", upload.tvAlbumTitle.getText().toString());
        assertFalse(upload.includedTitle.tvRight.isEnabled());

        pick(upload, media("a.jpg", "image/jpeg"), media("b.jpg", "image/jpeg"));
        // The second pick adds to the first one instead of replacing it, giving three items in
        // pick order.
        pick(upload, media("c.mp4", "video/mp4"));
        assertTrue(upload.includedTitle.tvRight.isEnabled());
        upload.includedTitle.tvRight.performClick();

        awaitToast("上传成功");
        List<JsonObject> photos = rows("albumPhoto", "albumId", id);
        assertEquals(3, photos.size());
        // Stored types follow pick order: two images, then the video.
        assertEquals(Arrays.asList("IMAGE", "IMAGE", "VIDEO"), Arrays.asList(MLStubServer.codeOf(photos.get(0), "type"),
                MLStubServer.codeOf(photos.get(1), "type"), MLStubServer.codeOf(photos.get(2), "type")));
        // Fetching the stored content URL returns the bytes uploaded for c.mp4, read here as UTF-8
        // text.
        assertEquals("video c.mp4", new String(get(MLStubServer.str(photos.get(2), "content")), StandardCharsets.UTF_8));
        // For an image, the fetched length must equal the a.jpg file in the app's cache directory.
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg").length(),
                get(MLStubServer.str(photos.get(0), "content")).length);
    }

    @Test
    public void theNinthItemTakesTheAddTileAway() throws IOException {
        album(teamId, "比赛日");
        ActivityHomeAlbumAddBinding upload = openUpload(teamId, 1, 1, 0);
        // Nine images picked in a single call.
        LocalMedia[] nine = new LocalMedia[9];
        for (int i = 0; i < nine.length; i++) {
            nine[i] = media(i + ".jpg", "image/jpeg");
        }
        pick(upload, nine);
        View add = ((MLHomeAlbumAddAdapter) upload.rvContent.getAdapter()).getFooterLayout().findViewById(R.id.llAddContent);
        // With nine items the footer's add tile is gone, so no more can be picked.
        assertEquals(View.GONE, add.getVisibility());
    }

    /**
     * Reads the whole body at a URL and returns it; the tests use it to fetch uploaded content
     * back. try-with-resources closes the stream even if the read throws.
     */
    private static byte[] get(String url) throws IOException {
        try (java.io.InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
