/*
 * Shows one education detail row with a title and a check box whose state comes from the adapter's
 * static selectedIds list. Each bind detaches the old listener, sets the check state from the
 * list, and then attaches a new listener for this row's model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationDetailClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemEducationDetailMainAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView title;
    CheckBox checkBox;
    private int position;
    public ListItemEducationDetailMainAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        bindModel((ListItemEducationDetailClass) model, position, adapter);
    }

    public void bindModel(final ListItemEducationDetailClass model, final int position, FactoryAdapter adapter) {
        title.setText(model.eduTitle);
        this.position=position;
        // Detaching first stops setChecked from firing the listener left from the row this view
        // showed before, which would add or remove that other item's id.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(ListItemEducationDetailMainAdapter.selectedIds.contains(model.eduId + ""));
        // Keeps the shared selection list in step with this row's check box
        checkBox.setOnCheckedChangeListener(new ListItemEducationDetailMainAdapter$ViewHolder$1(this, model));
    };
}
