/*
 * Wraps a list of ContactListInfo entries in data, which stays null until setData is called.
 */
package com.melderia.android.netmeeting.pojo;

import java.util.List;

public class ContactsList extends BaseResponse {

	private List<ContactListInfo> data = null;

	public List<ContactListInfo> getData() {
		return data;
	}

	public void setData(List<ContactListInfo> data) {
		this.data = data;
	}

}
