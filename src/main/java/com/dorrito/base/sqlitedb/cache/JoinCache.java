/*
 * Records joined meetings in the JoinEntity table, one row per meeting number. addJoin looks the
 * number up with queryJoin(String) and either inserts the given entity or updates the existing
 * row's name and time, so repeated joins of one number keep a single row. The list query sorts on
 * id, and both queries return null on a DbException.
 */
package com.dorrito.base.sqlitedb.cache;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.sqlitedb.db.exception.DbException;
import com.dorrito.base.sqlitedb.db.sqlite.Selector;

import java.util.List;

public class JoinCache {
    private DataBaseUtils dbUtils;

    public JoinCache(DataBaseUtils dbUtils) {
        this.dbUtils = dbUtils;
        try {
            if (!dbUtils.tableIsExist(JoinEntity.class)) {
                dbUtils.createTableIfNotExist(JoinEntity.class);
            }
        } catch (DbException e) {
            LogUtils.e(ThrowableUtils.getFullStackTrace(e));
        }
    }

    public void addJoin(JoinEntity join) {
        try {
            JoinEntity entity = queryJoin(join.getMeetingNumber());
            if (entity == null) {
                dbUtils.save(join);
            } else {
                // Updating the found row instead of saving join keeps that row's id, so its place
                // in the id ordering stays the same.
                entity.setMeetingName(join.getMeetingName());
                entity.setTime(join.getTime());
                dbUtils.saveOrUpdate(entity);
            }
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

    public List<JoinEntity> queryJoin() {
        List<JoinEntity> entities;
        try {
            entities = dbUtils.findAll(Selector.from(JoinEntity.class).orderBy("id", true));
        } catch (DbException e) {
            LogUtils.d(e.getMessage());
            // Returns null, not an empty list, so callers must check for it.
            return null;
        }
        return entities;
    }

    public JoinEntity queryJoin(String meetingNumber) {
        try {
            return dbUtils.findFirst(Selector.from(JoinEntity.class).where("f_meeting_number", "=", meetingNumber));
        } catch (DbException e) {
            LogUtils.d(e.getMessage());
            // null also means that no row matched, which addJoin treats as a new meeting.
            return null;
        }
    }

    public void clearJoin() {
        try {
            dbUtils.deleteAll(JoinEntity.class);
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

}
