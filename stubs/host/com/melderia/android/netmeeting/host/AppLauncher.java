package com.melderia.android.netmeeting.host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.WindowCallbackWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.activity.LoadingActivity;
import com.melderia.android.netmeeting.wxapi.WXEntryActivity;
import com.melderia.meeting.views.wheelview.WheelView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host stand-in (not part of the app, not a test): boots the app in Robolectric as a device would
 * start it from the launcher, follows the screens it opens, and lets a person drive it with steps.
 * <p>
 * Start: see README.md. Steps come from the system property {@code steps}, separated by ';':
 * {@code click:<text or view id>[#<n>]} (the n-th such visible view, from 1), {@code type:<view id>=<text>},
 * {@code back} (closes the topmost popup or dialog, else the activity's back), {@code wait:<ms>},
 * {@code open:<link>} (a link tapped in another app), {@code relaunch}, {@code wechat:<code>}, {@code route:<path>},
 * {@code allow}, {@code callstate:<idle|ringing|offhook>}, {@code contacts:<name>=<number>,...},
 * {@code wheel:<view id>=<n>}, {@code picture:<image file>} (the gallery or camera, then the crop), {@code crash:<message>};
 * {@code type:<id>=sms:<number>} types the last code the server sent there.
 * It plays the device's part: intents for other apps are printed with their texts, WeChat counts as installed, services the app starts run, the phone's
 * contacts come from {@link PhoneContacts}, its calendar from {@link PhoneCalendar}. The replacement server's seed file is the property {@code seed}.
 * After each step it prints the toasts shown since the last step and the screen in front (activity, then its dialogs, popups and overlay windows, topmost
 * first, with their visible texts) and saves {@code target/screen-<n>.png}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /** Permissions given on a settings page, not asked for at run time. */
    private static final List<String> SETTINGS_PAGE_PERMISSIONS = Arrays.asList(
            Manifest.permission.REQUEST_INSTALL_PACKAGES, Manifest.permission.SYSTEM_ALERT_WINDOW);

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    private int screen;
    private int toastsSeen;
    private StubServer server;
    private PhoneContacts contacts;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStarts;
    /** The last question put to another app (a permission request, a settings page) and who asked. */
    private ShadowActivity.IntentForResult question;
    private Activity asker;

    public static void main(String[] args) throws Exception {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        server = StubServer.start(0, Paths.get(System.getProperty("seed", "stubs/server/seed.json")));
        server.pointAppHere();
        // the device: WeChat is installed, the phone's contacts come from a provider the steps fill, its calendar keeps events
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage("com.tencent.mm");
        contacts = Robolectric.buildContentProvider(PhoneContacts.class).create(ContactsContract.AUTHORITY).get();
        Robolectric.buildContentProvider(PhoneCalendar.class).create(CalendarContract.AUTHORITY);
        launch();
        settle(1500);
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            perform(step.trim());
            show(step.trim());
        }
    }

    private void launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.melderia.android.netmeeting", LoadingActivity.class.getName());
        stack.push(Robolectric.buildActivity(LoadingActivity.class, launch).setup());
        requestCodes.push(-1);
    }

    private void perform(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "click":
                View view = find(arg);
                if (view == null) {
                    System.out.println("!! nothing to click named " + arg);
                } else {
                    click(view, arg);
                }
                settle(1500);
                break;
            case "type":
                String[] kv = arg.split("=", 2);
                View target = find(kv[0]);
                EditText edit = target == null ? null : firstEdit(target);
                if (edit == null) {
                    System.out.println("!! no edit text named " + kv[0]);
                } else {
                    String text = kv.length > 1 ? kv[1] : "";
                    if (text.startsWith("sms:")) {
                        text = server.lastSmsCode(text.substring(4));
                        if (text == null) {
                            System.out.println("!! no code was sent to " + kv[1].substring(4));
                        }
                    }
                    edit.setText(text);
                }
                settle(300);
                break;
            case "back":
                back();
                settle(1500);
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "open":
                // a link tapped in another app: the system starts the activity whose filter takes it
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE);
                ResolveInfo taker = top().getPackageManager().resolveActivity(link, 0);
                if (taker == null) {
                    System.out.println("!! no activity takes " + arg);
                } else {
                    top().startActivity(link.setClassName(taker.activityInfo.packageName, taker.activityInfo.name));
                }
                settle(1500);
                break;
            case "relaunch":
                // the app's task and process end (screens, services), its saved data stays; the launcher starts it
                while (!stack.isEmpty()) {
                    stack.pop().close();
                    requestCodes.pop();
                }
                services.values().forEach(ServiceController::destroy);
                services.clear();
                question = null;
                launch();
                settle(1500);
                break;
            case "wechat":
                // the WeChat app hands its answer to the login request to the app's WXEntryActivity
                top().startActivity(weChatAnswer(BaseResp.ErrCode.ERR_OK, arg).setClassName(top().getPackageName(), WXEntryActivity.class.getName()));
                settle(1500);
                break;
            case "route":
                ARouter.getInstance().build(arg).navigation(top());
                settle(1500);
                break;
            case "allow":
                allow();
                settle(1500);
                break;
            case "callstate":
                setCallState(arg);
                settle(1500);
                break;
            case "contacts":
                contacts.rows.clear();
                for (String entry : arg.split(",")) {
                    contacts.rows.add(entry.split("=", 2));
                }
                break;
            case "picture":
                picture(Files.readAllBytes(Paths.get(arg)));
                settle(1500);
                break;
            case "crash":
                // a fault on one of the app's background threads: the app's default uncaught-exception handler takes it
                int logs = ShadowLog.getLogs().size();
                new Thread(() -> {
                    throw new IllegalStateException(arg);
                }, "crash").start();
                settle(3000);
                for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(logs, ShadowLog.getLogs().size())) {
                    if (item.type == Log.ERROR) {
                        System.out.println(".. log " + item.tag + ": " + item.msg);
                    }
                }
                break;
            case "wheel":
                String[] wheel = arg.split("=", 2);
                View picker = find(wheel[0]);
                if (picker instanceof WheelView) {
                    turn((WheelView) picker, Integer.parseInt(wheel[1]));
                } else {
                    System.out.println("!! no wheel named " + wheel[0]);
                }
                settle(300);
                break;
            default:
                System.out.println("!! unknown step " + step);
        }
    }

    /** WeChat's answer to a login (SendAuth) request, as the WeChat app sends it. */
    public static Intent weChatAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp", sender = "com.tencent.mm";
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, sender));
    }

    /** The user answers the system's last question with yes, and the system returns to the screen that asked. */
    private void allow() {
        if (question == null) {
            System.out.println("!! no question to allow");
            return;
        }
        Intent asked = question.intent;
        question = null;
        Application app = RuntimeEnvironment.getApplication();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            shadowOf(app).grantPermissions(asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
            answerPermissions(asked);
            return;
        }
        if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(asked.getAction())) {
            ShadowSettings.setCanDrawOverlays(true);
        } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(asked.getAction())) {
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        }
        // a settings page sets no result: the user leaves it with back
        shadowOf(asker).receiveResult(asked, Activity.RESULT_CANCELED, null);
    }

    /** The system's answer to a permission request: each permission's state. */
    private void answerPermissions(Intent asked) {
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = asker.checkSelfPermission(names[i]);
        }
        shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * A question for another app that answers (started for a result) waits for {@code allow}. The system asks
     * only for runtime permissions; a request for others (install from unknown sources) is answered at once.
     */
    private void ask(ShadowActivity.IntentForResult next) {
        if (next.requestCode < 0) {
            return;
        }
        question = next;
        asker = top();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
            String[] names = next.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            if (!SETTINGS_PAGE_PERMISSIONS.containsAll(Arrays.asList(names))) {
                System.out.println(".. the system asks for " + String.join(", ", names));
                return;
            }
            question = null;
            answerPermissions(next.intent);
        }
    }

    /**
     * The gallery or camera answers the pending pick or capture with the picture (a picked one as a content the app
     * reads, a taken one where the request's output asks), then the crop that follows writes it to the crop's output.
     */
    private void picture(byte[] bytes) throws Exception {
        String action = question == null ? null : question.intent.getAction();
        boolean pick = Intent.ACTION_PICK.equals(action);
        if (!pick && !MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            System.out.println("!! no pick or capture request to answer");
            return;
        }
        Intent asked = question.intent;
        question = null;
        // the gallery's picture (numbered by the screen), or the camera's where the request asks
        Uri picture = pick ? ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, screen)
                : asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        write(picture, bytes);
        shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, pick ? new Intent().setData(picture) : null);
        settle(1500);
        if (question != null && "com.android.camera.action.CROP".equals(question.intent.getAction())) {
            asked = question.intent;
            question = null;
            Uri cropped = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            write(cropped, bytes);
            shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(cropped));
        }
    }

    /** Writes the picture to a file, or to a content that the app then reads. */
    private static void write(Uri uri, byte[] bytes) throws Exception {
        if ("file".equals(uri.getScheme())) {
            Files.write(Paths.get(uri.getPath()), bytes);
        } else {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        }
    }

    /** Sets the phone's call state as each context's TelephonyManager and the phone-state receivers see it. */
    private void setCallState(String state) {
        int code = "ringing".equals(state) ? TelephonyManager.CALL_STATE_RINGING
                : "offhook".equals(state) ? TelephonyManager.CALL_STATE_OFFHOOK : TelephonyManager.CALL_STATE_IDLE;
        List<Context> contexts = new ArrayList<>();
        contexts.add(RuntimeEnvironment.getApplication());
        stack.forEach(controller -> contexts.add(controller.get()));
        services.values().forEach(controller -> contexts.add(controller.get()));
        for (Context context : contexts) {
            shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(code);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state.toUpperCase(Locale.ROOT)));
    }

    /** Turns a wheel picker to item n as a finger does: down, a move of a pixel at a time while it turns, up. */
    private static void turn(WheelView wheel, int n) {
        long t = SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 0; i < 20000 && wheel.getCurrentItem() != n; i++) {
            y += wheel.getCurrentItem() > n ? 1 : -1;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    private void click(View view, String name) {
        // as a tap: the innermost clickable view takes it (a label inside a clickable row or tab, a tick box
        // inside a list row, a clickable view laid over the label); a list row with none gets the list's item click
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof ViewGroup && !(target.getParent() instanceof AdapterView)) {
            View over = over(target);
            target = over != null ? over : (View) target.getParent();
        }
        View tapped = target.isClickable() ? target : view;
        if (!target.isClickable() && target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else if (!tapped.isEnabled()) {
            System.out.println("!! disabled " + name);
        } else {
            tapped.performClick();
        }
    }

    /** The back key goes to the topmost window that takes keys: a popup or dialog closes, else the activity's back. */
    private void back() {
        if (stack.isEmpty()) {
            return; // the app has closed: the screen shown after the step says so
        }
        for (View window : windows()) {
            if ((((WindowManager.LayoutParams) window.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                if (window != top().getWindow().getDecorView()) {
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    return;
                }
                break;
            }
        }
        top().onBackPressed();
    }

    /** A clickable sibling drawn over the middle of the view, if any. */
    private static View over(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int x = (view.getLeft() + view.getRight()) / 2;
        int y = (view.getTop() + view.getBottom()) / 2;
        for (int i = parent.indexOfChild(view) + 1; i < parent.getChildCount(); i++) {
            View sibling = parent.getChildAt(i);
            if (sibling.getVisibility() == View.VISIBLE && sibling.isClickable() && x >= sibling.getLeft() && x < sibling.getRight()
                    && y >= sibling.getTop() && y < sibling.getBottom()) {
                return sibling;
            }
        }
        return null;
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs the main looper while background work (network) answers, then follows the screens. */
    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            follow();
        } while (System.currentTimeMillis() < end);
    }

    private void follow() {
        runServices();
        ShadowActivity.IntentForResult next;
        // every activity's shadow reads the one list of started activities that the instrumentation keeps
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Intent intent = next.intent;
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(top().getPackageName())) {
                System.out.println(".. intent for another app: " + intent);
                Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
                for (String extra : new String[]{Intent.EXTRA_EMAIL, Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT, "sms_body"}) {
                    Object text = extras.get(extra);
                    if (text != null) {
                        System.out.println("   " + extra + ": " + (text instanceof String[] ? String.join(", ", (String[]) text) : text));
                    }
                }
                ask(next);
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                if (toRunning(intent)) {
                    continue;
                }
                if (!stack.isEmpty() && !top().isFinishing()) {
                    stack.peek().pause().stop();
                }
                // a screen that finishes as it starts the next one is gone before the next one shows
                while (!stack.isEmpty() && top().isFinishing()) {
                    close();
                }
                stack.push(Robolectric.buildActivity(cls, intent).setup());
                requestCodes.push(next.requestCode);
            } catch (ClassNotFoundException e) {
                System.out.println(".. no activity class " + intent.getComponent().getClassName());
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            close();
            if (!stack.isEmpty() && !top().isFinishing()) {
                stack.peek().restart().start().resume();
            }
        }
    }

    /** Pauses, stops and destroys the finished screen in front; its result goes to the screen below. */
    private void close() {
        ActivityController<? extends Activity> done = stack.pop();
        int requestCode = requestCodes.pop();
        Activity finished = done.get();
        done.pause().stop().destroy();
        if (!stack.isEmpty() && requestCode >= 0) {
            shadowOf(top()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
    }

    /**
     * A start of a screen that runs as singleTask (or singleTop, in front) reaches that screen as onNewIntent:
     * the screens above it close, it comes to the front.
     */
    private boolean toRunning(Intent intent) {
        int mode;
        try {
            mode = top().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        for (ActivityController<? extends Activity> running : stack) {
            if (running.get().getClass().getName().equals(intent.getComponent().getClassName()) && !running.get().isFinishing()
                    && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && running == stack.peek())) {
                boolean covered = running != stack.peek();
                while (stack.peek() != running) {
                    stack.pop().close();
                    requestCodes.pop();
                }
                running.newIntent(intent);
                if (covered) {
                    running.restart().start().resume();
                }
                return true;
            }
        }
        return false;
    }

    /** The services the app starts are created and started, those it stops destroyed. */
    private void runServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> running = services.remove(stopped.getComponent().getClassName());
            if (running != null) {
                running.destroy();
            }
        }
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            try {
                if (!services.containsKey(name)) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
                    services.put(name, Robolectric.buildService(cls, started).create());
                }
                services.get(name).withIntent(started).startCommand(0, ++serviceStarts);
            } catch (ClassNotFoundException e) {
                System.out.println(".. no service class " + name);
            }
        }
    }

    /** The visible view named {@code name} or {@code name#n} (the n-th, from 1) in the windows, topmost first. */
    private View find(String name) {
        String[] nameAndN = name.split("#(?=\\d+$)");
        int n = nameAndN.length > 1 ? Integer.parseInt(nameAndN[1]) : 1;
        List<View> found = new ArrayList<>();
        for (View root : windows()) {
            find(root, nameAndN[0], found);
        }
        return n >= 1 && n <= found.size() ? found.get(n - 1) : null;
    }

    private void find(View view, String name, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (name.equals(idName(view)) || (view instanceof TextView && name.equals(String.valueOf(((TextView) view).getText())))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), name, found);
            }
        }
    }

    /**
     * The shown windows of the screen in front, topmost first: the windows that the window manager holds for the
     * front activity (its own, its dialogs, popups on them) and those of no activity (overlays added by a service).
     */
    private List<View> windows() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mParams");
        List<Object> tokens = new ArrayList<>();
        if (!stack.isEmpty()) {
            tokens.add(ReflectionHelpers.getField(top(), "mToken"));
        }
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            if (params.get(i).token == null || tokens.contains(params.get(i).token)) {
                tokens.add(views.get(i).getWindowToken());
                if (views.get(i).getVisibility() == View.VISIBLE) {
                    shown.add(views.get(i));
                }
            }
        }
        Collections.reverse(shown);
        return shown;
    }

    /** The window's kind and owner, e.g. {@code dialog: CustomDialogView}, {@code popup: CustomVideoWindow}. */
    private static String windowName(View root) {
        int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
        Object owner = root;
        if (root.getClass().getName().endsWith("PopupDecorView")) {
            owner = ReflectionHelpers.getField(root, "this$0");
        } else if (root.getClass().getName().endsWith("DecorView")) {
            owner = ((Window) ReflectionHelpers.getField(root, "mWindow")).getCallback();
            while (owner instanceof WindowCallbackWrapper) {
                owner = ((WindowCallbackWrapper) owner).getWrapped();
            }
        }
        String kind = type < WindowManager.LayoutParams.FIRST_SUB_WINDOW ? "dialog"
                : type <= WindowManager.LayoutParams.LAST_SUB_WINDOW || owner instanceof PopupWindow ? "popup" : "window";
        return kind + ": " + owner.getClass().getName().substring(owner.getClass().getName().lastIndexOf('.') + 1);
    }

    private EditText firstEdit(View view) {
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

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void show(String after) throws Exception {
        screen++;
        System.out.println();
        System.out.println("=== screen " + screen + " (after: " + after + ")");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            System.out.println("toast: " + (toast.getView() != null ? texts(toast.getView())
                    : ReflectionHelpers.getField(shadowOf(toast), "text")));
        }
        if (stack.isEmpty()) {
            System.out.println("(the app has closed)");
            return;
        }
        Activity activity = top();
        System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View decor = activity.getWindow().getDecorView();
        for (String text : texts(decor)) {
            System.out.println("  " + text);
        }
        List<View> windows = windows();
        windows.remove(decor);
        for (View window : windows) {
            System.out.println(windowName(window));
            for (String text : texts(window)) {
                System.out.println("  " + text);
            }
        }
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            Collections.reverse(windows);
            for (View window : windows) {
                // each window over the activity where its gravity and offsets put it, dimming behind it if it asks
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                Rect at = new Rect();
                Gravity.apply(lp.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                        lp.x, lp.y, at, window.getLayoutDirection());
                canvas.save();
                canvas.translate(at.left, at.top);
                window.draw(canvas);
                canvas.restore();
            }
            File file = new File("target/screen-" + screen + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file.getPath());
        }
    }

    private List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = String.valueOf(textView.getText());
            String id = idName(view);
            if (!text.isEmpty() || textView.getHint() != null) {
                out.add((id != null ? "[" + id + "] " : "") + (text.isEmpty() ? "(hint) " + textView.getHint() : text));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
