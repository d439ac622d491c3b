package com.melderia.meeting.model;

/**
 * 子账号: delFlag 0 enabled, 1 disabled. check marks the account chosen on the cost screen and is
 * set on the client only.
 */
public class Account {
    private String id;
    private String loginName;
    private int delFlag;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
