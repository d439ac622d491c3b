/*
 * Maps one cached order to a row of t_order. Its fields match Order's, with orderId for id and
 * count for personCount.
 */
package com.dorrito.base.sqlitedb.cache.entity;

import com.dorrito.base.sqlitedb.BaseEntity;
import com.dorrito.base.sqlitedb.db.annotation.Column;
import com.dorrito.base.sqlitedb.db.annotation.Table;

@Table(name = OrderEntity.TABLE_NAME)
public class OrderEntity extends BaseEntity {

    public static final String TABLE_NAME = "t_order";

    /**
     * The order's own id as TEXT, kept apart from the inherited auto-increment row id.
     */
    @Column(column = "f_order_id")
    private String orderId;
    /**
     * beginTime is TEXT, so ORDER BY on it follows string order.
     */
    @Column(column = "f_begin_time")
    private String beginTime;
    @Column(column = "f_subject")
    private String subject;
    /**
     * count is an int stored as INTEGER; an unset or NULL value reads 0.
     */
    @Column(column = "f_count")
    private int count;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
