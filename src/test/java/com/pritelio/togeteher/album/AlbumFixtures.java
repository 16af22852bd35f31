package com.pritelio.togeteher.album;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleFor;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.OssRoutes;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pritelio.mylibrary.databinding.DialogTwolineBottomBinding;
import com.pritelio.togeteher.AppTestSupport;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityHomeAlbumAddBinding;
import com.pritelio.togeteher.databinding.ActivityHomeAlbumDetailBinding;
import com.pritelio.togeteher.home.MLHomeAlbumAddActivity;
import com.pritelio.togeteher.home.MLHomeAlbumDetailActivity;
import com.pritelio.togeteher.home.adapter.MLHomeAlbumAddAdapter;
import com.pritelio.togeteher.home.adapter.MLHomeAlbumPhotoAdapter;
import com.pritelio.togeteher.home.adapter.MLHomeAllAlbumAdapter;
import com.pritelio.togeteher.sport.MLSportAlbumFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A signed-in user in a team, albums and uploaded photos put straight into the backend stand-in's tables. */
public final class AlbumFixtures {

    public static final String PHONE = "13800138000";
    public static final String OTHER_PHONE = "13900139000";

    private AlbumFixtures() {
    }

    /** Signs PHONE in and makes a team where that user has the role; returns the team id. */
    public static String signedInTeam(String role) {
        resetPickerGuard();
        MLStubServer server = MLStubServer.get();
        SPUtils.getInstance().put("userToken", server.tokenFor(PHONE));
        server.tokenFor(OTHER_PHONE);
        synchronized (server) {
            JsonObject team = new JsonObject();
            team.addProperty("title", "晨跑队");
            String teamId = MLStubServer.str(server.store().insert("team", team), "id");
            member(teamId, PHONE, role);
            member(teamId, OTHER_PHONE, "MEMBER");
            return teamId;
        }
    }

    /**
     * The picker ignores a second forResult within 600 ms of the last one, timed by the clock that
     * starts again with each test while the library keeps its last time: start each test afresh.
     */
    private static void resetPickerGuard() {
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void member(String teamId, String phone, String role) {
        JsonObject member = new JsonObject();
        member.addProperty("teamId", teamId);
        member.addProperty("userId", userId(phone));
        member.addProperty("role", role);
        member.addProperty("nickname", "队员" + phone.substring(7));
        MLStubServer.get().store().insert("teamMember", member);
    }

    public static String userId(String phone) {
        return MLStubServer.str(MLStubServer.get().userByPhone(phone), "id");
    }

    public static String album(String teamId, String title) {
        MLStubServer server = MLStubServer.get();
        synchronized (server) {
            JsonObject album = new JsonObject();
            album.addProperty("starGroupId", teamId);
            album.addProperty("title", title);
            album.addProperty("userId", userId(PHONE));
            return MLStubServer.str(server.store().insert("album", album), "id");
        }
    }

    /** An uploaded file in the object store; returns its URL. */
    public static String upload(String key, byte[] bytes, String type) {
        MLStubServer server = MLStubServer.get();
        synchronized (server) {
            JsonObject object = new JsonObject();
            object.addProperty("key", key);
            object.addProperty("contentType", type);
            server.store().insert(OssRoutes.OBJECT, object);
            server.store().putBlob(key, bytes);
        }
        return server.baseUrl() + "oss/ml-bucket/" + key;
    }

    /** A photo (or, type VIDEO, a video) uploaded by the phone's user into the album; returns its id. */
    public static String photo(String teamId, String albumId, String phone, String type) {
        String url = upload("notephoto/" + System.nanoTime() + (type.equals("VIDEO") ? ".mp4" : ".png"),
                "picture".getBytes(StandardCharsets.UTF_8), type.equals("VIDEO") ? "video/mp4" : "image/png");
        MLStubServer server = MLStubServer.get();
        synchronized (server) {
            JsonObject photo = new JsonObject();
            photo.addProperty("starGroupId", teamId);
            photo.addProperty("albumId", albumId);
            photo.addProperty("userId", userId(phone));
            photo.addProperty("content", url);
            photo.addProperty("afterUrl", url + "?x-oss-process=video/snapshot");
            photo.add("type", MLStubServer.code(type));
            return MLStubServer.str(server.store().insert("albumPhoto", photo), "id");
        }
    }

    /** The records of a backend table that pass a field test, e.g. the photos of an album. */
    public static List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> rows = MLStubServer.get().records(table);
        rows.removeIf(r -> !value.equals(MLStubServer.str(r, field)));
        return rows;
    }

