/*
 * Shows a phone dial pad for adding one temporary meeting participant by number. Key taps append
 * characters to an in-memory buffer that is mirrored into the number display, and the add and
 * delete icons show only while that display holds text. On join, the number is checked against the
 * bound phone, the address-book contacts loaded in bindData and the already added temporary
 * participants. A valid number is posted as a sticky ContactEvent carrying the group id, and the
 * screen closes. The position argument decides how it closes: values 1 and 2 finish the host
 * activity, and any other value goes back.
 */
package com.melderia.android.netmeeting.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.NumberAdapter;
import com.melderia.android.netmeeting.event.ContactEvent;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.ui.MeetFragmentActivity;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.StringUtils;
import com.melderia.android.netmeeting.utils.Tips;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MobileDialFragment extends MeetingBaseFragment
        implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener, AdapterView.OnItemLongClickListener {
    /* 号码显示 */
    private TextView mNumberView;
    /* 添加 */
    private ImageView mAddView;
    /* 删除 */
    private ImageView mDelView;
    /* 展示键盘 */
    private GridView mGridView;
    /* 加入房间 */
    private Button mJoinBtn;
    /* 键盘数据 */
    private String[] mKeyBoard = {"1", "2", "3", "4", "5", "6", "7", "8", "9",
            "", "0"};
    /* 手机号码 */
    private StringBuffer mSb = new StringBuffer();

    /**
     * Close button; onClick posts a null-list ContactEvent for it before leaving.
     */
    private TextView mCloseView;

    /**
     * Group id passed through to every ContactEvent built from this screen, except the one posted
     * from onPause.
     */
    private String mGroupId = "";

    /**
     * Caller position; 1 and 2 finish the host activity on close or join, and any other value
     * calls back().
     */
    private int mPosition = 0;

    //临时添加参会人，以返回为准
    private List<ContactListInfo> mTempList = new ArrayList<>();
    //通讯录联系人
    private List<ContactListInfo> mContactList = new ArrayList<>();

    /**
     * The list is cast to Serializable for the Bundle, so the caller must pass a Serializable list
     * implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static MobileDialFragment newInstace(String groupId, int position, List<ContactListInfo> tempList) {
        MobileDialFragment dialFragment = new MobileDialFragment();
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        args.putInt("position", position);
        args.putSerializable("contactTempList", (Serializable) tempList);
        dialFragment.setArguments(args);
        return dialFragment;
    }

    @Override
    protected void initBundle(Bundle args) {
        mGroupId = args.getString("groupId");
        mPosition = args.getInt("position");
        // Replaces the empty default list with the one the caller supplied, which isInContact
        // later scans for duplicates.
        mTempList = (List<ContactListInfo>) args.getSerializable("contactTempList");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_mobile_dial, null);
        mCloseView = (TextView) view.findViewById(R.id.mobile_dial_close);
        mAddView = (ImageView) view.findViewById(R.id.mobile_dial_add);
        mDelView = (ImageView) view.findViewById(R.id.mobile_dial_del);
        mNumberView = (TextView) view.findViewById(R.id.mobile_dia_number);
        mJoinBtn = (Button) view.findViewById(R.id.mobile_join_room);
        mGridView = (GridView) view.findViewById(R.id.number_gridview);
        // The dial pad has its own close control, so the shared top bar is hidden.
        setTopViewVisible(false);
        return view;
    }

    @Override
    protected void bindData() {
        mGridView.setAdapter(new NumberAdapter(getActivity()));
        mGridView.setOnItemClickListener(this);
        mGridView.setOnItemLongClickListener(this);
        // A transparent ColorDrawable (colour 0) removes the grid's default press highlight.
        mGridView.setSelector(new ColorDrawable(0));
        mJoinBtn.setOnClickListener(this);
        mAddView.setOnClickListener(this);
        mDelView.setOnClickListener(this);
        mDelView.setOnLongClickListener(this);
        mCloseView.setOnClickListener(this);
        setAddAndDelVisible();
        // Called with true before the address-book query below runs.
        initRoomStatus(true);

        // Replaces the item long-click listener registered above; like onItemLongClick, it makes a
        // long press on position 10 (the "0" key) append "-" and returns true, so no ordinary
        // click also appends "0".
        mGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                boolean bo = false;
                if (position == 10) {
                    mSb.append("-");
                    mNumberView.setText(mSb != null ? mSb.toString() : "");
                    setAddAndDelVisible();
                    bo = true;
                }
                return bo;
            }
        });

        //查询通讯录中已有的联系人
        mContactList = SqlFactory.getInstance(getActivity()).queryContact("", "");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Grid position indexes mKeyBoard directly; position 9 maps to "", so tapping that cell
        // appends nothing but still refreshes the display.
        mSb.append(mKeyBoard[position]);
        mNumberView.setText(mSb != null ? mSb.toString() : "");
        setAddAndDelVisible();
    }

    /**
     * Reads the displayed text rather than mSb, so it must run after the display has been updated.
     * INVISIBLE keeps the icons' layout space, so the number row does not shift as they appear.
     */
    private void setAddAndDelVisible() {
        String numStr = mNumberView.getText().toString();
        if (numStr != null && !numStr.equals("")) {
            mAddView.setVisibility(View.VISIBLE);
            mDelView.setVisibility(View.VISIBLE);
        } else {
            mAddView.setVisibility(View.INVISIBLE);
            mDelView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        String phone;
        switch (v.getId()) {
            case R.id.mobile_dial_close:
                //发送空的联系人来隐藏拨号盘
                EventBus.getDefault().postSticky(new ContactEvent(null, mGroupId));
                ((MeetFragmentActivity) getActivity()).setTintColor(getResources().getColor(R.color.color_notice_title_bg));
                if (mPosition == 2) {//发起会议详情
                    finishActivity(getActivity());
                } else if (mPosition == 1) {//发起会议
                    finishActivity(getActivity());
                } else {
                    back();
                }
                break;
            case R.id.mobile_dial_add://跳转通讯录联系人添加
                String phoneNumStr = mNumberView.getText().toString().trim();
                if (!TextUtils.isEmpty(phoneNumStr)) {
                    // Hands the trimmed number to the contact-adding screen in the
                    // activity_no_login container and removes this fragment; the tint is reset
                    // only while the fragment still reports being added.
                    show(R.id.activity_no_login, ContactLinkManFragment.newInstace("", mNumberView.getText().toString().trim(), mPosition));
                    remove(this);
                    if(isAdded()) {
                        ((MeetFragmentActivity) getActivity()).setTintColor(getResources().getColor(R.color.color_notice_title_bg));
                    }
                } else {
                    Tips.showToastDailog(getActivity(), "请输入号码");
                }
                break;
            case R.id.mobile_dial_del:// 删除
                // The length guard makes delete a no-op on an empty buffer, which also covers the
                // click that may follow a long press on delete.
                if (mSb != null && mSb.length() > 0)
                    mSb.deleteCharAt(mSb.length() - 1);
                mNumberView.setText((mSb != null ? mSb.toString() : ""));
                setAddAndDelVisible();
                break;
            case R.id.mobile_join_room:// 加入房间
                phone = mNumberView.getText().toString().trim();
                // isInContact returns true, after showing its own toast, whenever the number must
                // not be added.
                if (!isInContact(phone)) {
                    if (StringUtils.isLocalPhone(phone)) { //是否为系统手机号码
                        if (StringUtils.hasHorizontalLine(phone)) {
                            // Example: "13800000000-12" splits into "13800000000" (11 chars) and
                            // "12", so it is accepted; "138-12" fails the length check, and
                            // "13800000000-" splits into one part because String.split drops
                            // trailing empty strings, so it is rejected.
                            if (phone.split("-").length == 2 && phone.split("-")[0].length() > 10
                                    && phone.split("-")[1].length() > 0) {
                                addMeetingRoom(phone);
                            } else {
                                Tips.showToastDailog(getActivity(), "请输入正确的联系电话");
                            }
                        } else {
                            addMeetingRoom(phone);
                        }
                    } else {
                        Tips.showToastDailog(getActivity(), "请输入正确的联系电话");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 判断号码是否存在或是否是绑定手机号码
     */

    private boolean isInContact(String contactPhone) {
        // Empty input counts as a hit, so callers stop here without a second message.
        if (TextUtils.isEmpty(contactPhone)) {
            Tips.showToastDailog(getActivity(), "请输入号码");
            return true;
        }
        if (contactPhone.equals(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"))) {// 号码是否和绑定手机号码相同
            Tips.showToastDailog(getActivity(), "与绑定手机号重复");
            return true;
        }

        for (int i = 0; i < mContactList.size(); i++) {
            // Exact string match only, so "138 0000 0000" and "13800000000" count as different
            // numbers.
            if (mContactList.get(i).getPhone().equals(contactPhone)) {
                Tips.showToastDailog(getActivity(), "通讯录已存在该号码");
                return true;
            }
        }

        for (int i = 0; i < mTempList.size(); i++) {
            if (mTempList.get(i).getPhone().equals(contactPhone)) {
                Tips.showToastDailog(getActivity(), "已添加的临时参会人重复");
                return true;
            }
        }
        return false;

    }

    /**
     * 添加会议室到参会人
     */

    private void addMeetingRoom(String phone) {
        // Builds a one-element list whose entry has a fixed id "temp-001", link-man status 2 and
        // check status 1. Subscribers of the sticky event receive it together with mGroupId.
        List<ContactListInfo> contactList = new ArrayList<>();
        ContactListInfo contactListInfo = new ContactListInfo();
        contactListInfo.setId("temp-001");
        contactListInfo.setName("临时");
        contactListInfo.setPhone(phone);
        contactListInfo.setFamilyName("临时");
        contactListInfo.setLinkManStatus(2);
        contactListInfo.setCheckStatus(1);
        contactList.add(contactListInfo);
        EventBus.getDefault().postSticky(new ContactEvent(contactList, mGroupId));
        //移除自己
        if (mPosition == 2) {//发起会议详情
            finishActivity(getActivity());
        } else if (mPosition == 1) {//发起会议
            finishActivity(getActivity());
        } else {
            back();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The buffer is replaced rather than cleared. Returning false leaves the long press
        // unconsumed, so the delete click can still run on the now empty buffer.
        mSb = null;
        mSb = new StringBuffer();
        mNumberView.setText("");
        setAddAndDelVisible();
        return false;
    }

    @Override
    public void onPause() {
        // EventBus keeps only the latest sticky event per type, so this null-list event with an
        // empty group id replaces whatever ContactEvent was held, including the one posted by
        // addMeetingRoom or close.
        EventBus.getDefault().postSticky(new ContactEvent(null, ""));
        super.onPause();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        boolean isLongClick = false;
        if (position == 10) {
            mSb.append("-");
            mNumberView.setText(mSb != null ? mSb.toString() : "");
            setAddAndDelVisible();
            isLongClick = true;
        }
        return isLongClick;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isAdded()) {
            ((MeetFragmentActivity) getActivity()).setTintColor(-1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(isAdded()) {
            ((MeetFragmentActivity) getActivity()).setTintColor(getResources().getColor(R.color.color_notice_title_bg));
        }
    }

    /**
     * Description: spTopx
     *
     * @return int
     */
    public int sp2px(float spValue) {
        // Converts scaled pixels using the font-scaled density and rounds by adding 0.5 before
        // truncating: 15 sp at scaledDensity 1.5 gives 22.5 + 0.5 = 23 px.
        float fontScale = getActivity().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Consuming every touch on the root keeps taps on empty areas from reaching views
        // underneath this fragment in the same container.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }
}
