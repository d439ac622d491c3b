/*
 * Base activity that registers itself in the application's shared activity stack when created. It
 * removes itself when closed through goBack, or when destroyed while finishing, and then applies a
 * slide-out transition.
 */
package com.melderia.android.netmeeting.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.views.systembartint.SystemBarTintManager;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.DebugUtil;

public class MeetFragmentActivity extends FragmentActivity {

    private SystemBarTintManager tintManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every created activity is pushed onto the shared activity stack. goBack pops it again,
        // and so does onDestroy when the activity was finished another way.
        AppMainForMelderia.getApp().getActivityManager().pushActivity(this);
        // Debug output only: logs currentActivity once for each entry counted in the stack.
        for (int i = 0; i < AppMainForMelderia.getApp().getActivityManager().getStackSize(); i++) {
            DebugUtil.print("Activity: " + AppMainForMelderia.getApp().getActivityManager().currentActivity());
        }
    }

    public void setTintColor(int color){
    }

    protected void goBack() {
        AppMainForMelderia.getApp().getActivityManager().popActivity(this);
        // finishActivity is protected, so a subclass override changes what happens after the pop.
        finishActivity();
    }

    protected void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            AppMainForMelderia.getApp().getActivityManager().popActivity(this);
        }
        // Applied on every destroy, whether or not isFinishing() was true.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }
}
