/*
 * Builds one Retrofit instance over an OkHttp client and creates API service implementations from
 * it. getInstance lazily makes the single shared factory, and build must run before getApi because
 * getApi reads the retrofit field that build sets. Each request passes the caller's token
 * interceptor, a body-level logger, an interceptor that adds a USER_TOKEN cookie from shared
 * preferences, and then the Stetho network interceptor. Responses are cached on disk.
 */
package com.pritelio.apilibrary;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {

    /**
     * Null until build runs; calling build again replaces it, and services created earlier keep
     * using the previous client.
     */
    private Retrofit retrofit;

    /**
     * volatile so a thread that reads a non-null reference outside the lock also sees a fully
     * constructed object.
     */
    private volatile static ApiFactory apiFactory;

    // 构造函数私有化
    private ApiFactory() {
    }

    // 获取单例
    public static ApiFactory getInstance() {
        if (apiFactory == null) {
            synchronized (ApiFactory.class) {
                // Checked again inside the lock so two threads that both passed the first check do
                // not each create an instance.
                if (apiFactory == null) {
                    apiFactory = new ApiFactory();
                }
            }
        }
        return apiFactory;
    }

    public void build(final Context context, String baseUrl, Interceptor tokenInterceptor) {

        //log拦截器，输出最详细的日志
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Application interceptors run in the order added, so the logger sees each request before
        // the cookie interceptor below adds its header.
        builder.addInterceptor(tokenInterceptor)         //token拦截器
                .addInterceptor(logging)                 //log
                .addInterceptor(chain -> {
                    //请求之前
                    Request request = chain.request();

                    Request.Builder requestBuilder = request.newBuilder();
                    //USER_TOKEN
                    if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("userToken", ""))) {
                        requestBuilder.addHeader("Cookie", "USER_TOKEN=" + SPUtils.getInstance().getString("userToken", ""));
                    }

                    //追加新的请求头--请求之前
                    Request newRequest = requestBuilder.build();
                    Log.e("token", "USER_TOKEN present: " + (newRequest.headers().get("USER_TOKEN") != null));
                    return chain.proceed(newRequest);
                })
                //网络请求拦截---Stetho检查器
                .addNetworkInterceptor(new StethoInterceptor())
                .retryOnConnectionFailure(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        // 设置缓存位置
        setCache(context, builder);

        OkHttpClient okHttpClient = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }


    /**
     * Each call makes a new proxy for the given Retrofit-annotated interface, whose methods may
     * return RxJava2 types with Gson-parsed bodies.
     */
    public <T> T getApi(Class<T> clazz) {
        return retrofit.create(clazz);
    }


    private void setCache(Context context, OkHttpClient.Builder builder) {
        //缓存地址
        File httpCacheDirectory = new File(context.getExternalCacheDir(), "responses");
        // 20 * 1024 * 1024 = 20,971,520 bytes, the most OkHttp keeps on disk before evicting older
        // responses.
        Cache cache = new Cache(httpCacheDirectory, 20 * 1024 * 1024);
        builder.cache(cache);
    }

}
