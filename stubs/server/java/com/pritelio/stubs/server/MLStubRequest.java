package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One request as a route handler sees it: the {name} path segments, the query, the body (raw or
 * as JSON) and the user of its USER_TOKEN.
 */
public final class MLStubRequest {

    private final MLStubServer server;
    public final String method;
    public final String path;
    private final Map<String, String> params;
    private final Map<String, String> query;
    private final Headers headers;
    private final byte[] body;
    private JsonElement json;

    MLStubRequest(MLStubServer server, String method, String path, Map<String, String> params,
                  Map<String, String> query, Headers headers, byte[] body) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    /** The value of a {name} segment of the route's pattern. */
    public String param(String name) {
        return params.get(name);
    }

    /** A query value, or null when it is absent (Retrofit leaves out null @Query values). */
    public String query(String name) {
        return query.get(name);
    }

    /** An integer query value; def when absent, a 400 answer when it is no number. */
    public int queryInt(String name, int def) {
        String value = query(name);
        if (value == null || value.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw MLStubError.bad(name + " is not a number: " + value);
        }
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public byte[] bytes() {
        return body;
    }

    /** The body as JSON (JsonNull when empty); a 400 answer when it is not JSON. */
    public JsonElement json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (JsonParseException e) {
                throw MLStubError.bad("body is not JSON");
            }
        }
        return json;
    }

    /** The first entry of the body's "data" list, the app's usual request shape; 400 without it. */
    public JsonObject data0() {
        JsonElement root = json();
        if (root.isJsonObject() && root.getAsJsonObject().get("data") instanceof JsonArray) {
            JsonArray data = root.getAsJsonObject().getAsJsonArray("data");
            if (data.size() > 0 && data.get(0).isJsonObject()) {
                return data.get(0).getAsJsonObject();
            }
        }
        throw MLStubError.bad("body needs {\"data\":[{…}]}");
    }

    /** The USER_TOKEN sent as a header or as a cookie, or null. */
    public String token() {
        String token = header("USER_TOKEN");
        if (token != null && !token.isEmpty()) {
            return token.trim();
        }
        for (String cookies : headers.getOrDefault("Cookie", java.util.Collections.emptyList())) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equals("USER_TOKEN") && !pair[1].trim().isEmpty()) {
                    return pair[1].trim();
                }
            }
        }
        return null;
    }

    /** The user of the token, or null when there is no valid token. */
    public JsonObject userOrNull() {
        return server.userByToken(token());
    }

    /** The user of the token; a 403 answer (the app's forced re-login) when there is none. */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) {
            throw MLStubError.forbidden(token() == null ? "not logged in" : "token expired");
        }
        return user;
    }

    public String userId() {
        return MLStubServer.str(user(), "id");
    }
}
