/*
 * Defines the row stored in the t_meeting_login table for one logged-in user. Each of its sixteen
 * fields is bound to a column through @Column and has a plain getter and setter. The row id comes
 * from BaseEntity, and MeetingLoginCache copies it from the stored entity onto a new one to
 * overwrite the existing row.
 */
package com.dorrito.base.sqlitedb.cache.entity;

import com.dorrito.base.sqlitedb.BaseEntity;
import com.dorrito.base.sqlitedb.db.annotation.Column;
import com.dorrito.base.sqlitedb.db.annotation.Table;

@Table(name = MeetingLoginEntity.TABLE_NAME)
public class MeetingLoginEntity extends BaseEntity {

    public static final String TABLE_NAME = "t_meeting_login";

    /**
     * f_id holds the user id, not the row id, and is the column every MeetingLoginCache lookup
     * filters on; nothing here marks it unique, so keeping one row per user depends on addLogin
     * checking first.
     */
    @Column(column = "f_id")
    private String userId;
    @Column(column = "f_name")
    private String name;
    @Column(column = "f_login_name")
    private String loginName;
    @Column(column = "f_balance")
    private String balance;
    /**
     * The host and part codes are the two fields MeetingLoginCache.update rewrites on an existing
     * row, chosen by its type argument.
     */
    @Column(column = "f_host_code")
    private String hostCode;
    @Column(column = "f_part_code")
    private String partCode;
    @Column(column = "f_phone_no")
    private String phoneNo;
    @Column(column = "f_email")
    private String email;
    @Column(column = "f_company_name")
    private String companyName;
    /**
     * Changed in place by MeetingLoginCache.updatePassword.
     */
    @Column(column = "f_password")
    private String passWord;
    /**
     * Filled from the model's zoom account value and handed back to it unchanged.
     */
    @Column(column = "f_zoom_user")
    private String zoomUser;
    @Column(column = "f_internal_numbers")
    private String internalNumbers;
    @Column(column = "f_external_numbers")
    private String externalNumbers;
    /**
     * A primitive, so a new entity starts as false until setAgentOrg is called.
     */
    @Column(column = "f_is_agent_org")
    private boolean isAgentOrg;
    @Column(column = "f_room_id")
    private String roomId;
    @Column(column = "f_combo_type")
    private String comboType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getHostCode() {
        return hostCode;
    }

    public void setHostCode(String hostCode) {
        this.hostCode = hostCode;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getInternalNumbers() {
        return internalNumbers;
    }

    public void setInternalNumbers(String internalNumbers) {
        this.internalNumbers = internalNumbers;
    }

    public String getExternalNumbers() {
        return externalNumbers;
    }

    public void setExternalNumbers(String externalNumbers) {
        this.externalNumbers = externalNumbers;
    }

    public boolean isAgentOrg() {
        return isAgentOrg;
    }

    /**
     * The setter name drops the "is" prefix of the field, matching the isAgentOrg getter and the
     * setAgentOrg call in MeetingLoginCache.
     */
    public void setAgentOrg(boolean agentOrg) {
        isAgentOrg = agentOrg;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getComboType() {
        return comboType;
    }

    public void setComboType(String comboType) {
        this.comboType = comboType;
    }

    public String getZoomUser() {
        return zoomUser;
    }

    public void setZoomUser(String zoomUser) {
        this.zoomUser = zoomUser;
    }
}
