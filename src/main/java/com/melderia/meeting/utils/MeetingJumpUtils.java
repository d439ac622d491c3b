/*
 * Static helpers that open screens through ARouter by route path, putting the needed values into
 * the route as named extras and always using the same right-in, left-out transition. Methods that
 * take an Activity navigate with a request code, 1 for most and 2 for contact selection, so the
 * caller receives the result in onActivityResult under that code.
 */
package com.melderia.meeting.utils;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.R;
import com.dorrito.base.model.ContactDTO;

import java.io.Serializable;
import java.util.List;

public class MeetingJumpUtils {

    /**
     * Navigates with no extras and no request code; FloatViewService uses it to open
     * /meeting/room.
     */
    public static void startActivity(String path) {
        ARouter.getInstance().build(path)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    /**
     * NEW_TASK with CLEAR_TASK finishes every activity in the current task before the target
     * starts, so the back button has nothing to return to.
     */
    public static void startActivitySingleTask(String path){
        ARouter.getInstance().build(path)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    public static void startRecord(String id){
        ARouter.getInstance().build("/meeting/record")
                .withString("id", id)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    public static void startResetPsd(String accountId){
        ARouter.getInstance().build("/meeting/resetPsd")
                .withString("account_id", accountId)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    /**
     * The result arrives in the given activity's onActivityResult with request code 1, the same
     * code used by the order, order detail and meeting type helpers, so a caller using several of
     * them must tell results apart by other means.
     */
    public static void startSelectAccountForResult(Activity activity, String account){
        ARouter.getInstance().build("/meeting/selectAccount")
                .withString("account", account)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out).navigation(activity, 1);
    }

    public static void startGroupDetail(String groupId, String groupName){
        ARouter.getInstance().build("/meeting/group/detail")
                .withString("group_id", groupId)
                .withString("group_name", groupName)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    public static void startGroupMember(String groupId){
        ARouter.getInstance().build("/meeting/member")
                .withString("group_id", groupId)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    public static void startEditContact(String id, String name, String phone){
        ARouter.getInstance().build("/meeting/contact/edit")
                .withString("id", id)
                .withString("name", name)
                .withString("phone", phone)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    public static void startBindPhone(String phone){
        ARouter.getInstance().build("/meeting/bind")
                .withString("bind_phone", phone)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    public static void startOrderDetailForResult(Activity activity, String orderId){
        ARouter.getInstance().build("/meeting/orderDetail")
                .withString("order_id", orderId)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out).navigation(activity, 1);
    }

    /**
     * The type travels as an int extra, and the call passes request code 1 even though the name
     * has no ForResult.
     */
    public static void startOrder(Activity activity, String id, int type){
        ARouter.getInstance().build("/meeting/order")
                .withString("id", id)
                .withInt("type", type)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation(activity, 1);
    }

    public static void startMeetingTypeForResult(Activity activity, String reserveType, String beginTime, String cycleData){
        ARouter.getInstance().build("/meeting/type")
                .withString("reserve_type", reserveType)
                .withString("begin_time", beginTime)
                .withString("cycle_data", cycleData)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out).navigation(activity, 1);
    }

    /**
     * The list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList or the cast throws ClassCastException; results come back with request code 2.
     */
    public static void startContactForResult(Activity activity, List<ContactDTO> parts, int from){
        ARouter.getInstance().build("/meeting/selectContact")
                .withSerializable("parts", (Serializable) parts)
                .withInt("from", from)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out).navigation(activity, 2);
    }

    public static void startAssemblyRoom(String roomId){
        ARouter.getInstance().build("/meeting/assemblyRoom")
                .withString("room_id", roomId)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    /**
     * Routes under /video rather than /meeting, so ARouter resolves it in a different route group.
     */
    public static void startTempVideo(String zoomUser){
        ARouter.getInstance().build("/video/tempVideo")
                .withString("zoom_user", zoomUser)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    /**
     * The transition is set before the extras here; the builder collects both before navigation,
     * so the order makes no difference.
     */
    public static void startTrialApply(String company, String email, String mobile, String username){
        ARouter.getInstance().build("/video/trialApply")
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .withString("company", company)
                .withString("email", email)
                .withString("mobile", mobile)
                .withString("username", username)
                .navigation();
    }
}
