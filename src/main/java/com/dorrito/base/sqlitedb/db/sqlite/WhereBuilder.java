package com.dorrito.base.sqlitedb.db.sqlite;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a WHERE clause from column/operator/value terms joined by AND or OR in the order given,
 * so SQL's precedence applies (AND binds before OR). Values become bind args, never SQL text.
 */
public class WhereBuilder {
    private final StringBuilder sql = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    private WhereBuilder() {
    }

    public static WhereBuilder b() {
        return new WhereBuilder();
    }

    public static WhereBuilder b(String column, String op, Object value) {
        return b().and(column, op, value);
    }

    public WhereBuilder and(String column, String op, Object value) {
        return append("AND", column, op, value);
    }

    public WhereBuilder or(String column, String op, Object value) {
        return append("OR", column, op, value);
    }

    private WhereBuilder append(String join, String column, String op, Object value) {
        // The first term takes no AND/OR in front of it.
        if (sql.length() > 0) {
            sql.append(' ').append(join).append(' ');
        }
        sql.append(column);
        if (value == null) {
            // "col = ?" never matches a NULL bind arg: compare with IS [NOT] NULL instead.
            sql.append("=".equals(op) ? " IS NULL" : " IS NOT NULL");
        } else {
            sql.append(' ').append(op).append(" ?");
            args.add(value.toString());
        }
        return this;
    }

    /**
     * The clause without "WHERE", or null when no term was added.
     */
    public String getSql() {
        return sql.length() == 0 ? null : sql.toString();
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
