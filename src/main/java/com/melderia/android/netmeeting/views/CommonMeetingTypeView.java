/*
 * A booking form section for a recurring meeting: it shows a start date and a time and offers a
 * weekly or monthly choice, each with its own day grid. bindView inflates the layout into this
 * view and binds every child, so all getters and setters rely on the constructor having run. The
 * class only shows and reports state. It exposes the layouts and grids so the host can attach its
 * own click handlers and adapters. setSelectButton and setGridVisible both decide which grid is
 * visible, so whichever of them is called last wins.
 */
package com.melderia.android.netmeeting.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.utils.DateUtils;

/**
 * 
 * 订会页面周期类型选择View
 * 
 */
public class CommonMeetingTypeView extends LinearLayout {
	private TextView mStartDate;
	private TextView mTime;
	private LayoutInflater mInflater;
	private View mLayout;
	private RelativeLayout mStartDateLayout;
	private RelativeLayout mTimeLayout;
	private CommonGridView mWeekGridView;
	private CommonGridView mMonthGridView;
	private LinearLayout mWeekLayout;
	private LinearLayout mMonthLayout;
	private ImageView mWeekImg;
	private ImageView mMonthImg;
	private TextView mWeekView;
	private TextView mMonthView;

	public CommonMeetingTypeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		bindView(context);
	}

	public CommonMeetingTypeView(Context context) {
		super(context);
		bindView(context);
	}

	private void bindView(Context c) {
		mInflater = LayoutInflater.from(c);
		mLayout = mInflater.inflate(R.layout.common_cycle_type_view, this,
				true);
		mStartDate = (TextView) mLayout
				.findViewById(R.id.order_meeting_startdate);
		mTime = (TextView) findViewById(R.id.order_meeting_date);
		mStartDateLayout = (RelativeLayout) findViewById(R.id.startdate_layout);
		mTimeLayout = (RelativeLayout) findViewById(R.id.date_layout);
		mWeekLayout = (LinearLayout) findViewById(R.id.week_layout);
		mMonthLayout = (LinearLayout) findViewById(R.id.month_layout);
		mWeekImg = (ImageView) findViewById(R.id.week_order_meeting);
		mMonthImg = (ImageView) findViewById(R.id.month_order_meeting);
		mWeekView = (TextView) findViewById(R.id.week_order_text);
		mMonthView = (TextView) findViewById(R.id.month_order_text);
		mWeekGridView = (CommonGridView) findViewById(R.id.grid_week);
		mMonthGridView = (CommonGridView) findViewById(R.id.grid_month);
		// 设置系统选中背景为透明色
		mWeekGridView.setSelector(new ColorDrawable(0));
		mMonthGridView.setSelector(new ColorDrawable(0));
	}

	/**
	 * 设置周期开始日期
	 * 
	 * @param startDate
	 */
	public void setStartDate(String startDate) {
		// A null or empty value falls back to the string DateUtils.getSystemDate returns, so the
		// field always shows some date.
		if (startDate != null && startDate.length() > 0) {
			mStartDate.setText(startDate);
		} else {
			mStartDate.setText(DateUtils.getSystemDate());
		}
	}

	/**
	 * 设置时间
	 * 
	 * @param time
	 */
	public void setTime(String time) {
		// Same fallback rule as setStartDate, using DateUtils.getSystemTime.
		if (time != null && time.length() > 0) {
			mTime.setText(time);
		} else {
			mTime.setText(DateUtils.getSystemTime());
		}
	}

	/**
	 * 获取周期日期
	 * 
	 * @return
	 */
	public String getStartDate() {
		// Returns the text currently shown, which may be a value filled in by the fallback and not
		// one the caller passed.
		return mStartDate.getText().toString();
	}

	/**
	 * 获取周期的时间
	 * 
	 * @return
	 */
	public String getTime() {
		return mTime.getText().toString();
	}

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

	/**
	 * 获取星期每天网格视图
	 * 
	 * @return
	 */
	public CommonGridView getWeekGrid() {
		return mWeekGridView;
	}

	/**
	 * 获取本月天数的网格视图
	 * 
	 * @return
	 */
	public CommonGridView getMonthGrid() {
		return mMonthGridView;
	}

	/**
	 * 设置Gridview是否显示
	 * 
	 * @param isVisible
	 */
	public void setGridVisible(boolean isVisible) {
		// true shows only the weekly grid and false only the monthly grid. The radio icons and
		// label colours are left as they are.
		if (isVisible) {
			mWeekGridView.setVisibility(View.VISIBLE);
			mMonthGridView.setVisibility(View.GONE);
		} else {
			mWeekGridView.setVisibility(View.GONE);
			mMonthGridView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 改变选择按钮的显示状态
	 * 
	 * @param isSelect
	 *            true:选择本月的号数 false:选择每周的那天
	 */
	public void setSelectButton(boolean isSelect) {
		// true marks the monthly option: its icon gets the focus drawable, its label the title
		// colour, and the monthly grid becomes the only visible grid. false mirrors this for the
		// weekly option.
		if (isSelect) {
			mWeekImg.setBackgroundResource(R.drawable.common_radio_icon);
			mMonthImg.setBackgroundResource(R.drawable.common_radio_icon_focus);
			mWeekView.setTextColor(getResources().getColor(R.color.color_black));
			mMonthView.setTextColor(getResources().getColor(
					R.color.color_title_bg));
			mWeekGridView.setVisibility(View.GONE);
			mMonthGridView.setVisibility(View.VISIBLE);
		} else {
			mMonthImg.setBackgroundResource(R.drawable.common_radio_icon);
			mWeekImg.setBackgroundResource(R.drawable.common_radio_icon_focus);
			mMonthView.setTextColor(getResources()
					.getColor(R.color.color_black));
			mWeekView.setTextColor(getResources()
					.getColor(R.color.color_title_bg));
			mMonthGridView.setVisibility(View.GONE);
			mWeekGridView.setVisibility(View.VISIBLE);
		}
	}
}
