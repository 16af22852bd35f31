/*
 * Registers the account-book routes on the server, each resolving the caller's book or entry first
 * and then reading or writing the ENTRY and BUDGET tables through s.store. Before any data is
 * touched, the shared checks reject bad input: the book must be owned by the caller and of type
 * ACCOUNT, the month must be yyyy-MM, the category id must be in TYPES, and the amount must be
 * more than 0 with at most 2 decimals. Creating, updating and deleting an entry also go through
 * BookRoutes.inUse. The monthly info and the day list share entries() and matches(), so both apply
 * the same direction and category filter. The budget PUT updates the month's budget row if one
 * exists and inserts one otherwise.
 */
package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * The account books (books of type ACCOUNT, see BookRoutes): entries (table "accountEntry":
 * bookId, typeId, the amount as entered, remark, images, dated by createdDatetime) of the
 * categories below, and the monthly budgets (table "accountBudget": bookId, yearMonth, amount).
 * A month's figures can be narrowed to one direction (type IN|OUT) and one category; the total
 * expense of the month (allOutAmount) is never narrowed. An expense is shown as a negative amount
 * in an entry's detail and by its size in the daily list.
 */
public class AccountRoutes implements MLStubRoutes {

    public static final String ENTRY = "accountEntry";
    public static final String BUDGET = "accountBudget";

    /** The categories: id, direction, title, colour of its icon. */
    private static final String[][] TYPES = {
            {"1", "OUT", "餐饮", "FF7A45"}, {"2", "OUT", "交通", "3A82FF"}, {"3", "OUT", "购物", "FFCA3A"},
            {"4", "OUT", "住房", "A66CFF"}, {"5", "OUT", "娱乐", "FF2D2D"}, {"6", "OUT", "医疗", "0EC46D"},
            {"7", "OUT", "教育", "36CFC9"}, {"8", "OUT", "通讯", "597EF7"}, {"9", "OUT", "日用", "F759AB"},
            {"10", "OUT", "其他", "A6AAB1"}, {"11", "OUT", "运动", "73D13D"},
            {"12", "IN", "工资", "FFCA3A"}, {"13", "IN", "奖金", "FF7A45"}, {"14", "IN", "理财", "3A82FF"},
            {"15", "IN", "红包", "FF2D2D"}, {"16", "IN", "其他", "A6AAB1"}};

    @Override
    public void register(MLStubServer s) {
        // ?pageIndex&pageSize&type (IN|OUT, none: all)&pagingEnabled:
        // data [{id, title, imgUrl, selectImgUrl}].
        s.route("GET", "customer/writenote/book/accounttype", r -> {
            String type = r.query("type");
            List<JsonObject> types = new ArrayList<>();
            for (String[] t : TYPES) {
                if (!NoteRoutes.present(type) || type.equals(t[1])) {
                    types.add(typeView(s, t));
                }
            }
            if ("true".equals(r.query("pagingEnabled"))) {
                types = MLStubStore.page(types, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 50));
            }
            return dataList(types);
        });

        // ?writeNoteBookId&yearMonth&writeNoteAccountTypeId&type:
        // data [{targetAmount, outAmount, inAmount, allOutAmount}].
        s.route("GET", "customer/writenote/book/accountabout/info", r -> {
            JsonObject book = accountBook(s, r.userId(), r.query("writeNoteBookId"));
            String month = month(r.query("yearMonth"));
            BigDecimal out = BigDecimal.ZERO;
            BigDecimal in = BigDecimal.ZERO;
            BigDecimal allOut = BigDecimal.ZERO;
            for (JsonObject entry : entries(s, book, month)) {
                BigDecimal amount = entry.get("amount").getAsBigDecimal();
                boolean isOut = "OUT".equals(type(str(entry, "typeId"))[1]);
                if (isOut) {
                    allOut = allOut.add(amount);
                }
                if (matches(entry, r.query("type"), r.query("writeNoteAccountTypeId"))) {
                    if (isOut) {
                        out = out.add(amount);
                    } else {
                        in = in.add(amount);
                    }
                }
            }
            JsonObject budget = budget(s, book, month);
            JsonObject info = new JsonObject();
            info.addProperty("targetAmount", budget == null ? 0 : budget.get("amount").getAsDouble());
            info.addProperty("outAmount", out.doubleValue());
            info.addProperty("inAmount", in.doubleValue());
            info.addProperty("allOutAmount", allOut.doubleValue());
            return data(info);
        });

