/*
 * Shows a picker for how to send an invitation and passes the matching Share code to the caller's
 * listener. Helpers then hand the text to an SMS app or an e-mail app, or put it on the clipboard.
 * Chosen items are matched against the label constants by string equality, so the dialog entries
 * must come from those same constants.
 */
package com.dorrito.video.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.melderia.android.meetinglib.utils.DialogUtils;
import com.dorrito.base.video.Share;

public class ShareUtils {

    private static String EMAIL = "邮件";
    private static String SMS = "短信";
    private static String COPY = "复制到剪贴板";

    public static void share(Context context, OnShareListener listener) {
        String[] arrays;
        // The copy option is offered only up to API 28 (P); newer versions list only e-mail and
        // SMS.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            arrays = new String[]{EMAIL, SMS, COPY};
        } else {
            arrays = new String[]{EMAIL, SMS};
        }
        // An item that matches no label calls no listener.
        DialogUtils.showListDialog(context, "选择邀请的方式", arrays, item -> {
            if (EMAIL.equals(item)) {
                listener.onShare(Share.EMAIL.getValue());
            } else if (SMS.equals(item)) {
                listener.onShare(Share.SMS.getValue());
            } else if (COPY.equals(item)) {
                listener.onShare(Share.COPY.getValue());
            }
        });
    }

    /**
     * The same picker without the copy option, whatever the API level.
     */
    public static void share2(Context context, OnShareListener listener) {
        DialogUtils.showListDialog(context, "选择邀请的方式", new String[]{EMAIL, SMS}, item -> {
            if (EMAIL.equals(item)) {
                listener.onShare(Share.EMAIL.getValue());
            } else if (SMS.equals(item)) {
                listener.onShare(Share.SMS.getValue());
            }
        });
    }

    public interface OnShareListener {

        void onShare(int value);
    }

    public static void sendSms(Context context, String smsBody) {
        try {
            // The bare smsto: URI opens an SMS app with no recipient, leaving the user to fill it
            // in.
            Uri smsToUri = Uri.parse("smsto:");
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            // sms_body is the extra that SMS apps read as prefilled message text.
            sendIntent.putExtra("sms_body", smsBody);
            // If no app handles the intent, startActivity throws; the exception is only printed.
            context.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendEmail(Context context, String title, String content) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The mailto: data limits ACTION_SENDTO to e-mail apps.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copy(Context context, String tag, String content) {
        ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(tag, content);
        // Nothing is copied if the clipboard service lookup returns null.
        if (mClipData != null && cm != null) {
            cm.setPrimaryClip(mClipData);
        }
    }

}
