/*
 * Contact list adapter whose rows are all disabled, grouped under sticky letter headers and
 * searchable through a Filter. FactoryAdapter builds each row from the list_item_contact layout
 * with a ContactDB holder. Header ids come from the first character of each contact's name_letter.
 * While a search is active, every row shares header 0 and the header shows the query text. The
 * filter shares cachedContacts, filtering, filterText and lock with this class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.R;

public class ListItemContactUnEnableAdapter extends FactoryAdapter implements Filterable,
        StickyListHeadersAdapter {
    public ListItemContactUnEnableAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactUnEnableAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_contact;
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        ListItemContactUnEnableAdapter$HeaderViewHolder holder;
        if (view == null) {
            // Header views are recycled: a new view stores its holder as a tag, and a reused view
            // gets its holder back from that tag.
            view = inflater.inflate(R.layout.list_item_letter_header, viewGroup, false);
            holder = new ListItemContactUnEnableAdapter$HeaderViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ListItemContactUnEnableAdapter$HeaderViewHolder) view.getTag();
        }

        if (filtering) {
            holder.bind(filterText);
        } else {
            holder.bind((ContactDB) getItem(i));
        }

        return view;
    }

    @Override
    public long getHeaderId(int i) {
        if (filtering) {
            return 0;
        }

        ContactDB item = (ContactDB) getItem(i);
        // Rows with the same first letter share an id and so one header; for example name_letter
        // "Z" gives 'Z' (90), and an empty or null name_letter gives '#'.
        return TextUtils.isEmpty(item.name_letter) ? '#' : item.name_letter.charAt(0);
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself disabled, so the list does not treat any row as clickable.
        return false;
    }

    private ListItemContactUnEnableAdapter$ContactLetterFilter letterFilter;
    ArrayList cachedContacts;
    boolean filtering; // true while in search mode
    /**
     * Static, so one value is shared by all instances of this adapter; the filter writes it and
     * getHeaderView reads it.
     */
    static CharSequence filterText;
    /**
     * Held by the filter while it copies cachedContacts.
     */
    final Object lock = new Object();

    @Override
    public Filter getFilter() {
        // The filter is created on first request and reused after that.
        if (letterFilter == null)
            letterFilter = new ListItemContactUnEnableAdapter$ContactLetterFilter(this);
        return letterFilter;
    }
}
