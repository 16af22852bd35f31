package com.pritelio.stubs.server;

import com.google.gson.JsonObject;

import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * Sign-in by SMS code (a plain stand-in for the SMS gateway: the code is made here, logged, and
 * read by the tests through MLStubServer.smsCode) and log-out.
 */
public class LoginRoutes implements MLStubRoutes {

    static final String LOGIN_CODE = "LOGIN_PHONE_CODE";

    @Override
    public void register(MLStubServer s) {
        // {"data":[{"phone","type":"LOGIN_PHONE_CODE"}]} -> a new code for that phone.
        s.route("POST", "customer/security/loginphonecode", r -> {
            JsonObject in = r.data0();
            String type = str(in, "type");
            if (type != null && !type.equals(LOGIN_CODE)) {
                throw MLStubError.bad("unknown code type " + type);
            }
            String phone = MLStubServer.checkPhone(str(in, "phone"));
            s.issueCode(phone, LOGIN_CODE);
            return data(phone);
        });

        // {"data":[{"phone","code","newUser":"Y"}]} -> data [token]; a wrong code is a 400.
        s.route("POST", "customer/security/authenticate/loginphone", r -> {
            JsonObject in = r.data0();
            String phone = MLStubServer.checkPhone(str(in, "phone"));
            if (!s.takeCode(phone, LOGIN_CODE, str(in, "code"))) {
                throw MLStubError.bad("验证码错误");
            }
            JsonObject user = s.findUserByPhone(phone);
            if (user == null) {
                user = s.createUser(phone);
            }
            return data(s.issueToken(str(user, "id")));
        });

        // Invalidates the token sent (later use answers 403). Logging out twice is no error: the app
        // may already have dropped its token when the request goes out.
        s.route("POST", "customer/security/app/login/out", r -> {
            String token = r.token();
            boolean known = r.userOrNull() != null;
            s.expireToken(token);
            return data(known);
        });
    }
}
