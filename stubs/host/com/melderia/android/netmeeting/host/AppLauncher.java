package com.melderia.android.netmeeting.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrito.base.activity.LoadingActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host stand-in (not part of the app, not a test): boots the app in Robolectric as a device would
 * start it from the launcher, follows the screens it opens, and lets a person drive it with steps.
 * <p>
 * Start: see README.md. Steps come from the system property {@code steps}, separated by ';':
 * {@code click:<text or view id>}, {@code type:<view id>=<text>}, {@code back}, {@code wait:<ms>},
 * {@code open:<link>} (a link tapped in another app).
 * After each step it prints the toasts shown since the last step.
 * After each step it prints the screen in front (activity, dialog, visible texts) and saves
 * {@code target/screen-<n>.png}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    private int screen;
    private int toastsSeen;

    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        server.pointAppHere();
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.melderia.android.netmeeting", LoadingActivity.class.getName());
        stack.push(Robolectric.buildActivity(LoadingActivity.class, launch).setup());
        requestCodes.push(-1);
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

    private void perform(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "click":
                View view = find(arg);
                if (view == null) {
                    System.out.println("!! nothing to click named " + arg);
                } else {
                    click(view);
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
                    edit.setText(kv.length > 1 ? kv[1] : "");
                }
                settle(300);
                break;
            case "back":
                top().onBackPressed();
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
            default:
                System.out.println("!! unknown step " + step);
        }
    }

    private void click(View view) {
        for (View v = view; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        // a label inside a clickable row or tab: the row takes the tap, as on a screen
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : view).performClick();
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
        ShadowActivity.IntentForResult next;
        // every activity's shadow reads the one list of started activities that the instrumentation keeps
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Intent intent = next.intent;
            if (intent.getComponent() == null) {
                System.out.println(".. intent for another app: " + intent);
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                if (!stack.isEmpty() && !top().isFinishing()) {
                    stack.peek().pause().stop();
                }
                stack.push(Robolectric.buildActivity(cls, intent).setup());
                requestCodes.push(next.requestCode);
            } catch (ClassNotFoundException e) {
                System.out.println(".. no activity class " + intent.getComponent().getClassName());
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            int requestCode = requestCodes.pop();
            Activity finished = done.get();
            int resultCode = shadowOf(finished).getResultCode();
            Intent data = shadowOf(finished).getResultIntent();
            done.pause().stop().destroy();
            if (stack.isEmpty()) {
                break;
            }
            Activity back = top();
            if (requestCode >= 0) {
                shadowOf(back).receiveResult(finished.getIntent(), resultCode, data);
            }
            if (!back.isFinishing()) {
                stack.peek().restart().start().resume();
            }
        }
    }

    private View find(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View found = find(dialog.getWindow().getDecorView(), name);
            if (found != null) {
                return found;
            }
        }
        return stack.isEmpty() ? null : find(top().getWindow().getDecorView(), name);
    }

    private View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (name.equals(idName(view)) || (view instanceof TextView && name.equals(String.valueOf(((TextView) view).getText())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        if (view.getId() == View.NO_ID) {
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
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        if (dialogShown) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName());
            List<String> dialogTexts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            for (String text : dialogTexts) {
                System.out.println("  " + text);
            }
        }
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            if (dialogShown) {
                View dialogView = dialog.getWindow().getDecorView();
                canvas.drawColor(0x88000000);
                canvas.save();
                canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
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
