/*
 * Stores meeting records in an SQLite table and maps them to and from the RecordInfo model. The
 * constructor creates the table if it is missing, addRecord and addRecords write rows, and
 * queryRecords reads them all back. DbExceptions are caught in each method and never passed on to
 * the caller.
 */
package com.dorrito.base.sqlitedb.cache;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.dorrito.base.model.RecordInfo;
import com.dorrito.base.sqlitedb.cache.entity.MeetingRecordEntity;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.sqlitedb.db.exception.DbException;
import com.dorrito.base.sqlitedb.db.sqlite.Selector;

import java.util.ArrayList;
import java.util.List;

public class MeetingRecordCache {

    private DataBaseUtils dbUtils;

    public MeetingRecordCache(DataBaseUtils dbUtils) {
        this.dbUtils = dbUtils;
        try {
            if (!dbUtils.tableIsExist(MeetingRecordEntity.class)) {
                dbUtils.createTableIfNotExist(MeetingRecordEntity.class);
            }
        } catch (DbException e) {
            LogUtils.e(ThrowableUtils.getFullStackTrace(e));
        }
    }

    /**
     * Always calls save; nothing here checks for an existing row with the same meeting id before
     * writing.
     */
    public void addRecord(MeetingRecordEntity entity) {
        try {
            dbUtils.save(entity);
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

    /**
     * The whole list goes to the database in one saveAll call.
     */
    public void addRecords(List<MeetingRecordEntity> entityList) {
        try {
            dbUtils.saveAll(entityList);
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

    /**
     * On a DbException a new empty list is returned instead of null.
     */
    public List<MeetingRecordEntity> queryRecords() {
        try {
            return dbUtils.findAll(Selector.from(MeetingRecordEntity.class));
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
        return new ArrayList<MeetingRecordEntity>();
    }


    /**
     * RecordInfo's id comes from the entity's meetingId; the other five fields copy across under
     * the same names.
     */
    public static RecordInfo getRecordInfo(MeetingRecordEntity entity){
        RecordInfo recordInfo = new RecordInfo();
        recordInfo.setId(entity.getMeetingId());
        recordInfo.setBeginTime(entity.getBeginTime());
        recordInfo.setCreateTime(entity.getCreateTime());
        recordInfo.setSubject(entity.getSubject());
        recordInfo.setPartTotal(entity.getPartTotal());
        recordInfo.setSimpDesc(entity.getSimpDesc());
        return recordInfo;
    }

    /**
     * Inverse of getRecordInfo, so a RecordInfo passed through both mappers keeps all six fields.
     */
    public static MeetingRecordEntity getRecordEntity(RecordInfo info){
        MeetingRecordEntity entity = new MeetingRecordEntity();
        entity.setMeetingId(info.getId());
        entity.setBeginTime(info.getBeginTime());
        entity.setCreateTime(info.getCreateTime());
        entity.setSubject(info.getSubject());
        entity.setPartTotal(info.getPartTotal());
        entity.setSimpDesc(info.getSimpDesc());
        return entity;
    }
}
