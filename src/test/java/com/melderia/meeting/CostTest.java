/*
 * Checks the monthly cost screen and its account and month pickers against the stub server.
 * recordThisMonth restarts the server on a copy of the seed with one date replaced by today, so a
 * conference record falls in the month the screen opens on. The month picker tests drive the
 * WheelView with synthetic touch events. They read its current item through its ArrayWheelAdapter.
 */
package com.melderia.meeting;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.melderia.meeting.activity.CostAccountActivity;
import com.melderia.meeting.activity.CostActivity;
import com.melderia.meeting.views.wheelview.ArrayWheelAdapter;
import com.melderia.meeting.views.wheelview.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cost of a month and an account. */
public class CostTest extends MoreFlow {

    /** The seed's first conference record moved into this month. */
    private void recordThisMonth() throws Exception {
        // The old server is stopped before the new one starts. Reassigning the field lets the base
        // class's @After stop the new one, and pointAppHere sends the app to its fresh port.
        server.stop();
        Path seed = Files.createTempFile("seed", ".json");
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        // String.replace changes every occurrence, so every record with that date moves to today,
        // written as ISO yyyy-MM-dd.
        Files.write(seed, text.replace("2024-05-06", LocalDate.now().toString()).getBytes(StandardCharsets.UTF_8));
        server = StubServer.start(0, seed);
        server.pointAppHere();
    }

    @Test
    public void costOfTheMonthForTheChosenAccount() throws Exception {
        recordThisMonth();
        more();
        click(R.id.more_meeting_cost_layout);
        waitFor(CostActivity.class);
        // 30 + 30 minutes out at 0.15, 25 in at 0.10, 30 recorded at 0.05
        waitUntil(() -> shows("9.00"));
        // With the rates in the comment above, 60 × 0.15 = 9.00, 25 × 0.10 = 2.50 and 30 × 0.05 =
        // 1.50, totalling 13.00.
        assertTrue(shows("2.50") && shows("1.50") && shows("13.00") && shows("boss"));
        click(R.id.account_layout);
        waitFor(CostAccountActivity.class);
        waitUntil(() -> shows("lisi"));
        assertTrue(shows("全部") && shows("boss"));
        clickInRow("lisi", R.id.select_layout);
        waitFor(CostActivity.class);
        // lisi has no records here, so 13.00 disappears and cash_total_free reads 0.00.
        waitUntil(() -> shows("lisi") && !shows("13.00"));
        assertEquals("0.00", text(R.id.cash_total_free));
    }

    @Test
    public void monthPickerOpensAtTheShownMonthAndScrollsByTouch() {
        more();
        click(R.id.more_meeting_cost_layout);
        waitFor(CostActivity.class);
        LocalDate today = LocalDate.now();
        // The label is year年month月 with no leading zero, so May shows as 5月.
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(R.id.cash_begin_time));
        click(R.id.select_month_layout);
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView months = picker.findViewById(R.id.wv_month);
        assertEquals(today.getMonthValue(), month(months));

        // a drag down by one item shows the month before, where the wheel has one
        drag(months, months.getHeight() / 5);
        // In January the wheel has no earlier month, so the drag is expected to leave it on the
        // current month.
        LocalDate chosen = today.getMonthValue() > 1 ? today.minusMonths(1) : today;
        assertEquals(chosen.getMonthValue(), month(months));
        picker.findViewById(R.id.tv_time_picker_sure).performClick();
        // The sure button applies the choice, and the label is expected to follow it.
        waitUntil(() -> text(R.id.cash_begin_time).equals(chosen.getYear() + "年" + chosen.getMonthValue() + "月"));
    }

    @Test
    public void monthPickerIsDrawnAgainAfterAScroll() {
        more();
        click(R.id.more_meeting_cost_layout);
        waitFor(CostActivity.class);
        click(R.id.select_month_layout);
        Dialog picker = ShadowDialog.getLatestDialog();
        View screen = picker.getWindow().getDecorView();
        // Drawing into an off-screen bitmap runs the whole dialog's draw code before and after the
        // scroll; the test passes if neither draw throws and the picker stays shown.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        screen.draw(canvas);
        WheelView months = picker.findViewById(R.id.wv_month);
        // A negative dy drags upward, the opposite way to the other test.
        drag(months, -months.getHeight() / 5f);
        screen.draw(canvas);
        assertTrue(picker.isShowing());
    }

    private static int month(WheelView wheel) {
        // The wheel's items are month numbers as text, so the current item's text parses straight
        // to 1–12.
        return Integer.parseInt(((ArrayWheelAdapter<?>) wheel.getViewAdapter()).getItemText(wheel.getCurrentItem()).toString());
    }

    /**
     * Sends down, move and up events, all with the same timestamp and at x = 10, moving dy pixels
     * from y = 10.
     */
    private static void drag(WheelView wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 10 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
    }
}
