/*
 * Shows a drug subcategory list. The category id, relationId and name come from the intent. The
 * name goes into the header, and both ids go into a DrugNextClassListFragment placed in
 * main_content. InstanceStateHelper saves and restores the activity's state.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugNextClassListActivity extends BaseFragmentActivity {

    /**
     * Missing extras leave id and relationId at 0 and name at null.
     */
    long id;
    String name;
    long relationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);

        // This must run first, because both the header and showFragment read the fields it fills.
        readArguments(savedInstanceState);
        new HeaderView(this).setTitleText(name);

        showFragment();

    }

    private void showFragment() {
        // replace drops any fragment restored in main_content, so recreation shows a single list.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_content, DrugNextClassListFragment.newInstance(id, relationId)).commit();
    }

    private void readArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            id = getIntent().getLongExtra("id", 0);
            relationId = getIntent().getLongExtra("relationId", 0);
            name = getIntent().getStringExtra("name");
        } else {
            // Nothing saves these fields, so on recreation they are read from the intent again.
            id = getIntent().getLongExtra("id", 0);
            relationId = getIntent().getLongExtra("relationId", 0);
            name = getIntent().getStringExtra("name");
            InstanceStateHelper.restoreState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveState(this, outState);
    }
}
