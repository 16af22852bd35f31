package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.pritelio.stubs.server.MLStubServer.code;
import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.flag;
import static com.pritelio.stubs.server.MLStubServer.required;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * Sport teams (the app's "stargroup"): create, list, detail, the current team of a user, the many
 * edits of PUT customer/stargroup (told apart by the body's fields), members with their roles,
 * nicknames, leaving, transferring leadership, invitations and joining by share key, the two type
 * dictionaries and the empty page's banner.
 */
public class TeamRoutes implements MLStubRoutes {

    /**
     * Teams: title, slogan, teamDesc, teamAvatar, teamCover, teamType, interestType (codes), type
     * "HOME", shareKey, noticeContent, noticeDatetime, noticeHidden / addHidden ("Y"/"N").
     */
    public static final String TEAM = "team";
    /** Members: teamId, userId, role (LEADER|MANAGER|MEMBER), nickname. */
    public static final String MEMBER = "teamMember";
    /** Invitations handed out: teamId, userId, shareKey. */
    public static final String INVITE = "teamInvite";
    /** Banners of the empty page: imgUrl. */
    public static final String AD = "teamAd";

    static final int MAX_MANAGERS = 3;
    static final String NAME_TAKEN = "该团队名称已存在";

    static final Map<String, String> TEAM_TYPES = new LinkedHashMap<>();
    static final Map<String, String> INTEREST_TYPES = new LinkedHashMap<>();
    static final Map<String, String> ROLES = Map.of("LEADER", "团长", "MANAGER", "管理员", "MEMBER", "成员");

    static {
        TEAM_TYPES.put("CLUB", "俱乐部");
        TEAM_TYPES.put("SCHOOL", "校队");
        TEAM_TYPES.put("COMPANY", "企业队");
        TEAM_TYPES.put("FRIEND", "好友团");
        INTEREST_TYPES.put("RUN", "跑步");
        INTEREST_TYPES.put("BASKETBALL", "篮球");
        INTEREST_TYPES.put("FOOTBALL", "足球");
        INTEREST_TYPES.put("BADMINTON", "羽毛球");
        INTEREST_TYPES.put("SWIM", "游泳");
        INTEREST_TYPES.put("CYCLE", "骑行");
    }

    /** Adds a banner to the empty page (operator content, as addSystemMessage is). */
    public static void addBanner(String imgUrl) {
        MLStubServer s = MLStubServer.get();
        synchronized (s) {
            JsonObject ad = new JsonObject();
            ad.addProperty("imgUrl", imgUrl);
            s.store.insert(AD, ad);
        }
    }

    @Override
    public void register(MLStubServer s) {
        // ?pageIndex&pageSize&type&ownered: the user's teams, newest first; ownered Y = led by me, N = the others.
        s.route("GET", "customer/stargroup", r -> {
            String userId = r.userId();
            String ownered = r.query("ownered");
            String type = r.query("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.store.where(MEMBER, m -> userId.equals(str(m, "userId")))) {
                boolean leader = "LEADER".equals(str(m, "role"));
                JsonObject team = s.store.find(TEAM, str(m, "teamId"));
                if (team == null || ("Y".equals(ownered) && !leader) || ("N".equals(ownered) && leader)
                        || (type != null && !type.isEmpty() && !type.equals(str(team, "type")))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", team.get("id"));
                row.add("title", team.get("title"));
                row.addProperty("ownerName", str(leaderOf(s, team), "nickname"));
                row.addProperty("userCount", String.valueOf(members(s, team).size()));
                out.add(row);
            }
            return dataList(MLStubStore.page(out, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20)));
        });

        s.route("GET", "customer/stargroup/ad", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ad : s.store.table(AD)) {
                JsonObject row = new JsonObject();
                row.add("imgUrl", ad.get("imgUrl"));
                out.add(row);
            }
            return dataList(out);
        });

        // The team last opened (POST log), else the newest team the user is in; 404 without one.
        s.route("GET", "customer/stargroup/default", r -> {
            JsonObject user = r.user();
            JsonObject member = memberOf(s, str(user, "currentTeamId"), str(user, "id"));
            if (member == null) {
                member = s.store.where(MEMBER, m -> str(user, "id").equals(str(m, "userId"))).stream()
                        .findFirst().orElseThrow(() -> MLStubError.notFound("no team"));
            }
            return data(detail(s, s.store.require(TEAM, str(member, "teamId")), member));
        });

        s.route("GET", "customer/stargroup/{id}", r -> {
            JsonObject team = s.store.require(TEAM, r.param("id"));
            return data(detail(s, team, requireMember(s, team, r.userId())));
        });

        s.route("POST", "customer/stargroup/log", r -> {
            JsonObject user = r.user();
            JsonObject team = s.store.require(TEAM, required(r.data0(), "id"));
            requireMember(s, team, str(user, "id"));
            user.addProperty("currentTeamId", str(team, "id"));
            return data(str(team, "id"));
        });

        // {"data":[{title, slogan, teamDesc, teamAvatar, teamCover, teamType{code}, interestType{code}}]} -> [newId]
        s.route("POST", "customer/stargroup/team", r -> {
            JsonObject in = r.data0();
            String teamType = codeOf(in, "teamType");
            String interestType = codeOf(in, "interestType");
            if (!TEAM_TYPES.containsKey(teamType) || !INTEREST_TYPES.containsKey(interestType)) {
                throw MLStubError.bad("unknown team type " + teamType + " / " + interestType);
            }
            JsonObject team = create(s, r.user(), required(in, "title"));
            for (String key : new String[]{"slogan", "teamDesc", "teamAvatar", "teamCover"}) {
                team.addProperty(key, text(in, key));
            }
            team.addProperty("teamType", teamType);
            team.addProperty("interestType", interestType);
            return data(str(team, "id"));
        });

        // The family form: {"data":[{title, systemType}]} -> [newId]
        s.route("POST", "customer/stargroup/new", r -> data(str(create(s, r.user(), required(r.data0(), "title")), "id")));

        // {"data":[{id, title}]} -> ["OK"] when no other team has the title, else the reason.
        s.route("POST", "customer/stargroup/newcheck", r -> {
            r.user();
            JsonObject in = r.data0();
            String title = text(in, "title");
            if (title.isEmpty()) {
                return data("请输入团队名称");
            }
            return data(titleTaken(s, title, str(in, "id")) ? NAME_TAKEN : "OK");
        });

        s.route("GET", "common/lookup/SGSPTTPE", r -> lookup(TEAM_TYPES));
        s.route("GET", "common/lookup/SGINTTPE", r -> lookup(INTEREST_TYPES));

        // One team edit: {"data":[{id, …}]} with title | slogan | teamDesc | teamType+interestType |
        // teamAvatar/teamCover (empty ones kept) | noticeContent | noticeHidden{code} | addHidden{code}.
        s.route("PUT", "customer/stargroup", r -> {
            JsonObject in = r.data0();
            JsonObject team = s.store.require(TEAM, required(in, "id"));
            if ("MEMBER".equals(str(requireMember(s, team, r.userId()), "role"))) {
                throw MLStubError.bad("only the leader or a manager edits the team");
            }
            if (in.has("title")) {
                String title = required(in, "title");
                if (titleTaken(s, title, str(team, "id"))) {
                    throw MLStubError.bad(NAME_TAKEN);
                }
                team.addProperty("title", title);
            }
            for (String key : new String[]{"slogan", "teamDesc"}) {
                if (in.has(key)) {
                    team.addProperty(key, required(in, key));
                }
            }
            if (in.has("teamType") || in.has("interestType")) {
                String teamType = codeOf(in, "teamType");
                String interestType = codeOf(in, "interestType");
                if (!TEAM_TYPES.containsKey(teamType) || !INTEREST_TYPES.containsKey(interestType)) {
                    throw MLStubError.bad("unknown team type " + teamType + " / " + interestType);
                }
                team.addProperty("teamType", teamType);
                team.addProperty("interestType", interestType);
            }
            for (String key : new String[]{"teamAvatar", "teamCover"}) {
                if (!text(in, key).isEmpty()) {
                    team.addProperty(key, text(in, key));
                }
            }
            if (in.has("noticeContent")) {
                team.addProperty("noticeContent", required(in, "noticeContent"));
                team.addProperty("noticeDatetime", MLStubStore.now());
            }
            for (String key : new String[]{"noticeHidden", "addHidden"}) {
                if (in.has(key)) {
                    team.addProperty(key, yesNo(codeOf(in, key)));
                }
            }
            return data(str(team, "id"));
        });

        // ?pageIndex&pageSize&starGroupId: the leader, then managers, then members in joining order.
        s.route("GET", "customer/stargroup/user", r -> {
            JsonObject team = s.store.require(TEAM, r.query("starGroupId"));
            requireMember(s, team, r.userId());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : members(s, team)) {
                JsonObject row = new JsonObject();
                row.add("id", m.get("id"));
                row.add("nickname", m.get("nickname"));
                JsonObject user = new JsonObject();
                user.addProperty("writeAppAvatar", str(s.store.find(UserRoutes.USER, str(m, "userId")), "writeAppAvatar"));
                row.add("user", user);
                row.add("roleType", code(str(m, "role")));
                out.add(row);
            }
            return dataList(MLStubStore.page(out, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20)));
        });

        // {"data":[{nickname, starGroup{id}}]}: my nickname in the team.
        s.route("PUT", "customer/stargroup/user", r -> {
            JsonObject in = r.data0();
            JsonObject member = requireMember(s, s.store.require(TEAM, idOf(in, "starGroup")), r.userId());
            member.addProperty("nickname", required(in, "nickname"));
            return data(str(member, "id"));
        });

        // {"data":[{id (member), roleType{code MANAGER|MEMBER}}]}: by the leader, at most MAX_MANAGERS managers.
        s.route("PUT", "customer/stargroup/rolea", r -> {
            JsonObject in = r.data0();
            JsonObject member = s.store.require(MEMBER, required(in, "id"));
            JsonObject team = s.store.require(TEAM, str(member, "teamId"));
            requireRole(s, team, r.userId(), "LEADER");
            String role = codeOf(in, "roleType");
            if ("LEADER".equals(str(member, "role")) || !("MANAGER".equals(role) || "MEMBER".equals(role))) {
                throw MLStubError.bad("cannot make " + str(member, "role") + " a " + role);
            }
            if ("MANAGER".equals(role) && !"MANAGER".equals(str(member, "role"))
                    && members(s, team).stream().filter(m -> "MANAGER".equals(str(m, "role"))).count() >= MAX_MANAGERS) {
                throw MLStubError.bad("管理员设置已满员");
            }
            member.addProperty("role", role);
            return data(str(member, "id"));
        });

        // Removes a member: the leader removes anyone else, a manager removes members.
        s.route("DELETE", "customer/stargroup/user/{id}", r -> {
            JsonObject member = s.store.require(MEMBER, r.param("id"));
            JsonObject team = s.store.require(TEAM, str(member, "teamId"));
            String by = str(requireMember(s, team, r.userId()), "role");
            String role = str(member, "role");
            if (!("LEADER".equals(by) && !"LEADER".equals(role)) && !("MANAGER".equals(by) && "MEMBER".equals(role))) {
                throw MLStubError.bad(by + " cannot remove a " + role);
            }
            s.store.remove(MEMBER, str(member, "id"));
            return data();
        });

        // {"data":[{starGroup{id}, deleteData{code Y|N}}]}: a leader leaves only when alone, and the team goes with them;
        // with Y the member's trends and photos in the team go too.
        s.route("POST", "customer/stargroup/outstargroup", r -> {
            JsonObject in = r.data0();
            JsonObject team = s.store.require(TEAM, idOf(in, "starGroup"));
            JsonObject member = requireMember(s, team, r.userId());
            yesNo(codeOf(in, "deleteData"));
            if ("LEADER".equals(str(member, "role"))) {
                if (members(s, team).size() > 1) {
                    throw MLStubError.bad("转让团长后才能退出团队");
                }
                s.store.remove(TEAM, str(team, "id"));
            }
            if ("Y".equals(codeOf(in, "deleteData"))) {
                String teamId = str(team, "id"), userId = str(member, "userId");
                s.store.where(TrendRoutes.TREND, t -> teamId.equals(str(t, "starGroupId")) && userId.equals(str(t, "userId")))
                        .forEach(t -> TrendRoutes.deleteTrend(s, t));
                s.store.where(AlbumRoutes.PHOTO, p -> teamId.equals(str(p, "starGroupId")) && userId.equals(str(p, "userId")))
                        .forEach(p -> AlbumRoutes.deletePhoto(s, p));
            }
            s.store.remove(MEMBER, str(member, "id"));
            return data(str(team, "id"));
        });

        // {"data":[{id (member)}]}: the member becomes the leader, the leader a plain member.
        s.route("POST", "customer/stargroup/transferowner", r -> {
            JsonObject member = s.store.require(MEMBER, required(r.data0(), "id"));
            JsonObject team = s.store.require(TEAM, str(member, "teamId"));
            JsonObject leader = requireRole(s, team, r.userId(), "LEADER");
            if (leader == member) {
                throw MLStubError.bad("already the leader");
            }
            leader.addProperty("role", "MEMBER");
            member.addProperty("role", "LEADER");
            return data(str(member, "id"));
        });

        // {"data":[{starGroup{id}}]} -> [shareKey]: a member invites with the team's share key.
        s.route("POST", "customer/stargroup/invitation", r -> {
            String userId = r.userId();
            JsonObject team = s.store.require(TEAM, idOf(r.data0(), "starGroup"));
            requireMember(s, team, userId);
            JsonObject invite = new JsonObject();
            invite.addProperty("teamId", str(team, "id"));
            invite.addProperty("userId", userId);
            invite.addProperty("shareKey", str(team, "shareKey"));
            s.store.insert(INVITE, invite);
            return data(str(team, "shareKey"));
        });

        // ?shareKey -> the team as a visitor sees it.
        s.route("GET", "customer/stargroup/share", r -> {
            String userId = r.userId();
            JsonObject team = byShareKey(s, r.query("shareKey"));
            return data(detail(s, team, memberOf(s, str(team, "id"), userId)));
        });

        // {"data":[{shareKey}]} -> [teamId]: joins as a member (again: the same id); refused when joining is closed.
        s.route("POST", "customer/stargroup/user", r -> data(join(s, r)));
        s.route("POST", "customer/stargroup/user/new", r -> data(join(s, r)));
    }

    private static String join(MLStubServer s, MLStubRequest r) {
        JsonObject user = r.user();
        JsonObject team = byShareKey(s, str(r.data0(), "shareKey"));
        String teamId = str(team, "id");
        if (memberOf(s, teamId, str(user, "id")) == null) {
            if ("Y".equals(str(team, "addHidden"))) {
                throw MLStubError.bad("该团队已经不再允许添加新用户");
            }
            addMember(s, teamId, user, "MEMBER");
        }
        user.addProperty("currentTeamId", teamId);
        return teamId;
    }

    private static JsonObject create(MLStubServer s, JsonObject user, String title) {
        if (titleTaken(s, title, null)) {
            throw MLStubError.bad(NAME_TAKEN);
        }
        JsonObject team = new JsonObject();
        team.addProperty("title", title);
        team.addProperty("type", "HOME");
        team.addProperty("shareKey", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        team.addProperty("noticeContent", "");
        team.addProperty("noticeHidden", "N");
        team.addProperty("addHidden", "N");
        s.store.insert(TEAM, team);
        addMember(s, str(team, "id"), user, "LEADER");
        user.addProperty("currentTeamId", str(team, "id"));
        return team;
    }

    private static void addMember(MLStubServer s, String teamId, JsonObject user, String role) {
        JsonObject member = new JsonObject();
        member.addProperty("teamId", teamId);
        member.addProperty("userId", str(user, "id"));
        member.addProperty("role", role);
        member.addProperty("nickname", str(user, "nickname"));
        s.store.insert(MEMBER, member);
    }

    /** What GET customer/stargroup/{id} answers: the team as member (or visitor, member null) sees it. */
    private static JsonObject detail(MLStubServer s, JsonObject team, JsonObject member) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "title", "teamAvatar", "teamCover", "slogan", "teamDesc", "shareKey",
                "noticeContent", "noticeDatetime"}) {
            out.addProperty(key, text(team, key));
        }
        List<JsonObject> members = members(s, team);
        out.addProperty("userCount", String.valueOf(members.size()));
        String role = member == null ? "" : str(member, "role");
        out.addProperty("selfNickName", member == null ? "" : str(member, "nickname"));
        out.add("role", codeMessage(role, ROLES.getOrDefault(role, "")));
        out.add("teamType", codeMessage(text(team, "teamType"), TEAM_TYPES.getOrDefault(text(team, "teamType"), "")));
        out.add("interestType", codeMessage(text(team, "interestType"),
                INTEREST_TYPES.getOrDefault(text(team, "interestType"), "")));
        out.add("selfed", code("LEADER".equals(role) ? "Y" : "N"));
        out.add("noticeHidden", flag("Y".equals(str(team, "noticeHidden"))));
        out.add("addHidden", flag("Y".equals(str(team, "addHidden"))));
        JsonArray users = new JsonArray();
        for (JsonObject m : members) {
            JsonObject u = new JsonObject();
            u.add("id", m.get("userId"));
            u.addProperty("writeAppAvatar", str(s.store.find(UserRoutes.USER, str(m, "userId")), "writeAppAvatar"));
            users.add(u);
        }
        out.add("showUsers", users);
        return out;
    }

    /** The team's members: the leader, then managers, then members, each in joining order. */
    static List<JsonObject> members(MLStubServer s, JsonObject team) {
        List<String> order = List.of("LEADER", "MANAGER", "MEMBER");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.store.table(MEMBER)) {
            if (str(team, "id").equals(str(m, "teamId"))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingInt(m -> order.indexOf(str(m, "role"))));
        return out;
    }

    static JsonObject memberOf(MLStubServer s, String teamId, String userId) {
        if (teamId == null || userId == null) {
            return null;
        }
        return s.store.where(MEMBER, m -> teamId.equals(str(m, "teamId")) && userId.equals(str(m, "userId")))
                .stream().findFirst().orElse(null);
    }

    private static JsonObject requireMember(MLStubServer s, JsonObject team, String userId) {
        JsonObject member = memberOf(s, str(team, "id"), userId);
        if (member == null) {
            throw MLStubError.notFound("not a member of team " + str(team, "id"));
        }
        return member;
    }

    private static JsonObject requireRole(MLStubServer s, JsonObject team, String userId, String role) {
        JsonObject member = requireMember(s, team, userId);
        if (!role.equals(str(member, "role"))) {
            throw MLStubError.bad("only the " + role + " may do this");
        }
        return member;
    }

    private static JsonObject leaderOf(MLStubServer s, JsonObject team) {
        return members(s, team).stream().filter(m -> "LEADER".equals(str(m, "role"))).findFirst().orElse(null);
    }

    private static JsonObject byShareKey(MLStubServer s, String shareKey) {
        String key = shareKey == null ? "" : shareKey.trim();
        return s.store.where(TEAM, t -> key.equals(str(t, "shareKey"))).stream().findFirst()
                .orElseThrow(() -> MLStubError.notFound("no team for share key " + key));
    }

    private static boolean titleTaken(MLStubServer s, String title, String exceptId) {
        return !s.store.where(TEAM, t -> title.trim().equals(str(t, "title")) && !str(t, "id").equals(exceptId)).isEmpty();
    }

    private static String idOf(JsonObject in, String key) {
        return in.get(key) != null && in.get(key).isJsonObject() ? required(in.getAsJsonObject(key), "id") : required(in, key);
    }

    private static String yesNo(String code) {
        if (!"Y".equals(code) && !"N".equals(code)) {
            throw MLStubError.bad("expected Y or N, got " + code);
        }
        return code;
    }

    private static String text(JsonObject object, String key) {
        String value = str(object, key);
        return value == null ? "" : value.trim();
    }

    private static JsonObject codeMessage(String code, String message) {
        JsonObject out = code(code);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject lookup(Map<String, String> entries) {
        List<JsonObject> out = new ArrayList<>();
        entries.forEach((c, m) -> out.add(codeMessage(c, m)));
        return dataList(out);
    }
}
