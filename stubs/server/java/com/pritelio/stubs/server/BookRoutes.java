package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.flag;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * The user's note books (table "book": title, coverUrl, type {code DIARY|ACCOUNT}, encrypted
 * {code,value}, status {code A in use | P archived | D deleted}) and the entries of the diary books
 * (table "diary", see PdfRoutes: bookId, rich-text content). A book's name has 1 to 5 characters and
 * differs from the user's other books (not deleted); checkbook tells what is wrong with a name.
 * Only a book in use takes new or changed entries.
 */
public class BookRoutes implements MLStubRoutes {

    public static final String BOOK = "book";

    static final int MAX_TITLE = 5;

    /** The covers a book can take, by colour. */
    private static final String[] COVERS = {"FFCA3A", "3A82FF", "0EC46D", "FF7A45", "A66CFF", "A6AAB1"};

    @Override
    public void register(MLStubServer s) {
        // ?pageIndex&pageSize&status (A by default): the books, newest first.
        s.route("GET", "customer/writenote/book", r -> {
            String status = NoteRoutes.present(r.query("status")) ? r.query("status") : "A";
            List<JsonObject> books = s.store.where(BOOK, b -> r.userId().equals(str(b, "userId"))
                    && status.equals(codeOf(b, "status")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject book : MLStubStore.page(books, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 40))) {
                out.add(view(book));
            }
            return dataList(out);
        });

        // ?pageIndex&pageSize: data [{coverUrl}].
        s.route("GET", "customer/writenote/book/cover", r -> {
            List<JsonObject> covers = new ArrayList<>();
            for (String color : COVERS) {
                JsonObject cover = new JsonObject();
                cover.addProperty("coverUrl", NoteRoutes.art(s, "cover", color));
                covers.add(cover);
            }
            return dataList(MLStubStore.page(covers, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20)));
        });

