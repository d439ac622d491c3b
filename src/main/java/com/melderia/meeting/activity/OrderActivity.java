/*
 * A screen that books a meeting reservation in one of three modes chosen by the injected type: a
 * new booking, an edit of an existing one, or a new booking prefilled from a past meeting record.
 * bindData sets up the expandable participant list, then either fills defaults or starts a server
 * load through getOrderDetail or getRecordDetail, whose callbacks fill the form. onActivityResult
 * folds in results from the meeting type and contact pickers. onOrderMeeting validates the form,
 * builds the request through organizeParameters and posts it to the add or update endpoint.
 * mPartList, reserveType, cycleData and orderDetail are the state shared by these steps.
 */
package com.melderia.meeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.adapter.PartExpandAdapter;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.OrderDetail;
import com.melderia.meeting.model.OrderDetailResultMap;
import com.melderia.meeting.model.RecordDetailInfo;
import com.melderia.meeting.model.RecordDetailResultMap;
import com.melderia.meeting.model.RecordParts;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.melderia.meeting.utils.OrderUtils;
import com.melderia.meeting.utils.PhoneUtil;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.utils.DateTimeDialogUtils;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemLabelLeftEditView;
import com.dorrito.base.views.item.ItemLeftArrowView;
import com.dorrito.base.views.item.ItemSwitchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterPath.Meeting.MEETING_ORDER)
public class OrderActivity extends BaseNetMeetingActivity {
    /**
     * Compared with fromCreateOrder, fromEditOrder and fromRecordOrder to pick the mode; any other
     * value sets up the list but loads or prefills nothing.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Sent as instanceId in edit mode and as confId in record mode.
     */
    @Autowired(name = "id")
    String id;

    @BindView(R2.id.meeting_title)
    ItemLabelLeftEditView mTitleItemView;//会议主题
    @BindView(R2.id.meeting_inviter)
    ItemLabelLeftEditView mInviterItemView;//召集人
    @BindView(R2.id.meeting_host)
    ItemLabelLeftEditView mHostItemView;//主持人联系电话
    @BindView(R2.id.meeting_duration)
    ItemLabelLeftEditView mDurationItemView;//持续时间
    @BindView(R2.id.auto_call)
    ItemSwitchView mCallItemView;//是否呼出
    @BindView(R2.id.meeting_type)
    ItemLeftArrowView mTypeItemView;//会议类型
    @BindView(R2.id.meeting_cycle)
    ItemLabelLeftEditView mCycleItemView;//会议周期
    @BindView(R2.id.meeting_time)
    ItemLabelLeftEditView mTimeItemView;  //会议时间
    @BindView(R2.id.sms_notify)
    ItemSwitchView mSmsItemView;//是否短信提醒
    @BindView(R2.id.part_view)
    ExpandableListView mPartListView;//参会人

    /**
     * Set only by a successful getOrderDetail; organizeParameters reads its id and host in edit
     * mode, which is why onOrderMeeting refuses to submit an edit while it is null.
     */
    private OrderDetail orderDetail;
    private PartExpandAdapter mPartAdapter;

