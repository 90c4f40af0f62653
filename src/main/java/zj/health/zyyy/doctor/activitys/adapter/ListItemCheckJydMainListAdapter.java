/*
 * Lists lab test results as rows that cannot be clicked. Its constructor stores the Context in a
 * static field that each holder reads to format strings, and the base FactoryAdapter inflates the
 * layout given here and pairs it with a holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemCheckJydMainListAdapter extends FactoryAdapter {

    /**
     * Shared by all instances; each new adapter overwrites it with its own Context.
     */
    public static Context context;

    public ListItemCheckJydMainListAdapter(Context context) {
        // No item list is passed to the base class here.
        super(context);
        ListItemCheckJydMainListAdapter.context = context;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_check_jyd_main_list;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemCheckJydMainListAdapter$ViewHolder(view);
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position tells the list view that no row is clickable or
        // selectable.
        return false;
    }

}
