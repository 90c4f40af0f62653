/*
 * Expandable contact adapter that gives Ex its header and child holders and layouts and offers a
 * name filter. Headers use list_item_key with a TitleViewHolder. Children use list_item_contact_ex
 * with a ContentViewHolder that receives this adapter's showActions flag. filterLock and
 * originalItems are package-visible so that ContactLetterFilter can copy and read the unfiltered
 * items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemContactExAdapter extends Ex implements Filterable {
    private ListItemContactExAdapter$ContactLetterFilter letterFilter;
    final Object filterLock = new Object();
    ArrayList originalItems;
    private boolean showActions;

    public ListItemContactExAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createHeaderHolder(View view) {
        return new ListItemContactExAdapter$TitleViewHolder(view);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createChildHolder(View view) {
        return new ListItemContactExAdapter$ContentViewHolder(view, showActions);
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.list_item_key;
    }

    @Override
    protected int getChildLayoutId() {
        return R.layout.list_item_contact_ex;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and then reused, so every caller shares one filter and one copy
        // of the full list.
        if (this.letterFilter == null) {
            this.letterFilter = new ListItemContactExAdapter$ContactLetterFilter(this);
        }
        return this.letterFilter;
    }
}
