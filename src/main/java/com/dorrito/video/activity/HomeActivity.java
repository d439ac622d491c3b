/*
 * Hosts the main screen as three bottom tabs, each showing one fragment, and starts a local
 * version check. bindData builds the fragment list first, then sets up the tab host with its
 * content frame, then adds the tabs, because setTabProperty reads the list by index. When
 * installing needs the unknown-sources permission, the InstallUtil callback sends the user to that
 * system setting, and installApp is called on return.
 */
package com.dorrito.video.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.InstallUtil;
import com.dorrito.base.utils.VersionUtils;
import com.dorrito.video.R;
import com.dorrito.video.activity.fragment.HomeFragment;
import com.dorrito.video.activity.fragment.MyMeetingFragment;
import com.dorrito.video.activity.fragment.SettingFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.Video.HOME)
public class HomeActivity extends BaseMeetingActivity implements InstallUtil.OnUnknownAppSourcesListener {
    @BindView(android.R.id.tabhost)
    FragmentTabHost mTabHost;

    /**主界面Fragment*/
    private List<Fragment> mFragmentList;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_home;
    }

    @Override
    public void bindData() {
        initData();
        mTabHost.setup(this, getSupportFragmentManager(), R.id.framelayout);

        setTabProperty("首页", 0, R.drawable.common_tab_home_selector, null);
        setTabProperty("会议", 1, R.drawable.common_tab_meeting_selector, null);
        setTabProperty("设置",2, R.drawable.common_tab_setting_selector, null);

        VersionUtils.getInstance(this).checkVersionFromLocal(this);
    }

    private void initData() {
        mFragmentList = new ArrayList<>();

        HomeFragment homeFragment = new HomeFragment();
        mFragmentList.add(homeFragment);

        MyMeetingFragment meetingFragment = new MyMeetingFragment();
        mFragmentList.add(meetingFragment);

        SettingFragment settingFragment = new SettingFragment();
        mFragmentList.add(settingFragment);
    }

    /**
     *  设置按钮属性
     */
    private void setTabProperty(String tag, final int index, int id, Bundle bundle) {
        // The tag also serves as the tab's label. The index picks both the fragment class and the
        // tab widget child that is styled.
        TabHost.TabSpec spec = mTabHost.newTabSpec(tag).setIndicator(getTabItemView(tag, id));
        mTabHost.addTab(spec, mFragmentList.get(index).getClass(), bundle);
        mTabHost.setTag(index);
        mTabHost.getTabWidget().getChildAt(index).setBackgroundResource(R.color.common_top_view_bg);
        mTabHost.getTabWidget().setDividerDrawable(R.color.common_top_view_bg);
        // Tapping a tab's view switches straight to that tab's index.
        mTabHost.getTabWidget().getChildTabViewAt(index).setOnClickListener(v -> {
            mTabHost.setCurrentTab(index);
        });
    }


    /**
     *   加载布局文件、图标及文字
     */
    private View getTabItemView(String title, int id) {
        View view = LayoutInflater.from(this).inflate(R.layout.common_video_tab_bottom_view, null);

        AppCompatImageView image = view.findViewById(R.id.iv_icon);
        image.setImageResource(id);

        TextView textView = view.findViewById(R.id.tv_icon);
        textView.setText(title);
        return view;
    }


    @Override
    public void onRequestPermission() {
        DialogUtils.showAlert(this, getString(R.string.install_version), v -> {
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, InstallUtil.APP_INSTALL);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The install is attempted whenever that settings screen returns under APP_INSTALL,
        // whatever the result code.
        if (requestCode == InstallUtil.APP_INSTALL) {
            VersionUtils.getInstance(this).installApp(this);
        }
    }
}
