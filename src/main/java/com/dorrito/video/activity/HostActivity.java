/*
 * Shows a single-choice list of hosts that a meeting can be scheduled for, and returns the chosen
 * host's email to the calling screen. On bind, it asks the video SDK's account service for the
 * users this account may schedule for. It builds the rows from that answer and attaches an adapter
 * whose tap callback records the email and moves the check mark. The confirm button on the title
 * bar puts the recorded email into the result intent as "host_email" and closes the screen.
 */
package com.dorrito.video.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.video.R;
import com.dorrito.video.adapter.HostAdapter;
import com.dorrito.video.model.Host;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.Alternativehost;

@Route(path = RouterPath.Video.HOST)
public class HostActivity extends BaseMeetingActivity {

    @BindView(android.R.id.list)
    RecyclerView hostListView;

    private HostAdapter hostAdapter;
    /**
     * Set only by the adapter's tap callback, so it stays null if the user confirms without
     * tapping a row.
     */
    private String email;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_host;
    }

    @Override
    public void bindData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        hostListView.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);

        // The RecyclerView gets its adapter only inside this callback, so the list stays empty
        // until the account service is delivered.
        VideoSdk.getInstance(this).getAccountService(accountService -> {

            List<Host> originData = new ArrayList<>();
            List<Alternativehost> hostsList = accountService.getCanScheduleForUsersList();
            // When the account may schedule for nobody, originData stays empty and the adapter is
            // built with no rows.
            if (hostsList != null && hostsList.size() > 0) {
                // The signed-in account goes first with an empty last name, so the rows read as
                // self, then each schedulable user in SDK order; every row starts unchecked.
                Host host = new Host();
                host.setEmail(accountService.getAccountEmail());
                host.setFirstName(accountService.getAccountName());
                host.setLastName("");
                host.setCheck(false);
                originData.add(host);

                for (Alternativehost alternativehost : hostsList) {
                    Host item = new Host();
                    item.setEmail(alternativehost.getEmail());
                    item.setFirstName(alternativehost.getFirstName());
                    item.setLastName(alternativehost.getLastName());
                    item.setPicUrl(alternativehost.getPicUrl());
                    item.setPmi(alternativehost.getPmi());
                    item.setCheck(false);
                    originData.add(item);
                }
            }

            // Single selection: for example, with rows [self (checked), B], tapping B clears row 0
            // and checks row 1, and notifies each of the two rows on its own instead of redrawing
            // the whole list. Rows that share the tapped email are all checked.
            hostAdapter = new HostAdapter(this, originData, mail -> {
                email = mail;
                for (int i = 0; i < originData.size(); i++) {
                    if (originData.get(i).isCheck) {
                        originData.get(i).setCheck(false);
                        hostAdapter.notifyItemChanged(i);
                    }
                    if (originData.get(i).getEmail().equals(mail)) {
                        originData.get(i).setCheck(true);
                        hostAdapter.notifyItemChanged(i);
                    }
                }
            });
            hostListView.setAdapter(hostAdapter);

        });
    }

    @Override
    public String rightText() {
        return getString(R.string.confirm);
    }

    @Override
    public void rightOnClick() {
        Intent intent = new Intent();
        // Carries null when no row was tapped.
        intent.putExtra("host_email", email);
        setResult(Activity.RESULT_OK, intent);
        goBack();
    }
}
