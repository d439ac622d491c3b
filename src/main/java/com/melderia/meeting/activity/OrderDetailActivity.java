/*
 * Shows one reserved meeting's details and lets the user start, edit or cancel it. bindData first
 * builds a vertical list whose header holds the summary views, then posts mOrderId to the server.
 * The reply fills the header and the participant rows. The "more" action opens a popup whose
 * choices post an open or cancel request or jump to the edit screen. Every exit through goBack
 * sets RESULT_OK for the caller.
 */
package com.melderia.meeting.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.adapter.RecordDetailAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.OrderDetail;
import com.melderia.meeting.model.OrderDetailResultMap;
import com.melderia.meeting.model.RecordParts;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.melderia.meeting.views.CustomOrderWindow;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterPath.Meeting.MEETING_ORDER_DETAIL)
public class OrderDetailActivity extends BaseNetMeetingActivity {

    /**
     * Injected by ARouter from the "order_id" extra. It is sent as "id" when loading and
     * cancelling, and as "instanceId" when opening the meeting.
     */
    @Autowired(name = "order_id")
    String mOrderId;
    /**
     * Bound by ButterKnife to the android.R.id.list view.
     */
    @BindView(android.R.id.list)
    RecyclerView mDetailView;

    private TextView mTitleView;
    private TextView mConveneView;
    private TextView mTypeView;
    private TextView mTimeView;
    private TextView mDurationView;
    private AppCompatImageView mMsgView;
    private AppCompatImageView mCallView;
    private CustomOrderWindow mOrderWindow;
    /**
     * Set only after a successful detail load and null until then, which is why the edit choice
     * checks it.
     */
    private OrderDetail mDetail;
    private RecordDetailAdapter mDetailAdapter;
    /**
     * Rows under the header: a blank RecordParts first, then the host, then the other
     * participants; a host plus three participants gives five entries.
     */
    private List<RecordParts> mPartList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_order_detail;
    }

    @Override
    protected void bindData() {
        // VERTICAL is also LinearLayoutManager's default; setting it after attaching still
        // applies, because it is the same manager object.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDetailView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDetailAdapter = new RecordDetailAdapter(this, mPartList);
        mDetailView.setAdapter(mDetailAdapter);
        // The header must exist before getDetail runs, because the success callback writes into
        // the header's views assigned in initHeaderView.
        mDetailAdapter.addHeaderView(initHeaderView());
        getDetail();
    }

    private View initHeaderView() {
        // Inflated without a parent, so the root layout parameters from the layout file are not
        // applied.
        View contentView = LayoutInflater.from(this).inflate(R.layout.common_recycler_order_header_view, null);
        mTitleView = contentView.findViewById(R.id.meeting_title);
        mConveneView = contentView.findViewById(R.id.meeting_convene);
        mTypeView = contentView.findViewById(R.id.order_meeting_type);
        mTimeView = contentView.findViewById(R.id.order_meeting_time);
        mDurationView = contentView.findViewById(R.id.order_meeting_duration);
        mMsgView = contentView.findViewById(R.id.meeting_notify_msg);
        mCallView = contentView.findViewById(R.id.meeting_notify_call);
        return contentView;
    }

    private void getDetail() {
        // Shows a progress dialog; onSuccess and onFail both hide it before handling the reply.
        ProgressDialogUtils.showProgressDialog(this, "\u83b7\u53d6\u4f1a\u8bae\u8be6\u60c5\u4e2d...");
        HashMap<String, String> map = new HashMap<>(1);
        map.put("id", mOrderId);
        HttpUtils.post(this, ApiServer.getServerUrl("reserve/get-instance.do"), map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String jsonStr) {
                ProgressDialogUtils.hiddenProgressDialog();
                // The reply is parsed into OrderDetailResultMap. The info object is read only when
                // isSuccess holds; otherwise the reply's desc text is shown as a toast.
                OrderDetailResultMap map = GsonUtil.gsonToBean(jsonStr, OrderDetailResultMap.class);
                if (map.isSuccess()) {
                    mDetail = map.getResultMap().getInfo();
                    mTitleView.setText(mDetail.getSubject());
                    mConveneView.setText(mDetail.getInviter());
                    // Reserve type "0" shows the single-meeting label; any other value, including
                    // null, shows the cycle-meeting label.
                    mTypeView.setText("0".equals(mDetail.getReserveType()) ? R.string.meeting_order_single_meeting : R.string.meeting_order_cycle_meeting);
                    mTimeView.setText(mDetail.getBeginTime());
                    // The reserve duration fills the format placeholder of the meeting_duration
                    // string resource.
                    mDurationView.setText(String.format(getString(R.string.meeting_duration), mDetail.getReserveDuration()));
                    // If the info types contain "0", the SMS icon uses the focus-no-operation
                    // image, otherwise the select image; the call icon on the next line follows
                    // isOutBound the same way.
                    mMsgView.setImageResource(mDetail.getInfoTypes().contains("0") ? R.mipmap.common_icon_focus_no_opeartion : R.mipmap.common_icon_select);
                    mCallView.setImageResource(mDetail.isOutBound() ? R.mipmap.common_icon_focus_no_opeartion : R.mipmap.common_icon_select);
                    mPartList.add(new RecordParts());
                    mPartList.add(mDetail.getHost());
                    mPartList.addAll(mDetail.getPartiList());
                    mDetailAdapter.notifyList(mPartList);
                } else {
                    DialogUtils.showToast(OrderDetailActivity.this, map.getDesc());
                }
            }

            @Override
            public void onFail(String err) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(OrderDetailActivity.this, err);
            }

            @Override
            public void onBackMain() {
                // onBackMain is answered by leaving through goBack, which also sets RESULT_OK.
                goBack();
            }
        });
    }

    @Override
    public String rightText() {
        return getString(R.string.more);
    }

    @Override
    public void rightOnClick() {
        // A new popup is built on every tap. Its handler routes by the tapped view's id and then
        // dismisses the popup whatever was chosen.
        mOrderWindow = new CustomOrderWindow(this, v -> {
            if (v.getId() == R.id.start_right_away) {
                startOrder();
            } else if (v.getId() == R.id.edit_detail && mDetail != null) {
                MeetingJumpUtils.startOrder(this, mDetail.getId(), 1);
            } else if (v.getId() == R.id.cancel_order) {
                cancelOrder();
            }
            mOrderWindow.dismiss();
        });
        // mTitleView only supplies the window to attach to; the popup is placed at the bottom
        // centre with no offset.
        mOrderWindow.showAtLocation(mTitleView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void startOrder() {
        // Nothing is sent until the user confirms; the cancel button does nothing.
        DialogUtils.showConfirm(this, getString(R.string.meeting_order_open_right_away), new OnConfirmLister() {
            @Override
            public void onConfirmClick(int which) {
                ProgressDialogUtils.showProgressDialog(OrderDetailActivity.this,"\u6b63\u5728\u53d1\u8d77\u4f1a\u8bae...");
                HashMap<String,String> map = new HashMap<>(1);
                // The open request keys the order id as "instanceId", unlike the "id" key used by
                // get-instance and cancel.
                map.put("instanceId",mOrderId);
                HttpUtils.post(OrderDetailActivity.this, ApiServer.getServerUrl("reserve/open.do"),map, new HttpUtils.OnResultListener() {
                    @Override
                    public void onSuccess(String jsonStr) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        BaseMeeting meeting = GsonUtil.gsonToBean(jsonStr,BaseMeeting.class);
                        // On success, the "/meeting/room" route is opened and this screen stays
                        // open beneath it.
                        if(meeting.isSuccess()){
                            MeetingJumpUtils.startActivity("/meeting/room");
                        }else{
                            DialogUtils.showToast(OrderDetailActivity.this,meeting.getDesc());
                        }
                    }

                    @Override
                    public void onFail(String err) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(OrderDetailActivity.this,err);
                    }

                    @Override
                    public void onBackMain() {
                        goBack();
                    }
                });
            }
            @Override
            public void onCancelClick(int which) {

            }
        });
    }

    /**
     * Unlike start, cancel posts at once with no confirmation. On success the screen closes via
     * goBack, so the caller gets RESULT_OK.
     */
    private void cancelOrder(){
        ProgressDialogUtils.showProgressDialog(OrderDetailActivity.this,"\u6b63\u5728\u53d6\u6d88\u9884\u7ea6...");
        HashMap<String,String> map = new HashMap<>(1);
        map.put("id",mOrderId);
        HttpUtils.post(OrderDetailActivity.this, ApiServer.getServerUrl("reserve/cancel.do"),map, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String jsonStr) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting meeting = GsonUtil.gsonToBean(jsonStr,BaseMeeting.class);
                if(meeting.isSuccess()){
                    goBack();
                }else{
                    DialogUtils.showToast(OrderDetailActivity.this,meeting.getDesc());
                }
            }

            @Override
            public void onFail(String err) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(OrderDetailActivity.this,err);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, closes this screen and passes RESULT_OK on
        // through goBack.
        if(resultCode == RESULT_OK){
            goBack();
        }
    }

    @Override
    public void goBack() {
        // The result is set before the base goBack runs, so every exit through this method reports
        // RESULT_OK with an empty intent.
        setResult(RESULT_OK,new Intent());
        super.goBack();
    }
}
