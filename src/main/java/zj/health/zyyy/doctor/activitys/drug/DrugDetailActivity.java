/*
 * Shows one drug's details. It reads the drug's id and name from the launching intent, places a
 * DetailFragment for that id in main_content, and puts the name in the header. InstanceStateHelper
 * saves and restores the activity's state across recreation.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugDetailActivity extends BaseFragmentActivity {

    String drugName;
    long drugId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);

        readArguments(savedInstanceState);
        // This runs on every onCreate, including recreation. replace removes any fragment the
        // system restored in main_content, so only one detail fragment remains.
        showDetailFragment();

        new HeaderView(this).setTitleText(drugName);


    }

    private void readArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A missing id extra gives 0 and a missing name gives null, and both then reach the
            // fragment and the header.
            drugId = getIntent().getLongExtra("id", 0);
            drugName = getIntent().getStringExtra("name");
        } else {
            // Nothing saves these fields, so on recreation they are read from the intent again.
            drugId = getIntent().getLongExtra("id", 0);
            drugName = getIntent().getStringExtra("name");
            InstanceStateHelper.restoreState(this, savedInstanceState);
        }
    }

    private void showDetailFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_content, DetailFragment.newInstance(drugId))
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveState(this, outState);
    }
}
