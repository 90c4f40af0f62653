/*
 * Adapter for check-detail rows that gives FactoryAdapter its row layout and holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryDetailItemListAdapter extends FactoryAdapter {

    /**
     * Because it is static, it holds the context of the most recently constructed adapter. The
     * holder reads it to load its labels, so an adapter must be built before any row is bound.
     */
    public static Context context;

    public ListItemPatientCheckHistoryDetailItemListAdapter(Context context, List items) {
        super(context, items);
        ListItemPatientCheckHistoryDetailItemListAdapter.context = context;
    }

    @Override

    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view){
        return new ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(view);
    }

    @Override

    protected int getLayoutResId() {
        return R.layout.list_item_check_history_detail_item;
    }


}
