/*
 * Serves a team's trends, topics, likes, comments and shares from JSON tables in the server's
 * store; every route except the default topics first checks that the caller belongs to the team,
 * directly or through the trend. The feed and comment lists page with the store's id cursor. Like
 * types and their PNG icons are created the first time they are needed. A reply to a reply is
 * filed under the top comment. Deleting a trend removes its likes, comments and comment likes, and
 * marks notifications that embed it as "D".
 */
package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.required;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * A team's trends (customer/stargroup/memo): publishing text with pictures or a video and a topic,
 * the feed (lessId cursor; team, date, topic, member and own-trend filters), detail, delete; topics
 * (the team's labels with their use counts, the default suggestions); likes with a like type;
 * comments and replies with their likes; share ids. Teams and members are read from the team
 * area's tables "team" and "teamMember" (teamId, userId, role, nickname): only members see and
 * write a team's trends. Likes and comments notify the author through MsgRoutes.addNotify.
 */
public class TrendRoutes implements MLStubRoutes {

    /** Trends: starGroupId, userId, labelContent, digest (the text), contents [{id, type{code}, content, afterUrl, width, height}]. */
    public static final String TREND = "trend";
    /** Topics of a team: starGroupId, content, userId (who made it). */
    public static final String LABEL = "trendLabel";
    /** Likes: memoId, userId, likeTypeId (one per user and trend). */
    public static final String LIKE = "trendLike";
    /** Like types: title, imgUrl (an icon kept in the OSS stand-in). */
    public static final String LIKE_TYPE = "trendLikeType";
    /** Comments: memoId, userId, content, parentId ("" for a comment on the trend), toUserId. */
    public static final String COMMENT = "trendComment";
    /** Comment likes: commentId, userId. */
    public static final String COMMENT_LIKE = "trendCommentLike";
    /** Shares: memoId, userId; the share id is the record's id. */
    public static final String SHARE = "trendShare";

    static final String TEAM = "team";
    static final String MEMBER = "teamMember";

    /** Topics suggested to every team (memo/default/label). */
    static final String[] DEFAULT_LABELS = {"训练打卡", "比赛日", "团建活动", "赛后总结"};
    /** Like types: title and icon colour. */
    private static final String[][] LIKE_TYPES = {
            {"赞", "#FF2D88"}, {"爱心", "#FF4800"}, {"加油", "#2D9CFF"}, {"厉害", "#19C37D"}, {"哈哈", "#FFB800"}};
    /** Replies shown under a comment in the parent list; more are fetched with memo/comment/child. */
    private static final int CHILDS_SHOWN = 2;

    @Override
    public void register(MLStubServer s) {
        // ?pageSize&lessId&starGroupId&startime&endTime (yyyy-MM-dd, inclusive)&labelContent
        // &selfed (Y: mine only)&users (membership ids, "3,7,") -> newest first.
        s.route("GET", "customer/stargroup/memo", r -> {
            String userId = r.userId();
            String teamId = requireMember(s, r.query("starGroupId"), userId);
            String start = blankToNull(r.query("startime"));
            String end = blankToNull(r.query("endTime"));
            String label = blankToNull(r.query("labelContent"));
            boolean selfed = "Y".equals(r.query("selfed"));
            Set<String> authors = memberUsers(s, teamId, r.query("users"));
            List<JsonObject> trends = s.store.where(TREND, t -> {
                String day = str(t, "createdDatetime").substring(0, 10);
                return teamId.equals(str(t, "starGroupId"))
                        && (!selfed || userId.equals(str(t, "userId")))
                        && (label == null || label.equals(str(t, "labelContent")))
                        && (start == null || day.compareTo(start) >= 0)
                        && (end == null || day.compareTo(end) <= 0)
                        && (authors == null || authors.contains(str(t, "userId")));
            });
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : MLStubStore.pageBefore(trends, r.query("lessId"), r.queryInt("pageSize", 20))) {
                out.add(view(s, t, userId));
            }
            return dataList(out);
        });

        s.route("GET", "customer/stargroup/memo/{id}", r -> {
            String userId = r.userId();
            JsonObject trend = trend(s, r.param("id"), userId);
            return data(view(s, trend, userId));
        });

        // {"data":[{starGroup{id}, labelContent, contents[{type{code}, content, afterUrl, width, height}], source{code}}]}:
        // text and/or up to 9 uploaded pictures or one uploaded video; a new topic joins the team's topics.
        s.route("POST", "customer/stargroup/memo", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonObject team = in.getAsJsonObject("starGroup");
            String teamId = requireMember(s, str(team, "id"), userId);
            JsonArray contents = contents(s, in.get("contents"));
            String digest = "";
            for (JsonElement c : contents) {
                if ("TEXT".equals(codeOf(c.getAsJsonObject(), "type"))) {
                    digest = str(c.getAsJsonObject(), "content");
                }
            }
            JsonObject trend = new JsonObject();
            trend.addProperty("starGroupId", teamId);
            trend.addProperty("userId", userId);
            String label = blankToNull(str(in, "labelContent"));
            trend.addProperty("labelContent", label == null ? "" : label.trim());
            trend.addProperty("digest", digest);
            trend.add("contents", contents);
            trend.add("source", in.get("source"));
            s.store.insert(TREND, trend);
            if (label != null && findLabel(s, teamId, label.trim()) == null) {
                newLabel(s, teamId, label.trim(), userId);
            }
            return data(str(trend, "id"));
        });

        // The author only; its likes and comments go with it, notifications about it show it deleted.
        s.route("DELETE", "customer/stargroup/memo/{id}", r -> {
            String userId = r.userId();
            JsonObject trend = trend(s, r.param("id"), userId);
            if (!userId.equals(str(trend, "userId"))) {
                throw MLStubError.bad("only the author deletes a trend");
            }
            deleteTrend(s, trend);
            return data(str(trend, "id"));
        });

        // Topics of the team (?pageSize&pageIndex&starGroupId&selfed: Y only those I made), newest first.
        s.route("GET", "customer/stargroup/memo/label", r -> {
            String userId = r.userId();
            String teamId = requireMember(s, r.query("starGroupId"), userId);
            boolean selfed = "Y".equals(r.query("selfed"));
            List<JsonObject> labels = s.store.where(LABEL, l -> teamId.equals(str(l, "starGroupId"))
                    && (!selfed || userId.equals(str(l, "userId"))));
            return labelPage(s, labels, r);
        });

        // The topic chips of the team's feed: its topics that trends use.
        s.route("GET", "customer/stargroup/memo/show/label", r -> {
            String teamId = requireMember(s, r.query("starGroupId"), r.userId());
            List<JsonObject> labels = s.store.where(LABEL, l -> teamId.equals(str(l, "starGroupId"))
                    && useCount(s, l) > 0);
            return labelPage(s, labels, r);
        });

        s.route("GET", "customer/stargroup/memo/default/label", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < DEFAULT_LABELS.length; i++) {
                JsonObject label = new JsonObject();
                label.addProperty("id", "default" + (i + 1));
                label.addProperty("content", DEFAULT_LABELS[i]);
                out.add(label);
            }
            return dataList(out);
        });

        // {"data":[{content, source{code}, starGroup{id}}]}: a new topic, at most 20 characters, once per team.
        s.route("POST", "customer/stargroup/memo/label", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String teamId = requireMember(s, str(in.getAsJsonObject("starGroup"), "id"), userId);
            String content = required(in, "content");
            if (content.length() > 20) {
                throw MLStubError.bad("a topic has at most 20 characters");
            }
            if (findLabel(s, teamId, content) != null) {
                throw MLStubError.bad("话题已存在");
            }
            return data(str(newLabel(s, teamId, content, userId), "id"));
        });

        // ?id&delMemo: removes the topic; with delMemo=Y the team's trends under it go too.
        s.route("DELETE", "customer/stargroup/memo/label", r -> {
            String userId = r.userId();
            JsonObject label = s.store.require(LABEL, r.query("id"));
            String teamId = requireMember(s, str(label, "starGroupId"), userId);
            s.store.remove(LABEL, str(label, "id"));
            if ("Y".equals(r.query("delMemo"))) {
                for (JsonObject trend : s.store.where(TREND, t -> teamId.equals(str(t, "starGroupId"))
                        && str(label, "content").equals(str(t, "labelContent")))) {
                    deleteTrend(s, trend);
                }
            }
            return data(str(label, "id"));
        });

        // {"data":[{starGroupMemo{id}, starGroupMemoLikeType{id}}]}: likes with that type, changes to it, or
        // (the same type again) takes the like back -> data [{likesCount, likeTypes}].
        s.route("POST", "customer/stargroup/memo/liked", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonObject trend = trend(s, str(in.getAsJsonObject("starGroupMemo"), "id"), userId);
            String typeId = str(in.getAsJsonObject("starGroupMemoLikeType"), "id");
            likeTypes(s);
            s.store.require(LIKE_TYPE, typeId);
            String trendId = str(trend, "id");
            JsonObject mine = myLike(s, trendId, userId);
            if (mine == null) {
                JsonObject like = new JsonObject();
                like.addProperty("memoId", trendId);
                like.addProperty("userId", userId);
                like.addProperty("likeTypeId", typeId);
                s.store.insert(LIKE, like);
                notify(s, str(trend, "userId"), userId, "LIKE", "LIKEDYNAMIC", "点赞了你的动态", trend, null);
            } else if (typeId.equals(str(mine, "likeTypeId"))) {
                s.store.remove(LIKE, str(mine, "id"));
            } else {
                mine.addProperty("likeTypeId", typeId);
            }
            JsonObject view = view(s, trend, userId);
            JsonObject out = new JsonObject();
            out.add("likesCount", view.get("likesCount"));
            out.add("likeTypes", view.get("likeTypes"));
            return data(out);
        });

        // ?pageSize&memoId&lessThanId: the trend's comments, newest first, each with its first replies.
        s.route("GET", "customer/stargroup/memo/comment/parent", r -> {
            String userId = r.userId();
            JsonObject trend = trend(s, r.query("memoId"), userId);
            List<JsonObject> comments = s.store.where(COMMENT, c -> str(trend, "id").equals(str(c, "memoId"))
                    && str(c, "parentId").isEmpty());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : MLStubStore.pageBefore(comments, r.query("lessThanId"), r.queryInt("pageSize", 20))) {
                JsonObject view = commentView(s, c, userId);
                List<JsonObject> childs = replies(s, str(c, "id"));
                JsonArray shown = new JsonArray();
                for (JsonObject child : childs.subList(0, Math.min(CHILDS_SHOWN, childs.size()))) {
                    shown.add(commentView(s, child, userId));
                }
                view.add("childs", shown);
                view.add("needMroe", code(childs.size() > CHILDS_SHOWN ? "Y" : "N"));
                out.add(view);
            }
            return dataList(out);
        });

        // ?pageSize&parentId&lessThanId: the replies to a comment, oldest first.
        s.route("GET", "customer/stargroup/memo/comment/child", r -> {
            String userId = r.userId();
            JsonObject parent = s.store.require(COMMENT, r.query("parentId"));
            trend(s, str(parent, "memoId"), userId);
            // the first replies (oldest first) whose ids are below the cursor
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject child : MLStubStore.pageBefore(replies(s, str(parent, "id")), r.query("lessThanId"),
                    r.queryInt("pageSize", 20))) {
                out.add(commentView(s, child, userId));
            }
            return dataList(out);
        });

        // {"data":[{content, starGroupMemo{id}, source{code}, toCommentId}]}: a comment on the trend, or with
        // toCommentId a reply to that comment (the trend is the comment's) -> data [the comment].
        s.route("POST", "customer/stargroup/memo/comment", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String content = required(in, "content");
            if (content.length() > 300) {
                throw MLStubError.bad("a comment has at most 300 characters");
            }
            String toCommentId = blankToNull(str(in, "toCommentId"));
            JsonObject target = toCommentId == null ? null : s.store.require(COMMENT, toCommentId);
            String trendId = target != null ? str(target, "memoId") : str(in.getAsJsonObject("starGroupMemo"), "id");
            JsonObject trend = trend(s, trendId, userId);
            JsonObject comment = new JsonObject();
            comment.addProperty("memoId", str(trend, "id"));
            comment.addProperty("userId", userId);
            comment.addProperty("content", content);
            if (target == null) {
                comment.addProperty("parentId", "");
                s.store.insert(COMMENT, comment);
                notify(s, str(trend, "userId"), userId, "REPLY", "REPLYDYNAMIC", "回复了你的动态", trend, content);
            } else {
                String parentId = str(target, "parentId");
                comment.addProperty("parentId", parentId.isEmpty() ? str(target, "id") : parentId);
                comment.addProperty("toUserId", str(target, "userId"));
                s.store.insert(COMMENT, comment);
                notify(s, str(target, "userId"), userId, "REPLY", "REPLYCOMMENT", "回复了你的评论", trend, content);
            }
            JsonObject view = commentView(s, comment, userId);
            view.add("childs", new JsonArray());
            view.add("needMroe", code("N"));
            return data(view);
        });

        // Likes the comment (once per user) -> data [likedCount].
        s.route("POST", "customer/stargroup/memo/comment/like/{id}", r -> {
            String userId = r.userId();
            JsonObject comment = s.store.require(COMMENT, r.param("id"));
            JsonObject trend = trend(s, str(comment, "memoId"), userId);
            String commentId = str(comment, "id");
            if (s.store.where(COMMENT_LIKE, l -> commentId.equals(str(l, "commentId"))
                    && userId.equals(str(l, "userId"))).isEmpty()) {
                JsonObject like = new JsonObject();
                like.addProperty("commentId", commentId);
                like.addProperty("userId", userId);
                s.store.insert(COMMENT_LIKE, like);
                notify(s, str(comment, "userId"), userId, "LIKE", "REPLYCOMMENT", "点赞了你的评论", trend, null);
            }
            return data(commentLikes(s, commentId).size());
        });

        // No body: a share of the trend -> data [share id].
        s.route("POST", "customer/stargroup/memo/share/{id}", r -> {
            String userId = r.userId();
            JsonObject trend = trend(s, r.param("id"), userId);
            JsonObject share = new JsonObject();
            share.addProperty("memoId", str(trend, "id"));
            share.addProperty("userId", userId);
            return data(str(s.store.insert(SHARE, share), "id"));
        });
    }

    // ---------------------------------------------------------------- teams

    /** The user's membership of the team, or null. */
    static JsonObject member(MLStubServer s, String teamId, String userId) {
        for (JsonObject m : s.store.table(MEMBER)) {
            if (teamId != null && teamId.equals(str(m, "teamId")) && userId != null && userId.equals(str(m, "userId"))) {
                return m;
            }
        }
        return null;
    }

    /** The team id when the team exists and the user belongs to it; 404 / 400 otherwise. */
    static String requireMember(MLStubServer s, String teamId, String userId) {
        if (teamId == null || teamId.trim().isEmpty()) {
            throw MLStubError.bad("starGroupId is required");
        }
        JsonObject team = s.store.require(TEAM, teamId.trim());
        if (member(s, str(team, "id"), userId) == null) {
            throw MLStubError.bad("not a member of team " + teamId);
        }
        return str(team, "id");
    }

    /** The user ids of the listed membership ids of the team; null when none are listed. */
    private static Set<String> memberUsers(MLStubServer s, String teamId, String users) {
        if (users == null || users.replace(",", "").trim().isEmpty()) {
            return null;
        }
        Set<String> out = new HashSet<>();
        for (String id : users.split(",")) {
            JsonObject m = s.store.find(MEMBER, id.trim());
            if (m != null && teamId.equals(str(m, "teamId"))) {
                out.add(str(m, "userId"));
            }
        }
        return out;
    }

    /** The nickname a user goes by in the team: the member's nickname, else the app nickname. */
    private static String nickname(MLStubServer s, String teamId, String userId) {
        String name = str(member(s, teamId, userId), "nickname");
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        return str(s.store.find(UserRoutes.USER, userId), "writeAppNickName");
    }

    // ---------------------------------------------------------------- trends

    /** The trend, readable by the user (a member of its team); 404 / 400 otherwise. */
    private static JsonObject trend(MLStubServer s, String id, String userId) {
        JsonObject trend = s.store.require(TREND, id);
        requireMember(s, str(trend, "starGroupId"), userId);
        return trend;
    }

    /** The contents to keep: one text at most, up to 9 uploaded pictures or one uploaded video; 400 otherwise. */
    private static JsonArray contents(MLStubServer s, JsonElement in) {
        JsonArray out = new JsonArray();
        int images = 0;
        int videos = 0;
        boolean text = false;
        if (in != null && in.isJsonArray()) {
            for (JsonElement element : in.getAsJsonArray()) {
                JsonObject c = element.getAsJsonObject();
                String type = codeOf(c, "type");
                String content = str(c, "content");
                if ("TEXT".equals(type)) {
                    if (text || content == null || content.trim().isEmpty()) {
                        throw MLStubError.bad("one non-blank text at most");
                    }
                    text = true;
                } else if ("IMAGE".equals(type) || "VIDEO".equals(type)) {
                    if (!uploaded(s, content)) {
                        throw MLStubError.bad("not an uploaded file: " + content);
                    }
                    images += "IMAGE".equals(type) ? 1 : 0;
                    videos += "VIDEO".equals(type) ? 1 : 0;
                } else {
                    throw MLStubError.bad("unknown content type " + type);
                }
                JsonObject kept = c.deepCopy();
                kept.addProperty("id", s.store.nextId());
                out.add(kept);
            }
        }
        if (out.size() == 0) {
            throw MLStubError.bad("a trend needs text, pictures or a video");
        }
        if (images > 9 || videos > 1 || (videos == 1 && images > 0)) {
            throw MLStubError.bad("up to 9 pictures or one video");
        }
        return out;
    }

    /** Whether the URL names an object stored in the OSS stand-in. */
    private static boolean uploaded(MLStubServer s, String url) {
        String prefix = s.baseUrl() + "oss/" + OssRoutes.BUCKET + "/";
        if (url == null || !url.startsWith(prefix)) {
            return false;
        }
        String key = url.substring(prefix.length());
        return !s.store.where(OssRoutes.OBJECT, o -> key.equals(str(o, "key"))).isEmpty();
    }

    /** The trend as the app's MLArticleDetailBean, seen by viewerId. */
    private static JsonObject view(MLStubServer s, JsonObject trend, String viewerId) {
        String id = str(trend, "id");
        String teamId = str(trend, "starGroupId");
        String authorId = str(trend, "userId");
        JsonObject view = new JsonObject();
        view.addProperty("id", id);
        view.addProperty("nickName", nickname(s, teamId, authorId));
        view.addProperty("digest", str(trend, "digest"));
        view.addProperty("labelContent", str(trend, "labelContent"));
        view.addProperty("preparedDatetime", str(trend, "createdDatetime"));
        view.addProperty("commentsCount", s.store.where(COMMENT, c -> id.equals(str(c, "memoId"))).size());
        List<JsonObject> likes = s.store.where(LIKE, l -> id.equals(str(l, "memoId")));
        view.addProperty("likesCount", likes.size());
        JsonObject author = s.store.find(UserRoutes.USER, authorId);
        JsonObject user = new JsonObject();
        user.addProperty("id", authorId);
        user.addProperty("writeAppNickName", str(author, "writeAppNickName"));
        user.addProperty("writeAppAvatar", str(author, "writeAppAvatar"));
        view.add("user", user);
        view.add("contents", trend.get("contents").deepCopy());
        view.add("collected", code("N"));
        JsonObject mine = myLike(s, id, viewerId);
        view.add("liked", code(mine != null ? "Y" : "N"));
        view.add("selfed", code(authorId.equals(viewerId) ? "Y" : "N"));
        JsonArray types = new JsonArray();
        for (JsonObject type : likeTypes(s)) {
            String typeId = str(type, "id");
            JsonObject t = new JsonObject();
            t.addProperty("id", typeId);
            t.addProperty("title", str(type, "title"));
            t.addProperty("imgUrl", str(type, "imgUrl"));
            t.addProperty("useCount", likes.stream().filter(l -> typeId.equals(str(l, "likeTypeId"))).count());
            t.add("used", code(mine != null && typeId.equals(str(mine, "likeTypeId")) ? "Y" : "N"));
            types.add(t);
        }
        view.add("likeTypes", types);
        return view;
    }

    private static JsonObject myLike(MLStubServer s, String trendId, String userId) {
        for (JsonObject like : s.store.table(LIKE)) {
            if (trendId.equals(str(like, "memoId")) && userId.equals(str(like, "userId"))) {
                return like;
            }
        }
        return null;
    }

    static void deleteTrend(MLStubServer s, JsonObject trend) {
        String id = str(trend, "id");
        s.store.remove(TREND, id);
        s.store.table(LIKE).removeIf(l -> id.equals(str(l, "memoId")));
        for (JsonObject c : s.store.where(COMMENT, c -> id.equals(str(c, "memoId")))) {
            s.store.table(COMMENT_LIKE).removeIf(l -> str(c, "id").equals(str(l, "commentId")));
            s.store.remove(COMMENT, str(c, "id"));
        }
        for (JsonObject n : s.store.table(MsgRoutes.NOTIFY)) {
            JsonElement memo = n.get("starGroupMemo");
            if (memo != null && memo.isJsonObject() && id.equals(str(memo.getAsJsonObject(), "id"))) {
                memo.getAsJsonObject().add("status", code("D"));
            }
        }
    }

    /** Notifies toUserId about the trend (what the message row shows: the trend's contents, the comment text). */
    private static void notify(MLStubServer s, String toUserId, String fromUserId, String type, String childType,
                               String message, JsonObject trend, String content) {
        JsonObject n = MsgRoutes.addNotify(s, MsgRoutes.NOTIFY, toUserId, fromUserId, type, childType, message);
        if (n == null) {
            return;
        }
        JsonObject memo = new JsonObject();
        memo.addProperty("id", str(trend, "id"));
        memo.add("status", code("P"));
        memo.add("contents", trend.get("contents").deepCopy());
        n.add("starGroupMemo", memo);
        if (content != null) {
            n.addProperty("content", content);
        }
    }

    /** The like types, made on first use with an icon each in the OSS stand-in. */
    private static List<JsonObject> likeTypes(MLStubServer s) {
        List<JsonObject> types = s.store.table(LIKE_TYPE);
        if (types.isEmpty()) {
            for (int i = 0; i < LIKE_TYPES.length; i++) {
                String key = "liketype/" + (i + 1) + ".png";
                byte[] png = png(Color.decode(LIKE_TYPES[i][1]));
                s.store.putBlob(key, png);
                JsonObject object = new JsonObject();
                object.addProperty("key", key);
                object.addProperty("contentType", "image/png");
                object.addProperty("size", png.length);
                s.store.insert(OssRoutes.OBJECT, object);
                JsonObject type = new JsonObject();
                type.addProperty("title", LIKE_TYPES[i][0]);
                type.addProperty("imgUrl", s.baseUrl() + "oss/" + OssRoutes.BUCKET + "/" + key);
                s.store.insert(LIKE_TYPE, type);
            }
        }
        return types;
    }

    /** A 48x48 PNG: a filled circle of the colour. */
    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillOval(4, 4, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- topics

    private static JsonObject findLabel(MLStubServer s, String teamId, String content) {
        for (JsonObject label : s.store.table(LABEL)) {
            if (teamId.equals(str(label, "starGroupId")) && content.equals(str(label, "content"))) {
                return label;
            }
        }
        return null;
    }

    private static JsonObject newLabel(MLStubServer s, String teamId, String content, String userId) {
        JsonObject label = new JsonObject();
        label.addProperty("starGroupId", teamId);
        label.addProperty("content", content);
        label.addProperty("userId", userId);
        return s.store.insert(LABEL, label);
    }

    private static int useCount(MLStubServer s, JsonObject label) {
        return s.store.where(TREND, t -> str(label, "starGroupId").equals(str(t, "starGroupId"))
                && str(label, "content").equals(str(t, "labelContent"))).size();
    }

    /** A page (?pageIndex&pageSize) of topics as MLGroupLabelListBean.DataBean. */
    private static JsonObject labelPage(MLStubServer s, List<JsonObject> labels, MLStubRequest r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject label : MLStubStore.page(labels, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20))) {
            JsonObject view = new JsonObject();
            view.addProperty("id", str(label, "id"));
            view.addProperty("content", str(label, "content"));
            view.addProperty("useCount", useCount(s, label));
            view.addProperty("createUserName", nickname(s, str(label, "starGroupId"), str(label, "userId")));
            out.add(view);
        }
        return dataList(out);
    }

    // ---------------------------------------------------------------- comments

    /** The replies to a comment, oldest first. */
    private static List<JsonObject> replies(MLStubServer s, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.store.table(COMMENT)) {
            if (parentId.equals(str(c, "parentId"))) {
                out.add(c);
            }
        }
        return out;
    }

    private static List<JsonObject> commentLikes(MLStubServer s, String commentId) {
        return s.store.where(COMMENT_LIKE, l -> commentId.equals(str(l, "commentId")));
    }

    /** The comment as the app's MLCommentDataBean (without childs), seen by viewerId. */
    private static JsonObject commentView(MLStubServer s, JsonObject comment, String viewerId) {
        String id = str(comment, "id");
        String teamId = str(s.store.find(TREND, str(comment, "memoId")), "starGroupId");
        JsonObject view = new JsonObject();
        view.addProperty("id", id);
        view.addProperty("nickName", nickname(s, teamId, str(comment, "userId")));
        view.addProperty("content", str(comment, "content"));
        view.addProperty("preparedDatetime", str(comment, "createdDatetime"));
        List<JsonObject> likes = commentLikes(s, id);
        view.addProperty("likedCount", likes.size());
        view.add("user", commentUser(s, teamId, str(comment, "userId")));
        if (str(comment, "toUserId") != null) {
            view.add("toUser", commentUser(s, teamId, str(comment, "toUserId")));
        }
        view.add("liked", code(likes.stream().anyMatch(l -> viewerId.equals(str(l, "userId"))) ? "Y" : "N"));
        return view;
    }

    private static JsonObject commentUser(MLStubServer s, String teamId, String userId) {
        JsonObject user = new JsonObject();
        user.addProperty("writeAppNickName", nickname(s, teamId, userId));
        user.addProperty("writeAppAvatar", str(s.store.find(UserRoutes.USER, userId), "writeAppAvatar"));
        return user;
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value) ? null : value;
    }
}
