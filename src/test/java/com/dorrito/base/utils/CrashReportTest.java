/*
 * Checks that the default uncaught-exception handler is the CrashHandler singleton. Feeding it one
 * exception must post one feedback report to the stub server held in the inherited server field.
 * It must also append the report to a log file in the file cache.
 */
package com.dorrito.base.utils;

import com.google.gson.JsonObject;
import com.melderia.android.meetinglib.file.SdcardManager;
import com.melderia.android.netmeeting.AppTest;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubserver.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class CrashReportTest extends AppTest {

    @Test
    public void anUncaughtExceptionIsReportedToTheServerAndWrittenToTheLogFile() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler must already be installed by the application setup. The test calls it
        // directly instead of crashing a thread.
        assertSame(CrashHandler.getInstance(), handler);
        // The exception has a cause, so the report must name both the outer exception and the
        // cause with their messages.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom", new ArithmeticException("cause")));

        List<JsonObject> feedback = ServerState.videoFeedback(server);
        assertEquals(1, feedback.size());
        String report = feedback.get(0).get("content").getAsString();
        assertTrue(report, report.startsWith("【崩溃信息】") && report.contains("IllegalStateException: boom")
                && report.contains("ArithmeticException: cause"));
        // The client type is sent as the string 1.
        assertEquals("1", feedback.get(0).get("clientType").getAsString());

        // The log file is found by its log_ prefix, and only the first match is read.
        File[] logs = new File(SdcardManager.instance().getFileCache()).listFiles((dir, name) -> name.startsWith("log_"));
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("collectAndReportCrash>>>>>>>【崩溃信息】"));
    }
}
