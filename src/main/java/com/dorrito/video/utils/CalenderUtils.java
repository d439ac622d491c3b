/*
 * Writes meeting events into the device calendar in two ways: by launching the system insert
 * screen with prefilled extras, or by writing rows directly through the calendar content provider.
 * The direct path first takes the first calendar row or creates a local calendar as a sync
 * adapter. It then inserts the event, with a recurrence rule when repeat matches a known value,
 * and finally adds a reminder row keyed to the new event id. Deletion scans all events and removes
 * each one whose title equals the given one.
 */
package com.dorrito.video.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.text.TextUtils;

import com.dorrito.base.video.Repeat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalenderUtils {

	/**
	 * These strings name the same calendars, events and reminders tables as the CalendarContract
	 * content URIs, and every provider call here is built from them.
	 */
	private static String CALENDER_URL = "content://com.android.calendar/calendars";

	private static String CALENDER_EVENT_URL = "content://com.android.calendar/events";

	private static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";

	// 获取日历账户的账户名称
	private static String CALENDARS_ACCOUNT_NAME = "MEETING@meeting.example";
	// 获取日历账户的账户类型
	private static String CALENDARS_ACCOUNT_TYPE = "com.android.meeting";
	// 获取日历账户的显示名称
	private static String CALENDARS_DISPLAY_NAME = "MEETING账户";
	// 获取日历账户的名称
	private static String CALENDARS_NAME = "meeting";

	/**
	 * @Description 插入日历事件
	 */
	public static void addCalenderTrip(Context context, long startMilis, long endMilis, String title, String addr, String desc) {
		// Any failure, including no app able to handle the insert intent, is caught and dropped,
		// so the caller gets no signal and nothing is added.
		try {
			// This only prefills the system event editor; the event is saved only if the user
			// confirms there, so the method returns before anything is written.
			Intent intent = new Intent(Intent.ACTION_INSERT)
					.setData(Uri.parse("content://com.android.calendar/events"))
					.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMilis)
					.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMilis)
					.putExtra(Events.TITLE, title)
					.putExtra(Events.EVENT_LOCATION, addr)
					.putExtra(Events.DESCRIPTION, desc);
			context.startActivity(intent);
		} catch (Exception e) {

		}
	}


	/**
	 * 日历账户是否存在,存在则返回账户id，否则添加账户
	 */
	private static int checkAndAddCalendarAccount(Context context) {
		// Returns the first calendar's id if one exists; otherwise it creates a calendar and
		// queries again, and because the table was empty the first row is then the new calendar.
		int oldId = checkCalendarAccount(context);
		if (oldId >= 0) {
			return oldId;
		} else {
			long addId = addCalendarAccount(context);
			if (addId >= 0) {
				// The inserted id only serves as a success test; the returned id comes from this
				// fresh query.
				return checkCalendarAccount(context);
			} else {
				// -1 makes addCalendarEvent give up without inserting anything.
				return -1;
			}
		}
	}

	/**
	 * 检查是否存在日历账户
	 */
	private static int checkCalendarAccount(Context context) {
		int result = -1;
		// Queries every calendar on the device, not only this app's account, with no projection or
		// filter.
		Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDER_URL), null, null, null, null);
		try {
			if (cursor == null) {
				return result;
			}
			int count = cursor.getCount();
			// 存在现有账户，取第一个账户的id返回
			if (count > 0) {
				// Takes whichever row comes first, which may belong to any account.
				cursor.moveToFirst();
				result = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
			}
			return result;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * 添加日历账户，账户创建成功则返回账户id，否则返回-1
	 */
	private static long addCalendarAccount(Context context) {
		// The new calendar's time zone is fixed to the device default at the moment it is created.
		TimeZone timeZone = TimeZone.getDefault();
		ContentValues value = new ContentValues();
		value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

		value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
		value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
		value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
		value.put(CalendarContract.Calendars.VISIBLE, 1);
		value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
		value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
		value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
		value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
		value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
		value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

		Uri calendarUri = Uri.parse(CALENDER_URL);
		// The provider accepts inserts into the calendars table only from a sync adapter, so the
		// URI marks the caller as one and names the account it acts for.
		calendarUri = calendarUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE).build();

		Uri result  = context.getContentResolver().insert(calendarUri, value);
		// A null result means the provider refused the row; otherwise the id is the last path
		// segment of the returned URI.
		long id = result == null ? -1 : ContentUris.parseId(result);
		return id;
	}

	/**
	 * 添加日历提醒事件，repeatTime 为 -1000 时表示无结束日期的重复
	 */
	public static void addCalendarEvent(Context context, String title, String description,
										String eventLocation, long begin, long end, long repeatTime, int advanceTime, int repeat) {
		// A null context returns silently, and so does every later failure; the caller is never
		// told whether the event was added.
		if (context == null) {
			return;
		}

		int calId = checkAndAddCalendarAccount(context); // 获取日历账户的id
		if (calId < 0) { // 获取账户id失败直接返回，添加日历事件失败
			return;
		}
		// The Calendar round trip returns the same millisecond values it was given, so start
		// equals begin and end_time equals end.
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTimeInMillis(begin);// 设置开始时间
		long start = mCalendar.getTime().getTime();
		mCalendar.setTimeInMillis(end);// 设置终止时间
		long end_time = mCalendar.getTime().getTime();

		ContentValues event = new ContentValues();
		event.put(CalendarContract.Events.TITLE, title);
		event.put(CalendarContract.Events.DESCRIPTION, description);
		event.put(CalendarContract.Events.CALENDAR_ID, calId); // 插入账户的id

		//CalendarContract.Events.RRULE 表示重复的日期规则
		if(repeat == Repeat.DAY_REPEAT.getValue()){
			// Each branch picks a frequency. A repeatTime of -1000 leaves the rule open-ended; any
			// other value becomes an UNTIL date-time. A repeat value that matches none of the
			// branches adds no RRULE, so the event is a single occurrence.
			event.put(CalendarContract.Events.RRULE, repeatTime == -1000L ? "FREQ=DAILY" : "FREQ=DAILY;UNTIL=" +  VideoDateUtils.getRepeatEndTime(repeatTime));
		}else if(repeat == Repeat.WEEK_REPEAT.getValue()){
			event.put(CalendarContract.Events.RRULE, repeatTime == -1000L ? "FREQ=WEEKLY" : "FREQ=WEEKLY;UNTIL=" +  VideoDateUtils.getRepeatEndTime(repeatTime));
		}else if(repeat == Repeat.TWO_WEEK_REPEAT.getValue()){
			// Every two weeks is expressed as a weekly rule with INTERVAL=2.
			event.put(CalendarContract.Events.RRULE, repeatTime == -1000L ? "FREQ=WEEKLY;INTERVAL=2" : "FREQ=WEEKLY;INTERVAL=2;UNTIL=" + VideoDateUtils.getRepeatEndTime(repeatTime));
		}else if(repeat == Repeat.MONTH_REPEAT.getValue()){
			event.put(CalendarContract.Events.RRULE, repeatTime == -1000L ? "FREQ=MONTHLY" : "FREQ=MONTHLY;UNTIL=" +  VideoDateUtils.getRepeatEndTime(repeatTime));
		}else if(repeat == Repeat.YEAR_REPEAT.getValue()){
			event.put(CalendarContract.Events.RRULE, repeatTime == -1000L ? "FREQ=YEARLY" : "FREQ=YEARLY;UNTIL=" +  VideoDateUtils.getRepeatEndTime(repeatTime));
		}
		event.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
		event.put(CalendarContract.Events.DTSTART, start);
		// Recurring events need a DURATION in place of DTEND. For example, a one-hour meeting,
		// with 3,600,000 ms between start and end, becomes P3600S.
		if (event.containsKey(CalendarContract.Events.RRULE)) {
			event.put(CalendarContract.Events.DURATION, "P" + (end_time - start) / 1000 + "S");
		} else {
			// A one-off event stores the absolute end time instead.
			event.put(CalendarContract.Events.DTEND, end_time);
		}
		event.put(CalendarContract.Events.HAS_ALARM, 1);// 设置有闹钟提醒
		event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID()); // 这个是时区，必须有

		// The returned URI ends in the new event's id, which the reminder row below refers to.
		Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event); // 添加事件

		if (newEvent == null) { // 添加日历事件失败直接返回
			return;
		}

		// 事件提醒的设定
		ContentValues values = new ContentValues();
		values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
		// 提前 advanceTime 分钟提醒
		values.put(CalendarContract.Reminders.MINUTES, advanceTime);
		// METHOD_ALERT requests an alert on the device itself.
		values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

		Uri uri = context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);
		if (uri == null) { // 添加事件提醒失败直接返回
			return;
		}
	}

	/**
	 * Deletes every event, in any calendar, whose title exactly equals title; a null or empty
	 * title matches nothing.
	 */
	public static void deleteCalendarEvent(Context context, String title) {
		if (context == null) {
			return;
		}

		// Reads all events with no selection, so the title matching happens in the loop and not in
		// the provider.
		Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null);
		try {
			if (eventCursor == null) {// 查询返回空值
				return;
			}
			if (eventCursor.getCount() > 0) {
				//遍历所有事件，找到title跟需要查询的title一样的项
				for (eventCursor.moveToFirst(); !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
					String eventTitle = eventCursor.getString(eventCursor.getColumnIndex("title"));
					if (!TextUtils.isEmpty(title) && title.equals(eventTitle)) {
						// Calendars._ID and the events id column are both named _id, so this reads
						// the event's own id.
						int id = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));// 取得id
						Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id);
						int rows = context.getContentResolver().delete(deleteUri, null, null);
						// The loop stops early only if delete reports -1; a count of 0 simply
						// moves on to the next row.
						if (rows == -1) {// 事件删除失败
							return;
						}
					}
				}
			}
		} finally {
			if (eventCursor != null) {
				eventCursor.close();
			}
		}
	}
}
