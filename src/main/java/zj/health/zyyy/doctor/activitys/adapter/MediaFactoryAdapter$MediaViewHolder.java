/*
 * Base holder for list rows that play a media clip; it ties each row's animation view and progress
 * view to the clip URL. Because rows are recycled, the views currently playing or downloading a
 * URL are kept in the adapter's animationViews and progressViews maps, keyed by URL. Each of those
 * views is also tagged with the URL under one fixed tag key. bindMedia reads those caches to
 * restore the progress or animation state, then sets a click handler that either plays a local
 * .amr file or starts a DownloadMediaTask. Subclasses supply the concrete views, the stop tag and
 * the stop drawable.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

public abstract class MediaFactoryAdapter$MediaViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
    /**
     * getAdapter() returns null once the adapter behind this weak reference is collected; the
     * cache helpers return early in that case.
     */
    private WeakReference<MediaFactoryAdapter> adapterRef;

    public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter adapter)
    {
        this.adapterRef = new WeakReference(adapter);
    }

    @Override
    public void bindData(Object model, int position, MultiTypeFactoryAdapter adapter) {
        bindData((MediaTypeViewListenter)model, position, adapter);
    }

    /**
     * Rows bound by any adapter other than a MediaFactoryAdapter are left untouched.
     */
    public void bindData(MediaTypeViewListenter model, int position, MultiTypeFactoryAdapter adapter) {
        if ((adapter instanceof MediaFactoryAdapter))
            bindMedia(model, position, (MediaFactoryAdapter)adapter);
    }

    /**
     * The order matters here: showProgress and updatePlayback run before the click handler is set,
     * so a recycled row first shows whatever state is cached for its URL.
     */
    public void bindMedia(final MediaTypeViewListenter model, int position, final MediaFactoryAdapter adapter)
    {
        View v = getAnimationView();
        final String key = model.getMediaUrl();
        if (v == null) {
            throw new NullPointerException("getAnimationView was null");
        }
        View rootView = getRootView();
        if (rootView == null) {
            throw new NullPointerException("getRootView was null");
        }

        showProgress(key);
        View oldAnimV = getCachedView(key);
        updatePlayback(key, oldAnimV, v);
        // The listener captures key, v and adapter from this bind, and the next bind replaces it.
        rootView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // The download is skipped only if a file named AdapterUtils.getFileName(key)
                    // plus ".amr" already exists in the adapter's media directory.
                    File filePath = new File(adapter.getMediaDir(), AdapterUtils.getFileName(key) + ".amr");
                    if (filePath.exists()) {
                        // Sets the file's modification time to now on every play.
                        filePath.setLastModified(System.currentTimeMillis());
                        MediaFactoryAdapter selfAdapter = (MediaFactoryAdapter) getAdapter();
                        MediaFactoryAdapter$MediaViewHolder.this.cacheAnimView(key, v);
                        // Tagging the view with the URL lets updatePlayback recognise it as the
                        // view for this clip when the row is rebound.
                        v.setTag(2131492890, key);
                        selfAdapter.getMediaUtil().play(filePath.getAbsolutePath(), MediaFactoryAdapter$MediaViewHolder.this, key);
                    } else if (!isPlaying()) {
                        v.setTag(2131492890, key);
                        // The progress and animation views are tagged and cached before the task
                        // starts, so DownloadMediaTask.resetProgress can find the progress view by
                        // URL.
                        getProgressView().setTag(2131492890, key);
                        MediaFactoryAdapter$MediaViewHolder.this.cacheProgressView(key, getProgressView());
                        MediaFactoryAdapter$MediaViewHolder.this.cacheAnimView(key, v);
                        new MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder.this).execute(new String[] { key });
                        ViewUtils.setGone(getProgressView(), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Visibility 0 is View.VISIBLE, so this returns true exactly while the progress view is shown.
     */
    final boolean isPlaying() {
        return getProgressView().getVisibility() == 0;
    }

    /**
     * Stops the animation, clears the background and the keyed tag, then picks a stop drawable
     * from the plain (unkeyed) tag. A tag of "1" picks the adapter's first stop drawable and
     * anything else picks the second. The plain tag is the one updatePlayback sets from
     * getStopTag(), so getStopTag() returning 1 gives tag "1".
     */
    public void resetBackground(View v) {
        if (v != null) {
            // This assumes the view's background is an AnimationDrawable; any other background
            // makes the cast throw.
            AnimationDrawable animation = (AnimationDrawable)v.getBackground();
            animation.stop();
            // setBackground exists from API 16; older versions use setBackgroundDrawable.
            if (Build.VERSION.SDK_INT > 15) {
                v.setBackground(null);
            } else {
                v.setBackgroundDrawable(null);
            }
            v.setTag(2131492890, null);
            if ("1".equals(v.getTag().toString()) && getAdapter() != null)
                v.setBackgroundResource(getAdapter().getFirstStopDrawable());
            else v.setBackgroundResource(getAdapter().getSecondStopDrawable());
        }
    }

    /**
     * Returns null when there is no key, no adapter or no map, and also when nothing is cached for
     * the key.
     */
    public View getCachedView(String key)
    {
        if ((key == null) || (getAdapter() == null) || (((MediaFactoryAdapter)getAdapter()).animationViews == null)) {
            return null;
        }
        return (View)((MediaFactoryAdapter)getAdapter()).animationViews.get(key);
    }

    public void removeCachedView(String key) {
        if ((key == null) || (getAdapter() == null) || (((MediaFactoryAdapter)getAdapter()).animationViews == null)) {
            return;
        }
        ((MediaFactoryAdapter)getAdapter()).animationViews.remove(key);
    }

    /**
     * If the cached view's keyed tag equals this URL, the clip was started from a row. In that
     * case the new view takes the old one's place in the cache and animates, unless a progress
     * view is showing. Otherwise the view is reset to its stopped look, and its plain tag is set
     * from getStopTag() for resetBackground to read later.
     */
    private void updatePlayback(String key, View old, View animV)
    {
        // The cast needs an AnimationDrawable background. The stopped branch replaces that
        // background with getStopDrawableRes(), so that resource must also inflate to an
        // AnimationDrawable for a later bind of the same view to succeed.
        AnimationDrawable animView = (AnimationDrawable)animV.getBackground();
        if ((old != null) && (key.equals(old.getTag(2131492890))))
        {
            cacheAnimView(key, animV);
            if (!isPlaying())
                animView.start();
        }
        else {
            animView.stop();
            if (Build.VERSION.SDK_INT > 15)
                animV.setBackground(null);
            else {
                animV.setBackgroundDrawable(null);
            }
            animV.setTag(String.valueOf(getStopTag()));
            animV.setBackgroundResource(getStopDrawableRes());
        }
    }

    /**
     * Shows this row's progress view only while the progress view cached for the URL still carries
     * the URL in its keyed tag. DownloadMediaTask clears that tag after a successful download.
     */
    private void showProgress(String key) {
        if ((key == null) || (getAdapter() == null) || (((MediaFactoryAdapter)getAdapter()).progressViews == null)) {
            return;
        }
        View oldProgress = (View)((MediaFactoryAdapter)getAdapter()).progressViews.get(key);
        View progress = getProgressView();
        if (progress == null) {
            throw new NullPointerException("progress return can't null");
        }
        if ((oldProgress != null) && (key.equals(oldProgress.getTag(2131492890)))) {
            progress.setTag(2131492890, key);
            cacheProgressView(key, progress);
            ViewUtils.setGone(progress, false);
        } else
            ViewUtils.setGone(progress, true);
    }

    public MediaFactoryAdapter getAdapter()
    {
        return (MediaFactoryAdapter)this.adapterRef.get();
    }

    /**
     * A later put for the same URL replaces the earlier view, so each URL maps to the view most
     * recently bound or clicked.
     */
    final void cacheProgressView(String key, View v) {
        if ((getAdapter() == null) || (((MediaFactoryAdapter)getAdapter()).progressViews == null)) {
            return;
        }
        ((MediaFactoryAdapter)getAdapter()).progressViews.put(key, v);
    }

    final void cacheAnimView(String key, View v) {
        if ((getAdapter() == null) || (((MediaFactoryAdapter)getAdapter()).animationViews == null)) {
            return;
        }
        ((MediaFactoryAdapter)getAdapter()).animationViews.put(key, v);
    }

    /**
     * Must not return null; bindMedia throws NullPointerException if it does.
     */
    protected abstract View getAnimationView();

    /**
     * Must not return null; showProgress throws, and isPlaying and the click handler dereference
     * it.
     */
    protected abstract View getProgressView();

    /**
     * updatePlayback turns this value into the plain tag with String.valueOf, and resetBackground
     * treats "1" as the first stop drawable.
     */
    protected abstract int getStopTag();

    protected abstract int getStopDrawableRes();

    protected abstract View getRootView();
}
