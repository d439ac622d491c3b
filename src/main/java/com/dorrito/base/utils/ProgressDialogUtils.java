/*
 * Keeps one CustomProgressDialog in a static field: showing creates it only when none exists, and
 * hiding dismisses it and clears the field so that the next show can create a new one.
 */
package com.dorrito.base.utils;

import android.app.Activity;
import android.content.Context;

import com.dorrito.base.views.dialog.CustomProgressDialog;

/**
 * 全局唯一进度对话框的显示与隐藏
 */
public class ProgressDialogUtils {
    /**
     * Non-null from a successful show until a hide; the dialog holds the Context it was built
     * with.
     */
    private static CustomProgressDialog mProgressDialogView;

    public static void showProgressDialog(Context activity){
        ProgressDialogUtils.showProgressDialog(activity, null);
    }

    public static void showProgressDialog(Context activity, String message){
        // A second call while a dialog exists does nothing, not even updating the message; a null
        // context or a finishing Activity gets no dialog.
        if(mProgressDialogView == null && activity != null) {
            if(activity instanceof Activity){
                Activity activity1 = (Activity) activity;
                if(activity1.isFinishing()){
                    return;
                }
            }

            mProgressDialogView = new CustomProgressDialog(activity);
            mProgressDialogView.show();
            // With cancelable off, back presses do not close it; only hiddenProgressDialog removes
            // it.
            mProgressDialogView.setCancelable(false);
            mProgressDialogView.setMessage(message);
        }
    }

    /**
     * When the Activity is finishing, this still dismisses the dialog and clears the reference, so
     * later shows are not blocked.
     */
    public static void hiddenProgressDialog(Activity activity) {
        // A null Activity makes this a no-op that leaves any dialog in place.
        if(activity != null) {
            if(activity.isFinishing()){
                hiddenProgressDialog();
                return;
            }
            if(mProgressDialogView != null) {
                if (mProgressDialogView.isShowing()) {
                    mProgressDialogView.dismiss();
                }
                mProgressDialogView = null;
            }
        }
    }

    public static void hiddenProgressDialog() {
        if(mProgressDialogView != null) {
            if (mProgressDialogView.isShowing()) {
                mProgressDialogView.dismiss();
            }
            mProgressDialogView = null;
        }
    }

    /**
     * False both when no dialog exists and when one exists but is not showing.
     */
    public static boolean isShow() {
        if(mProgressDialogView != null){
            return mProgressDialogView.isShowing();
        }
        return false;
    }
}
