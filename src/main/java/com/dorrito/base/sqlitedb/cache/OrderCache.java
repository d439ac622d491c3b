/*
 * Caches a list of orders in an SQLite table, converting each Order to an OrderEntity on save and
 * back again on query. The constructor creates the table if needed. delete removes every row, and
 * save writes the given orders without clearing the table first. Database errors are caught in
 * each method.
 */
package com.dorrito.base.sqlitedb.cache;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.dorrito.base.model.Order;
import com.dorrito.base.sqlitedb.cache.entity.OrderEntity;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.sqlitedb.db.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class OrderCache {

    private DataBaseUtils dbUtils;

    public OrderCache(DataBaseUtils dbUtils) {
        this.dbUtils = dbUtils;
        try {
            if (!dbUtils.tableIsExist(OrderEntity.class)) {
                dbUtils.createTableIfNotExist(OrderEntity.class);
            }
        } catch (DbException e) {
            LogUtils.e(ThrowableUtils.getFullStackTrace(e));
        }
    }

    public void delete() {
        try {
            dbUtils.deleteAll(OrderEntity.class);
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

    /**
     * Every Order is converted first and then written in a single saveAll call; a null list would
     * throw NullPointerException in the loop, which the DbException handler does not catch.
     */
    public void save(List<Order> meetingRecords) {
        try {
            List<OrderEntity> entities = new ArrayList<>();
            for (Order r : meetingRecords) {
                entities.add(getOrderEntity(r));
            }
            dbUtils.saveAll(entities);
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
    }

    /**
     * If findAll throws, the loop never runs and the empty list created above is returned.
     */
    public List<Order> query() {
        List<Order> list = new ArrayList<>();
        try {
            List<OrderEntity> entities = dbUtils.findAll(OrderEntity.class);
            for (OrderEntity e : entities) {
                list.add(getOrder(e));
            }
        } catch (DbException e) {
            ThrowableUtils.getFullStackTrace(e);
        }
        return list;
    }

    /**
     * Order's id and personCount are stored as orderId and count; beginTime and subject keep their
     * names.
     */
    private OrderEntity getOrderEntity(Order info) {
        OrderEntity entity = new OrderEntity();
        entity.setOrderId(info.getId());
        entity.setBeginTime(info.getBeginTime());
        entity.setSubject(info.getSubject());
        entity.setCount(info.getPersonCount());
        return entity;
    }

    private Order getOrder(OrderEntity entity) {
        Order info = new Order();
        info.setId(entity.getOrderId());
        info.setBeginTime(entity.getBeginTime());
        info.setSubject(entity.getSubject());
        info.setPersonCount(entity.getCount());
        return info;
    }

}
