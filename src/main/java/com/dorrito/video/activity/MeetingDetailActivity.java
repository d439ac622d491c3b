/*
 * Shows one scheduled meeting, passed in the intent extra "meeting", and lets the user start it,
 * delete it, add it to the calendar, invite people, or open the edit screen from the title bar's
 * right action. bindData fills the labels from the meeting item. It then fetches the pre-meeting
 * service asynchronously and, when one arrives, registers the delete listener with the shared
 * PreMeetingCallback. A delete goes out through that service, and its result comes back in the
 * listener, which closes the page on success. Starting a meeting passes this activity as the
 * MeetingCallback, so results arrive in showToastMsg.
 */
package com.dorrito.video.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.sqlitedb.DbManager;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.utils.ShareTemplateUtils;
import com.dorrito.base.video.PreMeetingCallback;
import com.dorrito.base.video.Repeat;
import com.dorrito.base.video.Share;
import com.dorrito.base.video.StartMeetingHelper;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.video.listener.MeetingCallback;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.CalenderUtils;
import com.dorrito.video.utils.FormatUtils;
import com.dorrito.video.utils.ShareUtils;
import com.dorrito.video.utils.VideoJumpUtils;

import java.util.List;

import us.zoom.sdk.MeetingItem;
import us.zoom.sdk.PreMeetingService;

@Route(path = RouterPath.Video.MEETING_DETAIL)
public class MeetingDetailActivity extends BaseMeetingActivity implements MeetingCallback {

    @BindView(R2.id.time_item)
    ItemArrowView timeItem;
    @BindView(R2.id.topic_item)
    ItemArrowView topicItem;
    @BindView(R2.id.id_item)
    ItemArrowView meetingIdItem;
    @BindView(R2.id.duration_item)
    ItemArrowView durationItem;

    /**
     * Set from the async callback in bindData and null until then, or when the SDK gives none;
     * delete checks for that case.
     */
    private PreMeetingService preMeetingService;
    private MeetingItem meetingItem;


    @Override
    public String rightText() {
        return getString(R.string.edit);
    }

    @Override
    public void rightOnClick() {
        VideoJumpUtils.startScheduleEdit(meetingItem);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_video_meeting_detail;
    }

    @Override
    public void bindData() {
        // Every click handler below reads meetingItem, so it has to be set here before any click
        // can arrive. Without one the page closes.
        meetingItem = (MeetingItem) getIntent().getSerializableExtra("meeting");
        if (meetingItem == null) {
            DialogUtils.showToast(this, "获取详情失败，请检测网络");
            goBack();
            return;
        }
        topicItem.setRightLabel(meetingItem.getMeetingTopic());
        meetingIdItem.setRightLabel(FormatUtils.formatMeetingIdWithLine(meetingItem.getMeetingNumber() + ""));
        // Recurring meetings hide the duration row and show a fixed label instead of a start time;
        // only a one-off meeting gets a time and a duration.
        if (meetingItem.getRepeatType() != Repeat.NO_REPEAT.getValue()) {
            durationItem.setVisibility(View.GONE);
            timeItem.setRightLabel(getString(R.string.this_recurrent_meeting));
        } else {
            durationItem.setVisibility(View.VISIBLE);
            // The start label is chosen by day: a meeting today gets the today prefix plus hour
            // and minute, tomorrow gets the tomorrow prefix the same way, and any other day gets
            // the full time string from DateUtils.getTime.
            if (DateUtils.isToday(DateUtils.getTime(meetingItem.getStartTime()))) {
                timeItem.setRightLabel(String.format("今天, %s", DateUtils.getTimeByHm((meetingItem.getStartTime()))));
            } else if (DateUtils.isTomorrow(DateUtils.getTime(meetingItem.getStartTime()))) {
                timeItem.setRightLabel(String.format("明天, %s", DateUtils.getTimeByHm((meetingItem.getStartTime()))));
            } else {
                timeItem.setRightLabel(DateUtils.getTime(meetingItem.getStartTime()));
            }
            durationItem.setRightLabel(String.format(getString(R.string.show_duration_in_minutes), meetingItem.getDurationInMinutes()));
        }
        // The listener is registered only after a non-null service arrives; without a service,
        // delete shows its failure toast at once and nothing waits on the listener.
        VideoSdk.getInstance(this).getPreMeetingService(preMeetingService -> {
            this.preMeetingService = preMeetingService;
            if (preMeetingService != null) {
                PreMeetingCallback.getInstance(this).add(listener);
            }
        });
    }