        // {"data":[{title, coverUrl, type{code}, encrypted{code Y|N}, source{code}}]}: a new book in use.
        s.route("POST", "customer/writenote/member/book", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String problem = titleProblem(s, userId, null, str(in, "title"));
            if (problem != null) {
                throw MLStubError.bad(problem);
            }
            String type = codeOf(in, "type");
            if (!"DIARY".equals(type) && !"ACCOUNT".equals(type)) {
                throw MLStubError.bad("type is DIARY or ACCOUNT");
            }
            JsonObject book = new JsonObject();
            book.addProperty("userId", userId);
            book.addProperty("title", str(in, "title").trim());
            book.addProperty("coverUrl", str(in, "coverUrl"));
            book.add("type", code(type));
            book.add("encrypted", flag("Y".equals(codeOf(in, "encrypted"))));
            book.add("status", code("A"));
            String source = codeOf(in, "source");
            book.add("source", code(source == null ? "writewhereapp" : source));
            return data(str(s.store.insert(BOOK, book), "id"));
        });

        // {"data":[{id?, title}]}: data [what is wrong with the name], or data [] when nothing is.
        s.route("POST", "customer/writenote/checkbook", r -> {
            JsonObject in = r.data0();
            String problem = titleProblem(s, r.userId(), str(in, "id"), str(in, "title"));
            return problem == null ? data() : data(problem);
        });

        // {"data":[{id, title, coverUrl, encrypted{code}}]}: the kind stays.
        s.route("PUT", "customer/writenote/book", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonObject book = owned(s, userId, MLStubServer.required(in, "id"));
            String problem = titleProblem(s, userId, str(book, "id"), str(in, "title"));
            if (problem != null) {
                throw MLStubError.bad(problem);
            }
            book.addProperty("title", str(in, "title").trim());
            if (NoteRoutes.present(str(in, "coverUrl"))) {
                book.addProperty("coverUrl", str(in, "coverUrl"));
            }
            String encrypted = codeOf(in, "encrypted");
            if (encrypted != null) {
                book.add("encrypted", flag("Y".equals(encrypted)));
            }
            return data(str(book, "id"));
        });

        // {"data":[{ids:[…], status{code A|P|D}}]}: archives, activates or deletes the books.
        s.route("PUT", "customer/writenote/book/status", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String status = codeOf(in, "status");
            if (!"A".equals(status) && !"P".equals(status) && !"D".equals(status)) {
                throw MLStubError.bad("status is A, P or D");
            }
            JsonElement ids = in.get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw MLStubError.bad("ids are required");
            }
            List<JsonObject> books = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                books.add(owned(s, userId, id.getAsString()));
            }
            JsonArray done = new JsonArray();
            for (JsonObject book : books) {
                book.add("status", code(status));
                done.add(book.get("id"));
            }
            JsonObject answer = new JsonObject();
            answer.add("data", done);
            return answer;
        });

        // ?pageIndex&pageSize&writeNoteBookId&startDate&endDate&digest: diary entries, newest first,
        // of one book or (no book given) of all the user's diary books; digest is a word of the text.
        s.route("GET", "customer/writenote/book/diary", r -> {
            String userId = r.userId();
            String bookId = r.query("writeNoteBookId");
            if (NoteRoutes.present(bookId)) {
                owned(s, userId, bookId);
            }
            String start = r.query("startDate");
            String end = r.query("endDate");
            String digest = r.query("digest");
            List<JsonObject> entries = s.store.where(PdfRoutes.DIARY, e -> userId.equals(str(e, "userId"))
                    && (NoteRoutes.present(bookId) ? bookId.equals(str(e, "bookId")) : listed(s, str(e, "bookId")))
                    && NoteRoutes.inRange(e, start, end)
                    && (!NoteRoutes.present(digest) || NoteRoutes.contains(NoteRoutes.plainText(str(e, "content")), digest)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject entry : MLStubStore.page(entries, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 40))) {
                JsonObject view = new JsonObject();
                view.add("id", entry.get("id"));
                view.addProperty("content", NoteRoutes.plainText(str(entry, "content")));
                view.add("preparedDatetime", entry.get("createdDatetime"));
                JsonObject book = new JsonObject();
                book.addProperty("id", str(entry, "bookId"));
                book.addProperty("title", str(s.store.find(BOOK, str(entry, "bookId")), "title"));
                view.add("writeNoteBook", book);
                view.add("recordAllMedias", NoteRoutes.medias(str(entry, "content")));
                out.add(view);
            }
            return dataList(out);
        });

        // data [{id, preparedDatetime, content (rich text)}]
        s.route("GET", "customer/writenote/book/diary/{id}", r -> {
            JsonObject entry = entry(s, r.userId(), r.param("id"));
            JsonObject view = new JsonObject();
            view.add("id", entry.get("id"));
            view.add("preparedDatetime", entry.get("createdDatetime"));
            view.add("content", entry.get("content"));
            return data(view);
        });

        s.route("DELETE", "customer/writenote/book/diary/{id}", r -> {
            JsonObject entry = entry(s, r.userId(), r.param("id"));
            inUse(owned(s, r.userId(), str(entry, "bookId")));
            s.store.remove(PdfRoutes.DIARY, r.param("id"));
            return data(r.param("id"));
        });

        // {"data":[{content, bg{id}, source{code}, writeNoteBook{id}}]}: a new entry of a diary book.
        s.route("POST", "customer/writenote/book/diary", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonElement bookRef = in.get("writeNoteBook");
            String bookId = bookRef != null && bookRef.isJsonObject() ? str(bookRef.getAsJsonObject(), "id") : null;
            JsonObject book = inUse(owned(s, userId, bookId));
            if (!"DIARY".equals(codeOf(book, "type"))) {
                throw MLStubError.bad("not a diary book");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("userId", userId);
            entry.addProperty("bookId", str(book, "id"));
            entry.addProperty("content", content(in));
            return data(str(s.store.insert(PdfRoutes.DIARY, entry), "id"));
        });

        // {"data":[{id, content, bg{id}}]}
        s.route("PUT", "customer/writenote/book/diary", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonObject entry = entry(s, userId, MLStubServer.required(in, "id"));
            inUse(owned(s, userId, str(entry, "bookId")));
            entry.addProperty("content", content(in));
            return data(str(entry, "id"));
        });
    }

    /** What is wrong with a book name (null when nothing): empty, too long, or another book has it. */
    private static String titleProblem(MLStubServer s, String userId, String bookId, String title) {
        if (!NoteRoutes.present(title)) {
            return "请输入笔记本名称";
        }
        String name = title.trim();
        if (name.length() > MAX_TITLE) {
            return "笔记本名称最多" + MAX_TITLE + "个字";
        }
        boolean taken = !s.store.where(BOOK, b -> userId.equals(str(b, "userId")) && name.equals(str(b, "title"))
                && !"D".equals(codeOf(b, "status")) && !str(b, "id").equals(bookId)).isEmpty();
        return taken ? "已有同名笔记本，请重新命名" : null;
    }

    /** The user's book (not deleted), or a 404. */
    static JsonObject owned(MLStubServer s, String userId, String id) {
        JsonObject book = s.store.find(BOOK, id);
        if (book == null || !userId.equals(str(book, "userId")) || "D".equals(codeOf(book, "status"))) {
            throw MLStubError.notFound("no book " + id);
        }
        return book;
    }

    /** The book when it is in use; an archived one is a 400. */
    static JsonObject inUse(JsonObject book) {
        if (!"A".equals(codeOf(book, "status"))) {
            throw MLStubError.bad("the book is archived");
        }
        return book;
    }

    private static boolean listed(MLStubServer s, String bookId) {
        JsonObject book = s.store.find(BOOK, bookId);
        return book != null && !"D".equals(codeOf(book, "status"));
    }

    private static JsonObject entry(MLStubServer s, String userId, String id) {
        JsonObject entry = s.store.find(PdfRoutes.DIARY, id);
        if (entry == null || !userId.equals(str(entry, "userId"))) {
            throw MLStubError.notFound("no diary entry " + id);
        }
        return entry;
    }

    private static String content(JsonObject in) {
        String content = str(in, "content");
        if (!NoteRoutes.present(content) || (NoteRoutes.plainText(content).isEmpty() && NoteRoutes.images(content).isEmpty())) {
            throw MLStubError.bad("content is required");
        }
        return content;
    }

    private static JsonObject view(JsonObject book) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "title", "coverUrl", "type", "encrypted", "status"}) {
            view.add(key, book.get(key));
        }
        return view;
    }
}
