package com.pritelio.stubs.server;

import com.google.gson.JsonObject;

import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * The signed-in user: profile (user/writewhere, user/info), VIP flag, deleting the account and
 * re-binding the phone with two SMS codes (old phone, then new phone).
 */
public class UserRoutes implements MLStubRoutes {

    /** Table of users: id, cellphone, nickname, avatar, writeAppNickName, writeAppAvatar, vip ("Y"/"N"). */
    public static final String USER = "user";

    static final String CODE_CHANGE_BIND = "CODE_CHANGE_BIND";
    static final String CODE_NEW_PHONE = "CODE_NEW_PHONE";

    @Override
    public void register(MLStubServer s) {
        s.route("GET", "user/writewhere", r -> data(MLStubServer.userView(r.user())));

        // {"data":[{"avatar","nickname"}]}: sets what is given (null/empty leaves it); both empty is a 400.
        s.route("POST", "user/info", r -> {
            JsonObject user = r.user();
            JsonObject in = r.data0();
            String avatar = str(in, "avatar");
            String nickname = str(in, "nickname");
            boolean hasAvatar = avatar != null && !avatar.trim().isEmpty();
            boolean hasName = nickname != null && !nickname.trim().isEmpty();
            if (!hasAvatar && !hasName) {
                throw MLStubError.bad("nothing to change");
            }
            if (hasAvatar) {
                user.addProperty("avatar", avatar.trim());
                user.addProperty("writeAppAvatar", avatar.trim());
            }
            if (hasName) {
                user.addProperty("nickname", nickname.trim());
                user.addProperty("writeAppNickName", nickname.trim());
            }
            return data(str(user, "id"));
        });

        // Deletes the user; its tokens answer 403 afterwards and the phone can sign up anew.
        s.route("PUT", "user/canel", r -> {
            String id = r.userId();
            s.store.remove(USER, id);
            s.dropTokens(id);
            return data(id);
        });

        s.route("GET", "customer/stargroup/member", r -> data(MLStubServer.flag("Y".equals(str(r.user(), "vip")))));

        // CODE_CHANGE_BIND goes to the user's current phone (the body has none); CODE_NEW_PHONE to
        // the body's phone, which must not belong to a user yet.
        s.route("POST", "customer/writerecord/phonecode", r -> {
            JsonObject user = r.user();
            JsonObject in = r.data0();
            String type = str(in, "type");
            String phone;
            if (CODE_CHANGE_BIND.equals(type)) {
                phone = str(user, "cellphone");
            } else if (CODE_NEW_PHONE.equals(type)) {
                phone = freePhone(s, str(in, "phone"));
            } else {
                throw MLStubError.bad("unknown code type " + type);
            }
            s.issueCode(phone, type);
            return data(phone);
        });

        // {"data":[{"code"}]}: the code sent to the current phone; opens the change of phone.
        s.route("PUT", "customer/writerecord/clearphone", r -> {
            JsonObject user = r.user();
            if (!s.takeCode(str(user, "cellphone"), CODE_CHANGE_BIND, str(r.data0(), "code"))) {
                throw MLStubError.bad("验证码错误");
            }
            user.addProperty("phoneCleared", true);
            return data(str(user, "id"));
        });

        // {"data":[{"phone","code"}]}: after clearphone, binds the new phone with the code sent to it.
        s.route("PUT", "customer/writerecord/changephone", r -> {
            JsonObject user = r.user();
            JsonObject in = r.data0();
            if (!user.has("phoneCleared")) {
                throw MLStubError.bad("verify the current phone first");
            }
            String phone = freePhone(s, str(in, "phone"));
            if (!s.takeCode(phone, CODE_NEW_PHONE, str(in, "code"))) {
                throw MLStubError.bad("验证码错误");
            }
            user.addProperty("cellphone", phone);
            user.remove("phoneCleared");
            return data(phone);
        });
    }

    private static String freePhone(MLStubServer s, String raw) {
        String phone = MLStubServer.checkPhone(raw);
        if (s.findUserByPhone(phone) != null) {
            throw MLStubError.bad("该手机号已绑定账号");
        }
        return phone;
    }
}
