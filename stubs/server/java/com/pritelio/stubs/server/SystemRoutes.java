package com.pritelio.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * App-wide services: the Android version check (set by MLStubServer.setAppVersion) with its
 * download served from this server, and user feedback.
 */
public class SystemRoutes implements MLStubRoutes {

    /** Table of feedback: userId, content, contactInfo, images [{url,width,height}]. */
    public static final String FEEDBACK = "feedback";

    @Override
    public void register(MLStubServer s) {
        // data [{vv, contents:[{content}], downloadUrl, forceupdated:{code,value}}]; one content line per entry.
        s.route("GET", "customer/writenote/app/android/version", r -> {
            JsonObject version = new JsonObject();
            version.addProperty("vv", s.appVersion);
            JsonArray contents = new JsonArray();
            for (String line : s.appVersionContent.split("\n")) {
                if (!line.trim().isEmpty()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("content", line.trim());
                    contents.add(item);
                }
            }
            version.add("contents", contents);
            version.addProperty("downloadUrl", s.baseUrl() + "download/" + apkName(s.appVersion));
            version.add("forceupdated", MLStubServer.flag(s.appVersionForce));
            return data(version);
        });

        // The current version's package: a small zip made on the spot (an APK is a zip).
        s.route("GET", "download/{name}", r -> {
            if (!apkName(s.appVersion).equals(r.param("name"))) {
                throw MLStubError.notFound("no file " + r.param("name"));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write(("versionName=" + s.appVersion + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return new MLStubServer.Raw(bytes.toByteArray(), "application/vnd.android.package-archive");
        });

        // {"data":[{content, contactInfo, images}]}: stored; an empty text is refused (400).
        s.route("POST", "customer/stargroup/feedback", r -> {
            String userId = r.userId();
            JsonObject in = r.data0();
            JsonObject feedback = new JsonObject();
            feedback.addProperty("userId", userId);
            feedback.addProperty("content", MLStubServer.required(in, "content"));
            feedback.addProperty("contactInfo", str(in, "contactInfo"));
            JsonElement images = in.get("images");
            feedback.add("images", images != null && images.isJsonArray() ? images : new JsonArray());
            return data(str(s.store.insert(FEEDBACK, feedback), "id"));
        });
    }

    private static String apkName(String version) {
        return "app-" + version + ".apk";
    }
}
