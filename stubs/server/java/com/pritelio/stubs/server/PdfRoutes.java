package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * PDF export by e-mail, computed from the user's notes (table "note": createdDatetime, textLabels
 * [..], encrypted {code/value}) and diary entries (table "diary": createdDatetime, bookId): the labels in
 * use, the year-months that have entries, and the export requests, kept in table "pdfExport"
 * (userId, email, type, count) as the mail the backend would send.
 */
public class PdfRoutes implements MLStubRoutes {

    public static final String NOTE = "note";
    public static final String DIARY = "diary";
    public static final String EXPORT = "pdfExport";

    @Override
    public void register(MLStubServer s) {
        // data ["label", …]: the labels of the user's notes, newest note first, each once.
        s.route("GET", "customer/writenote/arclabel", r -> {
            Set<String> labels = new LinkedHashSet<>();
            for (JsonObject note : s.store.ownedBy(NOTE, r.userId())) {
                JsonElement list = note.get("textLabels");
                if (list != null && list.isJsonArray()) {
                    list.getAsJsonArray().forEach(l -> labels.add(l.getAsString()));
                }
            }
            return data(labels.toArray());
        });

        // data [{year:"2024", monthies:[{monthNum:"05"}, …]}, …]: newest year first, months in order.
        s.route("GET", "customer/writenote/yearmonth", r -> {
            String userId = r.userId();
            TreeMap<String, TreeSet<String>> years = new TreeMap<>();
            for (JsonObject entry : entries(s, userId)) {
                String month = yearMonth(entry);
                years.computeIfAbsent(month.substring(0, 4), y -> new TreeSet<>()).add(month.substring(5, 7));
            }
            JsonArray out = new JsonArray();
            for (String year : years.descendingKeySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("year", year);
                JsonArray months = new JsonArray();
                for (String month : years.get(year)) {
                    JsonObject m = new JsonObject();
                    m.addProperty("monthNum", month);
                    months.add(m);
                }
                item.add("monthies", months);
                out.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", out);
            return answer;
        });

        // {"data":[{email, startDate, endDate, label, type:{code}, noteEncrypted:{code Y|N}, …}]}:
        // the user's notes in the date range (yyyy-MM-dd, either end may be empty) with that label
        // (if any), secret ones for "Y", the others for "N"; for type DAILY, the entries of the
        // diary book writeNoteBookId (all of them when writeNoteBookFull is Y).
        s.route("POST", "customer/writenote/allpdf", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String email = email(in);
            String start = str(in, "startDate");
            String end = str(in, "endDate");
            String label = str(in, "label");
            boolean secret = "Y".equals(codeOf(in, "noteEncrypted"));
            if (start != null && end != null && !start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
                throw MLStubError.bad("startDate is after endDate");
            }
            String type = codeOf(in, "type");
            if ("DAILY".equals(type)) {
                // A diary book: all its entries ("writeNoteBookFull" Y) or those in the date range.
                String bookId = MLStubServer.required(in, "writeNoteBookId");
                boolean whole = "Y".equals(codeOf(in, "writeNoteBookFull"));
                int days = 0;
                for (JsonObject entry : s.store.ownedBy(DIARY, userId)) {
                    if (bookId.equals(bookOf(entry)) && (whole || inRange(entry, start, end))) {
                        days++;
                    }
                }
                JsonObject export = s.store.require(EXPORT, export(s, userId, email, type, days));
                export.addProperty("writeNoteBookId", bookId);
                return data(str(export, "id"));
            }
            int count = 0;
            for (JsonObject note : s.store.ownedBy(NOTE, userId)) {
                boolean labelled = label == null || label.isEmpty() || hasLabel(note, label);
                if (inRange(note, start, end) && labelled && isSecret(note) == secret) {
                    count++;
                }
            }
            return data(export(s, userId, email, type == null ? "NOTE" : type, count));
        });

        // {"data":[{email, yearMonties:"2024-05,2024-06"}]}: the user's notes and diary of those months.
        s.route("POST", "customer/writenote/pdf", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String email = email(in);
            Set<String> months = new HashSet<>();
            for (String month : Arrays.asList(MLStubServer.required(in, "yearMonties").split(","))) {
                if (!month.trim().matches("\\d{4}-\\d{2}")) {
                    throw MLStubError.bad("not a year-month: " + month);
                }
                months.add(month.trim());
            }
            int count = 0;
            for (JsonObject entry : entries(s, userId)) {
                if (months.contains(yearMonth(entry))) {
                    count++;
                }
            }
            return data(export(s, userId, email, "DAILY", count));
        });
    }

    private static List<JsonObject> entries(MLStubServer s, String userId) {
        List<JsonObject> out = new ArrayList<>(s.store.ownedBy(NOTE, userId));
        out.addAll(s.store.ownedBy(DIARY, userId));
        return out;
    }

    /** Whether the entry's day (yyyy-MM-dd) lies from start to end; an empty end is open. */
    private static boolean inRange(JsonObject entry, String start, String end) {
        String day = str(entry, "createdDatetime").substring(0, 10);
        return (start == null || start.isEmpty() || day.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    /** The diary entry's book, kept as bookId by BookRoutes. */
    private static String bookOf(JsonObject entry) {
        return str(entry, "bookId");
    }

    private static String yearMonth(JsonObject entry) {
        return str(entry, "createdDatetime").substring(0, 7);
    }

    private static boolean hasLabel(JsonObject note, String label) {
        JsonElement list = note.get("textLabels");
        if (list != null && list.isJsonArray()) {
            for (JsonElement l : list.getAsJsonArray()) {
                if (label.equals(l.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isSecret(JsonObject note) {
        JsonElement encrypted = note.get("encrypted");
        if (encrypted == null || !encrypted.isJsonObject()) {
            return false;
        }
        JsonObject flag = encrypted.getAsJsonObject();
        return "Y".equals(str(flag, "code")) || "true".equals(str(flag, "value"));
    }

    private static String email(JsonObject in) {
        String email = MLStubServer.required(in, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw MLStubError.bad("not an e-mail address: " + email);
        }
        return email;
    }

    private static String export(MLStubServer s, String userId, String email, String type, int count) {
        JsonObject export = new JsonObject();
        export.addProperty("userId", userId);
        export.addProperty("email", email);
        export.addProperty("type", type);
        export.addProperty("count", count);
        return str(s.store.insert(EXPORT, export), "id");
    }
}
