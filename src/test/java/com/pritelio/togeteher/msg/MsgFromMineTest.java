/*
 * Opens the message screen from the Mine page and checks team notifications and system messages
 * against the stub server. notify builds a reply or like notification for PHONE from a second
 * user, carrying a trend whose id the row's tap must pass on. list waits for a fragment's rows,
 * find picks a fragment by type, and unread reads which notifications the server still counts as
 * unread. The tests check row text, that showing a list marks its notifications read, and which
 * screen and extras a tap starts.
 */
package com.pritelio.togeteher.msg;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.mine.MineTestSupport.PHONE;
import static com.pritelio.togeteher.mine.MineTestSupport.openMine;
import static com.pritelio.togeteher.mine.MineTestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.MsgRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.home.MLHomeDetailActivity;
import com.pritelio.togeteher.home.MLHomeMsgFragment;
import com.pritelio.togeteher.home.MLHomeMsgLikeFragment;
import com.pritelio.togeteher.home.MLHomeMsgReplyFragment;
import com.pritelio.togeteher.webview.MLWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MsgFromMineTest {

    private static MLMsgActivity openMessages() {
        tap(openMine().get().findViewById(R.id.rlMineMsg));
        return follow(MLMsgActivity.class);
    }

    /** A team notification for PHONE from another member about the trend memoId. */
    private static void notify(String type, String childType, String memoId) {
        // All edits happen under the server's lock, so the app never sees a notification without
        // its trend.
        MLStubServer s = MLStubServer.get();
        synchronized (s) {
            String me = MLStubServer.str(s.userByPhone(PHONE), "id");
            // Reading the second user's id needs that user's record; the team test calls tokenFor
            // for both numbers before notify.
            String other = MLStubServer.str(s.userByPhone("13700137000"), "id");
            JsonObject notify = MsgRoutes.addNotify(s, MsgRoutes.NOTIFY, me, other, type, childType, "");
            notify.addProperty("content", "跑得真快");
            JsonObject memo = new JsonObject();
            memo.addProperty("id", memoId);
            // Status and content type are built with MLStubServer.code, the form codeOf reads back
            // for type and readed in unread.
            memo.add("status", MLStubServer.code("A"));
            JsonObject text = new JsonObject();
            text.add("type", MLStubServer.code("TEXT"));
            text.addProperty("content", "今天跑了十公里");
            JsonArray contents = new JsonArray();
            contents.add(text);
            memo.add("contents", contents);
            // The trend's id is what a tap on the row passes on as homeId.
            notify.add("starGroupMemo", memo);
        }
    }

    private static RecyclerView list(Fragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rvContent);
        // Rows arrive after a load, and a row has a view holder only once laid out, so the test
        // waits for both.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /**
     * Returns the first fragment of that type the manager holds and fails the test if there is
     * none.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Notifications of that type whose readed code is not Y; the list is empty once all are read.
     */
    private static List<JsonObject> unread(String type) {
        return MLStubServer.get().records(MsgRoutes.NOTIFY).stream()
                .filter(n -> type.equals(MLStubServer.codeOf(n, "type")) && !"Y".equals(MLStubServer.codeOf(n, "readed")))
                .collect(Collectors.toList());
    }

    @Test
    public void teamReplyAndLikeNotificationsAreMarkedReadAndOpenTheTrend() {
        MLStubServer.get().tokenFor("13700137000");
        MLStubServer.get().tokenFor(PHONE);
        notify("REPLY", "REPLYDYNAMIC", "501");
        notify("LIKE", "LIKEDYNAMIC", "502");
        MLMsgActivity msg = openMessages();
        ((ViewPager) msg.findViewById(R.id.vpContent)).setCurrentItem(0);
        // Page 0 holds the team notifications; entered from Mine, the screen opens on page 1.
        MLHomeMsgFragment team = find(msg.getSupportFragmentManager(), MLHomeMsgFragment.class);

        RecyclerView replies = list(find(team.getChildFragmentManager(), MLHomeMsgReplyFragment.class));
        View row = replies.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("回复了你的动态", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("跑得真快", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        // Showing the reply list is enough for the server to mark the replies read.
        idleUntil(() -> unread("REPLY").isEmpty());
        tap(row);
        Intent detail = nextStarted();
        assertEquals(MLHomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("501", detail.getStringExtra("homeId"));

        // tvLike switches the team page to its like list.
        tap(team.requireView().findViewById(R.id.tvLike));
        RecyclerView likes = list(find(team.getChildFragmentManager(), MLHomeMsgLikeFragment.class));
        idleUntil(() -> unread("LIKE").isEmpty());
        tap(likes.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("502", nextStarted().getStringExtra("homeId"));
    }

    @Test
    public void systemMessagesAreListedAndTheirLinkOpensTheWebView() {
        MLStubServer.get().tokenFor(PHONE);
        // Two messages, only the second with a link; row 0 shows that later one.
        MLStubServer.get().addSystemMessage("OFFICIAL", "新版本上线", null);
        JsonObject linked = MLStubServer.get().addSystemMessage("SYSTEM", "夏季赛报名开始", "https://share.example/summer");
        MLMsgActivity msg = openMessages();
        assertEquals("Mine opens the system messages", 1, ((ViewPager) msg.findViewById(R.id.vpContent)).getCurrentItem());
        MLMsgSystemFragment system = find(msg.getSupportFragmentManager(), MLMsgSystemFragment.class);
        RecyclerView list = list(system);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("系统通知", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("夏季赛报名开始", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        // The server records the id of the message shown on top as the last system message read.
        assertEquals(MLStubServer.str(linked, "id"), MLStubServer.str(MLStubServer.get().userByPhone(PHONE), "systemReadId"));

        TextView url = row.findViewById(R.id.tvUrl);
        Spanned text = (Spanned) url.getText();
        // Clicks the link's first ClickableSpan directly, as a tap on the link would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(url);
        Intent web = nextStarted();
        assertEquals(MLWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://share.example/summer", web.getStringExtra("url"));
    }
}
