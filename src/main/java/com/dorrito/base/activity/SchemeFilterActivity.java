/*
 * Handles incoming URIs. Only a path of exactly "/video/join" with a non-empty query is forwarded
 * to ARouter, and anything else closes the activity at once. When no account name is stored, the
 * login flag is cleared before the same navigation runs.
 */
package com.dorrito.base.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.utils.PreferencesUtils;

public class SchemeFilterActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri data = getIntent().getData();

        // The path is tested for emptiness before equals, and the query must also be non-empty, so
        // "/video/join" with no parameters is dropped.
        if (data != null && !TextUtils.isEmpty(data.getPath()) && data.getPath().equals("/video/join") && !TextUtils.isEmpty(data.getQuery())) {

            if (TextUtils.isEmpty(BaseMeetingApplication.getAccountName())) {
                PreferencesUtils.saveLogin(this, "loginFlag", "");
                ARouter.getInstance().build(data).navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // Finishing on arrival removes this screen from the back stack once the
                        // target screen has opened.
                        finish();
                    }
                });
            } else {
                ARouter.getInstance().build(data).navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
            }
        } else {
            finish();
        }
    }
}
