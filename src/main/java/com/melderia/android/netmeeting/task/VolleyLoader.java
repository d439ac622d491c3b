/*
 * Sends POST requests with form parameters through Volley and hands the parsed JSON to a
 * ResponseLister. Each call builds its own RequestQueue, attaches the saved SESSION value as a
 * cookie when one is stored, sets the wait time and queues the request. Whichever listener fires
 * stops that queue. The shorter overloads only fill in a default error message from resources and
 * a default wait value of 15000 before calling the full doPost.
 */
package com.melderia.android.netmeeting.task;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.HashMap;

import org.json.JSONObject;

public class VolleyLoader {

    public static void doPost(final Context context, String url, HashMap<String, String> params, final ResponseLister responseLister, String msg) {
        doPost(context, url, params, responseLister, msg, 15000);
    }

    public static void doPost(final Context context, String url, HashMap<String, String> params, final ResponseLister responseLister, long timeOut) {
        String msg = context.getString(R.string.common_tips_load_error);
        doPost(context, url, params, responseLister, msg, timeOut);
    }

    public static void doPost(final Context context, String url, HashMap<String, String> params, final ResponseLister responseLister) {
        String msg = context.getString(R.string.common_tips_load_error);
        doPost(context, url, params, responseLister, msg, 15000);
    }

    /**
     * Shows a progress dialog before queuing, and both listeners cancel it. On failure only the
     * errorStr dialog is shown and responseLister.onErrorResponse is not called, so callers of
     * this variant get no error through the listener.
     */
    public static void doPost(final Context context, String url, HashMap<String, String> params, final ResponseLister responseLister, final String errorStr, long timeOut) {
        Tips.showProgressDialog(context);
        // A fresh queue is made for each request, and the listeners stop it, so it is used for
        // this one request only.
        final RequestQueue mQueue = Volley.newRequestQueue(context);
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Tips.cancelProgressDialog();
                mQueue.stop();
                JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
                responseLister.onResponse(jsonObjectParse);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Tips.cancelProgressDialog();
                mQueue.stop();
                Tips.showToastDailog(context, errorStr);
            }
        }, params);
        // Reads the session value from the application-wide store. An empty string means none is
        // saved, and then no cookie is sent.
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if (!localCookieStr.equals("")) {
            jsonObjectPostRequest.setSendCookie(localCookieStr);
        }
        jsonObjectPostRequest.setMaxWaitTime(mQueue, timeOut);
        mQueue.add(jsonObjectPostRequest);
    }

    /**
     * 无进度条的post请求
     */
    public static void doPostNoProgress(final Context context, String url, HashMap<String, String> params, final ResponseLister responseLister) {
        // Follows the same flow as doPost but without dialogs. Errors go to
        // responseLister.onErrorResponse instead of a toast, and the wait value is fixed at 15000.
        final RequestQueue mQueue = Volley.newRequestQueue(context);
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                mQueue.stop();
                JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
                responseLister.onResponse(jsonObjectParse);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mQueue.stop();
                responseLister.onErrorResponse();
            }
        }, params);
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if (!localCookieStr.equals("")) {
            jsonObjectPostRequest.setSendCookie(localCookieStr);
        }
        jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000);
        mQueue.add(jsonObjectPostRequest);
    }

    /**
     * Callback for both request methods. onErrorResponse is only invoked by doPostNoProgress.
     */
    public interface ResponseLister {
        void onResponse(JsonObjectParse jsonObjectParse);
        void onErrorResponse();
    }
}
