/*
 * Response wrapper whose resultMap is a ListResultMap of Account, added to the fields inherited
 * from BaseMeeting.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;

public class AccountResultMap extends BaseMeeting {
    ListResultMap<Account> resultMap;

    public ListResultMap<Account> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ListResultMap<Account> resultMap) {
        this.resultMap = resultMap;
    }
}
