/*
 * Stores meeting access numbers, each a name and phone pair, in the AccessNumberEntity table and
 * reads them back as MeetingNo objects. The constructor makes sure the table exists, save converts
 * each MeetingNo and writes the batch, query converts every row back, and delete empties the
 * table. Each method catches DbException, so callers see no error and query returns an empty list
 * instead.
 */
package com.dorrito.base.sqlitedb.cache;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.dorrito.base.model.MeetingNo;
import com.dorrito.base.sqlitedb.cache.entity.AccessNumberEntity;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.sqlitedb.db.exception.DbException;
import com.dorrito.base.sqlitedb.db.sqlite.Selector;

import java.util.ArrayList;
import java.util.List;

public class AccessNumberCache {
    private DataBaseUtils dbUtils;

    public AccessNumberCache(DataBaseUtils dbUtils) {
        this.dbUtils = dbUtils;
        // The table is created here if missing. A DbException is only logged, so construction never
        // fails because of it.
        try {
            if (!dbUtils.tableIsExist(AccessNumberEntity.class)) {
                dbUtils.createTableIfNotExist(AccessNumberEntity.class);
            }
        } catch (DbException e) {
            LogUtils.e(ThrowableUtils.getFullStackTrace(e));
        }
    }

    /**
     * Only name and phone are copied into the new entities, and nothing removes earlier rows here,
     * so call delete first to replace the stored list.
     */
    public void save(List<MeetingNo> list) {
        try {
            List<AccessNumberEntity> items = new ArrayList<>();
            for (MeetingNo item : list) {
                items.add(getAccessNumber(item));
            }
            dbUtils.saveAll(items);
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

    /**
     * Rows come back in whatever order findAll yields, since no ordering is requested.
     */
    public List<MeetingNo> query() {
        List<MeetingNo> items = new ArrayList<>();
        List<AccessNumberEntity> entities;
        try {
            entities = dbUtils.findAll(Selector.from(AccessNumberEntity.class));
            for (AccessNumberEntity entity : entities) {
                items.add(getMeetingNo(entity));
            }
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
        return items;
    }

    public void delete() {
        try {
            dbUtils.deleteAll(AccessNumberEntity.class);
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

    /**
     * Maps name to numberName and phone to numberValue; getAccessNumber below does the reverse.
     */
    private MeetingNo getMeetingNo(AccessNumberEntity entity) {
        MeetingNo meetingNo = new MeetingNo();
        meetingNo.setNumberName(entity.getName());
        meetingNo.setNumberValue(entity.getPhone());

        return meetingNo;
    }

    private AccessNumberEntity getAccessNumber(MeetingNo item) {
        AccessNumberEntity entity = new AccessNumberEntity();
        entity.setName(item.getNumberName());
        entity.setPhone(item.getNumberValue());

        return entity;
    }
}
