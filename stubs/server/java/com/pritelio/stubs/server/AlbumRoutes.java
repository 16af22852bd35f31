package com.pritelio.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * Team albums and their photos and videos: albums of a team (list, the "all photos" and "no album"
 * entries, create with a name check, rename, delete with or without the caller's photos), photos
 * (list by album, add uploaded files, delete several, move to another album, copy a trend's
 * picture into an album), likes and comments of a photo. Only members of the team (tables "team"
 * and "teamMember" of the team area) see and change its albums; creating, renaming and deleting
 * albums and copying trend pictures is for its LEADER and MANAGERs, deleting or moving a photo
 * for them and the photo's uploader. Refusals are 400 answers (a 403 would log the user out).
 */
public class AlbumRoutes implements MLStubRoutes {

    /** Albums: starGroupId, title, userId (creator). */
    public static final String ALBUM = "album";
    /** Photos and videos: starGroupId, albumId ("" when in no album), userId, content, afterUrl, type {code IMAGE|VIDEO}, width, height. */
    public static final String PHOTO = "albumPhoto";
    /** Likes: photoId, userId. */
    public static final String LIKE = "albumPhotoLike";
    /** Comments: photoId, userId, content. */
    public static final String COMMENT = "albumPhotoComment";

    static final String TEAM = "team";
    static final String MEMBER = "teamMember";
    /** The trend area's table, whose contents [{id, type, content, afterUrl}] memo/photo copies from. */
    static final String TREND = "trend";
    static final int TITLE_MAX = 10;

    @Override
    public void register(MLStubServer s) {
        // ?pageSize&lessId&starGroupId&selfed(Y: mine)&noZero(Y: with photos)&ascEd(Y: oldest first)
        s.route("GET", "customer/stargroup/game/album", r -> {
            String userId = r.userId();
            String teamId = requireMember(s, r.query("starGroupId"), userId);
            boolean mine = "Y".equals(r.query("selfed"));
            boolean noZero = "Y".equals(r.query("noZero"));
            List<JsonObject> albums = s.store.where(ALBUM, a -> teamId.equals(str(a, "starGroupId"))
                    && (!mine || userId.equals(str(a, "userId")))
                    && (!noZero || !photos(s, teamId, str(a, "id")).isEmpty()));
            if ("Y".equals(r.query("ascEd"))) {
                Collections.reverse(albums);
            }
            List<JsonObject> page = MLStubStore.pageBefore(albums, r.query("lessId"), r.queryInt("pageSize", 20));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject album : page) {
                out.add(albumView(s, album));
            }
            return dataList(out);
        });

        // The "all photos" entry of the team: id "" (its photo list is the whole team's).
        MLStubServer.Handler all = r -> {
            String teamId = requireMember(s, r.query("starGroupId"), r.userId());
            return data(entry(s, "", "全部照片", photos(s, teamId, null)));
        };
        s.route("GET", "customer/stargroup/game/album/singleort", all);
        s.route("GET", "customer/stargroup/game/album/single", all);

        // The entry of the team's photos in no album.
        s.route("GET", "customer/stargroup/game/album/noalbub", r -> {
            String teamId = requireMember(s, r.query("starGroupId"), r.userId());
            return data(entry(s, "", "未分类", photos(s, teamId, "")));
        });

        // {"data":[{title, starGroup{id}}]} -> data [new id]; a refused title is a 400 (album/check tells why).
        s.route("POST", "customer/stargroup/game/album", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String teamId = starGroupId(in);
            String refusal = createRefusal(s, teamId, userId, str(in, "title"));
            if (refusal != null) {
                throw MLStubError.bad(refusal);
            }
            JsonObject album = new JsonObject();
            album.addProperty("starGroupId", teamId);
            album.addProperty("title", str(in, "title").trim());
            album.addProperty("userId", userId);
            return data(Long.parseLong(str(s.store.insert(ALBUM, album), "id")));
        });

        // Same body -> data [why the title is refused, or "可以使用"].
        s.route("POST", "customer/stargroup/game/album/check", r -> {
            JsonObject in = r.data0();
            String refusal = createRefusal(s, starGroupId(in), r.userId(), str(in, "title"));
            return data(refusal == null ? "可以使用" : refusal);
        });

        // {"data":[{id, title}]}: renames the album.
        s.route("PUT", "customer/stargroup/game/album", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonObject album = s.store.require(ALBUM, MLStubServer.required(in, "id"));
            requireManager(s, str(album, "starGroupId"), userId, null);
            String refusal = titleRefusal(s, str(album, "starGroupId"), str(in, "title"), str(album, "id"));
            if (refusal != null) {
                throw MLStubError.bad(refusal);
            }
            album.addProperty("title", str(in, "title").trim());
            return data(str(album, "id"));
        });

        // ?id&deldata: Y deletes the caller's photos in it too; the other photos stay, in no album.
        s.route("DELETE", "customer/stargroup/game/album", r -> {
            String userId = r.userId();
            JsonObject album = s.store.require(ALBUM, r.query("id"));
            String teamId = str(album, "starGroupId");
            requireManager(s, teamId, userId, null);
            boolean withPhotos = "Y".equals(r.query("deldata"));
            int deleted = 0;
            for (JsonObject photo : photos(s, teamId, str(album, "id"))) {
                if (withPhotos && userId.equals(str(photo, "userId"))) {
                    deletePhoto(s, photo);
                    deleted++;
                } else {
                    photo.addProperty("albumId", "");
                }
            }
            s.store.remove(ALBUM, str(album, "id"));
            return data(String.valueOf(deleted));
        });

        // ?pageSize&lessId&starGroupId&starGroupGameAlbumId (empty: all the team's photos), newest first.
        s.route("GET", "customer/stargroup/game/photo", r -> {
            String userId = r.userId();
            String teamId = requireMember(s, r.query("starGroupId"), userId);
            String albumId = r.query("starGroupGameAlbumId");
            List<JsonObject> page = MLStubStore.pageBefore(
                    photos(s, teamId, albumId == null || albumId.isEmpty() ? null : albumId),
                    r.query("lessId"), r.queryInt("pageSize", 20));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject photo : page) {
                out.add(photoView(s, photo, userId));
            }
            return dataList(out);
        });

        // {"data":[{starGroup{id}, starGroupGameAlbum{id}, photoContents[{content, afterUrl, width, height, type{code}}]}]}
        MLStubServer.Handler add = r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            String teamId = requireMember(s, starGroupId(in), userId);
            String albumId = idOf(in, "starGroupGameAlbum");
            if (albumId == null) {
                albumId = "";
            }
            if (!albumId.isEmpty() && !teamId.equals(str(s.store.require(ALBUM, albumId), "starGroupId"))) {
                throw MLStubError.bad("album " + albumId + " is not in team " + teamId);
            }
            JsonElement contents = in.get("photoContents");
            if (contents == null || !contents.isJsonArray() || contents.getAsJsonArray().size() == 0) {
                throw MLStubError.bad("photoContents is required");
            }
            List<JsonObject> photos = new ArrayList<>();
            for (JsonElement element : contents.getAsJsonArray()) {
                JsonObject c = element.getAsJsonObject();
                String type = codeOf(c, "type");
                if (!"IMAGE".equals(type) && !"VIDEO".equals(type)) {
                    throw MLStubError.bad("type must be IMAGE or VIDEO");
                }
                if (!uploaded(s, str(c, "content"))) {
                    throw MLStubError.bad("not an uploaded file: " + str(c, "content"));
                }
                JsonObject photo = new JsonObject();
                photo.addProperty("starGroupId", teamId);
                photo.addProperty("albumId", albumId);
                photo.addProperty("userId", userId);
                photo.addProperty("content", str(c, "content"));
                photo.addProperty("afterUrl", str(c, "afterUrl"));
                photo.add("type", code(type));
                photo.add("width", c.get("width"));
                photo.add("height", c.get("height"));
                photos.add(photo);
            }
            photos.forEach(p -> s.store.insert(PHOTO, p));
            return data(String.valueOf(photos.size()));
        };
        s.route("POST", "customer/stargroup/game/photo/new", add);
        s.route("POST", "customer/stargroup/game/photo", add);

        // ?ids=a,b, (comma-separated, a trailing comma is fine)
        s.route("DELETE", "customer/stargroup/game/photo/and", r -> {
            String userId = r.userId();
            List<JsonObject> photos = photosOf(s, r.query("ids"), userId);
            photos.forEach(p -> deletePhoto(s, p));
            return data(String.valueOf(photos.size()));
        });

        // ?id=album&photoids=a,b: moves the photos into the album (of the same team).
        s.route("PUT", "customer/stargroup/game/phototoalbum", r -> {
            String userId = r.userId();
            JsonObject album = s.store.require(ALBUM, r.query("id"));
            List<JsonObject> photos = photosOf(s, r.query("photoids"), userId);
            for (JsonObject photo : photos) {
                if (!str(album, "starGroupId").equals(str(photo, "starGroupId"))) {
                    throw MLStubError.bad("album " + str(album, "id") + " is in another team");
                }
            }
            photos.forEach(p -> p.addProperty("albumId", str(album, "id")));
            return data(String.valueOf(photos.size()));
        });

        // {"data":[{starGroupGameAlbum{id}, photoContents[{id}]}]}: copies trend pictures (content ids) into the album.
        s.route("POST", "customer/stargroup/memo/photo", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonObject album = s.store.require(ALBUM, idOf(in, "starGroupGameAlbum"));
            String teamId = str(album, "starGroupId");
            requireManager(s, teamId, userId, null);
            JsonElement contents = in.get("photoContents");
            if (contents == null || !contents.isJsonArray() || contents.getAsJsonArray().size() == 0) {
                throw MLStubError.bad("photoContents is required");
            }
            List<JsonObject> photos = new ArrayList<>();
            for (JsonElement element : contents.getAsJsonArray()) {
                JsonObject content = trendContent(s, str(element.getAsJsonObject(), "id"), teamId);
                JsonObject photo = new JsonObject();
                photo.addProperty("starGroupId", teamId);
                photo.addProperty("albumId", str(album, "id"));
                photo.addProperty("userId", userId);
                photo.addProperty("content", str(content, "content"));
                photo.addProperty("afterUrl", str(content, "afterUrl"));
                photo.add("type", code(codeOf(content, "type")));
                photo.add("width", content.get("width"));
                photo.add("height", content.get("height"));
                photos.add(photo);
            }
            photos.forEach(p -> s.store.insert(PHOTO, p));
            return data(String.valueOf(photos.size()));
        });

        // {"data":[{starGroupGamePhoto{id}}]}: likes, or takes back the like -> data [like count].
        s.route("POST", "customer/stargroup/game/photo/like", r -> {
            String userId = r.userId();
            JsonObject photo = memberPhoto(s, idOf(r.data0(), "starGroupGamePhoto"), userId);
            JsonObject like = myLike(s, str(photo, "id"), userId);
            if (like != null) {
                s.store.remove(LIKE, str(like, "id"));
            } else {
                like = new JsonObject();
                like.addProperty("photoId", str(photo, "id"));
                like.addProperty("userId", userId);
                s.store.insert(LIKE, like);
                notify(s, photo, userId, "LIKE", "LIKEPHOTO", "点赞了你的照片", null);
            }
            return data(String.valueOf(likes(s, str(photo, "id"))));
        });

        // ?pageSize&starGroupGamePhotoId&lessId -> newest first.
        s.route("GET", "customer/stargroup/game/photo/comment", r -> {
            JsonObject photo = memberPhoto(s, r.query("starGroupGamePhotoId"), r.userId());
            List<JsonObject> comments = s.store.where(COMMENT, c -> str(photo, "id").equals(str(c, "photoId")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : MLStubStore.pageBefore(comments, r.query("lessId"), r.queryInt("pageSize", 20))) {
                out.add(commentView(s, c));
            }
            return dataList(out);
        });

        // {"data":[{starGroupGamePhoto{id}, content}]} -> data [comment id]; blank content is a 400.
        s.route("POST", "customer/stargroup/game/photo/comment", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonObject photo = memberPhoto(s, idOf(in, "starGroupGamePhoto"), userId);
            JsonObject comment = new JsonObject();
            comment.addProperty("photoId", str(photo, "id"));
            comment.addProperty("userId", userId);
            comment.addProperty("content", MLStubServer.required(in, "content"));
            s.store.insert(COMMENT, comment);
            notify(s, photo, userId, "REPLY", "REPLYPHOTO", "评论了你的照片", str(comment, "content"));
            return data(str(comment, "id"));
        });
    }

    // ---------------------------------------------------------------- teams

    /** The team id when the team exists and the user is in it; 400 / 404 otherwise. */
    static String requireMember(MLStubServer s, String teamId, String userId) {
        role(s, teamId, userId);
        return teamId.trim();
    }

    /** The user's role code in the team; 400 when not a member, 404 when there is no such team. */
    static String role(MLStubServer s, String teamId, String userId) {
        if (teamId == null || teamId.trim().isEmpty()) {
            throw MLStubError.bad("starGroupId is required");
        }
        s.store.require(TEAM, teamId.trim());
        for (JsonObject m : s.store.table(MEMBER)) {
            if (teamId.trim().equals(str(m, "teamId")) && userId.equals(str(m, "userId"))) {
                String role = str(m, "role");
                return role == null ? codeOf(m, "role") : role;
            }
        }
        throw MLStubError.bad("不是该团队成员");
    }

    /** 400 unless the user is the team's LEADER or a MANAGER, or the owner (when given). */
    static void requireManager(MLStubServer s, String teamId, String userId, String ownerId) {
        String role = role(s, teamId, userId);
        if (!"LEADER".equals(role) && !"MANAGER".equals(role) && !userId.equals(ownerId)) {
            throw MLStubError.bad("只有队长和管理员可以操作");
        }
    }

    private static String starGroupId(JsonObject in) {
        String id = idOf(in, "starGroup");
        if (id == null || id.trim().isEmpty()) {
            throw MLStubError.bad("starGroup.id is required");
        }
        return id.trim();
    }

    private static String idOf(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value != null && value.isJsonObject() ? str(value.getAsJsonObject(), "id") : null;
    }

    // ---------------------------------------------------------------- albums

    /** Why the user may not create an album with that title, or null. */
    private static String createRefusal(MLStubServer s, String teamId, String userId, String title) {
        String role = role(s, teamId, userId);
        if (!"LEADER".equals(role) && !"MANAGER".equals(role)) {
            return "只有队长和管理员可以新建相册";
        }
        return titleRefusal(s, teamId, title, null);
    }

    /** Why the title can't be an album's of the team (blank, too long, taken by another album), or null. */
    private static String titleRefusal(MLStubServer s, String teamId, String title, String albumId) {
        if (title == null || title.trim().isEmpty()) {
            return "相册名称不能为空";
        }
        if (title.trim().length() > TITLE_MAX) {
            return "相册名称不能超过" + TITLE_MAX + "个字";
        }
        for (JsonObject album : s.store.table(ALBUM)) {
            if (teamId.equals(str(album, "starGroupId")) && title.trim().equals(str(album, "title"))
                    && !str(album, "id").equals(albumId)) {
                return "该相册名称已存在";
            }
        }
        return null;
    }

    private static JsonObject albumView(MLStubServer s, JsonObject album) {
        JsonObject view = entry(s, str(album, "id"), str(album, "title"),
                photos(s, str(album, "starGroupId"), str(album, "id")));
        JsonObject creator = s.store.find(UserRoutes.USER, str(album, "userId"));
        view.addProperty("nickName", creator == null ? "" : str(creator, "nickname"));
        return view;
    }

    /** An album-shaped entry: id, title, photo count and the newest photo as its cover. */
    private static JsonObject entry(MLStubServer s, String id, String title, List<JsonObject> photos) {
        JsonObject view = new JsonObject();
        view.addProperty("id", id);
        view.addProperty("title", title);
        view.addProperty("photoCount", photos.size());
        view.addProperty("showPhoto", photos.isEmpty() ? "" : cover(photos.get(0)));
        view.addProperty("nickName", "");
        return view;
    }

    // ---------------------------------------------------------------- photos

    /** The team's photos, newest first: all (albumId null), in no album (""), or in that album. */
    static List<JsonObject> photos(MLStubServer s, String teamId, String albumId) {
        return s.store.where(PHOTO, p -> teamId.equals(str(p, "starGroupId"))
                && (albumId == null || albumId.equals(str(p, "albumId"))));
    }

    /** The photos of comma-separated ids that the user may delete or move; 400 / 404 otherwise. */
    private static List<JsonObject> photosOf(MLStubServer s, String ids, String userId) {
        List<JsonObject> photos = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (!id.trim().isEmpty()) {
                JsonObject photo = s.store.require(PHOTO, id.trim());
                requireManager(s, str(photo, "starGroupId"), userId, str(photo, "userId"));
                photos.add(photo);
            }
        }
        if (photos.isEmpty()) {
            throw MLStubError.bad("ids is required");
        }
        return photos;
    }

    /** The photo, when the user is a member of its team. */
    private static JsonObject memberPhoto(MLStubServer s, String id, String userId) {
        JsonObject photo = s.store.require(PHOTO, id);
        requireMember(s, str(photo, "starGroupId"), userId);
        return photo;
    }

    static void deletePhoto(MLStubServer s, JsonObject photo) {
        String id = str(photo, "id");
        s.store.table(LIKE).removeIf(l -> id.equals(str(l, "photoId")));
        s.store.table(COMMENT).removeIf(c -> id.equals(str(c, "photoId")));
        s.store.remove(PHOTO, id);
    }

    private static String cover(JsonObject photo) {
        return "VIDEO".equals(codeOf(photo, "type")) ? str(photo, "afterUrl") : str(photo, "content");
    }

    private static JsonObject photoView(MLStubServer s, JsonObject photo, String userId) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "content", "afterUrl", "type", "width", "height", "createdDatetime"}) {
            view.add(key, photo.get(key));
        }
        view.addProperty("likedCount", String.valueOf(likes(s, str(photo, "id"))));
        view.add("liked", MLStubServer.flag(myLike(s, str(photo, "id"), userId) != null));
        // starGroup names the album the photo is in ("来源相簿").
        JsonObject album = s.store.find(ALBUM, str(photo, "albumId"));
        JsonObject source = new JsonObject();
        source.addProperty("id", album == null ? "" : str(album, "id"));
        source.addProperty("title", album == null ? "未分类" : str(album, "title"));
        view.add("starGroup", source);
        return view;
    }

    private static JsonObject myLike(MLStubServer s, String photoId, String userId) {
        for (JsonObject like : s.store.table(LIKE)) {
            if (photoId.equals(str(like, "photoId")) && userId.equals(str(like, "userId"))) {
                return like;
            }
        }
        return null;
    }

    private static int likes(MLStubServer s, String photoId) {
        return s.store.where(LIKE, l -> photoId.equals(str(l, "photoId"))).size();
    }

    private static JsonObject commentView(MLStubServer s, JsonObject comment) {
        JsonObject view = new JsonObject();
        view.add("id", comment.get("id"));
        view.add("content", comment.get("content"));
        view.add("preparedDatetime", comment.get("createdDatetime"));
        view.addProperty("likedCount", 0);
        JsonObject user = s.store.find(UserRoutes.USER, str(comment, "userId"));
        view.addProperty("nickName", user == null ? "" : str(user, "nickname"));
        if (user != null) {
            view.add("user", MLStubServer.userView(user));
        }
        return view;
    }

    /** Tells the photo's uploader (not oneself) in the team messages; the row shows the photo. */
    private static void notify(MLStubServer s, JsonObject photo, String fromUserId, String type, String childType,
                               String message, String content) {
        JsonObject notify = MsgRoutes.addNotify(s, MsgRoutes.NOTIFY, str(photo, "userId"), fromUserId, type, childType, message);
        if (notify != null) {
            JsonObject shown = new JsonObject();
            shown.add("id", photo.get("id"));
            shown.addProperty("content", cover(photo));
            notify.add("starGroupGamePhoto", shown);
            notify.addProperty("content", content);
        }
    }

    /** Whether url is a file uploaded to this server's object store (OssRoutes). */
    private static boolean uploaded(MLStubServer s, String url) {
        String prefix = s.baseUrl() + "oss/" + OssRoutes.BUCKET + "/";
        if (url == null || !url.startsWith(prefix)) {
            return false;
        }
        String key = url.substring(prefix.length());
        return !s.store.where(OssRoutes.OBJECT, o -> key.equals(str(o, "key"))).isEmpty();
    }

    /** The trend content with that id, in a trend of the team; 404 otherwise. */
    private static JsonObject trendContent(MLStubServer s, String contentId, String teamId) {
        for (JsonObject trend : s.store.table(TREND)) {
            JsonElement contents = trend.get("contents");
            if (!teamId.equals(str(trend, "starGroupId")) || contents == null || !contents.isJsonArray()) {
                continue;
            }
            for (JsonElement element : contents.getAsJsonArray()) {
                JsonObject content = element.getAsJsonObject();
                String type = codeOf(content, "type");
                if (contentId != null && contentId.equals(str(content, "id"))
                        && ("IMAGE".equals(type) || "VIDEO".equals(type))) {
                    return content;
                }
            }
        }
        throw MLStubError.notFound("no trend picture " + contentId + " in team " + teamId);
    }
}
