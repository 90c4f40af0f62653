/*
 * Lists group consultations. The base FactoryAdapter inflates the row layout returned here and
 * pairs each inflated view with a holder from createViewHolder, which binds the items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class GroupConsultationAdapter extends FactoryAdapter {

    public GroupConsultationAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain the title_3 and content ids that the holder's injection
        // requires.
        return R.layout.list_item_group_consultation;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new GroupConsultationAdapter$ViewHolder(view);
    }

}
