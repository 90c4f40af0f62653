/*
 * Holds the one text view of a step row and shows a NurseStepModel's key in it. The constructor
 * injects the view, and bind casts each item to NurseStepModel, failing with ClassCastException
 * for any other type.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemNurseStepListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView key;

    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        bindNurseStepModel((NurseStepModel) obj, i, factoryadapter);
    }

    public ListItemNurseStepListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    /**
     * Only key is shown; the position and adapter arguments are ignored.
     */
    public void bindNurseStepModel(NurseStepModel nursestepmodel, int i, FactoryAdapter factoryadapter)
    {
        key.setText(nursestepmodel.key);
    }
}
