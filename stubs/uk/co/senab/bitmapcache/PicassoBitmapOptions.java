// Stand-in for uk.co.senab.bitmapcache.PicassoBitmapOptions, a vendor addition to Android-BitmapCache
// that is not published. Written from the app's calls: chainable, obfuscated setters
// b(int) placeholder, a(int) error drawable, a(String) tag, c(int) width, d(int) height and
// a(PicassoPreProcessor) transform, read by NetworkedCacheableImageView when it loads an image.
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

import zj.health.zyyy.doctor.util.PicassoPreProcessor;

public class PicassoBitmapOptions {

    // Read by NetworkedCacheableImageView, which sits in another package.
    public int placeholderResId;
    public int errorResId;
    public String tag;
    public int width;
    public int height;
    public PicassoPreProcessor preProcessor;

    /** view: the image view these options are for; the load itself goes through that view. */
    public PicassoBitmapOptions(ImageView view) {
    }

    /** Drawable shown while the image loads. */
    public PicassoBitmapOptions b(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    /** Drawable shown when the image cannot be loaded. */
    public PicassoBitmapOptions a(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    /** Names the caller in load failure logs. */
    public PicassoBitmapOptions a(String tag) {
        this.tag = tag;
        return this;
    }

    /** Width in pixels the image is decoded and scaled down to (0: the screen width). */
    public PicassoBitmapOptions c(int width) {
        this.width = width;
        return this;
    }

    /** Height in pixels the image is decoded and scaled down to (0: the screen height). */
    public PicassoBitmapOptions d(int height) {
        this.height = height;
        return this;
    }

    /** Transform applied to the decoded bitmap before it is cached and shown. */
    public PicassoBitmapOptions a(PicassoPreProcessor preProcessor) {
        this.preProcessor = preProcessor;
        return this;
    }
}
