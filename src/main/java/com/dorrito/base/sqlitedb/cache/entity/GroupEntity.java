/*
 * Maps one cached group to a row of t_group: its id, name, update time and member number. All four
 * become columns when DataBaseUtils creates the table.
 */
package com.dorrito.base.sqlitedb.cache.entity;

import com.dorrito.base.sqlitedb.BaseEntity;
import com.dorrito.base.sqlitedb.db.annotation.Column;
import com.dorrito.base.sqlitedb.db.annotation.Table;

@Table(name = GroupEntity.TABLE_NAME)
public class GroupEntity extends BaseEntity {

    public static final String TABLE_NAME = "t_group";

    @Column(column = "f_group_id")
    private String groupId;
    @Column(column = "f_group_name")
    private String groupName;
    /**
     * updateTime is stored as TEXT, so ORDER BY on it sorts in string order, not by time.
     */
    @Column(column = "f_update_time")
    private String updateTime;
    /**
     * number is an int, so its column is INTEGER, and a NULL or missing value loads as 0.
     */
    @Column(column = "f_number")
    private int number;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
