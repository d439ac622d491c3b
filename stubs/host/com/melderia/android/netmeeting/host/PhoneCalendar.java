package com.melderia.android.netmeeting.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Host stand-in (not part of the app): the phone's calendar provider under Robolectric. The start
 * launcher registers it for {@code com.android.calendar}. Each table (calendars, events, reminders)
 * keeps its rows in memory under an id; a query answers the table's rows with every column they
 * hold, a delete takes the row that the uri's id names. Each inserted event is printed.
 */
public class PhoneCalendar extends ContentProvider {

    private final Map<String, Map<Long, ContentValues>> tables = new LinkedHashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    private Map<Long, ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new LinkedHashMap<>());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        Map<Long, ContentValues> rows = table(uri);
        List<String> columns = new ArrayList<>();
        columns.add(BaseColumns._ID);
        for (ContentValues row : rows.values()) {
            for (String key : row.keySet()) {
                if (!columns.contains(key)) {
                    columns.add(key);
                }
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            Object[] values = new Object[columns.size()];
            values[0] = row.getKey();
            for (int i = 1; i < values.length; i++) {
                values[i] = row.getValue().get(columns.get(i));
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        table(uri).put(++lastId, new ContentValues(values));
        if ("events".equals(uri.getPathSegments().get(0))) {
            System.out.println(".. calendar event: " + values.getAsString("title") + " " + values.getAsString("eventLocation"));
        }
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), lastId);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return table(uri).remove(ContentUris.parseId(uri)) != null ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
