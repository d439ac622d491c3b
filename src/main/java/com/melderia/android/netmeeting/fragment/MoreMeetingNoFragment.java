/*
 * Lets the user pick one of four dial-in numbers and keeps the choice under the "CALL_PHONE"
 * preference. Each row tap stores a number and then calls seleceByPhone, which maps a stored
 * number back to a row and has selectView highlight that row alone. bindData runs the same mapping
 * on the saved value, so the screen opens with the last choice marked. The position argument only
 * decides whether this screen closes its activity on back.
 */
package com.melderia.android.netmeeting.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;

public class MoreMeetingNoFragment extends MeetingBaseFragment implements
        View.OnClickListener {

    private RelativeLayout mStandardLayout;
    private RelativeLayout mMonthlyLayout;
    private RelativeLayout mInternationalLayout;
    private RelativeLayout mEndlishLayout;
    private ImageView mStandardView;
    private ImageView mMonthlyView;
    private ImageView mInternationView;
    private ImageView mEnglishView;

    private TextView standardStrTv;
    private TextView standardNumTv;
    private TextView internationStrTv;
    private TextView internationNumTv;
    private TextView englishStrTv;
    private TextView englishNumTv;
    private TextView monthlyStrTv;
    private TextView monthlyNumTv;

    private String mPhoneNo = "";
    /**
     * Read from the "position" argument: 10 makes both the left button and a back press finish the
     * activity, and any other value leaves back to the caller's default handling.
     */
    private int mPosition = 0;

    public static MoreMeetingNoFragment newInstace(int postin) {
        MoreMeetingNoFragment fct = new MoreMeetingNoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", postin);
        fct.setArguments(bundle);
        return fct;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        mPosition = bundle.getInt("position");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_meeting_number, null);
        mStandardLayout = (RelativeLayout) view
                .findViewById(R.id.standard_layout);
        mMonthlyLayout = (RelativeLayout) view.findViewById(R.id.monthly_layout);
        mInternationalLayout = (RelativeLayout) view
                .findViewById(R.id.international_layout);
        mEndlishLayout = (RelativeLayout) view.findViewById(R.id.english_layout);
        mStandardView = (ImageView) view.findViewById(R.id.standard_select);
        mMonthlyView = (ImageView) view.findViewById(R.id.monthly_select);
        mInternationView = (ImageView) view.findViewById(R.id.international_select);
        mEnglishView = (ImageView) view.findViewById(R.id.english_select);
        this.standardStrTv = (TextView) findCom(view, R.id.standard_str_tv);
        this.standardNumTv = (TextView) findCom(view, R.id.standard_num_tv);
        this.monthlyStrTv = (TextView) findCom(view, R.id.monthly_str_tv);
        this.monthlyNumTv = (TextView) findCom(view, R.id.monthly_num_tv);
        this.internationStrTv = (TextView) findCom(view, R.id.international_str_tv);
        this.internationNumTv = (TextView) findCom(view, R.id.international_num_tv);
        this.englishStrTv = (TextView) findCom(view, R.id.english_str_tv);
        this.englishNumTv = (TextView) findCom(view, R.id.english_num_tv);
        // The row listeners are set here in bindView; the left-button listener depends on
        // mPosition and is set in bindData.
        mStandardLayout.setOnClickListener(this);
        mMonthlyLayout.setOnClickListener(this);
        mInternationalLayout.setOnClickListener(this);
        mEndlishLayout.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.fragment_meeting_number));
        // Opened from the "more" screen: the left button closes the activity
        if (mPosition == 10) {
            mTopView.getLeftLayout().setOnClickListener(this);
        }
        // mPhoneNo starts as the standard number, but the highlight comes from the saved
        // preference, not from this field.
        mPhoneNo = getString(R.string.text_phone_no_standard_number);
        seleceByPhone(ShareUtils.getSingleData(getActivity(),
                "CALL_PHONE"));
    }

    @SuppressWarnings("deprecation")
    private void selectView(ImageView view) {
        mStandardView.setBackgroundResource(0);
        mMonthlyView.setBackgroundResource(0);
        mInternationView.setBackgroundResource(0);
        mEnglishView.setBackgroundResource(0);
        this.standardStrTv.setTextColor(Color.BLACK);
        this.standardNumTv.setTextColor(Color.BLACK);
        this.internationStrTv.setTextColor(Color.BLACK);
        this.internationNumTv.setTextColor(Color.BLACK);
        this.englishStrTv.setTextColor(Color.BLACK);
        this.englishNumTv.setTextColor(Color.BLACK);
        this.monthlyStrTv.setTextColor(Color.BLACK);
        this.monthlyNumTv.setTextColor(Color.BLACK);
        if (view == mStandardView) {
            this.standardStrTv.setTextColor(getResources().getColor(R.color.color_tab_select));
            this.standardNumTv.setTextColor(getResources().getColor(R.color.color_tab_select));
        } else if (view == mMonthlyView) {
            this.monthlyStrTv.setTextColor(getResources().getColor(R.color.color_tab_select));
            this.monthlyNumTv.setTextColor(getResources().getColor(R.color.color_tab_select));
        } else if (view == mInternationView) {
            this.internationStrTv.setTextColor(getResources().getColor(R.color.color_tab_select));
            this.internationNumTv.setTextColor(getResources().getColor(R.color.color_tab_select));
        } else if (view == mEnglishView) {
            this.englishStrTv.setTextColor(getResources().getColor(R.color.color_tab_select));
            this.englishNumTv.setTextColor(getResources().getColor(R.color.color_tab_select));
        }
        view.setBackgroundResource(R.drawable.common_select_checkbox);
    }

    // Monthly and English numbers are stored with the "008621-" prefix
    private void seleceByPhone(String phone) {
        // Each test compares with a resource string, so a saved value picks a row only on an exact
        // match; an unknown or empty value falls back to the standard row.
        if (phone.equals(getString(R.string.text_phone_no_standard_number))) {
            selectView(mStandardView);
        } else if (phone.equals("008621-" + getString(R.string.text_phone_no_monthly_number).split("-")[1])) {
            selectView(mMonthlyView);
        } else if (phone.equals(getString(R.string.text_phone_no_international_number))) {
            selectView(mInternationView);
        } else if (phone.equals("008621-" + getString(R.string.text_phone_no_english_number).split("-")[1])) {
            selectView(mEnglishView);
        } else {
            selectView(mStandardView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.left_layout:
            finishActivity(getActivity());
            break;
        case R.id.standard_layout:
             // Each choice is saved before the highlight is refreshed, so the preference and the
             // marked row always agree.
             mPhoneNo = getString(R.string.text_phone_no_standard_number);
            ShareUtils.saveSingleData(getActivity(),
                    "CALL_PHONE", mPhoneNo);
            seleceByPhone(mPhoneNo);
            break;
        case R.id.monthly_layout:
            // This literal is stored as it is. It marks the monthly row only while it equals the
            // value seleceByPhone builds from text_phone_no_monthly_number; otherwise the standard
            // row is highlighted.
            mPhoneNo = "008621-55501000";
            ShareUtils.saveSingleData(getActivity(),
                    "CALL_PHONE", mPhoneNo);
            seleceByPhone(mPhoneNo);
            break;
        case R.id.international_layout:
            mPhoneNo = getString(R.string.text_phone_no_international_number);
            ShareUtils.saveSingleData(getActivity(),
                    "CALL_PHONE", mPhoneNo);
            seleceByPhone(mPhoneNo);
            break;
        case R.id.english_layout:
            // Stored as it is. It marks the English row only while it equals the value built from
            // text_phone_no_english_number; otherwise the standard row is highlighted.
            mPhoneNo = "008621-55502000";
            ShareUtils.saveSingleData(getActivity(),
                    "CALL_PHONE", mPhoneNo);
            seleceByPhone(mPhoneNo);
            break;
        default:
            break;
        }
    }

    @Override
    public boolean makeBack() {
        // For position 10 the back press runs the same finish as the left button and is consumed.
        // Returning false for other positions leaves the event to the caller's usual handling.
        if (mPosition == 10) {
            mTopView.getLeftLayout().performClick();
            return true;
        }
        return false;
    }
}
