/*
 * Adapter over a list of check classes that gives each row view a ViewHolder showing the class
 * name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckClassListAdapter extends FactoryAdapter {

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckClassListAdapter$ViewHolder(view);
    }

    /**
     * The body check class list uses this same layout, so both holders need a list_text view in
     * it.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.global_list_item_check;
    }

    public ListItemMyPatientCheckClassListAdapter(Context context, List items) {
        super(context, items);
    }
}
