/*
 * Adapter for a one-text-line choice list. FactoryAdapter inflates list_item_key for each row and
 * binds it through a PatientAreaChoiceAdapter$ViewHolder created for each inflated view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class PatientAreaChoiceAdapter extends FactoryAdapter {
    public PatientAreaChoiceAdapter(Context context, List models) {
        super(context, models);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_key;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new PatientAreaChoiceAdapter$ViewHolder(view);
    }
}
