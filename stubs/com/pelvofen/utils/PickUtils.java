// Stand-in for com.pelvofen.utils.PickUtils, part of a vendor utility library no registry serves.
// Written from the app's calls: pickImage / obfuscated a(Activity|Fragment, requestCode) opens the
// system image picker for a result; getPath / obfuscated a(Context, Uri) turns the picked Uri into
// a file path (the file itself, the media store's file, or a copy in the cache directory).
package com.pelvofen.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;

public final class PickUtils {

    private static Intent pickIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    public static void pickImage(Activity activity, int requestCode) {
        activity.startActivityForResult(pickIntent(), requestCode);
    }

    public static void a(Activity activity, int requestCode) {
        pickImage(activity, requestCode);
    }

    public static void a(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(pickIntent(), requestCode);
    }

    /** The file path of uri, or null when it cannot be read. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[] { MediaStore.Images.Media.DATA }, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (RuntimeException e) {
            // no such column: copied below
        } finally {
            if (cursor != null) cursor.close();
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) return null;
            OutputStream out = new FileOutputStream(copy);
            try {
                AdapterUtils.copy(in, out);
            } finally {
                in.close();
                out.close();
            }
            return copy.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    public static String a(Context context, Uri uri) {
        return getPath(context, uri);
    }
}
