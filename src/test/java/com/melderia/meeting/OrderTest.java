/*
 * Books, edits, starts and cancels reservations from the More tab, and opens a monthly one created
 * directly on the server. weeklyForm fills the new-reservation form up to the cycle choice, and
 * bookWeekly launches it and opens its first instance; the tests go on from the popup of the
 * detail screen's right button. rows() counts the reservation list's adapter items, so a cancel
 * can be checked as one row fewer.
 */
package com.melderia.meeting;

import androidx.recyclerview.widget.RecyclerView;

import com.melderia.meeting.activity.ContactActivity;
import com.melderia.meeting.activity.MeetingTypeActivity;
import com.melderia.meeting.activity.OrderActivity;
import com.melderia.meeting.activity.OrderDetailActivity;
import com.melderia.meeting.activity.OrderMangeActivity;
import com.melderia.meeting.activity.RoomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertTrue;

/** Reservations, from the More tab. */
public class OrderTest extends MoreFlow {

    /** Fills a new weekly reservation with 王五, ticking these weekdays, and returns to its form. */
    private void weeklyForm(String subject, String... days) {
        more();
        click(R.id.more_order_layout);
        waitFor(OrderMangeActivity.class);
        click(R.id.order_new_meeting);
        waitFor(OrderActivity.class);
        type(R.id.meeting_title, subject);
        type(R.id.meeting_inviter, "张总");
        click(R.id.add_participant_layout);
        waitFor(ContactActivity.class);
        waitUntil(() -> shows("王五"));
        clickInRow("王五", R.id.select_layout);
        click(R.id.start_button);
        waitFor(OrderActivity.class);
        // Waits for 王五 to be back on the form, so the participant picked on the contact screen is
        // in place before the cycle is chosen.
        waitUntil(() -> shows("王五"));
        click(R.id.meeting_type);
        waitFor(MeetingTypeActivity.class);
        click(R.id.cycle_layout);
        // Days are ticked by their labels; with none given, the weekly cycle stays empty, which
        // the last test relies on.
        for (String day : days) {
            clickText(day);
        }
        click(R.id.right_layout);
        waitFor(OrderActivity.class);
    }

    /**
     * Books a weekly conference on Mondays and Wednesdays with 王五, then opens its first instance.
     * Returns how many instances the list showed.
     */
    private int bookWeekly(String subject) {
        weeklyForm(subject, "一", "三");
        assertTrue(shows("每周一,三"));
        click(R.id.meeting_launch);
        waitFor(OrderMangeActivity.class);
        waitUntil(() -> shows(subject));
        // The row count is taken before opening the detail, so the cancel test can compare against
        // it afterwards.
        int rows = rows();
        clickInRow(subject, R.id.order_layout);
        waitFor(OrderDetailActivity.class);
        waitUntil(() -> shows(subject) && shows("王五"));
        // The 30-minute duration is never typed by weeklyForm.
        assertTrue(shows("周期会议") && shows("30分钟") && shows(BOSS_PHONE));
        return rows;
    }

    @Test
    public void bookedConferenceIsListedAndEditedInPlace() {
        bookWeekly("项目评审");
        click(R.id.right_layout);
        clickInPopup(R.id.edit_detail);
        waitFor(OrderActivity.class);
        // firstEdit finds the editable field inside the title view; the wait lasts until the form
        // has been filled from the reservation being edited.
        waitUntil(() -> "项目评审".equals(firstEdit(top().findViewById(R.id.meeting_title)).getText().toString()));
        assertTrue(shows("每周一,三") && shows("王五"));
        type(R.id.meeting_title, "项目终审");
        click(R.id.meeting_launch);
        // the edit closes the detail, and the list reloads
        waitFor(OrderMangeActivity.class);
        waitUntil(() -> shows("项目终审") && !shows("项目评审"));
    }

    @Test
    public void reservationStartsNowOrIsCancelled() {
        int rows = bookWeekly("项目评审");
        click(R.id.right_layout);
        clickInPopup(R.id.start_right_away);
        // Starting now asks for confirmation, then opens the room with the booked participant.
        answer(true);
        waitFor(RoomActivity.class);
        waitUntil(() -> shows("王五"));
        // Closing the room returns to the detail, whose popup then cancels the reservation.
        top().finish();
        waitFor(OrderDetailActivity.class);
        click(R.id.right_layout);
        clickInPopup(R.id.cancel_order);
        // the list reloads without the cancelled instance
        waitFor(OrderMangeActivity.class);
        // One instance leaves the list, so it must hold one row fewer than before.
        waitUntil(() -> rows() == rows - 1);
    }

    @Test
    public void monthlyReservationIsEditedWithItsDayOfTheMonth() {
        // The reservation is added directly for boss through asUser, starting today, and its cycle
        // value of 15 must come back on the edit form as 每月15日.
        asUser("boss", "reserve/add.do", "subject=月度例会&host_phone=" + BOSS_PHONE + "&reserveTime=" + LocalDate.now()
                + " 10:00:00&reserveDuration=30&reserveType=2&cycleValue=15&partiListJson=[{\"name\":\"王五\",\"phone\":\"13900000001\"}]");
        more();
        click(R.id.more_order_layout);
        waitFor(OrderMangeActivity.class);
        clickInRow("月度例会", R.id.order_layout);
        waitFor(OrderDetailActivity.class);
        waitUntil(() -> shows("月度例会") && shows("王五"));
        click(R.id.right_layout);
        clickInPopup(R.id.edit_detail);
        waitFor(OrderActivity.class);
        waitUntil(() -> shows("每月15日"));
    }

    @Test
    public void weeklyReservationWithNoDayGoesToTheServerWhichRefusesIt() {
        weeklyForm("周会");
        click(R.id.meeting_launch);
        // With no weekday ticked, the form is still sent, and the refusal arrives later as a
        // toast.
        waitUntil(() -> "请选择循环周期".equals(ShadowToast.getTextOfLatestToast()));
    }

    private int rows() {
        return ((RecyclerView) top().findViewById(R.id.recycler_order_view)).getAdapter().getItemCount();
    }
}
