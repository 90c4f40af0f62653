// Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics, not on any registry). Written
// from the calls in com.pelvofen.analytics.Analytics, which keep their obfuscated names: c(Context)
// starts the agent, a(Context, event) records an event. Nothing is sent anywhere: events go to the
// log under the tag "MobclickAgent".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Only logs, while Umeng's real agent sends recorded data to Umeng's servers.
 */
public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    /** Starts the agent for the application of context. */
    public static void c(Context context) {
        Log.d(TAG, "started for " + context.getPackageName());
    }

    /** Records the event named event. */
    public static void a(Context context, String event) {
        Log.d(TAG, "event " + event);
    }
}
