/*
 * Holds a cost breakdown as five strings, for outbound calls, inbound calls, recording, SMS and
 * the total, beside the BaseResponse fields. No arithmetic is done on them here.
 */
package com.melderia.android.netmeeting.pojo;

public class CostInfo extends BaseResponse {
    private String outCallCost;// 外呼消费
    private String inCallCost;// 呼入消费
    private String recordCost;// 录音消费
    private String smsCost;// 短信消费
    /**
     * Stored as its own string rather than summed from the four parts, so nothing here checks that
     * it matches them.
     */
    private String totalCost;// 总计消费

    public String getOutCallCost() {
        return outCallCost;
    }

    public void setOutCallCost(String outCallCost) {
        this.outCallCost = outCallCost;
    }

    public String getInCallCost() {
        return inCallCost;
    }

    public void setInCallCost(String inCallCost) {
        this.inCallCost = inCallCost;
    }

    public String getRecordCost() {
        return recordCost;
    }

    public void setRecordCost(String recordCost) {
        this.recordCost = recordCost;
    }

    public String getSmsCost() {
        return smsCost;
    }

    public void setSmsCost(String smsCost) {
        this.smsCost = smsCost;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    @Override
    public String toString() {
        // Prints all five amounts quoted, so a null amount shows as 'null'.
        return "CostInfo{" +
                "outCallCost='" + outCallCost + '\'' +
                ", inCallCost='" + inCallCost + '\'' +
                ", recordCost='" + recordCost + '\'' +
                ", smsCost='" + smsCost + '\'' +
                ", totalCost='" + totalCost + '\'' +
                '}';
    }
}