    /** The album tab of the team (as a LEADER sees it) with its rows loaded: the "all photos" entry and the albums. */
    public static RecyclerView albumTab(String teamId, int albums) {
        MLSportAlbumFragment tab = host(new MLSportAlbumFragment().newInstance(teamId, "LEADER"));
        RecyclerView list = tab.requireView().findViewById(R.id.rvContent);
        idleUntil(() -> ((MLHomeAllAlbumAdapter) list.getAdapter()).getData().size() == albums + 1);
        return list;
    }

    /** Taps that row of the album tab: the album's screen with its photos loaded. */
    public static ActivityHomeAlbumDetailBinding openAlbum(String teamId, int albums, int row, int photos) {
        tapRow(albumTab(teamId, albums), row);
        ActivityHomeAlbumDetailBinding screen = ActivityHomeAlbumDetailBinding.bind(content(follow(MLHomeAlbumDetailActivity.class)));
        idleUntil(() -> photos(screen).getData().size() == photos);
        return screen;
    }

    public static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static MLHomeAlbumPhotoAdapter photos(ActivityHomeAlbumDetailBinding screen) {
        return (MLHomeAlbumPhotoAdapter) screen.rvContent.getAdapter();
    }

    /** The upload screen, opened with the "+" of the album in that row. */
    public static ActivityHomeAlbumAddBinding openUpload(String teamId, int albums, int row, int photos) {
        openAlbum(teamId, albums, row, photos).ivAdd.performClick();
        return ActivityHomeAlbumAddBinding.bind(content(follow(MLHomeAlbumAddActivity.class)));
    }

    /** Picks files in the gallery the screen opens: the picker hands its result to the screen's callback. */
    public static void pick(ActivityHomeAlbumAddBinding upload, LocalMedia... media) {
        MLHomeAlbumAddAdapter adapter = (MLHomeAlbumAddAdapter) upload.rvContent.getAdapter();
        int before = adapter.getData().size();
        pause();
        idleFor(600);
        adapter.getFooterLayout().findViewById(R.id.rlAddContent).performClick();
        MLHomeAlbumAddActivity screen = (MLHomeAlbumAddActivity) upload.getRoot().getContext();
        DialogTwolineBottomBinding.bind(dialog(screen.getSupportFragmentManager(), "img").requireView()).tvSecondTitle.performClick();
        while (nextStarted() != null) {
            // the gallery screen the picker started
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        idleUntil(() -> adapter.getData().size() == before + media.length);
    }

    /** A small real file on the phone as the picker describes it. */
    public static LocalMedia media(String name, String mime) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (mime.startsWith("image")) {
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write(("video " + name).getBytes(StandardCharsets.UTF_8));
            }
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType(mime);
        media.setWidth(8);
        media.setHeight(6);
        return media;
    }

    /** A bare screen holding the fragment, as a page of the app's pager would. */
    public static <T extends Fragment> T host(T fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The dialog fragment shown under that tag (in the manager or, searched, a child manager). */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentManager manager, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment found = manager.findFragmentByTag(tag);
        if (found == null) {
            for (Fragment f : manager.getFragments()) {
                if (f.isAdded() && (found = dialogOrNull(f.getChildFragmentManager(), tag)) != null) {
                    break;
                }
            }
        }
        if (found == null) {
            throw new AssertionError("no dialog " + tag);
        }
        return (T) found;
    }

    private static Fragment dialogOrNull(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        for (Fragment f : manager.getFragments()) {
            if (found == null && f.isAdded()) {
                found = dialogOrNull(f.getChildFragmentManager(), tag);
            }
        }
        return found;
    }

    /** Taps the row at that position of the list (laid out first). */
    public static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup menu on screen. */
    public static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no popup showing");
        }
        return popup.getContentView();
    }

    /** Waits for that toast text. */
    public static void awaitToast(String text) {
        idleUntil(() -> text.equals(AppTestSupport.lastToast()));
    }

    /** The text a view shows, visible parts only. */
    public static String text(View view) {
        StringBuilder sb = new StringBuilder();
        AppTestSupport.collectText(view, sb);
        return sb.toString();
    }
}
