/*
 * Edits an existing scheduled video meeting that arrives in the launching Intent under "meeting".
 * bindData fetches the pre-meeting service asynchronously and then fills the form from that
 * MeetingItem, caching the time zone, repeat type and audio type in fields. The pickers update the
 * labels and these fields. rightOnClick re-parses the labels, writes them back into the same
 * MeetingItem and calls editMeeting after registering this activity with PreMeetingCallback. The
 * outcome arrives in onUpdateMeeting, which may fetch the meeting from the video server and add a
 * calendar event; onDestroy unregisters the listener.
 */
package com.dorrito.video.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.permission.PermissionUtil;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.listener.OnDateListener;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;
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
import com.dorrito.video.R2;
import com.dorrito.video.model.MeetingBean;
import com.dorrito.video.utils.CalenderUtils;
import com.dorrito.video.utils.VideoJumpUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import us.zoom.androidlib.util.TimeZoneUtil;
import us.zoom.sdk.MeetingItem;
import us.zoom.sdk.PreMeetingService;

@Route(path = RouterPath.Video.SCHEDULE_EDIT)
public class ScheduleEditActivity extends BaseMeetingActivity implements PreMeetingCallback.PreMeetingListener {

    @BindView(R2.id.topic_item)
    ItemEditView topicItemView;
    @BindView(R2.id.use_personal_id)
    ItemSwitchView usePersonalIdView;
    @BindView(R2.id.open_host_video)
    ItemSwitchView hostOpenVideoView;
    @BindView(R2.id.open_attendee_video)
    ItemSwitchView attendeeOpenVideoView;
    @BindView(R2.id.join_before_host)
    ItemSwitchView joinBeforeHostView;
    @BindView(R2.id.meeting_password)
    ItemLabelEditView meetingPwdView;
    @BindView(R2.id.add_calendar)
    ItemSwitchView addCalendarView;
    @BindView(R2.id.date_item)
    ItemArrowView dateItemView;
    @BindView(R2.id.start_item)
    ItemArrowView startItemView;
    @BindView(R2.id.end_item)
    ItemArrowView endItemView;
    @BindView(R2.id.time_zone_item)
    ItemArrowView timeZoneItemView;
    @BindView(R2.id.repeat_item)
    ItemArrowView repeatItemView;
    @BindView(R2.id.end_repeat_item)
    ItemArrowView endRepeatItemView;
    @BindView(R2.id.device_voip)
    TextView audioOptionsView;
    @BindView(R2.id.advanced_setting_item)
    ItemArrowView advancedSettingView;
    @BindView(R2.id.advanced_setting_layout)
    LinearLayout advancedSettingLayout;

    /**
     * Stays null until the getPreMeetingService callback in bindData fires; rightOnClick returns
     * without doing anything while it is null.
     */
    private PreMeetingService mPreMeetingService = null;
    /**
     * The Serializable item from the Intent. rightOnClick changes it in place and passes that same
     * object to editMeeting.
     */
    private MeetingItem meetingItem;
    /**
     * Read from the item in initDate and written back unchanged in rightOnClick; nothing in this
     * class changes it in between.
     */
    private String mTimeZoneId;
    /**
     * Holds an Audio value, set by initAudioType or by the audio options result. rightOnClick maps
     * only the three known values, so NO_AUDIO leaves the item's audio type as loaded.
     */
    private int audioType = Audio.NO_AUDIO.getValue();
    /**
     * Holds a Repeat value, loaded from the item and replaced by the repeat dialog; it also
     * decides which period endRepeat adds.
     */
    private int repeatType = Repeat.NO_REPEAT.getValue();
    /**
     * Set only by a HOST_OPTIONS result; while empty, rightOnClick leaves the item's host email
     * untouched.
     */
    private String email;
    /**
     * Together with month and day, this is the date the repeat-end picker opens on. The month is
     * zero-based, as Calendar.MONTH returns it.
     */
    private int year;
    private int month;
    private int day;
    /**
     * True while the repeat end is "never". In that state endRepeat computes a fresh picker date
     * and repeat() resets the end label.
     */
    private boolean isDefault = true;
    // Repeat end time value meaning the repetition never ends
    private int neverRepeat = -1000;

    @Override
    public String rightText() {
        return getString(R.string.finish);
    }

