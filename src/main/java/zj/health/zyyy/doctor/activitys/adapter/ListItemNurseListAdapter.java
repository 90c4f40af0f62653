/*
 * Nurse list adapter that gives FactoryAdapter the list_item_nurse_list row layout and a holder
 * that binds NurseModel items from the list passed to the constructor.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemNurseListAdapter extends FactoryAdapter {
    public ListItemNurseListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Each holder is built on the inflated row view, so that view must contain every id the nurse
     * holder's injector requires.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemNurseListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_nurse_list;
    }
}
