package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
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
import com.melderia.android.netmeeting.adapter.MeetingDetailAdapter;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.MeetingDetailInfo;
import com.melderia.android.netmeeting.pojo.MeetingDetailListInfo;
import com.melderia.android.netmeeting.pojo.OrderEditInfo;
import com.melderia.android.netmeeting.pojo.OrderListInfo;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.task.VolleyLoader;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CommonLoadingView;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.CustomListView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议管理详情页面
 */
public class MeetingManageInfoFragment extends MeetingBaseFragment implements View.OnClickListener {
    private CustomListView mPartListView;
    private MeetingDetailAdapter mAdapter;
    private TextView mTitle;
    private TextView mTime;
    private TextView mCostTv;
    private List<MeetingDetailListInfo> mDetailList = new ArrayList<MeetingDetailListInfo>();
    private String mId;
    private MeetingDetailInfo result;
    private RelativeLayout mManageLayout;
    private CommonLoadingView mLoadingView;
    private RequestQueue mRequestQueue;
    /**
     * The meeting id travels in the arguments under "meetingId" so that initBundle can read it
     * back when the fragment is recreated.
     */
    public static MeetingManageInfoFragment newInstace(String id) {
        MeetingManageInfoFragment fct = new MeetingManageInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("meetingId",id);
        fct.setArguments(bundle);
        return fct;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        mId = bundle.getString("meetingId");
    }

