/*
 * Lazily builds one OkHttpClient and caches it, so later calls to getClient return that same
 * client with its connection pool and dispatcher. Calls run on a fixed pool of five threads, and
 * connect, read and write each time out after 20 seconds. Cookies go through a CookiesManager jar
 * and the two cookie interceptors, which run in the order they are added. Failed connections are
 * not retried.
 */
package com.melderia.android.meetinglib.asyncokhttp;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class RetrofitUtil {
    private static OkHttpClient mClient;

    public static OkHttpClient getClient() {
        if (mClient == null) {
            mClient = initOkHttpClient();
        }
        return mClient;
    }

    //创建OkHttpClient对象
    private static OkHttpClient initOkHttpClient() {
        OkHttpClient client = new OkHttpClient().newBuilder()
                .dispatcher(new Dispatcher(Executors.newFixedThreadPool(5)))//配制执行线程池
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .cookieJar(new CookiesManager())
                .addInterceptor(new AddCookiesInterceptor())//拦截器   添加Cookie
                .addInterceptor(new ReceivedCookiesInterceptor())
                .retryOnConnectionFailure(false)
                .build();
        return client;
    }
}
