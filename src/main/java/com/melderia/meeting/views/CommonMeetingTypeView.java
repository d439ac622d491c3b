/*
 * Compound view that inflates a start-date row, a time row and a week/month choice into itself,
 * with a grid for each choice. setStartDate and setTime fill the rows, and empty input falls back
 * to the current date or time. The text getters return whatever the rows currently show. Callers
 * get the raw row layouts and grids so they can attach their own click handlers and adapters.
 * setSelectButton and setGridVisible switch which grid is visible and how the two choices are
 * drawn. bindView looks up every child once, so every other method assumes the inflated layout
 * holds each id.
 */
package com.melderia.meeting.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.meeting.R;

public class CommonMeetingTypeView extends LinearLayout {
    /**
     * Kept so setSelectButton can look up colour resources through ContextCompat.
     */
    private Context mContext;
    private TextView mStartDate, mTime, mWeekView, mMonthView;
    private RelativeLayout mStartDateLayout, mTimeLayout;
    private LinearLayout mWeekLayout, mMonthLayout;
    private ImageView mWeekImg, mMonthImg;
    private GridView mWeekGridView, mMonthGridView;

    /**
     * Both constructors run bindView, so a view inflated from XML and one built in code end up
     * with the same children.
     */
    public CommonMeetingTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindView(context);
    }

    public CommonMeetingTypeView(Context context) {
        super(context);
        bindView(context);
    }

    private void bindView(Context context) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this with attach true puts the layout's views under this LinearLayout, so
        // dataView is this view itself and the lookups below search its new children.
        View dataView = inflater.inflate(R.layout.common_cycle_type_view, this, true);
        mStartDate = dataView.findViewById(R.id.order_meeting_start_date);
        mTime = dataView.findViewById(R.id.order_meeting_date);

        mStartDateLayout = dataView.findViewById(R.id.start_date_layout);
        mTimeLayout = dataView.findViewById(R.id.date_layout);

        mWeekLayout = dataView.findViewById(R.id.week_layout);
        mMonthLayout = dataView.findViewById(R.id.month_layout);
        mWeekImg = dataView.findViewById(R.id.week_order_meeting);
        mMonthImg = dataView.findViewById(R.id.month_order_meeting);
        mWeekView = dataView.findViewById(R.id.week_order_text);
        mMonthView = dataView.findViewById(R.id.month_order_text);


        mWeekGridView = dataView.findViewById(R.id.grid_week);
        mMonthGridView = dataView.findViewById(R.id.grid_month);
        // A transparent selector removes the grid's pressed and focused highlight, leaving any
        // state drawing to the cells.
        mWeekGridView.setSelector(new ColorDrawable(0));
        mMonthGridView.setSelector(new ColorDrawable(0));
    }


    public void setStartDate(String date) {
        // Null or "" falls back to the current date; a string of one space counts as given and is
        // shown as is.
        if (date != null && date.length() > 0) {
            mStartDate.setText(date);
        } else {
            // The fallback shows the current moment formatted as a date by DateUtils, so
            // getStartDate does not return empty after this call.
            mStartDate.setText(DateUtils.getDate(DateUtils.getTime()));
        }
    }

    public void setTime(String time) {
        if (time != null && time.length() > 0) {
            mTime.setText(time);
        } else {
            // Same fallback as setStartDate, but using the hour-minute-second formatting of the
            // current moment.
            mTime.setText(DateUtils.getTimeByHms(DateUtils.getTime()));
        }
    }

    //获取开始时间
    public String getStartDate() {
        // Reads back the displayed text, so it returns what setStartDate wrote, or the layout's
        // default text if setStartDate was never called.
        return mStartDate.getText().toString();
    }

    public String getTime() {
        return mTime.getText().toString();
    }

    /**
     * The row layouts are exposed so the caller can attach click handlers; this view sets none on
     * them.
     */
    public RelativeLayout getStartDateLayout() {
        return mStartDateLayout;
    }

    public RelativeLayout getTimeLayout() {
        return mTimeLayout;
    }

    public LinearLayout getWeekLayout() {
        return mWeekLayout;
    }

    public LinearLayout getMonthLayout() {
        return mMonthLayout;
    }

    public GridView getWeekGrid() {
        return mWeekGridView;
    }

    public GridView getMonthGrid() {
        return mMonthGridView;
    }

    /**
     * @param selected true--week grid shown, false--month grid shown
     */
    public void setGridVisible(boolean selected) {
        // Only grid visibility changes here; the radio icons and label colours stay as
        // setSelectButton last left them.
        if (selected) {
            mWeekGridView.setVisibility(View.VISIBLE);
            mMonthGridView.setVisibility(View.GONE);
        } else {
            mWeekGridView.setVisibility(View.GONE);
            mMonthGridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param week true---month gets selected, false--week gets selected
     */
    public void setSelectButton(boolean week) {
        // With week true, the month icon gets the focus image, the month label turns blue and the
        // month grid is shown; false does the same for week. setGridVisible(true) shows the week
        // grid instead, so the two booleans map to the grids in opposite ways.
        if (week) {
            mWeekImg.setBackgroundResource(R.mipmap.common_radio_icon);
            mMonthImg.setBackgroundResource(R.mipmap.common_radio_icon_focus);

            mWeekView.setTextColor(ContextCompat.getColor(mContext, R.color.item_bg));
            mMonthView.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue));

            // This branch also sets grid visibility, so no separate setGridVisible call is needed
            // after it.
            mWeekGridView.setVisibility(View.GONE);
            mMonthGridView.setVisibility(View.VISIBLE);
        } else {
            mMonthImg.setBackgroundResource(R.mipmap.common_radio_icon);
            mWeekImg.setBackgroundResource(R.mipmap.common_radio_icon_focus);

            mMonthView.setTextColor(ContextCompat.getColor(mContext, R.color.item_bg));
            mWeekView.setTextColor(ContextCompat.getColor(mContext, R.color.color_blue));

            mMonthGridView.setVisibility(View.GONE);
            mWeekGridView.setVisibility(View.VISIBLE);
        }

    }

}
