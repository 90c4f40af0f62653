/*
 * Lists education items that can each be checked, keeping the checked ids in one static list
 * shared by every holder and listener. Each new adapter replaces that list with an empty one, so
 * earlier selections are lost. getSelectedIds returns the live list, so later checks change what
 * callers already hold.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemEducationDetailMainAdapter extends FactoryAdapter {

    private List items3;

    public static ArrayList selectedIds;

    public ListItemEducationDetailMainAdapter(Context context, List items) {
        super(context, items);
        items3 = items;
        selectedIds = new ArrayList();
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemEducationDetailMainAdapter$ViewHolder(convertView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_education_detail_main;
    }


    public static ArrayList getSelectedIds() {
        return selectedIds;
    }
}
