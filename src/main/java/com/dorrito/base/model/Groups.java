/*
 * Group record holding its contact list and a selection flag, with the same Gson key mapping as
 * GroupDTO. getGroups copies only id, name and updateTime from a GroupDTO, so the result has no
 * contacts and is unchecked.
 */
package com.dorrito.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Groups {

    /**
     * 群组id
     */
    @SerializedName("id")
    private String groupId;
    /**
     * 群组名
     */
    @SerializedName("name")
    private String groupName;

    /**
     * 更新时间
     */
    @SerializedName("updateTime")
    private String updateTime;

    /**
     * Package-private and may be null; read it through getContactList, which handles null.
     */
    List<ContactDTO> contactList;

    private boolean isCheck;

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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<ContactDTO> getContactList() {
        // When the field is null, each call returns a fresh empty list that is not stored, so
        // items added to it are lost; call setContactList to keep contacts.
        return contactList == null ? new ArrayList<>() : contactList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setContactList(List<ContactDTO> contactList) {
        this.contactList = contactList;
    }


    public static Groups getGroups(GroupDTO groupDTO) {
        Groups groups = new Groups();
        groups.setGroupId(groupDTO.getGroupId());
        groups.setGroupName(groupDTO.getGroupName());
        groups.setUpdateTime(groupDTO.getUpdateTime());
        return groups;
    }

}
