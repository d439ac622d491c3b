/*
 * Collects options for a new meeting from the bound item views, builds a MeetingItem from them and
 * submits it to the pre-meeting service, adding a calendar event when the result callback reports
 * success and calendar sync is on. bindData requests the account service and then the pre-meeting
 * service, and fills in defaults only inside the second callback, so both fields are assigned
 * before initDate and initUi run. The date, start and end labels are the single source of truth:
 * every timestamp, the duration and the repeat end are rebuilt by parsing those strings. Fields
 * such as repeatType, audioType, email, isDefault and year/month/day carry dialog and sub-screen
 * choices between clicks.
 */
package com.dorrito.video.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.permission.PermissionUtil;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.listener.OnDateListener;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.utils.ShareTemplateUtils;
import com.dorrito.base.video.Audio;
import com.dorrito.base.video.PreMeetingCallback;
import com.dorrito.base.video.Repeat;
import com.dorrito.base.video.ResponseCode;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemLabelEditView;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.R;
import com.dorrito.video.utils.CalenderUtils;
import com.dorrito.video.utils.VideoJumpUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import us.zoom.androidlib.util.TimeZoneUtil;
import us.zoom.sdk.AccountService;
import us.zoom.sdk.MeetingItem;
import us.zoom.sdk.PreMeetingService;

@Route(path = RouterPath.Video.SCHEDULE)
public class ScheduleActivity extends BaseMeetingActivity implements PreMeetingCallback.PreMeetingListener {

    @BindView(4426)
    ItemEditView topicItemView;
    @BindView(3420)
    ItemArrowView dateItem;
    @BindView(4353)
    ItemArrowView startItem;
    @BindView(3509)
    ItemArrowView endItem;
    @BindView(2993)
    ItemArrowView advancedSettingView;
    @BindView(2994)
    LinearLayout advancedSettingLayout;
    @BindView(4245)
    ItemArrowView repeatItemView;
    @BindView(3511)
    ItemArrowView endRepeatItemView;
    @BindView(4364)
    TextView countryView;
    @BindView(3832)
    ItemSwitchView attendeeOpenVideoView;
    @BindView(3835)
    ItemSwitchView hostOpenVideoView;
    @BindView(4780)
    ItemSwitchView usePersonalIdView;
    @BindView(3697)
    ItemSwitchView joinBeforeHostView;
    @BindView(3795)
    ItemLabelEditView meetingPwdView;
    @BindView(3431)
    TextView audioOptionsView;
    @BindView(2986)
    ItemSwitchView addCalendarView;
    @BindView(4410)
    ItemArrowView timeZoneItemView;

    /**
     * Both stay null until the SDK callbacks in bindData deliver them, so rightOnClick returns
     * early if the pre-meeting service has not arrived yet.
     */
    private AccountService mAccountService = null;
    private PreMeetingService mPreMeetingService = null;
    /**
     * Taken from the device default zone in initDate and passed unchanged to the MeetingItem; the
     * label only shows its full display name.
     */
    private String mTimeZoneId;
    /**
     * Seeds the repeat-end date picker; month is stored as Calendar.MONTH returns it. While
     * isDefault is true, endRepeat recomputes these values, otherwise they keep whatever the last
     * showYmd callback stored.
     */
    private int year, month, day;
    /**
     * Threshold for zero-padding minutes in initDate, so minute 5 would be written as "05".
     */
    private int ten = 10;
    /**
     * Set only by a HOST_OPTIONS activity result; it stays null until then, and only a non-empty
     * value is copied to the item.
     */
    private String email;

