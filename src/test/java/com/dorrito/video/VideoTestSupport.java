package com.dorrito.video;

import com.melderia.android.netmeeting.AppTest;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.activity.VideoLoginActivity;
import com.dorrito.base.sqlitedb.DbManager;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.video.activity.HomeActivity;
import com.dorrito.video.activity.ScheduleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as the program runs it, against the replacement server on a free loopback port: the
 * seeded video account logs in through the login screen, and routes are followed as the system
 * would start them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class VideoTestSupport {
    protected static final String EMAIL = "video@example.com";
    protected static final String PASSWORD = "abc123";
    protected static final long PMI = 13500000001L;

    protected StubServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, Integer> requestCodes = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        resetSingletons();
        // a test before this one may have left ARouter bound to its own Application
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        server.pointAppHere();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        ARouter.getInstance().destroy();
        resetSingletons();
        AppTest.releaseWatchers();
    }

    /** Singletons outlive a test in Robolectric's class loader: each test starts without them. */
    public static void resetSingletons() throws Exception {
        for (String field : new String[]{"us.zoom.sdk.ZoomSDK#instance", "com.dorrito.base.video.VideoSdk#videoSdk",
                "com.dorrito.base.video.PreMeetingCallback#mPreMeetingCallback", "com.dorrito.base.video.UserLoginCallback#mUserLoginCallback",
                "com.dorrito.base.video.EmailLoginHelper#instance", "com.dorrito.base.sqlitedb.DbManager#dataBase",
                "com.dorrito.base.sqlitedb.DbManager#dbUtils", "com.dorrito.base.sqlitedb.DbManager#joinCache",
                "com.dorrito.base.BaseMeetingApplication#mInformation", "com.dorrito.base.utils.ProgressDialogUtils#mProgressDialogView"}) {
            Field f = Class.forName(field.split("#")[0]).getDeclaredField(field.split("#")[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
        // a tap's re-enabling runnable dies with the test's looper
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    protected void settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            closeFinished();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Lets pending answers arrive. */
    protected void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 400;
        settle(() -> System.currentTimeMillis() > end);
    }

    /** The activity the app starts next, created and resumed over the one in front, as the system would. */
    protected <T extends Activity> T next(Class<T> expected) throws Exception {
        ShadowActivity.IntentForResult started = nextStarted();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        T activity = start(Robolectric.buildActivity(expected, started.intent));
        requestCodes.put(activity, started.requestCode);
        return activity;
    }

    protected <T extends Activity> T start(ActivityController<T> controller) {
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
            stack.peek().pause().stop();
        }
        stack.push(controller.setup());
        return controller.get();
    }

    /** Destroys the activities that finished, handing a result back; the one then in front resumes. */
    private void closeFinished() {
        boolean topGone = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            Activity finished = c.get();
            if (finished.isFinishing()) {
                if (c == stack.peek()) {
                    c.pause().stop();
                    topGone = true;
                }
                c.destroy();
                stack.remove(c);
                Integer requestCode = requestCodes.remove(finished);
                if (requestCode != null && requestCode >= 0 && !stack.isEmpty()) {
                    shadowOf(stack.peek().get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                            shadowOf(finished).getResultIntent());
                }
            }
        }
        if (topGone && !stack.isEmpty()) {
            stack.peek().restart().start().resume();
        }
    }

    /** The intent the app starts next, for another app (mail, SMS, calendar, browser). */
    protected Intent nextIntent() throws Exception {
        return nextStarted().intent;
    }

    /** The start the app asked for last, with its request code (Robolectric keeps that to itself). */
    private ShadowActivity.IntentForResult nextStarted() throws Exception {
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        Method next = ShadowInstrumentation.class.getDeclaredMethod("getNextStartedActivityForResult");
        next.setAccessible(true);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        settle(() -> {
            try {
                return (started[0] = (ShadowActivity.IntentForResult) next.invoke(instrumentation)) != null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return started[0];
    }

    /** Picks a time in the picker that a tap on the view opens. */
    protected void pickTime(Activity activity, int id, int hour, int minute) throws Exception {
        click(activity, id);
        ((TimePickerDialog) dialog()).updateTime(hour, minute);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** Picks a day (month from 0) in the picker that a tap on the view opens. */
    protected void pickDate(Activity activity, int id, Calendar day) throws Exception {
        click(activity, id);
        ((DatePickerDialog) dialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** The SMS code the server sent to the number, once the app has its answer (the clientId). */
    protected String smsCode(String mobile) throws InterruptedException {
        settle(() -> server.lastSmsCode(mobile) != null && !ProgressDialogUtils.isShow());
        return server.lastSmsCode(mobile);
    }

    /** Logs the seeded video account in by e-mail and returns the home screen it leads to. */
    protected HomeActivity login() throws Exception {
        VideoLoginActivity login = start(Robolectric.buildActivity(VideoLoginActivity.class));
        type(login, R.id.email_edit, EMAIL);
        type(login, R.id.email_password_edit, PASSWORD);
        click(login, R.id.email_login);
        return next(HomeActivity.class);
    }

    /**
     * Schedules a meeting tomorrow 10:00 to 11:00 through the schedule screen, without the calendar
     * (there is no calendar provider here), and leaves the screen.
     */
    protected void schedule(HomeActivity home, String topic) throws Exception {
        click(home, R.id.schedule_layout);
        ScheduleActivity schedule = next(ScheduleActivity.class);
        type(schedule, R.id.topic_item, topic);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        pickDate(schedule, R.id.date_item, tomorrow);
        pickTime(schedule, R.id.start_item, 10, 0);
        pickTime(schedule, R.id.end_item, 11, 0);
        toggle(schedule, R.id.add_calendar);
        clickRight(schedule);
        settle(() -> "预约成功!".equals(toast()));
        schedule.onBackPressed();
        settle(() -> stack.peek().get() == home);
    }

    /** Taps the row (the nearest parent that listens for taps) showing the text. */
    protected static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        EditText edit = find(view, EditText.class);
        assertNotNull(edit);
        edit.setText(text);
    }

    protected static void click(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title bar's right-hand action. */
    protected static void clickRight(Activity activity) {
        activity.findViewById(com.dorrito.base.R.id.right_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Flips an ItemSwitchView as a tap on its switch does. */
    protected static void toggle(Activity activity, int id) {
        activity.findViewById(id).findViewById(R.id.switch_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text the view shows, in order, joined by '|'. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the dialog in front. */
    protected static String dialogTexts() {
        return texts(dialog().getWindow().getDecorView());
    }

    /** The texts of every dialog shown so far. */
    protected static String allDialogTexts() {
        StringBuilder sb = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            sb.append(texts(d.getWindow().getDecorView()));
        }
        return sb.toString();
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the alert in front. */
    protected static void dialogButton(int which) {
        Dialog d = dialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : ((android.app.AlertDialog) d).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the list row of the dialog in front that shows the text. */
    protected static void dialogItem(String text) {
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(text)) {
                if (row.hasOnClickListeners()) {
                    row.performClick();
                } else {
                    list.performItemClick(row, i, list.getItemIdAtPosition(i));
                }
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + dialogTexts());
    }

    protected static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The join history as the app keeps it. */
    protected static List<JoinEntity> joins() {
        return DbManager.getInstance().joinCache().queryJoin();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
