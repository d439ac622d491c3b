/*
 * Stores app settings as strings in SharedPreferences, split across several private files. The
 * MEETING file holds fixed keys for meeting flags, version data and the database name. The LOGIN,
 * ACCESS_NUMBER, VIDEO_JOIN and AUTH files hold keys that the caller chooses. Writes go through
 * apply() and reads default to "", so an unset key and an empty stored value look the same to
 * callers. OkHttpUtil reads the token from the AUTH file under key "auth" and blanks the LOGIN
 * file's "loginFlag" entry when a session ends.
 */
package com.dorrito.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {

    //====会议====
    private final static String MEETING = "MEETING";
    /**
     * Key names inside the MEETING file; each has one fixed-key setter and getter below.
     */
    private final static String BIND_PHONE = "BIND_PHONE";
    private final static String JOIN_TIPS = "JOIN_TIPS";
    private final static String WAIT_CALL = "WAIT_CALL";
    private final static String FLOAT_WINDOW = "FLOAT_WINDOW";
    private final static String PERSONAL_INFORMATION = "PERSONAL_INFORMATION";
    private final static String PHONE_USER_ID = "PHONE_USER_ID";
    private final static String STATEMENT_TIPS = "STATEMENT_TIPS";
    private final static String AGREE_STATEMENT = "AGREE_STATEMENT";


    //====登录====
    private final static String LOGIN = "LOGIN";

    //====入会信息====
    private final static String ACCESS_NUMBER = "ACCESS_NUMBER";

    //====连接视频会议服务器====
    private final static String JOIN = "VIDEO_JOIN";

    //=====缓存用户信息====
    private final static String AUTH = "AUTH";

    public static void saveBindPhone(Context context, String value){
        save(context, MEETING, BIND_PHONE, value);
    }

    /**
     * LOGIN, ACCESS_NUMBER, VIDEO_JOIN and AUTH serve as whole file names, so these setters take
     * the key from the caller and each file can hold any number of entries.
     */
    public static void saveLogin(Context context, String key, String value){
        save(context, LOGIN, key, value);
    }

    public static void saveAccessNumber(Context context, String key, String value){
        save(context, ACCESS_NUMBER, key, value);
    }

    public static void saveJoinTips(Context context, String value){
        save(context, MEETING, JOIN_TIPS, value);
    }

    public static void saveWaitCall(Context context, String value){
        save(context, MEETING, WAIT_CALL, value);
    }

    public static void saveJoin(Context context, String key, String value){
        save(context, JOIN, key, value);
    }

    /**
     * Saving under key "auth" supplies the token that OkHttpUtil sends in its Authorization
     * header.
     */
    public static void saveAuth(Context context, String key, String value){
        save(context, AUTH, key, value);
    }

    public static void saveFloatWindow(Context context, String value){
        save(context, MEETING, FLOAT_WINDOW, value);
    }

    public static void savePersonalInformation(Context context, String value){
        save(context, MEETING, PERSONAL_INFORMATION, value);
    }

    public static void savePhoneUserId(Context context, String value){
        save(context, MEETING, PHONE_USER_ID, value);
    }

    public static void saveStatementTips(Context context, String value){
        save(context, MEETING, STATEMENT_TIPS, value);
    }

    /**
     * Writes the AGREE_STATEMENT key; getSaveStatementTips is its matching reader, not
     * getStatementTips.
     */
    public static void saveAgreeStatementTips(Context context, String value){
        save(context, MEETING, AGREE_STATEMENT, value);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * get right after a save sees the new value; passing null removes the key, which get then
     * reports as "".
     */
    private static void save(Context context, String fileName, String key, String value){
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    //========get========
    public static String getBindPhone(Context context){
        return get(context, MEETING, BIND_PHONE);
    }

    public static String getLogin(Context context, String key){
        return get(context, LOGIN, key);
    }



    public static String getAccessNumber(Context context, String key){
        return get(context, ACCESS_NUMBER, key);
    }

    public static String getJoinTip(Context context){
        return get(context, MEETING, JOIN_TIPS);
    }

    public static String getWaitCall(Context context){
        return get(context, MEETING, WAIT_CALL);
    }

    public static String getJoin(Context context, String key){
        return get(context, JOIN, key);
    }

    public static String getAuth(Context context, String key){
        return get(context, AUTH, key);
    }

    public static String getFloatWindow(Context context){
        return get(context, MEETING, FLOAT_WINDOW);
    }

    public static String getPersonalInformation(Context context){
        return get(context, MEETING, PERSONAL_INFORMATION);
    }

    public static String getPhoneUserId(Context context){
        return get(context, MEETING, PHONE_USER_ID);
    }

    public static String getStatementTips(Context context){
        return get(context, MEETING, STATEMENT_TIPS);
    }
    public static String getSaveStatementTips(Context context){
        return get(context, MEETING, AGREE_STATEMENT);
    }

    /**
     * Returns "" when the key has never been written or was removed, so the result is never null.
     */
    private static String get(Context context, String fileName, String key){
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    //====数据库====
    private final static String DB_VERSION = "DB_VERSION";

    /**
     * The key is named DB_VERSION, but it holds a database file name built from the account, e.g.
     * "1001" gives "1001-dorrito.db". It lives in the MEETING file.
     */
    public static void saveDbNameByAccount(Context context, String account){
        SharedPreferences.Editor editor = context.getSharedPreferences(MEETING, Context.MODE_PRIVATE).edit();
        editor.putString(DB_VERSION, account + "-dorrito.db");
        editor.apply();
    }

    /**
     * Returns "" until saveDbNameByAccount has run, so callers must handle an empty name.
     */
    public static String getDbName(Context context){
        SharedPreferences preferences = context.getSharedPreferences(MEETING, Context.MODE_PRIVATE);
        return preferences.getString(DB_VERSION, "");
    }

    //====版本信息====
    private final static String VERSION = "VERSION";

    /**
     * The version keys sit in the MEETING file next to the meeting flags rather than in a file of
     * their own.
     */
    public static void saveVersion(Context context, String value){
        save(context, MEETING, VERSION, value);
    }

    public static String getVersion(Context context){
        return get(context, MEETING, VERSION);
    }

    private final static String VERSION_UPDATE_TIME = "VERSION_UPDATE_TIME";

    public static void saveVersionTime(Context context, String value){
        save(context, MEETING, VERSION_UPDATE_TIME, value);
    }

    public static String getVersionTime(Context context){
        return get(context, MEETING, VERSION_UPDATE_TIME);
    }

    private final static String VERSION_APP = "VERSION_APP";

    public static void saveApp(Context context, String value){
        save(context, MEETING, VERSION_APP, value);
    }

    /**
     * Reads the VERSION_APP key from the MEETING file; it takes a Context and has no link to
     * BaseMeetingApplication.getApp().
     */
    public static String getApp(Context context){
        return get(context, MEETING, VERSION_APP);
    }

}
