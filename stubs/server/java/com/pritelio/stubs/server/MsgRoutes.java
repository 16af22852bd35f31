package com.pritelio.stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.flag;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * Messages: the team's and the community's like / reply notifications of the signed-in user
 * (listed with the lessThanId cursor, marked read by type, unread like counts) and the system
 * messages (paged by pageIndex; listing marks them read). Other areas notify a user through
 * addNotify; system messages come from MLStubServer.addSystemMessage.
 */
public class MsgRoutes implements MLStubRoutes {

    /** Team notifications (customer/stargroup/notify). */
    public static final String NOTIFY = "notify";
    /** Community notifications (customer/writenote/community/memo/notify). */
    public static final String COMMUNITY_NOTIFY = "communityNotify";
    /** System messages: type {code SYSTEM|OFFICIAL}, content, url, preparedDatetime. */
    public static final String SYSTEM = "systemNotify";

    /**
     * Notifies toUserId (none for one's own action: returns null): a record in table (NOTIFY or
     * COMMUNITY_NOTIFY) with type {code LIKE|REPLY}, childType {code, message} (e.g. LIKEDYNAMIC,
     * REPLYCOMMENT, LIKEPHOTO), fromUser (the user view), preparedDatetime and readed {code,value}.
     * The caller adds what the row shows (starGroupMemo, starGroupGamePhoto, noteCommunityMemo, …).
     */
    public static JsonObject addNotify(MLStubServer s, String table, String toUserId, String fromUserId,
                                       String type, String childType, String message) {
        if (toUserId == null || toUserId.equals(fromUserId)) {
            return null;
        }
        JsonObject notify = new JsonObject();
        notify.addProperty("userId", toUserId);
        notify.add("type", code(type));
        JsonObject child = code(childType);
        child.addProperty("message", message);
        notify.add("childType", child);
        JsonObject from = s.store.find(UserRoutes.USER, fromUserId);
        if (from != null) {
            notify.add("fromUser", MLStubServer.userView(from));
        }
        notify.addProperty("preparedDatetime", MLStubStore.now());
        notify.add("readed", flag(false));
        return s.store.insert(table, notify);
    }

    @Override
    public void register(MLStubServer s) {
        notifications(s, NOTIFY, "customer/stargroup/notify", "customer/stargroup/notify/likecount");
        notifications(s, COMMUNITY_NOTIFY, "customer/writenote/community/memo/notify",
                "customer/writenote/community/memo/likenotifycount");

        // ?pageIndex (from 1)&pageSize -> newest first; what is listed counts as read.
        s.route("GET", "customer/stargroup/systeminfo/notify", r -> {
            JsonObject user = r.user();
            List<JsonObject> page = MLStubStore.page(s.store.where(SYSTEM, m -> true),
                    r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20));
            long readId = readId(user);
            for (JsonObject message : page) {
                readId = Math.max(readId, MLStubStore.idOf(message));
            }
            user.addProperty("systemReadId", String.valueOf(readId));
            return dataList(page);
        });

        // data [{code Y|N, value: any unread, count}]
        s.route("GET", "customer/stargroup/systeminfo/notify/unread", r -> {
            long readId = readId(r.user());
            int count = s.store.where(SYSTEM, m -> MLStubStore.idOf(m) > readId).size();
            JsonObject unread = flag(count > 0);
            unread.addProperty("count", count);
            return data(unread);
        });
    }

    /** GET list (?pageSize&type&lessThanId), PUT mark read ({"data":[{type:{code}}]}), GET unread LIKE count. */
    private static void notifications(MLStubServer s, String table, String path, String likeCountPath) {
        s.route("GET", path, r -> {
            String userId = r.userId();
            String type = r.query("type");
            List<JsonObject> mine = s.store.where(table, n -> userId.equals(str(n, "userId"))
                    && (type == null || type.isEmpty() || type.equals(codeOf(n, "type"))));
            return dataList(MLStubStore.pageBefore(mine, r.query("lessThanId"), r.queryInt("pageSize", 20)));
        });

        s.route("PUT", path, r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String type = codeOf(in, "type");
            if (type == null || type.isEmpty()) {
                throw MLStubError.bad("type.code is required");
            }
            List<JsonObject> unread = unread(s, table, userId, type);
            unread.forEach(n -> n.add("readed", flag(true)));
            return data(String.valueOf(unread.size()));
        });

        s.route("GET", likeCountPath, r -> data(unread(s, table, r.userId(), "LIKE").size()));
    }

    private static List<JsonObject> unread(MLStubServer s, String table, String userId, String type) {
        return s.store.where(table, n -> userId.equals(str(n, "userId")) && type.equals(codeOf(n, "type"))
                && !"Y".equals(codeOf(n, "readed")));
    }

    private static long readId(JsonObject user) {
        String id = str(user, "systemReadId");
        return id == null ? 0 : Long.parseLong(id);
    }
}
