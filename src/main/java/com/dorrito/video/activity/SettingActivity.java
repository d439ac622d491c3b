/*
 * Settings screen that shows the app version and a new-version flag, and routes taps to meeting
 * settings, version checking, feedback, sharing a download message, and two web pages. Views and
 * click methods are connected by SettingActivity_ViewBinding, and bindData fills in the version
 * row. Version checking and installing go through VersionUtils. onRequestPermission, from the
 * unknown-sources listener interface, sends the user to system settings under request code
 * APP_INSTALL, and onActivityResult calls installApp again when that code comes back.
 */
package com.dorrito.video.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.InstallUtil;
import com.dorrito.base.utils.VersionUtils;
import com.dorrito.base.video.Share;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.ShareUtils;
import com.dorrito.video.utils.VideoJumpUtils;

/**
 * 设置界面
 */

@Route(path = RouterPath.Video.SETTING)
public class SettingActivity extends BaseMeetingActivity implements InstallUtil.OnUnknownAppSourcesListener {

    @BindView(R2.id.version_name)
    TextView versionItemView;
    @BindView(R2.id.version_flag)
    AppCompatImageView versionFlagView;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_setting;
    }

    @Override
    public void bindData() {
        // If the version name is empty, the text view keeps whatever text the layout gives it.
        String version = DeviceManager.getVersionName(this);
        if (!TextUtils.isEmpty(version)) {
            versionItemView.setText(version);
        }

        VersionUtils versionUtils = VersionUtils.getInstance(this);
        // Visibility is set in both branches, so the flag follows the current VersionUtils state
        // each time bindData runs.
        if (versionUtils.hasNewVersion()) {
            versionFlagView.setVisibility(View.VISIBLE);
        } else {
            versionFlagView.setVisibility(View.GONE);
        }
    }


    @OnClick(R2.id.meeting_view)
    public void meetingSetting() {
        VideoJumpUtils.startMeetingSetting(0);
    }


    @OnClick(R2.id.version_view)
    public void versions() {
        VersionUtils.getInstance(this).checkVersion(this);
    }

    @OnClick(R2.id.feedback_view)
    public void feedback(View view) {
        VideoJumpUtils.startActivity("/video/feedback");
    }

    @OnClick(R2.id.recommend_view)
    public void recommend(View view) {
        // share2 reports the chosen channel as an int. Only the email and SMS values are handled;
        // any other value does nothing. Both send the same download text, and the email also
        // passes the app name.
        ShareUtils.share2(SettingActivity.this, shareType -> {
            if (shareType == Share.EMAIL.getValue()) {
                ShareUtils.sendEmail(SettingActivity.this, getString(R.string.app_name), getString(R.string.video_download));
            } else if (shareType == Share.SMS.getValue()) {
                ShareUtils.sendSms(SettingActivity.this, getString(R.string.video_download));
            }
        });
    }

    @OnClick(R2.id.privacy_view)
    public void privacy() {
        // Opens the page in whichever app handles ACTION_VIEW for that URL, usually a browser.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("https://crm.meeting.example/app/privacy_android.html");
        intent.setData(content_url);
        startActivity(intent);
    }

    @OnClick(R2.id.service_view)
    public void service() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("https://crm.meeting.example/app/service.html");
        intent.setData(content_url);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the settings screen started by onRequestPermission. resultCode is not consulted,
        // so installApp runs however the user left that screen.
        if (requestCode == InstallUtil.APP_INSTALL) {
            VersionUtils.getInstance(this).installApp(this);
        }
    }

    @Override
    public void onRequestPermission() {
        DialogUtils.showAlert(SettingActivity.this, "安装应用需要打开未知来源权限，请去设置中开启权限", v -> {
            // The package: URI makes the unknown-sources settings screen open on this app's own
            // entry.
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, InstallUtil.APP_INSTALL);
        });
    }
}
