/*
 * Checks the reservation form's validation, the monthly cycle choice, and two OrderUtils helpers
 * called directly. The form test taps launch after each field is filled and reads the latest
 * toast, so its assertions follow the order in which the form checks its fields: subject, subject
 * characters, host phone, host name, participants, then start time.
 */
package com.melderia.meeting;

import com.melderia.meeting.activity.ContactActivity;
import com.melderia.meeting.activity.MeetingTypeActivity;
import com.melderia.meeting.activity.OrderActivity;
import com.melderia.meeting.activity.OrderMangeActivity;
import com.melderia.meeting.model.RecordParts;
import com.melderia.meeting.utils.OrderUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reservation form's checks, the monthly type, and the cycle and participant texts sent. */
public class OrderRulesTest extends MoreFlow {

    private void newOrder() {
        more();
        click(R.id.more_order_layout);
        waitFor(OrderMangeActivity.class);
        click(R.id.order_new_meeting);
        waitFor(OrderActivity.class);
    }

    /**
     * The toast is read at once, so the check must fail on the tap itself, before anything is
     * sent.
     */
    private void launchExpecting(String toast) {
        click(R.id.meeting_launch);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formIsCheckedFieldByFieldBeforeItIsSent() {
        newOrder();
        launchExpecting("会议主题不能为空!");
        type(R.id.meeting_title, "周会 A");
        // A space is refused in the subject, so 周会 A fails where 周会A passes.
        launchExpecting("会议主题只能输入汉字、字母、数字!");
        type(R.id.meeting_title, "周会A");
        type(R.id.meeting_host, "1380000");
        // The seven-digit number gets the same toast as an empty phone.
        launchExpecting("召集人电话不能为空!");
        type(R.id.meeting_host, BOSS_PHONE);
        launchExpecting("召集人姓名不能为空!");
        type(R.id.meeting_inviter, "张总");
        launchExpecting("参会人不能为空!");
        click(R.id.add_participant_layout);
        waitFor(ContactActivity.class);
        waitUntil(() -> shows("王五"));
        clickInRow("王五", R.id.select_layout);
        click(R.id.start_button);
        waitFor(OrderActivity.class);
        type(R.id.meeting_time, "2020-01-01 10:00:00");
        // A start time in the past is the last check to fail.
        launchExpecting("您设置的时间已过，请重新设置!");
    }

    @Test
    public void monthlyTypeTakesOneDay() {
        newOrder();
        click(R.id.meeting_type);
        waitFor(MeetingTypeActivity.class);
        click(R.id.cycle_layout);
        click(R.id.month_layout);
        // Tapping 3 and then 15 keeps just one day: 15 replaces 3, and the form shows 每月15日.
        clickText("3");
        clickText("15");
        click(R.id.right_layout);
        waitFor(OrderActivity.class);
        assertTrue(shows("每月15日") && shows("周期会议"));
    }

    @Test
    public void cycleDaysReadAsWeekdaysAndTheHostIsNoParticipant() {
        // Day codes 1 to 7 map to 日 through 六, so 1,2,7 reads 日,一,六.
        assertEquals("日,一,六", OrderUtils.getShowCycleData("1,2,7"));
        RecordParts host = new RecordParts();
        host.setPhone(BOSS_PHONE);
        RecordParts part = new RecordParts();
        part.setName("王五");
        part.setPhone("13900000001");
        // The entry whose phone equals the host's is left out of the list, and fields that were
        // never set are written as empty strings.
        assertEquals("[{\"name\":\"王五\",\"phone\":\"13900000001\",\"phoneTwo\":\"\",\"email\":\"\",\"groupName\":\"\"}]",
                OrderUtils.createJsonFromList(Arrays.asList(host, part), BOSS_PHONE));
    }
}
