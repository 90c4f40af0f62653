/*
 * Plugs the patient row into FactoryAdapter by giving it the patient row layout and a new holder
 * for each row view, and passes context and items to the base constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemPatientManageAdapter extends FactoryAdapter {
    public ListItemPatientManageAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_patient_manage;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientManageAdapter$ViewHolder(view);
    }
}
