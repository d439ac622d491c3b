package com.dorrito.base.sqlitedb;

import com.melderia.android.meetinglib.BaseApplication;
import com.dorrito.base.sqlitedb.cache.JoinCache;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;

public class DbManager {
	private static DbManager dataBase;
	private static DataBaseUtils dbUtils;
	private static JoinCache joinCache;

	/**
	 * Lazy singleton: the first call builds the instance and later calls return the same one.
	 */
	public static DbManager getInstance() {
		if (dataBase == null)
			dataBase = new DbManager();
		return dataBase;
	}

	/**
	 * dbUtils is static, so "dorrito.db" is opened only once, even if a new instance is created.
	 */
	private DbManager() {
		if (dbUtils == null) {
			dbUtils = DataBaseUtils.create(BaseApplication.getApp(), "dorrito.db");
		}
	}

	/**
	 * The cache is built on first call with the shared dbUtils and reused afterwards.
	 */
	public JoinCache joinCache() {
		if (joinCache == null) {
			joinCache = new JoinCache(dbUtils);
		}
		return joinCache;
	}
}
