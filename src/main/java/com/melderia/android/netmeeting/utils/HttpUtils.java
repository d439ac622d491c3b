/*
 * Blocking form-encoded POST helpers built on HttpURLConnection, which must run off the main
 * thread. Each one reads the whole body as JSON and wraps any failure in HttpClientException.
 * doPost sends the session stored under "SESSION" as a Cookie header and saves the name=value part
 * of any Set-Cookie back there, so successive doPost calls share one session; a non-200 status
 * yields an empty JSONObject. doJsonArrayPost uses fixed 5-second timeouts, handles no cookies and
 * expects a JSON array. Both release the connection and streams in finally.
 */
package com.melderia.android.netmeeting.utils;

import android.util.Log;

import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.exception.BaseException;
import com.melderia.melderia_lib_v1.exception.HttpClientException;
import com.melderia.melderia_lib_v1.util.DebugUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * HTTP Client util Class, use to post by Https or Http protocol.
 * 
 * 
 */
public final class HttpUtils {
	
	public static String cookie = "";

	/**
	 * Hidden constructor.
	 */
	private HttpUtils() {

	}

	/**
	 * Execute a HTTP Post send a post request to the specified url
	 * 
	 * @param urlString
	 *            The url to execute
	 * @param dataMap
	 *            the map of params
	 * @return response object
	 * @throws HttpClientException
	 *             e
	 */
	public static JSONObject doPost(final String urlString,final Map<String, String> dataMap)
			throws HttpClientException {
		
		// The 10000 ms value is used for both the connect timeout and the read timeout.
		return doPost(urlString, dataMap, 10000);
		
	}
	
