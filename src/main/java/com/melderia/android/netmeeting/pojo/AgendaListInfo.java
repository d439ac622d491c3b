/*
 * Holds an agenda list reply: a title, a meeting count kept as a string, and the list of upcoming
 * meetings, beside the fields inherited from BaseResponse.
 */
package com.melderia.android.netmeeting.pojo;

import java.util.List;

/**
 * 会议管理信息
 */
public class AgendaListInfo extends BaseResponse{
	private String title;
	private String meetingNum;
	private List<MeetingManageInfo> upcomingList;
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getMeetingNum() {
		return meetingNum;
	}
	public void setMeetingNum(String meetingNum) {
		this.meetingNum = meetingNum;
	}
	public List<MeetingManageInfo> getUpcomingList() {
		return upcomingList;
	}
	public void setUpcomingList(List<MeetingManageInfo> upcomingList) {
		this.upcomingList = upcomingList;
	}
	@Override
	public String toString() {
		// The output is labelled AgendaInfo and prints each upcoming item through that item's own
		// toString.
		return "AgendaInfo [title=" + title + ", meetingNum=" + meetingNum
				+ ", upcomingList=" + upcomingList + "]";
	}
	
	
}
