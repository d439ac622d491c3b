package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** Test access to what the replacement server stored. */
public final class ServerState {

    private ServerState() {
    }

    /** The stored MD5 password of the login name, or null when no such user. */
    public static String password(StubServer server, String loginName) {
        for (MeetingApi.User u : server.meeting.users.values()) {
            if (u.loginName.equals(loginName)) {
                return u.password;
            }
        }
        return null;
    }

    public static List<Map<String, String>> registrations(StubServer server) {
        return server.meeting.registrations;
    }

    public static List<Map<String, String>> feedback(StubServer server) {
        return server.meeting.feedback;
    }

    /** What the app posted to the video server's feedback call (crash reports). */
    public static List<JsonObject> videoFeedback(StubServer server) {
        return server.video.feedback;
    }
}
