/*
 * Robolectric tests for the family album and family "mine" screens. Each test seeds the stub
 * server, then logs in as ME, opens a screen and checks its lists and view pager. team() writes
 * the team and member rows straight into the stub store. album() and the label and memo loops go
 * through call() as a client would, so the server's own handlers build those records. page() waits
 * until a pager fragment has its view before returning its rvContent list. Seeding always comes
 * before login and open, so each screen's first load sees the data.
 */
package com.pritelio.togeteher.home;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.friend.FriendCircleTest.ME;
import static com.pritelio.togeteher.friend.FriendCircleTest.OTHER;
import static com.pritelio.togeteher.friend.FriendCircleTest.call;
import static com.pritelio.togeteher.friend.FriendCircleTest.id;
import static com.pritelio.togeteher.friend.FriendCircleTest.items;
import static com.pritelio.togeteher.friend.FriendCircleTest.login;
import static com.pritelio.togeteher.friend.FriendCircleTest.open;
import static com.pritelio.togeteher.friend.FriendCircleTest.row;
import static com.pritelio.togeteher.friend.FriendCircleTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.album.AlbumFixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamilyCircleScreensTest {

    /** A team with its members as the team screens leave them in the store (tables "team", "teamMember"). */
    static String team(String title, String... phoneRoleNickname) {
        // Gets a token for each phone before taking the lock, so userByPhone below finds every
        // phone; the varargs come in triples of phone, role, nickname.
        MLStubServer server = MLStubServer.get();
        // Steps by three over the triples; a length that is not a multiple of three only fails
        // later, when the role or nickname index at the second loop runs past the end.
        for (int i = 0; i < phoneRoleNickname.length; i += 3) {
            server.tokenFor(phoneRoleNickname[i]);
        }
        // Holds the server's monitor for the whole insert, so other code that synchronizes on the
        // server sees the team together with all its members.
        synchronized (server) {
            JsonObject team = new JsonObject();
            team.addProperty("title", title);
            // The store assigns the id; it is read back from the inserted row and becomes each
            // member's teamId.
            String id = server.store().insert("team", team).get("id").getAsString();
            for (int i = 0; i < phoneRoleNickname.length; i += 3) {
                JsonObject member = new JsonObject();
                member.addProperty("teamId", id);
                member.addProperty("userId", server.userByPhone(phoneRoleNickname[i]).get("id").getAsString());
                member.addProperty("role", phoneRoleNickname[i + 1]);
                member.addProperty("nickname", phoneRoleNickname[i + 2]);
                server.store().insert("teamMember", member);
            }
            return id;
        }
    }

    /**
     * Creates the album as ME through the API, then uploads the given number of one-byte images
     * and posts them all in one photo request. For title "春游" and 2 photos, it uploads
     * "stargroupcommunity/春游0.jpg" and "…春游1.jpg" and joins two content objects with a comma. The
     * title and team id are spliced into the JSON as they are, so they must not contain quotes.
     */
    static String album(String team, String title, int photos) {
        String album = call(ME, "POST", "customer/stargroup/game/album",
                "{\"data\":[{\"title\":\"" + title + "\",\"starGroup\":{\"id\":\"" + team + "\"}}]}").getAsJsonArray("data").get(0).getAsString();
        StringBuilder contents = new StringBuilder();
        for (int i = 0; i < photos; i++) {
            String url = AlbumFixtures.upload("stargroupcommunity/" + title + i + ".jpg", new byte[]{(byte) i}, "image/jpeg");
            contents.append(i == 0 ? "" : ",").append("{\"content\":\"").append(url)
                    .append("\",\"type\":{\"code\":\"IMAGE\"}}");
        }
        // With zero photos no photo request is sent, so the album stays empty; myAlbums relies on
        // this for its "0张" row.
        if (photos > 0) {
            call(ME, "POST", "customer/stargroup/game/photo/new", "{\"data\":[{\"starGroup\":{\"id\":\"" + team
                    + "\"},\"starGroupGameAlbum\":{\"id\":\"" + album + "\"},\"photoContents\":[" + contents + "]}]}");
        }
        return album;
    }

    /**
     * Blocks until the adapter's fragment at this position has created its view, since requireView
     * would throw before then.
     */
    static RecyclerView page(ViewPager pager, int position) {
        idleUntil(() -> ((BaseVPAdapter) pager.getAdapter()).getItem(position).getView() != null);
        return ((BaseVPAdapter) pager.getAdapter()).getItem(position).requireView().findViewById(R.id.rvContent);
    }

    @Test
    public void allPhotosByAlbum() {
        String team = team("周末跑团", ME, "LEADER", "阿明");
        // Two albums with 2 and 1 photos give 3 photos on the "all photos" page, which the wait on
        // page 0 checks.
        album(team, "春游", 2);
        album(team, "夏日", 1);
        login(ME);
        MLFamilyAlbumActivity screen = open("/family/album", MLFamilyAlbumActivity.class, "starGroupId", team, "role", "LEADER");
        RecyclerView strip = screen.findViewById(R.id.rvAlbumContent);
        idleUntil(() -> items(strip) == 2);
        // The album created later, "夏日", is listed before "春游".
        assertEquals("全部照片\n夏日\n春游\n", text(strip));
        ViewPager pager = screen.findViewById(R.id.vpContent);
        RecyclerView all = page(pager, 0);
        idleUntil(() -> items(all) == 3);

        // Strip row 2 is "春游". Clicking it moves the pager to the same position, so strip index
        // and page index line up, and that page shows only the album's 2 photos.
        row(strip, 2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(row(strip, 2).isSelected());
        RecyclerView spring = page(pager, 2);
        idleUntil(() -> items(spring) == 2);
    }

    @Test
    public void myAlbums() {
        String team = team("周末跑团", ME, "LEADER", "阿明");
        album(team, "春游", 2);
        album(team, "空相册", 0);
        login(ME);
        // reached from the album screen's title, which hands on its role
        open("/family/album", MLFamilyAlbumActivity.class, "starGroupId", team, "role", "LEADER").findViewById(R.id.tvRight).performClick();
        RecyclerView grid = follow(MLHomeAlbumMineActivity.class).findViewById(R.id.rvContent);
        // Three tiles: the all-photos tile, then the empty album made last, then "春游". The counts
        // "0张" and "2张" follow from the photos passed to album().
        idleUntil(() -> items(grid) == 3);
        assertTrue(text(row(grid, 0)).contains("全部照片"));
        assertTrue(text(row(grid, 1)).contains("空相册") && text(row(grid, 1)).contains("0张"));
        assertTrue(text(row(grid, 2)).contains("春游") && text(row(grid, 2)).contains("2张"));
        row(grid, 2).performClick();
        MLHomeAlbumDetailActivity detail = follow(MLHomeAlbumDetailActivity.class);
        assertEquals("春游", ((TextView) detail.findViewById(R.id.tvAlbumTitle)).getText().toString());
        // The manage control shows because the role passed on from the album screen is LEADER.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvAlbumManage).getVisibility());
    }

    @Test
    public void myCardsAndMyLabels() {
        // Two members, so posts by OTHER exist on the server; they must not appear under ME's
        // cards or labels.
        String team = team("周末跑团", ME, "LEADER", "阿明", OTHER, "MEMBER", "小红");
        for (String[] label : new String[][]{{ME, "晨跑"}, {OTHER, "夜跑"}}) {
            call(label[0], "POST", "customer/stargroup/memo/label",
                    "{\"data\":[{\"content\":\"" + label[1] + "\",\"starGroup\":{\"id\":\"" + team + "\"}}]}");
        }
        // ME posts two memos labelled "晨跑" and OTHER posts one labelled "夜跑", each as a single
        // TEXT content.
        for (String[] trend : new String[][]{{ME, "五公里打卡", "晨跑"}, {ME, "十公里打卡", "晨跑"}, {OTHER, "夜跑打卡", "夜跑"}}) {
            id(call(trend[0], "POST", "customer/stargroup/memo", "{\"data\":[{\"starGroup\":{\"id\":\"" + team + "\"},\"labelContent\":\""
                    + trend[2] + "\",\"contents\":[{\"type\":{\"code\":\"TEXT\"},\"content\":\"" + trend[1] + "\"}]}]}"));
        }
        login(ME);
        MLFamilyMineActivity screen = open("/family/mine", MLFamilyMineActivity.class, "starGroupId", team, "mTitle", "周末跑团");
        ViewPager pager = screen.findViewById(R.id.vpContent);
        RecyclerView cards = page(pager, 0);
        // Only ME's two posts count, and row 0 holds the later one, "十公里打卡".
        idleUntil(() -> items(cards) == 2);
        assertTrue(text(row(cards, 0)).contains("十公里打卡"));

        screen.findViewById(R.id.llMineLabel).performClick();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView labels = page(pager, 1);
        idleUntil(() -> items(labels) == 1);
        // ME has one label; its count of 2 matches ME's two "晨跑" posts.
        assertEquals("晨跑\n2条动态\n", text(row(labels, 0)));
    }
}
