/*
 * Connects a list of ListItemMyDisease items to FactoryAdapter. It names the
 * list_item_user_my_patient_setting_lists layout and creates one
 * ListItemUserMyPatientSettingListsAdapter$ViewHolder per inflated view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemUserMyPatientSettingListsAdapter extends FactoryAdapter {

    public ListItemUserMyPatientSettingListsAdapter(Context context, List data) {
        // The base class receives the context and the raw list; items are cast only when a row is
        // bound.
        super(context, data);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemUserMyPatientSettingListsAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_user_my_patient_setting_lists;
    }

}
