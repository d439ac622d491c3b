/*
 * Wraps a list of ContactInfo records with a modification time string, beside the BaseResponse
 * fields.
 */
package com.melderia.android.netmeeting.pojo;

import java.util.List;

public class ContactMainInfo extends BaseResponse {
	private List<ContactInfo> list;
	private String modiTime;

	public List<ContactInfo> getList() {
		return list;
	}
	public void setList(List<ContactInfo> list) {
		this.list = list;
	}
	@Override
	public String toString() {
		// Prints only the list, so modiTime never appears in the output.
		return "ContactMainInfo [list=" + list + "]";
	}

	public String getModiTime() {
		return modiTime;
	}

	public void setModiTime(String modiTime) {
		this.modiTime = modiTime;
	}
}
