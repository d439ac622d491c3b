/*
 * Describes one contact group by id, name and contact count, the count kept as a string. Two
 * boolean flags, isCheck and isOperation, default to false.
 */
package com.melderia.android.netmeeting.pojo;

/**
 * 分组信息
 */
public class ContactGroupInfo extends BaseResponse{
	private String groupId;
	private String groupName;
	private String contactsNum;
	/**
	 * Both flags default to false and can be changed through their setters.
	 */
	private boolean isCheck;
	private boolean isOperation;

	public boolean isOperation() {
		return isOperation;
	}

	public void setOperation(boolean operation) {
		isOperation = operation;
	}

	public boolean isCheck() {
		return isCheck;
	}
	public void setCheck(boolean check) {
		isCheck = check;
	}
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
	public String getContactsNum() {
		return contactsNum;
	}
	public void setContactsNum(String contactsNum) {
		this.contactsNum = contactsNum;
	}
	@Override
	public String toString() {
		// Leaves out isCheck and isOperation, so two groups that differ only in those flags print
		// the same.
		return "ContactGroupInfo [groupId=" + groupId + ", groupName="
				+ groupName + ", contactsNum=" + contactsNum + "]";
	}
	
	
}
