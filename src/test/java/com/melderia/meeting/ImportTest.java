/*
 * Checks the phone-book import end to end. A test content provider holds three rows, and one row's
 * number belongs to a contact the home already shows. The test selects all rows, expects two
 * imported with none failed, and then expects the new rows on the home and a stored group named
 * 手机通讯录.
 */
package com.melderia.meeting;

import android.Manifest;
import android.provider.ContactsContract;

import com.melderia.android.netmeeting.host.PhoneContacts;
import com.melderia.meeting.activity.ImportContactActivity;
import com.melderia.meeting.activity.MeetingActivity;

import com.dorrito.base.sqlitedb.MeetingDbManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone's contacts are imported, those already saved left out. */
public class ImportTest extends MeetingFlow {

    @Test
    public void phoneContactsNotYetSavedAreImportedAndCounted() {
        PhoneContacts phoneBook = Robolectric.buildContentProvider(PhoneContacts.class).create(ContactsContract.AUTHORITY).get();
        phoneBook.rows.add(new String[]{"钱九", "+86 139 0000 0009"});
        // This number belongs to a contact that is already saved, so it is the row expected to be
        // left out.
        phoneBook.rows.add(new String[]{"王五", "13900000001"});
        phoneBook.rows.add(new String[]{"李雷", "13900000010"});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        home();
        click(R.id.left_image);
        clickText("导入手机通讯录");
        waitFor(ImportContactActivity.class);
        waitUntil(() -> shows("钱九") && shows("李雷"));
        click(R.id.select_layout);
        // Three rows less the one already saved gives the count of two on the button.
        clickText("完成(2)");
        waitUntil(() -> shows("导入成功2人，失败0人"));
        answer(true);
        waitFor(MeetingActivity.class);
        waitUntil(() -> shows("钱九") && shows("李雷"));
        assertTrue(MeetingDbManager.getInstance().groupCache().queryGroup().stream()
                .anyMatch(g -> "手机通讯录".equals(g.getGroupName())));
    }
}
