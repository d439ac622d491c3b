/*
 * Shows one reserved meeting's details and lets the user launch, edit or cancel it. The record and
 * its id come in through the arguments built by newInstance and are unpacked in initBundle.
 * bindData then fills the widgets that bindView looked up, so it relies on both having run first.
 * The top bar's right button opens a three-item popup whose choices call startOrderMeeting,
 * editMeeting or cancelMeeting with the stored id. Each of those posts to its own reserve endpoint
 * on a fresh Volley queue with the saved session cookie, and on success either goes back or
 * replaces this page with another fragment.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.OrderInfoAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.OrderEditInfo;
import com.melderia.android.netmeeting.pojo.OrderInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.DateUtils;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.TextInterceptUtil;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.CustomListView;
import com.melderia.android.netmeeting.views.popupwindow.CustomPopupWindow;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预约会议的详情页面，包括会议的基本信息和与会人员
 */

public class OrderInfoFragment extends MeetingBaseFragment implements
		View.OnClickListener {
	private OrderInfo orderInfo;
	private TextView convenerTv;
	private TextView titleTv;
	private TextView orderMeetingType;
	private TextView orderMeetingTime;
	private ImageView smsNotifyIv;
	private ImageView autoCallIv;
	private CustomListView participantsLv;
	private OrderInfoAdapter orderInfoAdapter;
	private View parentView;
	private String orderId;
	private CustomPopupWindow cPopuWindow;

	/**
	 * Stores the record under "resultData" and the id under "orderId", the keys initBundle reads
	 * back; OrderInfo has to be Serializable for putSerializable.
	 */
	public static OrderInfoFragment newInstance(int position, OrderInfo orderInfo,
			String orderId) {
		OrderInfoFragment orderInfoFragment = new OrderInfoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		bundle.putSerializable("resultData", orderInfo);
		bundle.putString("orderId", orderId);
		orderInfoFragment.setArguments(bundle);
		return orderInfoFragment;
	}

	@Override
	protected void initBundle(Bundle bundle) {
		// With a null bundle both fields stay null, so bindData fills nothing and sets no top-bar
		// listeners.
		if (bundle != null) {
			orderInfo = (OrderInfo) bundle.getSerializable("resultData");
			orderId = bundle.getString("orderId");
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected View bindView(LayoutInflater inflater) {
		// Inflated without a parent; the widget fields are resolved once from this root and reused
		// by bindData and onClick.
		View view = inflater.inflate(R.layout.fragment_order_info, null);
		convenerTv = (TextView) findCom(view, R.id.meeting_conven);
		titleTv = (TextView) findCom(view, R.id.meeting_title);
		orderMeetingType = (TextView) findCom(view, R.id.order_meeting_type);
		orderMeetingTime = (TextView) findCom(view, R.id.order_meeting_time);
		smsNotifyIv = (ImageView) findCom(view, R.id.meeting_notify_msg);
		autoCallIv = (ImageView) findCom(view, R.id.meeting_notify_call);
		participantsLv = (CustomListView) findCom(view, R.id.participants_list);
		participantsLv.setDivider(getResources().getDrawable(
				R.color.color_divider_bg));
		participantsLv.setDividerHeight(1);
		// parentView serves only as the anchor for showing the popup at the bottom of the screen.
		parentView = (View) findCom(view, R.id.parent_view);
		return view;
	}

	@Override
	protected void bindData() {
		mTopView.setCenterText(getString(R.string.meeting_detail));
		mTopView.setRightText(R.string.common_more);
		initRoomStatus(true);
		if (orderInfo != null) {
			titleTv.setText(TextInterceptUtil.intercept(orderInfo
					.getMeetingTitle()));
			convenerTv.setText(TextInterceptUtil.intercept(orderInfo
					.getMeetingConvener()));
			// Reserve type "0" gets the single-meeting label and any other value gets the
			// cycle-meeting label; getMeetingReserveType must be non-null for equals to be called.
			if (orderInfo != null
					&& orderInfo.getMeetingReserveType().equals("0")) {
				orderMeetingType.setText(R.string.meeting_order_single_meeting);
			} else if (orderInfo != null) {
				orderMeetingType.setText(R.string.meeting_order_cycle_meeting);
			}
			// The hold time must be a date and a time separated by a space: element 0 is the date,
			// reformatted below, and element 1 is appended unchanged after one space. A value with
			// no space makes the [1] lookup throw.
			String orderDate = orderInfo.getMeetingHoldTime().split(" ")[0];
			try {
				orderDate = DateUtils.formatConvert(orderDate);
			} catch (ParseException e) {
				// keep the unconverted date
			}
			orderMeetingTime.setText(orderDate + " "
					+ orderInfo.getMeetingHoldTime().split(" ")[1]);
			String notifyTypeStr = orderInfo.getMeetingNotifyType();
			// A notify-type string with the character '0' anywhere in it gets the no-operation
			// icon; a null, empty or '0'-free string gets the select icon.
			if (notifyTypeStr != null && notifyTypeStr.length() > 0
					&& notifyTypeStr.contains("0")) {
				smsNotifyIv
						.setImageResource(R.drawable.common_icon_focus_no_opeartion);
			} else {
				smsNotifyIv.setImageResource(R.drawable.common_icon_select);
			}
			if (orderInfo != null
					&& orderInfo.isOutBound() == true) {
				autoCallIv
						.setImageResource(R.drawable.common_icon_focus_no_opeartion);
			} else {
				autoCallIv.setImageResource(R.drawable.common_icon_select);
			}

			// A null or empty participant list still yields an adapter, built with null, so the
			// list view is given one either way.
			if (orderInfo != null && orderInfo.getList() != null
					&& orderInfo.getList().size() > 0) {
				orderInfoAdapter = new OrderInfoAdapter(getActivity(),
						orderInfo.getList());
			} else {
				orderInfoAdapter = new OrderInfoAdapter(getActivity(), null);
			}
			participantsLv.setAdapter(orderInfoAdapter);
			// These listeners are set only inside the orderInfo check, so without a record the
			// top-bar buttons do nothing here.
			mTopView.getLeftLayout().setOnClickListener(this);
			mTopView.getRightLayout().setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			back();
			break;
		case R.id.right_layout:
			// A new popup is built on each press and kept in cPopuWindow so that the item listener
			// can dismiss it.
			cPopuWindow = new CustomPopupWindow(getActivity(),
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							// Items are told apart by view id. Launch asks for confirmation first,
							// while cancel and edit send their requests at once.
							switch (v.getId()) {
							case R.id.contact_edit_user:
								Tips.showComfirmDialog(getActivity(),
										getString(R.string.meeting_order_open_rightaway),
										new CustomDialogView.OnBtnClickLister() {
											@Override
											public void onSubmitClickLister(
													Dialog dialog) {
												startOrderMeeting(orderId);
												dialog.dismiss();
											}

											@Override
											public void onCancelClickLister(
													Dialog dialog) {
												dialog.dismiss();
											}
										});
								break;
							case R.id.contact_delete_groupr:
								cancelMeeting(orderId);
								break;
							case R.id.contact_update_group:
								editMeeting(orderId);
								break;
							default:
								break;
							}
							// Runs after every item, unknown ids included, so the popup closes
							// even while the launch confirmation dialog stays open.
							cPopuWindow.dismiss();
						}
					});
			// The order matters: index 0 is the launch entry, the one that is disabled below,
			// followed by edit and cancel.
			String[] showStr = {
					getString(R.string.meeting_manage_launch_rightaway),
					getString(R.string.edit_detail),
					getString(R.string.cancel_order) };
			cPopuWindow.setMStringArr(showStr);
			// only single meetings can be launched right away
			if (!orderInfo.getMeetingReserveType().equals("0")) {
				cPopuWindow.unableClick(0);
			}
			cPopuWindow.showAtLocation(parentView,
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		}
	}

	/**
	 * Sends the id under the key "id", while the other two requests use "instanceId". Nothing is
	 * sent without network. Status 0 shows a success toast, deletes the local notice and goes
	 * back. Any other status only closes the progress dialog. The dialog and the queue are
	 * released in finally or in the error listener.
	 */
	private void cancelMeeting(String id) {
		if (checkNetwork()) {
			Tips.showProgressDialog(getActivity(),
					getString(R.string.text_wait_cancel_ordered_meeting));
			String url = ServerSettting.getServerUrl() + "reserve/cancel.do";
			Map<String, String> hasMap = new HashMap<String, String>();
			hasMap.put("id", id);
			// A fresh queue for each request; it is final so that the callbacks can stop it once
			// this one request has finished.
			final RequestQueue rq = Volley.newRequestQueue(getActivity());
			JsonObjectPostRequest jopr = new JsonObjectPostRequest(url,
					new Response.Listener<JSONObject>() {
						public void onResponse(JSONObject jsonObject) {
							try {
								if (jsonObject.getInt("status") == 0) {
									Tips.showToastDailog(
											getActivity(),
											getString(R.string.text_cancel_ordered_meeting_success));
									String notificationId = SqlFactory
											.getInstance(getActivity())
											.queryOntificationId(id);
									// The stored notice is deleted only when queryOntificationId
									// returns a non-empty id for this meeting.
									if (!"".equals(notificationId)) {
										SqlFactory.getInstance(getActivity())
												.delNotice(id);
									}
									back();
								}
							} catch (JSONException e) {
								e.printStackTrace();
							} finally {
								Tips.cancelProgressDialog();
								rq.stop();
							}
						}
					}, new Response.ErrorListener() {
						public void onErrorResponse(VolleyError volleyError) {
							Tips.cancelProgressDialog();
							rq.stop();
							Tips.showToastDailog(
									getActivity(),
									getString(R.string.text_cancel_ordered_meeting_failed));
						}
					}, hasMap);
			// The saved SESSION value is sent as a cookie only when it is neither null nor empty.
			String localCookies = ShareUtils.getSingleData(getActivity(),
					"SESSION");
			if (localCookies != null && !localCookies.equals("")) {
				jopr.setSendCookie(localCookies);
			}
			// 15 * 1000 = 15000, passed along with the queue as this request's wait limit.
			jopr.setMaxWaitTime(rq, 15 * 1000);
			rq.add(jopr);
		}
	}

	/**
	 * Fetches the full editable record. On status 0 it replaces this page with
	 * OrderAndEditMeetingFragment, passing true, the record and its server id, whereas the
	 * new-meeting path in OrderManageFragment passes false and nulls. Errors and other statuses
	 * close the dialog and show no message.
	 */
	private void editMeeting(String id) {
		if (checkNetwork()) {
			Tips.showProgressDialog(getActivity());
            String url = ServerSettting.getServerUrl() + "reserve/get.do";
			Map<String, String> hasMap = new HashMap<String, String>();
			hasMap.put("instanceId", id);
			final RequestQueue rq = Volley.newRequestQueue(getActivity());
			JsonObjectPostRequest jopr = new JsonObjectPostRequest(url,
					new Response.Listener<JSONObject>() {
						public void onResponse(JSONObject jsonObject) {
							JsonObjectParse jop = new JsonObjectParse(
									jsonObject);
							try {
								OrderEditInfo orderEditInfo = jop
										.parseOrderEditInfo();
								if (orderEditInfo.getStatus().equals(0)) {
									replace(
											R.id.activity_no_login,
											OrderAndEditMeetingFragment
													.newInstance(
															20,
															true,
															orderEditInfo,
															orderEditInfo
																	.getId()));
								}
							} catch (JSONException e) {
								e.printStackTrace();
							} finally {
								Tips.cancelProgressDialog();
								rq.stop();
							}
						}
					}, new Response.ErrorListener() {
						public void onErrorResponse(VolleyError volleyError) {
							Tips.cancelProgressDialog();
							rq.stop();
						}
					}, hasMap);
			String localCookies = ShareUtils.getSingleData(getActivity(),
					"SESSION");
			if (localCookies != null && !localCookies.equals("")) {
				jopr.setSendCookie(localCookies);
			}
			jopr.setMaxWaitTime(rq, 15 * 1000);
			rq.add(jopr);
		}
	}

	/**
	 * On status 0 it removes any local notice for the id and replaces this page with
	 * MeetingRoomFragment. The server's desc text is toasted for every parsed response, whatever
	 * its status. A transport error shows the start-error toast instead.
	 */
	private void startOrderMeeting(final String id) {
		if (checkNetwork()) {
			Tips.showProgressDialog(getActivity(),
					getString(R.string.text_wait_launch_meeting));
            String url = ServerSettting.getServerUrl() + "reserve/open.do";
			Map<String, String> map = new HashMap<String, String>();
			map.put("instanceId", id);
			final RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
			JsonObjectPostRequest jopr = new JsonObjectPostRequest(url,
					new Response.Listener<JSONObject>() {
						public void onResponse(JSONObject jsonObject) {
							JsonObjectParse jop = new JsonObjectParse(
									jsonObject);
							try {
								BaseResponse br = jop.parseBaseResponse();
								if (br.getStatus().equals(0)) {
									String notificationId = SqlFactory
											.getInstance(getActivity())
											.queryOntificationId(id);
									if (!"".equals(notificationId)) {
										SqlFactory.getInstance(getActivity())
												.delNotice(id);
									}
									replace(R.id.activity_no_login,
											new MeetingRoomFragment());
								}
								Tips.showToastDailog(getActivity(),
										br.getDesc());
							} catch (JSONException e) {
								e.printStackTrace();
							} finally {
								Tips.cancelProgressDialog();
								requestQueue.stop();
							}
						}
					}, new Response.ErrorListener() {
						public void onErrorResponse(VolleyError volleyError) {
							Tips.cancelProgressDialog();
							requestQueue.stop();
							Tips.showToastDailog(getActivity(),
									getString(R.string.meeting_room_start_error));
						}
					}, map);
			String localCookies = ShareUtils.getSingleData(getActivity(),
					"SESSION");
			if (localCookies != null && !localCookies.equals("")) {
				jopr.setSendCookie(localCookies);
			}
			jopr.setMaxWaitTime(requestQueue, 15 * 1000);
			requestQueue.add(jopr);
		}
	}
}
