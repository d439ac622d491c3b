/*
 * Shows the installed version name on the about screen, opens the statement screen from the intro
 * row, and starts a version check from the version row. When installing an update needs the
 * unknown-sources permission, onRequestPermission shows an alert whose button opens that settings
 * page with request code APP_INSTALL. Returning from that page reaches onActivityResult, which
 * asks VersionUtils to install again.
 */
package com.melderia.meeting.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.utils.InstallUtil;
import com.dorrito.base.utils.VersionUtils;

@Route(path = RouterPath.Meeting.MEETING_ABOUT)
public class AboutActivity extends BaseNetMeetingActivity implements InstallUtil.OnUnknownAppSourcesListener {

    @BindView(R2.id.about_new_version)
    TextView mNewVersionView;
    @BindView(R2.id.update_icon)
    AppCompatImageView mUpdateView;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_about;
    }

    @Override
    protected void bindData() {
        mNewVersionView.setText(DeviceManager.getVersionName(this));
        // Only this line sets the update icon's visibility in this class, so it stays hidden
        // whatever the version check finds.
        mUpdateView.setVisibility(View.GONE);
    }

    @OnClick(R2.id.bainao_intro_layout)
    public void onIntro() {
        MeetingJumpUtils.startActivity("/meeting/statement");
    }

    @OnClick(R2.id.version_layout)
    public void onUpdate() {
        VersionUtils.getInstance(this).checkVersion(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings page opened in onRequestPermission uses APP_INSTALL here. resultCode
        // is not checked, so the install is retried however the user left that page.
        if(requestCode == InstallUtil.APP_INSTALL) {
            VersionUtils.getInstance(this).installApp(this);
        }
    }

    @Override
    public void onRequestPermission() {
        DialogUtils.showAlert(this, "安装应用需要打开未知来源权限，请去设置中开启权限", which -> {
            // The "package:" URI opens the unknown-sources setting for this app alone, not the
            // list of all apps.
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, InstallUtil.APP_INSTALL);
        });
    }
}
