/*
 * Shows a bottom-anchored dialog with a year wheel and a month wheel, and reports the chosen year
 * and month through SelectTimeListener. When min and max dates are given, setDateArr splits them
 * into year, month and day numbers and builds the label arrays. initViews then loads those labels
 * into the wheels and selects the starting year and month. A scroll listener shared by both wheels
 * swaps the month labels as the year moves between the first, middle and last years. Without
 * limits the wheels show 2014–2030 and twelve months. setDateArr must run before showDialog, and
 * initViews must create the buttons before showDialog attaches their click handlers.
 */
package com.melderia.meeting.views;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.melderia.meeting.R;
import com.melderia.meeting.views.wheelview.ArrayWheelAdapter;
import com.melderia.meeting.views.wheelview.OnWheelScrollListener;
import com.melderia.meeting.views.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Des: 时间滚轮选择器Dialog
 */
public class WheelTimePickerDialog extends AlertDialog {

    /**
     * Year wheel; its current label is parsed back to an int by the scroll listener and by the
     * confirm button.
     */
    private WheelView mYearView;

    private WheelView mMonthView;

    private TextView mTvCancel;

    private TextView mTvSure;

    /**
     * Year labels from the min year to the max year inclusive, or 2014–2030 without limits;
     * initViews turns a year into a wheel index by subtracting the first entry.
     */
    private String[] mYear;

    /**
     * Months for a full year ("01".."12"), or only the unpadded months between the limits when
     * both limits fall in the same year.
     */
    private String[] mMonth = new String[]{};

    private String[] mDay;

    private Date minDate, maxDate;

    /**
     * mMinMonth runs from the min month to December and mMaxMonth from January to the max month,
     * both zero-padded; mMinDay runs from the min day to the end of its month and mMaxDay from 1
     * to the max day.
     */
    private String[] mMinMonth, mMaxMonth, mMinDay, mMaxDay;

    /**
     * Year, zero-based Calendar month and day of month of minDate (maxDateNum likewise for
     * maxDate); all zero without limits, which makes the two years equal.
     */
    private int[] minDateNum = new int[3];

    private int[] maxDateNum = new int[3];

    private int years = 2014;

    /**
     * Year passed to initViews, kept before it is turned into a year-wheel index.
     */
    private int mYears = 0;


    public WheelTimePickerDialog(Context context) {
        super(context);
    }
    /**
     * 有时间限制的日期滚动选择器
     * @param context
     * @param mYear
     * @param mMonth
     * @param mDay
     * @param selectTimeListener
     * @param maxDate
     * @param minDate
     */
    public WheelTimePickerDialog(Context context, int mYear, int mMonth, int mDay, SelectTimeListener selectTimeListener, Date maxDate, Date minDate) {
        super(context);
        this.maxDate = maxDate;
        this.minDate = minDate;
        // Must come before showDialog, because initViews reads the arrays and the limit numbers
        // this fills; the month argument is 1-based, as it is compared with parsed month labels.
        setDateArr(); //设置时间数组
        showDialog(context, mYear, mMonth, mDay, selectTimeListener);
    }
    /**
     * 无时间限制的日期滚动选择器
     * @param context
     * @param selectTimeListener
     */
    public WheelTimePickerDialog(Context context, SelectTimeListener selectTimeListener) {
        super(context);
        // Passes zeros, so initViews derives both wheel positions from year 0 and month 0.
        showDialog(context, 0, 0, 0, selectTimeListener);
    }


    public WheelTimePickerDialog(Context context,int mYear, int mMonth, int mDay,SelectTimeListener selectTimeListener) {
        super(context);
        showDialog(context, mYear, mMonth, mDay, selectTimeListener);
    }

