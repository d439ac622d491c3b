/*
 * Single host activity for many secondary screens. Each static showMeetingNoLogin overload builds
 * an intent that carries an integer "position", plus an optional "id" and extra Bundle values.
 * onCreate maps that position to one fragment placed in R.id.activity_no_login. The overloads that
 * take an Activity start it with a slide animation; the Context ones do not. mPosition, read in
 * onCreate, later decides back-key handling in onKeyDown: position 0 goes to the app's exit
 * confirmation, while other positions let the newest fragment, then the back stack, then goBack
 * handle the key.
 */
package com.melderia.android.netmeeting.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.fragment.AgendaFragment;
import com.melderia.android.netmeeting.fragment.AgendaInfoFragment;
import com.melderia.android.netmeeting.fragment.AssemblyRoomFragment;
import com.melderia.android.netmeeting.fragment.BindCodeFragment;
import com.melderia.android.netmeeting.fragment.CashFragment;
import com.melderia.android.netmeeting.fragment.ContactEditFragment;
import com.melderia.android.netmeeting.fragment.ContactLinkManFragment;
import com.melderia.android.netmeeting.fragment.ContactMobilePhoneFragment;
import com.melderia.android.netmeeting.fragment.ContactSearchFragment;
import com.melderia.android.netmeeting.fragment.FindPasswordFragment;
import com.melderia.android.netmeeting.fragment.HelpAndFeedBackFragment;
import com.melderia.android.netmeeting.fragment.JoinMeetingFragment;
import com.melderia.android.netmeeting.fragment.LoginFragment;
import com.melderia.android.netmeeting.fragment.MeetingManageInfoFragment;
import com.melderia.android.netmeeting.fragment.MeetingRoomFragment;
import com.melderia.android.netmeeting.fragment.MessageFragment;
import com.melderia.android.netmeeting.fragment.MessageSystemFragment;
import com.melderia.android.netmeeting.fragment.MobileDialFragment;
import com.melderia.android.netmeeting.fragment.MoreAboutFragment;
import com.melderia.android.netmeeting.fragment.MoreFeedBackFragment;
import com.melderia.android.netmeeting.fragment.MoreHelpFragment;
import com.melderia.android.netmeeting.fragment.MoreMeetingNoFragment;
import com.melderia.android.netmeeting.fragment.OrderedMeetingsFragment;
import com.melderia.android.netmeeting.fragment.PhoneFragment;
import com.melderia.android.netmeeting.fragment.RechargeFragment;
import com.melderia.android.netmeeting.fragment.SettingFragment;
import com.melderia.android.netmeeting.ui.MeetFragmentActivity;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.DebugUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class MeetingActivity extends MeetFragmentActivity {

    /**
     * Stays 0 when the intent has no extras, so the back key then behaves as it does on the login
     * page.
     */
    private int mPosition = 0;

    /**
     * 打开指定页面（新任务）
     * 
     * @param context
     *            上下文
     * @param b
     *            Bundle
     * @param position
     *            定位
     */
    public static void showMeetingNoLogin(Context context, Bundle b, int position) {
        // b is copied first and position is written afterwards, so the argument wins over any
        // "position" key inside b; the four-argument Activity overload does the opposite.
        Intent intent = new Intent();
        intent.setClass(context, MeetingActivity.class);
        Bundle bd = new Bundle();
        if (b != null) {
            bd.putAll(b);
        }

        bd.putInt("position", position);
        intent.putExtras(bd);
        // setFlags replaces all existing flags, so it must come before addFlags. NO_USER_ACTION
        // stops the caller's onUserLeaveHint from firing.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        // NEW_TASK is what lets a non-Activity context, such as a service or receiver, start this
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);// 如果再由某个实例调用本实例。则把某个实例之上的实例全部退出。
        context.startActivity(intent);
    }

    /**
     * 打开指定页面
     * 
     * @param activity
     *            Activity
     * @param position
     *            定位
     */
    public static void showMeetingNoLogin(Activity activity, int position) {
        // Delegates with no Bundle and an empty id, so no "id" extra is added and the slide
        // animation still plays.
        showMeetingNoLogin(activity, position, "");
    }

    /**
     * 打开指定页面
     * 
     * @param context
     *            上下文
     * @param position
     *            定位
     */
    public static void showMeetingNoLogin(Context context, int position) {
        // Plain start with no task flags and no animation. A call made with an Activity argument
        // resolves to the Activity overload at compile time instead.
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putInt("position", position);
        intent.setClass(context, MeetingActivity.class);
        intent.putExtras(b);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        context.startActivity(intent);
    }

    /**
     * 打开指定页面（带数据）
     * 
     * @param activity
     *            Activity
     * @param position
     *            定位
     * @param id
     *            数据id
     */
    public static void showMeetingNoLogin(Activity activity, int position, String id) {
        showMeetingNoLogin(activity, null, position, id);
    }

    /**
     * 打开指定页面（带Bundle）
     * 
     * @param activity
     *            Activity
     * @param position
     *            定位
     */
    public static void showMeetingNoLogin(Activity activity, Bundle b, int position) {
        showMeetingNoLogin(activity, b, position, "");
    }

    /**
     * 打开指定页面（带Bundle和数据id）
     * 
     * @param activity
     *            Activity
     * @param position
     *            定位
     */
    public static void showMeetingNoLogin(Activity activity, Bundle b, int position, String id) {
        Intent intent = new Intent();
        Bundle b1 = new Bundle();
        b1.putInt("position", position);
        // A null or empty id is skipped, so fragments that read "id" get null for such calls.
        if (!TextUtils.isEmpty(id)) {
            b1.putString("id", id);
        }

        // b is merged after position and id, so a "position" or "id" key inside b overrides the
        // arguments. For example, b holding position 5 with argument 4 opens case 5.
        if (b != null) {
            b1.putAll(b);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.setClass(activity, MeetingActivity.class);
        intent.putExtras(b1);
        activity.startActivity(intent);
        // overridePendingTransition has to follow startActivity directly for it to apply to that
        // transition.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_meeting_no_login);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Read even on recreation, so onKeyDown still knows which screen this is.
            mPosition = getIntent().getExtras().getInt("position");
            // On recreation the fragment manager restores the previous fragment itself.
            if (savedInstanceState != null) {
                // Adding a fragment here would place a second copy over the one the manager
                // restores.
                return;
            }
            // Positions 18 and 20 to 22, and any other value not listed, add nothing and leave the
            // container empty.
            switch (mPosition) {
            case 0:// 登陆页
                // Login page prefilled from the optional reg_com_name and reg_user_name extras,
                // which are null when absent.
                transaction.add(R.id.activity_no_login,
                        LoginFragment.getLoginFragment(getIntent().getExtras().getString("reg_com_name"),
                                getIntent().getExtras().getString("reg_user_name"))).commit();

                break;
            case 1:// 绑定手机验证
                transaction.add(R.id.activity_no_login, new BindCodeFragment()).commit();
                break;
            case 2:// 更多意见反馈
                transaction.add(R.id.activity_no_login, MoreFeedBackFragment.newInstance()).commit();
                break;
            case 3:// 更多问题帮助
                transaction.add(R.id.activity_no_login, MoreHelpFragment.newInstace(true)).commit();
                break;
            case 4:// 会议详情
                transaction.add(R.id.activity_no_login, AgendaInfoFragment.newInstace(getIntent().getExtras().getString("id")))
                        .commit();
                break;
            case 5:// 查看成员
                transaction.add(R.id.activity_no_login,
                        MeetingManageInfoFragment.newInstace(getIntent().getExtras().getString("id"))).commit();
                break;
            case 6:// 充值详情
                transaction.add(R.id.activity_no_login, new CashFragment()).commit();
                break;
            case 7:// 日历
                // Passes the "position" extra, which is always 7 in this branch; cases 8, 10, 12,
                // 13, 17 and 24 likewise pass their own case number.
                transaction.add(R.id.activity_no_login, AgendaFragment.newInstace(getIntent().getExtras().getInt("position")))
                        .commit();
                break;
            case 8:// 加入会议
                transaction.add(R.id.activity_no_login,
                        JoinMeetingFragment.newInstace(getIntent().getExtras().getInt("position"))).commit();
                break;
            case 9:// 设置
                transaction.add(R.id.activity_no_login, new SettingFragment()).commit();
                break;
            case 10:// 未登录情况下的更多页面
                transaction.add(R.id.activity_no_login,
                        MoreMeetingNoFragment.newInstace(getIntent().getExtras().getInt("position"))).commit();
                break;
            case 11:// 手机拨号选择
                // Besides "id", this reads a separate "mPosition" extra (0 when absent) and a
                // serializable "list" extra; callers must put these into the Bundle given to a
                // showMeetingNoLogin overload.
                transaction.add(R.id.activity_no_login,
                        MobileDialFragment.newInstace(getIntent().getExtras().getString("id"),
                                getIntent().getExtras().getInt("mPosition"),
                                (List) getIntent().getExtras().getSerializable("list"))).commit();
                break;
            case 12:// 关于页面
                transaction.add(R.id.activity_no_login,
                        MoreAboutFragment.newInstance(getIntent().getExtras().getInt("position"))).commit();
                break;
            case 13:
                // 找回密码
                transaction.add(R.id.activity_no_login,
                        FindPasswordFragment.newInstance(getIntent().getExtras().getInt("position"))).commit();
                break;
            case 14:// 搜索
                transaction.add(R.id.activity_no_login, new ContactSearchFragment()).commit();
                break;
            case 15:// 联系人列表
                transaction.add(R.id.activity_no_login,
                        ContactLinkManFragment.newInstace(getIntent().getExtras().getString("id"), "")).commit();
                break;
            case 16:// 编辑联系人
                transaction.add(R.id.activity_no_login, new ContactEditFragment()).commit();
                break;
            case 17:// 预定会议
                transaction.add(R.id.activity_no_login,
                        OrderedMeetingsFragment.newInstance(getIntent().getExtras().getInt("position"))).commit();
                break;
            case 19:

                transaction.add(R.id.activity_no_login, new ContactMobilePhoneFragment()).commit();
                break;
            case 23:
                transaction.add(R.id.activity_no_login, new MeetingRoomFragment()).commit();
                break;
            case 24:
                // type and count default to 0 when the caller left them out.
                Bundle b = getIntent().getExtras();
                transaction.add(R.id.activity_no_login,
                        MessageFragment.newInstance(getIntent().getExtras().getInt("position"), b.getInt("type"), b.getInt("count")))
                        .commit();
                break;
            case 25:
                transaction.add(R.id.activity_no_login, new PhoneFragment()).commit();
                break;
            case 26:
                transaction.add(R.id.activity_no_login, AssemblyRoomFragment.newInstace(getIntent().getExtras().getString("id")))
                        .commit();
                break;
            case 27:
                // 会议助手充值
                transaction.add(R.id.activity_no_login, RechargeFragment.newInstance()).commit();
                break;
            case 28:
                // 帮助与反馈
                transaction.add(R.id.activity_no_login, HelpAndFeedBackFragment.newInstance()).commit();
                break;
            case 29:
                transaction.add(R.id.activity_no_login, MessageSystemFragment.newInstance()).commit();
                break;
            default:
                break;
            }
        }
    }

    /**
     * 显示登录Fragment
     */
    public void showLoginFragment() {
        // Replaces the current fragment and records the change on the back stack, so a later
        // popBackStack in onKeyDown returns to the previous fragment. The four animations cover
        // enter, exit, pop-enter and pop-exit.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right);
        Bundle loginTypeB = new Bundle();
        // LoginFragment receives loginType 2 through its arguments, unlike the factory used for
        // position 0.
        loginTypeB.putInt("loginType", 2);
        LoginFragment lf = new LoginFragment();
        lf.setArguments(loginTypeB);
        ft.replace(R.id.activity_no_login, lf);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // The back key always returns true, which consumes it; every other key goes to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mPosition == 0) {
                // At position 0 the fragments and back stack are not consulted, even if
                // showLoginFragment has added entries.
                AppMainForMelderia.appConfirmExit();

            } else {
                List<Fragment> fList = getSupportFragmentManager().getFragments();
                if (fList != null && fList.size() > 0) {
                    // Scans from the end for the newest non-null entry. For [A, null] the loop
                    // picks A at index 0; if every entry is null, it stops at index 0 and
                    // baseFragment becomes null.
                    int lastFragmentIndex = -1;
                    for (int m = fList.size() - 1; m >= 0; m--) {
                        lastFragmentIndex = m;
                        if (fList.get(m) != null)
                            break;
                    }
                    // The cast requires the hosted fragment to be a MeetingBaseFragment; makeBack
                    // returning true means the fragment handled back itself and nothing else
                    // happens.
                    MeetingBaseFragment baseFragment = (MeetingBaseFragment) fList.get(lastFragmentIndex);
                    if (baseFragment != null && baseFragment.makeBack())
                        return true;
                }
                DebugUtil.print("count:" + getSupportFragmentManager().getBackStackEntryCount());
                // Reached only when no fragment handled the key: pop one back-stack entry if there
                // is one, otherwise fall back to goBack.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    goBack();
                }

            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Session tracking paired with onPause; unlike LoadingActivity, no page start or end is
        // recorded here.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
