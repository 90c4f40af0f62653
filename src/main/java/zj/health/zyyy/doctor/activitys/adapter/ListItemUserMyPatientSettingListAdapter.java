/*
 * Connects ListItemClassModel rows to FactoryAdapter by returning a fixed layout id and building a
 * ListItemUserMyPatientSettingListAdapter$ViewHolder for each inflated view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemUserMyPatientSettingListAdapter extends FactoryAdapter {

    public ListItemUserMyPatientSettingListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ListItemUserMyPatientSettingListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        // This is a literal layout id, not an R.layout constant, so it must match the resource
        // table's numbering.
        return 2130903263;
    }

}
