/*
 * Lists drug classes and exposes a text filter over them. The constructor keeps the given list as
 * dataList, the full set the filter searches on every run. filteredList holds whatever the filter
 * last published. getDrugFilter creates the filter on first call and returns that same instance
 * afterwards.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDrugClassListAdapter extends FactoryAdapter {

    private ListItemDrugClassListAdapter$MyFilter filter;
    List dataList;
    List filteredList;

    public ListItemDrugClassListAdapter(Context context, List items) {
        super(context, items);
        dataList = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemDrugClassListAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_drug_class_list;
    }

    public ListItemDrugClassListAdapter$MyFilter getDrugFilter() {
        if (filter == null) {
            filter = new ListItemDrugClassListAdapter$MyFilter(this);
        }
        return filter;
    }

}
