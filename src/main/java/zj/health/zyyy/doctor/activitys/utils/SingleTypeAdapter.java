/*
 * Backs a list with one row layout: setItems copies the data and refreshes, and getView inflates a
 * row once per recycled view and caches its children in the view's tag. It then points
 * currentChildren at that row's children before calling update. A subclass's update writes through
 * setText, which reads currentChildren, so setText only works while getView is running update for
 * that row.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter with one row layout. A subclass names the row's child views in getChildViewIds and
 * fills them in update, addressing each child by its index in that array (setText(0, ...) writes
 * the first one).
 */
public abstract class SingleTypeAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int layout;
    /**
     * Never null: it starts empty, and setItems always swaps in a fresh list.
     */
    private List items = new ArrayList();
    /** The children of the row that update is filling, in getChildViewIds order. */
    private View[] currentChildren;

    public SingleTypeAdapter(Activity activity, int layoutResourceId) {
        this.inflater = activity.getLayoutInflater();
        this.layout = layoutResourceId;
    }

    /** Shows the given items in place of the current ones; null shows none. */
    public void setItems(Collection items) {
        // Because this is a copy, later changes to the caller's collection don't reach the list
        // until setItems is called again.
        this.items = items == null ? new ArrayList() : new ArrayList(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a new row is inflated and searched. A recycled row already carries its children
        // array in the tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
            int[] ids = getChildViewIds();
            View[] children = new View[ids.length];
            for (int i = 0; i < ids.length; i++) {
                children[i] = convertView.findViewById(ids[i]);
            }
            convertView.setTag(children);
        }
        // Must be set before update, which reaches the row only through currentChildren and the
        // child indexes of getChildViewIds.
        currentChildren = (View[]) convertView.getTag();
        update(position, getItem(position));
        return convertView;
    }

    /** Sets the text of the childIndex-th child of the row being updated, a TextView. */
    protected TextView setText(int childIndex, CharSequence text) {
        // The child at this index must be a TextView, or the cast throws ClassCastException; an
        // index past getChildViewIds' length throws too.
        TextView view = (TextView) currentChildren[childIndex];
        view.setText(text);
        return view;
    }

    /** Ids of the row's child views that update fills. */
    protected abstract int[] getChildViewIds();

    /** Fills the current row's children from item. */
    protected abstract void update(int position, Object item);
}
