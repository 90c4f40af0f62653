/*
 * Reads the device's ANDROID_ID from the secure settings through the context's content resolver; a
 * single static lookup that keeps no state.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Device facts.
 */
public class AndroidUtil {

    /** The device's id (Settings.Secure.ANDROID_ID), sent with the login. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
