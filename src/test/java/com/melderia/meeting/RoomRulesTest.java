/*
 * Exercises the room's guards: a locked room refuses participant commands, commands after the host
 * hangs up report the host missing, and a new conference starts its clock afresh. room() picks 王五
 * on the home, starts the conference and waits until 我 and 王五 are both listed; toast() polls the
 * latest toast.
 */
package com.melderia.meeting;

import android.widget.TextView;

import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.activity.RoomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

/** Rules of the room: commands wait for the host and an unlocked room; each conference has its own clock. */
public class RoomRulesTest extends MeetingFlow {

    private RoomActivity room(MeetingActivity home) {
        waitUntil(() -> shows("王五"));
        clickInRow("王五", R.id.select_layout);
        home.getStartBtn().performClick();
        RoomActivity room = waitFor(RoomActivity.class);
        waitUntil(() -> shows("我") && shows("王五"));
        return room;
    }

    private void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commandsWaitForTheHostAndAnUnlockedRoom() {
        room(home());
        click(R.id.meeting_room_control);
        clickText("锁定会议");
        waitUntil(() -> shows("会议已锁定"));
        clickText("王五");
        clickText("禁言");
        toast("会议室已锁定，不能进行操作");
        click(R.id.meeting_room_control);
        clickText("解锁会议");
        waitUntil(() -> !shows("会议已锁定"));

        clickText("我");
        clickText("挂断");
        toast("挂断主持人成功");
        // settle gives the room's status updates time to report the host's hang-up before the next
        // commands.
        settle(1200);
        click(R.id.meeting_room_control);
        clickText("全体禁言");
        toast("主持人不在线");
        clickText("王五");
        clickText("禁言");
        // A command on one participant offers to call the host instead of only showing a toast.
        waitUntil(() -> shows("主持人不在线,是否呼叫?"));
        clickText("呼叫");
        toast("呼叫主持人成功");
        settle(1200);
        clickText("王五");
        clickText("变更主持人");
        toast("变更主持人成功");
    }

    @Test
    public void aNewConferenceCountsItsOwnTime() {
        MeetingActivity home = home();
        RoomActivity first = room(home);
        TextView time = first.findViewById(R.id.meeting_time_tv);
        // The timer text compares correctly as a string because each field is zero-padded to two
        // digits, so (00:00:03) or later means at least three seconds.
        waitUntil(() -> time.getText().toString().compareTo("(00:00:03)") >= 0);
        click(R.id.meeting_room_close_meeting);
        answer(true);
        waitFor(MeetingActivity.class);
        TextView next = room(home).findViewById(R.id.meeting_time_tv);
        waitUntil(() -> next.getText().length() > 0);
        // The second room's timer must read under three seconds, so it did not carry on from the
        // first conference.
        assertTrue(next.getText().toString(), next.getText().toString().compareTo("(00:00:03)") < 0);
    }
}
