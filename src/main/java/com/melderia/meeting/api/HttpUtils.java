/*
 * Wraps meeting POST requests with session recovery. Each response is parsed as BaseMeeting: a
 * remote-login flag asks the user to confirm and then runs an auto-login, while an invalid-login
 * flag runs the auto-login without asking. If the auto-login succeeds, the same request is posted
 * again. If it fails, the activity stack is cleared, the app routes to /base/main and onBackMain
 * is called. Other responses reach onSuccess unchanged, and transport failures reach onFail.
 */
package com.melderia.meeting.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.HashMap;

public class HttpUtils {

    /**
     * At most one callback fires per post call, and none fires if the user cancels the
     * remote-login prompt.
     */
    public interface OnResultListener {
        void onSuccess(String response);

        void onFail(String errorMsg);

        void onBackMain();
    }

    /**
     * Retries re-enter this method with the same url, map and listener, so the caller's listener
     * receives the outcome of the retried request.
     */
    public static void post(Context context, String url, HashMap<String, String> map, OnResultListener onResultListener) {

        OkHttpUtil.meetingPost(url, map, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String response) {
                // The response is parsed only to read its status flags; onSuccess receives the raw
                // string, not this object.
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(response, BaseMeeting.class);
                if (baseMeeting.isRemoteLogin()) {
                    DialogUtils.showConfirm(context, baseMeeting.getDesc(), new OnConfirmLister() {
                        @Override
                        public void onConfirmClick(int position) {
                            // The progress dialog appears only on this confirmed path and is
                            // hidden in both outcomes of the auto-login below.
                            ProgressDialogUtils.showProgressDialog(context, "自动登录中，请稍候...");
                            LoginUtils.autoLogin(context, new OkHttpResponseListener() {
                                @Override
                                public void onSuccess(String response) {
                                    ProgressDialogUtils.hiddenProgressDialog();
                                    BaseMeeting baseMeeting = GsonUtil.gsonToBean(response, BaseMeeting.class);
                                    if (baseMeeting.isSuccess()) {
                                        post(context, url, map, onResultListener);
                                    } else {
                                        DialogUtils.showToast(context, baseMeeting.getDesc());
                                        // The stack is cleared before navigating, so the main
                                        // route opens with no earlier screens behind it.
                                        BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                                        ARouter.getInstance().build("/base/main").navigation();
                                        onResultListener.onBackMain();
                                    }
                                }

                                @Override
                                public void onFail(String errorMsg) {
                                    ProgressDialogUtils.hiddenProgressDialog();
                                    DialogUtils.showToast(context, errorMsg);
                                    BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                                    ARouter.getInstance().build("/base/main").navigation();
                                    onResultListener.onBackMain();
                                }
                            });
                        }

                        @Override
                        public void onCancelClick(int position) {

                        }
                    });
                } else if (baseMeeting.isLoginInvalid()) {
                    // An invalid login retries right away, with no confirm prompt and no progress
                    // dialog.
                    LoginUtils.autoLogin(context, new OkHttpResponseListener() {
                        @Override
                        public void onSuccess(String response) {

                            BaseMeeting baseMeeting = GsonUtil.gsonToBean(response, BaseMeeting.class);
                            if (baseMeeting.isSuccess()) {
                                post(context, url, map, onResultListener);
                            } else {
                                // Clearing the stack, routing and onBackMain all wait until the
                                // alert's callback runs.
                                DialogUtils.showAlert(context, "您的登录已失效，请重新登录", dialog -> {
                                    ProgressDialogUtils.hiddenProgressDialog();
                                    BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                                    ARouter.getInstance().build("/base/main").navigation();
                                    onResultListener.onBackMain();
                                });
                            }
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            DialogUtils.showAlert(context, "您的登录已失效，请重新登录", dialog -> {
                                ProgressDialogUtils.hiddenProgressDialog();
                                BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                                ARouter.getInstance().build("/base/main").navigation();
                                onResultListener.onBackMain();
                            });
                        }
                    });
                } else {
                    onResultListener.onSuccess(response);
                }
            }

            // Transport errors skip every session check and pass the message through unchanged.
            @Override
            public void onFail(String errorMsg) {
                onResultListener.onFail(errorMsg);
            }
        });
    }
}