    /**
     * 根据开始时间与最大时间,设置滚动时间
     */
    private void setDateArr() {
        // Arrays are only built when minDate is not later than maxDate; otherwise every
        // array field keeps its earlier value.
        if (minDate != null && maxDate != null && minDate.getTime() <= maxDate.getTime()) {
            Calendar date = Calendar.getInstance();
            date.setTime(minDate);
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.setTime(maxDate);
            minDateNum[0] = date.get(Calendar.YEAR);
            minDateNum[1] = date.get(Calendar.MONTH);
            minDateNum[2] = date.get(Calendar.DAY_OF_MONTH);
            maxDateNum[0] = maxCalendar.get(Calendar.YEAR);
            maxDateNum[1] = maxCalendar.get(Calendar.MONTH);
            maxDateNum[2] = maxCalendar.get(Calendar.DAY_OF_MONTH);
            // Example: min 2023-03-15 and max 2024-02-10 give mYear {"2023","2024"}.
            mYear = new String[maxDateNum[0] - minDateNum[0] + 1];
            for (int i = minDateNum[0]; i <= maxDateNum[0]; i++) {
                mYear[i - minDateNum[0]] = String.valueOf(i);
            }
            if (minDateNum[0] == maxDateNum[0]) {
                mMonth = new String[maxDateNum[1] - minDateNum[1] + 1];
                // Calendar months are 0-based, so labels start at min + 1; min March and max June
                // give {"3","4","5","6"}, unpadded.
                for (int i = minDateNum[1] + 1; i <= maxDateNum[1] + 1; i++) {
                    mMonth[i - minDateNum[1] - 1] = String.valueOf(i);
                }
            } else {
                /* 开始年份的月份数组 */
                mMinMonth = new String[12 - minDateNum[1]];
                // With min March (month 2) the array holds 12 - 2 = 10 entries, "03".."12".
                for (int i = minDateNum[1] + 1; i < 13; i++) {
                    mMinMonth[i - minDateNum[1] - 1] = (i < 10) ? "0" + String.valueOf(i) : String.valueOf(i);
                }
                /* 结束年份的月份数组 */
                mMaxMonth = new String[maxDateNum[1] + 1];
                // With max February (month 1) this gives two entries, "01" and "02".
                for (int i = 1; i <= maxDateNum[1] + 1; i++) {
                    mMaxMonth[i - 1] = (i < 10) ? "0" + String.valueOf(i) : String.valueOf(i);
                }
                /* 除了开始年份与结束年份之外的年份的月份数组 */
                mMonth = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
            }
            /* 开始年份，月份的天数数组 */
            if (minDateNum[0] == maxDateNum[0] && minDateNum[1] == maxDateNum[1]) {
                // Same year and month: min day 5 and max day 20 give 16 unpadded labels,
                // "5".."20".
                mDay = new String[maxDateNum[2] - minDateNum[2] + 1];
                for (int i = minDateNum[2]; i <= maxDateNum[2]; i++) {
                    mDay[i - minDateNum[2]] = String.valueOf(i);
                }
            } else {
                // Setting day 1 and rolling DATE back by one wraps to the last day of the same
                // month, because roll leaves month and year unchanged; for March k is 31.
                date.set(Calendar.DAY_OF_MONTH, 1);
                date.roll(Calendar.DATE, -1);
                int k = date.get(Calendar.DATE);
                // Min day 15 in March gives 31 - 15 + 1 = 17 entries, "15".."31".
                mMinDay = new String[k - minDateNum[2] + 1];
                for (int i = minDateNum[2]; i <= k; i++) {
                    mMinDay[i - minDateNum[2]] = (i < 10) ? "0" + i : String.valueOf(i);
                }
                mMaxDay = new String[maxDateNum[2]];
                for (int i = 1; i <= maxDateNum[2]; i++) {
                    mMaxDay[i - 1] = (i < 10) ? "0" + i : String.valueOf(i);
                }
            }
        }
    }


