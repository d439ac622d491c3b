/*
 * Creates or edits one contact through JSON POST requests sent on a shared Volley queue, each
 * carrying the stored session cookie when one exists. Groups load in both modes, and edit mode
 * also loads the contact. The user picks groups in a popup and can flip the common-contact flag.
 * Saving in edit mode sends the common-flag change first and then the edit; create mode posts an
 * add directly. Successful saves and deletes are mirrored into the local SqlFactory tables. Back
 * navigation runs through makeBack, handleBack and simulateBack, which share the doBack flag.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.ContactEvent;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.BaseResponseList;
import com.melderia.android.netmeeting.pojo.ContactGroupInfo;
import com.melderia.android.netmeeting.pojo.ContactIdInfo;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.task.VolleyLoader;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.SoftInputUtils;
import com.melderia.android.netmeeting.utils.StringUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.CustomCleanEditView;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.CustomInputDialogView;
import com.melderia.android.netmeeting.views.popupwindow.CustomGroupWindow;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs in edit mode when mLinkManId is non-empty and in create mode otherwise, and handles clicks
 * for the top bar, the group row, the common-contact row and the delete row.
 */
public class ContactLinkManFragment extends MeetingBaseFragment implements
		View.OnClickListener {
	/** view */
	private View layoutView;
	private CustomCleanEditView mLinkManName, mLinkManPhone;
	private TextView mLinkManGroup;
	private ImageView mCommonLinkMan;
	private RelativeLayout mGroupLayout, mCommonLayout,mDeleteLinkMan;
	private LinearLayout mLayout, mContactInfoLayout;
	private CommonLoadingView mLoadingView;
	private CustomGroupWindow mGroupWindow;

	/** data */
	private String mLinkManId = "";
	/**
	 * Current common-contact state as shown by mCommonLinkMan; onClick toggles it, and
	 * setPreqContactState sends it as "add" or "remove".
	 */
	private boolean isCommon = false; // 是否常用联系人
	/**
	 * Stays 0 until the contact first loads, then becomes 1 if the contact loaded as common and 2
	 * if not; clickBackBt compares isCommon against it.
	 */
	private int initialCommon; // 初始常用联系人
	/**
	 * Index 0 is the placeholder entry with an empty group id added in getGroupList, and the
	 * server's groups follow it; popup positions index straight into this list.
	 */
	private List<ContactGroupInfo> mGroupList = new ArrayList<ContactGroupInfo>();
	/**
	 * Server copy of the edited contact, null until getLinkManInfo parses a response;
	 * setPreqContactState reads its id and clickBackBt compares against its fields.
	 */
	private ContactListInfo contactListInfo;
	/**
	 * Selected group ids, each followed by a comma, e.g. "3,7,"; submitLinkManInfo strips the last
	 * character and createLinkManCache splits it. It stays null in create mode until a group is
	 * toggled.
	 */
	private StringBuffer mGroupIds;
	private String mGroupId = "";
	private String mPhone = "";
	/**
	 * Decides where create mode goes after a save or a back press: 0 pops this fragment, and any
	 * other value finishes the activity.
	 */
	private int mPosition = 2;
	
	/**
	 * Set by simulateBack so that the next makeBack call ignores that synthetic back key once.
	 */
	private boolean doBack;

	/**
	 * Static, so every instance of this fragment shares one queue; getRequestQueue creates it
	 * lazily.
	 */
	private static RequestQueue sRequestQueue;

	/** 联系人界面 **/
	public static ContactLinkManFragment newInstace(String linkmanId,
			String phone) {

		// Defaults the position to 2, which takes the finish-activity path in submitLinkManInfo
		// and handleBack.
		return newInstace(linkmanId, phone, 2);
	}
	/**
	 * Stores the three values under the keys that initBundle reads back.
	 */
	public static ContactLinkManFragment newInstace(String linkmanId,
			String phone,int position) {
		ContactLinkManFragment linkManFragment = new ContactLinkManFragment();
		Bundle bundle = new Bundle();
		bundle.putString("linkManId", linkmanId);
		bundle.putString("phone", phone);
		bundle.putInt("position", position);
		linkManFragment.setArguments(bundle);
		return linkManFragment;
	}

	/**
	 * Bundle.getString returns null for a missing key, which is why later code checks mLinkManId
	 * for null as well as for empty.
	 */
	@Override
	protected void initBundle(Bundle bundle) {
		mLinkManId = bundle.getString("linkManId");
		mPhone = bundle.getString("phone");
		mPosition = bundle.getInt("position");
		
		
	}

	/**
	 * Caches the views for later use; only the group row gets its click listener here, and the
	 * others are wired in bindData.
	 */
	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_link_man, null);
		mLinkManName = (CustomCleanEditView) view
				.findViewById(R.id.link_man_name);
		mLinkManPhone = (CustomCleanEditView) view
				.findViewById(R.id.link_man_phone);
		mLinkManGroup = (TextView) view.findViewById(R.id.link_man_group);
		mCommonLinkMan = (ImageView) view
				.findViewById(R.id.link_man_common_setting);
		mLayout = (LinearLayout) view.findViewById(R.id.layout);
		mGroupLayout = (RelativeLayout) view.findViewById(R.id.group_layout);
		mGroupLayout.setOnClickListener(this);
		mCommonLayout = (RelativeLayout) view
				.findViewById(R.id.common_contact_falg_layout);
		mContactInfoLayout = (LinearLayout) view
				.findViewById(R.id.contact_info_layout);
		mLoadingView = (CommonLoadingView) view
				.findViewById(R.id.common_loadingview);
		mDeleteLinkMan = (RelativeLayout) view.findViewById(R.id.delete_linkman);
		layoutView = view;
		return view;
	}

	/**
	 * The group list loads in both modes. Edit mode also fetches the contact and reveals the
	 * common and delete rows. Create mode shows the form at once, prefills the passed phone and
	 * opens the keyboard on the name field.
	 */
	@Override
	protected void bindData() {
		
		// Reset before loading; in edit mode the server value overwrites it when getLinkManInfo
		// succeeds.
		isCommon = false;
		initRoomStatus(true);
		getGroupList(ServerSettting.getServerUrl()
				+ "contact/find-all-groups.do"); // 获取分组信息
		if (mLinkManId != null && mLinkManId.length() > 0) {

			setTitle(getString(R.string.fragment_link_man_info));
			getLinkManInfo(ServerSettting.getServerUrl()
					+ "contact/get.do"); // 获取联系人信息
			mCommonLayout.setVisibility(View.VISIBLE);
			mDeleteLinkMan.setVisibility(View.VISIBLE);
			mDeleteLinkMan.setOnClickListener(this);

		} else {
			setTitle(getString(R.string.fragment_create_link_man));
			// Create mode has nothing to load, so the form replaces the loading view immediately
			// and the common row stays hidden.
			mContactInfoLayout.setVisibility(View.VISIBLE);
			mLoadingView.hiddenLoadingView();
			mCommonLayout.setVisibility(View.GONE);
			mLinkManPhone.setText(mPhone);
			SoftInputUtils.displaySoftKeyForView(getActivity(), mLinkManName);
		}
		setRightText(getString(R.string.button_confirm));
		// Both top-bar sides go to onClick, so the left side and the hardware back key (through
		// makeBack) share the same confirm logic.
		mTopView.getRightLayout().setOnClickListener(this);
		mTopView.getLeftLayout().setOnClickListener(this);
		mCommonLayout.setOnClickListener(this);
	}

	/**
	 * Uses the application context so the static queue does not hold on to the activity.
	 */
	private RequestQueue getRequestQueue() {
		if (sRequestQueue == null) {
			sRequestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
		}
		return sRequestQueue;
	}

	/**
	 * 获取分组信息
	 */
	private void getGroupList(String url) {
		if (checkNetwork()) {
			HashMap<String, String> map = new HashMap<>();
			RequestQueue mQueue = getRequestQueue();
			JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
					url, new Response.Listener<JSONObject>() {

						@Override
						public void onResponse(JSONObject response) {
							try {
								JsonObjectParse jsonObjectParse = new JsonObjectParse(
										response);
								BaseResponseList<ContactGroupInfo> baseResponeList = jsonObjectParse
										.parseGroupResponse();
								ContactGroupInfo contactListInfo = new ContactGroupInfo();
								contactListInfo.setGroupId("");
								contactListInfo
										.setGroupName("新建分组");
								contactListInfo.setCheck(false);
								if (baseResponeList.getStatus() == 0) { // 0表示成功
									if (mGroupList != null
											&& mGroupList.size() > 0) {
										mGroupList.clear();
									}
									// The placeholder goes first so that popup position 0 always
									// means "create a new group".
									mGroupList.add(contactListInfo);
									mGroupList.addAll(baseResponeList.getList());
								}
							} catch (JSONException e) {
								Tips.showToastDailog(
										getActivity(),
										getString(R.string.common_json_parse_error));
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							// On a network error, only the placeholder is appended so the popup
							// can still offer group creation.
							Tips.cancelProgressDialog();
							ContactGroupInfo contactListInfo = new ContactGroupInfo();
							contactListInfo.setGroupId("");
							contactListInfo
									.setGroupName("新建分组");
							contactListInfo.setCheck(false);
							mGroupList.add(contactListInfo);
						}
					}, map);
			// The cookie is attached only when the stored SESSION value is non-empty; every
			// request built in this class follows the same pattern.
			String SESSIONSTR = ShareUtils.getSingleData(
					AppMainForMelderia.getApp(), "SESSION");
			if (!SESSIONSTR.equals("")) {
				jsonObjectPostRequest.setSendCookie(SESSIONSTR);
			}
			// Gives the request a 15 000 ms limit, in milliseconds, on the shared queue.
			jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000L);
			mQueue.add(jsonObjectPostRequest);
		}
	}

	/**
	 * Posts the contact id and fills the form from the reply. Every failure path shows an error
	 * view whose retry click calls this method again. There is no checkNetwork gate here.
	 */
	private void getLinkManInfo(String url) {

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("id", mLinkManId);
		RequestQueue mQueue = getRequestQueue();
		JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
				url, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// The reply can arrive after the fragment is detached, and getString or
						// view updates would then fail, so the whole callback is skipped.
						if (isAdded()) {
							try {
								JsonObjectParse jsonObjectParse = new JsonObjectParse(
										response);
								contactListInfo = jsonObjectParse
										.parseContactInfoResopne();
								if (contactListInfo.getStatus().equals(0)) { // 0表示成功
									mLinkManName.setText(contactListInfo
											.getName());
									mLinkManPhone.setText(contactListInfo
											.getPhone());
									// An empty group name is shown as the no-group text instead of
									// a blank field.
									mLinkManGroup.setText("".equals(contactListInfo.getAllGroupName()) ? "未分组"
											: contactListInfo
													.getAllGroupName());
									isCommon = contactListInfo
											.getLinkManStatus() == 1 ? true
											: false;
									// Set only on the first successful load, so a retry keeps the
									// original baseline that clickBackBt needs.
									if (initialCommon == 0)
										initialCommon = isCommon ? 1 : 2;
									mCommonLinkMan
											.setBackgroundResource(isCommon ? R.drawable.common_set_flag
													: R.drawable.common_cancel_flag);

									// Rebuilds mGroupIds in its comma-terminated form, e.g. "3,7"
									// becomes "3,7,". A contact with no groups instead gets the
									// stored NO_GROUP id.
									mGroupId = contactListInfo.getAllGroupId();
									mGroupIds = new StringBuffer();
									if (mGroupId != null
											&& mGroupId.length() > 0) {
										for (int i = 0; i < mGroupId.split(",").length; i++) {
											mGroupIds.append(
													mGroupId.split(",")[i])
													.append(",");
										}
									} else {
										mGroupIds.append(ShareUtils
												.getSingleData(getActivity(),
														"NO_GROUP")).append(",");
									}
									// The form appears only after every field is filled, so the
									// user never sees half-loaded data.
									mContactInfoLayout
											.setVisibility(View.VISIBLE);
									mLoadingView.hiddenLoadingView();
								} else {
									// A non-zero status shows the server's description along with
									// a retry hook.
									mLoadingView
											.showErrorLoadingView(contactListInfo
													.getDesc());
									mLoadingView
											.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {

												@Override
												public void onCommonLoadClick(
														int viewId) {
													getLinkManInfo(ServerSettting
															.getServerUrl()
															+ "contact/get.do");
												}
											});
								}
							} catch (JSONException e) {
								mLoadingView
										.showErrorLoadingView(getString(R.string.common_json_parse_error));
								mLoadingView
										.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {

											@Override
											public void onCommonLoadClick(
													int viewId) {
												getLinkManInfo(ServerSettting
														.getServerUrl()
														+ "contact/get.do");
											}
										});
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						if (isAdded()) {
							mLoadingView
									.showErrorLoadingView(getString(R.string.common_tips_load_error));
							mLoadingView
									.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {

										@Override
										public void onCommonLoadClick(int viewId) {
											getLinkManInfo(ServerSettting
													.getServerUrl()
													+ "contact/get.do");
										}
									});
						}
					}
				}, map);
		String SESSIONSTR = ShareUtils.getSingleData(
				AppMainForMelderia.getApp(), "SESSION");
		if (!SESSIONSTR.equals("")) {
			jsonObjectPostRequest.setSendCookie(SESSIONSTR);
		}
		mQueue.add(jsonObjectPostRequest);
	}

	/**
	 * 设置常用联系人
	 */
	private void setPreqContactState(final String name, final String phone) {
		if (checkNetwork()) {
			Tips.showProgressDialog(getActivity(),
					getString(R.string.text_wait_for_save));
			if (mLinkManId == null || mLinkManId.length() == 0) {
				submitLinkManInfo(ServerSettting.getServerUrl()
						+ "contact/add.do", name, phone);
				return;
			}

			// 更新常用联系人状态
			HashMap<String, String> params = new HashMap<>();
			// Sends the single loaded contact id in the "ids" field; the type field says whether
			// to add or remove it.
			params.put("ids", contactListInfo.getId());
			if (isCommon) {
				params.put("type", "add");
			} else {
				params.put("type", "remove");
			}
			RequestQueue rq = getRequestQueue();
			JsonObjectPostRequest jopr = new JsonObjectPostRequest(
					ServerSettting.getServerUrl()
							+ "contact/updateFreqContact.do",
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							JsonObjectParse jop = new JsonObjectParse(response);
							try {
								BaseResponse baseResponse = jop
										.parseBaseResponse();
								if (baseResponse.getStatus() == 0) {
									// The return skips cancelProgressDialog below, so the dialog
									// stays up until submitLinkManInfo's finally block closes it.
									submitLinkManInfo(
											ServerSettting.getServerUrl()
													+ "contact/edit.do",
											name, phone);
									return;
								} else {
									Tips.showToastDailog(
											getActivity(),
											getString(R.string.text_save_failed));
								}
							} catch (JSONException e) {
								Tips.showToastDailog(getActivity(),
										getString(R.string.common_json_parse_error));
							}
							// Reached on a non-zero status or a parse failure; the save stops and
							// the dialog closes.
							Tips.cancelProgressDialog();
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							Tips.cancelProgressDialog();
							Tips.showToastDailog(
									getActivity(),
									getString(R.string.text_save_failed_check_net));
						}
					}, params);
			String SESSIONSTR = ShareUtils.getSingleData(
					AppMainForMelderia.getApp(), "SESSION");
			if (!SESSIONSTR.equals("")) {
				jopr.setSendCookie(SESSIONSTR);
			}
			jopr.setMaxWaitTime(rq, 15000L);
			rq.add(jopr);
		}
	}

	/**
	 * 提交联系人信息
	 */
	private void submitLinkManInfo(String url, final String name,
			final String phone) {
		// An empty name falls back to the phone, so a contact saved with phone "1234567" and no
		// name is named "1234567".
		final String linkName = TextUtils.isEmpty(name) ? phone : name;
		HashMap<String, String> map = new HashMap<String, String>();
		// Create mode sends an empty id.
		map.put("id", mLinkManId != null ? mLinkManId : "");
		map.put("name", linkName);
		map.put("phone", phone);
		// phoneTwo is added only when the id argument was missing altogether, not when it is an
		// empty string.
		if (mLinkManId == null) {
			map.put("phoneTwo", "");
		}
		if (mGroupIds != null && mGroupIds.length() > 0) {

			// Drops the trailing comma, e.g. "3,7," becomes "3,7".
			map.put("groupIds", mGroupIds.substring(0, mGroupIds.length() - 1)
					.toString().trim());
		} else {
			map.put("groupIds", "");
		}
		RequestQueue mQueue = getRequestQueue();
		JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
				url, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						try {
							JsonObjectParse jsonObjectParse = new JsonObjectParse(
									response);
							ContactIdInfo baseResponse = jsonObjectParse
									.parseContactIdResponse();

							if (baseResponse.getStatus() == 0) { // 0表示成功
								Tips.showToastDailog(getActivity(),
										baseResponse.getDesc());
								if (mLinkManId != null
										&& mLinkManId.length() > 0) {
									// Edit mode pops this fragment after refreshing the cached
									// rows.
									updateLinkManCache(linkName, phone,
											isCommon ? 1 : 0);
									remove(ContactLinkManFragment.this);
									back();
								} else {
									// Create mode caches the contact under the id returned by the
									// server, then leaves according to mPosition.
									createLinkManCache(
											baseResponse.getContactId(),
											linkName, phone, isCommon ? 1 : 0);
									if(mPosition == 0){
										remove(ContactLinkManFragment.this);
										back();
									}else if(mPosition == 1){
										finishActivity(getActivity());
									}else{
										finishActivity(getActivity());
									}

								}
							} else if (baseResponse.getStatus() == 1) {
								Tips.showToastDailog(getActivity(),
										baseResponse.getDesc());
							}
						} catch (JSONException e) {
							Tips.showToastDailog(getActivity(),
									getString(R.string.common_json_parse_error));
						} finally {
							Tips.cancelProgressDialog();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
		   			    Tips.cancelProgressDialog();
			    		Tips.showToastDailog(getActivity(),getString(R.string.text_save_failed_check_net));
					}
				}, map);
		String SESSIONSTR = ShareUtils.getSingleData(
				AppMainForMelderia.getApp(), "SESSION");
		if (!SESSIONSTR.equals("")) {
			jsonObjectPostRequest.setSendCookie(SESSIONSTR);
		}
		jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000L);
		mQueue.add(jsonObjectPostRequest);
	}

	/** 新建联系人信息缓存 */
	private void createLinkManCache(String id, String name, String phone,
			int type) {
		String showName = "";
		if (name.length() > 2) {
			showName = name.substring(name.length() - 2, name.length());
		} else {
			showName = name;
		}

		if (mGroupIds != null && mGroupIds.length() > 0) {
			// String.split drops trailing empty strings, so "3,7," yields exactly ["3","7"] and no
			// row with an empty group id is created.
			String[] gIds = mGroupIds.toString().split(",");
			for (int i = 0; i < gIds.length; i++) {
				SqlFactory.getInstance(getActivity()).addContact(gIds[i], id,
						name, phone, showName,0);
			}
		} else {
			String groupId = ShareUtils.getSingleData(getActivity(),
					"NO_GROUP");
			SqlFactory.getInstance(getActivity()).addContact(groupId, id, name,
					phone, showName,0);
		}
		if (SqlFactory.getInstance(getActivity())
				.queryCommonContact(mLinkManId)) {

			if (isCommon) {
				SqlFactory.getInstance(getActivity())
						.deleteCommonContactById(mLinkManId);
				String str = "";
				if (name.length() > 2) {
					str = name.substring(name.length() - 2, name.length());
				} else {
					str = name;
				}
				SqlFactory.getInstance(getActivity()).addCommonContact(
						mLinkManId, "0000", name, phone, str);
			} else {
				SqlFactory.getInstance(getActivity())
						.deleteCommonContactById(mLinkManId);
			}
		} else {

			if (isCommon) {
				String str = "";
				if (name.length() > 2) {
					str = name.substring(name.length() - 2, name.length());
				} else {
					str = name;
				}
				SqlFactory.getInstance(getActivity()).addCommonContact(
						mLinkManId, "0000", name, phone, str);

			}
		}

	}

	/** 修改联系人信息缓存 */
	private void updateLinkManCache(String name, String phone, int type) {
		SqlFactory.getInstance(getActivity()).deleteContact(mLinkManId);
		createLinkManCache(mLinkManId, name, phone, type);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			// Asks for confirmation only when clickBackBt reports unsaved changes; otherwise it
			// leaves at once.
			if (!clickBackBt()) {
				handleBack();
			} else {
				Tips.showComfirmDialog(getActivity(),
						"当前内容将不被保存，确定返回吗？",
						new CustomDialogView.OnBtnClickLister() {

							@Override
							public void onSubmitClickLister(Dialog dialog) {
								dialog.dismiss();
								handleBack();
							}

							@Override
							public void onCancelClickLister(Dialog dialog) {
								dialog.dismiss();

							}
						});
			}
			break;
		case R.id.right_layout: // 提交联系人信息
			// Strips all whitespace and every "+86", e.g. "+86 123 4567" becomes "1234567".
			String linkManName = mLinkManName.getText().toString().trim();
			String linkManPhone = mLinkManPhone.getText().toString().trim()
					.replaceAll("\\s+", "").replace("+86", "");
			if (TextUtils.isEmpty(linkManPhone)) {
				Tips.showToastDailog(getActivity(),
						"联系电话不能为空");
				break;
			}
			// A phone is accepted when StringUtils.isLocalPhone passes and it either has no
			// hyphen, or splits on hyphens into exactly two parts with more than ten characters
			// before the hyphen and at least one after, e.g. "12345678901-2". Every other case
			// falls through to the error toast.
			if (StringUtils.isLocalPhone(linkManPhone)) {
				if (StringUtils.hasHorizontalLine(linkManPhone)) {
					if (linkManPhone.split("-").length == 2
							&& linkManPhone.split("-")[0].length() > 10
							&& linkManPhone.split("-")[1].length() > 0) {
						// The break skips the error toast below; the same applies to the no-hyphen
						// branch.
						setPreqContactState(linkManName, linkManPhone);
						break;
					}
				} else {
					setPreqContactState(linkManName, linkManPhone);
					break;
				}
			}
			Tips.showToastDailog(getActivity(),
					"请输入正确的联系电话");
			break;
		case R.id.group_layout:
			// Re-marks the checks from mGroupIds before building a new popup over the current
			// mGroupList.
			SoftInputUtils.undisplaySoftKeyForView(getActivity());
			initListCheck(); // 重新初始化选择状态
			mGroupWindow = new CustomGroupWindow(getActivity(), mGroupList,
					new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// Position 0 is the placeholder, so it opens the new-group dialog
							// instead of toggling a selection.
							if (position == 0) {
								mGroupWindow.dismiss();
								Tips.showInputDialog(
										getActivity(),
										"新建分组",
										new CustomInputDialogView.OnBtnClickLister() {

											@Override
											public void onSubmitClickLister(
													Dialog dialog, String name) {
												dialog.dismiss();
												if (TextUtils.isEmpty(name)) {
													Tips.showToastDailog(
															getActivity(),
															getString(R.string.tips_group_name_must_not_null));
													// Sends a synthetic back key; doBack makes makeBack
													// ignore it if it reaches this fragment.
													simulateBack();
												} else {
													AddGroup(
															ServerSettting
																	.getServerUrl()
																	+ "contact/group-add.do",
															name);
												}

											}

											@Override
											public void onCancelClickLister(
													Dialog dialog) {
												dialog.dismiss();
												simulateBack();
											}
										});
								Tips.showKeyboard(getActivity());
							} else {
								// Toggles the tapped group, then rebuilds both the displayed names
								// and mGroupIds from every checked item in list order. For
								// example, checked groups A (id 3) and B (id 7) give the text
								// "A、B" and the ids "3,7,".
								StringBuffer groupBuffer = new StringBuffer();
								mGroupIds = new StringBuffer();
								if (mGroupList.get(position).isCheck())
									mGroupList.get(position).setCheck(false);
								else
									mGroupList.get(position).setCheck(true);
								for (int i = 0; i < mGroupList.size(); i++) {
									if (mGroupList.get(i).isCheck()) {
										groupBuffer.append(
												mGroupList.get(i).getGroupName())
												.append("、");
										mGroupIds.append(
												mGroupList.get(i).getGroupId())
												.append(",");
									}
								}
								// With nothing checked the row shows the no-group text. mGroupIds
								// is then empty, so a save sends empty groupIds and the cache
								// falls back to NO_GROUP.
								if ("".equals(groupBuffer.toString().trim())) {
									mLinkManGroup.setText("未分组");
								} else {
									// Cuts the trailing separator from the joined names.
									mLinkManGroup
											.setText(groupBuffer.subSequence(0,
													groupBuffer.length() - 1)
													.toString().trim());
								}
								mGroupWindow.notify(mGroupList);
							}
						}
					});
			mGroupWindow.showAtLocation(mLayout, Gravity.FILL, 0, 0);
			break;
		case R.id.common_contact_falg_layout: // 是否为常用联系人
			// Acts only in edit mode, where the row is visible. It changes local state alone, and
			// nothing is sent until confirm is pressed.
			if (mLinkManId != null && mLinkManId.length() > 0) {
				String linkManName2 = mLinkManName.getText().toString().trim();
				String linkManPhone2 = mLinkManPhone.getText().toString()
						.trim();
				if (TextUtils.isEmpty(linkManName2))
					;
				if (isCommon) {
					mCommonLinkMan
							.setBackgroundResource(R.drawable.common_cancel_flag);
				} else {
					mCommonLinkMan
							.setBackgroundResource(R.drawable.common_set_flag);
				}
				isCommon = isCommon ? false : true;
			}
			break;
		// Deletion runs only after the user confirms.
		case R.id.delete_linkman://删除此联系人
			Tips.showComfirmDialog(getActivity(), "确定删除此联系人？", new CustomDialogView.OnBtnClickLister() {
				
				@Override
				public void onSubmitClickLister(Dialog dialog) {
					dialog.dismiss();
					deleteLinkMan(ServerSettting.getServerUrl()+"contact/del.do");
				}
				
				@Override
				public void onCancelClickLister(Dialog dialog) {
					dialog.dismiss();
				}
			});
			
			break;
		default:
			break;
		}
	}

	// 内容是否有改动（有改动时返回前需确认）
	private boolean clickBackBt() {
		boolean clickable = false;
		String linkManName = mLinkManName.getText().toString().trim();
		String linkManPhone = mLinkManPhone.getText().toString().trim();
		String linkManGroup = mLinkManGroup.getText().toString().trim();
		// Group text equal to text_none_group counts as no group, so it can match an empty server
		// group name.
		if (linkManGroup.equals(getString(R.string.text_none_group))) {
			linkManGroup = "";
		}
		if (mLinkManId != null && mLinkManId.length() > 0) {
			if (contactListInfo == null
					|| (!linkManName.equals(contactListInfo.getName())
							|| !linkManPhone.equals(contactListInfo.getPhone())
							|| !linkManGroup.equals(contactListInfo
									.getAllGroupName()) || !(isCommon
								&& initialCommon == 1 || !isCommon
								&& initialCommon == 2))) {
				clickable = true;
			}
		} else {
			if (linkManName.length() < 1 && linkManPhone.length() < 1
					&& linkManGroup.equals("")) {
				clickable = false;
			} else {
				clickable = true;
			}
		}
		return clickable;
	}

	/**
	 * Edit mode pops the fragment and then sends a synthetic back key. Create mode follows
	 * mPosition, and values other than 0 and 1 also play the slide-out animation.
	 */
	private void handleBack() {
		if (mLinkManId != null && mLinkManId.trim().length() > 0) {
			back();
			simulateBack();
		} else {
			if(mPosition == 0){
				back();
			}else if(mPosition == 1){
				finishActivity(getActivity());
			}else{
				finishActivity(getActivity());
				getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
			}

		}
	}
	/**
	 * 删除联系人
	 */
	private void deleteLinkMan(String url) {
		if (checkNetwork()) {
			HashMap<String, String> params = new HashMap<>();
			params.put("ids", mLinkManId);
			VolleyLoader.doPost(getActivity(), url, params,
					new VolleyLoader.ResponseLister() {
						@Override
						public void onResponse(JsonObjectParse jsonObjectParse) {
							try {
								BaseResponse baseResponse = jsonObjectParse
										.parseBaseResponse();
								Tips.showToastDailog(getActivity(),
										baseResponse.getDesc());
								if (baseResponse.getStatus() == 0) {
									SqlFactory.getInstance(getActivity())
											.deleteCommonContactById(mLinkManId);
									SqlFactory.getInstance(getActivity())
											.deleteContact(mLinkManId);
									remove(ContactLinkManFragment.this);
									back();

								}
							} catch (JSONException e) {
								Tips.showToastDailog(getActivity(),
										getString(R.string.common_json_parse_error));
							}
						}

						@Override
						public void onErrorResponse() {
							Tips.showToastDailog(getActivity(),
									getString(R.string.common_tips_load_error));
						}
					});
		}
	}

	/**
	 * 添加分组
	 */
	private void AddGroup(String url, final String groupName) {
		if (checkNetwork()) {
			HashMap<String, String> hasMap = new HashMap<>();
			hasMap.put("groupName", groupName);
			VolleyLoader.doPost(getActivity(), url, hasMap,
					new VolleyLoader.ResponseLister() {
						@Override
						public void onResponse(JsonObjectParse jsonObjectParse) {
							try {
								BaseResponse baseResponse = jsonObjectParse
										.parseBaseResponse();
								if (baseResponse.getStatus() == 0) {
									getGroupList(ServerSettting.getServerUrl()
											+ "contact/find-all-groups.do"); // 获取分组信息
								}
							} catch (JSONException e) {
								Tips.showToastDailog(getActivity(),
										getString(R.string.common_json_parse_error));
								getGroupList(ServerSettting.getServerUrl()
										+ "contact/find-all-groups.do"); // 获取分组信息
							} finally {
								simulateBack();
							}
						}

						@Override
						public void onErrorResponse() {
							Tips.showToastDailog(getActivity(),
									getString(R.string.text_build_group_failed));
							simulateBack();
						}
					});
		}

	}

	/**
	 * Checks each group whose id appears in mGroupIds, e.g. "3,7," checks groups 3 and 7. It never
	 * clears a check, and with null or empty mGroupIds it changes nothing.
	 */
	private void initListCheck() {
		if (mGroupList != null && mGroupList.size() > 0) {
			if (mGroupIds != null && mGroupIds.length() > 0) {
				String[] gIds = mGroupIds.toString().split(",");
				for (int i = 0; i < mGroupList.size(); i++) {
					boolean flag = false;
					for (int j = 0; j < gIds.length; j++) {
						if (mGroupList.get(i).getGroupId().equals(gIds[j])) {
							flag = true;
							break;
						}
					}
					if (flag)
						mGroupList.get(i).setCheck(true);
				}
			}
		}
	}

	/**
	 * Posts a ContactEvent with null and an empty string every time the fragment pauses.
	 */
	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().post(
				new ContactEvent(null, ""));
	}

	/**
	 * Always returns true, so the back key is always consumed here. One pending simulated back is
	 * swallowed; any other back press goes through the left-button click and its confirm logic.
	 */
	@Override
	public boolean makeBack() {
		if(doBack){
			doBack = false;
		}else{
			mTopView.getLeftLayout().performClick();
		}
		return true;
	}
	
	// 模拟一次返回键，由 makeBack 通过 doBack 忽略
	private void simulateBack(){
		doBack = true;
		 Thread mThread = new Thread(){  
             @Override  
             public void run(){  
                  Instrumentation inst= new Instrumentation();  
                  inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
             }  
        };  
        mThread.start();
	}
}
