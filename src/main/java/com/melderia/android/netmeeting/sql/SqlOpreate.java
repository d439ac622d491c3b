/*
 * Declares the local storage operations on contacts, contact tabs and groups, common contacts,
 * meeting records, notices, agenda items, order ids and ordered meetings. Most of them add, query,
 * clear or delete a single kind of record.
 */
package com.melderia.android.netmeeting.sql;

import com.melderia.android.netmeeting.pojo.ContactGroupInfo;
import com.melderia.android.netmeeting.pojo.ContactListInfo;
import com.melderia.android.netmeeting.pojo.ContactTabInfo;
import com.melderia.android.netmeeting.pojo.MeetingConInfo;
import com.melderia.android.netmeeting.pojo.MeetingManageInfo;
import com.melderia.android.netmeeting.pojo.NoticeInfo;

import java.util.List;

public interface SqlOpreate {
    public void addContact(final String contactId, final String phone, final String name, final String familyName,
                           final String simple, final int type);

    public void deleteContact(final String id);

    public void deleteContactByGroupId(final String tabId);

    public void clearContact();

    public void addContactTab(String tabId, String name, String type);

    /**
     * SqlPhoneUtil passes two empty strings to fetch stored contacts without a filter. It also
     * passes a group id with the value saved under "BIND_PHONE", and it dedupes the result by
     * phone afterwards.
     */
    public List<ContactListInfo>queryContact(String tabId, String phone);

    public void deleteContactTab(final String tabId);

    public void clearContactTab();
    // 如果数据库中存在，返回true  不存在则返回false
    public boolean queryByContactId(String id);

    public List<ContactGroupInfo> queryAllGroup();

    public List<ContactTabInfo> queryContactTab();

    public String queryContactTabId(String name);

    public int queryContactIndex(String basename);

    public void insertMeetingRecord(String strMeetingId,String strName,String strStartTime,
                                    String strEndTime,String strHostUserName,String strType);

    public void clearMeetingRecord();

    public List<MeetingConInfo> queryMeetingRecord();

    public boolean insertNotice(NoticeInfo noticeInfo);

    public boolean updateNotice(String strNotificationMessageId);

    public List<NoticeInfo> queryNoticeByPage(int iStartPage, String noticeType);

    public boolean delNotice(String id);

    public int getUnreadNoticeCount();

    public void insertAllGroup(List<ContactGroupInfo> list);

    public void clearAllGroup();

    public void updateGroupByGroupId(String groupId,String name);

    public void deleteCommonContactById(final String id);

    public void insertAngenda(MeetingManageInfo meetingManageInfo);

    public List<MeetingManageInfo>queryAgenda();

    public void clearAgenda();

    public void addCommonContact(final String contactId, final String phone, final String name, final String familyName,
                           final String simple);

    public boolean queryCommonContact(String id);

    public void clearCommonContact();

    public void insertOrderId(String strOrderId,String strStatus);

    public String queryOntificationId(String strOrderId);

    public void insertOrderedManageInfo(List<MeetingManageInfo> list);

    public void clearOrderedMeeting();

    public List<MeetingManageInfo> queryAllOrderedMeeting();

    /**
     * SqlPhoneUtil calls this with the value saved under "BIND_PHONE" and appends the result to
     * the group list only when no group id is given.
     */
    public List<ContactListInfo> queryCommonContactByPhone(String phone);
}
