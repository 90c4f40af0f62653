// Stand-in for the crop screen of com.android.camera.Crop (a cropper no registry serves). It has no
// user interface: it reads the image named by the intent's data, cuts and scales it as Crop's
// extras say, writes it as JPEG to the "output" Uri and returns RESULT_OK (RESULT_CANCELED when
// the image cannot be read or written).
package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Does all its work in onCreate and finishes at once. crop reads the source twice through decode:
 * first only for its bounds, then with the largest power-of-two sample size that keeps both sides
 * at or above the target. It then cuts or scales the image, and onCreate compresses the result at
 * quality 90 into the stream from open. An IOException or RuntimeException ends in
 * RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getData();
        Uri output = getIntent().getParcelableExtra(Crop.EXTRA_OUTPUT);
        int width = getIntent().getIntExtra(Crop.EXTRA_WIDTH, 0);
        int height = getIntent().getIntExtra(Crop.EXTRA_HEIGHT, 0);
        boolean exact = getIntent().getBooleanExtra(Crop.EXTRA_EXACT, false);
        try {
            Bitmap bitmap = crop(source, width, height, exact);
            OutputStream out = output == null ? null : open(output);
            if (out == null) throw new IOException("no output");
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (IOException | RuntimeException e) {
            Log.w("CropImageActivity", "cannot crop " + source + ": " + e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap crop(Uri source, int width, int height, boolean exact) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(source, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image");
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (width > 0 && height > 0
                && bounds.outWidth / (opts.inSampleSize * 2) >= width
                && bounds.outHeight / (opts.inSampleSize * 2) >= height) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(source, opts);
        if (bitmap == null) throw new IOException("cannot decode");
        if (width <= 0 || height <= 0) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (exact) {
            // the largest centred part with the target's shape
            int cw = Math.min(w, h * width / height), ch = Math.min(h, w * height / width);
            Bitmap part = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
            return Bitmap.createScaledBitmap(part, width, height, true);
        }
        float scale = Math.min((float) width / w, (float) height / h);
        if (scale >= 1f) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)),
                Math.max(1, Math.round(h * scale)), true);
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options opts) throws IOException {
        InputStream in = "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("cannot open " + uri);
        try {
            return BitmapFactory.decodeStream(in, null, opts);
        } finally {
            in.close();
        }
    }

    private OutputStream open(Uri uri) throws IOException {
        return "file".equals(uri.getScheme())
                ? new FileOutputStream(uri.getPath()) : getContentResolver().openOutputStream(uri);
    }
}
