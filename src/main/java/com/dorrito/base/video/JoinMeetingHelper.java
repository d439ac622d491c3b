/*
 * Joins a meeting by number, name and password. joinMeetingWithNumber asks VideoSdk for a meeting
 * service, using the no-login path or the logged-in path. It hands that service to join, which
 * builds JoinMeetingParams and calls the SDK. Every outcome ends in one onResult call: -1 when no
 * service was supplied, otherwise the SDK's own return code.
 */
package com.dorrito.base.video;

import android.content.Context;

import com.dorrito.base.video.option.MeetingOptions;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;

public class JoinMeetingHelper {
    private static JoinMeetingHelper mJoinMeetingHelper;

    public static synchronized JoinMeetingHelper getInstance() {
        // A fresh helper is created and stored on every call; the helper keeps no other state.
        mJoinMeetingHelper = new JoinMeetingHelper();
        return mJoinMeetingHelper;
    }

    /**
     * 加入会议
     *
     * @param isLogin    是否登陆
     */
    public void joinMeetingWithNumber(final Context context, final String userName, final String meetingNo,
                                      final String meetingPwd, final JoinMeetingOptions options, boolean isLogin,
                                      OnJoinResultListener onJoinResultListener) {
        // isLogin picks which VideoSdk accessor supplies the service; both accessors hand their
        // result to join through the same lambda.
        if (!isLogin) {
            VideoSdk.getInstance(context).getMeetingServiceByNoLogin(service ->
                    join(service, onJoinResultListener, options, userName, meetingNo, meetingPwd, context));
        } else {
            VideoSdk.getInstance(context).getMeetingService(service ->
                    join(service, onJoinResultListener, options, userName, meetingNo, meetingPwd, context));
        }
    }

    private void join(MeetingService meetingService, OnJoinResultListener onJoinResultListener,
                      JoinMeetingOptions options, String userName, String meetingNo,
                      String meetingPwd, Context context) {
        // A null service is reported as -1, so the listener can tell it apart from the SDK's own
        // return codes.
        if (null == meetingService) {
            onJoinResultListener.onResult(-1);
        } else {

            JoinMeetingOptions joinMeetingOptions;

            // A null options argument falls back to the shared defaults from MeetingOptions.
            if (options == null) {
                joinMeetingOptions = MeetingOptions.getJoinMeetingOptions();
            } else {
                joinMeetingOptions = options;
            }

            JoinMeetingParams joinMeetingParams = new JoinMeetingParams();
            joinMeetingParams.displayName = userName;
            joinMeetingParams.meetingNo = meetingNo;
            joinMeetingParams.password = meetingPwd;

            // The SDK's return value is passed on unchanged, so 0 or any error code reaches the
            // listener as is.
            int ret = meetingService.joinMeetingWithParams(context, joinMeetingParams, joinMeetingOptions);
            onJoinResultListener.onResult(ret);
        }
    }

    /**
     * 加入会议结果回调
     */
    public interface OnJoinResultListener {
        /**
         * 加入会议回调
         */
        void onResult(int errorCode);
    }
}
