/*
 * Base for the app flow tests: before each test it clears leftover singletons, rebinds ARouter and
 * starts a stub server from a seed file, and afterwards it destroys every open screen and stops
 * everything again. Screens live on a stack of Robolectric activity controllers kept in step with
 * a stack of request codes. waitUntil runs the main looper, then follow() builds each activity the
 * front screen started, records intents without a component in external, and pops finished
 * screens, handing their results back. The find, click, type and answer helpers look in the latest
 * popup or dialog before the front screen, and asUser posts to the server as another user.
 */
package com.melderia.meeting;

import com.melderia.android.netmeeting.AppTest;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.melderia.android.meetinglib.utils.Md5Util;
import com.dorrito.base.activity.MeetingLoginActivity;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.video.VideoTestSupport;
import com.melderia.meeting.activity.LookContactActivity;
import com.melderia.meeting.activity.MeetingActivity;
import com.melderia.meeting.utils.MeetingTimerUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the replacement server on a free loopback port, and the app's screens started as the
 * system starts them (each activity the app starts is created, results go back to the caller).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public abstract class MeetingFlow {
    /**
     * The number home() binds and logs in with; tests compare server records and screen numbers
     * against it.
     */
    protected static final String BOSS_PHONE = "13800000001";

    protected StubServer server;
    /** Intents for other apps (dialler, settings), in the order the app sent them. */
    protected final List<Intent> external = new ArrayList<>();
    /**
     * Open screens with the front screen on top; each push and pop here is paired with one on
     * requestCodes, so the two stacks keep the same depth.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The request code each screen was started with, so follow() can decide whether its result
     * goes back to the screen below.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    @Before
    public void startServer() throws Exception {
        // Runs before the router and the server come up, so the app starts from null singletons.
        resetSingletons();
        // a test before this one may have left ARouter bound to its own Application
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the server take a free port; the seed path is resolved against the working
        // directory.
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        server.pointAppHere();
    }

    @After
    public void stopAll() throws Exception {
        // Screens are popped front screen first, and each one is paused, stopped and destroyed
        // before the router, timer and server are shut down.
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        ARouter.getInstance().destroy();
        MeetingTimerUtil.stopTimer();
        server.stop();
        // Cleared again at the end, so no singleton carries this test's state into the next one.
        resetSingletons();
        AppTest.releaseWatchers();
    }

    /** Singletons outlive a test in Robolectric's class loader: each test starts without them. */
    private static void resetSingletons() throws Exception {
        // the video SDK and account too (the home's 视频 logs in to the video meetings), and taps
        VideoTestSupport.resetSingletons();
        // Every static, non-final field of these three classes is set to null; final ones are
        // skipped because reflection cannot reassign a static final field.
        for (Class<?> holder : new Class<?>[]{MeetingDbManager.class, LoginDbManager.class, ProgressDialogUtils.class}) {
            for (Field field : holder.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** The returning user's way in: phone bound, phone-meeting login as boss, then the home screen. */
    protected MeetingActivity home() {
        // Saved before the login screen starts, so the flow begins as it does for a user whose
        // phone is already bound.
        PreferencesUtils.saveBindPhone(RuntimeEnvironment.getApplication(), BOSS_PHONE);
        start(MeetingLoginActivity.class, new Intent());
        type(R.id.company_view, "示例科技");
        type(R.id.user_view, "boss");
        type(R.id.password_view, "123456");
        click(R.id.meeting_login);
        MeetingActivity home = waitFor(MeetingActivity.class);
        // the contacts tab loads twice (created, then resumed): both answers are in before a test acts
        waitUntil(() -> shows("王五"));
        settle(500);
        return home;
    }

    /** The home's 通讯录: the contact book. */
    protected LookContactActivity contactBook() {
        home();
        click(R.id.contact_edit);
        return waitFor(LookContactActivity.class);
    }

    /** Another user's call to the meeting server, outside the app: logs in, posts the form, gives the answer. */
    protected String asUser(String user, String path, String form) {
        try {
            // Every user that asUser logs in shares the password 123456, sent as the hash Md5Util
            // makes of it.
            HttpURLConnection login = post("common/login.do",
                    "orgName=示例科技&userName=" + user + "&passwd=" + Md5Util.generatePassword("123456"), null);
            // The login answer is read to its end, and its Set-Cookie header then carries the
            // session into the second call.
            readAll(login.getInputStream());
            HttpURLConnection call = post(path, form, login.getHeaderField("Set-Cookie"));
            String body = new String(readAll(call.getInputStream()), StandardCharsets.UTF_8);
            // The call must answer with status 0; on any other status the assertion message is the
            // whole body.
            assertEquals(body, 0, JsonParser.parseString(body).getAsJsonObject().get("status").getAsInt());
            return body;
        } catch (IOException e) {
            // IO failures become assertion errors, so callers need not declare IOException.
            throw new AssertionError(e);
        }
    }

    private HttpURLConnection post(String path, String form, String cookie) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.meetingUrl() + path).openConnection();
        // Enabling output turns the request into a POST.
        http.setDoOutput(true);
        if (cookie != null) {
            http.setRequestProperty("Cookie", cookie);
        }
        // The form string is written unchanged, as UTF-8 bytes.
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return http;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies chunks until read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        // setup() takes the activity through create, start and resume, so it becomes the front
        // screen at once.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        // -1 marks a screen that nobody started for a result, so follow() hands its result to no
        // screen.
        requestCodes.push(-1);
        return cls.cast(top());
    }

    protected Activity top() {
        return stack.peek().get();
    }

    /** Runs the main looper and follows the screens until the condition holds (at most 30 s). */
    protected void waitUntil(BooleanSupplier condition) {
        // The limit is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Each round moves the looper's clock on by 50 ms and runs the tasks that come due, so
            // delayed posts fall due as rounds go by.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Screens started or finished during that slice are built or popped before the
            // condition is checked, so the condition sees the current front screen.
            follow();
            if (condition.getAsBoolean()) {
                return;
            }
            // On timeout, the message names the front screen, every visible text on it and the
            // latest toast.
            if (System.currentTimeMillis() > end) {
                List<String> texts = new ArrayList<>();
                if (!stack.isEmpty()) {
                    texts(top().getWindow().getDecorView(), texts);
                }
                throw new AssertionError("timed out on " + (stack.isEmpty() ? "no screen" : top()) + " showing " + texts
                        + ", last toast " + ShadowToast.getTextOfLatestToast());
            }
            try {
                // A short real pause lets background threads run between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T extends Activity> T waitFor(Class<T> cls) {
        // A screen that is finishing does not count, because follow() is about to pop it.
        waitUntil(() -> !stack.isEmpty() && cls.isInstance(top()) && !top().isFinishing());
        return cls.cast(top());
    }

    /** Lets background answers arrive for a while (for checks that something did not happen). */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // millis must stay under waitUntil's 30 s limit, or the wait fails instead of settling.
        waitUntil(() -> System.currentTimeMillis() >= end);
    }

    private void follow() {
        ShadowActivity.IntentForResult next;
        // Drains the front screen's started intents; after a push the loop reads from the new
        // front screen, so a chain of starts is followed in one call.
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Intent intent = next.intent;
            // An intent without a component is meant for another app, so it is recorded and not
            // started.
            if (intent.getComponent() == null) {
                external.add(intent);
                continue;
            }
            try {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // A screen that started another one and is already finishing is not paused here;
                // the pop loop below destroys it.
                if (!top().isFinishing()) {
                    stack.peek().pause().stop();
                }
                stack.push(Robolectric.buildActivity(cls, intent).setup());
                // Stored beside the controller so that a result goes back only when this screen
                // was started with a non-negative request code.
                requestCodes.push(next.requestCode);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        // Pops every finished screen from the front, so a screen that finishes after setting a
        // result returns it to the screen below.
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            int requestCode = requestCodes.pop();
            Activity finished = done.get();
            done.pause().stop().destroy();
            // An empty stack leaves no screen to receive a result or to resume.
            if (stack.isEmpty()) {
                return;
            }
            // Negative codes come from plain starts and from start(), and they deliver nothing; a
            // non-negative code delivers the finished screen's own intent, result code and result
            // intent.
            if (requestCode >= 0) {
                shadowOf(top()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            // The caller is resumed only if it is not finishing itself; if it is, the next turn of
            // the loop pops it too.
            if (!top().isFinishing()) {
                stack.peek().restart().start().resume();
            }
        }
    }

    /** The view with this id: in the showing dialog, else in the front screen. */
    protected View byId(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is still tracked but no longer showing is ignored, and a showing dialog
        // without this id also falls back to the front screen.
        View view = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        return view != null ? view : top().findViewById(id);
    }

    protected void click(int id) {
        byId(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible view showing this text: in the latest popup, the latest dialog or the front screen. */
    protected View findText(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Searches the latest showing popup first, then the latest showing dialog, then the front
        // screen; the first match wins.
        View view = popup != null && popup.isShowing() ? find(popup.getContentView(), text) : null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = find(dialog.getWindow().getDecorView(), text);
        }
        return view != null ? view : find(top().getWindow().getDecorView(), text);
    }

    /** Clicks the view showing this text: its nearest listening view, or its list row's item click. */
    protected void clickText(String text) {
        waitUntil(() -> findText(text) != null);
        // Climbs from the matching view toward the root and clicks the first ancestor that has a
        // listener; if it meets neither a listener nor a list, nothing is clicked.
        for (View v = findText(text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
            // A list row's children often have no listener, so the row is clicked through its
            // list, which gives the item listener the position and the id.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with this id in the list row that shows the text. */
    protected void clickInRow(String text, int id) {
        waitUntil(() -> findText(text) != null);
        View row = findText(text);
        // Climbs to the view whose parent is an AdapterView or a RecyclerView, and that view is
        // taken as the row; the text must sit inside such a list.
        while (!(row.getParent() instanceof AdapterView) && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        // The row itself may carry the id.
        View target = row.getId() == id ? row : row.findViewById(id);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected boolean shows(String text) {
        return findText(text) != null;
    }

    private static View find(View view, String text) {
        // Views that are invisible or gone never match, and neither do any of their children, so
        // texts on hidden parts of the screen are not found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly; a TextView subclass such as a Button or an EditText
        // matches too.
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

    private static void texts(View view, List<String> texts) {
        // Collects every non-empty visible text in tree order, for the timeout message.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Types into the view with this id, or into the first edit text inside it. */
    protected void type(int id, String text) {
        // setText also fires the field's text watchers, as typing would.
        firstEdit(byId(id)).setText(text);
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
        // The latest dialog may be the AndroidX AlertDialog or the framework one; the two share no
        // type that has getButton.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        // Runs what the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
