/*
 * Sends a form-encoded POST and parses the response body as one JSON object. doPost sets 5-second
 * timeouts, adds a session cookie from another package's shared preferences, writes the encoded
 * map plus a content field, then reads the body. Any exception is rethrown as HttpClientException,
 * and finally releases what is still open.
 */
package com.melderia.melderia_lib_v1.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melderia.melderia_lib_v1.app.ActivityManager;
import com.melderia.melderia_lib_v1.exception.BaseException;
import com.melderia.melderia_lib_v1.exception.HttpClientException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

public final class HttpUtils
{
	public static String cookie = "";

	private HttpUtils() {}

	public static JSONObject doPost(String urlString, Map<String, String> dataMap, String errorInfo) throws HttpClientException
	{
		URL url = null;
		URLConnection conn = null;
		HttpURLConnection httpConn = null;
		DataOutputStream out = null;
		InputStream is = null;
		BufferedReader br = null;
		StringBuilder sb = new StringBuilder();
		// Cleared after the success-path disconnect so finally skips a second one.
		boolean isActive = true;

		try {
			url = new URL(urlString);
			DebugUtil.print("url:"+urlString);
			conn = url.openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			if (conn instanceof HttpURLConnection)
			{
				httpConn = (HttpURLConnection)conn;
				httpConn.setDoInput(true);
				httpConn.setDoOutput(true);
				httpConn.setRequestMethod("POST");
				httpConn.setUseCaches(false);
				httpConn.setInstanceFollowRedirects(false);
				httpConn.setRequestProperty("Accept-Encoding", "identity");
				httpConn.setRequestProperty("Connection", "Keep-Alive");
				httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
				//cache
				
				Context otherContext = com.melderia.melderia_lib_v1.app.ActivityManager.getScreenManager().currentActivity().createPackageContext("com.melderia.android.netmeeting", 0);
				SharedPreferences sharedPreferences = otherContext.getSharedPreferences("MELDERIA", Context.MODE_PRIVATE);
				// The Cookie header is sent only when a non-empty session value is stored.
				if (!"".equals(sharedPreferences.getString("SESSION", "")))
				{
					httpConn.setRequestProperty("Cookie", sharedPreferences.getString("SESSION", ""));					
				}

				httpConn.connect();

				out = new DataOutputStream(httpConn.getOutputStream());
				StringBuilder params = new StringBuilder();
				// With a null map nothing is written, not even the content field.
				if (dataMap != null) {
					//params append
					for (Map.Entry<String, String> entry : dataMap.entrySet()) {
						// Puts & between pairs, e.g. {a=1, b=x y} in iteration order gives
						// a=1&b=x+y.
						if (params.length() > 0) {
							params.append("&");
						}
						String value = entry.getValue();
						params.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=").append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
					}

					//content append
					if (!TextUtils.isEmpty(errorInfo)) {
						// A 5000-character log keeps only characters 0 to 3499, cut before
						// encoding, so the encoded length can exceed 3500.
						if (errorInfo.length() > 3500) {
							params.append("&").append("content").append("=").append(URLEncoder.encode(errorInfo.substring(0, 3500), "UTF-8"));
						}else {
							params.append("&").append("content").append("=").append(URLEncoder.encode(errorInfo, "UTF-8"));
						}
					}else {
						// Empty or null errorInfo sends a fixed fallback message instead.
						params.append("&").append("content").append("=").append(URLEncoder.encode("android端错误反馈信息：未获取到错误日志", "UTF-8"));
					}

					DebugUtil.print("content: " + params.toString());
					out.write(params.toString().getBytes());
					out.flush();
					out.close();
				}

				// For status 400 or above getInputStream throws, so error responses also end as
				// HttpClientException.
				DebugUtil.print("responeseCode: " + httpConn.getResponseCode());
				is = httpConn.getInputStream();
				br = new BufferedReader(new InputStreamReader(is));
				String line = "";
				while((line = br.readLine()) != null) {
					sb.append(line);
				}

				is.close();
				br.close();
				//关闭连接
				httpConn.disconnect();
				isActive = false;
				httpConn = null;

				// A body that is not a JSON object throws JSONException here, also wrapped below.
				return new JSONObject(sb.toString());
			}
			else {
				throw new HttpClientException("Not an HTTP connection.");
			}
		}
		catch(Exception e) {
			throw new HttpClientException("HTTP Post request error.", e);
		}
		finally {
			//Clear resources
			try {
				if (isActive && httpConn != null) {
					httpConn.disconnect();
				}
				if (is != null) {
					is.close();
				}
				if (br != null) {
					br.close();
				}
			}
			catch(Exception e) {
				// Release failures are only reported, so they neither replace the result nor hide
				// the original exception.
				BaseException.printErrorMessage("Resources releasing error.", e);
			}
		}
	}
}
