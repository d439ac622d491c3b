/*
 * Hands out one shared SqlOpreateImpl, created with the first Context passed and reused by every
 * later call.
 */
package com.melderia.android.netmeeting.sql;

import android.content.Context;

public class SqlFactory {

    private static SqlOpreateImpl sqlOpreate = null;

    public static SqlOpreateImpl getInstance(Context context) {
        if (sqlOpreate == null)
            sqlOpreate = new SqlOpreateImpl(context);
        return sqlOpreate;
    }
}
