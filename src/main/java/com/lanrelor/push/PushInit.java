/*
 * Gates push service start-up on flags kept in the private "push_config" shared preferences. The
 * connectivity and keep-alive entry points each start PushService through a wakeful start, with an
 * "action" extra naming the event. They do so only while the fully-exit flag reads true, which is
 * also its default when the flag was never written.
 */
package com.lanrelor.push;

import android.content.Context;
import android.content.Intent;

import com.lanrelor.push.receiver.WakefulBroadcastReceiver;
import com.lanrelor.push.service.PushService;

public class PushInit {
    public static void notifyConnectivityChange(Context context) {
        if (isFullyExit(context)) {
            Intent i = new Intent(context, PushService.class);
            i.putExtra("action", "android.net.conn.CONNECTIVITY_CHANGE");
            WakefulBroadcastReceiver.startWakefulService(context, i);
        }
    }

    public static void keepAlive(Context context) {
        if (isFullyExit(context)) {
            Intent i = new Intent(context, PushService.class);
            i.putExtra("action", "com.lanrelor.push.action.PUSH_KEEP");
            WakefulBroadcastReceiver.startWakefulService(context, i);
        }
    }

    public static boolean isFullyExit(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        return context.getSharedPreferences("push_config", 0).getBoolean("settings_fully_exit", true);
    }

    public static void setServiceRunning(Context context, boolean running) {
        putBoolean(context, "push_service_running", running);
    }

    private static void putBoolean(Context context, String key, boolean bool) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        // commit writes synchronously, so the flag is stored before this returns.
        context.getSharedPreferences("push_config", 0).edit().putBoolean(key, bool).commit();
    }
}
