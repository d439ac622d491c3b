/*
 * Starts meetings through the meeting service that VideoSdk.checkPassword hands to a callback.
 * Both the instant path and the numbered path report -1 when that service is null. Otherwise they
 * report the SDK's return code to OnStartMeetingListener, substituting default options when null
 * is passed. oneKeyStartMeeting checks that VideoSdk is initialized, starts a numbered meeting
 * with default options, and turns the result into a toast message for success or failure.
 */
package com.dorrito.base.video;

import android.content.Context;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.video.listener.MeetingCallback;
import com.dorrito.base.video.option.MeetingOptions;

import us.zoom.sdk.InstantMeetingOptions;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParams4NormalUser;

public class StartMeetingHelper {

    private static StartMeetingHelper mStartMeetingHelper;

    private StartMeetingHelper() {
    }

    public static synchronized StartMeetingHelper getInstance() {
        // Each call replaces the stored helper with a new one; the helper carries no state, so
        // instances are interchangeable.
        mStartMeetingHelper = new StartMeetingHelper();
        return mStartMeetingHelper;
    }

    /**
     * 即时开会
     */
    public void startInstanceMeeting(final Context context, final InstantMeetingOptions options, OnStartMeetingListener listener) {
        // The message string and true are passed to checkPassword as they stand; the service comes
        // back only through the lambda.
        VideoSdk.getInstance(context).checkPassword("正在发起会议，请稍候...", true, service -> {
            // -1 marks a missing service, as distinct from SDK return codes.
            if (service == null) {
                listener.onStartMeetingResult(-1);
                return;
            }

            InstantMeetingOptions meetingOptions;
            if (options == null) {
                meetingOptions = new InstantMeetingOptions();
            } else {
                meetingOptions = options;
            }
            //发起即时会议
            int startInstantMeeting = service.startInstantMeeting(context, meetingOptions);
            //返回码为101时回到当前会议
            if (startInstantMeeting == 101) {
                // On 101, the user is sent back to the current meeting, and 101 is still passed to
                // the listener, not 0.
                service.returnToMeeting(context);
            }
            listener.onStartMeetingResult(startInstantMeeting);
        });
    }

    /**
     * 发起会议
     */
    public void startMeetingWithNumber(final Context context, final String meetingNum, final StartMeetingOptions options, OnStartMeetingListener listener) {
        VideoSdk.getInstance(context).checkPassword("正在发起会议，请稍候...", true, service -> {
                    if (service == null) {
                        listener.onStartMeetingResult(-1);
                        return;
                    }

                    StartMeetingOptions startMeetingOptions;
                    // null selects MeetingOptions.getMeetingOptions(), which is also what
                    // oneKeyStartMeeting relies on when it passes null.
                    if (options == null) {
                        startMeetingOptions = MeetingOptions.getMeetingOptions();
                    } else {
                        startMeetingOptions = options;
                    }

                    StartMeetingParams4NormalUser params = new StartMeetingParams4NormalUser();
                    params.meetingNo = meetingNum;
                    //调用发起会议接口
                    int startMeetingWithParams = service.startMeetingWithParams(context, params, startMeetingOptions);
                    listener.onStartMeetingResult(startMeetingWithParams);

                }
        );
    }

    /**
     * 一键发起会议
     */
    public void oneKeyStartMeeting(Context context, String meetingNum, MeetingCallback meetingCallback) {
        // An uninitialized SDK ends here with a failure toast (code -1), and no start is
        // attempted.
        if (!VideoSdk.getInstance(context).isInitialized()) {
            meetingCallback.showToastMsg("登录已失效，请关闭重新打开!", -1);
            return;
        }
        // Only error code 0 counts as success; any other code, including -1 and 101, shows the
        // failure toast.
        getInstance().startMeetingWithNumber(context, meetingNum, null, errorCode -> {
            LogUtils.e("oneKeyStartMeeting>>>>>发起会议结果：" + errorCode);
            if (errorCode == 0) {
                meetingCallback.showToastMsg("会议发起成功", 0);
            } else {
                meetingCallback.showToastMsg("会议发起失败", -1);
            }
        });
    }

    public interface OnStartMeetingListener {
        void onStartMeetingResult(int errorCode);
    }
}
