// Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView, a vendor addition to
// Android-BitmapCache that is not published. Written from the app's calls a(url, options, null):
// shows the placeholder, loads the image on a background thread (http(s) through
// HttpURLConnection, a file path, file:// or content://), decodes it with BitmapFactory down to
// the options' size, applies the options' pre-processor, keeps it in the served bitmapcache 2.3
// BitmapLruCache (memory only) and shows it, or shows the error drawable when loading fails.
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;

/**
 * Loads an image into the view off the main thread and keeps it in memory under a key made of the
 * URL, the target size and the pre-processor's class. The same URL at two sizes therefore takes
 * two cache entries. Calls are moved onto the main thread, and three loader threads are shared by
 * every view. When a load finishes after the view has started a newer request, its result is
 * dropped.
 */
public class NetworkedCacheableImageView extends CacheableImageView {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static BitmapLruCache cache;

    /** The key of the latest request; an older load that finishes later is dropped. */
    private String currentKey;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private static synchronized BitmapLruCache cache(Context context) {
        if (cache == null) {
            cache = new BitmapLruCache.Builder(context.getApplicationContext())
                    .setMemoryCacheEnabled(true)
                    .setMemoryCacheMaxSizeUsingHeapSize()
                    .setDiskCacheEnabled(false)
                    .build();
        }
        return cache;
    }

    /**
     * Loads url into this view as options say. onLoaded, when not null, runs on the main thread
     * after the image is shown. A call from another thread is moved to the main thread.
     */
    public void a(final String url, final PicassoBitmapOptions options, final Runnable onLoaded) {
        if (options == null) { // the caller's defaults: no placeholder, screen size
            a(url, new PicassoBitmapOptions(this), onLoaded);
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    a(url, options, onLoaded);
                }
            });
            return;
        }
        final int[] size = targetSize(options);
        final String key = url + "#" + size[0] + "x" + size[1]
                + (options.preProcessor == null ? "" : "#" + options.preProcessor.getClass().getName());
        currentKey = key;
        if (url == null || url.trim().length() == 0) {
            showResource(options.errorResId != 0 ? options.errorResId : options.placeholderResId);
            return;
        }
        final BitmapLruCache cache = cache(getContext());
        CacheableBitmapDrawable cached = cache.getFromMemoryCache(key);
        if (cached != null) {
            setImageDrawable(cached);
            if (onLoaded != null) onLoaded.run();
            return;
        }
        showResource(options.placeholderResId);
        final Context context = getContext().getApplicationContext();
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = decode(context, url, size[0], size[1]);
                    if (bitmap != null && options.preProcessor != null) {
                        bitmap = options.preProcessor.processBeforeCaching(bitmap);
                    }
                } catch (IOException | RuntimeException e) {
                    Log.w(options.tag != null ? options.tag : "NetworkedCacheableImageView",
                            "cannot load " + url + ": " + e);
                }
                final CacheableBitmapDrawable drawable = bitmap == null ? null : cache.put(key, bitmap);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!key.equals(currentKey)) {
                            return;
                        }
                        if (drawable == null) {
                            showResource(options.errorResId);
                            return;
                        }
                        setImageDrawable(drawable);
                        if (onLoaded != null) onLoaded.run();
                    }
                });
            }
        });
    }

    private void showResource(int resId) {
        if (resId != 0) {
            setImageResource(resId);
        } else {
            setImageDrawable(null);
        }
    }

    private int[] targetSize(PicassoBitmapOptions options) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new int[] {
                options.width > 0 ? options.width : dm.widthPixels,
                options.height > 0 ? options.height : dm.heightPixels };
    }

    private static Bitmap decode(Context context, String url, int width, int height) throws IOException {
        byte[] data = read(context, url);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image");
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (bounds.outWidth / (opts.inSampleSize * 2) >= width
                && bounds.outHeight / (opts.inSampleSize * 2) >= height) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        if (bitmap == null) {
            throw new IOException("cannot decode");
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }

    private static byte[] read(Context context, String url) throws IOException {
        InputStream in;
        HttpURLConnection connection = null;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            in = connection.getInputStream();
        } else if (url.startsWith("/")) {
            in = new FileInputStream(url);
        } else {
            Uri uri = Uri.parse(url);
            in = "file".equals(uri.getScheme())
                    ? new FileInputStream(uri.getPath())
                    : context.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("cannot open " + url);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            AdapterUtils.copy(in, out);
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) connection.disconnect();
        }
    }
}
