/*
 * Home screen with three bottom tabs, plus a start layout that can replace the tab host: a
 * horizontal list and a start button that other code reaches through the getters and the static
 * getInstance. bindData must build the fragment list before the tabs, because each tab is
 * registered by its fragment's class. The activity also checks the version on start, and when
 * installing from unknown sources needs permission it sends the user to system settings and
 * retries the install on return.
 */
package com.melderia.meeting.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.activity.fragment.ContactFragment;
import com.melderia.meeting.activity.fragment.MoreFragment;
import com.melderia.meeting.activity.fragment.RecordFragment;
import com.dorrito.base.common.WrapContentLinearLayoutManager;
import com.dorrito.base.utils.InstallUtil;
import com.dorrito.base.utils.VersionUtils;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

@Route(path = RouterPath.Meeting.MEETING_HOME)
public class MeetingActivity extends BaseNetMeetingActivity implements InstallUtil.OnUnknownAppSourcesListener {

    @BindView(android.R.id.tabhost)
    FragmentTabHost mTabHost;

    private List<Fragment> mFragmentList;

    /**
     * Latest instance, set in bindData and returned by getInstance; null before the first bind
     * and after that instance is destroyed.
     */
    private static MeetingActivity mMeetingActivity;

    private RelativeLayout mLayout;

    private RecyclerView mListView;

    private Button mStartBtn;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_home;
    }

    @Override
    protected void bindData() {
        // Set before anything else, so getInstance returns this activity once bindData has run.
        mMeetingActivity = this;
        // Must come before setTabProperty, which reads mFragmentList by tab position.
        initData();

        // setup has to run before addTab; fragments for the tabs are placed in R.id.framelayout.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.framelayout);
        // The position argument must match the fragment's index in mFragmentList: 0 contact, 1
        // record, 2 more.
        setTabProperty("会议室", 0, R.drawable.common_tab_contact_selector, null);
        setTabProperty("会议记录", 1, R.drawable.common_tab_record_selector, null);
        setTabProperty("更多", 2, R.drawable.common_tab_more_selector, null);

        mLayout = findViewById(R.id.contact_start_layout);
        mListView = findViewById(R.id.horizontal_list_view);
        mStartBtn = findViewById(R.id.start_button);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mListView.setLayoutManager(layoutManager);

        VersionUtils.getInstance(this).checkVersionFromLocal(this);
    }

    private void initData() {
        // These instances serve only for their classes; FragmentTabHost creates its own fragment
        // for each tab from the class.
        mFragmentList = new ArrayList<>();
        ContactFragment contactFragment = new ContactFragment();
        mFragmentList.add(contactFragment);
        RecordFragment recordFragment = new RecordFragment();
        mFragmentList.add(recordFragment);
        MoreFragment moreFragment = new MoreFragment();
        mFragmentList.add(moreFragment);
    }

    private void setTabProperty(String title, int pos, int drawable, Bundle bundle) {
        TabHost.TabSpec spec = mTabHost.newTabSpec(title).setIndicator(getTabItemView(title, drawable));
        mTabHost.addTab(spec, mFragmentList.get(pos).getClass(), bundle);
        // Overwritten on each call, so after the three calls the tag holds 2.
        mTabHost.setTag(Integer.valueOf(pos));
        mTabHost.getTabWidget().getChildAt(pos).setBackgroundResource(R.color.tab_bottom_bg);
        mTabHost.getTabWidget().setDividerDrawable(R.color.tab_bottom_bg);
        // Clicking a tab switches to it by its position.
        mTabHost.getTabWidget().getChildTabViewAt(pos).setOnClickListener(v -> mTabHost.setCurrentTab(pos));
    }

    private View getTabItemView(String meName, int meIconId) {
        View view = LayoutInflater.from(this).inflate(R.layout.common_tab_bottom_view, null);
        ImageView mImage = view.findViewById(R.id.iv_icon);
        mImage.setImageResource(meIconId);
        TextView mText = view.findViewById(R.id.tv_icon);
        mText.setText(meName);
        return view;
    }

    public static MeetingActivity getInstance() {
        return mMeetingActivity;
    }

    @Override
    protected void onDestroy() {
        if (mMeetingActivity == this) {
            mMeetingActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Swaps the tab host for the start layout; hiddenLayout below reverses the swap.
     */
    public void showLayout() {
        mTabHost.setVisibility(View.GONE);
        mLayout.setVisibility(View.VISIBLE);
    }

    public void hiddenLayout() {
        mTabHost.setVisibility(View.VISIBLE);
        mLayout.setVisibility(View.GONE);
    }

    public Button getStartBtn() {
        return mStartBtn;
    }

    public RelativeLayout getLayout() {
        return mLayout;
    }

    public RecyclerView getHeadListView() {
        return mListView;
    }

    /**
     * Called when installing needs permission for unknown sources; the alert's button opens this
     * app's page in that system setting, and the result comes back to onActivityResult under
     * APP_INSTALL.
     */
    @Override
    public void onRequestPermission() {
        DialogUtils.showAlert(this, getString(R.string.install_version), dialog -> {
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, InstallUtil.APP_INSTALL);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The install is retried whatever resultCode the settings screen returns.
        if (InstallUtil.APP_INSTALL == requestCode) {
            VersionUtils.getInstance(this).installApp(this);
        }
    }
}
