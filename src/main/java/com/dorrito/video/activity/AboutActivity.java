/*
 * Shows the installed version name and a new-version flag, and wires four rows. These are an
 * update check, sharing a download message by email or SMS, and opening the privacy and service
 * pages through a VIEW intent. It also answers the install helper's permission callback: the user
 * is sent to the unknown-app-sources settings page for this package, and when that screen returns
 * the install is resumed. The @BindView fields and @OnClick methods are connected by
 * AboutActivity_ViewBinding.
 */
package com.dorrito.video.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.InstallUtil;
import com.dorrito.base.utils.VersionUtils;
import com.dorrito.base.video.Share;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.ShareUtils;

@Route(path = RouterPath.Video.ABOUT)
public class AboutActivity extends BaseMeetingActivity implements InstallUtil.OnUnknownAppSourcesListener {
    @BindView(R2.id.right_label)
    TextView versionItemView;
    @BindView(R2.id.version_flag)
    AppCompatImageView versionFlagView;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_about;
    }

    @Override
    public void bindData() {
        versionItemView.setText(DeviceManager.getVersionName(this));
        // The flag is set both ways so that it is explicitly hidden when VersionUtils knows of no
        // newer version.
        if (VersionUtils.getInstance(this).hasNewVersion()) {
            versionFlagView.setVisibility(View.VISIBLE);
        } else {
            versionFlagView.setVisibility(View.GONE);
        }
    }

    /**
     * 检测更新
     */
    @OnClick(R2.id.version_view)
    public void versions() {
        VersionUtils.getInstance(this).checkVersion(this);
    }

    /**
     * 推荐
     */
    @OnClick(R2.id.recommend_view)
    public void recommend() {
        ShareUtils.share2(this, share -> {
            // The callback receives an int choice, which is compared with the Share values; any
            // choice other than email or SMS does nothing here.
            if (share == Share.EMAIL.getValue()) {
                ShareUtils.sendEmail(AboutActivity.this, getString(R.string.app_name),
                        getString(R.string.video_download));
            } else if (share == Share.SMS.getValue()) {
                ShareUtils.sendSms(AboutActivity.this, getString(R.string.video_download));
            }
        });
    }

    /**
     * 隐私政策
     */
    @OnClick(R2.id.privacy_view)
    public void privacy() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // ApiServer builds the full address from this relative path. The page opens in whichever
        // app handles ACTION_VIEW for it, not inside this activity.
        intent.setData(Uri.parse(ApiServer.getVideoLogin("item/privacy.html")));
        startActivity(intent);
    }

    /**
     * 服务协议
     */
    @OnClick(R2.id.service_view)
    public void service() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(ApiServer.getVideoLogin("item/service.html")));
        startActivity(intent);
    }

    @Override
    public void onRequestPermission() {
        // Shown when installing needs the install-unknown-apps permission. The dialog callback
        // opens the system page for this package, started for a result with APP_INSTALL so that
        // onActivityResult can resume the install.
        DialogUtils.showAlert(this, getString(R.string.install_version), dialog -> {
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, InstallUtil.APP_INSTALL);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so installApp runs again whenever the settings page
        // returns, whether or not the permission was granted.
        if (requestCode == InstallUtil.APP_INSTALL) {
            VersionUtils.getInstance(this).installApp(this);
        }
    }
}