    /*
     * 选择日期对话框
     * */
    public void showDialog(Context mContext, int mYear, int mMonth, int mDay, SelectTimeListener selectTimeListener) {
        // Must run first: it creates the wheels and the cancel and confirm views that receive
        // listeners below.
        initViews(mContext, mYear, mMonth, mDay);

        OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }
            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Labels are parsed as numbers, so "03" reads as 3; the month is 1-based while
                // minDateNum[1] is 0-based, hence the + 1 in the tests.
                int currentYearIndex = Integer.valueOf(((ArrayWheelAdapter) mYearView.getViewAdapter()).getItemText(mYearView.getCurrentItem()).toString());
                int currentMonthIndex = Integer.valueOf(((ArrayWheelAdapter) mMonthView.getViewAdapter()).getItemText(mMonthView.getCurrentItem()).toString());
                // In the first year, a month at or before the min month reloads mMinMonth and
                // selects its first entry, which is the min month itself.
                if (currentYearIndex == minDateNum[0] && minDateNum[0] != maxDateNum[0]) {
                    if (currentMonthIndex <= minDateNum[1] + 1) {
                        if (mMinMonth.length > 0) {
                            ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(mContext, mMinMonth);
                            mMonthView.setViewAdapter(adapter);
                            mMonthView.setCurrentItem(0);
                            if (mMinMonth.length == 1) {
                                // 只有一个月份时模拟一次触摸，刷新滚轮
                                long downTime = SystemClock.uptimeMillis();
                                // All three events share one timestamp and move one pixel in y, so
                                // the wheel receives a tiny drag on its single row.
                                final MotionEvent motionEventDown = MotionEvent.obtain(downTime, downTime,
                                        MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
                                final MotionEvent motionEventMove = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_MOVE, 0.0f, 1.0f, 0);
                                final MotionEvent motionEventUP = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_UP, 0.0f, 1.0f, 0);
                                mMonthView.dispatchTouchEvent(motionEventDown);
                                mMonthView.dispatchTouchEvent(motionEventMove);
                                mMonthView.dispatchTouchEvent(motionEventUP);
                            }
                        }
                    }
                } else if (currentYearIndex == maxDateNum[0] && minDateNum[0] != maxDateNum[0]) {
                    // In the last year, a month at or after the max month reloads mMaxMonth and
                    // selects its last entry, which is the max month.
                    if (currentMonthIndex >= maxDateNum[1] + 1) {
                        if (mMaxMonth.length > 0) {
                            mMonthView.setViewAdapter(new ArrayWheelAdapter<String>(mContext, mMaxMonth));
                            mMonthView.setCurrentItem(mMaxMonth.length - 1);
                        }
                    }
                } else if (currentYearIndex > minDateNum[0] && currentYearIndex < maxDateNum[0]) {
                    // Middle years show all twelve months and keep the same month number at index
                    // month - 1.
                    mMonthView.setViewAdapter(new ArrayWheelAdapter<String>(mContext, WheelTimePickerDialog.this.mMonth));
                    mMonthView.setCurrentItem(currentMonthIndex - 1);
                } else if (minDateNum[0] == maxDateNum[0]) {
                    if (currentYearIndex == minDateNum[0]) {

                    }
                }
            }

        };
        mYearView.addScrollingListener(onWheelScrollListener);
        mMonthView.addScrollingListener(onWheelScrollListener);

        // Cancel closes the dialog without calling the listener.
        mTvCancel.setOnClickListener(view -> {
            dismissDidalog();
        });
        mTvSure.setOnClickListener(v -> {
            // The labels are sent as shown, so the month arrives as "03", or as "3" when both
            // limits share a year.
            String year = ((ArrayWheelAdapter) mYearView.getViewAdapter()).getItemText(mYearView.getCurrentItem()).toString();
            String month = ((ArrayWheelAdapter) mMonthView.getViewAdapter()).getItemText(mMonthView.getCurrentItem()).toString();
            // Refills mDay for the chosen month, while the callback still gets "0" as the day.
            initDataDays(Integer.valueOf(year), Integer.valueOf(month));
            /*回调选择的年、月*/
            String day = "0";
            selectTimeListener.timeSelect(year, month, day);
            dismissDidalog();
        });

    }


    private void initViews(Context context, int year, int month, int day) {

        // If either limit is missing, the defaults replace the labels; otherwise the arrays from
        // setDateArr stay in place.
        if (minDate == null || maxDate == null) {
            mYear = new String[]{"2014", "2015", "2016", "2017", "2018", "2019", "2020", "2021", "2022", "2023", "2024", "2025", "2026", "2027", "2028", "2029", "2030"};
            mMonth = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        }


        // Must precede setContentView, which runs at the end of this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);   // 点击外部，不隐藏
        ViewGroup.LayoutParams ll = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        windowDeploy();
        View view = LayoutInflater.from(context).inflate(R.layout.common_wheel_time_picker, null);
        mYearView = (WheelView) view.findViewById(R.id.wv_year);
        mMonthView = (WheelView) view.findViewById(R.id.wv_month);
        mYearView.setViewAdapter(new ArrayWheelAdapter<String>(context, mYear));
        // Without limits both arrays are all zero, so the first two tests fail and the last else
        // of this block is used.
        if (minDateNum != null && maxDateNum != null) {
            if (year == minDateNum[0] && minDateNum[0] != maxDateNum[0]) {
                mMonthView.setViewAdapter(new ArrayWheelAdapter<String>(context, mMinMonth));
                int i = 0;
                for (; i < mMinMonth.length; i++){
                    // Months are matched by numeric value: with mMinMonth "03".."12" and month 5,
                    // index 2 is chosen; a month before the min month matches nothing and index 0
                    // is used.
                    if (Integer.valueOf(mMinMonth[i]) == month) {
                        mMonthView.setCurrentItem(i);
                        break;
                    }
                }
                if (i >= mMinMonth.length){
                    mMonthView.setCurrentItem(0);
                }
            } else if (year == maxDateNum[0] && minDateNum[0] != maxDateNum[0]) {
                mMonthView.setViewAdapter(new ArrayWheelAdapter<String>(context, mMaxMonth));
                // mMaxMonth starts at "01", so the index is month - 1.
                mMonthView.setCurrentItem(month - 1);
            } else {
                mMonthView.setViewAdapter(new ArrayWheelAdapter<String>(context, mMonth));
                // Within one year the wheel starts at the earliest month, so the index counts from it.
                mMonthView.setCurrentItem(minDateNum[0] == maxDateNum[0] ? month - 1 - minDateNum[1] : month - 1);
            }
        } else {
            mMonthView.setViewAdapter(new ArrayWheelAdapter<String>(context, mMonth));
            mMonthView.setCurrentItem(month - 1);
        }
        mYears = year;
        // Example: year 2024 with first label "2023" gives index 1.
        mYearView.setCurrentItem(mYears-Integer.parseInt(mYear[0]));
        mTvCancel = (TextView) view.findViewById(R.id.tv_time_picker_cancel);
        mTvSure = (TextView) view.findViewById(R.id.tv_time_picker_sure);
        // AlertDialog builds its own content when first shown, so the picker view is set after
        // show() to take its place.
        show();
        setContentView(view, ll);
    }
    /**
     * Builds zero-padded day labels for a 1-based month: 2024 and 2 give "01".."29", and 2023 and
     * 4 give "01".."30".
     */
    private String[] initDataDays(int mYear, int mMonth) {
        Time time = new Time("PRC");
        time.setToNow();
        List<String> list = new ArrayList<>();
        if (mMonth == 2) {
            // A year divisible by 4 gets 29 February days, and any other year gets 28.
            if (mYear % 4 == 0) {
                for (int j = 0; j < 29; j++) {
                    // j counts from 0, so j < 9 covers days 1–9, which get a leading zero.
                    if (j < 9) {
                        list.add("0" + String.valueOf(j + 1));
                    } else {
                        list.add(String.valueOf(j + 1));
                    }
                }
            } else {
                for (int j = 0; j < 28; j++) {
                    if (j < 9) {
                        list.add("0" + String.valueOf(j + 1));
                    } else {
                        list.add(String.valueOf(j + 1));
                    }
                }
            }
        } else if (mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
            for (int j = 0; j < 30; j++) {
                if (j < 9) {
                    list.add("0" + String.valueOf(j + 1));
                } else {
                    list.add(String.valueOf(j + 1));
                }
            }
        } else {
            for (int j = 0; j < 31; j++) {
                if (j < 9) {
                    list.add("0" + String.valueOf(j + 1));
                } else {
                    list.add(String.valueOf(j + 1));
                }
            }
        }

        // The result is also stored in mDay.
        return mDay = list.toArray(new String[list.size()]);
    }

    /**
     * Called from initViews before the content is set: slides the window in from the bottom, with
     * a transparent background so only the inflated layout is drawn.
     */
    private void windowDeploy() {
        Window window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.dialog_window_anim); // 设置窗口弹出动画
        window.setGravity(Gravity.BOTTOM); // 设置对话框位置
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }


    private void dismissDidalog() {
        // Both buttons use this, so dismiss runs only while the dialog is showing.
        if (isShowing()) {
            dismiss();
        }
    }

    public interface SelectTimeListener {
        /**
         * Receives the year and month as wheel label text; the confirm button always passes "0" as
         * the day.
         */
        void timeSelect(String mYear, String mMonth, String mDay);
    }

}
