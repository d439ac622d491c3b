/*
 * Walks the host through one conference room: the timer, search, commands on participants, adding
 * people, room-wide controls, calling service and closing. room() selects 王五 and 赵六 on the home
 * and waits until they and 我 are listed. Toasts are polled with toast(), and settle() spaces out
 * the commands so the room's status updates land between them.
 */
package com.melderia.meeting;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.activity.ContactActivity;
import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.activity.RoomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The conference room polls its status and sends the host's commands. */
public class RoomTest extends MeetingFlow {

    private RoomActivity room() {
        MeetingActivity home = home();
        clickInRow("王五", R.id.select_layout);
        clickInRow("赵六", R.id.select_layout);
        home.getStartBtn().performClick();
        RoomActivity room = waitFor(RoomActivity.class);
        waitUntil(() -> shows("我") && shows("王五") && shows("赵六"));
        return room;
    }

    private void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void hostSeesTheRoomAndCommandsPeopleAndTheRoom() {
        RoomActivity room = room();
        TextView time = room.findViewById(R.id.meeting_time_tv);
        // The timer must show under ten seconds, in the form (00:00:0d).
        waitUntil(() -> time.getText().toString().matches("\\(00:00:0\\d\\)"));

        type(R.id.search_view, "赵");
        waitUntil(() -> !shows("王五") && shows("赵六"));
        type(R.id.search_view, "");
        // Clearing the search brings back the full list.
        waitUntil(() -> shows("王五"));

        clickText("王五");
        clickText("禁言");
        toast("禁言成功");
        settle(1200);
        clickText("王五");
        // After the mute, the same participant's menu offers the unmute entry along with hang-up
        // and change-host.
        waitUntil(() -> shows("解禁") && shows("挂断") && shows("变更主持人"));
        clickText("挂断");
        toast("挂断参会人成功");

        click(R.id.meeting_add_part);
        waitFor(ContactActivity.class);
        waitUntil(() -> shows("孙七"));
        // 王五 and 赵六 are in the room already: select-all takes only 孙七 and 周八
        RecyclerView chips = top().findViewById(R.id.horizontal_list_view);
        click(R.id.contact_all_select_layout);
        // The start button counts the selection at once, while the chip strip fills on a later
        // layout pass, hence the wait.
        assertEquals("已选择(2)", ((TextView) top().findViewById(R.id.start_button)).getText().toString());
        waitUntil(() -> chips.getChildCount() == 2);
        // deselecting all leaves no chip to tap
        click(R.id.contact_all_select_layout);
        // Read with no wait: after deselecting all, the strip is empty at once.
        assertEquals(0, chips.getChildCount());
        clickInRow("孙七", R.id.select_layout);
        click(R.id.start_button);
        waitFor(RoomActivity.class);
        waitUntil(() -> shows("孙七"));

        click(R.id.meeting_room_control);
        clickText("全体禁言");
        waitUntil(() -> shows("全体禁言中"));
        click(R.id.meeting_room_control);
        clickText("开始录音");
        waitUntil(() -> shows("正在录音"));
        click(R.id.meeting_room_control);
        clickText("锁定会议");
        waitUntil(() -> shows("会议已锁定"));
        click(R.id.meeting_add_part);
        // Adding people is refused while the room is locked.
        toast("会议已锁定，不允许操作");
        click(R.id.meeting_room_control);
        clickText("解锁会议");
        waitUntil(() -> !shows("会议已锁定"));

        click(R.id.call_service_layout);
        answer(true);
        // Calling service also asks for confirmation before its toast.
        toast("呼叫客服成功");

        click(R.id.meeting_room_close_meeting);
        answer(true);
        waitFor(MeetingActivity.class);
        settle(1500);
        // After closing, the home must not offer to rejoin the conference.
        assertFalse(shows("您有一场会议正在进行，是否现在进入会议?"));
    }

    @Test
    public void removingAHungUpParticipantOnlyRemovesHim() {
        room();
        clickText("王五");
        clickText("挂断");
        toast("挂断参会人成功");
        settle(1200);
        clickText("王五");
        clickText("移除");
        toast("移除成功");
        waitUntil(() -> !shows("王五"));
        settle(1000);
        // Removing 王五 must not trigger a mute as well, so no mute success toast may have been
        // shown.
        assertFalse(ShadowToast.showedToast("禁言成功"));
    }
}