        // ?pageIndex&pageSize&writeNoteBookId&yearMonth&type&writeNoteAccountTypeId: the month's
        // entries by day, newest day first: data [{id (the book's), preparedDate, outAmount, inAmount,
        // contents:[{id, remark, totalAmount, type{code}, writeNoteAccountType{id,title,selectImgUrl}}]}].
        s.route("GET", "customer/writenote/book/account/day", r -> {
            JsonObject book = accountBook(s, r.userId(), r.query("writeNoteBookId"));
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            for (JsonObject entry : entries(s, book, month(r.query("yearMonth")))) {
                if (matches(entry, r.query("type"), r.query("writeNoteAccountTypeId"))) {
                    days.computeIfAbsent(str(entry, "createdDatetime").substring(0, 10), d -> new ArrayList<>()).add(entry);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> day : days.entrySet()) {
                BigDecimal dayOut = BigDecimal.ZERO;
                BigDecimal dayIn = BigDecimal.ZERO;
                JsonArray contents = new JsonArray();
                for (JsonObject entry : day.getValue()) {
                    String[] t = type(str(entry, "typeId"));
                    BigDecimal amount = entry.get("amount").getAsBigDecimal();
                    if ("OUT".equals(t[1])) {
                        dayOut = dayOut.add(amount);
                    } else {
                        dayIn = dayIn.add(amount);
                    }
                    JsonObject item = new JsonObject();
                    item.add("id", entry.get("id"));
                    item.add("remark", entry.get("remark"));
                    item.addProperty("totalAmount", amount.doubleValue());
                    item.add("type", code(t[1]));
                    item.add("writeNoteAccountType", typeView(s, t));
                    contents.add(item);
                }
                JsonObject group = new JsonObject();
                group.add("id", book.get("id"));
                group.addProperty("preparedDate", day.getKey());
                group.addProperty("outAmount", dayOut.doubleValue());
                group.addProperty("inAmount", dayIn.doubleValue());
                group.add("contents", contents);
                out.add(group);
            }
            return dataList(MLStubStore.page(out, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 30)));
        });

        // {"data":[{writeNoteBook{id}, yh (yyyy-MM), amount}]}: the month's budget.
        s.route("PUT", "customer/writenote/book/account/target", r -> {
            JsonObject in = r.data0();
            JsonObject book = accountBook(s, r.userId(), ref(in, "writeNoteBook"));
            String month = month(str(in, "yh"));
            BigDecimal amount = amount(in);
            JsonObject budget = budget(s, book, month);
            if (budget == null) {
                budget = new JsonObject();
                budget.add("bookId", book.get("id"));
                budget.addProperty("yearMonth", month);
                s.store.insert(BUDGET, budget);
            }
            budget.addProperty("amount", amount);
            return data(str(budget, "id"));
        });

        // {"data":[{writeNoteBook{id}, writeNoteAccountType{id}, amount, remark, images[{content}], source}]}
        s.route("POST", "customer/writenote/book/account", r -> {
            JsonObject in = r.data0();
            JsonObject book = BookRoutes.inUse(accountBook(s, r.userId(), ref(in, "writeNoteBook")));
            JsonObject entry = new JsonObject();
            entry.add("bookId", book.get("id"));
            entry.addProperty("userId", r.userId());
            write(entry, in);
            return data(str(s.store.insert(ENTRY, entry), "id"));
        });

        // {"data":[{id, amount, images, writeNoteAccountType{id}, remark}]}
        s.route("PUT", "customer/writenote/book/account", r -> {
            JsonObject in = r.data0();
            JsonObject entry = entry(s, r.userId(), MLStubServer.required(in, "id"));
            BookRoutes.inUse(BookRoutes.owned(s, r.userId(), str(entry, "bookId")));
            write(entry, in);
            return data(str(entry, "id"));
        });

        // data [{id, amount (negative for an expense), remark, images, writeNoteBook{id, preparedDatetime},
        // writeNoteAccountType{id, title, type{code}}}]
        s.route("GET", "customer/writenote/book/account/{id}", r -> {
            JsonObject entry = entry(s, r.userId(), r.param("id"));
            String[] t = type(str(entry, "typeId"));
            BigDecimal amount = entry.get("amount").getAsBigDecimal();
            JsonObject view = new JsonObject();
            view.add("id", entry.get("id"));
            view.addProperty("amount", ("OUT".equals(t[1]) ? amount.negate() : amount).doubleValue());
            view.add("remark", entry.get("remark"));
            view.add("images", entry.get("images"));
            JsonObject book = new JsonObject();
            book.add("id", entry.get("bookId"));
            book.add("preparedDatetime", entry.get("createdDatetime"));
            view.add("writeNoteBook", book);
            JsonObject type = new JsonObject();
            type.addProperty("id", t[0]);
            type.addProperty("title", t[2]);
            type.add("type", code(t[1]));
            view.add("writeNoteAccountType", type);
            return data(view);
        });

