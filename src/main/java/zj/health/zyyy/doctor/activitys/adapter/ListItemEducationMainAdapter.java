/*
 * Lists education groups, giving FactoryAdapter a row layout and a group ViewHolder for each row
 * view. The layout it names is the drug class row layout, so that layout must keep the list_text
 * view the group holder binds.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemEducationMainAdapter extends FactoryAdapter {



    private List items4;


    public ListItemEducationMainAdapter(Context context, List items) {
        super(context, items);
        items4 = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemEducationMainAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_drug_class_list;
    }

}
