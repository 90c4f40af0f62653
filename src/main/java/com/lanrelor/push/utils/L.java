package com.lanrelor.push.utils;

import android.util.Log;

import com.lanrelor.push.PushConstants;

/**
 * The push client's log. The message is a String.format pattern when arguments follow it.
 */
public final class L {

    /** Logged only when PushConstants.DEBUG is set. */
    public static void debug(String tag, String message, Object... args) {
        if (PushConstants.DEBUG) {
            Log.d(tag, format(message, args));
        }
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    private static String format(String message, Object[] args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }
}
