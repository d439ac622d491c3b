/*
 * Shows toasts and the app's standard dialogs: alerts, confirmations, date and time pickers, and
 * single-choice and plain lists. Every dialog passes its context through window() first, so a
 * caller holding only the application context still gets a dialog on the activity in front, while
 * toasts always go through the application context. Pickers and lists report back through a
 * listener as formatted text, and the date picker also as numbers. The shorter overloads fill in
 * defaults (empty title, current date or time, the confirm and cancel labels) and then call the
 * fullest overload.
 */
package com.melderia.android.meetinglib.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melderia.android.meetinglib.BaseApplication;
import com.melderia.android.meetinglib.R;
import com.melderia.android.meetinglib.utils.listener.OnAlertListener;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.android.meetinglib.utils.listener.OnDateListener;
import com.melderia.android.meetinglib.utils.listener.OnRadioLister;
import com.melderia.android.meetinglib.utils.listener.OnTimeListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * Toasts and the app's standard dialogs. A dialog asked for with a context that is not an
 * activity (the Application) shows on the activity in front.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /**
     * A dialog needs an activity's window to attach to. An activity is used as given; any other
     * context is swapped for the activity manager's current activity, and the original context is
     * kept only when no activity is current.
     */
    private static Context window(Context context) {
        if (context instanceof Activity) {
            return context;
        }
        Activity current = BaseApplication.getApp().getActivityManager().currentActivity();
        return current != null ? current : context;
    }

    public static void showToast(Context context, String msg) {
        // The application context keeps the toast from holding on to the caller, so a toast shown
        // just before an activity finishes still appears.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showAlert(Context context, String msg) {
        showAlert(context, "", msg, null);
    }

    public static void showAlert(Context context, String msg, OnAlertListener listener) {
        showAlert(context, "", msg, listener);
    }

    public static void showAlert(Context context, String title, String msg, OnAlertListener listener) {
        // Not cancelable, so back or an outside tap cannot close it and only the confirm button
        // does; a null listener is allowed and the button then just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(window(context))
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    if (listener != null) {
                        listener.onAlertClick(which);
                    }
                });
        // An empty or null title leaves the dialog without a title bar, which is how the overloads
        // without a title show only the message.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    public static void showConfirm(Context context, String msg, OnConfirmLister listener) {
        showConfirm(context, "", msg, listener);
    }

    public static void showConfirm(Context context, String title, String msg, OnConfirmLister listener) {
        // The button labels are read from the resolved window, and the six-argument overload then
        // receives that activity, so window() returns it unchanged.
        Context window = window(context);
        showConfirm(window, title, msg, window.getString(R.string.confirm), window.getString(R.string.cancel), listener);
    }

    public static void showConfirm(Context context, String title, String msg, String confirm, String cancel, OnConfirmLister listener) {
        // The listener must not be null, because both buttons call it unconditionally. The dialog
        // stays cancelable, so closing it with back calls neither onConfirmClick nor
        // onCancelClick.
        AlertDialog.Builder builder = new AlertDialog.Builder(window(context))
                .setMessage(msg)
                .setPositiveButton(confirm, (dialog, which) -> listener.onConfirmClick(which))
                .setNegativeButton(cancel, (dialog, which) -> listener.onCancelClick(which));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    public static void showDate(Context context, OnDateListener listener) {
        // Calendar months count from 0, which is the numbering the picker expects, so the current
        // month is passed on unchanged.
        Calendar now = Calendar.getInstance();
        showDate(context, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), listener);
    }

    /**
     * A date picker opened on the given day (month counts from 0). The listener gets the picked
     * day both as "yyyy-MM-dd" and as year, month from 0, day.
     */
    public static void showDate(Context context, int year, int month, int day, OnDateListener listener) {
        datePicker(context, year, month, day, listener).show();
    }

    /**
     * The date picker for the end of a repetition, with a further choice "never", which the
     * listener gets as the text of R.string.never.
     */
    public static void showDateByRepeat(Context context, int year, int month, int day, OnDateListener listener) {
        DatePickerDialog dialog = datePicker(context, year, month, day, listener);
        // The label comes from the dialog's own context, and the same string is what the listener
        // receives, so callers compare against R.string.never.
        String never = dialog.getContext().getString(R.string.never);
        // Choosing "never" calls only showDate, never showYmd, so a listener that relies on the
        // numbers is not updated for this choice.
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, never, (d, which) -> listener.showDate(never));
        dialog.show();
    }

    private static DatePickerDialog datePicker(Context context, int year, int month, int day, OnDateListener listener) {
        // The listener gets showYmd before showDate. Only the text adds 1 to the month: picking a
        // day in March gives m = 2 to showYmd and "-03-" in the text, and %04d pads the year to
        // four digits.
        return new DatePickerDialog(window(context), (view, y, m, d) -> {
            listener.showYmd(y, m, d);
            listener.showDate(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d));
        }, year, month, day);
    }

    public static void showTime(Context context, OnTimeListener listener) {
        Calendar now = Calendar.getInstance();
        showTime(context, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), listener);
    }

    /**
     * A 24-hour time picker; the listener gets "HH:mm".
     */
    public static void showTime(Context context, int hour, int minute, OnTimeListener listener) {
        // The final true selects the 24-hour clock; %02d pads both fields, so 9 and 5 become
        // "09:05".
        new TimePickerDialog(window(context), (view, h, m) ->
                listener.showTime(String.format(Locale.CHINA, "%02d:%02d", h, m)), hour, minute, true).show();
    }

    /**
     * One choice among the items, the checked one marked; the listener gets the chosen label.
     */
    public static void showRadioDialog(Context context, String title, String[] items, int checked, OnRadioLister listener) {
        new AlertDialog.Builder(window(context))
                .setTitle(title)
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    // The dialog is dismissed on the first tap, so a tap both chooses and closes.
                    // The listener gets the label, not the index, so two equal labels cannot be
                    // told apart.
                    dialog.dismiss();
                    listener.onRadioListerClick(items[which]);
                })
                .show();
    }

    public static void showListDialog(Context context, String title, String[] items, OnRadioLister listener) {
        // No dismiss call is needed here, because an item list from setItems closes itself on a
        // tap; as with the radio dialog, only the label is passed on.
        new AlertDialog.Builder(window(context))
                .setTitle(title)
                .setItems(items, (dialog, which) -> listener.onRadioListerClick(items[which]))
                .show();
    }
}
