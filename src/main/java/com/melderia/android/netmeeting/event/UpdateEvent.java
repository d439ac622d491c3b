/*
 * A mutable bean that extends BaseResponse with two extra fields, an update number and a download
 * URL. Each field has a getter and a setter.
 */
package com.melderia.android.netmeeting.event;

import com.melderia.android.netmeeting.pojo.BaseResponse;

public class UpdateEvent extends BaseResponse {
    private int updateNum;
    private String downLoadUrl;


    public int getUpdateNum() {
        return updateNum;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }
}
