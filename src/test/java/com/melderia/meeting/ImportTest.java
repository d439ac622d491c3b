package com.melderia.meeting;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.melderia.meeting.activity.ImportContactActivity;
import com.melderia.meeting.activity.MeetingActivity;

import com.dorrito.base.sqlitedb.MeetingDbManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the phone's contacts are imported, those already saved left out. */
public class ImportTest extends MeetingFlow {

    /** The phone's address book as the test fills it. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
            cursor.addRow(new Object[]{"钱九", "+86 139 0000 0009"});
            cursor.addRow(new Object[]{"王五", "13900000001"});
            cursor.addRow(new Object[]{"李雷", "13900000010"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void phoneContactsNotYetSavedAreImportedAndCounted() {
        Robolectric.buildContentProvider(PhoneBook.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        home();
        waitUntil(() -> shows("王五"));
        click(R.id.left_image);
        clickText("导入手机通讯录");
        waitFor(ImportContactActivity.class);
        waitUntil(() -> shows("钱九") && shows("李雷"));
        click(R.id.select_layout);
        clickText("完成(2)");
        waitUntil(() -> shows("导入成功2人，失败0人"));
        answer(true);
        waitFor(MeetingActivity.class);
        waitUntil(() -> shows("钱九") && shows("李雷"));
        assertTrue(MeetingDbManager.getInstance().groupCache().queryGroup().stream()
                .anyMatch(g -> "手机通讯录".equals(g.getGroupName())));
    }
}
