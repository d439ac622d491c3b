// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Scheduled meetings, kept in memory in the order they were scheduled (and told to the replacement
 * video server), and each account's personal meeting room, which the list names first as the SDK does. Each call answers its listeners on the
 * main looper, as the SDK does: 0 is success, 1 an unknown meeting.
 */
public class PreMeetingService {

    public enum ScheduleOrEditMeetingError {
        SUCCESS
    }

    private final Map<Long, MeetingItem> meetings = new LinkedHashMap<>();
    private final Map<String, MeetingItem> personalMeetings = new LinkedHashMap<>();
    private final List<PreMeetingServiceListener> listeners = new ArrayList<>();
    private long lastUniqueId;

    PreMeetingService() {
    }

    public void addListener(PreMeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PreMeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingItem createScheduleMeetingItem() {
        return new MeetingItem();
    }

    /**
     * Gives the meeting its unique id and a meeting number made from it, and keeps it.
     */
    public ScheduleOrEditMeetingError scheduleMeeting(MeetingItem item) {
        item.meetingUniqueId = ++lastUniqueId;
        item.meetingNumber = 1000000000L + item.meetingUniqueId;
        meetings.put(item.meetingUniqueId, item);
        keep(item);
        final long id = item.meetingUniqueId;
        answer(listener -> listener.onScheduleMeeting(0, id));
        return ScheduleOrEditMeetingError.SUCCESS;
    }

    public ScheduleOrEditMeetingError editMeeting(MeetingItem item) {
        final long id = item.getMeetingUniqueId();
        final int result = meetings.containsKey(id) ? 0 : 1;
        if (result == 0) {
            meetings.put(id, item);
            keep(item);
        }
        answer(listener -> listener.onUpdateMeeting(result, id));
        return ScheduleOrEditMeetingError.SUCCESS;
    }

    public void deleteMeeting(long meetingUniqueId) {
        final int result = meetings.remove(meetingUniqueId) != null ? 0 : 1;
        answer(listener -> listener.onDeleteMeeting(result));
    }

    /**
     * The logged-in account's personal meeting first, then the scheduled meetings.
     */
    public void listMeeting() {
        final List<Long> ids = new ArrayList<>();
        AccountService account = ZoomSDK.getInstance().getAccountService();
        if (account != null) {
            ids.add(personalMeeting(account.getAccountEmail()).meetingUniqueId);
        }
        ids.addAll(meetings.keySet());
        answer(listener -> listener.onListMeeting(0, ids));
    }

    public MeetingItem getMeetingItemByUniqueId(long meetingUniqueId) {
        if (meetings.containsKey(meetingUniqueId)) {
            return meetings.get(meetingUniqueId);
        }
        for (MeetingItem item : personalMeetings.values()) {
            if (item.meetingUniqueId == meetingUniqueId) {
                return item;
            }
        }
        return null;
    }

    /**
     * The account's personal meeting room, made on first use; it can't be edited or deleted here.
     * Its number is the account's PMI, asked anew each time, so that a new PMI shows.
     */
    private MeetingItem personalMeeting(String email) {
        MeetingItem item = personalMeetings.get(email);
        if (item == null) {
            item = new MeetingItem();
            item.meetingUniqueId = ++lastUniqueId;
            item.setMeetingTopic("Personal Meeting Room");
            item.setUsePmiAsMeetingID(true);
            personalMeetings.put(email, item);
        }
        item.meetingNumber = pmi(email);
        return item;
    }

    /** The account's PMI as the replacement video server keeps it: in these runs it is the SDK's own cloud too. */
    private static long pmi(String email) {
        try (Reader in = new InputStreamReader(new URL(System.getProperty("api.video.url") + "sdk/pmi?email="
                + URLEncoder.encode(email, "UTF-8")).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data").getAsLong();
        } catch (IOException e) {
            throw new IllegalStateException("PMI of " + email, e);
        }
    }

    /** Tells the replacement video server, the SDK's own cloud in these runs, of a scheduled or edited meeting. */
    private static void keep(MeetingItem item) {
        JsonObject meeting = new JsonObject();
        meeting.addProperty("id", item.getMeetingNumber());
        meeting.addProperty("topic", item.getMeetingTopic());
        meeting.addProperty("email", ZoomSDK.getInstance().getAccountService().getAccountEmail());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.video.url") + "sdk/meetings").openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(meeting.toString().getBytes(StandardCharsets.UTF_8));
            connection.getResponseCode();
        } catch (IOException e) {
            throw new IllegalStateException("meeting " + item.getMeetingNumber(), e);
        }
    }

    private interface Answer {
        void to(PreMeetingServiceListener listener);
    }

    private void answer(final Answer answer) {
        ZoomSDK.post(() -> {
            for (PreMeetingServiceListener listener : new ArrayList<>(listeners)) {
                answer.to(listener);
            }
        });
    }
}
