/*
 * Volley POST request that sends a parameter map as form data and parses the reply body into a
 * JSONObject, adding a client-side timeout and session cookie handling. Callers may set a cookie
 * and a wait time before queuing it. When Volley reads the params, a delayed message is posted;
 * the handler then cancels the request and reports 超时 unless deliverResponse or deliverError
 * removes that message first. Replies with a non-zero status pass through Check2Login before they
 * reach the listener.
 */
package com.melderia.android.netmeeting.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.melderia.android.netmeeting.utils.Check2Login;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.DebugUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectPostRequest extends Request<JSONObject>
{

	private Response.Listener<JSONObject> mListener;

	private Map<String, String> mMap;

	public String cookieFromResponse;

	private String mHeader;

	private Map<String, String> sendHeader = new HashMap<String, String>(1); // 保存cookie，以便提交

	private Activity mActivity = null;

	private Response.ErrorListener errorListener;

	private RequestQueue handleQueue;

	/**
	 * URL plus creation time in milliseconds; the timeout cancels by this id, so same-URL requests
	 * made in the same millisecond are cancelled together.
	 */
	public final String requestId;

	private long waitTime;

	/** 超时后取消本请求并回调错误 */
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 1:
				// Acts only if setMaxWaitTime supplied a queue and the error listener has not been
				// used yet; nulling it afterwards stops a repeat report.
				if (handleQueue != null && errorListener != null)
				{
					handleQueue.cancelAll(new RequestQueue.RequestFilter()
					{

						@Override
						public boolean apply(Request<?> request)
						{
							if (request instanceof JsonObjectPostRequest)
							{
								if (((JsonObjectPostRequest) request).requestId
										.equals(requestId))
									return true;
								else
									return false;
							}
							return false;
						}
					});
					VolleyError error = new VolleyError("超时");

					errorListener.onErrorResponse(error);
					errorListener = null;
				}
				break;

			}
		}
	};

	/**
	 * The handler field binds to the constructing thread's Looper, so the request must be built on
	 * a thread that has one.
	 */
	public JsonObjectPostRequest(String url,
			Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
			Map<String, String> map)
	{
		super(Method.POST, url, errorListener);

		requestId = url + System.currentTimeMillis();
		this.errorListener = errorListener;
		DebugUtil.print("URL: " + url);
		this.mListener = listener;
		mMap = map;
	}

	public JsonObjectPostRequest(Activity activity, String url,
			Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
			Map<String, String> map)
	{
		super(Method.POST, url, errorListener);

		requestId = url + System.currentTimeMillis();
		this.errorListener = errorListener;
		DebugUtil.print("URL: " + url);
		this.mListener = listener;
		mMap = map;
		this.mActivity = activity;

	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError
	{
		if (mMap != null)
		{
			Set<String> set = mMap.keySet();
			if (set != null)
			{
				Iterator<String> iter = set.iterator();
				Object key;
				Object value;
				while (iter.hasNext())
				{
					key = iter.next();
					value = mMap.get(key);
					Log.v("key:value == ", key + ":" + value);
					DebugUtil.print("Key:Value:::::" + key + ":" + value);
				}
			}
		}

		// 发送超时信息
		Message message = handler.obtainMessage();
		// Armed each time Volley reads the params; with waitTime still 0 the message fires at
		// once, but the handler ignores it because handleQueue is null.
		message.what = 1;
		handler.sendMessageDelayed(message, waitTime);

		return mMap;
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(
			NetworkResponse response)
	{
		Response<JSONObject> result;
		try
		{
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));
			mHeader = response.headers.toString();
			DebugUtil.print("get headers in parseNetworkResponse "
					+ response.headers.toString());

			// Matches within the header map's text, e.g. {Set-Cookie=sid=abc; Path=/}: the lazy
			// match ends at the first semicolon, and substring(11, length - 1) strips Set-Cookie=
			// and that semicolon, leaving sid=abc.
			Pattern pattern = Pattern.compile("Set-Cookie.*?;");
			Matcher m = pattern.matcher(mHeader);
			if (m.find())
			{
				cookieFromResponse = m.group();
				DebugUtil.print("cookie from server received");
				cookieFromResponse = cookieFromResponse.substring(11,
						cookieFromResponse.length() - 1);

				ShareUtils.saveSingleData(AppMainForMelderia.getApp(),
						"SESSION", cookieFromResponse);
				DebugUtil.print("cookie substring saved");
			}
			// Bad JSON or an unknown charset becomes a ParseError for the error listener.
			JSONObject jsonObject = new JSONObject(jsonString);

			result = Response.success(jsonObject,
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e)
		{
			result = Response.error(new ParseError(e));
		} catch (JSONException je)
		{
			result = Response.error(new ParseError(je));
		}
		return result;
	}

	@Override
	protected void deliverResponse(JSONObject response)
	{
		// Starting at 1 means a reply without an integer status reaches the listener unchanged.
		int ret = 1;
		int status;
		try
		{
			status = response.getInt("status");
			if (!(status == 0))
			{
				// 未登入，进入登入界面
				Activity curAct;
				if (mActivity != null)
				{
					curAct = mActivity;
				} else
				{
					curAct = AppMainForMelderia.getApp().getActivityManager()
							.currentActivity();
				}
				// Any result other than 1 makes the listener receive status 1 with an empty desc
				// instead of the server's values.
				ret = Check2Login.check2Login(status, curAct);
			} else
			{
				ret = 1;
			}
		} catch (JSONException e)
		{

		}

		if (ret == 1)
		{
			mListener.onResponse(response);
		} else
		{
			try
			{
				response.put("status", 1);
				response.put("desc", "");

				mListener.onResponse(response);
			} catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

		// 到达进行重设
		handler.removeMessages(1);
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError
	{
		return sendHeader;
	}

	public void setSendCookie(String cookieToSend)
	{
		// Must be called before the queue sends the request: getHeaders returns this map, and it
		// holds no Cookie until then.
		sendHeader.put("Cookie", cookieToSend);
	}

	public void setMaxWaitTime(RequestQueue requestQueue, long waitTime)
	{
		// Ignored unless both a queue and a positive time are given; a rejected call keeps the
		// earlier settings.
		if (requestQueue != null && waitTime > 0)
		{
			this.handleQueue = requestQueue;
			this.waitTime = waitTime;

		}
	}

	@Override
	public void deliverError(VolleyError error)
	{
		super.deliverError(error);
		if (error != null)
			// 关闭消息循环
			handler.removeMessages(1);
	}

	@Override
	public RetryPolicy getRetryPolicy()
	{
		// 10000 ms socket timeout, no retries and backoff multiplier 1 give a single attempt,
		// independent of the handler timeout.
		RetryPolicy policy = new DefaultRetryPolicy(10000, 0, 1);
		return policy;
	}

}
