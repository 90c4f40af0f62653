package com.pelvofen.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟支持的统计
 * 
 */
public final class Analytics {

	/**
	 * Store each tracked event in shared preferences.
	 */
	private static boolean persistEvents = false;

	/**
	 * print the event in the log，should be use when testing.
	 */
	private static boolean debugEnabled = false;

	/**
	 * 友盟初始化
	 */
	public static void init(Context context) {
		MobclickAgent.c(context);
	}

	/**
	 * Tracks a user event named after the simple class name of an object.
	 * 
	 * @param context
	 *            The Android context.
	 * @param event
	 *            Object whose simple class name is the event name.
	 */
	public static void trackEvent(Context context, Object event) {
		// Exceptions here, such as from a null event, are printed and not thrown.
		try {
			trackEvent(context, event.getClass().getSimpleName());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tracks a user event by name.
	 * 
	 * @param context
	 *            The Android context.
	 * @param event
	 *            The Name of the event being tracked.
	 */
	public static void trackEvent(Context context, String event) {
		// Both flags start false and nothing here changes them, so normally only the MobclickAgent
		// call runs.
		if (debugEnabled)
			Log.d("Analytics_event", event);
		if (persistEvents)
			context.getSharedPreferences("event_file", 0).edit()
					.putString(event, event + ";" + event + ";;" + 0); // not applied,
																		// so nothing
																		// is stored
		MobclickAgent.a(context, event);
	}

}
