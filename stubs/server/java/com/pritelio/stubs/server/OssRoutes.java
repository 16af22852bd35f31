package com.pritelio.stubs.server;

import com.google.gson.JsonObject;

import java.util.UUID;

import static com.pritelio.stubs.server.MLStubServer.data;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * The object store the app uploads pictures to: stsinfo names this server as the endpoint, OssUtils
 * PUTs each file to endpoint/bucketName/key with the security token, and the same URL GETs it back.
 */
public class OssRoutes implements MLStubRoutes {

    static final String BUCKET = "ml-bucket";
    /** Table of upload tokens handed out: userId, securityToken, dir. */
    static final String STS = "ossSts";
    /** Table of stored objects: key, contentType, size, userId (the bytes are the store's blob of key). */
    public static final String OBJECT = "ossObject";

    @Override
    public void register(MLStubServer s) {
        // ?projectType=avatar|stargroupfeedback|… -> data [{endpoint, bucketName, dir, securityToken}].
        s.route("GET", "customer/common/ali/oss/stsinfo", r -> {
            String userId = r.userId();
            String projectType = r.query("projectType");
            if (projectType == null || projectType.trim().isEmpty()) {
                throw MLStubError.bad("projectType is required");
            }
            JsonObject sts = new JsonObject();
            sts.addProperty("userId", userId);
            sts.addProperty("securityToken", UUID.randomUUID().toString().replace("-", ""));
            sts.addProperty("dir", projectType.trim());
            s.store.insert(STS, sts);
            JsonObject info = new JsonObject();
            info.addProperty("endpoint", s.baseUrl() + "oss");
            info.addProperty("bucketName", BUCKET);
            info.addProperty("dir", str(sts, "dir"));
            info.addProperty("securityToken", str(sts, "securityToken"));
            return data(info);
        });

        // Stores the body under the key; needs a token from stsinfo (403 otherwise, as OSS does).
        s.route("PUT", "oss/{bucket}/{key*}", r -> {
            bucket(r);
            String token = r.header("x-oss-security-token");
            JsonObject sts = token == null ? null
                    : s.store.where(STS, t -> token.equals(str(t, "securityToken"))).stream().findFirst().orElse(null);
            if (sts == null) {
                throw MLStubError.forbidden("bad security token");
            }
            String key = r.param("key");
            s.store.where(OBJECT, o -> key.equals(str(o, "key"))).forEach(o -> s.store.remove(OBJECT, str(o, "id")));
            JsonObject object = new JsonObject();
            object.addProperty("key", key);
            String type = r.header("Content-Type");
            object.addProperty("contentType", type == null ? "application/octet-stream" : type);
            object.addProperty("size", r.bytes().length);
            object.addProperty("userId", str(sts, "userId"));
            s.store.insert(OBJECT, object);
            s.store.putBlob(key, r.bytes());
            return new MLStubServer.Raw(new byte[0], "text/plain");
        });

        s.route("GET", "oss/{bucket}/{key*}", r -> {
            bucket(r);
            String key = r.param("key");
            byte[] bytes = s.store.blob(key);
            JsonObject object = s.store.where(OBJECT, o -> key.equals(str(o, "key"))).stream().findFirst().orElse(null);
            if (bytes == null || object == null) {
                throw MLStubError.notFound("no object " + key);
            }
            return new MLStubServer.Raw(bytes, str(object, "contentType"));
        });
    }

    private static void bucket(MLStubRequest r) {
        if (!BUCKET.equals(r.param("bucket"))) {
            throw MLStubError.notFound("no bucket " + r.param("bucket"));
        }
    }
}
