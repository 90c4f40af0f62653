/*
 * Keeps one inflated loading row and a shown flag, and adds the row to or removes it from a
 * HeaderFooterListAdapter as the flag changes. attachTo must come first for setShown to have any
 * visible effect. attachTo fixes whether the row is a header or a footer, and resets the flag so
 * the requested state is applied afresh. ListViewScrollHeader reads isShown as its lock against
 * overlapping page requests.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;

/**
 * A "loading" row (spinner and the text given) that a list shows while it fetches another page: as
 * a footer below the rows, or as a header above them for lists that page backwards (chats).
 */
public class ResourceLoadingIndicator {
    private final View view;
    /**
     * The adapter the row was last attached to; null until attachTo.
     */
    private HeaderFooterListAdapter adapter;
    private boolean shown;
    /**
     * True for a footer, false for a header. Only attachTo changes it, so setShown always removes
     * the row from the side it added it to.
     */
    private boolean atBottom;

    /**
     * @param loadingResId the text shown beside the spinner (a string resource)
     */
    public ResourceLoadingIndicator(Context context, int loadingResId) {
        // Inflated without a parent, so the row gets its layout params when the list adds it.
        view = LayoutInflater.from(context).inflate(R.layout.ui_resource_loading_indicator, null);
        ((TextView) view.findViewById(R.id.tv_loading)).setText(loadingResId);
    }

    /** Attaches as a footer, not shown. */
    public ResourceLoadingIndicator attachTo(HeaderFooterListAdapter adapter) {
        return attachTo(adapter, false);
    }

    /** Attaches as a footer, shown or not. */
    public ResourceLoadingIndicator attachTo(HeaderFooterListAdapter adapter, boolean shown) {
        return attachTo(adapter, shown, true);
    }

    /**
     * Attaches to adapter, replacing any earlier adapter: as a footer when atBottom, else as a
     * header, and shown or not.
     */
    public ResourceLoadingIndicator attachTo(HeaderFooterListAdapter adapter, boolean shown, boolean atBottom) {
        // A list that was recreated still holds the row; it can sit in one list only.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeViewInLayout(view);
        }
        this.adapter = adapter;
        this.atBottom = atBottom;
        // Reset to false so that setShown(true) below sees a change and adds the row to the new
        // adapter.
        this.shown = false;
        return setShown(shown);
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Adds the row to or removes it from the attached adapter, only on a real change. Before
     * attachTo only the flag changes.
     */
    public ResourceLoadingIndicator setShown(boolean shown) {
        // The adapter is called only on a change, so repeated setShown(true) calls never add the
        // row twice.
        if (this.shown != shown && adapter != null) {
            if (shown) {
                if (atBottom) {
                    adapter.addFooter(view);
                } else {
                    adapter.addHeader(view);
                }
            } else {
                if (atBottom) {
                    adapter.removeFooter(view);
                } else {
                    adapter.removeHeader(view);
                }
            }
        }
        // Kept even without an adapter; attachTo then replaces it with its own shown argument.
        this.shown = shown;
        return this;
    }
}
