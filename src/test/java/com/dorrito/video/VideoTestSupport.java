package com.dorrito.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.activity.VideoLoginActivity;
import com.dorrito.base.sqlitedb.DbManager;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.video.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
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

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        server.pointAppHere();
    }

    /** Singletons outlive a test in Robolectric's class loader: drop them with the server. */
    @After
    public void stopServer() throws Exception {
        server.stop();
        ARouter.getInstance().destroy();
        for (String field : new String[]{"us.zoom.sdk.ZoomSDK#instance", "com.dorrito.base.video.VideoSdk#videoSdk",
                "com.dorrito.base.video.PreMeetingCallback#mPreMeetingCallback", "com.dorrito.base.video.UserLoginCallback#mUserLoginCallback",
                "com.dorrito.base.video.EmailLoginHelper#instance", "com.dorrito.base.sqlitedb.DbManager#dataBase",
                "com.dorrito.base.sqlitedb.DbManager#dbUtils", "com.dorrito.base.sqlitedb.DbManager#joinCache",
                "com.dorrito.base.BaseMeetingApplication#mInformation", "com.dorrito.base.utils.ProgressDialogUtils#mProgressDialogView"}) {
            Field f = Class.forName(field.split("#")[0]).getDeclaredField(field.split("#")[1]);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    protected static void settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Lets pending answers arrive. */
    protected static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 400;
        settle(() -> System.currentTimeMillis() > end);
    }

    /** The activity the app starts next, created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) throws Exception {
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** Logs the seeded video account in by e-mail and returns the home screen it leads to. */
    protected HomeActivity login() throws Exception {
        VideoLoginActivity login = Robolectric.buildActivity(VideoLoginActivity.class).setup().get();
        type(login, R.id.email_edit, EMAIL);
        type(login, R.id.email_password_edit, PASSWORD);
        click(login, R.id.email_login);
        return next(HomeActivity.class);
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
