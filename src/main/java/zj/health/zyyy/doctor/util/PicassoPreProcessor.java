/*
 * A single hook that receives the decoded bitmap and returns the bitmap to cache and display in
 * its place.
 */
package zj.health.zyyy.doctor.util;

import android.graphics.Bitmap;

/**
 * Changes a downloaded bitmap before it is cached and shown (see PicassoBitmapOptions).
 */
public interface PicassoPreProcessor {

    Bitmap processBeforeCaching(Bitmap bitmap);
}
