package com.dorrito.base.model;

/**
 * Plain holder for one meeting number entry: its name, value, description, invitation title, type
 * and a selection flag.
 */
public class MeetingNo {
    //会议标题
    private  String numberName;
    //会议号
    private  String numberValue;
    //会议号信息
    private  String numberDesc;
    //我的邀请信息
    private  String title;
    //会议类型
    private  Integer type;

    /**
     * Primitive, so a new entry starts unchecked.
     */
    private boolean isCheck;

    public String getNumberName() {
        return numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
    }

    public String getNumberValue() {
        return numberValue;
    }

    public void setNumberValue(String numberValue) {
        this.numberValue = numberValue;
    }

    public String getNumberDesc() {
        return numberDesc;
    }

    public void setNumberDesc(String numberDesc) {
        this.numberDesc = numberDesc;
    }

    /**
     * Unboxes type, so setType must be called first; a fresh entry has type null.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
