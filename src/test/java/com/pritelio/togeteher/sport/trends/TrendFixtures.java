package com.pritelio.togeteher.sport.trends;

import static com.pritelio.togeteher.AppTestSupport.collectText;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.MLStubStore;
import com.pritelio.stubs.server.OssRoutes;
import com.pritelio.stubs.server.TrendRoutes;
import com.pritelio.togeteher.AppTestSupport;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.event.MLSportSendIdEvent;
import com.pritelio.togeteher.sport.MLSportTrendsFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

/** Teams, members and trends put straight into the backend stand-in, and a host for the trends page. */
final class TrendFixtures {

    static final String ME = "13800138000";
    static final String MATE = "13900139000";

    private TrendFixtures() {
    }

    static MLStubServer server() {
        return MLStubServer.get();
    }

    static String userId(String phone) {
        return MLStubServer.str(server().userByPhone(phone), "id");
    }

    static void logIn(String phone) {
        SPUtils.getInstance().put("userToken", server().tokenFor(phone));
    }

    /** A team (table "team" of the team area) with the members given as phone, role, nickname triples; returns its id. */
    static String team(String title, String... members) {
        MLStubServer s = server();
        for (int i = 0; i < members.length; i += 3) {
            s.tokenFor(members[i]);
        }
        synchronized (s) {
            JsonObject team = new JsonObject();
            team.addProperty("title", title);
            String teamId = MLStubServer.str(s.store().insert("team", team), "id");
            for (int i = 0; i < members.length; i += 3) {
                JsonObject member = new JsonObject();
                member.addProperty("teamId", teamId);
                member.addProperty("userId", userId(members[i]));
                member.addProperty("role", members[i + 1]);
                member.addProperty("nickname", members[i + 2]);
                s.store().insert("teamMember", member);
            }
            return teamId;
        }
    }

    /** The membership id of the user in the team. */
    static String memberId(String teamId, String phone) {
        String userId = userId(phone);
        for (JsonObject m : server().records("teamMember")) {
            if (teamId.equals(MLStubServer.str(m, "teamId")) && userId.equals(MLStubServer.str(m, "userId"))) {
                return MLStubServer.str(m, "id");
            }
        }
        throw new AssertionError("no member");
    }

    /** A text trend written at that time ("yyyy-MM-ddTHH:mm:ss", or null for now) under a topic (or ""); returns its id. */
    static String trend(String teamId, String phone, String text, String label, String at) {
        return trend(teamId, phone, text, label, at, null);
    }

    /** The same with a picture of the object store (a URL from {@link #picture()}) after the text. */
    static String trend(String teamId, String phone, String text, String label, String at, String picture) {
        MLStubServer s = server();
        synchronized (s) {
            JsonArray contents = new JsonArray();
            contents.add(content(s, "TEXT", text));
            if (picture != null) {
                contents.add(content(s, "IMAGE", picture));
            }
            JsonObject trend = new JsonObject();
            trend.addProperty("starGroupId", teamId);
            trend.addProperty("userId", userId(phone));
            trend.addProperty("labelContent", label);
            trend.addProperty("digest", text);
            trend.add("contents", contents);
            trend.addProperty("createdDatetime", at == null ? MLStubStore.now() : at);
            String id = MLStubServer.str(s.store().insert(TrendRoutes.TREND, trend), "id");
            boolean known = s.store().table(TrendRoutes.LABEL).stream().anyMatch(l ->
                    teamId.equals(MLStubServer.str(l, "starGroupId")) && label.equals(MLStubServer.str(l, "content")));
            if (!label.isEmpty() && !known) {
                JsonObject topic = new JsonObject();
                topic.addProperty("starGroupId", teamId);
                topic.addProperty("content", label);
                topic.addProperty("userId", userId(phone));
                s.store().insert(TrendRoutes.LABEL, topic);
            }
            return id;
        }
    }

