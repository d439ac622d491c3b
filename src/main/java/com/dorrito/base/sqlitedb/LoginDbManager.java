/*
 * Lazily creates one process-wide LoginDbManager whose static DataBaseUtils handle is opened only
 * once, then hands out one shared MeetingLoginCache built on that handle.
 */
package com.dorrito.base.sqlitedb;

import com.melderia.android.meetinglib.BaseApplication;
import com.dorrito.base.sqlitedb.cache.MeetingLoginCache;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;

public class LoginDbManager {
	private static LoginDbManager dataBase;
	private static DataBaseUtils dbUtils;

	private static MeetingLoginCache meetingLoginCache;
	
	


	public static LoginDbManager getInstance() {
		if (dataBase == null)
			dataBase = new LoginDbManager();
		return dataBase;
	}

	/**
	 * Opens the same fixed "dorrito.db" file as DbManager, but keeps its own static DataBaseUtils
	 * handle.
	 */
	private LoginDbManager() {
		if (dbUtils == null) {
			dbUtils = DataBaseUtils.create(BaseApplication.getApp(), "dorrito.db");
		}
	}

	/**
	 * Built on the first call and reused afterwards, so every caller shares one cache and one
	 * database handle.
	 */
	public MeetingLoginCache loginCache(){
		if (meetingLoginCache == null) {
			meetingLoginCache = new MeetingLoginCache(dbUtils);
		}
		return meetingLoginCache;
	}
	

}
