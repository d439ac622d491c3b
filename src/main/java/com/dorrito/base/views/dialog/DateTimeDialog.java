/*
 * A dialog that lets the user pick a date and a 24-hour time and passes the result to a callback.
 * The constructor inflates the layout, wires Set and Cancel, makes the inner number fields
 * non-editable, seeds both pickers with the initial values and sets the title. Date changes
 * refresh the title, and Set reads both pickers, calls the listener and then dismisses. Picked
 * values are saved to and restored from the instance state bundle under fixed keys. Static helpers
 * walk the picker view tree to find the NumberPicker children and their text fields.
 */
package com.dorrito.base.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dorrito.base.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateTimeDialog extends Dialog implements
        DatePicker.OnDateChangedListener {
    private TextView mTitleTextView;

    private final DatePicker mDatePicker;
    private final TimePicker mTimePicker;
    private final OnPickSetListener mCallBack;
    /**
     * A reused scratch calendar for building the title; only year, month and day are set on it, so
     * its time-of-day fields keep the values from when it was created.
     */
    private final Calendar mCalendar;

    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";
    private static final String HOUR = "hour";
    private static final String MINUTE = "minute";

    private int mInitialYear;
    private int mInitialMonth;
    private int mInitialDay;
    private int mInitialHour;
    private int mInitialMinute;
    private Context mContext;

    /**
     * The callback interface used to indicate the user is done filling in the
     * time (they clicked on the 'Set' button).
     */
    public interface OnPickSetListener {
        /**
         * @param view        The view associated with this listener.
         * @param year        The year that was set.
         * @param month       The month that was set (0-11) for compatibility with
         *                    {@link java.util.Calendar}.
         * @param day         The day of the month that was set.
         * @param hour        The hour of the day that was set.
         * @param minute      The minute that was set.
         */
        void onDateOrTimeSet(DateTimeDialog view, int year, int month, int day,
                             int hour, int minute);
    }

    /**
     * @param context             Parent.
     * @param initialYear         The initial year of the picker.
     * @param initialMonth        The initial month of the picker.
     * @param initialDay          The initial day of the picker.
     * @param initialHour
     * @param initialMinute
     * @param callBack            How parent is notified.
     */
    public DateTimeDialog(Context context,
                          int initialYear, int initialMonth, int initialDay,
                          int initialHour, int initialMinute, OnPickSetListener callBack) {
        super(context, R.style.notify_confirm_dialog_theme);

        mCallBack = callBack;

        mInitialYear = initialYear;
        mInitialMonth = initialMonth;
        mInitialDay = initialDay;

        mInitialHour = initialHour;
        mInitialMinute = initialMinute;

        mCalendar = Calendar.getInstance();
        mContext = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent so that setContentView at the end can add it as the dialog's
        // content; the lookups below need it first.
        View dialog = inflater.inflate(R.layout.common_date_time_dialog_view,
                null);
        mDatePicker = dialog.findViewById(R.id.datePicker);
        mTimePicker = dialog.findViewById(R.id.timePicker);
        mTitleTextView = dialog.findViewById(R.id.title);


        // intialize buttons
        final TextView set = dialog.findViewById(R.id.settingButton);
        // Set reports the values first and dismisses afterwards, so the listener still sees the
        // picker state; Cancel only dismisses and never calls the listener.
        set.setOnClickListener(v -> {
            tryNotifyDateSet();
            dismiss();
        });

        final TextView cancel = dialog.findViewById(R.id.cancelButton);
        cancel.setOnClickListener(v -> {
            DateTimeDialog.this.dismiss();
        });

        // Makes each inner number field non-focusable, centered and 15sp, so values cannot be
        // typed in directly.
        setNumberPickerTxt(mDatePicker);
        setNumberPickerTxt(mTimePicker);

        // Registers this dialog as the date listener so that each date change reaches
        // onDateChanged and refreshes the title; the month is zero-based, as in Calendar.
        mDatePicker.init(mInitialYear, mInitialMonth, mInitialDay, this);

        // Hours run from 0 to 23, with no AM/PM column.
        mTimePicker.setIs24HourView(true);
        // set current time
        mTimePicker.setCurrentHour(mInitialHour);
        mTimePicker.setCurrentMinute(mInitialMinute);
        // Sets the title for the starting date before any change occurs.
        updateTitle(mInitialYear, mInitialMonth, mInitialDay);

        setContentView(dialog);
    }

    private void tryNotifyDateSet() {
        // With no callback, Set only closes the dialog.
        if (mCallBack != null) {
            // Focus is cleared before reading so that the pickers settle any value still held by a
            // focused child.
            mDatePicker.clearFocus();
            mTimePicker.clearFocus();

            mCallBack.onDateOrTimeSet(this, mDatePicker.getYear(),
                    mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                    mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute());
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
        updateTitle(year, monthOfYear, dayOfMonth);
    }

    /**
     * Stores all five values but moves only the date picker; the time picker keeps its current
     * hour and minute.
     */
    public void updateDate(int year, int month, int day, int hour, int minute) {
        mInitialYear = year;
        mInitialMonth = month;
        mInitialDay = day;
        mInitialHour = hour;
        mInitialMinute = minute;
        mDatePicker.updateDate(mInitialYear, mInitialMonth, mInitialDay);
    }

    /**
     * Tracks whether the fixed title still has to be written, so that calendar-view mode sets it
     * once rather than on every date change.
     */
    private boolean mTitleNeedsUpdate = true;

    private void updateTitle(int year, int month, int day) {
        // Without the calendar view, the title shows the picked date with abbreviated weekday and
        // month plus the year; with it, a fixed string is shown.
        if (!mDatePicker.getCalendarViewShown()) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, day);
            String title = DateUtils.formatDateTime(this.mContext,
                    mCalendar.getTimeInMillis(),
                    DateUtils.FORMAT_SHOW_DATE
                            | DateUtils.FORMAT_SHOW_WEEKDAY
                            | DateUtils.FORMAT_SHOW_YEAR
                            | DateUtils.FORMAT_ABBREV_MONTH
                            | DateUtils.FORMAT_ABBREV_WEEKDAY);
            mTitleTextView.setText(title);
            // Reset so that a later switch to calendar-view mode writes the fixed title again.
            mTitleNeedsUpdate = true;
        } else {
            if (mTitleNeedsUpdate) {
                mTitleNeedsUpdate = false;
                mTitleTextView.setText(R.string.common_text_time_dialog_title);
            }
        }
    }

    public DatePicker getDatePicker() {
        return mDatePicker;
    }

    public TimePicker getmTimePicker() {
        return mTimePicker;
    }

    @Override
    public Bundle onSaveInstanceState() {

        // Adds the picker values under fixed keys on top of the base state; onRestoreInstanceState
        // reads the same keys back.
        Bundle state = super.onSaveInstanceState();
        state.putInt(YEAR, mDatePicker.getYear());
        state.putInt(MONTH, mDatePicker.getMonth());
        state.putInt(DAY, mDatePicker.getDayOfMonth());
        state.putInt(HOUR, mTimePicker.getCurrentHour());
        state.putInt(MINUTE, mTimePicker.getCurrentMinute());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 for a missing key, so a bundle without these keys restores 0 for each
        // value.
        final int year = savedInstanceState.getInt(YEAR);
        final int month = savedInstanceState.getInt(MONTH);
        final int day = savedInstanceState.getInt(DAY);
        final int hour = savedInstanceState.getInt(HOUR);
        final int minute = savedInstanceState.getInt(MINUTE);
        // init sets the restored date and registers this dialog as the date listener again.
        mDatePicker.init(year, month, day, this);
        mTimePicker.setCurrentHour(hour);
        mTimePicker.setCurrentMinute(minute);
    }

    /**
     * 获取NumberPicker
     *
     * @return
     */
    public static List<NumberPicker> findNumberPicker(ViewGroup viewGroup) {
        // Depth-first search: NumberPickers that are direct children are collected, but the first
        // LinearLayout child whose subtree holds any picker returns that list on its own, dropping
        // pickers gathered so far; other ViewGroup types are not searched, and a null group gives
        // an empty list.
        List<NumberPicker> npList = new ArrayList<NumberPicker>();
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof NumberPicker) {
                    npList.add((NumberPicker) child);
                } else if (child instanceof LinearLayout) {
                    List<NumberPicker> result = findNumberPicker((ViewGroup) child);
                    if (result.size() > 0) {
                        return result;
                    }
                }
            }
        }
        return npList;
    }

    /**
     * 获取numberpicker的text内容
     *
     * @param numberPicker
     * @return
     */
    public static EditText findEditText(NumberPicker numberPicker) {
        // Returns the first EditText among the picker's direct children, or null when the picker
        // is null or has none.
        if (numberPicker != null) {
            for (int j = 0; j < numberPicker.getChildCount(); j++) {
                View child = numberPicker.getChildAt(j);
                if (child instanceof EditText) {
                    return (EditText) child;
                }
            }
        }
        return null;
    }

    /**
     * 设置numberpicker不可编辑
     *
     * @param viewGroup
     */
    public static void setNumberPickerTxt(ViewGroup viewGroup) {
        List<NumberPicker> npList = findNumberPicker(viewGroup);
        if (npList != null) {
            for (int i = 0; i < npList.size(); i++) {
                NumberPicker np = npList.get(i);
                // A picker whose text field is not a direct child is left unchanged.
                EditText editText = findEditText(np);
                if (editText != null) {
                    editText.setFocusable(false);
                    editText.setGravity(Gravity.CENTER);
                    editText.setTextSize(15.0f);
                }
            }
        }
    }

}