	/**
	 * Execute a HTTP Post send a post request to the specified url
	 * 
	 * @param urlString
	 *            The url to execute
	 * @param dataMap
	 *            the map of params
	 * @param timeOut
	 *            表示连接的最长时间
	 * @return response object
	 * @throws HttpClientException
	 *             e
	 */
	public static JSONObject doPost(final String urlString,
			final Map<String, String> dataMap, int timeOut)
			throws HttpClientException {

		JSONObject result = null;

		HttpURLConnection uc = null;
		InputStream inputStream = null;

		BufferedReader in = null;
		try {
			DebugUtil.print("url:" + urlString);

			URL url = new URL(urlString);
			// openConnection does not connect yet; the socket opens at uc.connect() below.
			URLConnection conn = url.openConnection();
			conn.setConnectTimeout(timeOut);// 设置连接的最长时间
			DebugUtil.print("------連接結束-------");

			DebugUtil.print("------讀取開始-------");
			conn.setReadTimeout(timeOut);
			DebugUtil.print("------讀取結束-------");

			// Schemes that are not HTTP are rejected. The catch below rewraps this exception as
			// the cause of a new HttpClientException.
			if (!(conn instanceof HttpURLConnection)) {
				throw new HttpClientException("Not an HTTP connection.");
			}

			uc = (HttpURLConnection) conn;
			uc.setDoInput(true);
			uc.setDoOutput(true);
			uc.setRequestMethod("POST");
			uc.setUseCaches(false);
			// Redirects are not followed, so a 3xx reply is not 200 and returns an empty object.
			uc.setInstanceFollowRedirects(false);

			uc.setRequestProperty("Accept-Encoding", "identity");
			uc.setRequestProperty("Connection", "Keep-Alive");
			uc.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded;charset=utf-8");

			// The Cookie header is sent only when a session value has been stored.
			if(!"".equals(ShareUtils.getSingleData(
					AppMainForMelderia.getApp(), "SESSION"))){
				uc.setRequestProperty(
						"Cookie",
						ShareUtils.getSingleData(
								AppMainForMelderia.getApp(), "SESSION"));
			}
			
			uc.connect();

			// Sent the request data
			DataOutputStream printout = new DataOutputStream(
					uc.getOutputStream());
			StringBuilder content = new StringBuilder();
			// Builds key=value pairs joined by "&", with values URL-encoded as UTF-8 and keys left
			// raw. For example, {a: "x y"} becomes "a=x+y", and a null value is appended as the
			// text "null". A null map sends no body.
			if (dataMap != null) {
				for (Map.Entry<String, String> entry : dataMap.entrySet()) {
					if (content.length() > 0) {
						content.append("&");
					}
					String value = entry.getValue();
					if (value != null) value = URLEncoder.encode(value, "UTF-8");
					content.append(entry.getKey()).append("=").append(value);
				}
				DebugUtil.print("content:" + content.toString());
				printout.write(content.toString().getBytes());
				printout.flush();
				printout.close();
			}

			DebugUtil.print("responeseCode: " + uc.getResponseCode());
			// A non-200 status returns an empty JSONObject instead of throwing; finally still
			// disconnects.
			if (uc.getResponseCode() != HttpURLConnection.HTTP_OK) {
				DebugUtil.print("==========返回错误信息==========");
				result = new JSONObject();
				return result;
			}
			
			// Keeps only the text before the first ';'. For example, "sid=abc; Path=/" is stored
			// as "sid=abc".
			String cookie = uc.getHeaderField("Set-Cookie");
			if(null != cookie && !"".equals(cookie)){
				// 只保存 name=value 部分
				int cookieEnd = cookie.indexOf(";");
				ShareUtils.saveSingleData(
						AppMainForMelderia.getApp(), "SESSION",
						cookie.substring(0, cookieEnd >= 0 ? cookieEnd : cookie.length()));
			}
			
			inputStream = uc.getInputStream();
			in = new BufferedReader(new InputStreamReader(inputStream));
			StringBuilder sb = new StringBuilder();
			// readLine drops line breaks, so a multi-line body is joined into one string before
			// parsing.
			for (String tmp = null; (tmp = in.readLine()) != null;) {
				sb.append(tmp);
			}

			inputStream.close();
			in.close();
			uc.disconnect();
			// Nulled so that finally does not disconnect a second time.
			uc = null;

			DebugUtil.print("result:" + sb);
			// A body that is not JSON throws JSONException, which the catch rethrows as
			// HttpClientException.
			result = new JSONObject(sb.toString());

		} catch (Exception e) {
			// Every exception is caught here, not only timeouts.
			DebugUtil.print("--------超时！！！-------");
			throw new HttpClientException("HTTP Post request error.", e);
		} finally {
			try {
				if (null != uc) {
					uc.disconnect();
				}

				if (null != inputStream) {
					inputStream.close();
				}

				if (null != in) {
					in.close();
				}
			} catch (Exception e) {
				BaseException.printErrorMessage("Resources releasing error.", e);
			}
		}

		return result;
	}

	
	
	
	/**
	 * Execute a HTTP Post send a post request to the specified url
	 * 
	 * @param urlString
	 *            The url to execute
	 * @param dataMap
	 *            the map of params
	 * @return response object
	 * @throws HttpClientException
	 *             e
	 */
	public static JSONArray doJsonArrayPost(final String urlString,
			final Map<String, String> dataMap) throws HttpClientException {
		JSONArray result = null;

		HttpURLConnection uc = null;
		InputStream inputStream = null;

		BufferedReader in = null;
		try {

			
			Log.e("yin", "String-22--" );
			URL url = new URL(urlString);
			URLConnection conn = url.openConnection();
			// Fixed 5000 ms timeouts. No session cookie is sent or saved, and the status is not
			// checked, so an error status of 400 or above makes getInputStream throw, which ends
			// in HttpClientException.
			conn.setConnectTimeout(5 * 1000);// 设置连接的最长时间
			conn.setReadTimeout(5 * 1000);

			if (!(conn instanceof HttpURLConnection)) {
				throw new HttpClientException("Not an HTTP connection.");
			}

			uc = (HttpURLConnection) conn;
			uc.setDoInput(true);
			uc.setDoOutput(true);
			uc.setRequestMethod("POST");
			uc.setUseCaches(false);
			uc.setInstanceFollowRedirects(false);

			uc.setRequestProperty("Accept-Encoding", "identity");
			uc.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded;charset=utf-8");

			uc.connect();

			// Sent the request data
			DataOutputStream printout = new DataOutputStream(
					uc.getOutputStream());
			StringBuilder content = new StringBuilder();
			// dataMap must not be null here; a null map throws NullPointerException, which is
			// wrapped like any other failure.
			for (Map.Entry<String, String> entry : dataMap.entrySet()) {
				if (content.length() > 0) {
					content.append("&");
				}
				String value = entry.getValue();
				if (value != null) value = URLEncoder.encode(value, "UTF-8");
				content.append(entry.getKey()).append("=").append(value);
			}
			Log.d("Netmeeting.HttpUtils", "content:" + content.toString());
			printout.write(content.toString().getBytes());
			printout.flush();
			printout.close();
			inputStream = uc.getInputStream();
			in = new BufferedReader(new InputStreamReader(inputStream));
			StringBuilder sb = new StringBuilder();
			for (String tmp = null; (tmp = in.readLine()) != null;) {
				sb.append(tmp);
			}

			inputStream.close();
			in.close();
			uc.disconnect();
			uc = null;

			
			Log.e("yin", "String---" + sb.toString());
			// The body must be a JSON array; a JSON object or any other text fails as
			// HttpClientException.
			result = new JSONArray(sb.toString());

		} catch (Exception e) {
			throw new HttpClientException("HTTP Post request error.", e);
		} finally {
			try {
				if (null != uc) {
					uc.disconnect();
				}

				if (null != inputStream) {
					inputStream.close();
				}

				if (null != in) {
					in.close();
				}
			} catch (Exception e) {
				BaseException.printErrorMessage("Resources releasing error.", e);
			}
		}

		return result;
	}

}
