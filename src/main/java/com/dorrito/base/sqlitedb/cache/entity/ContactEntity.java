/*
 * Maps one cached contact to a row of t_contact: group, contact id, names and phone. DataBaseUtils
 * creates the table from these annotations and reads rows back by column name.
 */
package com.dorrito.base.sqlitedb.cache.entity;

import com.dorrito.base.sqlitedb.BaseEntity;
import com.dorrito.base.sqlitedb.db.annotation.Column;
import com.dorrito.base.sqlitedb.db.annotation.Table;

@Table(name = ContactEntity.TABLE_NAME)
public class ContactEntity extends BaseEntity {

    public static final String TABLE_NAME = "t_contact";

    /**
     * groupId ties a contact to a group only by its String value; no foreign key is declared.
     */
    @Column(column = "f_group_id")
    private String groupId;
    /**
     * contactId is a separate TEXT column; the row key is the inherited id field, which
     * DataBaseUtils fills on save.
     */
    @Column(column = "f_contact_id")
    private String contactId;
    @Column(column = "f_name")
    private String name;
    @Column(column = "f_family_name")
    private String familyName;
    /**
     * A String stored as TEXT, so leading zeros and symbols in a phone number are kept.
     */
    @Column(column = "f_phone")
    private String phone;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
