package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.flag;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * The user's notes (table "note", see PdfRoutes): a list entry (id) with its content (contentId),
 * title, rich-text content, at most two labels, background, pinned and secret flags. Lists are
 * paged by pageIndex, newest first; the plain list leaves out the pinned notes, which
 * customer/writenote/top answers, and secret notes are listed only when asked for (encrypted=Y).
 * Also the user's note labels (table "noteLabel"), the backgrounds a note can take, the images
 * found in the notes, and the plain-colour pictures this server hands out for its catalogues
 * (static/writenote/{kind}/{name}.png).
 */
public class NoteRoutes implements MLStubRoutes {

    public static final String LABEL = "noteLabel";

    static final int MAX_LABELS = 2;
    static final int MAX_LABEL_LENGTH = 10;

    private static final Pattern IMG = Pattern.compile("<img[^>]*\\ssrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);

    /** The note backgrounds: id and colour. */
    private static final String[][] BACKGROUNDS = {{"1", "FFFFFF"}, {"2", "FFF2CE"}, {"3", "E3F1FF"}, {"4", "E8F8EE"}};

    @Override
    public void register(MLStubServer s) {
        // ?pageIndex&pageSize&startDate&endDate (yyyy-MM-dd, inclusive)&digest (in title or text)
        // &contentId&labelContent&type (NOTE)&encrypted (Y|N): data [list views].
        s.route("GET", "customer/writenote", r -> {
            String type = r.query("type");
            if (present(type) && !"NOTE".equals(type)) {
                return data();
            }
            String start = r.query("startDate");
            String end = r.query("endDate");
            String digest = r.query("digest");
            String contentId = r.query("contentId");
            String label = r.query("labelContent");
            boolean search = present(start) || present(end) || present(digest) || present(contentId) || present(label);
            Predicate<JsonObject> test = secretFilter(r.query("encrypted"));
            test = test.and(n -> search || !isTopped(n));
            test = test.and(n -> inRange(n, start, end));
            test = test.and(n -> !present(digest) || contains(str(n, "title"), digest)
                    || contains(plainText(str(n, "content")), digest));
            test = test.and(n -> !present(contentId) || contentId.equals(str(n, "contentId")));
            test = test.and(n -> !present(label) || labels(n).contains(label));
            List<JsonObject> notes = mine(s, r.userId(), test);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject note : MLStubStore.page(notes, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 15))) {
                out.add(listView(note));
            }
            return dataList(out);
        });

        // ?encrypted=Y|N: the pinned notes, last pinned first.
        s.route("GET", "customer/writenote/top", r -> {
            List<JsonObject> notes = mine(s, r.userId(), secretFilter(r.query("encrypted")).and(NoteRoutes::isTopped));
            notes.sort((a, b) -> Long.compare(b.get("toppedAt").getAsLong(), a.get("toppedAt").getAsLong()));
            List<JsonObject> out = new ArrayList<>();
            notes.forEach(n -> out.add(listView(n)));
            return dataList(out);
        });

        // {"data":[{title, content, textLabels, bg{id}, source{code}}]} -> data [contentId].
        s.route("POST", "customer/writenote/note", r -> {
            JsonObject in = r.data0();
            JsonObject note = new JsonObject();
            note.addProperty("userId", r.userId());
            note.addProperty("contentId", s.store.nextId());
            note.add("type", code("NOTE"));
            note.add("encrypted", flag(false));
            note.add("topped", flag(false));
            String source = codeOf(in, "source");
            note.add("source", code(source == null ? "writewhereapp" : source));
            write(note, in);
            s.store.insert(PdfRoutes.NOTE, note);
            return data(str(note, "contentId"));
        });

        // Same body with id = the contentId: replaces title, content, labels and background.
        s.route("PUT", "customer/writenote/note", r -> {
            JsonObject in = r.data0();
            JsonObject note = byContentId(s, r.userId(), MLStubServer.required(in, "id"));
            write(note, in);
            return data(str(note, "contentId"));
        });

        // data [{id (the contentId), title, content, textLabels, bg{id}, encrypted, topped}].
        s.route("GET", "customer/writenote/note/{id}", r -> {
            JsonObject note = byContentId(s, r.userId(), r.param("id"));
            JsonObject detail = new JsonObject();
            detail.addProperty("id", str(note, "contentId"));
            for (String key : new String[]{"title", "content", "textLabels", "bg", "encrypted", "topped", "createdDatetime"}) {
                detail.add(key, note.get(key));
            }
            return data(detail);
        });

        s.route("DELETE", "customer/writenote/note/{id}", r -> {
            JsonObject note = byContentId(s, r.userId(), r.param("id"));
            s.store.remove(PdfRoutes.NOTE, str(note, "id"));
            return data(str(note, "contentId"));
        });

        // By the list entry's id.
        s.route("DELETE", "customer/writenote/{id}", r -> {
            JsonObject note = owned(s, r.userId(), r.param("id"));
            s.store.remove(PdfRoutes.NOTE, str(note, "id"));
            return data(str(note, "id"));
        });

