package com.melderia.android.netmeeting.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in (not part of the app): the phone's contacts provider under Robolectric. The start
 * launcher registers it for {@code com.android.contacts} and its {@code contacts:} step fills it (the
 * import test fills it too);
 * a query answers one row (id, name, number) per phone number.
 */
public class PhoneContacts extends ContentProvider {

    /** Name and number of each contact, as the launcher's step gave them. */
    public final List<String[]> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER});
        for (int i = 0; i < rows.size(); i++) {
            cursor.addRow(new Object[]{i + 1, rows.get(i)[0], rows.get(i)[1]});
        }
        return cursor;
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
