/*
 * Keeps one cached login per user in an SQLite table and converts between the stored entity and
 * the MeetingLoginInfo model. The constructor makes sure the table exists. addLogin inserts or
 * overwrites the row for a user id, and updatePassword and update change single fields of a row
 * that is already there. Every lookup filters on the f_id column, which holds the user id. Each
 * DbException is caught inside the method, so callers get null or no effect rather than an
 * exception.
 */
package com.dorrito.base.sqlitedb.cache;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.sqlitedb.cache.entity.MeetingLoginEntity;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.sqlitedb.db.exception.DbException;
import com.dorrito.base.sqlitedb.db.sqlite.Selector;

public class MeetingLoginCache {

    private DataBaseUtils dbUtils;

    /**
     * Creates the table on first use; if the check or the creation fails, the error is logged and
     * the object is still built, and later calls then fall into their own DbException handling.
     */
    public MeetingLoginCache(DataBaseUtils dbUtils) {
        this.dbUtils = dbUtils;
        try {
            if (!dbUtils.tableIsExist(MeetingLoginEntity.class)) {
                dbUtils.createTableIfNotExist(MeetingLoginEntity.class);
            }
        } catch (DbException e) {
            LogUtils.e(ThrowableUtils.getFullStackTrace(e));
        }
    }

    public void addLogin(MeetingLoginEntity entity){
        try {
            // Looking up by user id first keeps one row per user: when a row exists its row id is
            // put on the new entity before saveOrUpdate, otherwise a plain save inserts a fresh
            // row.
            MeetingLoginEntity dbEntity = queryLoginEntityById(entity.getUserId());
            if(dbEntity != null){
                entity.setId(dbEntity.getId());
                dbUtils.saveOrUpdate(entity);
            }else{
                dbUtils.save(entity);
            }
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

    /**
     * Returns the first row whose f_id equals userId, or null both when none matches and when the
     * query throws.
     */
    private MeetingLoginEntity queryLoginEntityById(String userId){
        try {
            return dbUtils.findFirst(Selector.from(MeetingLoginEntity.class)
                    .where("f_id", "=", userId));
        } catch (DbException e) {
            return null;
        }
    }

    /**
     * Same lookup as queryLoginEntityById but handed back as a MeetingLoginInfo; null for an
     * unknown user or a failed query.
     */
    public MeetingLoginInfo queryLoginById(String userId){
        try {
            MeetingLoginEntity entity = dbUtils.findFirst(Selector.from(MeetingLoginEntity.class)
                    .where("f_id", "=", userId));
            if(entity != null){
                return getMeetingLoginInfo(entity);
            }
        } catch (DbException e) {

        }
        return null;
    }

    public void updatePassword(String userId, String password){
        try {
            // An unknown user id is ignored, so a password only changes for a login that addLogin
            // saved earlier.
            MeetingLoginEntity entity = queryLoginEntityById(userId);
            if(entity == null){
                return;
            }
            entity.setPassWord(password);
            dbUtils.saveOrUpdate(entity);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param type 1 sets the host code, anything else the part code
     */
    public void update(String userId, String state, int type) {
        try {
            // Reading the stored row first means every other column is written back with its
            // stored value; for example update(id, code, 2) replaces only the part code.
            MeetingLoginEntity entity = queryLoginEntityById(userId);
            if (entity == null) {
                return;
            }
            if (type == 1) {
                entity.setHostCode(state);
            } else {
                entity.setPartCode(state);
            }

            dbUtils.saveOrUpdate(entity);

        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    /**
     * Field names differ between the two types: getId feeds userId, getPhone feeds phoneNo and
     * getZoomAccount feeds zoomUser. The row id is left unset here, and addLogin fills it in when
     * a row for the user already exists.
     */
    public static MeetingLoginEntity getMeetingLoginEntity(MeetingLoginInfo info){
        MeetingLoginEntity entity = new MeetingLoginEntity();
        entity.setUserId(info.getId());
        entity.setAgentOrg(info.isAgentOrg());
        entity.setBalance(info.getBalance());
        entity.setComboType(info.getComboType());
        entity.setCompanyName(info.getCompanyName());
        entity.setEmail(info.getEmail());
        entity.setHostCode(info.getHostCode());
        entity.setExternalNumbers(info.getExternalNumbers());
        entity.setInternalNumbers(info.getInternalNumbers());
        entity.setLoginName(info.getLoginName());
        entity.setName(info.getName());
        entity.setPartCode(info.getPartCode());
        entity.setPassWord(info.getPassWord());
        entity.setPhoneNo(info.getPhone());
        entity.setRoomId(info.getRoomId());
        entity.setZoomUser(info.getZoomAccount());
        return entity;
    }

    /**
     * Inverse of getMeetingLoginEntity with the same renamed pairs; the row id is not carried into
     * the model.
     */
    private static MeetingLoginInfo getMeetingLoginInfo(MeetingLoginEntity entity){
        MeetingLoginInfo info = new MeetingLoginInfo();
        info.setId(entity.getUserId());
        info.setAgentOrg(entity.isAgentOrg());
        info.setBalance(entity.getBalance());
        info.setComboType(entity.getComboType());
        info.setCompanyName(entity.getCompanyName());
        info.setEmail(entity.getEmail());
        info.setHostCode(entity.getHostCode());
        info.setExternalNumbers(entity.getExternalNumbers());
        info.setInternalNumbers(entity.getInternalNumbers());
        info.setLoginName(entity.getLoginName());
        info.setName(entity.getName());
        info.setPartCode(entity.getPartCode());
        info.setPassWord(entity.getPassWord());
        info.setPhone(entity.getPhoneNo());
        info.setRoomId(entity.getRoomId());
        info.setZoomAccount(entity.getZoomUser());
        return info;
    }
}
