/*
 * Holds the account data returned for sign-up and login: ids and names, a BigDecimal balance, host
 * and part codes, phone, email, company, password, internal and external number strings, an agent
 * flag and a room id. toString masks the password.
 */
package com.melderia.android.netmeeting.pojo;

import java.math.BigDecimal;

/**
 * 注册登录信息
 */
public class LoginInfo extends BaseResponse {
	private String id;
	private String name;
	private String loginName;
	/**
	 * BigDecimal keeps the decimal value exact; the field is null until setBalance is called.
	 */
	private BigDecimal balance;//余额
	private String hostCode;
	private String partCode;
	private String phoneNo;
	private String email;
	private String companyName;
	private String passWord;
	private String mInternalNumbers;//内部号码接口
	private String mExternalNumbers;//外部号码接口
	private boolean isAgentOrg;
    /**
     * Its accessors are getRoomId and setRoomId, without the m prefix, while the two number fields
     * keep the m in getmInternalNumbers and getmExternalNumbers.
     */
    private String mRoomId;


	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public BigDecimal getBalance() {
		return balance;
	}
	public void setBalance(BigDecimal balance) {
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

	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getmInternalNumbers() {
		return mInternalNumbers;
	}

	public void setmInternalNumbers(String mInternalNumbers) {
		this.mInternalNumbers = mInternalNumbers;
	}

	public String getmExternalNumbers() {
		return mExternalNumbers;
	}

	public void setmExternalNumbers(String mExternalNumbers) {
		this.mExternalNumbers = mExternalNumbers;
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

	/**
	 * The boolean getter and setter are named isAgentOrg and setAgentOrg; the field defaults to
	 * false.
	 */
	public boolean isAgentOrg() {
		return isAgentOrg;
	}

	public void setAgentOrg(boolean isAgentOrg) {
		this.isAgentOrg = isAgentOrg;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

    public String getRoomId() {
        return mRoomId;
    }

    public void setRoomId(String mRoomId) {
        this.mRoomId = mRoomId;
    }

	@Override
	public String toString() {
		// The password prints as *** when set and as null when not, so its text never appears in
		// this output.
		return "LoginInfo{" +
				"id='" + id + '\'' +
				", name='" + name + '\'' +
				", loginName='" + loginName + '\'' +
				", balance=" + balance +
				", hostCode='" + hostCode + '\'' +
				", partCode='" + partCode + '\'' +
				", phoneNo='" + phoneNo + '\'' +
				", email='" + email + '\'' +
				", companyName='" + companyName + '\'' +
				", passWord='" + (passWord == null ? null : "***") + '\'' +
				", mInternalNumbers='" + mInternalNumbers + '\'' +
				", mExternalNumbers='" + mExternalNumbers + '\'' +
				", isAgentOrg=" + isAgentOrg +
				", mRoomId='" + mRoomId + '\'' +
				'}';
	}
}
