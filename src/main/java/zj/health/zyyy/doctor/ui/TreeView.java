/*
 * ListView that turns a flat list of TreeElement rows into an expandable tree by editing the
 * caller's list in place. setData keeps a full copy in allElements and reduces the shown list to
 * the top rows. It then installs a fresh adapter over the shown list, with allElements as its
 * search source. A tap opens a group by inserting its direct children after it, or closes it by
 * removing every deeper row that follows. The static filtered flag turns opening and closing off,
 * and taps and getAdapter need setData first.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;

/**
 * The patient-group tree: a list of TreeElement rows (flat, each child after its parent, linked by
 * parentId) that starts with every group closed. A tap on a group opens or closes it; a tap on a
 * patient goes to the LastLevelItemClickListener; a long press goes to the onItemLongClickListener.
 * A name search (the adapter's filter) looks through every row, opened or not, and shows its
 * matches as a flat list, in which groups no longer open or close.
 */
public class TreeView extends ListView {

    /**
     * Set by the adapter's filter once a search has run; setData clears it.
     */
    public static boolean filtered;

    /**
     * Every row given to setData, in the given order; open copies children from here, and the
     * search reads it.
     */
    private List allElements;
    /** The rows shown: the list given to setData, which this view opens and closes in place. */
    private List elements;
    private ListItemMyPatientListAdapter adapter;
    private LastLevelItemClickListener lastLevelItemClickListener;
    private onItemLongClickListener itemLongClickListener;

    public TreeView(Context context) {
        super(context);
    }

    public TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TreeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows elements as a closed tree: the list keeps only the top rows (parentId "-1"), so the
     * caller's positions stay the shown positions.
     */
    public void setData(Context context, List elements) {
        // Static, so the flag is shared by every TreeView; a new data set starts unfiltered.
        filtered = false;
        // Copied before clearing, because elements is the very list the caller passed and is
        // emptied next.
        this.allElements = new ArrayList(elements);
        this.elements = elements;
        elements.clear();
        for (Object o : allElements) {
            TreeElement element = (TreeElement) o;
            // Every row starts closed, including rows left open by an earlier setData on the same
            // objects.
            element.expanded = false;
            // A parentId of "-1", compared as text, marks a top row; other rows wait in
            // allElements until their parent opens.
            if ("-1".equals(element.parentId)) {
                elements.add(element);
            }
        }
        // The adapter shows the shown list itself, so the inserts and removals made by open and
        // close appear after notifyDataSetChanged.
        adapter = new ListItemMyPatientListAdapter(context, elements);
        // The search looks through every row, not only the opened ones.
        adapter.setItems(allElements);
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onRowClick(position);
            }
        });
        setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemLongClickListener == null) {
                    return false;
                }
                // Passes adapter.items, so position indexes that list; returning true consumes the
                // press.
                itemLongClickListener.onItemLongClick(position, adapter.items, view);
                return true;
            }
        });
    }

    private void onRowClick(int position) {
        // The item is read from the adapter, not from elements.get, so during a search the tapped
        // match is the one used.
        TreeElement element = (TreeElement) adapter.getItem(position);
        if (!element.isGroup) {
            if (lastLevelItemClickListener != null) {
                // Patient rows never open; the listener gets the adapter so it can read the row at
                // position.
                lastLevelItemClickListener.onLastLevelItemClick(position, adapter);
            }
            return;
        }
        // During a search the rows are flat matches, so inserting or removing at position would
        // scramble them; a group without children has nothing to show.
        if (filtered || !element.hasChildren) {
            return;
        }
        if (element.expanded) {
            close(position, element);
        } else {
            open(position, element);
        }
        // One refresh after the shown list was changed in place.
        adapter.notifyDataSetChanged();
    }

    /** Inserts the group's direct children, closed, right after it. */
    private void open(int position, TreeElement group) {
        group.expanded = true;
        // Children are inserted in allElements order: for example, a group at position 2 with
        // children c1 and c2 puts them at 3 and 4 and shifts later rows down.
        int insertAt = position + 1;
        for (Object o : allElements) {
            TreeElement element = (TreeElement) o;
            // element != group keeps a row whose parentId equals its own id from being inserted
            // under itself.
            if (group.id != null && group.id.equals(element.parentId) && element != group) {
                // Children appear closed, since their own children are not inserted.
                element.expanded = false;
                elements.add(insertAt++, element);
            }
        }
    }

    /** Removes every row below the group that sits deeper than it, closing the subgroups too. */
    private void close(int position, TreeElement group) {
        group.expanded = false;
        // Relies on each subtree following its group with greater levels. For example, a level-0
        // group at 1 followed by rows of level 1, 2, 1, 0 loses the first three and stops at the
        // level-0 row.
        while (position + 1 < elements.size()
                && ((TreeElement) elements.get(position + 1)).level > group.level) {
            ((TreeElement) elements.remove(position + 1)).expanded = false;
        }
    }

    @Override
    public ListItemMyPatientListAdapter getAdapter() {
        return adapter;
    }

    public void setLastLevelItemClickCallBack(LastLevelItemClickListener listener) {
        this.lastLevelItemClickListener = listener;
    }

    public void setOnitemLongClick(onItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    /** A tap on a patient row; position is its place in the adapter. */
    public interface LastLevelItemClickListener {
        void onLastLevelItemClick(int position, ListItemMyPatientListAdapter adapter);
    }

    /** A long press on any row; elements are the rows shown, position its place among them. */
    public interface onItemLongClickListener {
        void onItemLongClick(int position, List elements, View clickView);
    }
}
