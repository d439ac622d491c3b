package com.melderia.meeting;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.dorrito.base.utils.PreferencesUtils;
import com.melderia.meeting.activity.BindActivity;
import com.melderia.meeting.activity.JoinActivity;
import com.melderia.meeting.activity.RoomActivity;
import com.melderia.meeting.utils.MeetingJumpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Rules of joining and binding: the password, an unanswered call, one's own room, a new phone. */
public class JoinRulesTest extends MeetingFlow {

    private void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordIsCheckedAnUnansweredCallIsReportedAndOnesOwnCodeOpensTheHostRoom() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        home();
        MeetingJumpUtils.startActivity("/meeting/join");
        waitFor(JoinActivity.class);
        click(R.id.join_meeting_btn);
        toast("参会密码不能为空");
        type(R.id.input_part_password, "999999");
        click(R.id.join_meeting_btn);
        toast("会议密码错误");

        // 李四's host code: the bridge calls, the phone never goes off-hook. The call state is
        // first checked 30 s after the call was asked for, so a call that takes seconds to come
        // in is not reported as unanswered.
        type(R.id.input_part_password, "100002");
        click(R.id.join_meeting_btn);
        settle(5_000);
        assertNotEquals("未接通来电，请重新加入会议", ShadowToast.getTextOfLatestToast());
        toast("未接通来电，请重新加入会议");

        type(R.id.input_part_password, "100001");
        click(R.id.join_meeting_btn);
        // the field cleared while the call comes in: the password sent decides the room
        type(R.id.input_part_password, "");
        shadowOf((TelephonyManager) top().getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        settle(20_000);
        waitFor(RoomActivity.class).onBackPressed();
        waitFor(JoinActivity.class);
        type(R.id.input_part_password, "100001");
        // joining again from the same screen works (its call-state poll only ended)
        click(R.id.join_meeting_btn);
        settle(20_000);
        waitFor(RoomActivity.class);
        waitUntil(() -> shows("我"));
    }

    @Test
    public void bindingAnotherPhoneKeepsTheLogin() {
        home();
        MeetingJumpUtils.startBindPhone(BOSS_PHONE);
        BindActivity bind = waitFor(BindActivity.class);
        assertEquals(BOSS_PHONE, firstEdit(bind.findViewById(R.id.input_phone_number)).getText().toString());
        type(R.id.input_phone_number, "+8613800000009");
        click(R.id.sub_code);
        waitUntil(bind::isFinishing);
        assertEquals("13800000009", PreferencesUtils.getBindPhone(bind));
    }
}
