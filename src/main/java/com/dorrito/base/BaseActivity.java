/*
 * Base screen for the app's FragmentActivity subclasses. onCreate inflates layoutId, binds views
 * with ButterKnife, injects ARouter parameters, runs the initTitleBar and bindData hooks and
 * pushes the activity onto the app-wide activity stack. Back-key handling reads that stack: with
 * more than one entry it pops and finishes, and with one it asks for a second press within 2000 ms
 * before exiting. On Android 8.0, translucent or floating windows have their fixed orientation
 * cleared by reflection, and orientation requests are ignored.
 */
package com.dorrito.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.BaseApplication;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.JumpUtils;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.common.OnInitSdkListener;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.AuthInitHelper;
import com.dorrito.base.video.listener.AuthInitCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Stack;

public abstract class BaseActivity extends FragmentActivity {

    private long lastOnBackTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only API level 26 exactly is matched, so 8.1 and later skip this reflection.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Android 8.0 上透明或浮动窗口需要清除固定的屏幕方向
            if (isTranslucentOrFloating()) {
                LogUtils.e("onCreate fixOrientation when Oreo, result =" + fixOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        // windowMode runs after super.onCreate but before setContentView, so subclasses can change
        // window flags before the content is set.
        windowMode();

        setContentView(layoutId());
        ButterKnife.bind(this);

        // 注入ARouter参数
        ARouter.getInstance().inject(this);

        // Both hooks run after views are bound and ARouter fields are injected, so they can use
        // them.
        initTitleBar();
        bindData();

        // onKeyDown reads this stack's size, and goBack and onDestroy remove this instance from
        // it.
        BaseApplication.getApp().getActivityManager().pushActivity(this);
    }

    /**
     * 反射判断当前窗口是否为透明或浮动样式
     */
    private boolean isTranslucentOrFloating() {
        // Stays false if any reflection step throws, which turns the Oreo workaround off.
        boolean result = false;
        try {
            // Reads the hidden Window styleable array and passes this activity's styled attributes
            // to the hidden static ActivityInfo.isTranslucentOrFloating.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, written straight into this
            // activity's own ActivityInfo.
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check runs again on every call, and the request is dropped on API 26 for
        // translucent or floating windows.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            LogUtils.e("avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    protected abstract int layoutId();

    protected abstract void bindData();

    /**
     * 全屏问题
     */
    public void windowMode() {
    }

    public void initTitleBar() {
    }

    public void goBack() {
        //删除activity管理器缓存
        BaseApplication.getApp().getActivityManager().popActivity(this);
        // The entry is popped before finishing, so the stack no longer counts this screen.
        JumpUtils.finish(this);
    }

    public void goBack(int size) {
        BaseApplication.getApp().getActivityManager().popActivityFromLast(size);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. With one stacked activity, a press at t=10000 shows the toast;
        // a second at 11500 gives 1500, not over 2000, so the app exits, while one at 12500 gives
        // 2500 and only toasts again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (BaseApplication.getApp().getActivityManager().getStackSize() == 1) {
                if (System.currentTimeMillis() - lastOnBackTime > 2000) {
                    DialogUtils.showToast(this, "再按一次退出程序");
                    lastOnBackTime = System.currentTimeMillis();
                } else {
                    // The timestamp is reset before exiting so a stale press time is not reused.
                    lastOnBackTime = 0;
                    exit();
                }
            } else {
                goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void exit() {
        // Sends the user to the home screen in a new task, then ends the process with status 0.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);

        System.exit(0);
    }

    /**
     * 重新初始化会议SDK
     */
    public void reInitVideoSdk(final OnInitSdkListener listener){
        // listener is called only when errorCode is 0; onAuthNoInvalid does nothing, so the
        // listener hears nothing in that case.
        AuthInitHelper.getInstance().initSdk(this, new AuthInitCallback() {
            @Override
            public void onAuthNoInvalid() {

            }

            @Override
            public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
                // On a non-zero code the progress dialog is hidden and an alert is shown on the
                // application context, and dismissing it ends the process.
                if (errorCode != 0){
                    ProgressDialogUtils.hiddenProgressDialog();
                    //退出程序
                    DialogUtils.showAlert(BaseApplication.getApp(),"初始化失败，请联系管理员！",dialog -> System.exit(0));
                }else{
                    listener.onAuthSuccess();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        //关闭弹出框
        if (ProgressDialogUtils.isShow()){
            ProgressDialogUtils.hiddenProgressDialog();
        }
    }

    @Override
    protected void onDestroy() {
        //删除activity管理器缓存；不调用finish，否则旋转重建时新实例也会被结束
        Stack<Activity> stack = BaseApplication.getApp().getActivityManager().getActivityStack();
        // The stack may be null, so it is checked before removing this instance.
        if (stack != null) {
            stack.remove(this);
        }
        super.onDestroy();
    }

}
