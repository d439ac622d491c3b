/*
 * Base fragment that imposes a fixed setup order and checks meeting status on resume. onCreate
 * passes non-null arguments to initBundle. onCreateView sets defaults, calls bindView, wires the
 * top bar's back button, records login state and then calls bindData. On each resume while logged
 * in and not marked as in a room, a HasMeeting task queries the server: status 2 stops the
 * floating view service, and status 0 may offer to join the running meeting. That offer depends on
 * values stored through ShareUtils and on the time since the last meeting ended.
 */
package com.melderia.android.netmeeting.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.MeetingStatusInfo;
import com.melderia.android.netmeeting.servicies.FloatViewService;
import com.melderia.android.netmeeting.task.NetMeetingFactory;
import com.melderia.android.netmeeting.task.MelderiaBasicTask;
import com.melderia.android.netmeeting.utils.CheckNetworkUtils;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.CustomTopView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public abstract class MeetingBaseFragment extends MeetingFragment {

    private View mView = null;
    protected CustomTopView mTopView = null;
    protected Activity activity;
    private String mTitle = "";
    private boolean mIsVisible;
    private boolean mIsInit;
    private boolean mIsLogin;
    private boolean mIsInRoom;
    /**
     * Preference key for the floating view flag. comeMeetingRoom reads it, and writes "2" to it
     * when the user declines.
     */
    private String SHOW_VIEW = "show_float_view";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null)
            initBundle(bundle);
    }

    protected abstract void initBundle(Bundle bundle);

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The defaults are set before bindView, so a subclass may call setTopViewVisible(false) or
        // initLeftImage(false) inside bindView. Calling them in bindData is too late, because the
        // flags are read below.
        setTopViewVisible(true);
        initLeftImage(true);
        mView = bindView(inflater);
        activity = getActivity();
        if(activity == null){
            // Falls back to the top of the shared activity stack when getActivity() returns null.
            activity = AppMainForMelderia.getApp().getActivityManager().currentActivity();
        }
        if (mIsVisible) {
            // mTopView is assigned only here. setTitle and the other top bar setters therefore
            // need the top view enabled and a layout that contains common_topview.
            mTopView = (CustomTopView) mView.findViewById(R.id.common_topview);
            ImageView backImaView = (ImageView) mView.findViewById(R.id.left_image);
            if (mIsInit) {
                backImaView.setImageResource(R.drawable.common_back_selector);
                // The back click is wired only if the left image is visible at this moment.
                // Showing the image later leaves it without a listener.
                if (backImaView.getVisibility() == View.VISIBLE) {
                    mTopView.getLeftLayout().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            back();
                        }
                    });
                }
            }
        }
        // The user counts as logged in only when the stored value is exactly "1". Both flags are
        // set before bindData, so a subclass can override them there, for example with
        // initInRoom(true), and onResume reads the result.
        initRoomStatus("1".equals(LoginSetting.getLoginState(activity)));
        initInRoom(false);
        bindData();

        return mView;
    }

    protected void initRoomStatus(boolean isLogin) {
        mIsLogin = isLogin;
    }

    protected void initInRoom(boolean isInRoom) {
        mIsInRoom = isInRoom;
    }

    protected void initLeftImage(boolean init) {
        mIsInit = init;
    }

    /**
     * 设置顶部状态栏显示/隐藏
     *
     * @param isVisible
     */
    protected void setTopViewVisible(boolean isVisible) {
        mIsVisible = isVisible;
    }

    /**
     * 设置标题名称
     *
     * @param title 标题名称
     */
    public void setTitle(String title) {
        // mTitle is also the page name reported to analytics in onResume and onPause, and it stays
        // empty until this is called.
        mTitle = title;
        mTopView.setCenterText(title);
    }

    /**
     * 设置第二标题名称
     *
     * @param secondTitle 第二标题
     */
    public void setSecondTitle(String secondTitle) {
        mTopView.setCenterSecondText(secondTitle);
    }

    /**
     * 隐藏左侧返回按钮
     */
    public void setLeftLayoutGone() {
        mTopView.getLeftLayout().setVisibility(View.GONE);
    }

    /**
     * 设置左侧文字
     *
     * @param leftText 左侧文字
     */
    public void setLeftText(String leftText) {
        mTopView.setLeftText(leftText);
    }


    /**
     * 设置右侧文字
     *
     * @param rightText 右侧文字
     */
    public void setRightText(String rightText) {
        mTopView.setRightText(rightText);
    }



    /**
     * 设置左侧图片
     *
     * @param leftImage 左侧图片
     */
    public void setLeftImage(Drawable leftImage) {
        mTopView.setLeftImage(leftImage);
    }

    public void setLeftImage(int leftImage) {
        mTopView.setLeftImage(leftImage);
    }

    /**
     * 设置右侧图片
     *
     * @param rightImage 右侧图片
     */
    public void setRightImage(Drawable rightImage) {
        mTopView.setRightImage(rightImage);
    }

    protected abstract View bindView(LayoutInflater inflate);

    protected abstract void bindData();

    /**
     * The cast is unchecked, so a wrong T surfaces as a ClassCastException where the result is
     * assigned, not here.
     */
    protected <T> T findCom(View parent, int id) {
        return (T) parent.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mTitle);

        // Runs on every resume, so returning to this fragment can repeat both the status request
        // and the prompt.
        if (mIsLogin && !mIsInRoom) {
            String url = ServerSettting.getServerUrl() + "conf/status.do";
            meetingStatus(url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mTitle);
    }

    private void meetingStatus(String url) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The task carries its own url and params. execute gets no arguments, and doInBackground
        // ignores them.
        HasMeeting hasMeeting = new HasMeeting(url, params);
        hasMeeting.execute();
    }

    class HasMeeting extends MelderiaBasicTask<MeetingStatusInfo> {

        String url;
        Map<String, String> map;

        public HasMeeting(String url, Map<String, String> map) {
            this.url = url;
            this.map = map;
        }

        @Override
        protected MeetingStatusInfo doInBackground(String... strings) {
            MeetingStatusInfo info = NetMeetingFactory.getNetMeetingApi().parseStatusResponse(url, map);
            return info;
        }

        @Override
        public void onPostExecuteStart(MeetingStatusInfo result) {
            // Status 2 stops the floating view service through this fragment's activity. The
            // current activity only supplies the intent's context, and nothing happens if either
            // one is null.
            if (AppMainForMelderia.getApp().getActivityManager().currentActivity() != null) {
                Intent intent = new Intent(AppMainForMelderia.getApp().getActivityManager().currentActivity(), FloatViewService.class);
                Activity act = activity;
                if (act != null) {
                    act.stopService(intent);
                }
            }
        }

        @Override
        public void onPostExecuteSuccess(MeetingStatusInfo result) {
            // Status 0 offers to enter the meeting, but only while the activity manager reports a
            // current activity. Failure, timeout and finish do nothing.
            if (AppMainForMelderia.getApp().getActivityManager().currentActivity() != null) {
                comeMeetingRoom();
            }
        }

        @Override
        public void onPostExecuteFilure(MeetingStatusInfo result) {
        }

        @Override
        public void onPostExecuteFinish(MeetingStatusInfo result) {

        }

        @Override
        public void onTimeOut() {

        }
    }

    /**
     * 如果登录，显示正在进行的会议
     */
    protected void comeMeetingRoom() {
        if(activity==null){
            activity = AppMainForMelderia.getApp().getActivityManager().currentActivity();
        }
        // The prompt is skipped when any of the keys wait_call_my_phone, show_float_view or
        // inMeetingRoom holds "1".
        if (!"1".equals(ShareUtils.getSingleData(activity, "wait_call_my_phone")) &&
                !ShareUtils.getSingleData(activity, SHOW_VIEW).equals("1") &&
                !ShareUtils.getSingleData(activity, "inMeetingRoom").equals("1")) {
            String lastTimeStr = ShareUtils.getSingleData(activity, "last_meeting_end_time");
            long lastTimeLong = 0;
            if (lastTimeStr != null && lastTimeStr.length() > 0) {
                // A non-numeric stored value throws NumberFormatException. An absent or empty
                // value leaves 0, which always passes the 30-second check below.
                lastTimeLong = Long.parseLong(lastTimeStr);
            }
            Long currentTimeLong = System.currentTimeMillis();
            // 距离上次结束会议30秒以后才提示进入会议
            if (currentTimeLong - lastTimeLong >= 30 * 1000) {
                Tips.showComfirmDialog(activity, "您有一场会议正在进行，是否现在进入会议?", new CustomDialogView.OnBtnClickLister() {
                    @Override
                    public void onSubmitClickLister(Dialog dialog) {
                        dialog.dismiss();
                        MeetingActivity.showMeetingNoLogin(activity,null,23);
                    }

                    @Override
                    public void onCancelClickLister(Dialog dialog) {
                        dialog.dismiss();
                        // Declining stores "2", not "1", so this flag alone does not stop the
                        // prompt on the next resume. The floating view service is then started
                        // with hasMeeting set.
                        ShareUtils.saveSingleData(activity, SHOW_VIEW, "2");
                        Intent floatServiceIntent = new Intent(activity, FloatViewService.class);
                        floatServiceIntent.putExtra("hasMeeting", true);
                        activity.startService(floatServiceIntent);
                    }
                });
            }
        }
    }

    /**
     * 关闭Activity
     *
     * @param activity
     */
    protected void finishActivity(Activity activity) {
        if (activity != null) {
            // Pops the activity from the shared stack before finishing, matching
            // MeetFragmentActivity.goBack. A null activity is ignored.
            AppMainForMelderia.getApp().getActivityManager().popActivity(activity);
            activity.finish();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The listener returns true, so every touch on the root view is consumed and does not pass
        // on to views underneath this fragment.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    public boolean makeBack(){
        return false;
    }

    public boolean checkNetwork(){
        // Reads a static flag kept by CheckNetworkUtils rather than querying the system. When the
        // flag is false, a dialog with the unconnected network message is shown.
        if(CheckNetworkUtils.isConnected){
            return true;
        }else{
            Tips.showToastDailog(activity, getString(R.string.unconnected_network));
            return false;
        }
    }
}
