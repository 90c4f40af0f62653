/*
 * Shows a list of patient remark items as grid cells. The base FactoryAdapter inflates the layout
 * named here and asks createViewHolder for one holder per inflated view; that holder then binds
 * each item.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class GridItemPatientRemarkListAdapter extends FactoryAdapter {

    public GridItemPatientRemarkListAdapter(Context context, List items) {
        super(context, items);

    }

    /**
     * Must contain the photo and date_2 ids, or view injection in the holder throws
     * IllegalStateException.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.grid_item_patient_remark_list;
    }

    /**
     * Holder expects PatientFileModel items.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new GridItemPatientRemarkListAdapter$ViewHolder(view);
    }

}
