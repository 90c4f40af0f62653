/*
 * HeaderViewListAdapter subclass built on its own header and footer lists, which it shares with
 * the superclass so that adding to them changes what the list shows. Adds go straight into those
 * lists and removals go through the superclass. Each real change ends with notifyDataSetChanged on
 * the wrapped adapter to make the ListView lay out again. Row views are wrapped as FixedViewInfo
 * objects created from the list they belong to.
 */
package zj.health.zyyy.doctor.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter with header and footer rows that can be added and removed while the list
 * is shown. getWrappedAdapter gives the wrapped adapter back. Header and footer rows are not
 * clickable.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {

    private final ListView list;
    private final ArrayList<ListView.FixedViewInfo> headers;
    private final ArrayList<ListView.FixedViewInfo> footers;
    private final BaseAdapter wrapped;

    public HeaderFooterListAdapter(ListView view, BaseAdapter adapter) {
        // Starts with no header or footer rows.
        this(new ArrayList<ListView.FixedViewInfo>(), new ArrayList<ListView.FixedViewInfo>(), view, adapter);
    }

    private HeaderFooterListAdapter(ArrayList<ListView.FixedViewInfo> headers,
                                    ArrayList<ListView.FixedViewInfo> footers, ListView view, BaseAdapter adapter) {
        // The super class keeps these very lists, so rows added to them later are shown.
        super(headers, footers, adapter);
        this.headers = headers;
        this.footers = footers;
        this.list = view;
        this.wrapped = adapter;
    }

    public HeaderFooterListAdapter addHeader(View view) {
        headers.add(info(view));
        // HeaderViewListAdapter passes observers through to the wrapped adapter, so notifying that
        // adapter is what makes the ListView count the new row.
        wrapped.notifyDataSetChanged();
        return this;
    }

    public HeaderFooterListAdapter addFooter(View view) {
        footers.add(info(view));
        wrapped.notifyDataSetChanged();
        return this;
    }

    @Override
    public boolean removeHeader(View view) {
        // The superclass removes the entry whose view matches; it returns false when the view was
        // not a header, and then nothing is refreshed.
        boolean removed = super.removeHeader(view);
        if (removed) {
            wrapped.notifyDataSetChanged();
        }
        return removed;
    }

    @Override
    public boolean removeFooter(View view) {
        boolean removed = super.removeFooter(view);
        if (removed) {
            wrapped.notifyDataSetChanged();
        }
        return removed;
    }

    private ListView.FixedViewInfo info(View view) {
        // FixedViewInfo is an inner class of ListView, so it must be created from a ListView
        // instance.
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        // With isSelectable false, the superclass reports these rows as disabled, so item clicks
        // skip them.
        info.isSelectable = false;
        return info;
    }
}
