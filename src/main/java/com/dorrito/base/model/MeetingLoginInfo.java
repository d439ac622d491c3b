/*
 * Plain holder of seventeen login fields, sixteen Strings and one boolean, with a getter for each
 * field and a setter for every field except webchatId. Nothing here checks, parses or converts a
 * value: each getter returns what was last stored, and a field never set stays null, or false for
 * agentOrg.
 */
package com.dorrito.base.model;

public class MeetingLoginInfo {

    private String id;
    /**
     * balance is kept as a String, so a caller that needs a number has to parse it; no format
     * check happens here.
     */
    private String balance;
    private String comboType;
    private String companyName;
    private String email;
    private String hostCode;
    private String partCode;
    /**
     * Both number fields are single Strings; this class neither splits nor validates them.
     */
    private String externalNumbers;
    private String internalNumbers;
    private String loginName;
    private String name;
    private String passWord;
    private String phone;
    private String roomId;
    private String zoomAccount;
    private String webchatId;
    /**
     * A primitive boolean, so an object that never has it set reads false rather than null.
     */
    private boolean agentOrg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getComboType() {
        return comboType;
    }

    public void setComboType(String comboType) {
        this.comboType = comboType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getExternalNumbers() {
        return externalNumbers;
    }

    public void setExternalNumbers(String externalNumbers) {
        this.externalNumbers = externalNumbers;
    }

    public String getInternalNumbers() {
        return internalNumbers;
    }

    public void setInternalNumbers(String internalNumbers) {
        this.internalNumbers = internalNumbers;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getZoomAccount() {
        return zoomAccount;
    }

    public void setZoomAccount(String zoomAccount) {
        this.zoomAccount = zoomAccount;
    }

    /**
     * webchatId has a getter but no setter, so code in this class cannot change it and it stays
     * null unless filled from outside, for example by reflection.
     */
    public String getWebchatId() {
        return webchatId;
    }

    public boolean isAgentOrg() {
        return agentOrg;
    }

    public void setAgentOrg(boolean agentOrg) {
        this.agentOrg = agentOrg;
    }
}
