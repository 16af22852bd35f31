package com.pritelio.togeteher.note;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.togeteher.AppTestSupport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;

/** Helpers of the note, note-book, account-book, search and secret-note tests. */
public final class NoteTestSupport {

    public static final String PHONE = "13800138000";

    private NoteTestSupport() {
    }

    /** Signs the test user in, as the app keeps it. */
    public static void login() {
        SPUtils.getInstance().put("userToken", MLStubServer.get().tokenFor(PHONE));
    }

    /** Opens a route the way the app does and brings up the activity it starts. */
    public static <T extends Activity> T open(Class<T> cls, String path, Consumer<Postcard> extras) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (extras != null) {
            extras.accept(postcard);
        }
        postcard.navigation();
        return follow(cls);
    }

    /** The root of an activity's layout, to bind its views with the layout's binding class. */
    public static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A request of the backend's API as the signed-in user (for setting up data); the answer's JSON. */
    public static JsonObject call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(MLStubServer.get().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("USER_TOKEN", SPUtils.getInstance().getString("userToken"));
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (status >= 400) {
                    throw new AssertionError(method + " " + path + " -> " + status + " " + text);
                }
                return JsonParser.parseString(text).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The first value of an answer's data list, as text. */
    public static String id(JsonObject answer) {
        return answer.getAsJsonArray("data").get(0).getAsString();
    }

    /** A note (labels may be empty); returns its contentId. */
    public static String addNote(String title, String html, String... labels) {
        JsonObject note = new JsonObject();
        note.addProperty("title", title);
        note.addProperty("content", html);
        JsonArray list = new JsonArray();
        for (String label : labels) {
            list.add(label);
        }
        note.add("textLabels", list);
        return id(call("POST", "customer/writenote/note", wrap(note)));
    }

    /** A book of that kind (DIARY or ACCOUNT); returns its id. */
    public static String addBook(String title, String type, boolean secret) {
        return id(call("POST", "customer/writenote/member/book", "{\"data\":[{\"title\":\"" + title
                + "\",\"coverUrl\":\"\",\"type\":{\"code\":\"" + type + "\"},\"encrypted\":{\"code\":\""
                + (secret ? "Y" : "N") + "\"}}]}"));
    }

    public static String addDiary(String bookId, String html) {
        JsonObject entry = new JsonObject();
        entry.addProperty("content", html);
        JsonObject book = new JsonObject();
        book.addProperty("id", bookId);
        entry.add("writeNoteBook", book);
        return id(call("POST", "customer/writenote/book/diary", wrap(entry)));
    }

    public static String addEntry(String bookId, String typeId, double amount, String remark) {
        return id(call("POST", "customer/writenote/book/account", "{\"data\":[{\"writeNoteBook\":{\"id\":\"" + bookId
                + "\"},\"writeNoteAccountType\":{\"id\":\"" + typeId + "\"},\"amount\":" + amount
                + ",\"remark\":\"" + remark + "\",\"images\":[]}]}"));
    }

    /** The server's records of a table that belong to nobody else, by a field's value. */
    public static JsonObject record(String table, String key, String value) {
        for (JsonObject r : MLStubServer.get().records(table)) {
            JsonElement v = r.get(key);
            if (v != null && v.isJsonPrimitive() && value.equals(v.getAsString())) {
                return r;
            }
        }
        return null;
    }

    private static String wrap(JsonObject item) {
        JsonArray data = new JsonArray();
        data.add(item);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out.toString();
    }

    /** Lays a list out when nothing did (dialog windows), so its rows exist. */
    public static RecyclerView laidOut(RecyclerView rv) {
        if (rv.getWidth() == 0 || rv.getChildCount() == 0 || rv.isLayoutRequested()) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        return rv;
    }

    /** The row of an adapter position (the adapter counts its header). */
    public static View row(RecyclerView rv, int position) {
        View[] found = new View[1];
        idleUntil(() -> {
            RecyclerView.ViewHolder holder = laidOut(rv).findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        RecyclerView.ViewHolder holder = laidOut(rv).findViewHolderForAdapterPosition(position);
        return holder == null ? found[0] : holder.itemView;
    }

    /** The texts of a view and its children, one a line. */
    public static String text(View view) {
        // a list shows its adapter's rows once laid out
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
        StringBuilder sb = new StringBuilder();
        AppTestSupport.collectText(view, sb);
        return sb.toString();
    }

    /** The dialog fragment shown under that tag, once it is up. */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentManager fm, String tag) {
        idleUntil(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return (T) fm.findFragmentByTag(tag);
    }

    public static String textOf(View view) {
        return ((TextView) view).getText().toString();
    }

    /** How many children a view group has now. */
    public static int count(ViewGroup group) {
        return group.getChildCount();
    }

    public static List<JsonObject> records(String table) {
        return MLStubServer.get().records(table);
    }
}
