/*
 * Adapter over a list of body check classes that gives each row view a ViewHolder showing the
 * class name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckBodyClassListAdapter extends FactoryAdapter {

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckBodyClassListAdapter$ViewHolder(view);
    }

    /**
     * The check class list uses this same layout, so both holders need a list_text view in it.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.global_list_item_check;
    }

    public ListItemMyPatientCheckBodyClassListAdapter(Context context, List items) {
        super(context, items);
    }
}
