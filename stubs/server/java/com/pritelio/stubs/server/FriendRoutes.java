package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.flag;
import static com.pritelio.stubs.server.MLStubServer.required;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * The friend circle (customer/writenote/community): posts with text, media, a label and a topic;
 * their likes (by like type), comments and replies, comment likes and collections; the user's own
 * labels; topics (made by the operators, so kept in table "communityTopic": title, content,
 * images [{url}]) with their participants; reports, blocks and the unread flag of the community
 * notifications (MsgRoutes keeps those), and the banners of table "activity" (positionType,
 * bannerUrl), also made by the operators.
 */
public class FriendRoutes implements MLStubRoutes {

    /** Posts: userId, contents [{id, content, afterUrl, type {code}}], digest, labelContent, topicId, likes {userId: typeId}, collectedBy [userId]. */
    public static final String MEMO = "communityMemo";
    /** Comments: memoId, userId, parentId (top comment of a reply), toUserId, content, likedBy [userId]. */
    public static final String COMMENT = "communityComment";
    public static final String TOPIC = "communityTopic";
    /** The labels a user keeps for posting: userId, content. */
    public static final String LABEL = "communityLabel";
    public static final String REPORT = "communityReport";
    /** Blocks: userId, type MEMO|USER, contentId. */
    public static final String SHIELD = "communityShield";
    public static final String ACTIVITY = "activity";

    /** The like types a post can get (the backend's fixed list): id, title, colour of its icon. */
    private static final String[][] LIKE_TYPES = {
            {"1", "赞", "FF2D88"}, {"2", "爱心", "FF5A5A"}, {"3", "加油", "FFB02E"}, {"4", "哈哈", "3DBE6B"}, {"5", "抱抱", "4A90E2"}};

