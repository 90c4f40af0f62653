/*
 * Builds an empty Intent, lets the caller's listener fill in its extras, then hands it with the
 * target class to ActivityUtils.startActivity.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starting screens (see ActivityUtils).
 */
public class IntentUtils {

    /** Adds extras to the intent before the screen starts. */
    public interface OnIntentPutListener {
        void onIntentPut(Intent intent);
    }

    /** Starts target with the extras listener adds (none when listener is null). */
    public static void start(Context context, Class<?> target, OnIntentPutListener listener) {
        Intent intent = new Intent();
        if (listener != null) {
            // The listener runs before ActivityUtils receives the intent, so extras put here reach
            // the started screen.
            listener.onIntentPut(intent);
        }
        ActivityUtils.startActivity(context, target, intent);
    }

    public static void startActivity(Context context, Class<?> target) { start(context, target, null); }
}
