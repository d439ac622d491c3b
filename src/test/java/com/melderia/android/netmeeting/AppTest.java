package com.melderia.android.netmeeting;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app as its manifest starts it, pointed at the replacement server on
 * a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        server.pointAppHere();
    }

    @After
    public void stopServer() {
        server.stop();
        ARouter.getInstance().destroy();
        releaseWatchers();
    }

    /**
     * Each test's Application starts CrashHandler's ANR file watcher, an inotify instance of the
     * host that only the watcher's finalizer gives back: collect them, or a long run hits the
     * host's limit of inotify instances.
     */
    public static void releaseWatchers() {
        System.gc();
        System.runFinalization();
    }

    /** Runs the main looper until background work (the network) has answered. */
    protected static void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity that the screen started next, created as the system would. */
    protected static <T extends Activity> T started(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return controller.get();
    }

    /**
     * Asserts that the screen asked ARouter for the path: the activity it started carries that
     * route, or, where no class stands at the path yet, ARouter said it found no route for it.
     */
    protected static void assertRouted(Activity from, String path) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent != null) {
            Postcard postcard = ARouter.getInstance().build(path);
            LogisticsCenter.completion(postcard);
            assertEquals(postcard.getDestination().getName(), intent.getComponent().getClassName());
        } else {
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains(path));
        }
    }
}
