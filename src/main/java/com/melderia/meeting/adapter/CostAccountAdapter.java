/*
 * Shows cost accounts in a RecyclerView. Each row shows the account's login name and a tick that
 * is visible only when isCheck is true. A tap passes the account id and login name to the
 * listener. The adapter never sets isCheck itself, so the tick moves only after the caller updates
 * the data and calls notify.
 */
package com.melderia.meeting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.R;
import com.melderia.meeting.model.Account;

import java.util.List;

/**
 * 费用账户
 */
public class CostAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Account> mAccountList ;
    private Context mContext ;

    private OnSelectAccountListener mOnSelectAccountListener ;

    public CostAccountAdapter(Context context , List<Account> list , OnSelectAccountListener onSelectAccountListener){
        this.mContext = context;
        this.mAccountList = list;
        mOnSelectAccountListener = onSelectAccountListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent drops the XML root's layout params.
        View user = LayoutInflater.from(mContext).inflate(R.layout.common_recycler_cost_account_view, null);
        return new Holder(user);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // This check guards the cast; onCreateViewHolder creates only this Holder type.
        if(holder instanceof  Holder){
            Holder userHolder = (Holder) holder;
            userHolder.mUserNameView.setText(mAccountList.get(position).getLoginName());
            // GONE also frees the tick's space, rather than just hiding it.
            userHolder.mSelectView.setVisibility(mAccountList.get(position).isCheck() ? View.VISIBLE : View.GONE);
            // The position is captured at bind time, and the id and name are read from the current
            // list when the tap happens.
            userHolder.mSelectLayout.setOnClickListener(v -> mOnSelectAccountListener.onSelectAccount(mAccountList.get(position).getId() ,mAccountList.get(position).getLoginName()));
        }
    }

    @Override
    public int getItemCount() {
        return mAccountList.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        TextView mUserNameView ;
        AppCompatImageView mSelectView ;
        RelativeLayout mSelectLayout ;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mUserNameView = itemView.findViewById(R.id.user_name) ;
            mSelectView = itemView.findViewById(R.id.select_user_iv) ;
            mSelectLayout = itemView.findViewById(R.id.select_layout) ;

        }
    }

    /**
     * Swaps in the new list reference and redraws every row.
     */
    public void notify(List<Account> list){
        this.mAccountList = list;
        notifyDataSetChanged();
    }

    public interface OnSelectAccountListener{
        void onSelectAccount(String id, String name);
    }
}
