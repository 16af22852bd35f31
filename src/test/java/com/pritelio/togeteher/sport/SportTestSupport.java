package com.pritelio.togeteher.sport;

import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pritelio.mylibrary.databinding.DialogTwolineBottomBinding;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.widget.MLBottomTwoLineDialog;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.TeamRoutes;
import com.pritelio.togeteher.AppTestSupport;
import com.pritelio.togeteher.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Helpers for the sport-team tests: users and teams on the backend stand-in, the sport tab, the picker. */
final class SportTestSupport {

    static final String ME = "13800138000";
    static final String MATE = "13900139000";
    static final String THIRD = "13700137000";

    private SportTestSupport() {
    }

    /** Signs the app in as that phone; returns its token. */
    static String login(String phone) {
        resetClicks();
        String token = MLStubServer.get().tokenFor(phone);
        SPUtils.getInstance().put("userToken", token);
        return token;
    }

    /** MLClickUtils and the picker's DoubleUtils keep their last tap in statics, which outlive a test while the clock starts anew. */
    static void resetClicks() {
        try {
            Field time = MLClickUtils.class.getDeclaredField("lastClickTime");
            time.setAccessible(true);
            time.setLong(null, 0L);
            Field picker = DoubleUtils.class.getDeclaredField("lastClickTime");
            picker.setAccessible(true);
            picker.setLong(null, -10_000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps the view. The app drops a second tap on the same view (or any popup row) within 500 ms of real time, which a
     * test's taps come well inside of, so the last tap is forgotten first.
     */
    static void tap(View view) {
        resetClicks();
        view.performClick();
    }

    /** One request to the backend stand-in as the token's user, the way another phone would make it. */
    static JsonObject api(String token, String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(MLStubServer.get().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Cookie", "USER_TOKEN=" + token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() >= 400) {
                throw new AssertionError(method + " " + path + " -> " + c.getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static String first(JsonObject answer) {
        return answer.getAsJsonArray("data").get(0).getAsString();
    }

    /** A running club led by the token's user; returns its id. */
    static String createTeam(String token, String title) {
        return first(api(token, "POST", "customer/stargroup/team", "{\"data\":[{\"title\":\"" + title
                + "\",\"slogan\":\"更快更强\",\"teamDesc\":\"周末晨跑\",\"teamType\":{\"code\":\"CLUB\"},"
                + "\"interestType\":{\"code\":\"RUN\"}}]}"));
    }

    static JsonObject team(String id) {
        for (JsonObject team : MLStubServer.get().records(TeamRoutes.TEAM)) {
            if (id.equals(team.get("id").getAsString())) {
                return team;
            }
        }
        return null;
    }

    static String field(String teamId, String key) {
        JsonElement value = team(teamId).get(key);
        return value == null ? null : value.getAsString();
    }

    /** The role of the phone's user in the team, or null when not a member. */
    static String role(String teamId, String phone) {
        String userId = MLStubServer.get().userByPhone(phone).get("id").getAsString();
        for (JsonObject m : MLStubServer.get().records(TeamRoutes.MEMBER)) {
            if (teamId.equals(m.get("teamId").getAsString()) && userId.equals(m.get("userId").getAsString())) {
                return m.get("role").getAsString();
            }
        }
        return null;
    }

    /** The phone's user joins the team by its share key. */
    static void join(String phone, String teamId) {
        api(MLStubServer.get().tokenFor(phone), "POST", "customer/stargroup/user",
                "{\"data\":[{\"shareKey\":\"" + field(teamId, "shareKey") + "\"}]}");
    }

    /** Opens MainActivity (page 0 is the sport tab) and waits for its team header or empty page. */
    static MLSportFragment openSportTab() {
        MainActivity main = AppTestSupport.launch(MainActivity.class);
        MLSportFragment sport = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MLSportFragment) {
                sport = (MLSportFragment) f;
            }
        }
        assertNotNull(sport);
        return sport;
    }

    static <T extends DialogFragment> T dialog(FragmentManager fm, String tag) {
        @SuppressWarnings("unchecked")
        T[] found = (T[]) new DialogFragment[1];
        idleUntil(() -> (found[0] = (T) fm.findFragmentByTag(tag)) != null && found[0].getView() != null);
        return found[0];
    }

    /** Binds and lays out every row of the list, so its rows can be tapped. */
    static RecyclerView.ViewHolder row(RecyclerView list, int adapterPosition) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(adapterPosition);
        assertNotNull("row " + adapterPosition + " is shown", holder);
        return holder;
    }

    /** A small real PNG file in the app's cache folder. */
    static File imageFile(String name, Bitmap bitmap) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    static File imageFile(String name) {
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3A7BD5);
        return imageFile(name, bitmap);
    }

    /** Chooses "from the album" in the screen's open photo dialog and answers the picker with a new image file. */
    static void chooseFromAlbum(FragmentActivity screen, String file) {
        MLBottomTwoLineDialog choose = dialog(screen.getSupportFragmentManager(), "head");
        tap(DialogTwolineBottomBinding.bind(choose.requireView()).tvSecondTitle);
        pick(imageFile(file));
    }

    /** Answers the open picture picker with that file, through the callback the screen gave it. */
    static void pick(File file) {
        Intent opened = AppTestSupport.nextStarted();
        assertEquals("the picker opened", PictureSelectorSupporterActivity.class.getName(), opened.getComponent().getClassName());
        LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(result));
    }
}
