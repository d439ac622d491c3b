/*
 * Holds one order's id, subject, person count and begin time, each with a getter and a setter.
 */
package com.dorrito.base.model;

public class Order {

    private String id;
    private String subject;
    /**
     * A primitive int, so an order whose count is never set reads 0.
     */
    private int personCount;
    /**
     * Kept as a String; nothing here parses the time or checks its format.
     */
    private String beginTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }
}
