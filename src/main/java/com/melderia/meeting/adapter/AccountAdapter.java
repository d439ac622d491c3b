/*
 * Lists sub-accounts in swipeable rows. generateView inflates a fixed-height row, and fillValues
 * binds an account to it. Swiping the row reveals three actions: enable or disable, delete and
 * reset. Each action sends the row position and an operation code to the listener, then closes the
 * swipe. The account's delFlag chooses the toggle's label and colour, the status suffix after the
 * name, and whether the toggle sends the disable or the enable code.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;
import com.melderia.meeting.model.Account;
import com.dorrito.base.views.swipeview.SwipeLayout;
import com.dorrito.base.views.swipeview.adapters.BaseSwipeAdapter;

import java.util.List;

public class AccountAdapter extends BaseSwipeAdapter {

    private Context context ;
    private List<Account> accountList ;
    private OnClickListener clickListener;

    /**
     * Operation codes passed to OnClickListener.onClick: delete 0, reset 1, enable 2, disable 3.
     */
    private int delete = 0;
    private int reset = 1 ;
    private int enable = 2;
    private int disable = 3;


    public AccountAdapter(Context context, List<Account> accountList, OnClickListener clickListener) {
        this.context = context;
        this.accountList = accountList;
        this.clickListener = clickListener;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The row layout must contain a SwipeLayout with this id for the base adapter to find it.
        return R.id.swipe;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        // The row is 47 dp tall, converted to pixels with the screen density. The params are set
        // by hand because inflating with a null parent drops the XML root's params.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (47 * DeviceManager.getScreenDensity()));
        View convertView = LayoutInflater.from(context).inflate(R.layout.common_listview_child_account_view , null);
        convertView.setLayoutParams(layoutParams);
        return convertView;
    }

    @Override
    public void fillValues(int position, View view) {

        // No holder is used, so the views are looked up again on every fill.
        TextView statusView = view.findViewById(R.id.account_status);
        TextView child_account = view.findViewById(R.id.child_account);
        RelativeLayout useLayout = view.findViewById(R.id.use_layout);
        RelativeLayout deleteLayout = view.findViewById(R.id.delete_layout);
        RelativeLayout resetLayout = view.findViewById(R.id.reset_layout);

        SwipeLayout swipeLayout = view.findViewById(R.id.swipe);

        Account account = accountList.get(position);

        // This default suffix is kept when delFlag is 0. Any other delFlag replaces it below.
        String status = "(正常)" ;

        // When delFlag is 0 the toggle offers the forbid action on a grey background. Otherwise it
        // offers the enable action and the suffix changes.
        if(account.getDelFlag() == 0){
            statusView.setText(context.getString(R.string.forbid_child_account));
            useLayout.setBackgroundResource(R.color.color_gray);
        }else{
            statusView.setText(context.getString(R.string.use_child_account));
            useLayout.setBackgroundResource(R.color.color_head4_bg);
            status = "(禁用)";
        }

        String loginName = account.getLoginName();

        // Names longer than 15 characters are cut to 15 characters plus "...". For example, a
        // 20-character name becomes 18 characters.
        if(loginName.length() > 15){
            loginName = loginName.substring(0,15) + "...";
        }

        String result = loginName+status;

        SpannableString spannableString = new SpannableString(result);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_tab_select));
        // The span starts at the length of the possibly shortened name, so only the status suffix
        // is coloured, even after truncation.
        spannableString.setSpan(foregroundColorSpan ,loginName.length() ,result.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        child_account.setText(spannableString);

        // delFlag is read when the tap happens: 0 sends disable (3), and any other value sends
        // enable (2).
        useLayout.setOnClickListener(v -> {
            if(account.getDelFlag() == 0){
                clickListener.onClick(position,disable);
            }else{
                clickListener.onClick(position ,enable);
            }

            // The swipe closes after the listener has been notified, for each of the three
            // actions.
            swipeLayout.close();

        });

        deleteLayout.setOnClickListener(v -> {
            clickListener.onClick(position ,delete);
            swipeLayout.close();

        });

        resetLayout.setOnClickListener(v -> {
            clickListener.onClick(position,reset);
            swipeLayout.close();
        });

    }

    @Override
    public int getCount() {
        return accountList.size();
    }

    @Override
    public Object getItem(int position) {
        return accountList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the item id.
        return position;
    }

    public void notifyList(List<Account> list){
        this.accountList = list;
        notifyDataSetChanged();
    }

    public interface OnClickListener{
        /**
         *  子账号操作，删除，开启，禁用，密码重置
         * @param position
         * @param operation
         */
        void onClick(int position ,int operation);
    }
}