        // {"data":[{id, topped{code Y|N}}]}
        s.route("POST", "customer/writenote/topped", r -> {
            JsonObject in = r.data0();
            JsonObject note = owned(s, r.userId(), MLStubServer.required(in, "id"));
            String topped = codeOf(in, "topped");
            if (!"Y".equals(topped) && !"N".equals(topped)) {
                throw MLStubError.bad("topped is Y or N");
            }
            note.add("topped", flag("Y".equals(topped)));
            note.addProperty("toppedAt", "Y".equals(topped) ? s.store.nextId() : "0");
            return data(str(note, "id"));
        });

        // {"data":[{id}]}: locks a note into the secret base, or takes it out. Locking needs the
        // secret password to be set, or the note could not be seen again.
        s.route("POST", "customer/writenote/note/encrypt", r -> {
            JsonObject user = r.user();
            JsonObject note = owned(s, str(user, "id"), MLStubServer.required(r.data0(), "id"));
            boolean lock = !isSecret(note);
            if (lock && str(user, "secretPwd") == null) {
                throw MLStubError.bad("set the secret password first");
            }
            note.add("encrypted", flag(lock));
            return data(str(note, "id"));
        });

        // ?pageIndex&pageSize: the user's labels, oldest first: data [{id, content}].
        s.route("GET", "customer/writenote/label", r -> {
            List<JsonObject> labels = s.store.ownedBy(LABEL, r.userId());
            Collections.reverse(labels);
            return labelPage(labels, r);
        });

        // {"data":[{content}]}: a new label; one the user already has is a 400.
        s.route("POST", "customer/writenote/label", r -> {
            String userId = r.userId();
            String content = MLStubServer.required(r.data0(), "content");
            if (content.length() > MAX_LABEL_LENGTH) {
                throw MLStubError.bad("a label has at most " + MAX_LABEL_LENGTH + " characters");
            }
            if (!s.store.where(LABEL, l -> userId.equals(str(l, "userId")) && content.equals(str(l, "content"))).isEmpty()) {
                throw MLStubError.bad("label exists");
            }
            JsonObject label = new JsonObject();
            label.addProperty("userId", userId);
            label.addProperty("content", content);
            return data(str(s.store.insert(LABEL, label), "id"));
        });

        s.route("DELETE", "customer/writenote/label/{id}", r -> {
            JsonObject label = s.store.find(LABEL, r.param("id"));
            if (label == null || !r.userId().equals(str(label, "userId"))) {
                throw MLStubError.notFound("no label " + r.param("id"));
            }
            s.store.remove(LABEL, r.param("id"));
            return data(r.param("id"));
        });

