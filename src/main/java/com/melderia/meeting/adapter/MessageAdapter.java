/*
 * Shows messages in an ExpandableListView. Each message is a group row with its subject and time,
 * and it has exactly one child row that renders the message content as HTML. Tapping a group row
 * expands or collapses it through the ExpandableListView passed to setElv; until that is called,
 * taps do nothing. The time label shows the yesterday string, an hour-minute time for today, or a
 * date for older messages.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.meeting.R;
import com.melderia.meeting.model.Message;
import com.melderia.meeting.utils.TextInterceptUtil;

import java.util.List;

public class MessageAdapter extends BaseExpandableListAdapter {
    private List<Message> mMessageList;
    private Context mContext;
    /**
     * Needed only by the group row click handler; it stays null until setElv is called.
     */
    private ExpandableListView elv;

    public MessageAdapter(Context context, List<Message> messageList) {
        this.mContext = context;
        this.mMessageList = messageList;
    }

    public void setElv(ExpandableListView elv) {
        this.elv = elv;
    }

    @Override
    public int getGroupCount() {
        return mMessageList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every message has exactly one child, its content row.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mMessageList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No child object is exposed; getChildView reads the content straight from the message
        // list.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so the list cannot rely on them across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentHolder parentHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_expand_system_message_view, null);
            parentHolder = new ParentHolder();
            parentHolder.nameTv = convertView.findViewById(R.id.user_name);
            parentHolder.timeTv = convertView.findViewById(R.id.time_tv);
            convertView.setTag(parentHolder);
        } else {
            parentHolder = (ParentHolder) convertView.getTag();
        }
        // The listener is set on each bind because a recycled view may now stand for a different
        // group position. It toggles: a collapsed group expands and an expanded one collapses.
        convertView.setOnClickListener(view -> {
            if (elv != null && !elv.isGroupExpanded(groupPosition)) {
                elv.expandGroup(groupPosition);
            } else if (elv != null && elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            }
        });
        bindData(parentHolder, groupPosition);
        return convertView;
    }

    private void bindData(ParentHolder parentHolder, int groupPosition) {
        // The subject is passed through TextInterceptUtil.intercept with a limit of 10 before
        // display.
        parentHolder.nameTv.setText(TextInterceptUtil.intercept(mMessageList.get(groupPosition).getSubject(), 10));
        // The cast requires nameTv's parent to be a RelativeLayout, or it throws
        // ClassCastException. Adding the same rule again on later binds changes nothing.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) parentHolder.nameTv.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        parentHolder.nameTv.setLayoutParams(layoutParams);
        parentHolder.timeTv.setText(setTime(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_expand_message_content_view, null);
            childHolder = new ChildHolder();
            childHolder.contentTv = convertView.findViewById(R.id.show_content);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // Null entries are skipped, so no HTML is parsed for them.
        if (mMessageList.get(groupPosition) != null) {
            Spanned sp;
            // From API 24 the flag-taking fromHtml overload is used with legacy mode; older
            // releases only have the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sp = Html.fromHtml(mMessageList.get(groupPosition).getContent(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                sp = Html.fromHtml(mMessageList.get(groupPosition).getContent());
            }
            childHolder.contentTv.setText(sp);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * The yesterday check runs before the today check. For today the parsed time goes to
     * getTimeByHm, and for any other day it goes to getDate.
     */
    private String setTime(int groupPosition) {
        String createTime = mMessageList.get(groupPosition).getCreateTime();
        if (DateUtils.isYesterday(createTime)) {
            return mContext.getString(R.string.yesterday);
        } else if (DateUtils.isToday(createTime)) {
            return DateUtils.getTimeByHm(DateUtils.getTime(createTime));
        } else {
            return DateUtils.getDate(DateUtils.getTime(createTime));
        }
    }

    private class ParentHolder {
        TextView nameTv;
        TextView timeTv;
    }

    private class ChildHolder {
        TextView contentTv;
    }

    /**
     * Replaces the list reference and redraws all groups and children.
     */
    public void updateData(List<Message> messageList){
        this.mMessageList = messageList;
        notifyDataSetChanged();
    }
}