    private RelativeLayout mRestartLayout;
    private RelativeLayout mOrderLayout;

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_manage_info, null);
        mTitle = (TextView) view.findViewById(R.id.meeting_title);
        mTime = (TextView) view.findViewById(R.id.meeting_time);
        mCostTv = (TextView) findCom(view, R.id.meeting_cost);
        mPartListView = (CustomListView) view.findViewById(R.id.meeting_part_listview);
        mRestartLayout = (RelativeLayout) view.findViewById(R.id.restart_meeting_layout);
        mOrderLayout = (RelativeLayout) view.findViewById(R.id.order_meeting_layout);
        mRestartLayout.setOnClickListener(this);
        mOrderLayout.setOnClickListener(this);
        mPartListView.setDivider(getResources().getDrawable(R.color.color_contact_group_line_bg));
        mPartListView.setDividerHeight(1);
        mManageLayout = (RelativeLayout) view.findViewById(R.id.meeting_manage_info_layout);
        mLoadingView = (CommonLoadingView) view.findViewById(R.id.common_loadingview);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.fragment_agenda_info));
        initRoomStatus(true);
        mTopView.getLeftLayout().setOnClickListener(this);
        // The adapter is bound to the still-empty list before the request goes out.
        // bindDataToWidget later hands it the server's list through notifyMeetingDetail.
        mAdapter = new MeetingDetailAdapter(mDetailList,getActivity());
        mPartListView.setAdapter(mAdapter);
        String url = ServerSettting.getServerUrl()+"conf/get-conf.do";
        getMeetingInfo(url);
    }
    //根据会议ID获取会议详情
    private void getMeetingInfo(String url){
        Map<String,String> hasMap = new HashMap<String,String>();
        hasMap.put("confId",mId);
        // The fragment's request queue is reused on every call, including every retry from the error view.
        RequestQueue mQueue = getRequestQueue();
        JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The response can arrive after the fragment has been detached. Without this
                // check, getString and the view updates would run on a fragment with no activity.
                if(isAdded()) {
                    try {
                        JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
                        MeetingDetailInfo meetingDetailInfo = jsonObjectParse.parseDetailResponse();
                        // A status of 0 means success. Any other status shows the server's desc
                        // with a retry that repeats the same request.
                        if(meetingDetailInfo.getStatus().equals(0)){
                            bindDataToWidget(meetingDetailInfo);
                            mLoadingView.hiddenLoadingView();
                            // The content layout stays hidden until the first successful load, so
                            // a failed load leaves only the loading or error view.
                            mManageLayout.setVisibility(View.VISIBLE);
                        }else{
                            mLoadingView.showErrorLoadingView(meetingDetailInfo.getDesc());
                            mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                                @Override
                                public void onCommonLoadClick(int view) {
                                    String url = ServerSettting.getServerUrl()+"conf/get-conf.do";
                                    getMeetingInfo(url);
                                }
                            });
                        }
                    } catch (JSONException e) {
                        mLoadingView.showErrorLoadingView(getString(R.string.common_json_parse_error));
                        mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                            @Override
                            public void onCommonLoadClick(int view) {
                                String url = ServerSettting.getServerUrl()+"conf/get-conf.do";
                                getMeetingInfo(url);
                            }
                        });
                    }
                }
            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if(isAdded()){
                    mLoadingView.showErrorLoadingView(getString(R.string.text_get_had_hold_meeting_detail_faied));
                    mLoadingView.setOnLoadingClick(new CommonLoadingView.CommonLoadClick() {
                        @Override
                        public void onCommonLoadClick(int view) {
                            String url = ServerSettting.getServerUrl()+"conf/get-conf.do";
                            getMeetingInfo(url);
                        }
                    });
                }

            }
        },hasMap);
        // The stored SESSION value is attached as a cookie only when it is non-empty. Otherwise
        // the request goes out without a session.
        String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
        if(!localCookieStr.equals("")){
            jsonObjectPostRequest.setSendCookie(localCookieStr);
        }
        // The request waits at most 15000 ms, which is 15 s.
        jsonObjectPostRequest.setMaxWaitTime(mQueue,15000L);
        mQueue.add(jsonObjectPostRequest);
    }
    private void bindDataToWidget(MeetingDetailInfo meetingDetailInfo){
        // This keeps the parsed detail for the restart and re-order actions. It stays null until a
        // load succeeds, so re-ordering does nothing before that.
        result = meetingDetailInfo;
        mTitle.setText(meetingDetailInfo.getSubject());
        mCostTv.setText(meetingDetailInfo.getTotalCost()+"元");
        String lastTime = pointTimeStr(meetingDetailInfo.getBeginTime(),meetingDetailInfo.getEndTime());
        mTime.setText(lastTime);
        mDetailList = meetingDetailInfo.getList();
        mAdapter.notifyMeetingDetail(mDetailList);
    }

    /**
     * This builds a "begin-end" label and returns null if either time is null. The end value must
     * contain a space. For example, "D 09:30:00" and "D 10:45:00" give "D 09:30-10:45": the begin
     * keeps its date and loses its seconds, and the end keeps only its time.
     */
    private String pointTimeStr(String start,String end){
        String result = null;
        if(start!=null && end!= null){
            start = start.substring(0,start.lastIndexOf(":"));
            end = end.split(" ")[1];
            end = end.substring(0,end.lastIndexOf(":"));
            result = start+"-"+end;
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_layout:
                finishActivity(getActivity());
                break;
            case R.id.restart_meeting_layout:
                // Restarting asks for confirmation first. The reopen request is sent only from the
                // submit button.
                Tips.showComfirmDialog(getActivity(), "是否重新发起会议?", new CustomDialogView.OnBtnClickLister() {
                    @Override
                    public void onSubmitClickLister(Dialog dialog) {
                        dialog.dismiss();
                        String url = ServerSettting.getServerUrl()+"conf/reopen.do";
                        reOpenMeeting(url, mId);
                    }
                    @Override
                    public void onCancelClickLister(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.order_meeting_layout:
                reOrderMeeting();
                break;
            default:
                break;
        }
    }

    private void reOrderMeeting(){
        // An empty id means the order screen is filled locally from the loaded detail. Any other
        // id fetches the order data from the server again.
        if(result != null && "".equals(result.getId().trim())){
            fillData();
            replace(R.id.activity_no_login,OrderAndEditMeetingFragment.newInstance(20,true,oei,""));
        }else if(result != null){
            getOrderData();
        }
    }

    private OrderEditInfo oei;
    /**
     * oei is created once and reused on later calls. Its phone and list are overwritten each time.
     */
    private OrderEditInfo fillData(){
        if(oei == null){
            oei=new OrderEditInfo();
        }
        // The first entry of the detail list supplies the order phone.
        if(result.getDetailList()!= null && result.getDetailList().size()>0){
            oei.setPhone(result.getDetailList().get(0).getPhone());
        }
        List<OrderListInfo> list = new ArrayList<OrderListInfo>();
        // Participants whose phone equals that first detail phone are left out, so the order phone
        // is not listed twice. With no detail list, every participant is copied. Fields not taken
        // from the participant are set to empty strings.
        for(int i = 0;i < result.getList().size();i++){
            if(result.getDetailList()!= null && result.getDetailList().size()>0){
                if (!result.getDetailList().get(0).getPhone().equals(result.getList().get(i).getPhone())){
                    OrderListInfo orderListInfo = new OrderListInfo();
                    orderListInfo.setName(result.getList().get(i).getName());
                    orderListInfo.setPhone(result.getList().get(i).getPhone());
                    orderListInfo.setPhoneTwo("");
                    orderListInfo.setGroupNameList("");
                    orderListInfo.setEmail("");
                    list.add(orderListInfo);
                }
            }else{
                OrderListInfo orderListInfo = new OrderListInfo();
                orderListInfo.setName(result.getList().get(i).getName());
                orderListInfo.setPhone(result.getList().get(i).getPhone());
                orderListInfo.setPhoneTwo("");
                orderListInfo.setGroupNameList("");
                orderListInfo.setEmail("");
                list.add(orderListInfo);
            }
        }
        oei.setList(list);
        return  oei;
    }

    private void reOpenMeeting(String url,String id){
        Map<String,String> hasMap = new HashMap<String,String>();
        hasMap.put("confId", id);
        VolleyLoader.doPost(getActivity(), url, hasMap, new VolleyLoader.ResponseLister() {
            @Override
            public void onResponse(JsonObjectParse jsonObjectParse) {
                try {
                    BaseResponse baseResponse  = jsonObjectParse.parseBaseResponse();
                    // A status of 0 reopens the meeting and switches to the meeting room screen.
                    // Any other status shows the server's desc.
                    if (baseResponse.getStatus() == 0){
                        replace(R.id.activity_no_login,new MeetingRoomFragment());
                    }else {
                        Tips.showToastDailog(getActivity(),baseResponse.getDesc());
                    }
                } catch (JSONException e) {
                    if (isAdded()) {
                        Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                    }

                }
            }

            @Override
            public void onErrorResponse() {

            }
        });
    }

    public void getOrderData() {
        // The progress dialog is cancelled in the finally block and in the error listener, so it
        // is dismissed on every outcome.
        Tips.showProgressDialog(getActivity());
        String url = ServerSettting.getServerUrl() + "conf/get-conf.do";
        Map<String, String> hasMap = new HashMap<String, String>();
        hasMap.put("confId", result.getId());
        RequestQueue rq = getRequestQueue();
        JsonObjectPostRequest jopr = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (!isAdded()) {
                    Tips.cancelProgressDialog();
                    return;
                }
                JsonObjectParse jop = new JsonObjectParse(jsonObject);
                try {
                    // This uses parseEndMeetingOrder rather than parseDetailResponse, although it
                    // calls the same endpoint as getMeetingInfo.
                    OrderEditInfo orderEditInfo = jop.parseEndMeetingOrder();
                    if (orderEditInfo.getStatus().equals(0)) {
                        replace(R.id.activity_no_login, OrderAndEditMeetingFragment.newInstance(20, true, orderEditInfo, ""));
                    } else {
                        Tips.showToastDailog(getActivity(), orderEditInfo.getDesc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
                } finally {
                    Tips.cancelProgressDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Tips.cancelProgressDialog();
            }
        }, hasMap);
        String localCookies = ShareUtils.getSingleData(getActivity(), "SESSION");
        // The stored session is checked for null and empty before being attached as a cookie.
        if (localCookies != null && !localCookies.equals("")) {
            jopr.setSendCookie(localCookies);
        }
        rq.add(jopr);
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        return mRequestQueue;
    }

    @Override
    public void onDestroy() {
        if (mRequestQueue != null) {
            mRequestQueue.stop();
            mRequestQueue = null;
        }
        super.onDestroy();
    }
}