    /**
     * Holds the int values of the Audio and Repeat enums rather than SDK types; rightOnClick maps
     * audioType back to MeetingItem.AudioType.
     */
    private int audioType = Audio.NO_AUDIO.getValue();
    private int repeatType = Repeat.NO_REPEAT.getValue();
    /**
     * True while the repeat end is the "never" choice; cleared when a concrete end date is picked
     * in endRepeat's dialog.
     */
    private boolean isDefault = true;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_schedule_meeting;
    }

    @Override
    public void bindData() {
        // The pre-meeting service is requested only after the account service arrives, so the null
        // check below sees both results.
        VideoSdk.getInstance(this).getAccountService(accountService -> {
            mAccountService = accountService;

            VideoSdk.getInstance(ScheduleActivity.this).getPreMeetingService(preMeetingService -> {
                mPreMeetingService = preMeetingService;

                if (mAccountService == null || mPreMeetingService == null) {
                    goBack();
                }

                // Calendar sync starts on. initDate fills the time labels without using either
                // service, while initUi applies account defaults only when an account service
                // exists.
                addCalendarView.setChecked(true);
                initDate();
                initUi();
            });

        });
    }

    @Override
    public String rightText() {
        return getString(R.string.finish);
    }

    @Override
    public void rightOnClick() {
        // A blank topic falls back to the account name followed by a fixed suffix.
        String topic = topicItemView.getText();
        if (TextUtils.isEmpty(topic)) {
            topic = BaseMeetingApplication.getAccountName() + "的示例视频会议";
        }
        // Validation runs in this order: the date is not before today, both times parse,
        // DateUtils.compare accepts start against end, and the password is at most 10 characters.
        // Each failure alerts and returns before any MeetingItem is created.
        String date = dateItem.getRightLabel();
        if (DateUtils.beforeToday(date)) {
            DialogUtils.showAlert(this, "选择的日期不小于今天");
            return;
        }
        // The labels hold a date and HH:mm, so ":00" is appended for seconds; a start label of
        // 14:00 becomes the date followed by " 14:00:00".
        String startTime = date + " " + startItem.getRightLabel() + ":00";
        String endTime = date + " " + endItem.getRightLabel() + ":00";
        Date start = DateUtils.getDateTime(startTime);
        Date end = DateUtils.getDateTime(endTime);
        if (start == null || end == null) {
            DialogUtils.showAlert(this, "开始时间或者结束时间不可为空");
            return;
        }
        if (!DateUtils.compare(start, end)) {
            DialogUtils.showAlert(this, "开始时间不能大于结束时间");
            return;
        }
        String password = meetingPwdView.getRightText();
        // An empty password passes; one of 11 characters is rejected.
        if(!TextUtils.isEmpty(password) && password.length() >  10) {
            DialogUtils.showToast(this, "个人会议密码最长10位");
            return;
        }
        if(mPreMeetingService == null) {
            return;
        }
        // Start time, duration and repeat end are recomputed from the labels by the getters below
        // rather than taken from the Dates parsed above.
        MeetingItem meetingItem = mPreMeetingService.createScheduleMeetingItem();
        meetingItem.setTimeZoneId(mTimeZoneId);
        meetingItem.setMeetingTopic(topic);
        meetingItem.setStartTime(getStartTime());
        meetingItem.setDurationInMinutes(getDurationInMinutes());
        meetingItem.setCanJoinBeforeHost(joinBeforeHostView.isChecked());
        meetingItem.setPassword(password);
        meetingItem.setHostVideoOff(!hostOpenVideoView.isChecked());
        meetingItem.setAttendeeVideoOff(!attendeeOpenVideoView.isChecked());
        meetingItem.setUsePmiAsMeetingID(usePersonalIdView.isChecked());
        meetingItem.setRepeatType(repeatType);
        // getRepeatEndTime returns -1000 when the end-repeat label is the "never" string.
        meetingItem.setRepeatEndTime(getRepeatEndTime());

        if(!TextUtils.isEmpty(email)) {
            meetingItem.setScheduleForHostEmail(email);
        }
        meetingItem.setAutoRecordType(MeetingItem.AutoRecordType.AutoRecordType_Disabled);
        // An audioType that matches none of these three values leaves the audio type as
        // createScheduleMeetingItem set it.
        if (audioType == Audio.AUDIO_TYPE_VOIP.getValue()) {
            meetingItem.setAudioType(MeetingItem.AudioType.AUDIO_TYPE_VOIP);
        } else if (audioType == Audio.AUDIO_TYPE_TELEPHONY.getValue()) {
            meetingItem.setAudioType(MeetingItem.AudioType.AUDIO_TYPE_TELEPHONY);
        } else if (audioType == Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue()) {
            meetingItem.setAudioType(MeetingItem.AudioType.AUDIO_TYPE_VOIP_AND_TELEPHONEY);
        }
        if (mPreMeetingService != null) {
            // Registering before scheduleMeeting lets onScheduleMeeting reach this activity;
            // onDestroy removes the registration.
            PreMeetingCallback.getInstance(this).add(this);
            if (addCalendarView.isChecked()) {
                // With calendar sync on, submission runs only inside the callback for the calendar
                // read/write permission request.
                PermissionUtil.checkOrRequestPermission(ScheduleActivity.this,
                        new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"},
                        false, () -> {
                            ProgressDialogUtils.showProgressDialog(this, "安排中...");
                            PreMeetingService.ScheduleOrEditMeetingError error = mPreMeetingService.scheduleMeeting(meetingItem);
                            // Only an immediate failure hides the progress dialog here; on success
                            // it stays visible until onScheduleMeeting hides it.
                            if (error != PreMeetingService.ScheduleOrEditMeetingError.SUCCESS) {
                                ProgressDialogUtils.hiddenProgressDialog();
                                DialogUtils.showToast(this, error.toString());
                            }
                        });
            } else {
                ProgressDialogUtils.showProgressDialog(this, "安排中...");
                PreMeetingService.ScheduleOrEditMeetingError error = mPreMeetingService.scheduleMeeting(meetingItem);
                if (error != PreMeetingService.ScheduleOrEditMeetingError.SUCCESS) {
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(this, error.toString());
                }

            }

        } else {
            DialogUtils.showToast(this, "用户未登录，请先登录!");
            goBack();
        }

    }

    private void initDate() {
        // The default start is one hour from now and the default end two hours from now, each
        // truncated to the top of the hour; at 9:40 this gives 10:00 and 11:00.
        mTimeZoneId = TimeZone.getDefault().getID();
        timeZoneItemView.setRightLabel(TimeZoneUtil.getFullName(mTimeZoneId));
        Date now = new Date(System.currentTimeMillis() + 60 * 60 * 1000);//晚一个小时
        Date after = new Date(System.currentTimeMillis() + 2 * 60 * 60 * 1000);//晚两个小时

        Calendar cNow = Calendar.getInstance();
        cNow.setTime(now);
        cNow.set(Calendar.MINUTE, 0);
        cNow.set(Calendar.SECOND, 0);

        Calendar cAfter = Calendar.getInstance();
        cAfter.setTime(after);
        cAfter.set(Calendar.MINUTE, 0);
        cAfter.set(Calendar.SECOND, 0);
        // Start and end share the date label, so an end past midnight is kept on the start day.
        if (cAfter.get(Calendar.DAY_OF_YEAR) != cNow.get(Calendar.DAY_OF_YEAR)) {
            // At 22:30 the start is 23:00 and the end would be 00:00 on the next day, so the end
            // becomes 23:59 on the start day.
            cAfter.setTime(cNow.getTime());
            cAfter.set(Calendar.MINUTE, 59);
        }

        String date = DateUtils.getDate(cNow.getTime());
        dateItem.setRightLabel(date);
        // cNow's minute is always 0 here, so the label ends in ":00". The hour is not padded, so
        // nine o'clock shows as "9:00".
        if (cNow.get(Calendar.MINUTE) < ten) {
            startItem.setRightLabel(cNow.get(Calendar.HOUR_OF_DAY) + ":0" + cNow.get(Calendar.MINUTE));
        } else {
            startItem.setRightLabel(cNow.get(Calendar.HOUR_OF_DAY) + ":" + cNow.get(Calendar.MINUTE));
        }

        // cAfter's minute is either 0 or 59, giving labels such as "11:00" or "23:59".
        if (cAfter.get(Calendar.MINUTE) < ten) {
            endItem.setRightLabel(cAfter.get(Calendar.HOUR_OF_DAY) + ":0" + cAfter.get(Calendar.MINUTE));
        } else {
            endItem.setRightLabel(cAfter.get(Calendar.HOUR_OF_DAY) + ":" + cAfter.get(Calendar.MINUTE));
        }

    }

    private void initUi() {
        if (mAccountService != null) {
            // Only the hint is set, so an untouched topic stays empty and rightOnClick substitutes
            // its own default text.
            topicItemView.setHint(String.format(getString(R.string.someone_meeting), mAccountService.getAccountName()));
            hostOpenVideoView.setChecked(mAccountService.isTurnOnHostVideoByDefault());
            attendeeOpenVideoView.setChecked(mAccountService.isTurnOnAttendeeVideoByDefault());
            joinBeforeHostView.setChecked(mAccountService.isEnableJoinBeforeHostByDefault());
            // The personal meeting ID switch starts off whatever the account settings are.
            usePersonalIdView.setChecked(false);
            repeatItemView.setRightLabel(getString(R.string.never));
            initAudioOptions();
            initRecordOptions();
            initCheckListener();
        }
    }

    /**
     * Every listener here does nothing except the personal-ID one, which sets the password hint;
     * rightOnClick reads the checked states directly.
     */
    private void initCheckListener() {
        hostOpenVideoView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> {
        });
        attendeeOpenVideoView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> {
        });
        joinBeforeHostView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> {
        });
        addCalendarView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> {
        });
        usePersonalIdView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> meetingPwdView.setHint("(可选)"));
    }

    private void initAudioOptions() {
        // The account's default audio option seeds both audioType and its label. Any other value
        // keeps NO_AUDIO and the layout's initial label text.
        if (mAccountService.getDefaultAudioOption() == MeetingItem.AudioType.AUDIO_TYPE_VOIP) {
            audioType = Audio.AUDIO_TYPE_VOIP.getValue();
            audioOptionsView.setText(getString(R.string.device_audio));
        } else if (mAccountService.getDefaultAudioOption() == MeetingItem.AudioType.AUDIO_TYPE_TELEPHONY) {
            audioOptionsView.setText(getString(R.string.phone));
            audioType = Audio.AUDIO_TYPE_TELEPHONY.getValue();
        } else if (mAccountService.getDefaultAudioOption() == MeetingItem.AudioType.AUDIO_TYPE_VOIP_AND_TELEPHONEY) {
            audioOptionsView.setText(getString(R.string.show_device_phone));
            audioType = Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue();
        }
    }


    private void initRecordOptions() {

    }

    @OnClick(2993)
    public void advancedSetting() {
        // Swaps the expander row for the advanced options layout; nothing in this class hides the
        // layout again.
        advancedSettingView.setVisibility(View.GONE);
        advancedSettingLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(3420)
    public void dateClick() {
        // Only the formatted string is kept, and it becomes the date part of every timestamp built
        // from the labels.
        DialogUtils.showDate(this, new OnDateListener() {
            @Override
            public void showYmd(int y, int m, int d) {

            }

            @Override
            public void showDate(String date) {
                dateItem.setRightLabel(date);
            }
        });
    }

    @OnClick(4353)
    public void startTime() {
        // Start and end pickers accept any time; ordering is checked only when rightOnClick runs.
        DialogUtils.showTime(this, s -> startItem.setRightLabel(s));
    }

    @OnClick(3509)
    public void endTime() {
        DialogUtils.showTime(this, s -> endItem.setRightLabel(s));
    }

    @OnClick(4245)
    public void repeat() {
        // The current repeatType is passed as the dialog's current selection, and
        // Repeat.getRepeatType maps the chosen label back to a repeat value.
        String[] items = {"无", "每天", "每周", "每两周", "每月", "每年"};
        DialogUtils.showRadioDialog(this, getString(R.string.repeat), items, repeatType, s -> {
            repeatType = Repeat.getRepeatType(s);
            repeatItemView.setRightLabel(repeatType == Repeat.NO_REPEAT.getValue() ? getString(R.string.never) : s);

            // Choosing no repeat only hides the end-repeat row; its label is left as it was and
            // getRepeatEndTime still reads it.
            if (repeatType == Repeat.NO_REPEAT.getValue()) {
                endRepeatItemView.setVisibility(View.GONE);
            } else {
                // The label is reset to "never" only while no concrete end date has been picked,
                // so an earlier pick survives a change of repeat kind.
                if (isDefault) {
                    endRepeatItemView.setRightLabel(getString(R.string.never));
                }
                endRepeatItemView.setVisibility(View.VISIBLE);
            }

        });
    }

    @OnClick(3511)
    public void endRepeat() {
        // While isDefault is true, the picker opens one repeat period after today: daily adds 1
        // day, weekly 7, biweekly 14, monthly one month and yearly one year. Any other repeatType
        // opens on today.
        Calendar calendar = Calendar.getInstance();
        if (isDefault) {
            if (repeatType == Repeat.DAY_REPEAT.getValue()) {
                calendar.add(Calendar.DATE, 1);
            } else if (repeatType == Repeat.WEEK_REPEAT.getValue()) {
                calendar.add(Calendar.DATE, 7);
            } else if (repeatType == Repeat.TWO_WEEK_REPEAT.getValue()) {
                calendar.add(Calendar.DATE, 14);
            } else if (repeatType == Repeat.MONTH_REPEAT.getValue()) {
                calendar.add(Calendar.MONTH, 1);
            } else if (repeatType == Repeat.YEAR_REPEAT.getValue()) {
                calendar.add(Calendar.YEAR, 1);
            }
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        // showYmd stores the picked day, so reopening after a concrete pick starts from that date
        // instead of a recomputed one.
        DialogUtils.showDateByRepeat(this, year, month, day, new OnDateListener() {
            @Override
            public void showYmd(int y, int m, int d) {
                year = y;
                month = m;
                day = d;
            }

            @Override
            public void showDate(String date) {
                // Picking the "never" option sets isDefault back to true, so the next open
                // recomputes the default period.
                if (date.equals(getString(R.string.never))) {
                    isDefault = true;
                } else {
                    isDefault = false;
                }
                endRepeatItemView.setRightLabel(date);
            }
        });
    }

    @OnClick(3012)
    public void audioOptions() {
        // The chosen option comes back through onActivityResult with the AUDIO_OPTIONS request
        // code.
        VideoJumpUtils.startMeetingAudioOptionsForResult(this, audioType);
    }

    /**
     * Combines the date and start labels and parses them to epoch milliseconds with
     * DateUtils.getTime.
     */
    private long getStartTime() {
        String startTime = dateItem.getRightLabel() + " " + startItem.getRightLabel() + ":00";
        return DateUtils.getTime(startTime);
    }

    private long getEndTime() {
        String endTime = dateItem.getRightLabel() + " " + endItem.getRightLabel() + ":00";
        return DateUtils.getTime(endTime);
    }

    /**
     * Whole minutes from start to end on the same date label: 10:00 to 11:30 gives 90. Integer
     * division drops any leftover seconds.
     */
    private int getDurationInMinutes() {
        String startTime = dateItem.getRightLabel() + " " + startItem.getRightLabel() + ":00";
        String endTime = dateItem.getRightLabel() + " " + endItem.getRightLabel() + ":00";
        long start = DateUtils.getTime(startTime);
        long end = DateUtils.getTime(endTime);
        return (int)((end - start) / (1000 * 60));
    }

    /**
     * A concrete end combines the chosen end-repeat date with the meeting's start time of day, so
     * the last occurrence ends at the same clock time.
     */
    private long getRepeatEndTime() {
        if (endRepeatItemView.getRightLabel().equals(getString(R.string.never))) {
            return -1000;
        } else {
            String endTime = endRepeatItemView.getRightLabel() + " " + startItem.getRightLabel() + ":00";
            return DateUtils.getTime(endTime);
        }
    }

    @Override
    public void onScheduleMeeting(int error, long meetingUniqueId) {
        // Zero means success; every branch hides the progress dialog.
        if (error == 0) {
            LogUtils.d("会议ID:" + meetingUniqueId);
            if (addCalendarView.isChecked()) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(this, "预约成功!");
                // The meeting is read back by its unique id to get its number and password for the
                // event description. Start, end and repeat end are recomputed from the current
                // labels and passed with 15 and repeatType.
                MeetingItem meetingItem = mPreMeetingService.getMeetingItemByUniqueId(meetingUniqueId);
                CalenderUtils.addCalendarEvent(this, meetingItem.getMeetingTopic(),ShareTemplateUtils.getCalenderEmail(meetingItem.getMeetingNumber(),
                        meetingItem.getPassword()), "", getStartTime(), getEndTime(), getRepeatEndTime(),15, repeatType);
                // Only the calendar branch closes the screen; without calendar sync the user stays
                // here after the success toast.
                goBack();
            } else {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(this, "预约成功!");
            }

        } else {
            ProgressDialogUtils.hiddenProgressDialog();
            DialogUtils.showToast(this, "预约失败");
            LogUtils.e("Schedule failed result code =" + error);
        }
    }

    /**
     * These three are required by PreMeetingListener; delete, update and list events are ignored
     * here.
     */
    @Override
    public void onDeleteMeeting(int result) {

    }

    @Override
    public void onUpdateMeeting(int result, long meetingUniqueId) {

    }

    @Override
    public void onListMeeting(int result, List<Long> meetings) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave audioType and email unchanged. An AUDIO_OPTIONS
        // result without the extra sets audioType to 0.
        if (resultCode == RESULT_OK) {
            if (requestCode == ResponseCode.AUDIO_OPTIONS) {
                audioType = data.getIntExtra("audio_options", 0);
                if (audioType == Audio.AUDIO_TYPE_VOIP.getValue()) {
                    audioOptionsView.setText(getString(R.string.device_audio));
                } else if (audioType == Audio.AUDIO_TYPE_TELEPHONY.getValue()) {
                    audioOptionsView.setText(getString(R.string.phone));
                } else if (audioType == Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue()) {
                    audioOptionsView.setText(getString(R.string.show_device_phone));
                }
            } else if (requestCode == ResponseCode.HOST_OPTIONS) {
                // Stored for setScheduleForHostEmail in rightOnClick.
                email = data.getStringExtra("host_email");
            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in rightOnClick so the callback stops delivering to this
        // destroyed activity.
        PreMeetingCallback.getInstance(this).remove(this);
    }
}
