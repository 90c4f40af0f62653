/*
 * Adds two public loading methods to NetworkedCacheableImageView that pass the url, options and
 * completion runnable unchanged to the inherited a. The three constructors only forward their
 * arguments to the matching super constructors.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Image view of the photo pages; loadImage and load are NetworkedCacheableImageView's loader
 * a(url, options, onLoaded). They must be called on the main thread.
 */
public class PhotoCacheImageView extends NetworkedCacheableImageView {

    public PhotoCacheImageView(Context context) {
        super(context);
    }

    public PhotoCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoCacheImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadImage(String url, PicassoBitmapOptions options, Runnable onLoaded) {
        a(url, options, onLoaded);
    }

    /**
     * load is identical to loadImage.
     */
    public void load(String url, PicassoBitmapOptions options, Runnable onLoaded) {
        a(url, options, onLoaded);
    }
}
