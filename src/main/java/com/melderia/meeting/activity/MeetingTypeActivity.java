/*
 * Lets the user choose how a meeting repeats (once, weekly on several weekdays, or monthly on one
 * day of the month) together with a start date and time, and returns the choice as an activity
 * result. reserveType ("0" single, "1" week, "2" month) drives every branch. bindData seeds the
 * weekCycle and monthCycle caches from the incoming cycleData, and initType and
 * showViewByWeekOrMonth redraw the selection and rebuild the grids. Grid clicks update mWeekList
 * or mMonthList plus the cached strings, and switching modes copies the cached string back into
 * cycleData before the grid is rebuilt from it. rightOnClick packs the final state into the result
 * Intent.
 */
package com.melderia.meeting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.listener.OnDateListener;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.WeekAdapter;
import com.melderia.meeting.model.MeetingWeekMonthInfo;
import com.melderia.meeting.views.CommonMeetingTypeView;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.Meeting.MEETING_TYPE)
public class MeetingTypeActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.single_text)
    TextView mSingleTextView;
    @BindView(R2.id.order_meeting_single_type)
    AppCompatImageView mSingleImageView;
    @BindView(R2.id.cycle_text)
    TextView mCycleTextView;
    @BindView(R2.id.order_meeting_cycle_type)
    AppCompatImageView mCycleImageView;
    @BindView(R2.id.type_view)
    CommonMeetingTypeView mTypeView;

    /**
     * Filled from the Intent by the generated injector; it holds "0", "1" or "2" and is reassigned
     * by the click handlers as the user switches modes.
     */
    @Autowired(name = "reserve_type")
    String reserveType;
    @Autowired(name = "begin_time")
    String beginTime;
    /**
     * Comma-separated 1-based weekdays in weekly mode, or a single day number in monthly mode; it
     * seeds the grid selection and becomes the cycle_value result.
     */
    @Autowired(name = "cycle_data")
    String cycleData;

    // 重复类型type
    private String single = "0";
    private String week = "1";
    private String month = "2";


    /**
     * Rebuilt by getStringArray and getIntArray each time a grid is shown; the click listeners
     * read these fields at click time, so they see the current list.
     */
    private List<MeetingWeekMonthInfo> mWeekList = new ArrayList<>();
    private List<MeetingWeekMonthInfo> mMonthList = new ArrayList<>();

    /**
     * weekCycle keeps the chosen weekdays as a comma-terminated string such as "2,4,", and
     * monthCycle keeps the chosen day such as "15", so a selection survives switching between
     * modes.
     */
    private String weekCycle = "";
    private String monthCycle = "";

    private WeekAdapter mAdapter;

    /**
     * Human-readable summary returned as cycle_value_show; it is set only in rightOnClick.
     */
    private String cycleShowData;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_type;
    }

    @Override
    protected void bindData() {
        // Single mode clears both caches.
        if (single.equals(reserveType)) {
            monthCycle = "";
            weekCycle = "";
        } else if (week.equals(reserveType) && !TextUtils.isEmpty(cycleData)) {
            // The trailing comma keeps the string in the same "n," form that grid clicks append,
            // e.g. cycleData "2,4" becomes "2,4,".
            weekCycle = cycleData + ",";
        } else if (month.equals(reserveType)) {
            monthCycle = cycleData;
        }
        initType();
    }

    @Override
    public String rightText() {
        return getString(R.string.confirm);
    }

    private void initType() {
        if (single.equals(reserveType)) {//单次
            mTypeView.setVisibility(View.GONE);
            mSingleTextView.setTextColor(ContextCompat.getColor(this, R.color.color_blue));
            mCycleTextView.setTextColor(ContextCompat.getColor(this, R.color.item_bg));
            mSingleImageView.setImageResource(R.mipmap.common_icon_select_item);
            // Resource id 0 clears the image, so only the chosen option shows the check mark.
            mCycleImageView.setImageResource(0);
        } else {
            mTypeView.setVisibility(View.VISIBLE);
            mCycleTextView.setTextColor(ContextCompat.getColor(this, R.color.color_blue));
            mSingleTextView.setTextColor(ContextCompat.getColor(this, R.color.item_bg));
            mCycleImageView.setImageResource(R.mipmap.common_icon_select_item);
            mSingleImageView.setImageResource(0);
            // 重复-初始化开始时间
            mTypeView.setStartDate(DateUtils.getDate(DateUtils.getTime(beginTime)));
            // Start date and time are both derived from beginTime, so each call to initType resets
            // any date or time the user picked earlier.
            mTypeView.setTime(DateUtils.getTimeByHms(DateUtils.getTime(beginTime)));
            showViewByWeekOrMonth();
        }
    }

    private void showViewByWeekOrMonth() {
        if (week.equals(reserveType)) {//周循环显示
            // setSelectButton(false) marks the weekly tab; the weekday list is rebuilt from
            // cycleData, so callers set cycleData first.
            mTypeView.setSelectButton(false);
            String[] weeks = getResources().getStringArray(R.array.week);
            mAdapter = new WeekAdapter(getStringArray(weeks), this);
            mTypeView.getWeekGrid().setAdapter(mAdapter);
            // Multi-select toggle: the item flag is the state rightOnClick reads, while weekCycle
            // mirrors it for restoring after a mode switch.
            mTypeView.getWeekGrid().setOnItemClickListener((parent, view, position, id) -> {
                if (mWeekList.get(position).isSelect()) {//处理多选
                    mWeekList.get(position).setSelect(false);
                    // Deselecting removes the day digit and collapses the doubled comma: "2,4,"
                    // with position 3 becomes "2,," and then "2,". Removing the first entry leaves
                    // a leading comma, as in ",4,", which getStringArray ignores because the empty
                    // piece matches no day.
                    if (weekCycle.length() > 0 && weekCycle.contains(String.valueOf(position + 1))) {
                        weekCycle = weekCycle.replace(String.valueOf(position + 1), "");
                        weekCycle = weekCycle.replaceAll(",,", ",");
                    }
                } else {
                    mWeekList.get(position).setSelect(true);
                    // Appends the 1-based day, e.g. position 0 adds "1,".
                    weekCycle += (String.valueOf(position + 1) + ",");
                }
                mAdapter.notifyDataSetChanged();
            });
        } else if (month.equals(reserveType)) {//月循环显示
            // setSelectButton(true) marks the monthly tab; the grid has one cell per day of the
            // current month.
            mTypeView.setSelectButton(true);
            mAdapter = new WeekAdapter(getIntArray(), this);
            mTypeView.getMonthGrid().setAdapter(mAdapter);
            mTypeView.getMonthGrid().setOnItemClickListener((parent, view, position, id) -> {
                // Single-select: tapping the selected day clears it, while tapping another day
                // clears every selected day and then selects the tapped one.
                if (mMonthList.get(position).isSelect()) {
                    mMonthList.get(position).setSelect(false);
                } else {
                    for (int i = 0; i < mMonthList.size(); i++) {
                        if (mMonthList.get(i).isSelect()) {
                            mMonthList.get(i).setSelect(false);
                        }
                        mMonthList.get(position).setSelect(true);
                    }
                }
                // cycleData holds the selected day, 1-based, or is empty once that day is
                // deselected.
                monthCycle = mMonthList.get(position).isSelect() ? String.valueOf(position + 1) : "";
                cycleData = monthCycle;
                mAdapter.notifyDataSetChanged();
            });
        }
    }

    @OnClick(R2.id.single_layout)
    public void onSelectSingle() {
        // Single mode needs no cycle data, so rightOnClick then returns only reserve_type.
        reserveType = "0";
        initType();
    }

    @OnClick(R2.id.cycle_layout)
    public void onSelectCycle() {
        // Choosing repeat defaults to weekly and restores the cached weekdays before initType
        // rebuilds the grid from cycleData.
        reserveType = "1";
        cycleData = weekCycle;
        initType();
    }

    @OnClick(R2.id.start_date_layout)
    public void onSelectDate() {
        // The start date is split on hyphens as year, month and day; the month is passed minus
        // one, so the dialog receives a zero-based month, and showDate writes the picked date back
        // as given.
        String[] dates = mTypeView.getStartDate().split("-");
        DialogUtils.showDate(this, Integer.valueOf(dates[0]), Integer.valueOf(dates[1]) - 1, Integer.valueOf(dates[2]), new OnDateListener() {
            @Override
            public void showYmd(int year, int month, int day) {
            }

            @Override
            public void showDate(String ymd) {
                mTypeView.setStartDate(ymd);
            }
        });
    }

    @OnClick(R2.id.date_layout)
    public void onSelectTime() {
        // Splits the stored time on colons and reuses its hour and minute; the picked value gets
        // ":00" appended as seconds.
        String[] times = mTypeView.getTime().split(":");
        DialogUtils.showTime(this, Integer.valueOf(times[0]), Integer.valueOf(times[1]), s -> mTypeView.setTime(s + ":00"));
    }

    @OnClick(R2.id.week_layout)
    public void onSelectWeek() {
        // Unlike onSelectCycle this does not call initType, so the start date and time the user
        // picked are kept.
        mTypeView.setSelectButton(false);
        reserveType = "1";
        cycleData = weekCycle;
        showViewByWeekOrMonth();
    }

    @OnClick(R2.id.month_layout)
    public void onSelectMonth() {
        mTypeView.setSelectButton(true);
        reserveType = "2";
        // Restoring monthCycle before the rebuild lets getIntArray reselect the earlier day.
        cycleData = monthCycle;
        showViewByWeekOrMonth();
    }

    @Override
    public void rightOnClick() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("reserve_type", reserveType);
        // Cycle modes add start_time as the start date and time joined by a space, plus
        // cycle_value and cycle_value_show.
        if (!single.equals(reserveType)) {
            bundle.putString("start_time", mTypeView.getStartDate() + " " + mTypeView.getTime());
            // 区分周 月
            if (this.week.equals(reserveType)) {
                StringBuilder chooser = new StringBuilder();
                StringBuilder chooserShow = new StringBuilder();
                // Weekly values are rebuilt from the grid flags rather than from weekCycle:
                // position i gives day code i+1 and a weekday character, with position 0 being
                // Sunday. E.g. positions 1 and 3 give "2,4" and the characters for Monday and
                // Wednesday, each list with its trailing comma cut.
                for (int i = 0; i < mWeekList.size(); i++) {
                    MeetingWeekMonthInfo info = mWeekList.get(i);
                    if (info.isSelect()) {
                        chooser.append(i + 1);
                        chooser.append(",");
                        if (i == 0) {//周日
                            chooserShow.append("日,");
                        } else if (i == 1) {
                            chooserShow.append("一,");
                        } else if (i == 2) {
                            chooserShow.append("二,");
                        } else if (i == 3) {
                            chooserShow.append("三,");
                        } else if (i == 4) {
                            chooserShow.append("四,");
                        } else if (i == 5) {
                            chooserShow.append("五,");
                        } else if (i == 6) {
                            chooserShow.append("六,");
                        }
                    }
                }
                if (!TextUtils.isEmpty(chooser)) {
                    cycleData = chooser.substring(0, chooser.length() - 1);
                } else {
                    // With no weekday selected, cycle_value is empty and the summary is formatted
                    // with an empty list.
                    cycleData = "";
                }
                if (!TextUtils.isEmpty(chooserShow)) {
                    cycleShowData = String.format(getString(R.string.meeting_order_weekly), chooserShow.substring(0, chooserShow.length() - 1));
                } else {
                    cycleShowData = String.format(getString(R.string.meeting_order_weekly), "");
                }

            } else if (this.month.equals(reserveType)) {
                // Monthly mode reuses cycleData, which the grid click keeps equal to the selected
                // day or empty.
                cycleShowData = String.format(getString(R.string.day_of_month), cycleData);
            }
            bundle.putString("cycle_value", cycleData);
            bundle.putString("cycle_value_show", cycleShowData);
        }
        intent.putExtras(bundle);
        // Ends the screen with RESULT_OK; the caller reads the bundle from the returned Intent.
        setResult(RESULT_OK, intent);
        goBack();
    }

    private List<MeetingWeekMonthInfo> getStringArray(String[] values) {
        // Each call replaces mWeekList, so earlier selection flags are dropped and only cycleData
        // decides what is selected.
        mWeekList = new ArrayList<>();
        if (!TextUtils.isEmpty(cycleData)) {
            String[] selectedDays = cycleData.split(",");
            for (int i = 0; i < values.length; i++) {
                MeetingWeekMonthInfo meetingWeekMonthInfo = new MeetingWeekMonthInfo();
                meetingWeekMonthInfo.setWeekOrMonthShow(values[i]);
                // An item is selected when any comma piece of cycleData equals its 1-based
                // position, e.g. "2,4" selects positions 1 and 3.
                for (String selectedDay : selectedDays) {
                    if (selectedDay.equals(String.valueOf(i + 1))) {
                        meetingWeekMonthInfo.setSelect(true);
                        break;
                    }
                    meetingWeekMonthInfo.setSelect(false);
                }
                mWeekList.add(meetingWeekMonthInfo);
            }
        } else {
            for (String value : values) {
                MeetingWeekMonthInfo meetingWeekMonthInfo = new MeetingWeekMonthInfo();
                meetingWeekMonthInfo.setWeekOrMonthShow(value);
                meetingWeekMonthInfo.setSelect(false);
                mWeekList.add(meetingWeekMonthInfo);
            }
        }
        return mWeekList;
    }

    private List<MeetingWeekMonthInfo> getIntArray() {
        mMonthList = new ArrayList<>();
        // One cell per day up to DateUtils.getCurrentMonthLastDay, labelled 1 to that day; the
        // cell whose number equals cycleData is preselected.
        int currentMonthLastDay = DateUtils.getCurrentMonthLastDay();
        for (int i = 0; i < currentMonthLastDay; i++) {
            MeetingWeekMonthInfo meetingWeekMonthInfo = new MeetingWeekMonthInfo();
            meetingWeekMonthInfo.setWeekOrMonthShow(String.valueOf(i + 1));
            if (cycleData.equals(String.valueOf(i + 1))) {
                meetingWeekMonthInfo.setSelect(true);
            } else {
                meetingWeekMonthInfo.setSelect(false);
            }
            mMonthList.add(meetingWeekMonthInfo);
        }
        return mMonthList;
    }
}
