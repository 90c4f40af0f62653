/*
 * Adapter for check-history rows; it keeps no state of its own and gives FactoryAdapter the row
 * layout and a holder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryListAdapter extends FactoryAdapter {

    public ListItemPatientCheckHistoryListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override

    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view){
        return new ListItemPatientCheckHistoryListAdapter$ViewHolder(view);
    }

    @Override

    protected int getLayoutResId() {
        return R.layout.list_item_check_history;
    }


}
