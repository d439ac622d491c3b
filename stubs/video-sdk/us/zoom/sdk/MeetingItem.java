// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

import android.content.Context;

import com.belrozo.videobox.util.InviteContentGenerator;

import java.io.Serializable;

/**
 * A scheduled meeting as PreMeetingService keeps it. The unique id and the meeting number are
 * given when it is scheduled.
 */
public class MeetingItem implements Serializable {

    public enum AudioType {
        AUDIO_TYPE_VOIP,
        AUDIO_TYPE_TELEPHONY,
        AUDIO_TYPE_VOIP_AND_TELEPHONEY
    }

    public enum AutoRecordType {
        AutoRecordType_Disabled
    }

    long meetingUniqueId;
    long meetingNumber;
    private String meetingTopic;
    private long startTime;
    private int durationInMinutes;
    private String timeZoneId;
    private String password;
    private boolean canJoinBeforeHost;
    private boolean hostVideoOff;
    private boolean attendeeVideoOff;
    private boolean usePmiAsMeetingID;
    private int repeatType;
    private long repeatEndTime;
    private String scheduleForHostEmail;
    private AutoRecordType autoRecordType = AutoRecordType.AutoRecordType_Disabled;
    private AudioType audioType = AccountService.DEFAULT_AUDIO_TYPE;

    MeetingItem() {
    }

    public long getMeetingUniqueId() {
        return meetingUniqueId;
    }

    public long getMeetingId() {
        return meetingUniqueId;
    }

    public long getMeetingNumber() {
        return meetingNumber;
    }

    public String getMeetingTopic() {
        return meetingTopic;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getCanJoinBeforeHost() {
        return canJoinBeforeHost;
    }

    public void setCanJoinBeforeHost(boolean canJoinBeforeHost) {
        this.canJoinBeforeHost = canJoinBeforeHost;
    }

    public boolean isHostVideoOff() {
        return hostVideoOff;
    }

    public void setHostVideoOff(boolean hostVideoOff) {
        this.hostVideoOff = hostVideoOff;
    }

    public boolean isAttendeeVideoOff() {
        return attendeeVideoOff;
    }

    public void setAttendeeVideoOff(boolean attendeeVideoOff) {
        this.attendeeVideoOff = attendeeVideoOff;
    }

    public boolean isUsePmiAsMeetingID() {
        return usePmiAsMeetingID;
    }

    public void setUsePmiAsMeetingID(boolean usePmiAsMeetingID) {
        this.usePmiAsMeetingID = usePmiAsMeetingID;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public long getRepeatEndTime() {
        return repeatEndTime;
    }

    public void setRepeatEndTime(long repeatEndTime) {
        this.repeatEndTime = repeatEndTime;
    }

    public void setScheduleForHostEmail(String scheduleForHostEmail) {
        this.scheduleForHostEmail = scheduleForHostEmail;
    }

    public void setAutoRecordType(AutoRecordType autoRecordType) {
        this.autoRecordType = autoRecordType;
    }

    public AudioType getAudioType() {
        return audioType;
    }

    public void setAudioType(AudioType audioType) {
        this.audioType = audioType;
    }

    /**
     * The e-mail invitation, written by the app's invite generator (the class named by the
     * string resource zm_config_invite_content_generator); null when the app names none.
     */
    public String getInvitationEmailContentWithTime() {
        ZoomSDK sdk = ZoomSDK.getInstance();
        Context context = sdk.getContext();
        InviteContentGenerator generator = sdk.getInviteContentGenerator();
        if (generator == null) {
            return null;
        }
        return generator.genEmailContent(context, meetingNumber, password, null, null, null);
    }
}