    /**
     * Checks run in this order: date not before today, both times parse, start not after end, and
     * a password of at most 10 characters. The first failing check shows a message and stops, so
     * meetingItem is only changed once every check passes.
     */
    @Override
    public void rightOnClick() {
        String topic = topicItemView.getText();
        if (TextUtils.isEmpty(topic)) {
            topic = BaseMeetingApplication.getAccountName() + "的星河云视会议";
        }
        String date = dateItemView.getRightLabel();
        if (DateUtils.beforeToday(date)) {
            DialogUtils.showToast(this, "选择的日期不小于今天");
            return;
        }
        // Each label pair is joined with ":00" seconds appended; for example the time label
        // "09:30" becomes "<date> 09:30:00". A label that fails to parse gives null and triggers
        // the alert below.
        Date startDate = DateUtils.getDateTime(date + " " + startItemView.getRightLabel() + ":00");
        Date endDate = DateUtils.getDateTime(date + " " + endItemView.getRightLabel() + ":00");
        if (startDate == null || endDate == null) {
            DialogUtils.showAlert(this, "开始时间或者结束时间不可为空");
            return;
        }
        if (!DateUtils.compare(startDate, endDate)) {
            DialogUtils.showAlert(this, "开始时间不能大于结束时间");
            return;
        }

        String password = meetingPwdView.getRightText();
        // A 10-character password passes and an 11-character one is rejected; an empty password
        // passes and is still written to the item.
        if (!TextUtils.isEmpty(password) && password.length() > 10) {
            DialogUtils.showToast(this, "个人会议密码最长10位");
            return;
        }
        if (mPreMeetingService == null) {
            return;
        }

        meetingItem.setTimeZoneId(mTimeZoneId);
        meetingItem.setMeetingTopic(topic);
        // getStartTime and getDurationInMinutes re-parse the same labels, so the stored values
        // match what the validation above saw.
        meetingItem.setStartTime(getStartTime());
        meetingItem.setDurationInMinutes(getDurationInMinutes());
        meetingItem.setCanJoinBeforeHost(joinBeforeHostView.isChecked());
        meetingItem.setPassword(password);
        meetingItem.setHostVideoOff(!hostOpenVideoView.isChecked());
        meetingItem.setAttendeeVideoOff(!attendeeOpenVideoView.isChecked());
        meetingItem.setUsePmiAsMeetingID(usePersonalIdView.isChecked());
        meetingItem.setRepeatType(repeatType);
        meetingItem.setRepeatEndTime(getRepeatEndTime());
        if (!TextUtils.isEmpty(email)) {
            meetingItem.setScheduleForHostEmail(email);
        }
        // Auto-recording is set to disabled on every edit, whatever the item had before.
        meetingItem.setAutoRecordType(MeetingItem.AutoRecordType.AutoRecordType_Disabled);
        if (audioType == Audio.AUDIO_TYPE_VOIP.getValue()) {
            meetingItem.setAudioType(MeetingItem.AudioType.AUDIO_TYPE_VOIP);
        } else if (audioType == Audio.AUDIO_TYPE_TELEPHONY.getValue()) {
            meetingItem.setAudioType(MeetingItem.AudioType.AUDIO_TYPE_TELEPHONY);
        } else if (audioType == Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue()) {
            meetingItem.setAudioType(MeetingItem.AudioType.AUDIO_TYPE_VOIP_AND_TELEPHONEY);
        }
        if (mPreMeetingService != null) {
            // Registered before editMeeting is called so that onUpdateMeeting reaches this
            // activity; onDestroy removes it.
            PreMeetingCallback.getInstance(this).add(ScheduleEditActivity.this);
            // With the calendar switch on, the calendar permissions are checked or requested
            // first, and the edit runs only inside the callback passed to
            // checkOrRequestPermission.
            if (addCalendarView.isChecked()) {
                String permissions[] = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
                PermissionUtil.checkOrRequestPermission(this, permissions, false, () -> {
                    ProgressDialogUtils.showProgressDialog(this,"安排中...");
                    PreMeetingService.ScheduleOrEditMeetingError error = mPreMeetingService.editMeeting(meetingItem);
                    // A result other than SUCCESS is shown as the enum's toString text, and no
                    // onUpdateMeeting result is awaited for it here.
                    if (error != PreMeetingService.ScheduleOrEditMeetingError.SUCCESS) {
                        DialogUtils.showToast(this, error.toString());
                    }
                });
            } else {
                ProgressDialogUtils.showProgressDialog(this,"安排中...");
                PreMeetingCallback.getInstance(this).add(ScheduleEditActivity.this);
                PreMeetingService.ScheduleOrEditMeetingError error = mPreMeetingService.editMeeting(meetingItem);
                if (error != PreMeetingService.ScheduleOrEditMeetingError.SUCCESS) {
                    DialogUtils.showToast(this, error.toString());
                }
            }
        } else {
            DialogUtils.showToast(this, "登录已失效，请重新登录");
            goBack();
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_video_schedule_meeting;
    }

    @Override
    public void bindData() {
        // The cast assumes the caller put a MeetingItem under "meeting"; every later form step
        // reads from it.
        meetingItem = (MeetingItem) getIntent().getSerializableExtra("meeting");
        // All form filling waits for this callback, because the views are populated from the item
        // only after the service is available.
        VideoSdk.getInstance(this).getPreMeetingService(preMeetingService -> {
            mPreMeetingService = preMeetingService;
            if (mPreMeetingService == null) {
                goBack();
            }
            // rightOnClick reads this field back, so it holds the whole topic.
            topicItemView.setText(meetingItem.getMeetingTopic());
            usePersonalIdView.setChecked(meetingItem.isUsePmiAsMeetingID());
            hostOpenVideoView.setChecked(!meetingItem.isHostVideoOff());
            attendeeOpenVideoView.setChecked(!meetingItem.isAttendeeVideoOff());
            joinBeforeHostView.setChecked(meetingItem.getCanJoinBeforeHost());
            meetingPwdView.setText(meetingItem.getPassword());
            // The calendar switch starts on for every edit, whatever the meeting had before.
            addCalendarView.setChecked(true);

            initDate();
            initAudioType();
            initRecordOptions();
            initListener();
        });
    }

    private void initListener() {
        hostOpenVideoView.setOnClickListener((ItemSwitchView.OnCheckListener) check -> {
        });
        attendeeOpenVideoView.setOnClickListener((ItemSwitchView.OnCheckListener) check -> {
        });
        joinBeforeHostView.setOnClickListener((ItemSwitchView.OnCheckListener) check -> {
        });
        addCalendarView.setOnClickListener((ItemSwitchView.OnCheckListener) check -> {
        });
        usePersonalIdView.setOnClickListener((ItemSwitchView.OnCheckListener) check -> {
        });

    }

    private void initRecordOptions() {
    }

    /**
     * Maps the SDK audio enum to an Audio value and its label. Any other type leaves audioType at
     * NO_AUDIO and the label unchanged.
     */
    private void initAudioType() {
        if (meetingItem.getAudioType() == MeetingItem.AudioType.AUDIO_TYPE_VOIP) {
            audioType = Audio.AUDIO_TYPE_VOIP.getValue();
            audioOptionsView.setText(getString(R.string.device_audio));
        } else if (meetingItem.getAudioType() == MeetingItem.AudioType.AUDIO_TYPE_TELEPHONY) {
            audioOptionsView.setText(getString(R.string.phone));
            audioType = Audio.AUDIO_TYPE_TELEPHONY.getValue();
        } else if (meetingItem.getAudioType() == MeetingItem.AudioType.AUDIO_TYPE_VOIP_AND_TELEPHONEY) {
            audioOptionsView.setText(getString(R.string.show_device_phone));
            audioType = Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue();
        }
    }

    private void initDate() {
        dateItemView.setRightLabel(DateUtils.getDate(meetingItem.getStartTime()));
        startItemView.setRightLabel(DateUtils.getTimeByHm(meetingItem.getStartTime()));
        // The end label is the start plus the duration in milliseconds; for example a start of
        // 09:00 and 90 minutes gives 09:00 + 5,400,000 ms, shown as 10:30.
        endItemView.setRightLabel(DateUtils.getTimeByHm(meetingItem.getStartTime() + (meetingItem.getDurationInMinutes() * 60 * 1000)));

        mTimeZoneId = meetingItem.getTimeZoneId();
        timeZoneItemView.setRightLabel(TimeZoneUtil.getFullName(mTimeZoneId));

        repeatItemView.setRightLabel(Repeat.getRepeatName(meetingItem.getRepeatType()));
        repeatType = meetingItem.getRepeatType();
        if (repeatType == Repeat.NO_REPEAT.getValue()) {
            endRepeatItemView.setVisibility(View.GONE);
        } else {
            endRepeatItemView.setVisibility(View.VISIBLE);
            // The stored repeat end time is compared against the neverRepeat sentinel, so -1000
            // shows the "never" string rather than a date.
            endRepeatItemView.setRightLabel(meetingItem.getRepeatEndTime() == neverRepeat ? getString(R.string.never) : DateUtils.getDate(meetingItem.getRepeatEndTime()));
            if (meetingItem.getRepeatEndTime() == neverRepeat) {
                isDefault = true;
            } else {
                isDefault = false;
                // Seeds year, month and day from the stored end date, so the repeat-end picker
                // opens on it.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(meetingItem.getRepeatEndTime());
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
            }
        }

    }

    private long getStartTime() {
        return DateUtils.getTime(dateItemView.getRightLabel() + " " + startItemView.getRightLabel() + ":00");
    }

    private long getEndTime() {
        return DateUtils.getTime(dateItemView.getRightLabel() + " " + endItemView.getRightLabel() + ":00");
    }

    /**
     * Both times use the same date label, and the difference is divided by 60,000 and truncated;
     * for example 09:00 to 10:30 is 5,400,000 ms, which gives 90.
     */
    private int getDurationInMinutes() {
        String startTime = dateItemView.getRightLabel() + " " + startItemView.getRightLabel() + ":00";
        String endTime = dateItemView.getRightLabel() + " " + endItemView.getRightLabel() + ":00";
        long start = DateUtils.getTime(startTime);
        long end = DateUtils.getTime(endTime);
        return (int) ((end - start) / (60 * 1000));
    }

    /**
     * The label is compared with the localized "never" string, so the label text itself carries
     * the state. Otherwise the repeat-end date is combined with the start time label, for example
     * "<end date> 09:30:00".
     */
    private long getRepeatEndTime() {
        if (endRepeatItemView.getRightLabel().equals(getString(R.string.never))) {
            return neverRepeat;
        }
        return DateUtils.getTime(endRepeatItemView.getRightLabel() + " " + startItemView.getRightLabel() + ":00");
    }

    @OnClick(R2.id.date_item)
    public void dateClick() {
        // Only the formatted date string is used; the year, month and day callback is ignored.
        DialogUtils.showDate(this, new OnDateListener() {
            @Override
            public void showDate(String date) {
                dateItemView.setRightLabel(date);
            }

            @Override
            public void showYmd(int year, int month, int day) {

            }
        });
    }

    @OnClick(R2.id.start_item)
    public void startTime() {
        DialogUtils.showTime(this, time -> {
            startItemView.setRightLabel(time);
        });
    }

    @OnClick(R2.id.end_item)
    public void endTime() {
        DialogUtils.showTime(this, time -> {
            endItemView.setRightLabel(time);
        });
    }

    @OnClick(R2.id.repeat_item)
    public void repeat() {
        // repeatType is passed as the preselected position. The chosen name is turned back into a
        // Repeat value by Repeat.getRepeatType.
        String[] listItems = new String[]{"无", "每天", "每周", "每两周", "每月", "每年",};
        DialogUtils.showRadioDialog(this, getString(R.string.repeat), listItems, repeatType, name -> {
            repeatType = Repeat.getRepeatType(name);
            // No repeat is shown with the "never" string instead of the list item's name.
            repeatItemView.setRightLabel(repeatType == Repeat.NO_REPEAT.getValue() ? getString(R.string.never) : name);
            if (repeatType == Repeat.NO_REPEAT.getValue()) {
                endRepeatItemView.setVisibility(View.GONE);
            } else {
                // The end label is reset to "never" only while isDefault holds, so an end date the
                // user picked is kept when the repeat type changes.
                if (isDefault) {
                    endRepeatItemView.setRightLabel(getString(R.string.never));
                }
                endRepeatItemView.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R2.id.end_repeat_item)
    public void endRepeat() {
        Calendar instance = Calendar.getInstance();
        // In the default state the picker opens one period after now: +1 day for daily, +7 days
        // for weekly, +14 days for every two weeks, +1 month for monthly and +1 year for yearly.
        // Any other type opens on today.
        if (isDefault) {
            if (repeatType == Repeat.DAY_REPEAT.getValue()) {
                instance.add(Calendar.DAY_OF_MONTH, 1);
            } else if (repeatType == Repeat.WEEK_REPEAT.getValue()) {
                instance.add(Calendar.DAY_OF_MONTH, 7);
            } else if (repeatType == Repeat.TWO_WEEK_REPEAT.getValue()) {
                instance.add(Calendar.DAY_OF_MONTH, 14);
            } else if (repeatType == Repeat.MONTH_REPEAT.getValue()) {
                instance.add(Calendar.MONTH, 1);
            } else if (repeatType == Repeat.YEAR_REPEAT.getValue()) {
                instance.add(Calendar.YEAR, 1);
            }
            year = instance.get(Calendar.YEAR);
            month = instance.get(Calendar.MONTH);
            day = instance.get(Calendar.DAY_OF_MONTH);
        }
        DialogUtils.showDateByRepeat(this, year, month, day, new OnDateListener() {
            @Override
            public void showDate(String date) {
                // Choosing the "never" entry switches back to the default state, so the next
                // opening recomputes the date.
                isDefault = date.equals(getString(R.string.never));
                endRepeatItemView.setRightLabel(date);
            }

            @Override
            public void showYmd(int year, int month, int day) {
                // The picked date is stored so the next opening starts from it while isDefault is
                // false.
                ScheduleEditActivity.this.year = year;
                ScheduleEditActivity.this.month = month;
                ScheduleEditActivity.this.day = day;
            }
        });
    }


    @OnClick(3012)
    public void audioOptions() {
        // Opens the audio options screen with the current audioType; the choice comes back through
        // onActivityResult as "audio_options".
        VideoJumpUtils.startMeetingAudioOptionsForResult(this, audioType);
    }

    @OnClick(R2.id.advanced_setting_item)
    public void advancedSetting() {
        advancedSettingView.setVisibility(View.GONE);
        advancedSettingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling keeps the earlier audio and host
        // values.
        if (resultCode == RESULT_OK) {
            if (requestCode == ResponseCode.AUDIO_OPTIONS) {
                // A missing extra yields 0. The label changes only for the three known audio
                // values, while audioType takes whatever was returned.
                audioType = data.getIntExtra("audio_options", 0);
                if (audioType == Audio.AUDIO_TYPE_VOIP.getValue()) {
                    audioOptionsView.setText(getString(R.string.device_audio));
                } else if (audioType == Audio.AUDIO_TYPE_TELEPHONY.getValue()) {
                    audioOptionsView.setText(getString(R.string.phone));
                } else if (audioType == Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue()) {
                    audioOptionsView.setText(getString(R.string.show_device_phone));
                }
            } else if (requestCode == ResponseCode.HOST_OPTIONS) {
                email = data.getStringExtra("host_email");
            }
        }
    }

    @Override
    public void onListMeeting(int i, List<Long> list) {

    }

    @Override
    public void onScheduleMeeting(int result, long meetingNumber) {

    }

    @Override
    public void onDeleteMeeting(int result) {

    }

    @Override
    public void onUpdateMeeting(int result, long meetingNumber) {
        // A result of 0 is success; any other value hides the progress dialog and shows a failure
        // message together with the code.
        if (result == 0) {
            LogUtils.d("会议ID:" + meetingNumber);
            if (addCalendarView.isChecked()) {
                // With the calendar switch on, the meeting is fetched from the video server to get
                // its topic and join URL before the calendar event is written. The callback gives the
                // SDK's unique id, so the meeting is asked for by its number.
                OkHttpUtil.getAjax(ApiServer.getVideoServer("meetings/" + meetingItem.getMeetingNumber()), new OkHttpResponseListener() {
                    @Override
                    public void onSuccess(String s) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        // The progress dialog is hidden before parsing. The success message and
                        // the calendar event follow only when the response's success flag is set,
                        // and the event uses the times re-parsed from the labels.
                        MeetingBean bean = GsonUtil.gsonToBean(s, MeetingBean.class);
                        if (bean.isSuccess()) {
                            DialogUtils.showToast(ScheduleEditActivity.this, "编辑成功");
                            CalenderUtils.addCalendarEvent(ScheduleEditActivity.this, bean.getData().getTopic(), "", bean.getData().getJoinUrl(), getStartTime(), getEndTime(), getRepeatEndTime(), 15, repeatType);
                            goBack();
                        }
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogUtils.hiddenProgressDialog();
                    }
                });
            } else {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(this, "编辑成功");
            }
            // Runs as soon as the request is started, without waiting for onSuccess or onFail.
            goBack(2);
        } else {
            ProgressDialogUtils.hiddenProgressDialog();
            DialogUtils.showToast(this, "编辑失败");
            LogUtils.e("Schedule failed result code =" + result);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in rightOnClick so callbacks no longer reach this activity
        // once it is destroyed.
        PreMeetingCallback.getInstance(this).remove(this);
    }
}
