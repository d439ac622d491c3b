/*
 * Holds the app-defined JPush message permission name as a constant.
 */
package com.melderia.android.netmeeting;

/**
 * 自定义权限
 * 
 */
public final class Manifest {
	public final static class permission {
		public static final String JPUSH_MESSAGE = "com.melderia.android.netmeeting.permission.JPUSH_MESSAGE";
	}

}
