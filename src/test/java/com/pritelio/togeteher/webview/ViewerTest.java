/*
 * Opens the media viewers the way a trend's row in the feed does, and the web page the way
 * MainHelper does. The trend helper stores a trend for the team in the stub server and also builds
 * its media grid with the app's own adapters inside a plain activity, so tapping a cell starts the
 * photo viewer or the video player, which follow() then returns. The photo test pages through
 * three pictures, saves one and moves it into a team album through the page's "move" dialog; the
 * video test reads the player's URL by reflection; the web test checks the loaded URL and the
 * bridge's script reply. setUp gives every test a team signed in as its leader.
 */
package com.pritelio.togeteher.webview;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleFor;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.album.AlbumFixtures.album;
import static com.pritelio.togeteher.album.AlbumFixtures.awaitToast;
import static com.pritelio.togeteher.album.AlbumFixtures.dialog;
import static com.pritelio.togeteher.album.AlbumFixtures.rows;
import static com.pritelio.togeteher.album.AlbumFixtures.signedInTeam;
import static com.pritelio.togeteher.album.AlbumFixtures.tapRow;
import static com.pritelio.togeteher.album.AlbumFixtures.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritelio.apilibrary.model.MLContentsDataBean;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.BannerPhotoviewBinding;
import com.pritelio.togeteher.databinding.DialogHomeAlbumBinding;
import com.pritelio.togeteher.friend.adapter.imgadapter.MLFriendNineImgAdapter;
import com.pritelio.togeteher.friend.adapter.imgadapter.MLFriendOneImgAdapter;
import com.pritelio.togeteher.helper.MainHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The image viewer (/maili/photo), the video player (/maili/video) and the web view (/maili/webview). */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    private String teamId;

    @Before
    public void setUp() {
        teamId = signedInTeam("LEADER");
    }

    /** A trend of the team with these pictures (or one video), as its row in the feed shows them: content ids from 9001. */
    private RecyclerView trend(boolean video, String... urls) {
        // The beans feed the adapter and the JSON entries go into the store, one pair for each
        // URL.
        List<MLContentsDataBean> items = new ArrayList<>();
        JsonArray contents = new JsonArray();
        for (int i = 0; i < urls.length; i++) {
            MLContentsDataBean bean = new MLContentsDataBean();
            // The bean and its stored content share an id: the third URL gets 9003 in both.
            bean.setId(String.valueOf(9001 + i));
            bean.setContent(urls[i]);
            // Every bean gets a cover URL, including picture beans.
            bean.setAfterUrl(urls[i] + "?x-oss-process=video/snapshot");
            MLContentsDataBean.TypeBean type = new MLContentsDataBean.TypeBean();
            type.setCode(video ? "VIDEO" : "IMAGE");
            bean.setType(type);
            items.add(bean);
            JsonObject content = new JsonObject();
            content.addProperty("id", bean.getId());
            content.add("type", MLStubServer.code(type.getCode()));
            content.addProperty("content", urls[i]);
            contents.add(content);
        }
        MLStubServer server = MLStubServer.get();
        // The store is written while holding the server's lock, as the fixtures do for their
        // inserts.
        synchronized (server) {
            JsonObject trend = new JsonObject();
            trend.addProperty("starGroupId", teamId);
            trend.add("contents", contents);
            // The record carries only the team and its contents.
            server.store().insert("trend", trend);
        }
        AppCompatActivity feed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView row = new RecyclerView(feed);
        // The grid has three columns, like a feed row of pictures.
        row.setLayoutManager(new GridLayoutManager(feed, 3));
        // A video goes to the one-item adapter with its flag set to true; pictures go to the
        // nine-picture adapter, and both get the LEADER role.
        row.setAdapter(video ? new MLFriendOneImgAdapter(feed, items, true, "LEADER") : new MLFriendNineImgAdapter(feed, items, "LEADER"));
        feed.setContentView(row);
        return row;
    }

    @Test
    public void swipeThroughATrendsPicturesSaveOneAndMoveItIntoATeamAlbum() {
        String albumId = album(teamId, "比赛日");
        // familyId is stored in SPUtils before the viewer opens.
        SPUtils.getInstance().put("familyId", teamId);
        String[] urls = new String[3];
        for (int i = 0; i < urls.length; i++) {
            // Each upload stores an object under "stargroupcommunity/" and returns its URL; the
            // byte contents differ for each of the three.
            urls[i] = upload("stargroupcommunity/run" + i + ".png", ("run" + i).getBytes(StandardCharsets.UTF_8), "image/png");
        }
        // Tapping cell 1 opens the viewer on the second picture, which the page counter shows as
        // "2/3".
        tapRow(trend(false, urls), 1);

        MLPhotoViewActivity viewer = follow(MLPhotoViewActivity.class);
        TextView number = viewer.findViewById(R.id.tvNumber);
        assertEquals("2/3", number.getText().toString());
        ViewPager pager = viewer.findViewById(R.id.vpContent);
        pager.setCurrentItem(2);
        assertEquals("3/3", number.getText().toString());

        // Binds the view of the third page, the one now shown, to reach its save and move buttons.
        Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        BannerPhotoviewBinding page = BannerPhotoviewBinding.bind(shown.requireView());
        // The write permission is granted before saving, so the save does not stop for a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.llDown.performClick();
        awaitToast("已保存到相册");

        page.llMove.performClick();
        // The move dialog belongs to the page fragment's child fragment manager, not the
        // activity's.
        DialogHomeAlbumBinding move = DialogHomeAlbumBinding.bind(dialog(shown.getChildFragmentManager(), "move").requireView());
        // The album list loads asynchronously, so the test waits until at least one row is
        // present.
        idleUntil(() -> move.rvContent.getAdapter().getItemCount() >= 1);
        tapRow(move.rvContent, 0);
        // The pause keeps the confirm tap from coming too soon after the row tap.
        pause();
        move.tvRight.performClick();
        awaitToast("移动成功");
        // The album's first photo is the third picture, the one that was on screen when it was
        // moved.
        assertEquals(urls[2], MLStubServer.str(rows("albumPhoto", "albumId", albumId).get(0), "content"));
    }

    @Test
    public void aSingleVideoTrendPlaysInTheVideoPlayer() throws ReflectiveOperationException {
        // The bytes are not a real video; only the URL and the video/mp4 type matter to the player
        // here.
        String url = upload("stargroupcommunity/run.mp4", "video".getBytes(StandardCharsets.UTF_8), "video/mp4");
        tapRow(trend(true, url), 0);

        MLVideoActivity player = follow(MLVideoActivity.class);
        assertEquals("视频", ((TextView) player.findViewById(R.id.tvTitle)).getText().toString());
        // The player keeps its URL in a private field, which is read by reflection.
        Field playing = StandardGSYVideoPlayer.class.getDeclaredField("url");
        playing.setAccessible(true);
        assertEquals(url, playing.get(player.findViewById(R.id.video)));
        // After 600 ms of idling, the start button is expected to be hidden.
        idleFor(600);
        assertEquals(View.INVISIBLE, player.findViewById(R.id.start).getVisibility());
    }

    @Test
    public void openAPageInTheWebViewAndItAnswersItsScript() throws ReflectiveOperationException {
        String url = upload("pages/help.html", "<html><body>帮助</body></html>".getBytes(StandardCharsets.UTF_8), "text/html");
        // The page opens through MainHelper with the URL and a title, not through a feed row.
        MainHelper.jump2WebViewActivity(url, "帮助中心");

        MLWebviewActivity web = follow(MLWebviewActivity.class);
        assertEquals("帮助中心", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        BridgeWebView view = web.findViewById(R.id.webViewContent);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        // The bridge object is the one registered on the web view under the name
        // WebViewJavascriptBridge; its send(String) is called by reflection, as page script would
        // call it.
        Object bridge = shadowOf(view).getJavascriptInterface("WebViewJavascriptBridge");
        Method send = bridge.getClass().getDeclaredMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, "hello");
        // The idle lets the reply be evaluated in the page, where the shadow records the last
        // script.
        idleFor(100);
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().contains("收到JS消息回复。"));
    }
}
