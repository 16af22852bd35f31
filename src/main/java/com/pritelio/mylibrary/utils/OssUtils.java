package com.pritelio.mylibrary.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local files to the object store named by an OssInfo, as a plain HTTP PUT of the file
 * to endpoint/bucketName/objectKey, and gives back the file's public URL (that same address).
 * The request runs on a worker thread; uploadFile waits for it, so callers on the main thread get
 * the URL back on the main thread, in the order they uploaded.
 */
public class OssUtils {

    private static final String TAG = "OssUtils";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /** One worker, so uploads from all callers go out one at a time. */
    private static final ExecutorService UPLOADER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "oss-upload");
        thread.setDaemon(true);
        return thread;
    });

    private OssInfo mOssInfo;

    /**
     * Keeps the upload target for the following uploadFile calls. The context is not needed for a
     * plain HTTP upload; it is taken for the callers' sake.
     */
    public void initOssClient(Context context, OssInfo ossInfo) {
        mOssInfo = ossInfo;
    }

    /**
     * Uploads the file at localPath and returns its public URL, or "" when there is no target, the
     * file is missing, or the store does not answer 2xx.
     */
    public String uploadFile(String localPath) {
        if (mOssInfo == null || TextUtils.isEmpty(mOssInfo.getEndpoint()) || TextUtils.isEmpty(localPath)) {
            return "";
        }
        File file = new File(localPath);
        if (!file.isFile()) {
            Log.e(TAG, "no such file: " + localPath);
            return "";
        }
        String url = objectUrl(mOssInfo, objectKey(mOssInfo, file.getName()));
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return put(url, file, mOssInfo.getSecurityToken());
        }
        String token = mOssInfo.getSecurityToken();
        Future<String> result = UPLOADER.submit(() -> put(url, file, token));
        try {
            return result.get();
        } catch (ExecutionException e) {
            Log.e(TAG, "upload failed: " + localPath, e);
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    /** PUTs the file to url; returns url on a 2xx answer, else "". */
    private static String put(String url, File file, String securityToken) {
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(
                MediaType.parse(mime != null ? mime : "application/octet-stream"), file);
        Request.Builder request = new Request.Builder().url(url).put(body);
        if (!TextUtils.isEmpty(securityToken)) {
            request.header("x-oss-security-token", securityToken);
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (response.isSuccessful()) {
                return url;
            }
            Log.e(TAG, "upload answered HTTP " + response.code() + " for " + url);
        } catch (IOException e) {
            Log.e(TAG, "upload failed for " + url, e);
        }
        return "";
    }

    /** dir/yyyyMMdd/&lt;uuid&gt;.&lt;ext of the local file&gt;, e.g. "sport/20240501/3f2a….jpg". */
    private static String objectKey(OssInfo info, String fileName) {
        String ext = "";
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0) {
            ext = fileName.substring(dot).toLowerCase(Locale.ROOT);
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        String key = day + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        String dir = info.getDir();
        if (!TextUtils.isEmpty(dir)) {
            dir = trimSlashes(dir);
            if (!dir.isEmpty()) {
                key = dir + "/" + key;
            }
        }
        return key;
    }

    /** endpoint/bucketName/key, with "http://" put in front of an endpoint that has no scheme. */
    private static String objectUrl(OssInfo info, String key) {
        String base = info.getEndpoint().trim();
        if (!base.startsWith("http://") && !base.startsWith("https://")) {
            base = "http://" + base;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String bucket = info.getBucketName() == null ? "" : trimSlashes(info.getBucketName());
        return bucket.isEmpty() ? base + "/" + key : base + "/" + bucket + "/" + key;
    }

    private static String trimSlashes(String text) {
        String result = text.trim();
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}
