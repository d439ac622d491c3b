/*
 * Reports how the device is connected. It keeps one lazily built instance wrapping the system
 * ConnectivityManager. isNetworkConnected returns nothing; it writes the static fields isConnected
 * and networkState, which callers read afterwards.
 */
package com.melderia.android.netmeeting.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 判断网络连接方式
 * 
 */
public class CheckNetworkUtils {

	/**
	 * 网络连接方式：无连接
	 */
	public static final int CONNECT_NONE = 0;

	/**
	 * 网络连接方式：Wifi
	 */
	public static final int CONNECT_WIFI = 1;

	/**
	 * 网络连接方式：Mobile
	 */
	public static final int CONNECT_MOBILE = 2;

	/**
	 * 网络连接方式：其它
	 */
	public static final int CONNECT_OTHER = 3;

	/**
	 * 网络类型
	 */
	public static int networkState = 0;

	/**
	 * 是否连接网络：true 已连接， false 未连接
	 */
	public static boolean isConnected = false;

	private Context context = null;

	private ConnectivityManager cm = null;

	private static CheckNetworkUtils instance = null;

	private CheckNetworkUtils(Context context) {
		this.context = context;
		cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * Only the first context is used; the context passed on later calls is ignored.
	 */
	public static CheckNetworkUtils getInstance(Context context){
		if(instance ==null){
			instance = new CheckNetworkUtils(context);
		}
		return instance;
	}
	
	/**
	 * 判断网路连接状态。
	 */
	public void isNetworkConnected() {

		NetworkInfo nInfo = cm.getActiveNetworkInfo();

		// Having no active network, or one that is unavailable or not connected, gives
		// CONNECT_NONE.
		if (nInfo == null || !nInfo.isAvailable() || !nInfo.isConnected()) {
			isConnected = false;
			networkState = CONNECT_NONE;
		} else {
			isConnected = true;

			NetworkInfo wifiInfo = cm
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobileInfo = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			// Wi-Fi is checked before mobile, so it wins when both are connected. A connected
			// network that is neither gives CONNECT_OTHER.
			if (wifiInfo.isConnected()
					&& wifiInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
				networkState = CONNECT_WIFI;
			} else if (mobileInfo.isConnected()
					&& mobileInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
				networkState = CONNECT_MOBILE;
			} else {
				networkState = CONNECT_OTHER;
			}
		}

	}

}
