/*
 * Lists contact groups with member counts and lets the user delete one through the server.
 * setEditMode toggles isDeleteIcon; in edit mode each row shows a delete icon, and tapping it
 * marks that group checked, clearing the one at lastDeleteIndex, so its row shows a delete button
 * instead. Tapping the button posts the group id to the group-del endpoint; on status 0 the local
 * contact cache is rewritten, the row is removed and the list redraws. The checked flag on each
 * group carries the selection between redraws.
 */
package com.melderia.android.netmeeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.ContactGroupInfo;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.utils.CheckNetworkUtils;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.TextInterceptUtil;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupManageAdapter extends BaseAdapter{
    private Context mContext;
    private Holder mHolder;
    private List<ContactGroupInfo> mGroupList;
    private boolean isDeleteIcon = false;
    private int lastDeleteIndex = -1; //上一次删除icon的索引
    private RequestQueue mQueue;

    public GroupManageAdapter(Context context, List<ContactGroupInfo> list) {
        this.mContext = context;
        this.mGroupList = list;
    }

    @Override
    public int getCount() {
        return mGroupList.size();
    }

    @Override
    public Object getItem(int i) {
        return mGroupList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Row height is 60 density-independent units in pixels, e.g. 180 px at density 3.0, and it
        // is set only on newly inflated rows.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                (int) (60 * DeviceUtil.getScreenDensity()));

        if(view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_group_manage_item, null);
            view.setLayoutParams(params);
            mHolder = new Holder();
            mHolder.mGroupName = (TextView) view.findViewById(R.id.contact_group_name);
            mHolder.mDeleteGroup = (TextView) view.findViewById(R.id.contact_delete_group);
            mHolder.mDeleteIcon = (ImageView) view.findViewById(R.id.group_delete_icon);
            mHolder.groupMemberNumTv = (TextView) view.findViewById(R.id.member_num_tv);
            view.setTag(mHolder);
        } else {
            mHolder = (Holder) view.getTag();
        }
        mHolder.mGroupName.setText(TextInterceptUtil.intercept(mGroupList.get(position).getGroupName(), 26));

        // Outside edit mode both delete controls are hidden and a checked group is unchecked, so
        // leaving edit mode drops the pending selection; only the first checked entry is cleared,
        // which is enough while the icon handler keeps at most one set.
        if(!isDeleteIcon) {
            mHolder.mDeleteIcon.setVisibility(View.GONE);
            mHolder.mDeleteGroup.setVisibility(View.GONE);

            for(int i = 0; i < mGroupList.size(); i++) {
                if(mGroupList.get(i).isCheck()) {
                    mGroupList.get(i).setCheck(false);
                    break;
                }
            }

        } else {
            if(mGroupList.get(position).isCheck()) {
                mHolder.mDeleteIcon.setVisibility(View.GONE);
                mHolder.mDeleteGroup.setVisibility(View.VISIBLE);
            } else {
                mHolder.mDeleteIcon.setVisibility(View.VISIBLE);
                mHolder.mDeleteGroup.setVisibility(View.GONE);
            }

        }

        mHolder.mDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The bounds check covers an index left over from a list that has since shrunk or
                // been replaced through notifyList.
                if(lastDeleteIndex >= 0 && lastDeleteIndex < mGroupList.size()) {
                    mGroupList.get(lastDeleteIndex).setCheck(false);
                }
                // position is the value captured when this row was bound, so each row's listener
                // refers to its own index.
                lastDeleteIndex = position;

                mGroupList.get(position).setCheck(true);
                notifyList(mGroupList);
            }
        });

        mHolder.mDeleteGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url =  ServerSettting.getServerUrl() + "contact/group-del.do";
                deleteGroup(url, position);
            }
        });
        // Shown in parentheses, e.g. "(3)".
        mHolder.groupMemberNumTv.setText("(" + mGroupList.get(position).getContactsNum() + ")");
        return view;
    }

    private void deleteGroup(String url, final int position) {
        // Without a connection only a toast is shown and no request is made.
        if(!CheckNetworkUtils.isConnected) {
            Tips.showToastDailog(mContext, mContext.getString(R.string.unconnected_network));
        } else {

            // One request queue is created on the first deletion and reused afterwards.
            if(mQueue == null) {
                mQueue = Volley.newRequestQueue(mContext);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("groupId", mGroupList.get(position).getGroupId());
            Tips.showProgressDialog(mContext, mContext.getString(R.string.text_wait_delete_group));
            JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    Tips.cancelProgressDialog();
                    try {
                        JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
                        BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();

                        // Status 0 takes the success path; any other status shows the server's
                        // description text.
                        if(baseResponse.getStatus().intValue() == 0) {
                            //修改联系人缓存状态
                            updateContactCache(mGroupList.get(position).getGroupId());

                            // The cache update above reads the group id at position, so it has to
                            // run before the entry is removed here.
                            mGroupList.remove(position);
                            notifyList(mGroupList);

                            Tips.showToastDailog(mContext, mContext.getString(R.string.text_delete_group_success));
                            // Reset so the next icon tap does not clear the flag at an index that
                            // now holds a different group.
                            lastDeleteIndex = -1;

                        } else{
                            Tips.showToastDailog(mContext, baseResponse.getDesc());
                        }
                    } catch (JSONException e) {
                        // A parse failure leaves the list unchanged and only shows an error toast.
                        Tips.showToastDailog(mContext, mContext.getString(R.string.common_json_parse_error));
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Tips.cancelProgressDialog();
                    Tips.showToastDailog(mContext, mContext.getString(R.string.text_delete_group_failed));
                }
            }, map);
            // The stored SESSION value, when not empty, is sent as the request cookie.
            String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
            if (!localCookieStr.equals("")) {
                jsonObjectPostRequest.setSendCookie(localCookieStr);
            }
            // Waits at most 15000 ms, i.e. 15 seconds, for this request through the shared queue.
            jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000L);
            mQueue.add(jsonObjectPostRequest);
        }
    }

    //更新联系人缓存
    private void updateContactCache(String groupId) {
        SqlFactory.getInstance(mContext).deleteContactTab(groupId);

        // The group's contacts are read before deleteContactByGroupId below, which would otherwise
        // leave nothing to query; the bound phone from shared data is passed along with the group
        // id.
        List<ContactListInfo> list = SqlFactory.getInstance(mContext).queryContact(groupId, ShareUtils.getSingleData(AppMainForMelderia.getApp(), "BIND_PHONE"));

        //先删后插
        SqlFactory.getInstance(mContext).deleteContactByGroupId(groupId);

        // Each contact that queryByContactId no longer finds after the deletion is re-added under
        // the group id stored as NO_GROUP, keeping its name, phone, family name and linkman state;
        // contacts still found are skipped.
        for(int i = 0; i < list.size(); i++) {
            if(!SqlFactory.getInstance(mContext).queryByContactId(list.get(i).getId())) {
                String groupID = ShareUtils.getSingleData(mContext, "NO_GROUP");
                String contactId = list.get(i).getId();
                String name = list.get(i).getName();
                String phone = list.get(i).getPhone();
                String familyName = list.get(i).getFamilyName();
                int linkManState = list.get(i).getLinkManStatus();

                SqlFactory.getInstance(mContext).addContact(groupID, contactId, name, phone, familyName ,linkManState);
            }

        }
    }

    public void notifyList(List<ContactGroupInfo> list) {
        this.mGroupList = list;
        notifyDataSetChanged();
    }

    /**
     * Switching mode redraws every row, so the delete controls appear or vanish at once.
     */
    public void setEditMode(boolean isEdit) {
        this.isDeleteIcon = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Cached widgets of one row, kept as its tag.
     */
    class Holder{
        TextView mGroupName, mDeleteGroup, groupMemberNumTv;
        ImageView mDeleteIcon;
    }
}
