/*
 * Shows a bottom-anchored dialog with two number pickers for choosing a year and month, running
 * from rangMonth months before the current month up to the current month. The constructor computes
 * both ends of that range from the device calendar, builds and wires the pickers, and shows the
 * dialog at once, so no separate show() call is needed. When the year picker moves, onValueChange
 * rebuilds the month picker's limits so that only months inside the range can be picked. Taps on
 * the cancel and confirm labels go to onClick.
 */
package com.melderia.android.netmeeting.views;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.Calendar;

public class YearMonthSelectDialog extends AlertDialog implements
        View.OnClickListener, NumberPicker.OnValueChangeListener {
    private Context context;
    private TextView subTv;

    private TextView cancleTv;

    private Calendar calendar;

    private NumberPicker yearPicker;

    private NumberPicker monthPicker;

    private int minYear;

    private int minMonth;

    private int curYear;

    private int curMonth;

    /**
     * Number of months to go back from the current month to reach the earliest selectable month.
     */
    private int rangMonth;

    public YearMonthSelectDialog(Context context, int rangMonth) {
        super(context);
        this.context = context;
        this.rangMonth = rangMonth;
        initData();
        initView();
    }

    private void initData() {
        // Must run before the dialog gets any content, which is why it comes before show() in
        // initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        windowDeploy();
        calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to store months as 1 to 12, matching the
        // picker ranges.
        curMonth = calendar.get(Calendar.MONTH) + 1;
        // Moves the calendar back by rangMonth months. For example, with the current month 3 and
        // rangMonth 5, it lands on month 10 of the previous year, so minYear becomes curYear - 1
        // and minMonth becomes 10.
        calendar.add(Calendar.MONTH, rangMonth * -1);
        minYear = calendar.get(Calendar.YEAR);
        minMonth = calendar.get(Calendar.MONTH) + 1;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_year_month_dialog, null);
        cancleTv = (TextView) view.findViewById(R.id.tv_time_picker_cancel);
        subTv = (TextView) view.findViewById(R.id.tv_time_picker_sure);
        yearPicker = (NumberPicker) view.findViewById(R.id.wv_year);
        monthPicker = (NumberPicker) view.findViewById(R.id.wv_month);
        SetNumberPickerTxt(yearPicker);
        SetNumberPickerTxt(monthPicker);
        yearPicker.setMaxValue(curYear);
        yearPicker.setMinValue(minYear);
        yearPicker.setValue(curYear);
        // When the range fits inside one year, the months run from minMonth to curMonth. Otherwise
        // the current year is preselected and its months run from 1 to curMonth.
        if (curYear == minYear) {
            monthPicker.setMinValue(minMonth);
            monthPicker.setMaxValue(curMonth);
            monthPicker.setValue(curMonth);
        } else {
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(curMonth);
            monthPicker.setValue(curMonth);
        }
        // Only the year picker gets a listener, because month limits depend on the year and not
        // the other way round.
        yearPicker.setOnValueChangedListener(this);
        cancleTv.setOnClickListener(this);
        subTv.setOnClickListener(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(DeviceUtil.getScreenPixelsWidth(),
                ViewGroup.LayoutParams.MATCH_PARENT);
        // show() runs before setContentView so that the alert dialog installs its own layout first
        // and this view then replaces it. Content set before show() would be overwritten when the
        // dialog is created.
        show();
        setContentView(view, lp);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The first branch handles a range within one year. The others give the earliest year
        // months from minMonth to 12, the current year months from 1 to curMonth, and any year in
        // between all twelve months.
        if (picker == yearPicker) {
            if (curYear == minYear) {
                monthPicker.setMinValue(minMonth);
                monthPicker.setMaxValue(curMonth);
            } else if (newVal == minYear) {
                monthPicker.setMinValue(minMonth);
                monthPicker.setMaxValue(12);
            } else if (newVal == curYear) {
                monthPicker.setMinValue(1);
                monthPicker.setMaxValue(curMonth);
            } else {
                monthPicker.setMinValue(1);
                monthPicker.setMaxValue(12);
            }
        }
    }

    /**
     * Returns the first EditText child of the picker, or null when the picker is null or has none.
     */
    public EditText findEditText(NumberPicker np) {
        if (np != null) {
            for (int i = 0; i < np.getChildCount(); i++) {
                View child = np.getChildAt(i);
                if (child instanceof EditText) {
                    return (EditText) child;
                }
            }
        }
        return null;
    }

    public void SetNumberPickerTxt(NumberPicker nbTmp) {
        EditText edTxt = findEditText(nbTmp);
        if (edTxt != null) {
            // Turning off focus keeps a tap on the number from starting text entry.
            edTxt.setFocusable(false);
            edTxt.setGravity(Gravity.CENTER);
            edTxt.setTextSize(15);
        }
    }

    /**
     * Places the dialog at the bottom of the screen with a transparent window background, so only
     * the inflated layout's own background shows.
     */
    private void windowDeploy() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialog_window_anim);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

}
