/*
 * Drives DialogUtils under Robolectric. Each test pushes a themed activity onto the application's
 * activity stack, opens a dialog, and clicks its buttons on the dialog ShadowDialog reports as
 * latest. It then idles the main looper so that posted callbacks reach the listener. The recorded
 * answers are compared in click order, covering confirm dialogs opened from the Application or
 * from an activity, and date pickers that offer a never choice.
 */
package com.melderia.android.meetinglib;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.android.meetinglib.utils.listener.OnDateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    /**
     * Builds a started AppCompatActivity and gives it an AppCompat theme, which androidx
     * AlertDialog requires. It then registers the activity with the application's activity
     * manager, so that a call passing only the Application has a front activity on the stack.
     */
    private Activity front() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        BaseApplication.getApp().getActivityManager().pushActivity(activity);
        return activity;
    }

    @Test
    public void confirmAskedWithTheApplicationShowsOnTheFrontActivityAndAnswersEachButton() {
        Activity activity = front();
        List<String> answers = new ArrayList<>();
        OnConfirmLister listener = new OnConfirmLister() {
            @Override
            public void onConfirmClick(int position) {
                answers.add("confirm");
            }

            @Override
            public void onCancelClick(int position) {
                answers.add("cancel");
            }
        };
        // Only the Application is passed here, yet the dialog is expected to show, so the one read
        // back as the latest dialog is taken to be on the pushed activity.
        DialogUtils.showConfirm(BaseApplication.getApp(), "title", "msg", listener);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DialogUtils.showConfirm(activity, "msg", listener);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Button clicks may post their listener calls, and idling runs those calls before the list
        // is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("[confirm, cancel]", answers.toString());
    }

    @Test
    public void repeatEndPickerAnswersNeverOrTheDay() {
        Activity activity = front();
        List<String> dates = new ArrayList<>();
        OnDateListener listener = new OnDateListener() {
            @Override
            public void showDate(String date) {
                dates.add(date);
            }

            @Override
            public void showYmd(int year, int month, int day) {
                dates.add(year + "/" + month + "/" + day);
            }
        };
        // Month 3 is passed as DatePickerDialog counts months, from zero. That is why the later
        // positive answer reads 2021-04-01 as text while showYmd echoes 2021/3/1.
        DialogUtils.showDateByRepeat(activity, 2021, 3, 1, listener);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The neutral button is the never choice; it answers showDate with the R.string.never text
        // instead of a date.
        Button never = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        never.performClick();
        DialogUtils.showDate(activity, 2021, 3, 1, listener);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The expected order shows one positive click calling showYmd before showDate.
        assertEquals("[" + activity.getString(R.string.never) + ", 2021/3/1, 2021-04-01]", dates.toString());
    }
}