    /**
     * Waits as long as a person between two taps (MLClickUtils drops a tap within 500 ms of the
     * last), letting the answers still under way land.
     */
    static void pause() {
        AppTestSupport.pause();
        idleUntil(() -> true);
    }

    /** The dialog shown under that tag, once it is up. */
    @SuppressWarnings("unchecked")
    static <T extends DialogFragment> T dialog(FragmentManager fm, String tag) {
        idleUntil(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return (T) fm.findFragmentByTag(tag);
    }

    /** A comment on the trend, or with parentId a reply in that comment's thread to toPhone; returns its id. */
    static String comment(String trendId, String phone, String text, String parentId, String toPhone) {
        MLStubServer s = server();
        synchronized (s) {
            JsonObject comment = new JsonObject();
            comment.addProperty("memoId", trendId);
            comment.addProperty("userId", userId(phone));
            comment.addProperty("content", text);
            comment.addProperty("parentId", parentId == null ? "" : parentId);
            if (toPhone != null) {
                comment.addProperty("toUserId", userId(toPhone));
            }
            return MLStubServer.str(s.store().insert(TrendRoutes.COMMENT, comment), "id");
        }
    }

    private static JsonObject content(MLStubServer s, String type, String text) {
        JsonObject content = new JsonObject();
        content.addProperty("id", s.store().nextId());
        content.add("type", MLStubServer.code(type));
        content.addProperty("content", text);
        return content;
    }

    /** A 40x30 PNG kept in the object store stand-in; returns its URL. */
    static String picture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        MLStubServer s = server();
        synchronized (s) {
            String key = "stargroupcommunity/" + s.store().nextId() + ".png";
            s.store().putBlob(key, png.toByteArray());
            JsonObject object = new JsonObject();
            object.addProperty("key", key);
            object.addProperty("contentType", "image/png");
            s.store().insert(OssRoutes.OBJECT, object);
            return s.baseUrl() + "oss/ml-bucket/" + key;
        }
    }

    static List<JsonObject> records(String table) {
        return server().records(table);
    }

    static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collectText(view, sb);
        return sb.toString();
    }

    /** The texts of a list's laid-out rows that show any, one [a|b] per row. */
    static String rows(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            String row = text(rv.getChildAt(i)).trim();
            if (!row.isEmpty()) {
                sb.append('[').append(row.replace('\n', '|')).append(']');
            }
        }
        return sb.toString();
    }

    /** The laid-out row of the list (or child of the group) that shows the text. */
    static View row(ViewGroup rv, String shown) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains(shown)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + shown + " in " + text(rv));
    }

    /** The first view under root with that id whose text (or text below it) contains shown. */
    static View find(View root, int id, String shown) {
        if (root.getId() == id && text(root).contains(shown)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id, shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The team's trends page for a member with that role. */
    static TrendsHost host(String teamId, String role) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendsHost.class)
                .putExtra("sportId", teamId).putExtra("role", role);
        return Robolectric.buildActivity(TrendsHost.class, intent).setup().get();
    }

    /**
     * Hosts the team's trends page as MLSportFragment does (page 0 with the team id and my role);
     * like MLSportFragment, it answers an MLSportSendIdEvent by reloading the team, which hands
     * the page its id and role again (MLSportTrendsFragment.resetId).
     */
    public static class TrendsHost extends AppCompatActivity {
        MLSportTrendsFragment trends;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(View.generateViewId());
            setContentView(frame);
            trends = new MLSportTrendsFragment().newInstance(getIntent().getStringExtra("sportId"),
                    getIntent().getStringExtra("role"));
            getSupportFragmentManager().beginTransaction().add(frame.getId(), trends).commitNow();
            EventBus.getDefault().register(this);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onSportId(MLSportSendIdEvent event) {
            trends.resetId(getIntent().getStringExtra("sportId"), getIntent().getStringExtra("role"));
        }

        @Override
        protected void onDestroy() {
            EventBus.getDefault().unregister(this);
            super.onDestroy();
        }
    }
}
