/*
 * Group record with a member count and a check flag, whose id, name and updateTime are read by
 * Gson from the JSON keys id, name and updateTime. getGroup builds one from a Groups and fills
 * number from the size of its contact list, which counts as 0 when that list is null.
 */
package com.dorrito.base.model;

import com.google.gson.annotations.SerializedName;

public class GroupDTO {

    /**
     * 成员数量
     */
    private Integer number;

    /**
     * Left null by getGroup, so callers that unbox it must set it first.
     */
    private Boolean check;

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
     * Unboxes number, so it must have been set before this is called; getGroup sets it.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Boxed overload; unlike setNumber(int) it can store null, and getNumber then throws on
     * unboxing.
     */
    public void setNumber(Integer number) {
        this.number = number;
    }

    public static GroupDTO getGroup(Groups groups) {
        GroupDTO groupDTO = new GroupDTO();
        groupDTO.setGroupId(groups.getGroupId());
        groupDTO.setGroupName(groups.getGroupName());
        groupDTO.setUpdateTime(groups.getUpdateTime());
        groupDTO.setNumber(groups.getContactList().size());
        return groupDTO;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
