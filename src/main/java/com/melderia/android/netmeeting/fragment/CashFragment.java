/*
 * Shows one account's costs for a chosen month (outgoing calls, incoming calls, SMS, recording and
 * total), fetched by a POST to the server's cost endpoint. onCreate sets the current year and
 * month and the logged-in user id, and bindData fills the header and sends the first query through
 * postRequest and getCashRecord. Tapping the month opens a wheel picker and queries again. Tapping
 * the account row loads company sub-accounts, registers on EventBus and shows a selection
 * fragment, whose answer comes back through selectAccountId. Both requests share one lazily
 * created Volley queue, which onDestroy stops.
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
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.CompanyUser;
import com.melderia.android.netmeeting.pojo.CostInfo;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.utils.WheelTimePickerDialog;
import com.melderia.android.netmeeting.views.popupwindow.CompanyUsersWindow;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CashFragment extends MeetingBaseFragment implements View.OnClickListener, CompanyUsersWindow.PopupHandleClick {

	private TextView mAccountView;

	private TextView mBeginTimeView;

	private TextView mOutFreeView;

	private TextView mInFreeView;

	private TextView mSmsFreeView;

	private TextView mRecordFreeView;

	private TextView mTotalFreeView;

	private RelativeLayout accountRl;

	private List<CompanyUser> data = new ArrayList<>();

	private CompanyUsersWindow companyUsersWindow;

	private String userId;

	private int selectYear;

	private int selectMonth;

	private Map<String , String> mLoginMap;

	private RequestQueue mRequestQueue;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Calendar calendar = Calendar.getInstance();

		selectYear = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding 1 keeps selectMonth in 1–12 (March gives 2 + 1 =
		// 3); postRequest and the picker subtract 1 again when handing it back to Calendar-style
		// APIs.
		selectMonth = calendar.get(Calendar.MONTH) + 1 ;
		//保存当前登录的用户账号信息
		mLoginMap = LoginSetting.getLoginInfo(getActivity() , "id" , "loginName");
		// userId starts as the logged-in account and is later replaced by selectAccountId or
		// handleClick, so every cost query follows the currently chosen account.
		userId = mLoginMap.get("id");
	}

	@Override protected void initBundle(Bundle bundle) {

	}

	@Override protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_cash, null);
		mAccountView = (TextView) view.findViewById(R.id.cash_account);
		mBeginTimeView = (TextView) view.findViewById(R.id.cash_begin_time);
		mOutFreeView = (TextView) view.findViewById(R.id.cash_output_free);
		mInFreeView = (TextView) view.findViewById(R.id.cash_input_free);
		mSmsFreeView = (TextView) view.findViewById(R.id.cash_sms_free);
		mRecordFreeView = (TextView) view.findViewById(R.id.cash_record_free);
		mTotalFreeView = (TextView) view.findViewById(R.id.cash_total_free);
		accountRl = (RelativeLayout) this.findCom(view , R.id.account_layout);
		mBeginTimeView.setOnClickListener(this);

		return view;
	}

	@Override protected void bindData() {
		super.setTitle(getString(R.string.fragment_cost));
		initRoomStatus(true);
		//左按钮点击后退
		mTopView.getLeftLayout().setOnClickListener(this);
		//判断用户是否是普通用户
		String userName = mLoginMap.get("loginName").toLowerCase();
		// The account row stays visible only when the lowercased login name equals the
		// register-username string resource; for every other user it is hidden.
		if (userName.equals(getString(R.string.text_register_username))) {
			//已加载过账号列表
			if (data.size() >= 1) {
				// When accounts were loaded earlier, the label shows the entry whose id equals
				// userId and is marked selected; if none matches, the label keeps its current
				// text.
				for (CompanyUser cUser: data) {
					//判断当前展示账号的企业账号id与当前用户登录的id
					if (userId.equals(cUser.getId()) && cUser.isSelected()) {
						mAccountView.setText(cUser.getLoginName());
						break;
					}
				}
			} else {
				mAccountView.setText(mLoginMap.get("loginName"));
				accountRl.setVisibility(View.VISIBLE);
			}
		} else {
			accountRl.setVisibility(View.GONE);
		}

		accountRl.setOnClickListener(this);

		mBeginTimeView.setText(selectYear + "年" + selectMonth + "月");

		postRequest();
	}

	private void postRequest() {
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		// The month is not zero-padded, so March is sent as "Y-3-01".
		map.put("beginTime", selectYear + "-" + selectMonth + "-01");
		Calendar calendar = Calendar.getInstance();
		// The day is set to 1 so getActualMaximum reports the length of the chosen month itself;
		// for February in a leap year lastDay is 29, giving an endTime of "Y-2-29".
		calendar.set(selectYear, selectMonth - 1, 1);
		int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		map.put("endTime", selectYear + "-" + selectMonth + "-" + lastDay);
		getCashRecord(ServerSettting.getServerUrl() + "conf/cost.do", map);
	}

	private void getCashRecord(String url, HashMap<String, String> map) {
		// Without a network nothing is sent and no progress dialog appears.
		if (super.checkNetwork()) {
			Tips.showProgressDialog(getActivity(), "正在查询...");
			RequestQueue mQueue = getRequestQueue();
			JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject jsonObject) {
					// The dialog is dismissed before parsing, so it closes whether parsing
					// succeeds or throws.
					Tips.cancelProgressDialog();
					JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
					try {
						CostInfo costInfo = jsonObjectParse.parseCostResponse();
						mOutFreeView.setText(costInfo.getOutCallCost());
						mInFreeView.setText(costInfo.getInCallCost());
						mRecordFreeView.setText(costInfo.getRecordCost());
						mSmsFreeView.setText(costInfo.getSmsCost());
						mTotalFreeView.setText(costInfo.getTotalCost());
					} catch (JSONException e) {
						Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError volleyError) {
					Tips.cancelProgressDialog();
					Tips.showToastDailog(getActivity(), getString(R.string.text_get_cost_stat_failed));
				}
			}, map);

			// The stored session cookie is attached only when a non-empty value has been saved.
			String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
			if (!localCookieStr.equals("")) {
				jsonObjectPostRequest.setSendCookie(localCookieStr);
			}

			// The request waits at most 15000 ms (15 seconds) on this queue.
			jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000L);
			mQueue.add(jsonObjectPostRequest);
		}
	}

	@Override public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			finishActivity(getActivity());
			getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			break;
		case R.id.account_layout:
			showChildrenView();
			break;
		case R.id.cash_begin_time:
			Calendar c = Calendar.getInstance();
			// The earliest selectable date is the first day of the month five months back (when
			// the current month is July, that is February 1), and the latest is now.
			c.set(Calendar.DATE, 1);
			c.add(Calendar.MONTH, -5);
			Date minDate = c.getTime();

			// The picker is given a zero-based month, but the month string its callback returns is
			// stored directly as the 1-based selectMonth and shown in the label.
			new WheelTimePickerDialog(getActivity(), selectYear, selectMonth - 1, 1 , new WheelTimePickerDialog.SelectTimeListener() {
				@Override public void timeSelect(String year, String month, String day) {
					String dateFormat = year + "年" + month + "月";
					selectYear = Integer.parseInt(year);
					selectMonth = Integer.parseInt(month);
					mBeginTimeView.setText(dateFormat);
					postRequest();
				}
			} , new Date(), minDate);
			break;
		default:
			break;
		}
	}

	/**
	 * @Description 组织结构加载
	 */
	private void showChildrenView() {
		if (super.checkNetwork()) {
			// The list is rebuilt when it holds fewer than two entries, which covers both an empty
			// list and one holding only the "全部" placeholder with an empty id; otherwise the
			// cached list is reused without a request.
			if (data.size() < 2) {
				data.clear();
				CompanyUser allUser = new CompanyUser();
				allUser.setLoginName("全部");
				allUser.setSelected(false);
				allUser.setId("");
				data.add(allUser);
				Tips.showProgressDialog(getActivity());

				RequestQueue rq = getRequestQueue();
				JsonObjectPostRequest jopr = new JsonObjectPostRequest(ServerSettting.getServerUrl() + "user/get-users.do", new Response.Listener<JSONObject>() {
					@Override public void onResponse(JSONObject jsonObject) {
						JsonObjectParse jop = new JsonObjectParse(jsonObject);
						try {
							List<CompanyUser> users = jop.parseCompanyChildAccount();
							data.addAll(users);
							// Registration happens just before the selection fragment is shown, so
							// selectAccountId can receive the chosen id; selectAccountId and
							// onResume both unregister again.
							EventBus.getDefault().register(CashFragment.this, "selectAccountId", String.class);
							replace(R.id.activity_no_login, CashAccountSelectFragment.showCashAccountSelectFragment(data , userId));
						} catch (JSONException ep) {
							Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
						} finally {
							// The finally block closes the progress dialog on both a successful
							// parse and a JSONException.
							Tips.cancelProgressDialog();
						}
					}
				}, new Response.ErrorListener() {
					@Override public void onErrorResponse(VolleyError volleyError) {
						Tips.showToastDailog(getActivity(), getString(R.string.common_tips_load_error));
						Tips.cancelProgressDialog();
					}
				}, null);

				String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
				if (!localCookieStr.equals("")) {
					jopr.setSendCookie(localCookieStr);
				}

				rq.add(jopr);
			} else {
				EventBus.getDefault().register(this, "selectAccountId", String.class);
				replace(R.id.activity_no_login, CashAccountSelectFragment.showCashAccountSelectFragment(data, userId));
			}
		}
	}

	/**
	 * Receives the chosen account id over EventBus, stores it as userId and leaves exactly the
	 * entries with a matching id selected. A null id changes nothing. The method always
	 * unregisters, so every new selection needs a fresh registration from showChildrenView.
	 */
	public void selectAccountId(String id) {
		if (id != null) {
			userId = id;
			for (CompanyUser cUser: data) {
				if (id.equals(cUser.getId())) {
					cUser.setSelected(true);
				} else {
					cUser.setSelected(false);
				}
			}
		}

		EventBus.getDefault().unregister(this);
	}

	@Override public void onResume() {
		super.onResume();
		// Unregistering on resume means no registration stays active from a selection screen that
		// was left without choosing.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * The queue is created on first use and reused by both requests until onDestroy stops and
	 * clears it.
	 */
	private RequestQueue getRequestQueue() {
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(getActivity());
		}
		return mRequestQueue;
	}

	@Override public void onDestroy() {
		if (mRequestQueue != null) {
			mRequestQueue.stop();
			mRequestQueue = null;
		}
		super.onDestroy();
	}

	@Override
	public void handleClick(int position) {
		// The position indexes data directly, so position 0 is the "全部" placeholder, whose id is
		// an empty string.
		mAccountView.setText(data.get(position).getLoginName());
		userId = data.get(position).getId();
		postRequest();
	}

	@Override public boolean makeBack() {
		// Back is routed through the left button's click handler, which finishes the activity with
		// the slide-out animation; returning true marks the event as consumed.
		mTopView.getLeftLayout().performClick();
		return true;
	}

}
