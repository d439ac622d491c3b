/*
 * Billing figures, each kept as the String it was given, so any arithmetic needs parsing first;
 * the class is carried by CostResultMap.
 */
package com.melderia.meeting.model;

/**
 * 计费信息
 */
public class Cost {
    /**
     * totalCost is stored as given. Nothing here computes it from, or checks it against, the
     * separate charges below.
     */
    private String totalCost;
    /**
     * The call, record and SMS charges are independent fields, and each stays null until set.
     */
    private String inCallCost;
    private String outCallCost;
    private String recordCost;
    private String smsCost;
    /**
     * lowestCost and monthlyCost are plain strings, like the other charges, with no format
     * enforced.
     */
    private String lowestCost;//最低消费
    private String monthlyCost;//月租费

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getInCallCost() {
        return inCallCost;
    }

    public void setInCallCost(String inCallCost) {
        this.inCallCost = inCallCost;
    }

    public String getOutCallCost() {
        return outCallCost;
    }

    public void setOutCallCost(String outCallCost) {
        this.outCallCost = outCallCost;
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

    public String getLowestCost() {
        return lowestCost;
    }

    public void setLowestCost(String lowestCost) {
        this.lowestCost = lowestCost;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }
}
