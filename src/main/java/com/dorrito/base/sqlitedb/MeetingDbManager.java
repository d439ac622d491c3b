/*
 * Gives access to per-user meeting caches kept in a database whose file name is read from
 * preferences. The static DataBaseUtils handle is opened only once a non-empty name is stored;
 * until then it stays null and getInstance builds a fresh manager on every call to retry. Each of
 * the five caches is created lazily on first request, takes the handle current at that moment, and
 * is then shared by all callers.
 */
package com.dorrito.base.sqlitedb;

import android.text.TextUtils;

import com.melderia.android.meetinglib.BaseApplication;
import com.dorrito.base.sqlitedb.cache.AccessNumberCache;
import com.dorrito.base.sqlitedb.cache.ContactCache;
import com.dorrito.base.sqlitedb.cache.GroupCache;
import com.dorrito.base.sqlitedb.cache.MeetingRecordCache;
import com.dorrito.base.sqlitedb.cache.OrderCache;
import com.dorrito.base.sqlitedb.db.DataBaseUtils;
import com.dorrito.base.utils.PreferencesUtils;

public class MeetingDbManager {
	private static MeetingDbManager dataBase;
	private static DataBaseUtils dbUtils;

	private static MeetingRecordCache recordCache;
	private static GroupCache groupCache;
	private static ContactCache contactCache;
	private static AccessNumberCache accessNumberCache;
	private static OrderCache orderCache;

	public static MeetingDbManager getInstance() {
		// Checking dbUtils as well as the instance lets a manager created before the name was
		// saved be replaced once the name exists.
		if (dataBase == null || dbUtils == null)
			dataBase = new MeetingDbManager();
		return dataBase;
	}

	private MeetingDbManager() {
		if (TextUtils.isEmpty(PreferencesUtils.getDbName(BaseApplication.getApp()))) {
			dataBase = null;
		} else {
			if (dbUtils == null) {
				dbUtils = DataBaseUtils.create(BaseApplication.getApp(), PreferencesUtils.getDbName(BaseApplication.getApp()));
			}
		}
	}

	public MeetingRecordCache recordCache() {
		if (recordCache == null) {
			recordCache = new MeetingRecordCache(dbUtils);
		}
		return recordCache;
	}

	public GroupCache groupCache() {
		if (groupCache == null) {
			groupCache = new GroupCache(dbUtils);
		}
		return groupCache;
	}

	public ContactCache contactCache() {
		if (contactCache == null) {
			contactCache = new ContactCache(dbUtils);
		}
		return contactCache;
	}

	public AccessNumberCache accessNumberCache() {
		if (accessNumberCache == null) {
			accessNumberCache = new AccessNumberCache(dbUtils);
		}
		return accessNumberCache;
	}

	public OrderCache orderCache() {
		if (orderCache == null) {
			orderCache = new OrderCache(dbUtils);
		}
		return orderCache;
	}

}
