/*
 * Covers the update flow of VersionUtils against the stub server. After login, a newer release is
 * offered, downloaded into the file cache and passed to the installer once install permission is
 * granted. Further tests cover a put-off offer, a mandatory offer, the "already newest" reply, a
 * refused download with retry, a duplicate download and a resumed one. Each test starts with
 * installed versionCode 430, package installs not allowed, and a running MainActivity. The dialog,
 * title and message helpers read the most recently shown AlertDialog and give null when none is
 * showing, so a test can also check that no dialog appeared.
 */
package com.dorrito.base.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.dorrito.base.R;
import com.dorrito.base.activity.MainActivity;
import com.dorrito.base.activity.VideoLoginActivity;
import com.dorrito.video.activity.HomeActivity;
import com.melderia.android.meetinglib.file.SdcardManager;
import com.melderia.android.netmeeting.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VersionUtilsTest extends AppTest {

    private Application app;
    private MainActivity main;

    @Before
    public void olderBuildInstalled() throws Exception {
        // FileProvider keeps the paths it resolved first in a static cache; each test has new folders
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        // 430 is one below the sequence 431 that the offers and the package name use, so the
        // server's release counts as newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 430;
        // Installs start refused so the permission path runs. The download tests allow them again
        // to go straight to the installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only an AlertDialog still on screen counts; a dismissed one gives null.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private static String title() {
        // The title sits in appcompat's alertTitle view and the message in the platform's message
        // view.
        TextView title = dialog() == null ? null : dialog().findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    private static String message() {
        TextView message = dialog() == null ? null : dialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The update package as the server serves it. */
    private static byte[] served(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // Byte i is i*31+7 truncated to 8 bits. For example, i=10 gives 317, stored as 61.
            bytes[i] = (byte) (i * 31 + 7);
        }
        return bytes;
    }

    @Test
    public void theVideoHomeOffersTheNewerVersionThenDownloadsAndHandsItToTheInstaller() throws Exception {
        ActivityController<VideoLoginActivity> login = Robolectric.buildActivity(VideoLoginActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.email_edit)).setText("video@example.com");
        ((EditText) login.get().findViewById(R.id.email_password_edit)).setText("abc123");
        // A successful login opens HomeActivity, which checks for the update.
        login.get().findViewById(R.id.email_login).performClick();
        settle();
        HomeActivity home = started(login.pause().get(), HomeActivity.class);
        // The title carries the version string the server reports for the release.
        assertEquals("版本更新(5.8.20210401)", title());
        // Confirming the offer starts the download.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        settle();

        // The file is named after sequence 431 and must equal the served 65536 bytes, byte for
        // byte.
        File apk = new File(SdcardManager.instance().getFileCache(), "client-431.apk");
        assertArrayEquals(served(65536), Files.readAllBytes(apk.toPath()));
        // Installing from unknown sources is not allowed yet: the app asks, and the system says no.
        ShadowActivity.IntentForResult ask = shadowOf(home).getNextStartedActivityForResult();
        // The permission result comes back denied, so the app explains itself instead of
        // installing.
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        settle();
        // The install_version string is that explanation.
        assertEquals(home.getString(R.string.install_version), message());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // the settings screen, where the user allows it
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        // Confirming the explanation opens the system page for allowing unknown app sources.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        // Permission is granted before that page returns, so its result leads straight to the
        // installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_OK, null);
        Intent install = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The package goes to the installer as a FileProvider content address with the APK MIME
        // type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.melderia.android.netmeeting.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void anOfferPutOffWaitsForANewerReleaseButAMandatoryOneIsAlwaysShownWithoutCancel() {
        // %d sets mandatory to 0 or 1. The sequence is 431 against the installed 430.
        String offer = "{\"version\":\"5.9\",\"sequence\":431,\"mandatory\":%d,\"remark\":\"\",\"createdTime\":\"2021-04-01 00:00:00\"}";
        PreferencesUtils.saveVersion(app, String.format(offer, 0));
        VersionUtils versions = VersionUtils.getInstance(main);
        // Sequence 431 over versionCode 430 counts as new; later, at 431 against 431, it does not.
        assertTrue(versions.hasNewVersion());
        versions.checkVersionFromLocal(main);
        settle();
        // Cancelling a voluntary offer is remembered.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // Clears Robolectric's dialog record, so the earlier dialog cannot satisfy the next check.
        ShadowDialog.reset();
        versions.checkVersionFromLocal(main);
        settle();
        // The same release is not offered again once it has been put off.
        assertNull(dialog());

        PreferencesUtils.saveVersion(app, String.format(offer, 1));
        versions.checkVersionFromLocal(main);
        settle();
        // A mandatory offer appears despite the earlier cancel.
        assertEquals("版本更新(5.9)", title());
        // Its cancel button is not shown.
        assertFalse(dialog().getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        // the installed build is as new as the offer
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 431;
        assertFalse(versions.hasNewVersion());
        versions.checkVersion(main);
        settle();
        // An explicit check with nothing newer tells the user the installed build is the newest.
        assertEquals("当前已是最新版本", message());
    }

    @Test
    public void aRefusedDownloadWritesNoFileAndItsRetryAsksTheServerAgain() {
        // An address the server refuses.
        String url = server.videoUrl() + "files/photo/none";
        VersionUtils.getInstance(main).download(url, "refused.apk", main);
        settle();
        // A refused download leaves no file behind.
        assertFalse(new File(SdcardManager.instance().getFileCache(), "refused.apk").exists());
        assertEquals("下载失败，请点击重试", message());
        // The retry button asks the server again, fails the same way, and shows the same prompt.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("下载失败，请点击重试", message());
        // No installer is launched after a failed download.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aSecondDownloadOfTheSameAddressWhileTheFirstRunsIsDropped() throws Exception {
        // Installs are allowed, so a finished download goes straight to the installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        String url = server.videoUrl() + "download/client-431.apk";
        VersionUtils.getInstance(main).download(url, "client-431.apk", main);
        // The second call for the same address comes while the first is still pending and is
        // dropped. The file is written once, with no doubled or interleaved bytes.
        VersionUtils.getInstance(main).download(url, "client-431.apk", main);
        settle();
        settle();
        assertArrayEquals(served(65536), Files.readAllBytes(new File(SdcardManager.instance().getFileCache(), "client-431.apk").toPath()));
    }

    @Test
    public void downloadResumesAfterWhatTheCacheHoldsAndAFinishedFileGetsANewName() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        File cache = new File(SdcardManager.instance().getFileCache());
        assertTrue(cache.isDirectory() || cache.mkdirs());
        File apk = new File(cache, "client-431.apk");
        // The cache holds the first 1000 bytes. The download continues from there, and the file
        // ends up as the full 65536 bytes.
        Files.write(apk.toPath(), Arrays.copyOf(served(65536), 1000));
        String url = server.videoUrl() + "download/client-431.apk";
        VersionUtils.getInstance(main).download(url, "client-431.apk", main);
        settle();
        assertArrayEquals(served(65536), Files.readAllBytes(apk.toPath()));

        // The name now belongs to a complete file, so the new copy is saved as client-431(1).apk
        // and the old one is kept.
        VersionUtils.getInstance(main).download(url, "client-431.apk", main);
        settle();
        assertArrayEquals(served(65536), Files.readAllBytes(new File(cache, "client-431(1).apk").toPath()));
        // The installer is pointed at the renamed copy.
        assertTrue(shadowOf(main).getNextStartedActivity().getData().getPath().endsWith("client-431(1).apk"));
    }
}
