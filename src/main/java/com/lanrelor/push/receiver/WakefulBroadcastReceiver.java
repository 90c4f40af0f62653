package com.lanrelor.push.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Starts the push service under a wake lock, so the device stays awake until the service has
 * done the work (a heartbeat, a reconnect) and calls a() to let it sleep again. The lock times
 * out after a minute in case a() never comes.
 */
public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {

    private static PowerManager.WakeLock wakeLock;

    public static synchronized ComponentName startWakefulService(Context context, Intent intent) {
        ComponentName started = context.startService(intent);
        if (started != null) {
            if (wakeLock == null) {
                PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
                wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "lanrelor:push");
                wakeLock.setReferenceCounted(false);
            }
            wakeLock.acquire(60 * 1000L);
        }
        return started;
    }

    /** Releases the wake lock taken by startWakefulService. */
    public static synchronized void a() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
