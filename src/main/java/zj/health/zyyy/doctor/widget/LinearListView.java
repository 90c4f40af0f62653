/*
 * Lays out every adapter row as a real child with no view recycling. fillRows removes all children
 * and asks the adapter for a fresh view at each position, passing null as convertView. setAdapter,
 * setOnItemClickListener and the data set observer all rebuild this way, so each rebuild costs one
 * getView per row.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A vertical LinearLayout that shows one child per row of a ListAdapter, for short lists inside a
 * scrolling page or inside a list row. The rows are rebuilt whenever the adapter's data changes.
 */
public class LinearListView extends LinearLayout {

    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;
    /**
     * A single observer instance is kept so it can be unregistered from the old adapter when a new
     * one is set.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRows();
        }

        @Override
        public void onInvalidated() {
            fillRows();
        }
    };

    public LinearListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops the old adapter's changes from rebuilding the rows of the new
        // one.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fillRows();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        // Rows made before the listener was set become clickable too.
        fillRows();
    }

    private void fillRows() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // A count of 0 leaves the layout empty, because removeAllViews has already run.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View row = adapter.getView(i, null, this);
            // Disabled positions get no click handler from this view, and with no listener set no
            // row gets one.
            if (onItemClickListener != null && adapter.isEnabled(i)) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position and row are captured on each loop pass; the id is read from the
                        // adapter at tap time.
                        onItemClickListener.onItemClick(LinearListView.this, row, position,
                                adapter.getItemId(position));
                    }
                });
            }
            addView(row);
        }
    }

    /** A tap on the row at position (its adapter position). */
    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, View view, int position, long id);
    }
}
