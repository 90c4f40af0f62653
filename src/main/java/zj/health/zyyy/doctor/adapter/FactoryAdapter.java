/*
 * Base list adapter that inflates one row layout picked by a subclass, keeps a view holder in each
 * row view's tag, and hands each position's item to that holder's bind. Subclasses supply
 * getLayoutResId and createViewHolder, and the rows come from items, which setItems replaces.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;

public abstract class FactoryAdapter extends BaseAdapter {

    public List items;
    /**
     * Built once per adapter from the application context that AppContext holds.
     */
    protected final LayoutInflater inflater = LayoutInflater.from(AppContext.getAppContext());

    public FactoryAdapter(Context context) {
        this(context, new ArrayList());
    }

    public FactoryAdapter(Context context, List items) {
        this.items = items;
    }

    /**
     * A null collection is ignored and the current rows stay. Any other collection is cast to
     * List, so a non-List fails with ClassCastException, and it is held directly rather than
     * copied.
     */
    public void setItems(Collection tItems) {
        if (tItems != null) {
            items = (List) tItems;
            notifyDataSetChanged();
        }
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        FactoryAdapter$ViewHolderFactory viewHolder;
        // Recycled rows reuse the holder kept in their tag, so inflation and createViewHolder run
        // once for each row view.
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResId(), parent, false);
            viewHolder = createViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FactoryAdapter$ViewHolderFactory) convertView.getTag();
        }
        // bind is given the item, its position and this adapter for every row shown, whether the
        // row view is fresh or recycled.
        viewHolder.bind(getItem(position), position, FactoryAdapter.this);
        return convertView;
    }

    protected abstract int getLayoutResId();

    protected abstract FactoryAdapter$ViewHolderFactory createViewHolder(View itemView);
}
