/*
 * Shows a dialog listing saved join history entries and forwards the user's action to an
 * OnSelectJoinListener given at construction. Picking an entry calls onSelect with it and closes
 * the dialog. Tapping the delete-history text calls deleteJoin and closes it.
 */
package com.dorrito.video.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.video.R;
import com.dorrito.video.adapter.HistoryJoinAdapter;

import java.util.List;

public class SelectJoinDialog extends Dialog {

    private Context context;
    private List<JoinEntity> historyList;
    private OnSelectJoinListener selectJoinListener;

    public SelectJoinDialog(Context context, List<JoinEntity> historyList, OnSelectJoinListener selectJoinListener) {
        super(context);
        this.context = context;
        this.historyList = historyList;
        this.selectJoinListener = selectJoinListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_select_view);
        // A tap outside cancels without calling the listener, so neither onSelect nor deleteJoin
        // fires.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        ListView listView = findViewById(android.R.id.list);
        TextView deleteHistory = findViewById(R.id.delete_history);

        listView.setAdapter(new HistoryJoinAdapter(context, historyList, item -> {
            // The listener is called without a null check, so the constructor expects a non-null
            // one.
            selectJoinListener.onSelect(item);
            dismiss();
        }));
        deleteHistory.setOnClickListener(v -> {
            selectJoinListener.deleteJoin();
            dismiss();
        });
    }

    public interface OnSelectJoinListener {
        void onSelect(JoinEntity entity);

        void deleteJoin();
    }
}
