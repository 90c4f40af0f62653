// Stand-in for com.android.camera.Crop, an image cropper the app was built with and that no
// registry serves. Written from the app's calls: new Crop(source), the output Uri
// (output / obfuscated a(Uri)), the size (withMaxSize / obfuscated a(w, h), or the exact withSize)
// and start(Activity) / a(Activity) / a(Context, Fragment). It starts CropImageActivity, which
// writes the cropped image to the output Uri and returns RESULT_OK under request code 10.
package com.android.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

public class Crop {

    /** Request code the crop result comes back under. */
    public static final int REQUEST_CROP = 10;

    static final String EXTRA_OUTPUT = "output";
    static final String EXTRA_WIDTH = "width";
    static final String EXTRA_HEIGHT = "height";
    static final String EXTRA_EXACT = "exact";

    private final Intent intent = new Intent();

    public Crop(Uri source) {
        intent.setData(source);
    }

    public Crop output(Uri output) {
        intent.putExtra(EXTRA_OUTPUT, output);
        return this;
    }

    public Crop a(Uri output) {
        return output(output);
    }

    /** Scales the image down, keeping its shape, until it fits width x height. */
    public Crop withMaxSize(int width, int height) {
        intent.putExtra(EXTRA_WIDTH, width).putExtra(EXTRA_HEIGHT, height).putExtra(EXTRA_EXACT, false);
        return this;
    }

    public Crop a(int width, int height) {
        return withMaxSize(width, height);
    }

    /** Cuts the centre of the image to the shape of width x height and scales it to that size. */
    public Crop withSize(int width, int height) {
        intent.putExtra(EXTRA_WIDTH, width).putExtra(EXTRA_HEIGHT, height).putExtra(EXTRA_EXACT, true);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(intent.setClass(activity, CropImageActivity.class), REQUEST_CROP);
    }

    public void a(Activity activity) {
        start(activity);
    }

    public void a(Context context, Fragment fragment) {
        fragment.startActivityForResult(intent.setClass(context, CropImageActivity.class), REQUEST_CROP);
    }
}
