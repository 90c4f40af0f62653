/*
 * Fills one check-detail row from a ListItemCheckHistoryDetailItem. name, data and unit go into
 * the three text views. For items whose id is "2", the raw data text is then replaced with a
 * positive or negative label read through the adapter's static context.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView name;
    TextView value;
    TextView unit;

    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        bindItem((ListItemCheckHistoryDetailItem)obj, i, factoryadapter);
    }

    public ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bindItem(ListItemCheckHistoryDetailItem listitemcheckhistorydetailitem, int i, FactoryAdapter factoryadapter)
    {
        name.setText(listitemcheckhistorydetailitem.name);
        value.setText(listitemcheckhistorydetailitem.data);
        unit.setText(listitemcheckhistorydetailitem.unit);
        // The condition holds only when id is "2". In that case data "1" gives the positive label
        // and any other data, null included, gives the negative one; for any other id the raw data
        // stays shown.
        if(!"1".equals(listitemcheckhistorydetailitem.id) && "2".equals(listitemcheckhistorydetailitem.id))
            if("1".equals(listitemcheckhistorydetailitem.data))
                value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(R.string.check_detail_positive));
            else
                value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(R.string.check_detail_negative));
    }
}
