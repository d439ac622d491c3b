/*
 * Sends login requests to common/login.do with the organisation name, user name and a password
 * processed by Md5Util.generatePassword. autoLogin takes the credentials from saved login
 * preferences, while login takes them from the caller. Both pass the server's reply straight to
 * the given listener.
 */
package com.melderia.meeting.api;

import android.content.Context;

import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.Md5Util;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;

import java.util.HashMap;

public class LoginUtils {

    public static void autoLogin(Context context, OkHttpResponseListener listener) {
        // Saved values are read under the keys coName, userName and password and are sent without
        // any check.
        String coName = PreferencesUtils.getLogin(context, "coName");
        String userName = PreferencesUtils.getLogin(context, "userName");
        String password = PreferencesUtils.getLogin(context, "password");

        // The capacity of 3 matches the three parameters put into the map.
        HashMap<String, String> params = new HashMap<>(3);
        params.put("orgName", coName);
        params.put("userName", userName);
        params.put("passwd", Md5Util.generatePassword(password));
        // HttpUtils reads this reply as a BaseMeeting and calls isSuccess to decide whether to
        // retry its request.
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("common/login.do"), params, listener);
    }

    public static void login(String coName, String userName, String password, OkHttpResponseListener listener) {
        HashMap<String, String> params = new HashMap<>(3);
        params.put("orgName", coName);
        params.put("userName", userName);
        params.put("passwd", Md5Util.generatePassword(password));
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("common/login.do"), params, listener);
    }
}
