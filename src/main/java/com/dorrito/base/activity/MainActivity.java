/*
 * Entry screen that requires the user to tick an agreement checkbox before starting a meeting
 * login. bindData restores the tick state from a saved preference and renders the statement text
 * with two link spans. onAgreeStatement toggles the tick and writes or clears that preference.
 * onMeetingLogin routes only when the box is ticked, choosing /meeting/bind when no phone is bound
 * and /base/meetingLogin otherwise. The screen also handles the unknown-sources prompt for app
 * updates, as LoadingActivity does.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.R;
import com.dorrito.base.R2;
import com.dorrito.base.common.LoginType;
import com.dorrito.base.utils.InstallUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.VersionUtils;

@Route(path = RouterPath.Base.MAIN)
public class MainActivity extends BaseMeetingActivity implements LoginType, InstallUtil.OnUnknownAppSourcesListener {

    @BindView(R2.id.check_box)
    AppCompatImageView mSelectView;
    @BindView(R2.id.statement)
    TextView mStatementView;

    /**
     * True when the agreement preference is non-empty; set in bindData and flipped in
     * onAgreeStatement.
     */
    private boolean isSelect = false;

    @Override
    public void windowMode() {
        // Unlike LoadingActivity, this override does not call super.windowMode(), so only the
        // title-less full-screen setup applies.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void bindData() {
        // Any non-empty saved value counts as agreed. The toggle writes either a fixed non-empty
        // marker or an empty string, so the two stay consistent.
        isSelect = !TextUtils.isEmpty(PreferencesUtils.getSaveStatementTips(this));
        mSelectView.setImageResource(isSelect ? R.mipmap.common_icon_video_select : R.mipmap.common_icon_video_no_select);

        SpannableString builder = new SpannableString(getString(R.string.read_statement));
        // Offsets 3–11 and 12–20 are fixed positions in read_statement, so changing that string
        // must keep the linked phrases there. A string shorter than 20 characters makes setSpan
        // throw.
        builder.setSpan(new URLSpan("https://crm.vendor.example/app/service.html"), 3, 11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An explicit black colour span is applied to each link range.
        builder.setSpan(new ForegroundColorSpan(Color.rgb(0, 0, 0)), 3, 11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new URLSpan("https://crm.vendor.example/app/privacy_android.html"), 12, 20,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.rgb(0, 0, 0)), 12, 20,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStatementView.setText(builder);
        mStatementView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R2.id.meeting_login})
    public void onMeetingLogin() {
        // Without the tick, only a toast is shown and no navigation starts.
        if (!isSelect) {
            DialogUtils.showToast(this, "请您仔细阅读《示例服务协议》与《隐私保护指引》并同意才可使用应用");
        } else {
            // An empty bound phone sends the user to the bind screen first; otherwise the user
            // goes straight to the meeting login screen.
            if (TextUtils.isEmpty(PreferencesUtils.getBindPhone(this))) {
                ARouter.getInstance()
                        .build("/meeting/bind")
                        .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/base/meetingLogin")
                        .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        .navigation();
            }
        }
    }

    @OnClick({R2.id.check_box})
    public void onAgreeStatement() {
        // Clearing the tick saves an empty string rather than removing the key, and bindData also
        // reads that as not agreed.
        isSelect = !isSelect;
        if (isSelect) {
            PreferencesUtils.saveAgreeStatementTips(this, "agree-statement");
        } else {
            PreferencesUtils.saveAgreeStatementTips(this, "");
        }

        mSelectView.setImageResource(isSelect ? R.mipmap.common_icon_video_select : R.mipmap.common_icon_video_no_select);
    }

    @Override
    public void onRequestPermission() {
        // This is the same unknown-sources flow as the loading screen, with the message taken from
        // install_version.
        DialogUtils.showAlert(this, getString(R.string.install_version), i -> {
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, InstallUtil.APP_INSTALL);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the install request code is handled: the install is retried after the user returns
        // from settings.
        if (requestCode == InstallUtil.APP_INSTALL) {
            VersionUtils.getInstance(this).installApp(this);
        }
    }

}
