/*
 * A click listener that holds the DrugCategoryList it starts screens from. Positions follow the
 * row order of the category list, so a row added or moved there must be matched here.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Row 0 (the drug classes) opens DrugFirstClassListActivity, row 1 (rescue drugs) DrugRescueList.
 */
class DrugCategoryList$1 implements AdapterView.OnItemClickListener {
    final DrugCategoryList activity;

    DrugCategoryList$1(DrugCategoryList activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any other position does nothing.
        if (position == 0) {
            activity.startActivity(new Intent(activity, DrugFirstClassListActivity.class));
        } else if (position == 1) {
            activity.startActivity(new Intent(activity, DrugRescueList.class));
        }
    }
}
