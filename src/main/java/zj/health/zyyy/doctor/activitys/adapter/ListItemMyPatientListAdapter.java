/*
 * Shows TreeElement rows as an indented tree and lets a text search narrow the list. Each holder
 * hides the state icon for elements without children and picks the expanded or collapsed icon. It
 * indents by level times 45 pixels, but while the static isFiltering flag is set every row gets a
 * flat 45-pixel indent. Searching works on items6, a snapshot that setItems supplies or the first
 * search copies from items. performFiltering drops hidden elements from it and keeps names
 * containing the query, ignoring case. publishResults puts the result into items and refreshes the
 * list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.ui.TreeView;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientListAdapter extends FactoryAdapter implements Filterable {
    /**
     * Static, so it holds the row view most recently created by any holder of any instance.
     */
    static View lastView;
    public List items6;
    /**
     * Static and read by every holder. The constructor clears it and any filter pass sets it.
     * Nothing in this class clears it again after a search.
     */
    public static boolean isFiltering = false;
    private ContactLetterFilter filter;
    public Context context;
    /**
     * Guards the copies taken of items6 by the filter, which does its work on a background thread.
     */
    final Object lock = new Object();

    public ListItemMyPatientListAdapter(Context context, List items) {
        super(context, items);
        this.context = context;
        isFiltering = false;

    }

    /**
     * The filter later removes hidden elements from this same list object. The list passed in here
     * is therefore changed by a search.
     */
    public void setItems(List items) {
        this.items6 = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_my_patient_list;
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
        ImageView stateImage;
        TextView nameText;
        TextView temp1Text;
        TextView temp2Text;
        ImageView nextImage;
        LinearLayout mainLayout;
    
        @Override
        public void bind(Object item, int position, FactoryAdapter adapter){
            bindItem((TreeElement)item, position, adapter);
        }

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
            lastView = view;
        }

        public void bindItem(TreeElement item, int position, FactoryAdapter callback) {
           
            // Only elements with children show the expand or collapse icon.
            if (item.hasChildren){
                ViewUtils.setGone(stateImage, false);
            }
            else{
                ViewUtils.setGone(stateImage, true);
            }
            if (item.expanded == true) {
                stateImage.setImageResource(R.drawable.ic_tree_expanded);
            } else {
                stateImage.setImageResource(R.drawable.ic_tree_collapsed);
            }
            if (!isFiltering) {
                // Example: an element at level 2 gets 90 pixels of left padding. Filtered results
                // are a flat list, so they all get 45.
                mainLayout.setPadding(item.level * 45, 0, 0, 0);
            } else {
                mainLayout.setPadding(45, 0, 0, 0);
            }
            nameText.setText(item.getDisplayName());
        }
    }

    @Override
    public Filter getFilter() {
        // Created once and then reused for every search on this adapter.
        if (filter == null)
            filter = new ContactLetterFilter(this);
        return filter;
    }

    @SuppressLint("DefaultLocale")
    private class ContactLetterFilter extends Filter {
        final ListItemMyPatientListAdapter adapter;

        ContactLetterFilter(ListItemMyPatientListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // Only the first search copies items. Later searches start from this full snapshot,
            // not from the last filtered result held in items.
            if (adapter.items6 == null) {
                synchronized (adapter.lock) {
                    adapter.items6 = new ArrayList(adapter.items);
                }
            }
            /*
             * 在TreeView中需要对查询时取出关闭的数据进行二次整理
             */
            int count = adapter.items6.size();
            // Removing at i and stepping i back keeps the next element from being skipped. For
            // example, with [a, hidden b, c], b is removed at i=1, i returns to 0, and the next
            // step reads c at index 1.
            for (int i = 0; i < adapter.items6.size(); i++) {
                TreeElement ele = (TreeElement) adapter.items6.get(i);
                if (ele.hidden) {
                    adapter.items6.remove(i);
                    i--;
                    count--;
                }
            }

            //没有查询条件返回全部
            if (prefix == null || prefix.length() == 0) {
                // An empty query still sets both flags and returns every visible element. The tree
                // is therefore shown flat, with one indent, instead of being restored.
                isFiltering = true;
                TreeView.filtered = true;
                ArrayList list;
                synchronized (adapter.lock) {
                    list = new ArrayList(adapter.items6);
                }
                results.values = list;
                results.count = list.size();

            } else {
                isFiltering = true;
                // Matching is a substring test on item.name, lower-cased in the default locale.
                // For example, the query "Li" matches the name "Alice". Rows display
                // getDisplayName, which may differ from the name that is searched.
                String prefixString = prefix.toString().toLowerCase();
                TreeView.filtered = true;
                ArrayList oriItems;
                synchronized (adapter.lock) {
                    oriItems = new ArrayList(adapter.items6);
                }
                final int count1 = oriItems.size();
                final ArrayList<TreeElement> newItems = new ArrayList<TreeElement>();
                for (int i = 0; i < count1; i++) {
                    final TreeElement item = (TreeElement) oriItems.get(i);
                    final String k_temp = item.name.toLowerCase();
                    if (k_temp.contains(prefixString)) {
                        newItems.add(item);

                    }
                }
                results.values = newItems;
                results.count = newItems.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. An empty result invalidates the list instead of only
            // notifying a change.
            adapter.items = (List) results.values;
            if (results.count > 0) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetInvalidated();
            }
        }
    }
}
