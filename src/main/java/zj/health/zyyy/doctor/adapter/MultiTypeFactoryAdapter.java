/*
 * Drives a list whose rows differ by item: getItemViewType asks the item for its type. getView
 * inflates that type's layout and builds its holder only when ListView gives no view to recycle,
 * stores the holder in the tag, and binds the current item through it every time. The layout and
 * holder hooks are each a chain of overridable defaults ending in 0 and null, so a subclass must
 * override at least one link of each.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.zyyy.doctor.AppContext;

/**
 * List adapter with several row kinds. Each item is a MultiTypeViewTypeListener whose getType is
 * its view type; a subclass gives the row layout and the holder of each type. Rows are built once
 * per recycled view and bound through their holder on every getView.
 * <p>
 * Subclasses name the two hooks in several ways. Each spelling is a default that passes on to the
 * next, so whichever one a subclass overrides is the one used: layout getLayoutResId(type) →
 * getLayoutId → getItemLayoutId → getLayoutIdForType → getItemLayoutResId → getLayoutForViewType;
 * holder createViewHolder(view, type) → createViewHolderForType → createViewHolderFactory.
 */
public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

    /**
     * Public and may be replaced or set to null; getCount treats null as no rows, so no position
     * is then asked for.
     */
    public List items;
    /**
     * Inflates with the application context, as FactoryAdapter does.
     */
    protected final LayoutInflater inflater = LayoutInflater.from(AppContext.getAppContext());

    public MultiTypeFactoryAdapter(Context context, List items) {
        this.items = items;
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

    @Override
    public int getItemViewType(int position) {
        // Every item must implement MultiTypeViewTypeListener or this cast throws. The type must
        // also be below getViewTypeCount, which BaseAdapter leaves at 1 unless a subclass
        // overrides it.
        return ((MultiTypeViewTypeListener) getItem(position)).getType();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory viewHolder;
        if (convertView == null) {
            // The type is only needed when inflating; a recycled row already matches it.
            int type = getItemViewType(position);
            convertView = inflater.inflate(getLayoutResId(type), parent, false);
            viewHolder = createViewHolder(convertView, type);
            // ListView recycles a row only into a row of the same view type, so the holder kept
            // in the tag always fits the item.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory) convertView.getTag();
        }
        // Bound on every call, new or recycled, so a reused row never shows the item it held
        // before.
        viewHolder.bind(getItem(position), position, this);
        return convertView;
    }

    protected int getLayoutResId(int type) {
        return getLayoutId(type);
    }

    protected int getLayoutId(int type) {
        return getItemLayoutId(type);
    }

    protected int getItemLayoutId(int type) {
        return getLayoutIdForType(type);
    }

    protected int getLayoutIdForType(int type) {
        return getItemLayoutResId(type);
    }

    protected int getItemLayoutResId(int type) {
        return getLayoutForViewType(type);
    }

    protected int getLayoutForViewType(int type) {
        // Last layout link: 0 is no layout resource, so inflate fails unless a subclass overrides
        // one of the six.
        return 0;
    }

    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return createViewHolderForType(view, type);
    }

    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolderForType(View view, int type) {
        return createViewHolderFactory(view, type);
    }

    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolderFactory(View view, int type) {
        // Last holder link: a null holder makes the bind call in getView throw, so a subclass
        // overrides one of the three.
        return null;
    }
}
