/*
 * Row holder for the patient selection list. It shows userName, hides the next arrow and ties the
 * check box to the adapter's static checkedStates, allChecked and selectedItems. Each bind
 * attaches a new $1 listener for the current model and a new $2 click handler on container for the
 * current position, replacing those from the row's previous use.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemGroupPatientManagerAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    CheckBox checkBox;
    RelativeLayout container;
    ImageView next;
    TextView text;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((GroupPatientModel) item, position, adapter);
    }

    public ListItemGroupPatientManagerAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bind(GroupPatientModel model, int position, FactoryAdapter adapter) {
        // The arrow icon is hidden on every bind.
        ViewUtils.setGone(this.next, true);
        this.text.setText(model.userName);
        if (!ListItemGroupPatientManagerAdapter.allChecked) {
            // show this row's stored state without touching the previous model's selection
            this.checkBox.setOnCheckedChangeListener(null);
            this.checkBox.setChecked(ListItemGroupPatientManagerAdapter.checkedStates[position]);
        }
        this.checkBox.setOnCheckedChangeListener(new ListItemGroupPatientManagerAdapter$ViewHolder$1(this, model));
        // sync the check box with the stored state after a select-all / deselect-all
        if (ListItemGroupPatientManagerAdapter.checkedStates[position] && !this.checkBox.isChecked() && ListItemGroupPatientManagerAdapter.allChecked) {
            // This runs after the new listener is attached, so forcing the box to the stored true
            // state also adds this model's id to selectedItems.
            this.checkBox.setChecked(true);
            ListItemGroupPatientManagerAdapter.allChecked = true;
        }
        if (!ListItemGroupPatientManagerAdapter.checkedStates[position] && this.checkBox.isChecked() && ListItemGroupPatientManagerAdapter.allChecked) {
            // Mirror case: a checked box whose stored state is false is cleared, and the listener
            // removes the id.
            this.checkBox.setChecked(false);
            ListItemGroupPatientManagerAdapter.allChecked = true;
        }
        // The position is captured, so a click flips checkedStates at the index this row is
        // showing now.
        this.container.setOnClickListener(new ListItemGroupPatientManagerAdapter$ViewHolder$2(this, position));
    }
}
