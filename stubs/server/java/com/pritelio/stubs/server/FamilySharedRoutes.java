package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.required;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * Team albums, photos, trends and trend labels as the family-circle screens read them (all photos by album, my albums,
 * my cards, my labels). These endpoints are shared with the sport team's screens, whose areas (AlbumRoutes,
 * TrendRoutes) are written elsewhere: this file stands in for them until those are merged, and goes then. Teams are
 * table "team" and their members table "teamMember" (teamId, userId, role, nickname); only members read or write.
 */
public class FamilySharedRoutes implements MLStubRoutes {

    public static final String TEAM = "team";
    public static final String MEMBER = "teamMember";
    /** Albums: teamId, userId, title. */
    public static final String ALBUM = "teamAlbum";
    /** Photos and videos: teamId, albumId, userId, content, afterUrl, type {code IMAGE|VIDEO}. */
    public static final String PHOTO = "teamPhoto";
    /** Trends: teamId, userId, contents, digest, labelContent, preparedDatetime. */
    public static final String TREND = "teamTrend";
    /** Trend labels: teamId, userId, content. */
    public static final String LABEL = "teamLabel";

    @Override
    public void register(MLStubServer s) {
        // {"data":[{title, starGroup:{id}}]} -> data [the album's id as a number]
        s.route("POST", "customer/stargroup/game/album", r -> {
            JsonObject in = r.data0();
            JsonObject album = new JsonObject();
            album.addProperty("teamId", member(s, r, str(in.getAsJsonObject("starGroup"), "id")));
            album.addProperty("userId", r.userId());
            album.addProperty("title", required(in, "title"));
            return data(Long.parseLong(str(s.store.insert(ALBUM, album), "id")));
        });

        // ?pageSize&lessId&starGroupId&selfed (mine)&noZero (with photos)&ascEd (oldest first)
        s.route("GET", "customer/stargroup/game/album", r -> {
            String teamId = member(s, r, r.query("starGroupId"));
            String me = r.userId();
            List<JsonObject> albums = s.store.where(ALBUM, a -> teamId.equals(str(a, "teamId"))
                    && (!"Y".equals(r.query("selfed")) || me.equals(str(a, "userId")))
                    && (!"Y".equals(r.query("noZero")) || !photos(s, teamId, str(a, "id")).isEmpty()));
            if ("Y".equals(r.query("ascEd"))) {
                Collections.reverse(albums);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject album : MLStubStore.pageBefore(albums, r.query("lessId"), r.queryInt("pageSize", 20))) {
                out.add(albumView(s, teamId, str(album, "id"), str(album, "title"), str(album, "userId")));
            }
            return dataList(out);
        });

        // ?starGroupId -> data [{id "", title "全部照片", photoCount, showPhoto}]: all the team's photos as one album.
        s.route("GET", "customer/stargroup/game/album/single", r -> {
            String teamId = member(s, r, r.query("starGroupId"));
            return data(albumView(s, teamId, "", "全部照片", null));
        });

        // {"data":[{starGroup:{id}, starGroupGameAlbum:{id}, photoContents:[{content, afterUrl, video, type:{code}}]}]}
        s.route("POST", "customer/stargroup/game/photo/new", r -> {
            JsonObject in = r.data0();
            String teamId = member(s, r, str(in.getAsJsonObject("starGroup"), "id"));
            String albumId = str(in.getAsJsonObject("starGroupGameAlbum"), "id");
            JsonObject album = s.store.require(ALBUM, albumId);
            if (!teamId.equals(str(album, "teamId"))) {
                throw MLStubError.bad("the album is another team's");
            }
            JsonElement contents = in.get("photoContents");
            if (contents == null || !contents.isJsonArray() || contents.getAsJsonArray().size() == 0) {
                throw MLStubError.bad("photoContents is required");
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement e : contents.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                JsonObject photo = new JsonObject();
                photo.addProperty("teamId", teamId);
                photo.addProperty("albumId", albumId);
                photo.addProperty("userId", r.userId());
                photo.addProperty("content", required(c, "content"));
                photo.addProperty("afterUrl", str(c, "afterUrl"));
                boolean video = "VIDEO".equals(MLStubServer.codeOf(c, "type")) || "true".equals(str(c, "video"));
                photo.add("type", code(video ? "VIDEO" : "IMAGE"));
                ids.add(str(s.store.insert(PHOTO, photo), "id"));
            }
            return data(ids.toArray());
        });

        // ?pageSize&lessId&starGroupId&starGroupGameAlbumId (none: every photo of the team), newest first
        s.route("GET", "customer/stargroup/game/photo", r -> {
            String teamId = member(s, r, r.query("starGroupId"));
            List<JsonObject> out = new ArrayList<>();
            JsonObject team = s.store.require(TEAM, teamId);
            for (JsonObject photo : MLStubStore.pageBefore(photos(s, teamId, r.query("starGroupGameAlbumId")),
                    r.query("lessId"), r.queryInt("pageSize", 20))) {
                JsonObject view = new JsonObject();
                for (String key : new String[]{"id", "content", "afterUrl", "type"}) {
                    view.add(key, photo.get(key));
                }
                view.addProperty("likedCount", "0");
                view.add("liked", code("N"));
                JsonObject starGroup = new JsonObject();
                starGroup.add("title", team.get("title"));
                view.add("starGroup", starGroup);
                out.add(view);
            }
            return dataList(out);
        });

        // {"data":[{starGroup:{id}, labelContent, contents:[{type:{code}, content}], source}]} -> data [id]
        s.route("POST", "customer/stargroup/memo", r -> {
            JsonObject in = r.data0();
            JsonObject trend = new JsonObject();
            trend.addProperty("teamId", member(s, r, str(in.getAsJsonObject("starGroup"), "id")));
            trend.addProperty("userId", r.userId());
            JsonArray contents = new JsonArray();
            String digest = "";
            JsonElement given = in.get("contents");
            for (JsonElement e : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", s.store.nextId());
                item.addProperty("content", required(c, "content"));
                item.add("type", code(MLStubServer.codeOf(c, "type")));
                contents.add(item);
                if ("TEXT".equals(MLStubServer.codeOf(c, "type")) && digest.isEmpty()) {
                    digest = str(c, "content");
                }
            }
            if (contents.size() == 0) {
                throw MLStubError.bad("a trend needs text or pictures");
            }
            trend.add("contents", contents);
            trend.addProperty("digest", digest);
            trend.addProperty("labelContent", str(in, "labelContent"));
            trend.addProperty("preparedDatetime", MLStubStore.now());
            return data(str(s.store.insert(TREND, trend), "id"));
        });

        // ?pageSize&lessId&starGroupId&labelContent&selfed, newest first
        s.route("GET", "customer/stargroup/memo", r -> {
            String teamId = member(s, r, r.query("starGroupId"));
            String me = r.userId();
            String label = r.query("labelContent");
            List<JsonObject> trends = s.store.where(TREND, t -> teamId.equals(str(t, "teamId"))
                    && (!"Y".equals(r.query("selfed")) || me.equals(str(t, "userId")))
                    && (label == null || label.isEmpty() || label.equals(str(t, "labelContent"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject trend : MLStubStore.pageBefore(trends, r.query("lessId"), r.queryInt("pageSize", 20))) {
                JsonObject view = new JsonObject();
                for (String key : new String[]{"id", "digest", "labelContent", "preparedDatetime"}) {
                    view.add(key, trend.get(key));
                }
                view.add("contents", trend.get("contents").deepCopy());
                view.add("user", MLStubServer.userView(s.store.require(UserRoutes.USER, str(trend, "userId"))));
                view.addProperty("nickName", nickname(s, teamId, str(trend, "userId")));
                view.addProperty("commentsCount", 0);
                view.addProperty("likesCount", 0);
                view.add("liked", code("N"));
                view.add("selfed", code(me.equals(str(trend, "userId")) ? "Y" : "N"));
                view.add("likeTypes", new JsonArray());
                out.add(view);
            }
            return dataList(out);
        });

        // {"data":[{content, starGroup:{id}, source}]} -> data [id]
        s.route("POST", "customer/stargroup/memo/label", r -> {
            JsonObject in = r.data0();
            JsonObject label = new JsonObject();
            label.addProperty("teamId", member(s, r, str(in.getAsJsonObject("starGroup"), "id")));
            label.addProperty("userId", r.userId());
            label.addProperty("content", required(in, "content"));
            return data(str(s.store.insert(LABEL, label), "id"));
        });

        // ?pageSize&pageIndex&starGroupId&selfed (the labels I made) -> [{id, content, useCount, createUserName}]
        s.route("GET", "customer/stargroup/memo/label", r -> {
            String teamId = member(s, r, r.query("starGroupId"));
            String me = r.userId();
            List<JsonObject> labels = s.store.where(LABEL, l -> teamId.equals(str(l, "teamId"))
                    && (!"Y".equals(r.query("selfed")) || me.equals(str(l, "userId"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject label : MLStubStore.page(labels, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20))) {
                String content = str(label, "content");
                JsonObject view = new JsonObject();
                view.add("id", label.get("id"));
                view.addProperty("content", content);
                view.addProperty("useCount", s.store.where(TREND, t -> teamId.equals(str(t, "teamId"))
                        && content.equals(str(t, "labelContent"))).size());
                view.addProperty("createUserName", nickname(s, teamId, str(label, "userId")));
                out.add(view);
            }
            return dataList(out);
        });
    }

    /** The team's id when the user is one of its members; 400 otherwise. */
    private static String member(MLStubServer s, MLStubRequest r, String teamId) {
        String me = r.userId();
        s.store.require(TEAM, teamId);
        if (s.store.where(MEMBER, m -> teamId.equals(str(m, "teamId")) && me.equals(str(m, "userId"))).isEmpty()) {
            throw MLStubError.bad("not a member of team " + teamId);
        }
        return teamId;
    }

    private static String nickname(MLStubServer s, String teamId, String userId) {
        for (JsonObject m : s.store.where(MEMBER, m -> teamId.equals(str(m, "teamId")) && userId.equals(str(m, "userId")))) {
            if (str(m, "nickname") != null) {
                return str(m, "nickname");
            }
        }
        JsonObject user = s.store.find(UserRoutes.USER, userId);
        return user == null ? "" : str(user, "writeAppNickName");
    }

    /** The team's photos, newest first; of one album when albumId is given. */
    private static List<JsonObject> photos(MLStubServer s, String teamId, String albumId) {
        return s.store.where(PHOTO, p -> teamId.equals(str(p, "teamId"))
                && (albumId == null || albumId.isEmpty() || albumId.equals(str(p, "albumId"))));
    }

    private static JsonObject albumView(MLStubServer s, String teamId, String id, String title, String userId) {
        List<JsonObject> photos = photos(s, teamId, id);
        JsonObject view = new JsonObject();
        view.addProperty("id", id);
        view.addProperty("title", title);
        view.addProperty("photoCount", photos.size());
        view.addProperty("showPhoto", photos.isEmpty() ? "" : str(photos.get(0), "content"));
        if (userId != null) {
            view.addProperty("nickName", nickname(s, teamId, userId));
        }
        return view;
    }
}