    @Override
    public void register(MLStubServer s) {
        // ?pageSize&topicId&lessId&indexType (ALL newest first | LIKED most liked first)&userId&selfed&lessLikedCount&collected
        s.route("GET", "customer/writenote/community/memo", r -> {
            String me = r.userId();
            String topicId = r.query("topicId");
            String userId = r.query("userId");
            boolean selfed = "Y".equals(r.query("selfed"));
            boolean collected = "Y".equals(r.query("collected"));
            List<JsonObject> list = s.store.where(MEMO, m -> !blocked(s, me, m)
                    && (empty(topicId) || topicId.equals(str(m, "topicId")))
                    && (empty(userId) || userId.equals(str(m, "userId")))
                    && (!selfed || me.equals(str(m, "userId")))
                    && (!collected || has(m.getAsJsonArray("collectedBy"), me)));
            int size = r.queryInt("pageSize", 10);
            String lessId = r.query("lessId");
            List<JsonObject> page;
            if ("LIKED".equals(r.query("indexType"))) {
                list.sort(Comparator.comparingInt((JsonObject m) -> m.getAsJsonObject("likes").size()).reversed()
                        .thenComparing(Comparator.comparingLong(MLStubStore::idOf).reversed()));
                page = afterCursor(list, lessId, r.query("lessLikedCount"), size);
            } else {
                page = MLStubStore.pageBefore(list, lessId, size);
            }
            List<JsonObject> out = new ArrayList<>();
            page.forEach(m -> out.add(memoView(s, m, me)));
            return dataList(out);
        });

        s.route("GET", "customer/writenote/community/memo/{id}", r ->
                data(memoView(s, s.store.require(MEMO, r.param("id")), r.userId())));

        // {"data":[{contents:[{type:{code TEXT|IMAGE|VIDEO}, content, afterUrl, width, height}], labelContent,
        // source:{code}, noteCommunityTopic:{id}}]} -> data [id]; the first TEXT is the post's text.
        s.route("POST", "customer/writenote/community/memo", r -> {
            String me = r.userId();
            JsonObject in = r.data0();
            JsonArray contents = new JsonArray();
            String digest = null;
            JsonElement given = in.get("contents");
            for (JsonElement e : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                String type = codeOf(c, "type");
                String content = str(c, "content");
                if (type == null || content == null || content.trim().isEmpty()) {
                    throw MLStubError.bad("each content needs a type and a content");
                }
                if ("TEXT".equals(type) && digest == null) {
                    digest = content.trim();
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", s.store.nextId());
                item.addProperty("content", content);
                item.addProperty("afterUrl", str(c, "afterUrl"));
                item.add("type", code(type));
                contents.add(item);
            }
            if (contents.size() == 0) {
                throw MLStubError.bad("a post needs text or pictures");
            }
            JsonObject memo = new JsonObject();
            memo.addProperty("userId", me);
            memo.add("contents", contents);
            memo.addProperty("digest", digest == null ? "" : digest);
            memo.addProperty("labelContent", str(in, "labelContent"));
            JsonElement topic = in.get("noteCommunityTopic");
            String topicId = topic != null && topic.isJsonObject() ? str(topic.getAsJsonObject(), "id") : null;
            if (!empty(topicId)) {
                memo.addProperty("topicId", s.store.require(TOPIC, topicId).get("id").getAsString());
            }
            memo.addProperty("preparedDatetime", MLStubStore.now());
            memo.add("likes", new JsonObject());
            memo.add("collectedBy", new JsonArray());
            return data(str(s.store.insert(MEMO, memo), "id"));
        });

        // Deletes my post and its comments; the notifications about it show it as deleted.
        s.route("DELETE", "customer/writenote/community/memo/{id}", r -> {
            JsonObject memo = s.store.require(MEMO, r.param("id"));
            if (!r.userId().equals(str(memo, "userId"))) {
                throw MLStubError.bad("not your post");
            }
            String id = str(memo, "id");
            s.store.remove(MEMO, id);
            s.store.where(COMMENT, c -> id.equals(str(c, "memoId"))).forEach(c -> s.store.remove(COMMENT, str(c, "id")));
            for (JsonObject n : s.store.table(MsgRoutes.COMMUNITY_NOTIFY)) {
                JsonElement m = n.get("noteCommunityMemo");
                if (m != null && m.isJsonObject() && id.equals(str(m.getAsJsonObject(), "id"))) {
                    m.getAsJsonObject().add("status", code("D"));
                }
            }
            return data(id);
        });

        // ?notId: other topics to explore, most participants first (up to 5).
        s.route("GET", "customer/writenote/community/memo/topic/pu", r -> {
            r.user();
            String notId = r.query("notId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject topic : byHeat(s)) {
                if (out.size() < 5 && !str(topic, "id").equals(notId)) {
                    out.add(topicView(s, topic));
                }
            }
            return dataList(out);
        });

        // {"data":[{noteCommunityMemo:{id}, noteCommunityMemoLikeType:{id}}]}: likes with that type, or
        // takes the like back when it is the type already given -> data [{likesCount, likeTypes}].
        s.route("POST", "customer/writenote/community/memo/liked", r -> {
            String me = r.userId();
            JsonObject in = r.data0();
            JsonObject memo = s.store.require(MEMO, required(in.getAsJsonObject("noteCommunityMemo"), "id"));
            String type = required(in.getAsJsonObject("noteCommunityMemoLikeType"), "id");
            if (likeType(type) == null) {
                throw MLStubError.bad("no like type " + type);
            }
            JsonObject likes = memo.getAsJsonObject("likes");
            if (type.equals(str(likes, me))) {
                likes.remove(me);
            } else {
                boolean first = !likes.has(me);
                likes.addProperty(me, type);
                if (first) {
                    notifyAbout(s, memo, str(memo, "userId"), me, "LIKE", "LIKEDYNAMIC", "点赞了你的动态", null);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("likesCount", likes.size());
            out.add("likeTypes", likeTypes(s, memo, me));
            return data(out);
        });

        // {"data":[{content, noteCommunityMemo:{id}, toCommentId, source, ped}]}: a comment on the post,
        // or with toCommentId a reply in that comment's thread -> data [the comment].
        s.route("POST", "customer/writenote/community/memo/comment", r -> {
            String me = r.userId();
            JsonObject in = r.data0();
            String content = required(in, "content");
            String toCommentId = str(in, "toCommentId");
            JsonObject comment = new JsonObject();
            JsonObject memo;
            if (!empty(toCommentId)) {
                JsonObject to = s.store.require(COMMENT, toCommentId);
                memo = s.store.require(MEMO, str(to, "memoId"));
                String parentId = str(to, "parentId");
                comment.addProperty("parentId", parentId == null ? str(to, "id") : parentId);
                if (parentId != null) {
                    comment.addProperty("toUserId", str(to, "userId"));
                }
                notifyAbout(s, memo, str(to, "userId"), me, "REPLY", "REPLYCOMMENT", "回复了你的评论", content);
            } else {
                JsonElement m = in.get("noteCommunityMemo");
                memo = s.store.require(MEMO, m != null && m.isJsonObject() ? str(m.getAsJsonObject(), "id") : null);
                notifyAbout(s, memo, str(memo, "userId"), me, "REPLY", "REPLYDYNAMIC", "回复了你的动态", content);
            }
            comment.addProperty("memoId", str(memo, "id"));
            comment.addProperty("userId", me);
            comment.addProperty("content", content);
            comment.addProperty("preparedDatetime", MLStubStore.now());
            comment.add("likedBy", new JsonArray());
            return data(commentView(s, s.store.insert(COMMENT, comment), me, false));
        });

        // Likes the comment once -> data [its like count].
        s.route("PUT", "customer/writenote/community/memo/comment/like/{id}", r -> {
            String me = r.userId();
            JsonObject comment = s.store.require(COMMENT, r.param("id"));
            JsonArray likedBy = comment.getAsJsonArray("likedBy");
            if (!has(likedBy, me)) {
                likedBy.add(me);
                notifyAbout(s, s.store.find(MEMO, str(comment, "memoId")), str(comment, "userId"), me,
                        "LIKE", "REPLYCOMMENT", "点赞了你的评论", null);
            }
            return data(likedBy.size());
        });

        // ?pageSize&memoId&lessThanId: the post's comments, newest first, each with its first two replies.
        s.route("GET", "customer/writenote/community/memo/comment/parent", r -> {
            String me = r.userId();
            String memoId = s.store.require(MEMO, r.query("memoId")).get("id").getAsString();
            List<JsonObject> top = s.store.where(COMMENT, c -> memoId.equals(str(c, "memoId")) && str(c, "parentId") == null);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : MLStubStore.pageBefore(top, r.query("lessThanId"), r.queryInt("pageSize", 20))) {
                out.add(commentView(s, c, me, true));
            }
            return dataList(out);
        });

        // ?pageSize&parentId&lessThanId: the replies of a comment, oldest first.
        s.route("GET", "customer/writenote/community/memo/comment/child", r -> {
            String me = r.userId();
            String parentId = s.store.require(COMMENT, r.query("parentId")).get("id").getAsString();
            List<JsonObject> replies = MLStubStore.pageBefore(replies(s, parentId), r.query("lessThanId"), r.queryInt("pageSize", 20));
            List<JsonObject> out = new ArrayList<>();
            for (int i = replies.size() - 1; i >= 0; i--) {
                out.add(commentView(s, replies.get(i), me, false));
            }
            return dataList(out);
        });

        // Collects the post, or takes the collection back -> data [Y|N].
        s.route("PUT", "customer/writenote/community/memo/collected/{id}", r -> {
            String me = r.userId();
            JsonArray by = s.store.require(MEMO, r.param("id")).getAsJsonArray("collectedBy");
            boolean now = !has(by, me);
            if (now) {
                by.add(me);
            } else {
                by.remove(new com.google.gson.JsonPrimitive(me));
            }
            return data(now ? "Y" : "N");
        });

        s.route("GET", "customer/writenote/community/liketype/{id}", r -> {
            String[] type = likeType(r.param("id").replace(".png", ""));
            if (type == null) {
                throw MLStubError.notFound("no like type " + r.param("id"));
            }
            return new MLStubServer.Raw(png(Integer.parseInt(type[2], 16)), "image/png");
        });

        // ?pageIndex&pageSize: my labels, newest first.
        s.route("GET", "customer/writenote/community/label", r -> {
            return NoteRoutes.labelPage(s.store.ownedBy(LABEL, r.userId()), r);
        });

        // {"data":[{content, source}]} -> data [id]
        s.route("POST", "customer/writenote/community/label", r -> {
            JsonObject label = new JsonObject();
            label.addProperty("userId", r.userId());
            label.addProperty("content", required(r.data0(), "content"));
            return data(str(s.store.insert(LABEL, label), "id"));
        });

        s.route("DELETE", "customer/writenote/community/label/{id}", r -> {
            JsonObject label = s.store.require(LABEL, r.param("id"));
            if (!r.userId().equals(str(label, "userId"))) {
                throw MLStubError.bad("not your label");
            }
            s.store.remove(LABEL, r.param("id"));
            return data(r.param("id"));
        });

        // {"data":[{type:{code MEMO|USER}, contentId}]}: hides that post or that author's posts from me.
        s.route("POST", "customer/writenote/community/shield", r -> {
            JsonObject in = r.data0();
            String type = codeOf(in, "type");
            if (!"MEMO".equals(type) && !"USER".equals(type)) {
                throw MLStubError.bad("type.code must be MEMO or USER");
            }
            JsonObject shield = new JsonObject();
            shield.addProperty("userId", r.userId());
            shield.addProperty("type", type);
            shield.addProperty("contentId", required(in, "contentId"));
            return data(str(s.store.insert(SHIELD, shield), "id"));
        });

        // {"data":[{noteCommunityMemo:{id}, type:{code}}]}: one report per user and post.
        s.route("POST", "customer/writenote/community/report", r -> {
            String me = r.userId();
            JsonObject in = r.data0();
            String memoId = s.store.require(MEMO, required(in.getAsJsonObject("noteCommunityMemo"), "id")).get("id").getAsString();
            String type = codeOf(in, "type");
            if (empty(type)) {
                throw MLStubError.bad("type.code is required");
            }
            if (!s.store.where(REPORT, p -> me.equals(str(p, "userId")) && memoId.equals(str(p, "memoId"))).isEmpty()) {
                throw MLStubError.bad("already reported");
            }
            JsonObject report = new JsonObject();
            report.addProperty("userId", me);
            report.addProperty("memoId", memoId);
            report.addProperty("type", type);
            return data(str(s.store.insert(REPORT, report), "id"));
        });

        // data [{allTopicUserCount, users:[{writeAppAvatar}] (the latest three)}]: who posts in topics.
        s.route("GET", "customer/writenote/community/topic/count", r -> {
            r.user();
            Set<String> users = new LinkedHashSet<>();
            s.store.where(MEMO, m -> str(m, "topicId") != null).forEach(m -> users.add(str(m, "userId")));
            JsonArray avatars = new JsonArray();
            for (String id : users) {
                JsonObject user = s.store.find(UserRoutes.USER, id);
                if (user != null && avatars.size() < 3) {
                    JsonObject a = new JsonObject();
                    a.add("writeAppAvatar", user.get("writeAppAvatar"));
                    avatars.add(a);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("allTopicUserCount", users.size());
            out.add("users", avatars);
            return data(out);
        });

        // ?pageIndex&pageSize&indexType (TIME newest first | HOT most participants first)
        s.route("GET", "customer/writenote/community/topic", r -> {
            r.user();
            List<JsonObject> topics = "HOT".equals(r.query("indexType")) ? byHeat(s) : s.store.where(TOPIC, t -> true);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : MLStubStore.page(topics, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 15))) {
                out.add(topicView(s, t));
            }
            return dataList(out);
        });

        s.route("GET", "customer/writenote/community/topic/{id}", r -> {
            r.user();
            return data(topicView(s, s.store.require(TOPIC, r.param("id"))));
        });

        // data [{code Y|N}]: whether I have unread community notifications.
        s.route("GET", "customer/writenote/community/notify/unread", r -> {
            String me = r.userId();
            return data(flag(!s.store.where(MsgRoutes.COMMUNITY_NOTIFY, n -> me.equals(str(n, "userId"))
                    && !"Y".equals(codeOf(n, "readed"))).isEmpty()));
        });

        // ?positionType: the banners placed there, newest first.
        s.route("GET", "customer/stargroup/activity", r -> {
            r.user();
            String position = r.query("positionType");
            return dataList(s.store.where(ACTIVITY, a -> empty(position) || position.equals(str(a, "positionType"))));
        });
    }

    private static JsonObject memoView(MLStubServer s, JsonObject memo, String me) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "digest", "labelContent", "preparedDatetime"}) {
            view.add(key, memo.get(key));
        }
        view.add("contents", memo.get("contents").deepCopy());
        JsonObject author = s.store.find(UserRoutes.USER, str(memo, "userId"));
        if (author != null) {
            view.add("user", MLStubServer.userView(author));
        }
        String id = str(memo, "id");
        view.addProperty("commentsCount", s.store.where(COMMENT, c -> id.equals(str(c, "memoId"))).size());
        JsonObject likes = memo.getAsJsonObject("likes");
        view.addProperty("likesCount", likes.size());
        view.add("liked", code(likes.has(me) ? "Y" : "N"));
        view.add("collected", code(has(memo.getAsJsonArray("collectedBy"), me) ? "Y" : "N"));
        view.add("selfed", code(me.equals(str(memo, "userId")) ? "Y" : "N"));
        view.add("likeTypes", likeTypes(s, memo, me));
        JsonObject topic = s.store.find(TOPIC, str(memo, "topicId"));
        if (topic != null) {
            JsonObject t = new JsonObject();
            t.add("id", topic.get("id"));
            t.add("title", topic.get("title"));
            view.add("noteCommunityTopic", t);
        }
        return view;
    }

    /** Every like type with its count on the post and whether it is the one I gave. */
    private static JsonArray likeTypes(MLStubServer s, JsonObject memo, String me) {
        JsonObject likes = memo.getAsJsonObject("likes");
        JsonArray out = new JsonArray();
        for (String[] type : LIKE_TYPES) {
            int count = 0;
            for (String user : likes.keySet()) {
                if (type[0].equals(str(likes, user))) {
                    count++;
                }
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", type[0]);
            t.addProperty("title", type[1]);
            t.addProperty("imgUrl", s.baseUrl() + "customer/writenote/community/liketype/" + type[0] + ".png");
            t.addProperty("useCount", count);
            t.add("used", code(type[0].equals(str(likes, me)) ? "Y" : "N"));
            out.add(t);
        }
        return out;
    }

    private static JsonObject commentView(MLStubServer s, JsonObject comment, String me, boolean withReplies) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "content", "preparedDatetime"}) {
            view.add(key, comment.get(key));
        }
        JsonArray likedBy = comment.getAsJsonArray("likedBy");
        view.addProperty("likedCount", likedBy.size());
        view.add("liked", code(has(likedBy, me) ? "Y" : "N"));
        view.add("user", person(s, str(comment, "userId")));
        if (str(comment, "toUserId") != null) {
            view.add("toUser", person(s, str(comment, "toUserId")));
        }
        if (withReplies) {
            List<JsonObject> replies = replies(s, str(comment, "id"));
            JsonArray childs = new JsonArray();
            for (int i = replies.size() - 1; i >= Math.max(0, replies.size() - 2); i--) {
                childs.add(commentView(s, replies.get(i), me, false));
            }
            view.add("childs", childs);
            view.add("needMroe", code(replies.size() > 2 ? "Y" : "N"));
        }
        return view;
    }

    private static JsonObject person(MLStubServer s, String userId) {
        JsonObject user = s.store.find(UserRoutes.USER, userId);
        JsonObject out = new JsonObject();
        out.add("writeAppNickName", user == null ? null : user.get("writeAppNickName"));
        out.add("writeAppAvatar", user == null ? null : user.get("writeAppAvatar"));
        return out;
    }

    /** The replies in a comment's thread, newest first. */
    private static List<JsonObject> replies(MLStubServer s, String parentId) {
        return s.store.where(COMMENT, c -> parentId.equals(str(c, "parentId")));
    }

    private static JsonObject topicView(MLStubServer s, JsonObject topic) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "title", "content"}) {
            view.add(key, topic.get(key));
        }
        view.add("images", topic.has("images") ? topic.get("images").deepCopy() : new JsonArray());
        view.addProperty("participantCount", participants(s, str(topic, "id")));
        return view;
    }

    private static int participants(MLStubServer s, String topicId) {
        Set<String> users = new LinkedHashSet<>();
        s.store.where(MEMO, m -> topicId.equals(str(m, "topicId"))).forEach(m -> users.add(str(m, "userId")));
        return users.size();
    }

    /** Topics, most participants first, then newest first. */
    private static List<JsonObject> byHeat(MLStubServer s) {
        List<JsonObject> topics = s.store.where(TOPIC, t -> true);
        topics.sort(Comparator.comparingInt((JsonObject t) -> participants(s, str(t, "id"))).reversed()
                .thenComparing(Comparator.comparingLong(MLStubStore::idOf).reversed()));
        return topics;
    }

    /** For the most-liked order: the posts after the cursor (lessLikedCount + lessId, or lessId alone). */
    private static List<JsonObject> afterCursor(List<JsonObject> sorted, String lessId, String lessLikedCount, int size) {
        int from = 0;
        if (!empty(lessId)) {
            long id = Long.parseLong(lessId.trim());
            from = sorted.size();
            for (int i = 0; i < sorted.size(); i++) {
                JsonObject m = sorted.get(i);
                int likes = m.getAsJsonObject("likes").size();
                boolean after = empty(lessLikedCount)
                        ? i > 0 && MLStubStore.idOf(sorted.get(i - 1)) == id
                        : likes < Integer.parseInt(lessLikedCount.trim()) || (likes == Integer.parseInt(lessLikedCount.trim()) && MLStubStore.idOf(m) < id);
                if (after) {
                    from = i;
                    break;
                }
            }
        }
        return new ArrayList<>(sorted.subList(from, Math.min(sorted.size(), from + Math.max(size, 1))));
    }

    private static boolean blocked(MLStubServer s, String me, JsonObject memo) {
        return !s.store.where(SHIELD, b -> me.equals(str(b, "userId")) && (
                ("MEMO".equals(str(b, "type")) && str(b, "contentId").equals(str(memo, "id")))
                        || ("USER".equals(str(b, "type")) && str(b, "contentId").equals(str(memo, "userId"))))).isEmpty();
    }

    /** A community notification to the user about the post (none for my own things). */
    private static void notifyAbout(MLStubServer s, JsonObject memo, String to, String from, String type,
                                    String childType, String message, String content) {
        JsonObject n = MsgRoutes.addNotify(s, MsgRoutes.COMMUNITY_NOTIFY, to, from, type, childType, message);
        if (n != null && memo != null) {
            JsonObject m = new JsonObject();
            m.add("id", memo.get("id"));
            m.add("status", code("A"));
            m.add("contents", memo.get("contents").deepCopy());
            n.add("noteCommunityMemo", m);
            n.addProperty("content", content);
        }
    }

    private static String[] likeType(String id) {
        for (String[] type : LIKE_TYPES) {
            if (type[0].equals(id)) {
                return type;
            }
        }
        return null;
    }

    private static byte[] png(int rgb) throws java.io.IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static boolean has(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
