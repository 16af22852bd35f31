package com.pritelio.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for the app's REST backend (which can't be had): the JDK's HTTP server on 127.0.0.1 with
 * Gson, data held in memory, answers computed from the requests. This core routes METHOD + path
 * pattern ({id} segments, {key*} for the rest of the path) to the handlers that the *Routes areas
 * of this package register, answers their JSON (or bytes), turns MLStubError into 4xx answers,
 * finds the user of the USER_TOKEN (header or cookie), keeps users, tokens and SMS codes, and holds
 * the store. One server per JVM / class loader; the tests reset it between tests.
 */
public final class MLStubServer {

    /** A route handler: returns a JsonElement (sent as JSON) or a Raw (sent as bytes). */
    public interface Handler {
        Object handle(MLStubRequest request) throws Exception;
    }

    /** A non-JSON answer: bytes with their content type. */
    public static final class Raw {
        final byte[] bytes;
        final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    public static final String DEFAULT_APP_VERSION = "3.3.1";

    private static MLStubServer instance;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    final Gson gson = new Gson();
    final MLStubStore store = new MLStubStore();

    // token -> user id; an expired token stays here with a null user id so it answers 403.
    private final Map<String, String> tokens = new HashMap<>();
    // "type|phone" -> the code that type's check accepts; phone -> the last code made for it.
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();

    String appVersion;
    String appVersionContent;
    boolean appVersionForce;

    public static synchronized MLStubServer get() {
        if (instance == null) {
            try {
                instance = new MLStubServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    private MLStubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "ml-stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        setDefaults();
        registerAreas();
        // The server's dispatcher thread takes the daemon flag of the thread that starts it: started
        // from a daemon thread, it does not keep the JVM alive after the tests or the start run.
        Thread starter = new Thread(http::start, "ml-stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.out.println("[MLStubServer] listening on " + baseUrl());
    }

    // ---------------------------------------------------------------- harness API

    /** The app's Retrofit base URL, e.g. "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code the server made for that phone (any purpose), or null. */
    public synchronized String smsCode(String phone) {
        return lastCodes.get(digits(phone));
    }

    /** Clears all data, tokens and codes, and the app version setting. */
    public synchronized void reset() {
        store.clear();
        tokens.clear();
        codes.clear();
        lastCodes.clear();
        setDefaults();
    }

    /** The version GET customer/writenote/app/android/version answers; content lines become its change list. */
    public synchronized void setAppVersion(String vv, String content, boolean force) {
        appVersion = vv;
        appVersionContent = content;
        appVersionForce = force;
    }

    /** Invalidates a token: requests carrying it are answered 403 from now on. */
    public synchronized void expireToken(String token) {
        if (token != null) {
            tokens.put(token, null);
        }
    }

    /** Logs a user in without SMS (creating the user if new) and returns a valid token. */
    public synchronized String tokenFor(String phone) {
        JsonObject user = findUserByPhone(digits(phone));
        if (user == null) {
            user = createUser(checkPhone(phone));
        }
        return issueToken(str(user, "id"));
    }

    /** The live record of the user with that phone (edits change the server's data), or null. */
    public synchronized JsonObject userByPhone(String phone) {
        return findUserByPhone(digits(phone));
    }

    /** A copy of a table's records, oldest first (e.g. "feedback", "pdfExport"). */
    public synchronized List<JsonObject> records(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : store.table(table)) {
            out.add(record.deepCopy());
        }
        return out;
    }

    /** Publishes a system message (type "SYSTEM" or "OFFICIAL") to every user; url may be null. */
    public synchronized JsonObject addSystemMessage(String type, String content, String url) {
        JsonObject message = new JsonObject();
        message.add("type", code(type));
        message.addProperty("content", content);
        message.addProperty("url", url);
        message.addProperty("preparedDatetime", MLStubStore.now());
        return store.insert(MsgRoutes.SYSTEM, message).deepCopy();
    }

    // ---------------------------------------------------------------- for the areas

    /** Registers a handler; a second handler for the same method and pattern is an error. */
    public void route(String method, String pattern, Handler handler) {
        String[] segments = pattern.split("/");
        for (Route route : routes) {
            if (route.method.equals(method) && String.join("/", route.pattern).equals(pattern)) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, segments, handler));
    }

    public MLStubStore store() {
        return store;
    }

    /** A random 4-digit code for the phone and purpose; logged, as an SMS gateway would send it. */
    String issueCode(String phone, String type) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(type + "|" + phone, code);
        lastCodes.put(phone, code);
        System.out.println("[MLStubServer] SMS code for " + phone + " (" + type + "): " + code);
        return code;
    }

