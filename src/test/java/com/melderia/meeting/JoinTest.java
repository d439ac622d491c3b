package com.melderia.meeting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import com.dorrito.base.utils.PreferencesUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melderia.meeting.activity.AccessNumberActivity;
import com.melderia.meeting.activity.AssemblyRoomActivity;
import com.melderia.meeting.activity.JoinActivity;
import com.melderia.meeting.utils.MeetingJumpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Joining another company user's conference by its password, called or dialling in. */
public class JoinTest extends MeetingFlow {

    /** Opens the join screen as the More tab's "参会选项" row does, while 李四's conference runs. */
    private JoinActivity join() throws Exception {
        MeetingJumpUtils.startActivity("/meeting/join");
        JoinActivity join = waitFor(JoinActivity.class);
        type(R.id.input_part_password, "200002");
        return join;
    }

    /** My mute status in 李四's conference, as the server keeps it. */
    private int myMuteStatus() {
        JsonObject info = JsonParser.parseString(asUser("lisi", "conf/status.do", "")).getAsJsonObject()
                .getAsJsonObject("resultMap").getAsJsonObject("info");
        for (JsonElement part : info.getAsJsonArray("partList")) {
            if (BOSS_PHONE.equals(part.getAsJsonObject().get("number").getAsString())) {
                return part.getAsJsonObject().get("muteStatus").getAsInt();
            }
        }
        return -1;
    }

    /** The state icon on my tile in the room, as the last status poll drew it. */
    private int myIcon() {
        View tile = (View) findText("我").getParent();
        ImageView icon = tile.findViewById(R.id.meeting_room_phone_status);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Before
    public void lisiHoldsAConference() throws Exception {
        asUser("lisi", "conf/open2.do", "hostJsonStr={\"number\":\"13800000002\",\"name\":\"李四\"}&partisJsonStr=[]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        home();
    }

    @Test
    public void calledParticipantEntersTheRoomMutesHimselfCallsServiceAndLeaves() throws Exception {
        JoinActivity join = join();
        click(R.id.join_meeting_btn);
        TelephonyManager phone = (TelephonyManager) join.getSystemService(Context.TELEPHONY_SERVICE);
        waitUntil(() -> "1".equals(PreferencesUtils.getWaitCall(join)));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        // the call state is first checked 30 s after the call was asked for
        settle(20_000);
        waitFor(AssemblyRoomActivity.class);
        waitUntil(() -> shows("李四") && shows("我"));

        // the room polls without pause and a toast may come from a stale answer: the server and
        // the icon drawn from the latest poll tell the state
        click(R.id.assembly_mute_myself);
        waitUntil(() -> myMuteStatus() == 2 && myIcon() == R.mipmap.common_icon_unmute);
        click(R.id.assembly_mute_myself);
        waitUntil(() -> myMuteStatus() == 0);
        click(R.id.assembly_call_service);
        answer(true);
        toast("呼叫成功");
        click(R.id.assembly_quit_meeting);
        answer(true);
        waitFor(JoinActivity.class);
    }

    @Test
    public void dialInUsesTheChosenAccessNumberAndThePassword() throws Exception {
        MeetingJumpUtils.startActivity("/meeting/accessNumber");
        waitFor(AccessNumberActivity.class);
        clickInRow("01055500100", R.id.select_layout);
        top().onBackPressed();
        join();
        clickText("拨入");
        clickText("确定");
        click(R.id.join_meeting_btn);
        waitUntil(() -> !external.isEmpty());
        Intent call = external.get(0);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01055500100,,,200002%23", call.getDataString());
    }

    /** From the dial-in tip's 设置, picks this number (null: keeps the one shown), comes back and joins: the call. */
    private Intent dialInAfterSettings(String number) {
        clickText("拨入");
        clickText("设置");
        waitFor(AccessNumberActivity.class);
        waitUntil(() -> shows("02155500100"));
        if (number != null) {
            clickInRow(number, R.id.select_layout);
        }
        top().onBackPressed();
        waitFor(JoinActivity.class);
        int calls = external.size();
        click(R.id.join_meeting_btn);
        waitUntil(() -> external.size() == calls + 1);
        return external.get(calls);
    }

    @Test
    public void dialInTakesTheNumberSetFromItsTip() throws Exception {
        join();
        assertEquals("tel:02155500100,,,200002%23", dialInAfterSettings(null).getDataString());
        clickText("呼叫我");
        assertEquals("tel:01055500100,,,200002%23", dialInAfterSettings("01055500100").getDataString());
    }
}
