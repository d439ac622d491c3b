/*
 * Stores each cookie from a response as a Base64 string of a serialized wrapper, under a key built
 * from the request host and the cookie's identity, and on each request scans every stored entry,
 * returning those that still hold and match the URL while pruning ones that expired or won't
 * decode. Both methods are synchronized so their edits don't interleave.
 */
package com.melderia.android.meetinglib.asyncokhttp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.melderia.android.meetinglib.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the servers' cookies (the meeting server's session among them) per host, in memory and
 * in shared preferences, so a session outlives the process. Expired cookies are dropped.
 */
public class CookiesManager implements CookieJar {

    private static final String PREFS = "cookies_prefs";

    private final SharedPreferences prefs;

    public CookiesManager() {
        prefs = BaseApplication.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            // Host "h" with cookie sid, domain "d", path "/" gives "h|sid|d|/"; a later cookie
            // with the same four parts overwrites it, and an expired one deletes it.
            String key = url.host() + "|" + cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(key);
            } else {
                editor.putString(key, encode(cookie));
            }
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the next load sees the update.
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        SharedPreferences.Editor editor = prefs.edit();
        // Entries from every host are checked; Cookie.matches decides by domain, path and secure
        // flag whether one goes with this URL.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie == null || cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        editor.apply();
        return cookies;
    }

    private static String encode(Cookie cookie) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableOkHttpCookies(cookie));
        } catch (IOException e) {
            return "";
        }
        // NO_WRAP keeps the stored value on one line.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private static Cookie decode(String text) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
