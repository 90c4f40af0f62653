/*
 * Opens DrugDetailActivity for a tapped rescue drug, passing its id and name as the "id" and
 * "name" extras that the detail screen reads.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;

class DrugRescueList$1 implements AdapterView.OnItemClickListener {
    /**
     * Kept so each tap can read the activity's current adapter and start the next screen from it.
     */
    final DrugRescueList activity;

    DrugRescueList$1(DrugRescueList activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The row as the adapter shows it, which after filtering is not drugList's i-th drug.
        DrugClassModel drugClassModel = (DrugClassModel) activity.adapter.getItem(i);
        Intent intent = new Intent(activity, DrugDetailActivity.class);
        // DrugDetailActivity reads these extras with the same keys, and a missing id there falls
        // back to 0.
        intent.putExtra("id", drugClassModel.id);
        intent.putExtra("name", drugClassModel.name);
        activity.startActivity(intent);
    }
}
