/*
 * Fluent query description holding an entity class, a WhereBuilder of terms and one sort string;
 * each builder method returns the same Selector so calls chain, and the getters hand these parts
 * to the code that runs the query.
 */
package com.dorrito.base.sqlitedb.db.sqlite;

/**
 * A query on one entity's table: where/and add terms joined by AND, orderBy sets the sort.
 */
public class Selector<T> {
    private final Class<T> entityType;
    private final WhereBuilder where = WhereBuilder.b();
    private String orderBy;

    private Selector(Class<T> entityType) {
        this.entityType = entityType;
    }

    public static <T> Selector<T> from(Class<T> entityType) {
        return new Selector<>(entityType);
    }

    /**
     * Behaves exactly like and: a second where call adds another AND term instead of replacing the
     * first.
     */
    public Selector<T> where(String column, String op, Object value) {
        where.and(column, op, value);
        return this;
    }

    public Selector<T> and(String column, String op, Object value) {
        where.and(column, op, value);
        return this;
    }

    public Selector<T> orderBy(String column, boolean desc) {
        // Each call replaces the previous sort; e.g. orderBy("age", true) gives "age DESC".
        orderBy = column + (desc ? " DESC" : " ASC");
        return this;
    }

    public Class<T> getEntityType() {
        return entityType;
    }

    public WhereBuilder getWhere() {
        return where;
    }

    public String getOrderBy() {
        return orderBy;
    }
}
