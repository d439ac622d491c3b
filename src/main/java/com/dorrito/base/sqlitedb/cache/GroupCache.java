/*
 * Caches groups in the GroupEntity table and converts rows to and from GroupDTO, copying group id,
 * name, update time and number. The constructor creates the table if missing, queries return all
 * groups or all but one, saves insert one or many, and updateGroupName edits a single stored row.
 * DbExceptions are swallowed, so queries fall back to an empty list and writes do nothing visible.
 */
package com.dorrito.base.sqlitedb.cache;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.dorrito.base.model.GroupDTO;
import com.dorrito.base.sqlitedb.cache.entity.GroupEntity;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.sqlitedb.db.exception.DbException;
import com.dorrito.base.sqlitedb.db.sqlite.Selector;
import com.dorrito.base.sqlitedb.db.sqlite.WhereBuilder;

import java.util.ArrayList;
import java.util.List;

public class GroupCache {
    private DataBaseUtils dbUtils;

    public GroupCache(DataBaseUtils dbUtils) {
        this.dbUtils = dbUtils;
        try {
            if (!dbUtils.tableIsExist(GroupEntity.class)) {
                dbUtils.createTableIfNotExist(GroupEntity.class);
            }
        } catch (DbException e) {
            LogUtils.e(ThrowableUtils.getFullStackTrace(e));
        }
    }

    public List<GroupDTO> queryGroup() {
        List<GroupDTO> items = new ArrayList<>();
        List<GroupEntity> entities;
        try {
            entities = dbUtils.findAll(Selector.from(GroupEntity.class));

            // Guards against a null result, so callers always get a list and never null.
            if (entities == null || entities.size() == 0) {
                return items;
            }

            for (GroupEntity entity : entities) {
                items.add(getGroup(entity));
            }
        } catch (DbException e) {
        }

        return items;
    }

    public List<GroupDTO> queryGroupExcludeByGroupId(String groupId) {
        List<GroupDTO> items = new ArrayList<>();
        List<GroupEntity> entities;
        try {
            entities = dbUtils.findAll(Selector.from(GroupEntity.class).where("f_group_id", "!=", groupId));

            if (entities == null || entities.size() == 0) {
                return items;
            }

            for (GroupEntity entity : entities) {
                items.add(getGroup(entity));
            }
        } catch (DbException e) {
        }

        return items;
    }

    /**
     * Converts every DTO first and writes them in one saveAll call; nothing is deleted beforehand,
     * so clearGroup is needed to replace the whole set.
     */
    public void save(List<GroupDTO> list) {
        try {
            List<GroupEntity> items = new ArrayList<>();
            for (GroupDTO item : list) {
                items.add(getGroup(item));
            }
            dbUtils.saveAll(items);
        } catch (DbException e) {
        }
    }

    public void save(GroupDTO groupDTO) {
        try {

            dbUtils.save(getGroup(groupDTO));
        } catch (DbException e) {
        }
    }

    /**
     * Loads the first row matching groupId, changes only its name and writes it back with
     * saveOrUpdate, so the other columns keep their stored values; an unknown groupId is a no-op.
     * If several rows share groupId, only the first one found is renamed.
     */
    public void updateGroupName(String groupId, String groupName) {
        try {
            GroupEntity entity = dbUtils.findFirst(Selector.from(GroupEntity.class).where("f_group_id", "=", groupId));
            if (entity == null) {
                return;
            }
            entity.setGroupName(groupName);
            dbUtils.saveOrUpdate(entity);
        } catch (DbException e) {
        }
    }

    public void clearGroup() {
        try {
            dbUtils.deleteAll(GroupEntity.class);
        } catch (DbException e) {
        }
    }

    /**
     * Removes every row with this f_group_id; the group's contacts in ContactCache are left
     * untouched.
     */
    public void deleteByGroupId(String groupId) {
        try {
            dbUtils.delete(GroupEntity.class, WhereBuilder.b("f_group_id", "=", groupId));
        } catch (DbException e) {
        }
    }

    private GroupDTO getGroup(GroupEntity entity) {
        GroupDTO group = new GroupDTO();
        group.setGroupId(entity.getGroupId());
        group.setGroupName(entity.getGroupName());
        group.setUpdateTime(entity.getUpdateTime());
        group.setNumber(entity.getNumber());

        return group;
    }

    /**
     * Reverse of the mapping above; the same four fields are copied.
     */
    private GroupEntity getGroup(GroupDTO item) {
        GroupEntity entity = new GroupEntity();
        entity.setGroupId(item.getGroupId());
        entity.setGroupName(item.getGroupName());
        entity.setUpdateTime(item.getUpdateTime());
        entity.setNumber(item.getNumber());
        return entity;
    }

}