        s.route("DELETE", "customer/writenote/book/account/{id}", r -> {
            JsonObject entry = entry(s, r.userId(), r.param("id"));
            BookRoutes.inUse(BookRoutes.owned(s, r.userId(), str(entry, "bookId")));
            s.store.remove(ENTRY, r.param("id"));
            return data(r.param("id"));
        });
    }

    /** Sets category, amount, remark and images from an entry body; 400 on a wrong one. */
    private static void write(JsonObject entry, JsonObject in) {
        String typeId = ref(in, "writeNoteAccountType");
        type(typeId);
        entry.addProperty("typeId", typeId);
        entry.addProperty("amount", amount(in));
        String remark = str(in, "remark");
        entry.addProperty("remark", remark == null ? "" : remark.trim());
        JsonArray images = new JsonArray();
        JsonElement given = in.get("images");
        if (given != null && given.isJsonArray()) {
            for (JsonElement image : given.getAsJsonArray()) {
                if (image.isJsonObject() && NoteRoutes.present(str(image.getAsJsonObject(), "content"))) {
                    JsonObject copy = new JsonObject();
                    copy.addProperty("content", str(image.getAsJsonObject(), "content"));
                    images.add(copy);
                }
            }
        }
        if (images.size() > 4) {
            throw MLStubError.bad("at most 4 images");
        }
        entry.add("images", images);
    }

    /** The body's amount, more than 0 with at most 2 decimals; 400 otherwise. */
    private static BigDecimal amount(JsonObject in) {
        JsonElement value = in.get("amount");
        BigDecimal amount;
        try {
            amount = value == null || !value.isJsonPrimitive() ? null : value.getAsBigDecimal();
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount == null || amount.signum() <= 0) {
            throw MLStubError.bad("the amount must be more than 0");
        }
        if (amount.stripTrailingZeros().scale() > 2) {
            throw MLStubError.bad("the amount has at most 2 decimals");
        }
        return amount;
    }

    /** The id of a {…{id}} reference in the body, or null. */
    private static String ref(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value != null && value.isJsonObject() ? str(value.getAsJsonObject(), "id") : null;
    }

    private static String[] type(String id) {
        for (String[] t : TYPES) {
            if (t[0].equals(id)) {
                return t;
            }
        }
        throw MLStubError.bad("no account type " + id);
    }

    private static JsonObject typeView(MLStubServer s, String[] t) {
        JsonObject view = new JsonObject();
        view.addProperty("id", t[0]);
        view.addProperty("title", t[2]);
        // the plain icon is a light grey; the selected one shows the category's colour
        view.addProperty("imgUrl", NoteRoutes.art(s, "accounttype", "E0E0E0"));
        view.addProperty("selectImgUrl", NoteRoutes.art(s, "accounttype", t[3]));
        return view;
    }

    private static JsonObject accountBook(MLStubServer s, String userId, String bookId) {
        JsonObject book = BookRoutes.owned(s, userId, bookId);
        if (!"ACCOUNT".equals(codeOf(book, "type"))) {
            throw MLStubError.bad("not an account book");
        }
        return book;
    }

    private static String month(String yearMonth) {
        if (yearMonth == null || !yearMonth.trim().matches("\\d{4}-\\d{2}")) {
            throw MLStubError.bad("yearMonth is yyyy-MM: " + yearMonth);
        }
        return yearMonth.trim();
    }

    /** The book's entries of the month, newest first. */
    private static List<JsonObject> entries(MLStubServer s, JsonObject book, String month) {
        return s.store.where(ENTRY, e -> str(book, "id").equals(str(e, "bookId"))
                && str(e, "createdDatetime").startsWith(month));
    }

    /** Whether the entry is of that direction and category (either may be empty: any). */
    private static boolean matches(JsonObject entry, String type, String typeId) {
        return (!NoteRoutes.present(type) || type.equals(type(str(entry, "typeId"))[1]))
                && (!NoteRoutes.present(typeId) || typeId.equals(str(entry, "typeId")));
    }

    private static JsonObject budget(MLStubServer s, JsonObject book, String month) {
        return s.store.where(BUDGET, b -> str(book, "id").equals(str(b, "bookId")) && month.equals(str(b, "yearMonth")))
                .stream().findFirst().orElse(null);
    }

    private static JsonObject entry(MLStubServer s, String userId, String id) {
        JsonObject entry = s.store.find(ENTRY, id);
        if (entry == null || !userId.equals(str(entry, "userId"))) {
            throw MLStubError.notFound("no account entry " + id);
        }
        return entry;
    }
}
