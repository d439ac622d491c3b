/*
 * Carries one contact entry: name, two phone numbers, email, a pinyin spelling, group ids and
 * names, family name, and two sort-letter strings. It also holds a selection status, a link
 * status, an index and a separate phone string. The strings default to null and the three ints to
 * 0.
 */
package com.melderia.android.netmeeting.pojo;

public class ContactListInfo extends BaseResponse {
	private String id;
	private String name;
	private String phone;
	private String phoneTwo;
	private String email;
	/**
	 * Filled only through setPingYin; nothing in this class derives it from name.
	 */
	private String pingYin;
	private String allGroupId;
	private String allGroupName;
	private String familyName;
	/**
	 * Kept apart from sortShowLetters, so the value used for sorting and the value shown can
	 * differ.
	 */
	private String sortLetters;
	
	private String sortShowLetters;
	/**
	 * Defaults to 0, so a new entry starts unselected.
	 */
	private int checkStatus;//是否已经被选中 ，0 未选中， 1 选中
	/**
	 * Defaults to 0, the ordinary state, until set.
	 */
	private int linkManStatus;//联系人状态 0 普通状态，1 正在进入会议室状态
	/**
	 * A plain int that defaults to 0 and has no range check.
	 */
	private int index;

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
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getPhoneTwo() {
		return phoneTwo;
	}
	public void setPhoneTwo(String phoneTwo) {
		this.phoneTwo = phoneTwo;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPingYin() {
		return pingYin;
	}
	public void setPingYin(String pingYin) {
		this.pingYin = pingYin;
	}
	public String getAllGroupId() {
		return allGroupId;
	}
	public void setAllGroupId(String allGroupId) {
		this.allGroupId = allGroupId;
	}
	public String getAllGroupName() {
		return allGroupName;
	}
	public void setAllGroupName(String allGroupName) {
		this.allGroupName = allGroupName;
	}
	public String getFamilyName() {
		return familyName;
	}
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

	public int getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(int checkStatus) {
		this.checkStatus = checkStatus;
	}

	public int getLinkManStatus() {
		return linkManStatus;
	}

	public void setLinkManStatus(int linkManStatus) {
		this.linkManStatus = linkManStatus;
	}

	public String getSortShowLetters() {
		return sortShowLetters;
	}

	public void setSortShowLetters(String sortShowLetters) {
		this.sortShowLetters = sortShowLetters;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public String toString() {
		// Prints every field declared above it but not phoneArrStr.
		return "ContactListInfo{" +
				"id='" + id + '\'' +
				", name='" + name + '\'' +
				", phone='" + phone + '\'' +
				", phoneTwo='" + phoneTwo + '\'' +
				", email='" + email + '\'' +
				", pingYin='" + pingYin + '\'' +
				", allGroupId='" + allGroupId + '\'' +
				", allGroupName='" + allGroupName + '\'' +
				", familyName='" + familyName + '\'' +
				", sortLetters='" + sortLetters + '\'' +
				", sortShowLetters='" + sortShowLetters + '\'' +
				", checkStatus=" + checkStatus +
				", linkManStatus=" + linkManStatus +
				", index=" + index +
				'}';
	}

	/**
	 * Declared after toString and left out of its output.
	 */
	private String phoneArrStr;

	public String getPhoneArrStr() {
		return phoneArrStr;
	}

	public void setPhoneArrStr(String phoneArrStr) {
		this.phoneArrStr = phoneArrStr;
	}
}
