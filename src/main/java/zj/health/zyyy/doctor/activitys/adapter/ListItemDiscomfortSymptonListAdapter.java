/*
 * Supplies the list of body parts and their symptoms. It names the row layout to FactoryAdapter
 * and creates a symptom ViewHolder for each row view it is handed.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortSymptonListAdapter extends FactoryAdapter {
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemDiscomfortSymptonListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_discomfort_sympton_list;
    }

    protected ListItemDiscomfortSymptonListAdapter() {
        super(null);
    }
}