    /**
     * Mode values matched against type; they are never changed.
     */
    private int fromCreateOrder = 0;//预约会议
    private int fromEditOrder = 1;//详情编辑会议
    private int fromRecordOrder = 2;//会议记录
    /**
     * Index of the group last expanded, or -1 before any expansion; used to keep at most one group
     * open.
     */
    private int lastClick = -1;
    /**
     * Participants shown by the adapter and sent as partiListJson. getOrderDetail replaces this
     * reference with the server's list, so the delete callback and later additions act on
     * whichever list the field holds at that moment.
     */
    private List<RecordParts> mPartList = new ArrayList<>();
    /**
     * reserveType "0" means single, "1" weekly and "2" monthly; single holds "0" for comparisons.
     * cycleData is the comma-separated cycle value sent back to the server.
     */
    private String reserveType = "0", cycleData = "", single = "0";

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_order;
    }

    @Override
    protected void bindData() {
        // Only create mode gets the booking title; edit and record modes both use the edit title.
        mTitleView.setCenterText(getString(type == fromCreateOrder ? R.string.order_meeting : R.string.edit_order_detail));
        // The delete callback collapses the group, removes that entry from mPartList, refreshes
        // the adapter and resizes the list so the freed rows leave no gap.
        mPartAdapter = new PartExpandAdapter(this, mPartList, (type, position) -> {
            mPartListView.collapseGroup(position);
            mPartList.remove(position);
            mPartAdapter.notifyDataSetChanged();
            mPartAdapter.setListViewHeightBasedOnChildren(mPartListView);
        });
        mPartListView.setAdapter(mPartAdapter);
        mPartListView.setDividerHeight(1);
        mPartListView.setGroupIndicator(null);
        // The list height is set by hand from its rows, and this is repeated after every change to
        // mPartList or to which group is expanded.
        setListViewHeightBasedOnChildren(mPartListView);
        mPartListView.setOnGroupExpandListener(groupPosition -> {
            // Collapsing the previous group keeps a single group open; reopening the same group
            // leaves nothing to collapse.
            if (lastClick != -1 && lastClick != groupPosition) {
                mPartListView.collapseGroup(lastClick);
            }
            lastClick = groupPosition;
            setListViewHeightBasedOnChildren(mPartListView);
            // Only the last group scrolls, so its child rows come into view below it.
            if (groupPosition == mPartAdapter.getGroupCount() - 1) {
                mPartListView.smoothScrollToPosition(groupPosition);
            }
        });
        if (type == fromCreateOrder) {
            // Create defaults: the bound phone as host, a start time five minutes from now, a
            // duration of 30 and a single reservation.
            mHostItemView.setText(PreferencesUtils.getBindPhone(this));
            mTimeItemView.setText(DateUtils.getTime(DateUtils.getDelayTimeOfMinute(5)));
            mDurationItemView.setText("30");
            mTypeItemView.setRightLabel(getString(R.string.meeting_order_single_meeting));
        } else if (type == fromEditOrder) {
            getOrderDetail();
        } else if (type == fromRecordOrder) {
            getRecordDetail();
        }
        mSmsItemView.setOnClickListener((ItemSwitchView.OnCheckListener) isChecked -> {

        });
        mCallItemView.setOnClickListener((ItemSwitchView.OnCheckListener) isChecked -> {

        });
        // The date picker opens only for single reservations; a cyclic reservation's start time
        // comes back from the type screen in onActivityResult.
        mTimeItemView.getLeftEditText().setOnClickListener(v -> {
            if (single.equals(reserveType)) {
                DateTimeDialogUtils.showDateTime(this, mTimeItemView.getLeftText(), (timeStamp, year, month, day, hour, minute) -> mTimeItemView.setText(timeStamp));
            }
        });
    }

    @OnClick({R2.id.add_participant_layout})
    public void onAddPart() {
        // Converts the current participants into ContactDTOs for the contact picker. familyName is
        // the last two characters of the name, so "ABCD" gives "CD", while names of two characters
        // or fewer are kept whole.
        List<ContactDTO> participant = new ArrayList<>();
        for (RecordParts parts : mPartList) {
            ContactDTO dto = new ContactDTO();
            dto.setId(parts.getId());
            dto.setName(parts.getName());
            dto.setPhone(parts.getPhone());
            dto.setFamilyName(parts.getName().length() > 2 ? parts.getName().substring(parts.getName().length() - 2) : parts.getName());
            participant.add(dto);
        }
        MeetingJumpUtils.startContactForResult(this, participant, 0);
    }

    @OnClick({R2.id.meeting_type})
    public void onSelectType() {
        String time = mTimeItemView.getLeftText();
        // Passes the current type, time and cycle so the type screen can show them; its answer
        // arrives in onActivityResult with request code 1.
        MeetingJumpUtils.startMeetingTypeForResult(this, reserveType, time, cycleData);
    }

    /**
     * 获取会议详情
     */
    private void getOrderDetail() {
        ProgressDialogUtils.showProgressDialog(this, "数据获取中...");
        HashMap<String, String> params = new HashMap<>(1);
        params.put("instanceId", id);
        // Each callback hides the progress dialog before reporting; onBackMain closes the screen.
        HttpUtils.post(this, ApiServer.getServerUrl("reserve/get.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                OrderDetailResultMap resultMap = GsonUtil.gsonToBean(result, OrderDetailResultMap.class);
                // On a failure flag the server's desc is shown and the form keeps what it had.
                if (resultMap.isSuccess()) {
                    OrderDetail info = resultMap.getResultMap().getInfo();
                    orderDetail = info;

                    mTitleItemView.setText(info.getSubject());
                    mInviterItemView.setText(info.getInviter());
                    mHostItemView.setText(info.getHost().getPhone());

                    // Storing the loaded type makes the time picker check and organizeParameters
                    // follow the loaded reservation rather than the single default.
                    OrderActivity.this.reserveType = info.getReserveType();
                    mTypeItemView.setRightLabel("0".equals(info.getReserveType()) ? getString(R.string.meeting_order_single_meeting) : getString(R.string.meeting_order_cycle_meeting));//设置回显会议预约类型
                    // The cycle row is hidden for type "0", matching the single label set just
                    // above.
                    mCycleItemView.setVisibility("0".equals(info.getReserveType()) ? View.GONE : View.VISIBLE);
                    cycleData = info.getCycleValue();
                    if (!single.equals(info.getReserveType())){
                        // Type "2" shows the raw cycle value in the monthly format; any other
                        // non-single type shows the OrderUtils display form in the weekly format.
                        mCycleItemView.setText("2".equals(info.getReserveType()) ? String.format(getString(R.string.day_of_month), info.getCycleValue())
                                : String.format(getString(R.string.meeting_order_weekly), OrderUtils.getShowCycleData(info.getCycleValue())));//设置回显重复预约具体时间
                    }
                    mTimeItemView.setText(info.getReserveTime());
                    mDurationItemView.setText(String.valueOf(info.getReserveDuration()));

                    // An infoTypes value containing "0" turns the SMS switch on;
                    // organizeParameters writes "0,2" or "2" back.
                    mSmsItemView.setChecked(info.getInfoTypes().contains("0"));//短信提醒开关，0短信提醒
                    mCallItemView.setChecked(info.isOutBound());
                    // The adapter gets the new list through notifyListData, since its old
                    // reference would still point at the empty initial list.
                    mPartList = info.getPartiList();
                    mPartAdapter.notifyListData(mPartList);
                    setListViewHeightBasedOnChildren(mPartListView);

                } else {
                    DialogUtils.showToast(OrderActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(OrderActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * 从详情记录更多跳转预约
     */
    private void getRecordDetail() {
        ProgressDialogUtils.showProgressDialog(this, "数据获取中...");
        HashMap<String, String> params = new HashMap<>(1);
        params.put("confId", id);
        HttpUtils.post(this, ApiServer.getServerUrl("conf/get-conf.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                RecordDetailResultMap resultMap = GsonUtil.gsonToBean(result, RecordDetailResultMap.class);
                if (resultMap.isSuccess()) {
                    // The first host's phone fills the host field and is excluded from the
                    // participants.
                    String myPhone = resultMap.getResultMap().getInfo().getHostList().get(0).getPhone();

                    mTypeItemView.setRightLabel(getString(R.string.meeting_order_single_meeting));//设置回显会议预约类型
                    // Record mode always starts a single reservation five minutes from now;
                    // reserveType stays at "0".
                    mTimeItemView.setText(DateUtils.getTime(DateUtils.getDelayTimeOfMinute(5)));//设置回显会议预约时间
                    mHostItemView.setText(myPhone);//设置回显会议主持人
                    List<RecordParts> lists = resultMap.getResultMap().getInfo().getDataList();
                    // Appends to mPartList, which is empty in this mode. An entry after the first
                    // is skipped when its phone matches an entry already in mPartList.
                    for (int i = 0; i < lists.size(); i++) {
                        // Traced example with host phone A and record phones A, B, B, C: A is
                        // skipped as the host, the first B is added, the second B matches it and
                        // is skipped, and C is added, giving B, C.
                        if (i == 0) {
                            if (!lists.get(0).getPhone().equals(myPhone)) {//如果和自己不一样
                                mPartList.add(lists.get(0));
                            }
                        } else {
                            boolean isContain = false;
                            for (int j = 0; j < mPartList.size(); j++) {
                                if (lists.get(i).getPhone().equals(mPartList.get(j).getPhone())) {
                                    isContain = true;
                                    break;
                                }
                            }
                            if (!isContain) {
                                if (!lists.get(i).getPhone().equals(myPhone)) {//如果不一样
                                    mPartList.add(lists.get(i));
                                }
                            }
                        }
                    }
                    mPartAdapter.notifyListData(mPartList);
                    setListViewHeightBasedOnChildren(mPartListView);
                } else {
                    DialogUtils.showToast(OrderActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(OrderActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * Sets the list height from its row count rather than from what each row measures: every row
     * counts as 60dp times the screen density. For example three rows at density 2 with a divider
     * of 1 give 3 × 120 + 2 = 362 pixels.
     */
    private void setListViewHeightBasedOnChildren(ExpandableListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the current height is left unchanged.
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        // The count comes from the list's own adapter, so rows of an expanded group add to the
        // height along with the groups.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 每项按60dp计算
            totalHeight += ((60 * DeviceManager.getScreenDensity()));
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // One divider per gap between rows; Math.max keeps an empty list at height 0 instead of -1
        // divider.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results leave the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {//从选择会议类型界面返回回显刷新界面
                reserveType = data.getStringExtra("reserve_type");
                // A cyclic type takes its cycle value, start time and display text from the result
                // and shows the cycle row; a single type clears cycleData, so organizeParameters
                // sends an empty cycleValue.
                if (!single.equals(reserveType)){
                    cycleData = data.getStringExtra("cycle_value");
                    mTimeItemView.setText(data.getStringExtra("start_time"));
                    mCycleItemView.setText(data.getStringExtra("cycle_value_show"));
                    mTypeItemView.setRightLabel(getString(R.string.meeting_order_cycle_meeting));
                    mCycleItemView.setVisibility(View.VISIBLE);
                }else {
                    cycleData = "";
                    mTypeItemView.setRightLabel(getString(R.string.meeting_order_single_meeting));
                    mCycleItemView.setVisibility(View.GONE);
                }
            } else if (requestCode == 2) {//从选择参会人回显刷新界面
                // Returned contacts are appended to the existing participants, not swapped in for
                // them.
                List<ContactDTO> contacts = (List<ContactDTO>) data.getSerializableExtra("select_contact");
                for (ContactDTO dto : contacts) {
                    RecordParts parts = new RecordParts();
                    parts.setId(dto.getId());
                    parts.setName(dto.getName());
                    parts.setPhone(dto.getPhone());
                    mPartList.add(parts);
                }
                mPartAdapter.notifyListData(mPartList);
                setListViewHeightBasedOnChildren(mPartListView);
            }
        }
    }

    /**
     * Order of checks: field validation, then the start time must not be in the past, then the
     * duration must be non-empty, then edit mode needs the loaded reservation. Only edit mode
     * updates; create and record modes both add a new
     * reservation.
     */
    @OnClick({R2.id.meeting_launch})
    public void onOrderMeeting() {
        //拼接并检查参数
        if (checkIsReOrder()) {
            //判断时间参数
            if (DateUtils.getTime(mTimeItemView.getLeftText()) < System.currentTimeMillis()) {
                // DateUtils.getTime turns the field text into epoch milliseconds, so any start
                // time earlier than now is refused.
                DialogUtils.showToast(OrderActivity.this, "您设置的时间已过，请重新设置!");
                return;
            }
            //判断持续时间
            if (TextUtils.isEmpty(mDurationItemView.getLeftText())) {
                DialogUtils.showToast(OrderActivity.this, "会议预约时长不能为空!");
                return;
            }
            // organizeParameters reads orderDetail in edit mode, so an edit cannot go on until the
            // detail has loaded.
            if (type == fromEditOrder && orderDetail == null) {
                DialogUtils.showToast(OrderActivity.this, "会议详情获取失败，请重试!");
                return;
            }
            HashMap<String, String> map = organizeParameters();
            // Record mode falls through to createOrder together with create mode.
            if (type != fromEditOrder) {
                createOrder(map);
            } else {
                editOrder(map);
            }
        }
    }

    /**
     * 拼接会议参数
     */
    private HashMap<String, String> organizeParameters() {
        String title = mTitleItemView.getLeftText();
        String inviter = mInviterItemView.getLeftText();
        String host = mHostItemView.getLeftText();
        String outBound = mCallItemView.isChecked() ? "1" : "0";
        boolean isSameHost = false;
        // The host phone is passed with the participant list when building partiListJson.
        String partList = OrderUtils.createJsonFromList(mPartList, host);
        HashMap<String, String> requestMap = new HashMap<>(16);
        if (type == fromEditOrder) {
            requestMap.put("oId", orderDetail.getId());
            // isSameHost can only be true in edit mode, when the host phone is unchanged; then the
            // loaded host's name, email and group names are resent, and otherwise those three
            // fields go out empty.
            isSameHost = host.equals(orderDetail.getHost().getPhone());
        }
        requestMap.put("subject", title);
        requestMap.put("inviter", inviter);
        requestMap.put("host_phone", host);
        requestMap.put("outBound", outBound);
        requestMap.put("host_name", isSameHost ? orderDetail.getHost().getName() : "");
        requestMap.put("host_email", isSameHost ? orderDetail.getHost().getEmail() : "");
        requestMap.put("host_group_name", isSameHost ? orderDetail.getHost().getGroupNameList() : "");
        requestMap.put("partiListJson", partList);
        requestMap.put("reserveTime", mTimeItemView.getLeftText());
        requestMap.put("reserveType", reserveType);
        requestMap.put("reserveDuration", mDurationItemView.getLeftText());
        // "2" is always sent; "0" for the SMS reminder is added only when that switch is on.
        requestMap.put("infoTypes", !mSmsItemView.isChecked() ? "2" : "0,2");
        // Each cycle item is parsed as an int and rejoined, which drops leading zeros, for example
        // "01,03" gives "1,3". An empty cycle goes to the server as it is.
        if ("1".equals(reserveType) && !TextUtils.isEmpty(cycleData)) {
            StringBuilder cycle = new StringBuilder();
            for (int j = 0; j < cycleData.split(",").length; j++) {
                cycle.append(String.valueOf(Integer.valueOf(cycleData.split(",")[j])));
                cycle.append(",");
            }
            // The substring drops the final comma added by the loop.
            requestMap.put("cycleValue", cycle.substring(0, cycle.length() - 1).trim());
        } else {
            requestMap.put("cycleValue", cycleData);
        }
        return requestMap;
    }

    /**
     * 检查参数
     */
    private boolean checkIsReOrder() {
        //会议标题
        if (!TextUtils.isEmpty(mTitleItemView.getLeftText())) {
            // The regex accepts one or more characters from the CJK ideograph range, ASCII letters
            // or digits; spaces and punctuation fail it.
            if (mathsOrderTitle(mTitleItemView.getLeftText())) {
                //召集人电话
                if (PhoneUtil.isLocalPhone(mHostItemView.getLeftText())) {
                    //召集人姓名
                    if (!TextUtils.isEmpty(mInviterItemView.getLeftText())) {
                        //参与人
                        if (mPartList.size() > 0) {
                            // Validation stops at the first failed check, shows one toast and
                            // returns false.
                            return true;
                        } else {
                            DialogUtils.showToast(OrderActivity.this, "参会人不能为空!");
                        }
                    } else {
                        DialogUtils.showToast(OrderActivity.this, "召集人姓名不能为空!");
                    }
                } else {
                    DialogUtils.showToast(OrderActivity.this, "召集人电话不能为空!");
                }
            } else {
                DialogUtils.showToast(OrderActivity.this, "会议主题只能输入汉字、字母、数字!");
            }
        } else {
            DialogUtils.showToast(OrderActivity.this, "会议主题不能为空!");
        }
        return false;
    }

    private boolean mathsOrderTitle(String name) {
        // A null title counts as invalid rather than throwing.
        if (name == null) {
            return false;
        } else {
            String regex = "^[\u4E00-\u9FA5A-Za-z0-9]+$";
            return name.matches(regex);
        }
    }

    /**
     * 编辑会议
     */
    private void editOrder(HashMap<String, String> params) {
        ProgressDialogUtils.showProgressDialog(this, "正在编辑中...");
        HttpUtils.post(this, ApiServer.getServerUrl("reserve/update.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                // On success the caller gets RESULT_OK with an empty Intent and the screen closes;
                // on failure it stays open with the server's desc.
                if (baseMeeting.isSuccess()) {
                    OrderActivity.this.setResult(RESULT_OK, new Intent());
                    goBack();
                } else {
                    DialogUtils.showToast(OrderActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(OrderActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * 创建会议
     */
    private void createOrder(HashMap<String, String> params) {
        ProgressDialogUtils.showProgressDialog(this, "正在预约会议...");
        // Used for both create mode and record mode; the request has no oId, so the server adds a
        // new reservation.
        HttpUtils.post(this, ApiServer.getServerUrl("reserve/add.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    OrderActivity.this.setResult(RESULT_OK, new Intent());
                    goBack();
                } else {
                    DialogUtils.showToast(OrderActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(OrderActivity.this, error);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }
}
