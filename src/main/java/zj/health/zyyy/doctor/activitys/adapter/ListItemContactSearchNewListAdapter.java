/*
 * Single-type list adapter for the contact-search group list: the base FactoryAdapter inflates
 * list_item_contact_search_new_list for each row and gets the row's holder from createViewHolder,
 * which shows each item's group name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemContactSearchNewListAdapter extends FactoryAdapter {

    public ListItemContactSearchNewListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactSearchNewListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_contact_search_new_list;
    }
}
