/*
 * Debug helpers: print sends a message to the Android debug log under TAG only while debugMode
 * finds text in the debug.dat asset.
 */
package com.melderia.melderia_lib_v1.util;

import android.util.Log;

import com.melderia.melderia_lib_v1.asserts.AssetLoader;

public class DebugUtil
{
	public static final String TAG = "Melderia";
	public static final String UPDATE_TIME="2014-01-28"; 

	public static boolean debugMode()
	{
		// Called on every print, so the asset is read again each time.
		String debugStr = AssetLoader.loadFileString("debug.dat");
		return !debugStr.isEmpty();
	}

	public static String updateTime()
	{
		return UPDATE_TIME;
	}

	public static void print(String info)
	{
		if (debugMode()) {
			Log.d(TAG, info);
		}
	}

	public static void printEx(Throwable ex)
	{
		if (ex != null && ex instanceof Throwable)
			ex.printStackTrace();
	}
}
