/*
 * Base screen that, when resumed with login state 0, asks the server once after one second whether
 * a meeting is running and drives the floating meeting window from the answer. A running meeting
 * stops FloatViewService and leads to comeMeetingRoom, which offers to enter the room or requests
 * overlay permission. An ended meeting clears the running flag and stops the service. Overlay
 * refusals are stored in preferences, so the settings screen is not opened again while that record
 * stays.
 */
package com.melderia.meeting;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.melderia.android.meetinglib.asyncokhttp.HttpHandler;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.service.FloatViewService;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.utils.PreferencesUtils;

public abstract class BaseNetMeetingActivity extends BaseMeetingActivity {

    /**
     * One final instance, so removeCallbacks in onPause matches exactly the task posted in
     * onResume.
     */
    private final Runnable lookMeetingStatusTask = this::lookMeetingStatus;

    @Override
    protected void onResume() {
        super.onResume();
        if (getLoginState() == 0) {
            // Runs once per resume, not periodically; leaving the screen within the delay cancels
            // it in onPause.
            HttpHandler.getInstance().postDelayed(lookMeetingStatusTask, 1000L);
        }
    }

    @Override
    protected void onPause() {
        HttpHandler.getInstance().removeCallbacks(lookMeetingStatusTask);
        super.onPause();
    }

    /**
     * 跳转会议
     */
    private void comeMeetingRoom() {
        // A flag of 1 skips the dialog and requests permission only when no refusal is stored; any
        // other value asks whether to enter the meeting, where cancel falls back to the permission
        // request.
        if (BaseMeetingApplication.getFlowServiceRunning() == 1) {
            if (TextUtils.isEmpty(PreferencesUtils.getFloatWindow(BaseMeetingApplication.getApp()))) {
                requestSystemPermission();
            }
        } else {
            DialogUtils.showConfirm(this, "您有一场会议正在进行，是否现在进入会议?", new OnConfirmLister() {
                @Override
                public void onConfirmClick(int position) {
                    MeetingJumpUtils.startActivity("/meeting/room");
                }

                @Override
                public void onCancelClick(int position) {
                    requestSystemPermission();
                }
            });
        }
    }

    /**
     * 判断是否有系统悬浮权限
     */
    public void requestSystemPermission() {
        // Settings.canDrawOverlays exists only from API 23; older versions start FloatViewService
        // without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When overlays are already allowed, the stored refusal is cleared to empty before the
            // service starts, so a later loss of permission can prompt again.
            if (Settings.canDrawOverlays(this)) {
                //有悬浮窗权限开启服务绑定 绑定权限
                PreferencesUtils.saveFloatWindow(this, "");
                startService(new Intent(BaseMeetingApplication.getApp(), FloatViewService.class));
            } else {
                if (TextUtils.isEmpty(PreferencesUtils.getFloatWindow(BaseMeetingApplication.getApp()))) {
                    try {
                        // The answer returns to onActivityResult under
                        // OVERLAY_PERMISSION_REQ_CODE; the try covers the case where no activity
                        // handles the settings intent.
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), OVERLAY_PERMISSION_REQ_CODE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            startService(new Intent(BaseMeetingApplication.getApp(), FloatViewService.class));
        }
    }

    /**
     * Request code 200 links the settings launch to the check in onActivityResult.
     */
    public final int OVERLAY_PERMISSION_REQ_CODE = 200;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Permission is re-checked on return instead of using resultCode; a refusal stores
                // "float_window", which blocks later automatic prompts.
                if (!Settings.canDrawOverlays(this)) {
                    // SYSTEM_ALERT_WINDOW permission not granted...
                    PreferencesUtils.saveFloatWindow(this, "float_window");
                    DialogUtils.showToast(this, "权限授予失败，无法开启悬浮窗");
                } else {
                    //有悬浮窗权限开启服务绑定 绑定权限
                    startService(new Intent(BaseMeetingApplication.getApp(), FloatViewService.class));
                }
            }
        }
    }

    /**
     * 监听会议状态
     * conf/status.do
     */
    private void lookMeetingStatus() {
        HttpUtils.post(this, ApiServer.getServerUrl("conf/status.do"), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                BaseMeeting status = GsonUtil.gsonToBean(result, BaseMeeting.class);
                // Success means a meeting is running: the service is stopped first, then
                // comeMeetingRoom picks between dialog and permission request; any status other
                // than success or no-meeting changes nothing.
                if (status.isSuccess()) {//有会议
                    Intent serviceIntent = new Intent(BaseMeetingApplication.getApp(), FloatViewService.class);
                    stopService(serviceIntent);
                    comeMeetingRoom();
                } else if (status.isNoMeetingOpen()) {//会议结束
                    BaseMeetingApplication.setFlowServiceRunning(0);
                    Intent serviceIntent = new Intent(BaseMeetingApplication.getApp(), FloatViewService.class);
                    stopService(serviceIntent);
                }
            }

            // A failed check is ignored, so nothing changes until the next resume posts a new
            // check.
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }
}
