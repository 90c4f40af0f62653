/*
 * Keeps per-URL view maps and a chain of overridable defaults for chat lists with voice rows.
 * Holders reach the shared player through getMediaUtil and its aliases. They store and look up
 * their animation and progress views in the two maps by clip URL. They read the stop drawables and
 * the media directory through the delegating getters, which end in fixed defaults.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Chat list whose voice rows (MediaFactoryAdapter$MediaViewHolder) download a clip into the media
 * directory and play it through the shared MediaUtil, animating the row's voice view meanwhile.
 * Items are MediaTypeViewListenter rows.
 * <p>
 * Subclasses name their hooks in several ways. Each spelling is a default that passes on to the
 * next, so whichever one a subclass overrides is the one used:
 * <ul>
 * <li>stop drawable of ask rows (stop tag 1): getFirstStopDrawable → getLayoutResId →
 * getItemLayoutId → getLoadingLayoutId → getHeaderCount;</li>
 * <li>stop drawable of answer rows: getSecondStopDrawable → getLoadingLayoutResId →
 * getHeaderLayoutId → getErrorLayoutId → getEmptyLayoutId;</li>
 * <li>directory of the downloaded clips: getMediaDir → getCacheDir → getCacheDirectory;</li>
 * <li>the player the screens stop when they leave: getPlayer, getVoicePlayer, getImageLoader.</li>
 * </ul>
 */
public abstract class MediaFactoryAdapter extends MultiTypeFactoryAdapter {

    /**
     * Media URL → the animation view of the row that last played or downloaded it. Rows are
     * recycled, so a holder checks the view's URL tag before taking its state over.
     */
    final HashMap animationViews = new HashMap();
    /**
     * Media URL → the progress view of the row that is downloading it.
     */
    final HashMap progressViews = new HashMap();

    public MediaFactoryAdapter(Context context, List items) {
        super(context, items);
    }

    public MediaUtil getMediaUtil() {
        // Every player alias below ends here, so all adapters share the single
        // MediaUtil.getInstance().
        return MediaUtil.getInstance();
    }

    public MediaUtil getPlayer() {
        return getMediaUtil();
    }

    public MediaUtil getVoicePlayer() {
        return getPlayer();
    }

    public MediaUtil getImageLoader() {
        // Returns the same MediaUtil as getPlayer.
        return getPlayer();
    }

    /**
     * Both item aliases return getItem(position) unchanged.
     */
    public Object getItemAt(int position) {
        return getItem(position);
    }

    public Object getItemModel(int position) {
        return getItem(position);
    }

    public File getMediaDir() {
        return getCacheDir();
    }

    protected File getCacheDir() {
        return getCacheDirectory();
    }

    protected File getCacheDirectory() {
        // End of the directory chain: when none of the three directory getters is overridden,
        // getMediaDir returns null.
        return null;
    }

    public int getFirstStopDrawable() {
        // Example: a subclass that overrides only getItemLayoutId to return some id X gets X here,
        // passed through getLayoutResId. With no override anywhere, the chain ends at
        // getHeaderCount and gives 0.
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return getItemLayoutId();
    }

    protected int getItemLayoutId() {
        return getLoadingLayoutId();
    }

    protected int getLoadingLayoutId() {
        return getHeaderCount();
    }

    protected int getHeaderCount() {
        // Fixed default that ends the first stop-drawable chain.
        return 0;
    }

    public int getSecondStopDrawable() {
        // With no override in this chain, the answer rows' stop drawable is 0 from
        // getEmptyLayoutId. Overriding getHeaderLayoutId, for instance, makes every link above it
        // return that id.
        return getLoadingLayoutResId();
    }

    protected int getLoadingLayoutResId() {
        return getHeaderLayoutId();
    }

    protected int getHeaderLayoutId() {
        return getErrorLayoutId();
    }

    protected int getErrorLayoutId() {
        return getEmptyLayoutId();
    }

    protected int getEmptyLayoutId() {
        return 0;
    }
}
