/*
 * Hosts DrugFirstClassListFragment under a header titled with the first drug category. It takes no
 * intent arguments and keeps no saved state of its own.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugFirstClassListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);

        new HeaderView(this).setTitle(R.string.drug_cat_one_name);
        showFragment();
    }

    private void showFragment() {
        // replace is used instead of add, so on recreation the restored fragment is swapped out
        // rather than stacked under a new one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_content, DrugFirstClassListFragment.newInstance()).commit();
    }
}
