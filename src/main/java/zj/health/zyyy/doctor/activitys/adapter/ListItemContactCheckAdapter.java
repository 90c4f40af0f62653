/*
 * Adds three forwarding names to ListItemMyDoctorGroupContactCheckAdapter: getCheckedItems,
 * getCheckedCount and clearAll return or do exactly what getSelectedArray, getSelectedCount and
 * clearSelection do.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;

import org.json.JSONArray;

import java.util.List;

/**
 * The contact checklist of ListItemMyDoctorGroupContactCheckAdapter under the names the group
 * screens call.
 */
public class ListItemContactCheckAdapter extends ListItemMyDoctorGroupContactCheckAdapter {

    public ListItemContactCheckAdapter(Context context, List items) {
        super(context, items);
    }

    public JSONArray getCheckedItems() {
        return getSelectedArray();
    }

    public int getCheckedCount() {
        return getSelectedCount();
    }

    public void clearAll() {
        clearSelection();
    }
}
