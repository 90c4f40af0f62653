/*
 * Hosts an OperationListFragment in the layout's fragment container under an operation list title.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class OperationListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_simple_fragment);
        // After recreation the fragment manager brings back the earlier fragment, so a new one is
        // added only on a first create.
        if (savedInstanceState == null) {
            showListFragment();
        }
        new HeaderView(this).setTitle(R.string.operation_list);
    }

    private void showListFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, OperationListFragment.ensureItems())
                .commit();
    }
}