    /** True and used up when code is the one made for that phone and purpose. */
    boolean takeCode(String phone, String type, String code) {
        String key = type + "|" + phone;
        if (code != null && code.trim().equals(codes.get(key))) {
            codes.remove(key);
            return true;
        }
        return false;
    }

    JsonObject createUser(String phone) {
        JsonObject user = new JsonObject();
        String name = "用户" + phone.substring(phone.length() - 4);
        user.addProperty("cellphone", phone);
        user.addProperty("nickname", name);
        user.addProperty("writeAppNickName", name);
        user.addProperty("avatar", "");
        user.addProperty("writeAppAvatar", "");
        user.addProperty("vip", "N");
        return store.insert(UserRoutes.USER, user);
    }

    JsonObject findUserByPhone(String phone) {
        for (JsonObject user : store.table(UserRoutes.USER)) {
            if (phone.equals(str(user, "cellphone"))) {
                return user;
            }
        }
        return null;
    }

    String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Drops every token of a user (they answer 403 afterwards). */
    void dropTokens(String userId) {
        tokens.replaceAll((token, id) -> userId.equals(id) ? null : id);
    }

    JsonObject userByToken(String token) {
        return token == null ? null : store.find(UserRoutes.USER, tokens.get(token));
    }

    /** What the app is shown of a user (no internal fields). */
    public static JsonObject userView(JsonObject user) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "cellphone", "nickname", "avatar", "writeAppNickName", "writeAppAvatar"}) {
            view.add(key, user.get(key));
        }
        return view;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** {"data":[items…]}: the shape of every answer bean. Strings, numbers and booleans become primitives. */
    public static JsonObject data(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            array.add(toJson(item));
        }
        JsonObject out = new JsonObject();
        out.add("data", array);
        return out;
    }

    public static JsonObject dataList(Collection<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject out = new JsonObject();
        out.add("data", array);
        return out;
    }

    private static JsonElement toJson(Object item) {
        if (item instanceof JsonElement) {
            return (JsonElement) item;
        }
        if (item instanceof Number) {
            return new JsonPrimitive((Number) item);
        }
        if (item instanceof Boolean) {
            return new JsonPrimitive((Boolean) item);
        }
        return new JsonPrimitive(String.valueOf(item));
    }

    /** The app's yes/no field: {"code":"Y"|"N","value":true|false}. */
    public static JsonObject flag(boolean value) {
        JsonObject out = code(value ? "Y" : "N");
        out.addProperty("value", value);
        return out;
    }

    /** The app's enum field: {"code":code}. */
    public static JsonObject code(String code) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        return out;
    }

    /** A field as text (null when absent or JSON null). */
    public static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    /** The code of an enum field ({"code":…}), or null. */
    public static String codeOf(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonObject() ? str(value.getAsJsonObject(), "code") : null;
    }

    /** A field that must be non-blank text; 400 otherwise. */
    public static String required(JsonObject object, String key) {
        String value = str(object, key);
        if (value == null || value.trim().isEmpty()) {
            throw MLStubError.bad(key + " is required");
        }
        return value.trim();
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /** The phone as 11 digits (spaces and dashes dropped); 400 when it is not a mobile number. */
    static String checkPhone(String phone) {
        String digits = digits(phone);
        if (!digits.matches("1\\d{10}")) {
            throw MLStubError.bad("not a mobile number: " + phone);
        }
        return digits;
    }

    // ---------------------------------------------------------------- dispatch

    private void setDefaults() {
        appVersion = DEFAULT_APP_VERSION;
        appVersionContent = "";
        appVersionForce = false;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            List<String> segments = new ArrayList<>();
            for (String segment : rawPath.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            int status = 200;
            Object answer;
            synchronized (this) {
                try {
                    answer = dispatch(ex, method, segments, body);
                } catch (MLStubError e) {
                    status = e.status;
                    JsonObject error = new JsonObject();
                    error.addProperty("message", e.getMessage());
                    answer = error;
                } catch (Exception e) {
                    e.printStackTrace();
                    status = 500;
                    JsonObject error = new JsonObject();
                    error.addProperty("message", String.valueOf(e));
                    answer = error;
                }
            }
            if (status >= 400) {
                System.out.println("[MLStubServer] " + method + " " + rawPath + " -> " + status + " " + answer);
            }
            byte[] bytes;
            String type;
            if (answer instanceof Raw) {
                bytes = ((Raw) answer).bytes;
                type = ((Raw) answer).contentType;
            } else {
                bytes = gson.toJson(answer == null ? data() : answer).getBytes(StandardCharsets.UTF_8);
                type = "application/json;charset=UTF-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            boolean head = method.equals("HEAD");
            ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
            if (!head && bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }
    }

    private Object dispatch(HttpExchange ex, String method, List<String> segments, byte[] body) throws Exception {
        String lookup = method.equals("HEAD") ? "GET" : method;
        Route best = null;
        Map<String, String> bestParams = null;
        int bestScore = -1;
        boolean otherMethod = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.pattern, segments);
            if (params == null) {
                continue;
            }
            if (!route.method.equals(lookup)) {
                otherMethod = true;
                continue;
            }
            int score = 0;
            for (String part : route.pattern) {
                score += part.startsWith("{") ? (part.endsWith("*}") ? 0 : 1) : 100;
            }
            if (score > bestScore) {
                best = route;
                bestParams = params;
                bestScore = score;
            }
        }
        if (best == null) {
            throw new MLStubError(otherMethod ? 405 : 404, "no route for " + method + " /" + String.join("/", segments));
        }
        MLStubRequest request = new MLStubRequest(this, method, String.join("/", segments), bestParams,
                query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
        return best.handler.handle(request);
    }

    /** The {name} values when the segments fit the pattern, else null. */
    private static Map<String, String> match(String[] pattern, List<String> segments) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.startsWith("{") && part.endsWith("*}")) {
                if (i >= segments.size()) {
                    return null;
                }
                params.put(part.substring(1, part.length() - 2), String.join("/", segments.subList(i, segments.size())));
                return params;
            }
            if (i >= segments.size()) {
                return null;
            }
            if (part.startsWith("{") && part.endsWith("}")) {
                params.put(part.substring(1, part.length() - 1), segments.get(i));
            } else if (!part.equals(segments.get(i))) {
                return null;
            }
        }
        return pattern.length == segments.size() ? params : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    /** Finds the *Routes classes of this package (directory or jar on the class path) and registers them. */
    private void registerAreas() {
        String pkg = MLStubServer.class.getName().substring(0, MLStubServer.class.getName().lastIndexOf('.'));
        String path = pkg.replace('.', '/');
        ClassLoader loader = MLStubServer.class.getClassLoader();
        Set<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = loader.getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if (url.getProtocol().equals("file")) {
                    String[] files = new File(url.toURI()).list();
                    for (String file : files == null ? new String[0] : files) {
                        names.add(file);
                    }
                } else if (url.getProtocol().equals("jar")) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String entry = e.nextElement().getName();
                            if (entry.startsWith(path + "/") && entry.indexOf('/', path.length() + 1) < 0) {
                                names.add(entry.substring(path.length() + 1));
                            }
                        }
                    }
                }
            }
            for (String name : names) {
                if (!name.endsWith("Routes.class") || name.contains("$")) {
                    continue;
                }
                Class<?> area = Class.forName(pkg + "." + name.substring(0, name.length() - 6), true, loader);
                if (MLStubRoutes.class.isAssignableFrom(area) && !area.isInterface()) {
                    ((MLStubRoutes) area.getDeclaredConstructor().newInstance()).register(this);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot register the stub server's routes", e);
        }
    }
}