    @OnClick({R2.id.start_meeting})
    public void start() {
        // The meeting number is passed as a decimal string, so 123456789 becomes "123456789"; this
        // activity is the callback, so outcomes land in showToastMsg.
        StartMeetingHelper.getInstance().oneKeyStartMeeting(this, String.valueOf(meetingItem.getMeetingNumber()), this);
    }

    @OnClick({R2.id.delete_meeting})
    public void delete() {
        DialogUtils.showConfirm(this, "您是否要删除这个会议?", new OnConfirmLister() {
            @Override
            public void onConfirmClick(int which) {
                // The progress dialog is hidden in onDeleteMeeting, when the delete result comes
                // back, or at once when there is no service yet.
                ProgressDialogUtils.showProgressDialog(MeetingDetailActivity.this, "删除中...");
                if (preMeetingService != null) {
                    // Deletes by the unique meeting id, not the display number; the outcome
                    // arrives asynchronously in the listener's onDeleteMeeting.
                    preMeetingService.deleteMeeting(meetingItem.getMeetingUniqueId());
                } else {
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(MeetingDetailActivity.this, "删除失败");
                }
            }

            @Override
            public void onCancelClick(int which) {

            }
        });
    }

    @OnClick(R2.id.add_calendar)
    public void addCalendar() {
        // The calendar entry runs from the start time to the repeat end time, and its title, link
        // text and body are built from the topic, the number and the password.
        CalenderUtils.addCalenderTrip(this, meetingItem.getStartTime(),
                meetingItem.getRepeatEndTime(),
                String.format(getString(R.string.video_invite), meetingItem.getMeetingTopic()),
                String.format(getString(R.string.video_meeting_url), meetingItem.getMeetingNumber()),
                ShareTemplateUtils.getCalenderEmail(meetingItem.getMeetingNumber(), meetingItem.getPassword()));
    }

    @OnClick(R2.id.add_invitee)
    public void sendInvite() {
        // The share picker reports the chosen channel as an int; email, SMS and copy are handled,
        // and any other value does nothing. Copy uses the same email template text as the email
        // branch.
        ShareUtils.share(this,shareType -> {
                if(shareType == Share.EMAIL.getValue()){
                    ShareUtils.sendEmail(this,
                            getString(R.string.bainao_video_invite),
                            ShareTemplateUtils.getEmail(meetingItem.getMeetingNumber(), meetingItem.getPassword()));
                }else if(shareType == Share.SMS.getValue()){
                    ShareUtils.sendSms(this,
                            ShareTemplateUtils.getInviteSms(meetingItem.getMeetingNumber(), meetingItem.getPassword()));
                }else  if(shareType == Share.COPY.getValue()){
                    ShareUtils.copy(this,getString(R.string.bainao_video_invite),
                            ShareTemplateUtils.getEmail(meetingItem.getMeetingNumber(), meetingItem.getPassword()));

                }
        });
    }

    @Override
    public void showToastMsg(String msg,int type) {
        DialogUtils.showToast(this, msg);
        // Only type 0 records a join: a JoinEntity with the topic, the number as a string and the
        // current time in milliseconds is added to the local join cache. Other types just show the
        // message.
        if(type == 0){
            JoinEntity joinEntity = new JoinEntity();
            joinEntity.setMeetingName(meetingItem.getMeetingTopic());
            joinEntity.setMeetingNumber(meetingItem.getMeetingNumber() + "");
            joinEntity.setTime(System.currentTimeMillis());
            DbManager.getInstance().joinCache().addJoin(joinEntity);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal runs on every destroy, including when the listener was never added because no
        // service arrived.
        PreMeetingCallback.getInstance(this).remove(listener);
    }

    /**
     * Created in a field initializer, so it already exists when bindData's async callback
     * registers it, even though it is declared at the bottom of the class.
     */
    private PreMeetingCallback.PreMeetingListener listener = new PreMeetingCallback.PreMeetingListener() {
        @Override
        public void onScheduleMeeting(int i, long l) {

        }

        @Override
        public void onListMeeting(int i, List<Long> list) {

        }

        @Override
        public void onUpdateMeeting(int i, long l) {

        }

        @Override
        public void onDeleteMeeting(int i) {
            // Hides the progress dialog shown on confirm before reporting. Result code 0 means the
            // delete succeeded and the page closes; any other code keeps the page open and shows a
            // failure toast.
            ProgressDialogUtils.hiddenProgressDialog();
            LogUtils.d("删除会议: " + i);
            if (i==0) {
                DialogUtils.showToast(MeetingDetailActivity.this, "删除成功");
                goBack();
            } else {
                DialogUtils.showToast(MeetingDetailActivity.this, "删除失败");
            }
        }


    };


}
