/*
 * Lazily creates one shared NetMeetingApiImpl; synchronization makes concurrent first calls get
 * the same instance.
 */
package com.melderia.android.netmeeting.task;

public class NetMeetingFactory {
	private static NetMeetingApi mNetMeetingApi = null;

	public static synchronized NetMeetingApi getNetMeetingApi() {
		if (mNetMeetingApi == null) {
			mNetMeetingApi = new NetMeetingApiImpl();
		}
		return mNetMeetingApi;
	}

}
