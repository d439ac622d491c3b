/*
 * Sends HTTP requests through the shared client from RetrofitUtil and posts each outcome to an
 * OkHttpResponseListener through the Handler from HttpHandler.getInstance(), rather than calling
 * the listener from OkHttp's own callback. Form posts go through meetingPost, JSON GET, POST, PUT
 * and PATCH calls share postAjaxRequest, and upload builds a multipart form whose file part can
 * report byte progress. JSON calls add an Authorization header from the stored auth preference. On
 * an error response they may show a dialog that logs the user out and restarts at the main route
 * instead of calling the listener. Requests are enqueued asynchronously, so the public methods
 * return before the listener hears back; the only synchronous failure is upload rejecting an empty
 * file.
 */
package com.dorrito.base.utils;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.BaseApplication;
import com.melderia.android.meetinglib.asyncokhttp.HttpHandler;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpProgressListener;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.asyncokhttp.RetrofitUtil;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.model.BaseError;
import com.dorrito.base.model.BaseMeeting;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class OkHttpUtil {
    /**
     * Selector values for postAjaxRequest; only these four are matched, and any other value leaves
     * the builder at OkHttp's default GET with no body.
     */
    private static final int GET = 0;
    private static final int POST = 1;
    private static final int PUT = 2;
    private static final int PATCH = 3;

    /**
     * Media type for the POST, PUT and PATCH bodies built in postAjaxRequest.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");


    /**
     * Form-post entry point; it delegates unchanged to postMeeting, which adds no Authorization
     * header.
     */
    public static void meetingPost(String urlStr, HashMap<String, String> map, OkHttpResponseListener listener){
        postMeeting(urlStr, map, listener);
    }

    private static void postMeeting(String urlStr, HashMap<String, String> map, OkHttpResponseListener listener){
        OkHttpClient client = RetrofitUtil.getClient();

        // Joins the pairs as key=value followed by '&' in the HashMap's iteration order, so {a=1}
        // gives "a=1&"; a null map yields an empty body.
        StringBuffer sb = new StringBuffer();
        if(map != null) {
            for (String key : map.keySet()) {
                sb.append(key + "=" + map.get(key) + "&");
            }
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), sb.toString());

        Request request = new Request.Builder()
                .url(urlStr)
                .header("Content-Type", "text/html; charset=utf-8;")
                .post(body)
                .build();

        Handler handler = HttpHandler.getInstance();

        // Both callbacks only post to the handler, so the listener runs on the handler's thread,
        // with onSuccess for a 2xx response and onFail otherwise.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> {
                    e.printStackTrace();
                    listener.onFail("当前网络不可用，请检查你的网络设置");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() blocks and can consume the body only once, so it is read here on
                    // OkHttp's thread and only the resulting text is captured by the posted
                    // lambda.
                    final String json = response.body().string();
                    LogUtils.d(json);
                    handler.post(() -> {
                        listener.onSuccess(json);
                    });

                } else {
                    // On a non-2xx response the body is never read, so it is closed here; only the
                    // HTTP reason phrase reaches the listener.
                    response.close();
                    handler.post(() -> {
                        listener.onFail(response.message());
                    });
                }
            }
        });
    }

    /**
     * These four wrappers pass a null progress listener, so the start and end progress hooks never
     * fire from them; the empty body string is ignored for GET.
     */
    public static void getAjax(String urlStr, OkHttpResponseListener listener){
        postAjaxRequest(urlStr, "", GET, listener, null);
    }

    public static void postAjax(String urlStr, String json, OkHttpResponseListener listener){
        postAjaxRequest(urlStr, json, POST, listener, null);
    }

    public static void putAjax(String urlStr, String json, OkHttpResponseListener listener){
        postAjaxRequest(urlStr, json, PUT, listener, null);
    }

    public static void patchAjax(String urlStr, String json, OkHttpResponseListener listener){
        postAjaxRequest(urlStr, json, PATCH, listener, null);
    }

    private static void postAjaxRequest(String urlStr, String json, int requestMethod, OkHttpResponseListener listener, OkHttpProgressListener progressListener){
        // startProgress runs synchronously on the caller's thread, while endProgress is posted
        // later through the handler on every outcome path.
        if(progressListener != null) {
            progressListener.startProgress();
        }

        // Collects the URL, then the status code and reason phrase once a response arrives, so one
        // log entry describes the exchange; on a network failure only the URL is logged.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("url: ").append(urlStr).append("\n");

        OkHttpClient client = RetrofitUtil.getClient();
        final Request.Builder builder = new Request.Builder();
        builder.url(urlStr);
        builder.header("Connection", "close");
        builder.header("Content-Type", "application/json");
        builder.header("X-Requested-With", "XMLHttpRequest");

        // The token comes from the AUTH preferences file under key "auth"; when it is empty the
        // header is left out entirely.
        if(!TextUtils.isEmpty(PreferencesUtils.getAuth(BaseMeetingApplication.getApp(), "auth"))) {
            builder.header("Authorization", "Melderia " + PreferencesUtils.getAuth(BaseMeetingApplication.getApp(), "auth"));
        }

        //添加POST请求网络数据。post请求时,使用body做封装。get请求url拼接。
        if(requestMethod == GET){
            builder.get();
        }else if(requestMethod == POST) {
            RequestBody body = RequestBody.create(JSON, json);
            builder.post(body);
        } else if(requestMethod == PUT){
            RequestBody body = RequestBody.create(JSON, json);
            builder.put(body);
        } else if(requestMethod == PATCH){
            RequestBody body = RequestBody.create(JSON, json);
            builder.patch(body);
        }

        Request request = builder.build();

        Handler handler = HttpHandler.getInstance();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.e(stringBuffer.toString().trim());
                handler.post(() -> {
                    if(progressListener != null) {
                        progressListener.endProgress();
                    }
                    e.printStackTrace();
                    listener.onFail("当前网络不可用，请检查你的网络设置");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                stringBuffer.append("result code:").append(response.code()).append("\n");
                stringBuffer.append("result message:").append(response.message());

                if (response.isSuccessful()) {
                    LogUtils.d(stringBuffer.toString().trim());
                    final String json = response.body().string();
                    handler.post(() -> {
                        if(progressListener != null) {
                            progressListener.endProgress();
                        }

                        // The try also covers the listener's onSuccess: if it throws, the same
                        // JSON is re-parsed as BaseMeeting, and when isForbidden() is true its
                        // desc, or a fixed fallback if desc is empty, goes to onFail; otherwise a
                        // generic parse-failure message does. An empty 2xx body goes straight to
                        // onFail without calling onSuccess.
                        try {
                            if(TextUtils.isEmpty(json)){
                                listener.onFail("数据请求超时");
                                return;
                            }

                            LogUtils.d(json);
                            listener.onSuccess(json);
                        } catch (Exception e){
                            e.printStackTrace();
                            BaseMeeting baseMeeting = parseOrNull(json, BaseMeeting.class);
                            if(baseMeeting != null && baseMeeting.isForbidden()){
                                listener.onFail(TextUtils.isEmpty(baseMeeting.getDesc()) ? "无法连接服务端，请联系管理员！" : baseMeeting.getDesc());
                            } else {
                                listener.onFail("数据解析失败");
                            }
                        }
                    });
                } else {
                    LogUtils.e(stringBuffer.toString().trim());
                    // The error body is read because its JSON may hold a BaseError with a message
                    // or the isTokenValid flag used below.
                    final String errorJson = response.body().string();
                    handler.post(() ->{
                        if(progressListener != null) {
                            progressListener.endProgress();
                        }

                        BaseError baseError = parseOrNull(errorJson, BaseError.class);
                        // When isTokenValid() is true the listener gets no callback at all;
                        // instead an alert is shown whose confirm action clears the login flag,
                        // empties the activity stack and opens /base/main as a fresh task.
                        if(baseError != null && baseError.isTokenValid()){
                            DialogUtils.showAlert(BaseMeetingApplication.getApp(), baseError.getMessage(), v->{
                                //清除登录信息，返回主页面。
                                PreferencesUtils.saveLogin(BaseMeetingApplication.getApp(), "loginFlag", "");
                                BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                                ARouter.getInstance().
                                        build("/base/main")
                                        .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .navigation();
                            });

                        }else {
                            // The server's BaseError message wins when present and non-empty,
                            // otherwise the HTTP reason phrase is used; for example a 500 whose
                            // body is not JSON makes parseOrNull return null, so the reason phrase
                            // is sent.
                            listener.onFail(baseError == null || TextUtils.isEmpty(baseError.getMessage()) ? response.message() : baseError.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Wraps GsonUtil.gsonToBean so that a parse exception yields null instead of propagating;
     * callers null-check before use.
     */
    private static <T> T parseOrNull(String json, Class<T> cls) {
        try {
            return GsonUtil.gsonToBean(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    //上传文件
    public static void upload(String urlStr, String fileKey, String filePath,
                              String fileName, HashMap<String, String> map,
                              OkHttpResponseListener callback,
                              UploadProgressListener uploadProgressListener) {
        // Posts a multipart form to urlStr: each map entry becomes a text field, then the file
        // becomes the part named fileKey with filename fileName.
        OkHttpClient client = RetrofitUtil.getClient();
        File file = new File(filePath);
        // File.length() returns 0 both for an empty file and for a path that does not exist, so
        // either case ends here with a callback and a toast before any request is built.
        if(file.length() <= 0){
            callback.onFail("上传文件有误，文件大小为0");
            DialogUtils.showToast(BaseApplication.getApp(), "上传文件有误，文件大小为0");
            return;
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        if (map != null) {
            // Entries need non-null keys and values because both are converted with toString().
            Iterator iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                builder.addFormDataPart(entry.getKey().toString(), entry.getValue().toString());
            }
        }
        // With a progress listener the file part uses the streaming body from
        // createCustomRequestBody; otherwise fileBody from above is used and no progress is
        // reported.
        if(uploadProgressListener != null){
            builder.addFormDataPart(fileKey, fileName, createCustomRequestBody(MultipartBody.FORM, file, uploadProgressListener));
        } else {
            builder.addFormDataPart(fileKey, fileName, fileBody);
        }

        RequestBody requestBody = builder.build();
        // Unlike postAjaxRequest, this sets the Authorization header every time, even when the
        // stored token is empty.
        Request request = new Request.Builder()
                .header("Authorization", "Melderia " + PreferencesUtils.getAuth(BaseMeetingApplication.getApp(), "auth"))
                .url(urlStr)
                .post(requestBody)
                .build();

        Call call = client.newCall(request);

        Handler handler = HttpHandler.getInstance();

        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> {
                    e.printStackTrace();
                    callback.onFail("您的网络出现问题，请检查网络设置");
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LogUtils.d("code: " + response.code() + "-message: " + response.message());
                if (response.isSuccessful()) {
                    final String json = response.body().string();
                    handler.post(() -> {
                        try {
                            LogUtils.d(json);
                            callback.onSuccess(json);
                        } catch (Exception e){
                            callback.onFail("您的网络出现问题，请检查网络设置");
                        }

                    });
                } else {
                    response.close();
                    handler.post(() -> {
                        callback.onFail(response.message());
                    });
                }
            }
        });
    }

    /**
     * Returns a body whose length is the file size and which streams the file in chunks of up to
     * 2048 bytes, posting a progress report to the HttpHandler after each chunk.
     */
    private static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final UploadProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    // remaining starts at the full length and drops by each read's count; for
                    // example a 5000-byte file read as 2048, 2048 and 904 bytes reports 2952, 904
                    // and 0, and only the last report has isFinish true.
                    Long remaining = contentLength();
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        // sink.write moves readCount bytes out of buf and leaves it empty, so the
                        // same Buffer is reused for every read.
                        sink.write(buf, readCount);
                        remaining -= readCount;
                        // The copy is needed because the boxed remaining changes each pass and is
                        // not effectively final, while the lambda runs later and must see this
                        // iteration's value.
                        long finalRemaining = remaining;
                        HttpHandler.getInstance().post(() -> {
                            listener.onProgress(contentLength(), finalRemaining, finalRemaining == 0);
                        });
                    }
                } catch (Exception e){
                    e.printStackTrace();
                } finally {
                    // Closes the file source whether the loop ends normally or through an
                    // exception.
                    if (source != null) {
                        source.close();
                    }
                }
            }
        };
    }

    /**
     * Receives the total size, the bytes still to send and whether that count has reached zero, on
     * the HttpHandler's thread.
     */
    public interface UploadProgressListener {

        void onProgress(long bytesLength, long remaining, boolean isFinish);

    }
}
