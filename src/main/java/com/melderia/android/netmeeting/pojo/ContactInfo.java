/*
 * Holds one named contact record with an id, creation time and user, plus its nested
 * ContactListInfo entries, on top of the BaseResponse fields. Every field stays null until its
 * setter is called.
 */
package com.melderia.android.netmeeting.pojo;

import java.util.List;

public class ContactInfo extends BaseResponse{
     private String id;
     private String createTime;
     private String user;
     private String name;
     /**
      * Null until setContactList is called; toString then prints each entry through its own
      * toString.
      */
     private List<ContactListInfo> contactList;
     
    
	
     public void setId(String id) {
		this.id = id;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setContactList(List<ContactListInfo> contactList) {
		this.contactList = contactList;
	}
	public String getId() {
		return id;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getUser() {
		return user;
	}
	public String getName() {
		return name;
	}
	public List<ContactListInfo> getContactList() {
		return contactList;
	}
	@Override
	public String toString() {
		return "ContactInfo{" +
				"id='" + id + '\'' +
				", createTime='" + createTime + '\'' +
				", user='" + user + '\'' +
				", name='" + name + '\'' +
				", contactList=" + contactList +
				'}';
	}
}
