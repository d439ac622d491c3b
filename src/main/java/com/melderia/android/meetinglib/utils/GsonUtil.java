package com.melderia.android.meetinglib.utils;

import com.google.gson.Gson;

/**
 * Gson conversions shared by the modules: JSON text to a bean and back.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String gsonString(Object object) {
        return gson.toJson(object);
    }

    public static String gsonToString(Object object) {
        return gson.toJson(object);
    }
}
