/*
 * Maps one cached name and phone pair to a row of t_access_number; DataBaseUtils reads these
 * annotations to build the table and to bind the values.
 */
package com.dorrito.base.sqlitedb.cache.entity;

import com.dorrito.base.sqlitedb.BaseEntity;
import com.dorrito.base.sqlitedb.db.annotation.Column;
import com.dorrito.base.sqlitedb.db.annotation.Table;

@Table(name = AccessNumberEntity.TABLE_NAME)
public class AccessNumberEntity extends BaseEntity {

    public static final String TABLE_NAME = "t_access_number";

    /**
     * Both fields are Strings, so the columns f_name and f_phone are created as TEXT.
     */
    @Column(column = "f_name")
    private String name;
    @Column(column = "f_phone")
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
