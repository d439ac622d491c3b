/*
 * Checked exception whose one constructor wraps an underlying cause.
 */
package com.dorrito.base.sqlitedb.db.exception;

public class DbException extends Exception {

    public DbException(Throwable cause) {
        super(cause);
    }
}