        // data [{id, content (the picture's URL)}]
        s.route("GET", "customer/writenote/bg", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String[] bg : BACKGROUNDS) {
                JsonObject view = new JsonObject();
                view.addProperty("id", bg[0]);
                view.addProperty("content", art(s, "bg", bg[1]));
                out.add(view);
            }
            return dataList(out);
        });

        // ?pageIndex&pageSize: the pictures in the user's notes (not the secret ones), newest note
        // first: data [{url, contentId}].
        s.route("GET", "customer/writenote/image", r -> {
            List<JsonObject> images = new ArrayList<>();
            for (JsonObject note : mine(s, r.userId(), n -> !isSecret(n))) {
                for (String url : images(str(note, "content"))) {
                    JsonObject image = new JsonObject();
                    image.addProperty("url", url);
                    image.add("contentId", note.get("contentId"));
                    images.add(image);
                }
            }
            return dataList(MLStubStore.page(images, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20)));
        });

        // A 48x48 picture of one colour ({name} = RRGGBB.png), for the catalogues above.
        s.route("GET", "static/writenote/{kind}/{name}", r -> {
            String name = r.param("name");
            if (!name.matches("[0-9A-Fa-f]{6}\\.png")) {
                throw MLStubError.notFound("no picture " + name);
            }
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(Integer.parseInt(name.substring(0, 6), 16)).getRGB();
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return new MLStubServer.Raw(out.toByteArray(), "image/png");
        });
    }

    /** The URL of a plain picture of that colour (RRGGBB) served above. */
    /** One page (?pageIndex&pageSize) of labels: data [{id, content}]. */
    static JsonObject labelPage(List<JsonObject> labels, MLStubRequest r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject label : MLStubStore.page(labels, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20))) {
            JsonObject view = new JsonObject();
            view.add("id", label.get("id"));
            view.add("content", label.get("content"));
            out.add(view);
        }
        return dataList(out);
    }

    static String art(MLStubServer s, String kind, String color) {
        return s.baseUrl() + "static/writenote/" + kind + "/" + color + ".png";
    }

    /** The text of a rich-text content: tags dropped, line breaks as spaces, entities decoded. */
    static String plainText(String html) {
        if (html == null) {
            return "";
        }
        String text = html.replaceAll("(?i)<br\\s*/?>|</p>", " ").replaceAll("<[^>]*>", "");
        text = text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        return text.trim();
    }

    /** The src of each img of a rich-text content. */
    static List<String> images(String html) {
        List<String> out = new ArrayList<>();
        if (html != null) {
            Matcher m = IMG.matcher(html);
            while (m.find()) {
                out.add(m.group(1));
            }
        }
        return out;
    }

    /** [{content: url}] for the pictures of a rich-text content. */
    static JsonArray medias(String html) {
        JsonArray medias = new JsonArray();
        for (String url : images(html)) {
            JsonObject media = new JsonObject();
            media.addProperty("content", url);
            medias.add(media);
        }
        return medias;
    }

    static boolean present(String value) {
        return value != null && !value.trim().isEmpty() && !"null".equals(value);
    }

    static boolean contains(String text, String word) {
        return text != null && text.toLowerCase().contains(word.trim().toLowerCase());
    }

    /** Whether the record's createdDatetime falls within start … end (yyyy-MM-dd, each optional). */
    static boolean inRange(JsonObject record, String start, String end) {
        String day = str(record, "createdDatetime").substring(0, 10);
        return (!present(start) || day.compareTo(start.trim()) >= 0) && (!present(end) || day.compareTo(end.trim()) <= 0);
    }

    /** Sets title, content, labels and background from a note body; 400 on a wrong one. */
    private static void write(JsonObject note, JsonObject in) {
        String content = str(in, "content");
        if (!present(content) || (plainText(content).isEmpty() && images(content).isEmpty())) {
            throw MLStubError.bad("content is required");
        }
        String title = str(in, "title");
        note.addProperty("title", present(title) ? title.trim() : "这是一篇没有标题的笔记");
        note.addProperty("content", content);
        JsonArray labels = new JsonArray();
        JsonElement given = in.get("textLabels");
        if (given != null && given.isJsonArray()) {
            for (JsonElement label : given.getAsJsonArray()) {
                String text = label.isJsonPrimitive() ? label.getAsString().trim() : "";
                if (!text.isEmpty() && !labels.contains(new JsonPrimitive(text))) {
                    labels.add(text);
                }
            }
        }
        if (labels.size() > MAX_LABELS) {
            throw MLStubError.bad("a note has at most " + MAX_LABELS + " labels");
        }
        note.add("textLabels", labels);
        JsonObject bg = new JsonObject();
        JsonElement givenBg = in.get("bg");
        String bgId = givenBg != null && givenBg.isJsonObject() ? str(givenBg.getAsJsonObject(), "id") : null;
        bg.addProperty("id", present(bgId) ? bgId : "1");
        note.add("bg", bg);
    }

    /** The user's notes that pass the test, newest first. */
    private static List<JsonObject> mine(MLStubServer s, String userId, Predicate<JsonObject> test) {
        return s.store.where(PdfRoutes.NOTE, n -> userId.equals(str(n, "userId")) && test.test(n));
    }

    /** encrypted=Y: the secret notes; N: the others; absent: all. */
    private static Predicate<JsonObject> secretFilter(String encrypted) {
        if ("Y".equals(encrypted)) {
            return NoteRoutes::isSecret;
        }
        if ("N".equals(encrypted)) {
            return n -> !isSecret(n);
        }
        return n -> true;
    }

    private static JsonObject owned(MLStubServer s, String userId, String id) {
        JsonObject note = s.store.find(PdfRoutes.NOTE, id);
        if (note == null || !userId.equals(str(note, "userId"))) {
            throw MLStubError.notFound("no note " + id);
        }
        return note;
    }

    private static JsonObject byContentId(MLStubServer s, String userId, String contentId) {
        return mine(s, userId, n -> contentId.equals(str(n, "contentId"))).stream().findFirst()
                .orElseThrow(() -> MLStubError.notFound("no note content " + contentId));
    }

    static boolean isSecret(JsonObject record) {
        JsonElement encrypted = record.get("encrypted");
        return encrypted != null && encrypted.isJsonObject() && "Y".equals(str(encrypted.getAsJsonObject(), "code"));
    }

    private static boolean isTopped(JsonObject note) {
        return "Y".equals(codeOf(note, "topped"));
    }

    private static List<String> labels(JsonObject note) {
        List<String> out = new ArrayList<>();
        JsonElement list = note.get("textLabels");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(l -> out.add(l.getAsString()));
        }
        return out;
    }

    /** What a note list shows: ids, title, date and its content (plain text, rich text, labels, pictures). */
    private static JsonObject listView(JsonObject note) {
        JsonObject view = new JsonObject();
        view.add("id", note.get("id"));
        view.add("contentId", note.get("contentId"));
        view.add("title", note.get("title"));
        view.add("preparedDatetime", note.get("createdDatetime"));
        JsonObject content = new JsonObject();
        content.addProperty("content", plainText(str(note, "content")));
        content.add("noteContent", note.get("content"));
        content.add("labels", note.get("textLabels"));
        content.add("recordAllMedias", medias(str(note, "content")));
        view.add("writeNoteContent", content);
        return view;
    }
}
