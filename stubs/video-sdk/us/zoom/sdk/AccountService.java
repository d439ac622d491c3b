// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account: the e-mail that logged in. Its meeting defaults are plain: every switch
 * off, device and telephone audio.
 */
public class AccountService {
    static final MeetingItem.AudioType DEFAULT_AUDIO_TYPE = MeetingItem.AudioType.AUDIO_TYPE_VOIP_AND_TELEPHONEY;

    private final String email;

    AccountService(String email) {
        this.email = email;
    }

    public String getAccountEmail() {
        return email;
    }

    /**
     * The stand-in knows no display name: it is the e-mail too.
     */
    public String getAccountName() {
        return email;
    }

    /**
     * No other user has given this account the right to schedule for them.
     */
    public List<Alternativehost> getCanScheduleForUsersList() {
        return new ArrayList<>();
    }

    public boolean isTurnOnHostVideoByDefault() {
        return false;
    }

    public boolean isTurnOnAttendeeVideoByDefault() {
        return false;
    }

    public boolean isEnableJoinBeforeHostByDefault() {
        return false;
    }

    public MeetingItem.AudioType getDefaultAudioOption() {
        return DEFAULT_AUDIO_TYPE;
    }
}
