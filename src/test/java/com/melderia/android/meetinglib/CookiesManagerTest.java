/*
 * Checks that cookies saved through one CookiesManager come back from a fresh CookiesManager for a
 * later request to the same host and port. Expired cookies are expected to be dropped, the
 * HttpOnly flag kept, and a different host name to get nothing.
 */
package com.melderia.android.meetinglib;

import com.melderia.android.meetinglib.asyncokhttp.CookiesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CookiesManagerTest {

    @Test
    public void sessionCookieOutlivesTheJarAndStaysWithItsHost() {
        HttpUrl url = HttpUrl.get("http://127.0.0.1:8080/meeting-mobile/http/common/login.do");
        // Max-Age=3600 keeps the session cookie alive well past the test, while Max-Age=0 makes
        // the second cookie already expired when parsed, so only one of the two is expected back.
        Cookie session = Cookie.parse(url, "JSESSIONID=abc; Path=/; Max-Age=3600; HttpOnly");
        Cookie expired = Cookie.parse(url, "old=1; Path=/; Max-Age=0");
        new CookiesManager().saveFromResponse(url, Arrays.asList(session, expired));

        List<Cookie> loaded = new CookiesManager().loadForRequest(HttpUrl.get("http://127.0.0.1:8080/meeting-mobile/http/conf/status.do"));
        assertEquals(1, loaded.size());
        assertEquals("JSESSIONID", loaded.get(0).name());
        assertEquals("abc", loaded.get(0).value());
        assertTrue(loaded.get(0).httpOnly());
        assertTrue(new CookiesManager().loadForRequest(HttpUrl.get("http://localhost:8080/")).isEmpty());
    }
}
