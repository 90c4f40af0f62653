/*
 * Fills one detail row from a ListItemPatientFullcheckJyDetail by copying chineseName, testResult
 * and unit into the three text views unchanged; bind casts the item and passes it to bindDetail.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckJydMainListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView chineseName;
    TextView testResult;
    TextView unit;


    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        bindDetail((ListItemPatientFullcheckJyDetail)obj, i, factoryadapter);
    }

    public ListItemPatientCheckJydMainListAdapter$ViewHolder(View view)
    {
        // inject throws IllegalStateException if any of the three views is absent from the row.
        ButterKnife.inject(this, view);
    }

    public void bindDetail(ListItemPatientFullcheckJyDetail listitempatientfullcheckjydetail, int i, FactoryAdapter factoryadapter)
    {
        chineseName.setText(listitempatientfullcheckjydetail.chineseName);
        testResult.setText(listitempatientfullcheckjydetail.testResult);
        unit.setText(listitempatientfullcheckjydetail.unit);
    }
}
