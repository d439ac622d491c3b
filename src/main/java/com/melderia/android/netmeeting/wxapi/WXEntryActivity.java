/*
 * Receives results from the WeChat SDK and, for a login authorization, hands the returned code to
 * a login screen. onCreate and onNewIntent pass each launch intent to handleIntent, which calls
 * back onResp. onResp finishes the activity on every code except ERR_OK, and for auth responses
 * posts the code to a handler that reads a stored client type and starts the matching login
 * activity.
 */
package com.melderia.android.netmeeting.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.netmeeting.R;
import com.dorrito.base.activity.MeetingLoginActivity;
import com.dorrito.base.activity.VideoLoginActivity;
import com.dorrito.base.common.ApiAuth;
import com.dorrito.base.utils.PreferencesUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, ApiAuth {

    private IWXAPI api;
    private MyHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The third argument true asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Created before handleIntent runs, because onResp sends messages through it.
        handler = new MyHandler(this);
        // A failure while handling the launch intent is only printed and the activity stays open.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Ban, unsupported and send-failure codes show the same unsupported-feature toast before
        // finishing; denied, cancelled and unknown codes finish silently; ERR_OK leaves the
        // activity open.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_BAN:
                DialogUtils.showToast(this, getString(R.string.errcode_unsupported));
                finish();
                break;

            case BaseResp.ErrCode.ERR_UNSUPPORT:
                DialogUtils.showToast(this, getString(R.string.errcode_unsupported));
                finish();
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;

            case BaseResp.ErrCode.ERR_SENT_FAILED:
                DialogUtils.showToast(this, getString(R.string.errcode_unsupported));
                finish();
                break;

            case BaseResp.ErrCode.ERR_OK: //跳转后回来
                break;
            default:
                finish();
                break;
        }
        // Runs whatever errCode was, so the code is posted even after the switch has already
        // called finish().
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            String code = auth.code;//可以获取这个值做进一步操作
            // Going through the main-thread handler defers navigation until after onResp returns.
            Message msg = handler.obtainMessage();
            Bundle b = msg.getData();
            b.putString("code", code);
            handler.sendMessage(msg);
        }

    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the activity
     * reachable.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            String code = msg.getData().getString("code");
            // An empty stored clientType ends the flow with an authorization-failed toast and
            // finishes the activity.
            String clientType = PreferencesUtils.getLogin(wxEntryActivityWeakReference.get(), "clientType");
            if (TextUtils.isEmpty(clientType)) {
                DialogUtils.showToast(wxEntryActivityWeakReference.get(), "授权失败!");
                wxEntryActivityWeakReference.get().finish();
                return;
            }
            // Value 3 opens VideoLoginActivity and 4 opens MeetingLoginActivity, each given the
            // code as the "code" extra; any other value starts nothing and leaves this activity
            // open.
            if (clientType.equals("3")) {//视频登录
                Intent intent = new Intent(wxEntryActivityWeakReference.get(), VideoLoginActivity.class);
                intent.putExtra("code", code);
                wxEntryActivityWeakReference.get().startActivity(intent);
                wxEntryActivityWeakReference.get().finish();
            } else if (clientType.equals("4")) {//会议登录
                Intent intent = new Intent(wxEntryActivityWeakReference.get(), MeetingLoginActivity.class);
                intent.putExtra("code", code);
                wxEntryActivityWeakReference.get().startActivity(intent);
                wxEntryActivityWeakReference.get().finish();
            }
        }
    }

}
