/*
 * Adapter over check items whose rows use main_start_diag_radio_item; each row view gets a
 * ViewHolder with a name and a selectable button.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientCheckItemListAdapter extends FactoryAdapter {

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckItemListAdapter$ViewHolder(view);
    }

    /**
     * This layout must contain both list_text and radio, or injecting the holder throws
     * IllegalStateException.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.main_start_diag_radio_item;
    }

    public ListItemMyPatientCheckItemListAdapter(Context context, List items) {
        super(context, items);
    }
}
