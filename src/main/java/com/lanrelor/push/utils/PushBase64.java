package com.lanrelor.push.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of a text's UTF-8 bytes, on one line.
 */
public final class PushBase64 {

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
