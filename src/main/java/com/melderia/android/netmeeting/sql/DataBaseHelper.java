/*
 * Creates the app's SQLite schema and, on a version bump, rebuilds every table while keeping its
 * rows. onUpgrade renames each user table to a "temp_" name and records those names in
 * oldTblNameList. It then calls onCreate to make the current tables, and moveOldDataToNewTable
 * copies rows from each temp table into the table of the same base name before dropping all temp
 * tables. oldTblNameList is the state the two steps share, so the copy must run only after the
 * renaming pass has filled it.
 */
package com.melderia.android.netmeeting.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBaseHelper extends SQLiteOpenHelper {

    private static String DB_NAME = "netmeeting.db";
    // 数据库版本,数据库新增表或者修改表结构都需要将版本号+1,数据库自动升级
    private static int VERSION = 2;

    /**
     * The copy step rebuilds an old name as this prefix plus a new table's name, so a table named
     * "contact" is matched with "temp_contact".
     */
    private String TEMP_STR = "temp_";

    /**
     * Written by onUpgrade and read by moveOldDataToNewTable; it stays null until an upgrade runs.
     */
    private ArrayList<String> oldTblNameList;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs on a fresh database and again from onUpgrade after the old tables have been
        // renamed, so each statement can create its table under the final name.
        db.execSQL(SqlUtils.CREATE_CONTACT_TAB_TABLE);
        db.execSQL(SqlUtils.CREATE_CONTACT_TABLE);//联系人
        db.execSQL(SqlUtils.CREATE_CONTACT_COMMON_TABLE);//常用联系人
        db.execSQL(SqlUtils.CREATE_MEETING_RECORD_TABLE);//会议记录
        db.execSQL(SqlUtils.CREATE_PUSH_NOTICE_TABLE);//消息提醒
        db.execSQL(SqlUtils.CREATE_AGENDA_TABLE);//议程管理
        db.execSQL(SqlUtils.CREATE_ORDER_ID_TABLE);//预约ID
        db.execSQL(SqlUtils.CREATE_ORDERED_MEETINGS_TABLE);//预约会议信息
        db.execSQL(SqlUtils.CREATE_CONTACT_GROUP_TABLE);// 联系人分组
    }


    /**
     * @param db         SQLiteDatabase实例
     * @param oldVersion 旧版本号
     * @param newVersion 新版本号
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only a real upgrade enters here; for example, a stored version of 1 with VERSION at 2
        // passes.
        if (newVersion > oldVersion && newVersion > 0) {
            Cursor cursor = db.rawQuery("select name from sqlite_master where type='table' order by name",
                    null);
            oldTblNameList = new ArrayList<>();
            if (cursor.moveToFirst()) {
                // The renames are grouped in one transaction that is committed before onCreate
                // reuses the freed names.
                db.beginTransaction();
                do {
                    String oldName = cursor.getString(0);
                    // The Android locale table and SQLite's autoincrement table keep their names;
                    // every other table is renamed.
                    if (!oldName.toLowerCase().equals(systemTblA) && !oldName.toLowerCase().equals(systemTblS)) {
                        String temOldName = TEMP_STR + oldName;
                        String sql = "ALTER TABLE " + oldName + " RENAME TO " + temOldName;
                        Log.i("db", oldName + "---------------------------" + temOldName);
                        db.execSQL(sql);
                        oldTblNameList.add(temOldName);
                    }

                } while (cursor.moveToNext());
                cursor.close();
                db.setTransactionSuccessful();
                db.endTransaction();

                // 创建新表
                onCreate(db);

                // 恢复数据
                moveOldDataToNewTable(db);
            }
        }
    }

    private String systemTblA = "android_metadata";
    private String systemTblS = "sqlite_sequence";

    /**
     * 旧数据转移到新表
     *
     * @param db
     */
    private void moveOldDataToNewTable(SQLiteDatabase db) {

        // 1. 开启事务
        db.beginTransaction();
        // 2. 获取所有的表名
        List<String> newTblList = new ArrayList<>();
        // This list is read after onCreate, so it holds both the new tables and the temp_ copies.
        // Rows are copied only where "temp_" plus the name is in oldTblNameList.
        Cursor allTbl = db.rawQuery("select name from sqlite_master where type='table' order by name", null);
        if (allTbl.moveToFirst()) {
            do {
                String tblName = allTbl.getString(0);
                if (!tblName.toLowerCase().equals(systemTblS) && !tblName.toLowerCase().equals(systemTblA)) {
                    newTblList.add(tblName);
                }
            } while (allTbl.moveToNext());
        }
        //关闭游标
        allTbl.close();

        // 3. 数据恢复
        for (String newTblName : newTblList) {
            Log.i("db", newTblName);
            String tempOldTblName = TEMP_STR + newTblName;
            //如果旧表中有这张表，就找到旧表数据并重新设置进新表
            if (oldTblNameList.contains(tempOldTblName)) {
                ContentValues cv;
                Map<String, ContentValues> dataList = new HashMap<>();
                // 3.1 获取该表的所有数据
                Cursor oldTblCursor = db.query(tempOldTblName, null, null, null, null, null, null);
                // The new table is queried only to read its column names, which drive the copy.
                Cursor newTblCursor = db.query(newTblName, null, null, null, null, null, null);
                int newTblColumns = newTblCursor.getColumnCount();
                if (oldTblCursor.moveToFirst() && oldTblCursor.getCount() > 0) {
                    do {
                        cv = new ContentValues();

                        // 3.2 将该表的对应该的数据设置进新表
                        for (int m = 0; m < newTblColumns; m++) {
                            // Each new column is filled by name. If the old table has that column,
                            // its value is read as a string; otherwise the column gets "". For
                            // example, old columns (id, name) and new columns (id, name, phone)
                            // give each row phone = "".
                            if (oldTblCursor.getColumnIndex(newTblCursor.getColumnName(m)) != -1) {
                                Log.i("db", newTblCursor.getColumnName(m));
                                cv.put(newTblCursor.getColumnName(m),
                                        oldTblCursor.getString(oldTblCursor.getColumnIndex(newTblCursor.getColumnName(m))));
                            } else {
                                cv.put(newTblCursor.getColumnName(m), "");
                            }
                        }

                        // 4. 插入新数据
                        db.insert(newTblName, null, cv);
                    } while (oldTblCursor.moveToNext());
                }
                newTblCursor.close();
                oldTblCursor.close();
            } // end if
        } // end for

        // 5. 删除老的数据表
        for (String tblStr : oldTblNameList) {
            // Every renamed table is dropped, including any with no matching new table, so the
            // rows of such a table are not carried over.
            String delTblSql = "DROP TABLE " + tblStr;
            db.execSQL(delTblSql);
        }

        // 6. 提交事务
        db.setTransactionSuccessful();
        db.endTransaction();
    }
}
