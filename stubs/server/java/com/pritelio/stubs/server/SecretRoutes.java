package com.pritelio.stubs.server;

import com.google.gson.JsonObject;

import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.flag;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * The secret-notes password of the signed-in user (kept on the user record as "secretPwd"): whether
 * one is set, checking it, setting it, and changing it after the old password or an SMS code to the
 * user's phone was checked.
 */
public class SecretRoutes implements MLStubRoutes {

    static final String CODE_SECRET = "SECRET_PWD_CODE";

    @Override
    public void register(MLStubServer s) {
        // data [{have:{code,value}}]
        s.route("GET", "customer/stargroup/pwd/about", r -> {
            JsonObject about = new JsonObject();
            about.add("have", flag(str(r.user(), "secretPwd") != null));
            return data(about);
        });

        // data [{code,value}]: whether {pwd} is the password; a right one allows one change (PUT).
        s.route("GET", "customer/stargroup/pwd/check/{pwd}", r -> {
            JsonObject user = r.user();
            String pwd = str(user, "secretPwd");
            boolean right = pwd != null && pwd.equals(r.param("pwd"));
            if (right) {
                user.addProperty("secretVerified", true);
            }
            return data(flag(right));
        });

        // {"data":[{content, againContent}]}: sets the first password.
        s.route("POST", "customer/stargroup/pwd", r -> {
            JsonObject user = r.user();
            if (str(user, "secretPwd") != null) {
                throw MLStubError.bad("password already set");
            }
            user.addProperty("secretPwd", newPassword(r.data0()));
            return data(str(user, "id"));
        });

        // Same body: replaces the password once the old one or the SMS code was checked.
        s.route("PUT", "customer/stargroup/pwd", r -> {
            JsonObject user = r.user();
            if (str(user, "secretPwd") == null) {
                throw MLStubError.bad("no password set");
            }
            if (!user.has("secretVerified")) {
                throw MLStubError.bad("check the password or the SMS code first");
            }
            user.addProperty("secretPwd", newPassword(r.data0()));
            user.remove("secretVerified");
            return data(str(user, "id"));
        });

        // No body: a code to the user's own phone.
        s.route("POST", "customer/stargroup/pwd/cellphonecode", r -> {
            String phone = str(r.user(), "cellphone");
            s.issueCode(phone, CODE_SECRET);
            return data(phone);
        });

        // A right code answers data [true] and allows one change; a wrong one is a 400.
        s.route("GET", "customer/stargroup/pwd/cellphonecode/{code}", r -> {
            JsonObject user = r.user();
            if (!s.takeCode(str(user, "cellphone"), CODE_SECRET, r.param("code"))) {
                throw MLStubError.bad("验证码错误");
            }
            user.addProperty("secretVerified", true);
            return data(true);
        });
    }

    /** The 4-character password entered twice alike; 400 otherwise. */
    private static String newPassword(JsonObject in) {
        String content = MLStubServer.required(in, "content");
        String again = str(in, "againContent");
        if (content.length() != 4) {
            throw MLStubError.bad("the password has 4 characters");
        }
        if (again == null || !content.equals(again.trim())) {
            throw MLStubError.bad("the two passwords differ");
        }
        return content;
    }
}
