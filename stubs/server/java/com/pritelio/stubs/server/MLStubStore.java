package com.pritelio.stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The backend stand-in's data, held in memory: named tables of JSON records. Every record gets an
 * "id" from one counter (a decimal string, so a newer record has a larger id, which the lessId /
 * lessThanId cursors rely on) and a "createdDatetime" ("yyyy-MM-ddTHH:mm:ss", what MLDateUtils
 * parses). Uploaded files are kept as blobs by key. Guarded by the server's lock: only touch it
 * from a route handler or a synchronized server method.
 */
public final class MLStubStore {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private long lastId;

    /** The current local time as the app's date-time text, e.g. "2024-05-01T09:30:00". */
    public static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    public String nextId() {
        return String.valueOf(++lastId);
    }

    /** The live list of a table (created empty on first use), oldest first. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the record, giving it an id and createdDatetime unless it has them; returns it. */
    public JsonObject insert(String table, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", nextId());
        }
        if (!record.has("createdDatetime")) {
            record.addProperty("createdDatetime", now());
        }
        table(table).add(record);
        return record;
    }

    public JsonObject find(String table, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject record : table(table)) {
            if (id.equals(MLStubServer.str(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    /** The record with that id, or a 404 answer. */
    public JsonObject require(String table, String id) {
        JsonObject record = find(table, id);
        if (record == null) {
            throw MLStubError.notFound("no " + table + " " + id);
        }
        return record;
    }

    public boolean remove(String table, String id) {
        return table(table).remove(find(table, id));
    }

    /** The records that pass the test, newest first. */
    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = table(table);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (test.test(all.get(i))) {
                out.add(all.get(i));
            }
        }
        return out;
    }

    /** The records owned by a user (field "userId"), newest first. */
    public List<JsonObject> ownedBy(String table, String userId) {
        return where(table, r -> userId.equals(MLStubServer.str(r, "userId")));
    }

    public void putBlob(String key, byte[] bytes) {
        blobs.put(key, bytes);
    }

    public byte[] blob(String key) {
        return blobs.get(key);
    }

    void clear() {
        tables.clear();
        blobs.clear();
        lastId = 0;
    }

    /** Numeric value of a record's id (0 when it has none). */
    public static long idOf(JsonObject record) {
        String id = MLStubServer.str(record, "id");
        try {
            return id == null ? 0 : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Cursor paging (lessId / lessThanId): from a newest-first list, the first pageSize records
     * whose id is below lessId; a null or empty lessId starts at the newest.
     */
    public static List<JsonObject> pageBefore(List<JsonObject> newestFirst, String lessId, int pageSize) {
        long limit = Long.MAX_VALUE;
        if (lessId != null && !lessId.isEmpty() && !"null".equals(lessId)) {
            try {
                limit = Long.parseLong(lessId.trim());
            } catch (NumberFormatException e) {
                throw MLStubError.bad("lessId is not an id: " + lessId);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : newestFirst) {
            if (out.size() >= Math.max(pageSize, 1)) {
                break;
            }
            if (idOf(record) < limit) {
                out.add(record);
            }
        }
        return out;
    }

    /** Page paging (pageIndex from 1): records (pageIndex-1)*pageSize … pageIndex*pageSize-1. */
    public static List<JsonObject> page(List<JsonObject> list, int pageIndex, int pageSize) {
        int size = Math.max(pageSize, 1);
        int from = (Math.max(pageIndex, 1) - 1) * size;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
