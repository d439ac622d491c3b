/*
 * Entry page for reservations, with one row that opens OrderAndEditMeetingFragment for a new
 * meeting and another that opens OrderedMeetingsFragment for existing ones. Both replace this
 * fragment in the activity_no_login container. The top-bar back button finishes the activity with
 * a slide-out animation, and makeBack sends the system back action through that same button.
 * getOrderedMeetingNum fetches the number of meetings not yet opened and writes it next to the
 * list row.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.UpdateEvent;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约会议首页面,功能包括预约新会议和进入已经预约的会议界面
 */

public class OrderManageFragment extends MeetingBaseFragment implements
		View.OnClickListener {
	private RelativeLayout orderNewMeetingRl;
	private RelativeLayout hadOrderMeetingsRl;
	private TextView orderedMeetingsNumTv;

	public static OrderManageFragment newInstance(int position) {
		OrderManageFragment orderManageFragment = new OrderManageFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		orderManageFragment.setArguments(bundle);
		return orderManageFragment;
	}

	@Override
	protected void initBundle(Bundle bundle) {
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_order_manager, null);
		orderNewMeetingRl = (RelativeLayout) findCom(view,
				R.id.order_new_meeting);
		hadOrderMeetingsRl = (RelativeLayout) findCom(view,
				R.id.show_had_order_meetings);
		orderedMeetingsNumTv = (TextView) findCom(view,
				R.id.ordered_meetings_num);
		return view;
	}

	@Override
	protected void bindData() {
		mTopView.setCenterText(R.string.fragment_order_manage);
		orderNewMeetingRl.setOnClickListener(this);
		hadOrderMeetingsRl.setOnClickListener(this);
		mTopView.getLeftLayout().setOnClickListener(this);
		initRoomStatus(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.order_new_meeting:
			// Passes false with a null record and id, the new-meeting form of this call; the edit
			// path in OrderInfoFragment passes true with a fetched record.
			replace(
					R.id.activity_no_login,
					OrderAndEditMeetingFragment.newInstance(
							20, false, null, null));
			break;

		case R.id.show_had_order_meetings:
			replace(R.id.activity_no_login,
					OrderedMeetingsFragment
							.newInstance(18));
			break;

		case R.id.left_layout:
			// Closes the whole hosting activity instead of popping a fragment; the override plays
			// the slide-out transition.
			finishActivity(getActivity());
			getActivity().overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_right);
			break;
		}
	}

	@Override
	public boolean makeBack() {
		// Routes back through the same click handler, then returns true to report the press as
		// handled.
		mTopView.getLeftLayout().performClick();
		return true;
	}

	/**
	 * Posts with no parameters, sending only the session cookie.
	 */
	private void getOrderedMeetingNum() {
        String url = ServerSettting.getServerUrl() + "reserve/getNotOpenCount.do";
		RequestQueue rq = Volley.newRequestQueue(getActivity());
		JsonObjectPostRequest jopr = new JsonObjectPostRequest(url,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						// The label is cleared first, so a non-zero status, a zero updateNum or a
						// parse error leaves it blank.
						orderedMeetingsNumTv.setText(null);
						JsonObjectParse jop = new JsonObjectParse(jsonObject);
						try {
							UpdateEvent ue = jop.parseUpdateResponse();
							// updateNum only decides whether to show the label, and the number
							// comes from notOpenCount: status 0, updateNum 3 and notOpenCount 5
							// show "(5)".
							if (ue.getStatus() == 0 && ue.getUpdateNum() > 0) {
								orderedMeetingsNumTv.setText("("
										+ jsonObject.getInt("notOpenCount")
										+ ")");
							}
						} catch (JSONException e) {
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						orderedMeetingsNumTv.setText(null);
					}
				}, null);
		// The cookie is read with the application object as context rather than the activity; an
		// empty value sends no cookie.
		String localCookieStr = ShareUtils.getSingleData(
				AppMainForMelderia.getApp(), "SESSION");
		if (!localCookieStr.equals("")) {
			jopr.setSendCookie(localCookieStr);
		}
		rq.add(jopr);
	}
}
