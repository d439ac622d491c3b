/*
 * Fetches the contact list from the server, rebuilds the local group and contact caches from it,
 * and then passes the same group list to the caller. queryNetContact posts to the contact-list
 * endpoint. Only when the parsed response's isSuccess() is true does it run handleGroupCache,
 * handleContactCache and handleFreqContactCache, in that order, on one List<Groups>, and then call
 * onResult. The handlers change the parsed ContactDTO objects in place, so the caller receives the
 * groupId values written here. handleFreqContactCache must stay after handleContactCache, because
 * handleContactCache begins by calling clearContact() on the contact cache that
 * handleFreqContactCache saves into.
 */
package com.melderia.meeting.http;

import android.content.Context;
import android.text.TextUtils;

import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.ContactResultMap;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.model.GroupDTO;
import com.dorrito.base.model.Groups;
import com.dorrito.base.sqlitedb.MeetingDbManager;

import java.util.ArrayList;
import java.util.List;

public class ContactHttpUtils {
    /**
     * Callback for queryNetContact. onFail receives either the server's desc text or the transport
     * error string, so callers cannot tell the two kinds of failure apart by the call alone.
     */
    public interface OnResultListener {
        void onResult(List<Groups> data);

        void onFail(String msg);
    }

    public static void queryNetContact(Context context, final OnResultListener onResultListener) {
        String url = ApiServer.getServerUrl("conf/find-contact-list.do");

        // No request parameters are sent; the endpoint path is resolved against the server base by
        // ApiServer.getServerUrl.
        HttpUtils.post(context, url, null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                ContactResultMap contactResultMap = GsonUtil.gsonToBean(response, ContactResultMap.class);
                // On a failed result the caches are not touched, so whatever was cached earlier
                // stays in place.
                if (contactResultMap.isSuccess()) {
                    //处理联系人缓存及分组
                    handleGroupCache(contactResultMap.getResultMap().getInfo());
                    handleContactCache(contactResultMap.getResultMap().getInfo());
                    handleFreqContactCache(contactResultMap.getResultMap().getInfo());
                    // A contact in a named group now carries that group's id, and a frequent
                    // contact carries "freq". A contact that is neither keeps the groupId it
                    // arrived with.
                    onResultListener.onResult(contactResultMap.getResultMap().getInfo());
                } else {
                    onResultListener.onFail(contactResultMap.getDesc());
                }
            }

            @Override
            public void onBackMain() {

            }

            @Override
            public void onFail(String error) {
                // The transport error string is passed through unchanged.
                onResultListener.onFail(error);
            }
        });
    }

    /**
     * 缓存常用联系人
     */
    private static void handleFreqContactCache(List<Groups> list) {
        // Collects contacts whose freqContact is exactly "1"; a null or empty value skips the
        // contact. Contacts are deduplicated by id across groups. Example: id 7 listed in groups A
        // and B is added once, from A, the first group met.
        List<ContactDTO> freqContacts = new ArrayList<>();
        for (Groups groups : list) {
            for (ContactDTO contactDTO : groups.getContactList()) {
                if (!TextUtils.isEmpty(contactDTO.getFreqContact()) && contactDTO.getFreqContact().equals("1")) {
                    boolean isExit = false;
                    for (ContactDTO freqContactDTO : freqContacts) {
                        if (freqContactDTO.getId().equals(contactDTO.getId())) {
                            isExit = true;
                        }
                    }
                    if (!isExit) {
                        // This writes "freq" onto the original object, after handleContactCache
                        // has already set its group id. A later duplicate with the same id is left
                        // unchanged.
                        contactDTO.setGroupId("freq");
                        freqContacts.add(contactDTO);
                    }
                }
            }
        }
        //缓存常用联系人
        MeetingDbManager.getInstance().contactCache().save(freqContacts);
    }

    /**
     * Clears the group cache, then saves a synthetic "全部" entry with id "all" first, followed by
     * one GroupDTO per server group in server order. An empty input list still saves the single
     * "all" entry.
     */
    private static void handleGroupCache(List<Groups> list) {
        MeetingDbManager.getInstance().groupCache().clearGroup();
        //list添加全部分组
        List<GroupDTO> groups = new ArrayList<>();
        GroupDTO allGroup = new GroupDTO();
        allGroup.setGroupName("全部");
        allGroup.setGroupId("all");
        // The "all" entry always gets count 0 and an empty update time; they are not computed from
        // the contacts.
        allGroup.setNumber(0);
        allGroup.setUpdateTime("");
        groups.add(allGroup);
        for (Groups g : list) {
            // Only the "未分组" group is left out of the group list. Its contacts still reach the
            // "all" rows in handleContactCache.
            if ("未分组".equals(g.getGroupName())) {
                continue;
            }
            groups.add(GroupDTO.getGroup(g));
        }
        MeetingDbManager.getInstance().groupCache().save(groups);
    }

    /**
     * 缓存联系人
     */
    private static void handleContactCache(List<Groups> list) {
        // The cache is cleared first so it holds only this response's contacts once save runs.
        MeetingDbManager.getInstance().contactCache().clearContact();
        //处理联系人 并添加分组id 添加到联系人groups中
        List<ContactDTO> allContacts = new ArrayList<>();
        // contacts collects two kinds of rows: the original objects tagged with their group's id,
        // and new copies tagged "all".
        List<ContactDTO> contacts = new ArrayList<>();

        for (Groups groups : list) {
            for (int i = 0; i < groups.getContactList().size(); i++) {
                boolean isExit = false;
                for (int j = 0; j < allContacts.size(); j++) {
                    // The "all" set is deduplicated by phone, not by id. Example: phone 123 listed
                    // in groups A and B yields one "all" row, taken from A.
                    if (groups.getContactList().get(i).getPhone().equals(allContacts.get(j).getPhone())) {
                        isExit = true;
                        break;
                    }
                }
                if (!isExit) {
                    allContacts.add(groups.getContactList().get(i));
                }

                // Contacts of "未分组" get no per-group row, only their "all" row.
                if (!"未分组".equals(groups.getGroupName())) {//分组下的联系人
                    groups.getContactList().get(i).setGroupId(groups.getGroupId());
                    contacts.add(groups.getContactList().get(i));
                }

            }
        }
        //添加全部分组联系人
        for (ContactDTO contactDTO : allContacts) {
            // A new object is built so that setting groupId to "all" leaves the per-group row's id
            // intact. Only id, familyName, name and phone are copied; every other field keeps its
            // default.
            ContactDTO saveContact = new ContactDTO();
            saveContact.setId(contactDTO.getId());
            saveContact.setFamilyName(contactDTO.getFamilyName());
            saveContact.setName(contactDTO.getName());
            saveContact.setPhone(contactDTO.getPhone());
            saveContact.setGroupId("all");
            contacts.add(saveContact);
        }
        //缓存联系人
        MeetingDbManager.getInstance().contactCache().save(contacts);
    }
}
