package com.melderia.meeting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.activity.MeetingLoginActivity;
import com.dorrito.base.utils.PreferencesUtils;
import com.melderia.meeting.activity.MeetingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the replacement server on a free loopback port, and the app's screens started as the
 * system starts them (each activity the app starts is created, results go back to the caller).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MeetingFlow {
    protected static final String BOSS_PHONE = "13800000001";

    protected StubServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        server.pointAppHere();
    }

    @After
    public void stopAll() {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        ARouter.getInstance().destroy();
        server.stop();
    }

    /** The returning user's way in: phone bound, phone-meeting login as boss, then the home screen. */
    protected MeetingActivity home() {
        PreferencesUtils.saveBindPhone(RuntimeEnvironment.getApplication(), BOSS_PHONE);
        start(MeetingLoginActivity.class, new Intent());
        type(R.id.company_view, "示例科技");
        type(R.id.user_view, "boss");
        type(R.id.password_view, "123456");
        click(R.id.meeting_login);
        return waitFor(MeetingActivity.class);
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.push(-1);
        return cls.cast(top());
    }

    protected Activity top() {
        return stack.peek().get();
    }

    /** Runs the main looper and follows the screens until the condition holds (at most 10 s). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            follow();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T extends Activity> T waitFor(Class<T> cls) {
        waitUntil(() -> !stack.isEmpty() && cls.isInstance(top()) && !top().isFinishing());
        return cls.cast(top());
    }

    /** Lets background answers arrive for a while (for checks that something did not happen). */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() >= end);
    }

    private void follow() {
        ShadowActivity.IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Intent intent = next.intent;
            if (intent.getComponent() == null) {
                continue;
            }
            try {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                if (!top().isFinishing()) {
                    stack.peek().pause().stop();
                }
                stack.push(Robolectric.buildActivity(cls, intent).setup());
                requestCodes.push(next.requestCode);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            int requestCode = requestCodes.pop();
            Activity finished = done.get();
            done.pause().stop().destroy();
            if (stack.isEmpty()) {
                return;
            }
            if (requestCode >= 0) {
                shadowOf(top()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            if (!top().isFinishing()) {
                stack.peek().restart().start().resume();
            }
        }
    }

    protected void click(int id) {
        View view = top().findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the visible view showing this text, in the latest dialog or the front screen. */
    protected void clickText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(top().getWindow().getDecorView(), text);
        }
        for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with this id in the list row that shows the text. */
    protected void clickInRow(String text, int id) {
        View row = find(top().getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof AdapterView) && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        View target = row.getId() == id ? row : row.findViewById(id);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected boolean shows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null)
                || find(top().getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the view with this id, or into the first edit text inside it. */
    protected void type(int id, String text) {
        firstEdit(top().findViewById(id)).setText(text);
    }

    protected static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText edit = firstEdit(((ViewGroup) view).getChildAt(i));
                if (edit != null) {
                    return edit;
                }
            }
        }
        return null;
    }

    /** Answers the latest alert dialog with the positive or the negative button. */
    protected void answer(boolean positive) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int which = positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
