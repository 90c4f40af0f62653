/*
 * Hosts OperationListFragment for one patient. onCreate reads the patient_id extra, passes the
 * saved bundle to InstanceStateHelper, titles the header and puts a new fragment built from that
 * id into the container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class OperationListActivity extends BaseFragmentActivity {
    long listCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.mContainer for the fragment replace below.
        setContentView(R.layout.activity_fragment_container);

        // Gives 0 when the extra is absent; the value is passed on to the fragment as its list
        // code.
        listCode = getIntent().getLongExtra("patient_id", 0);
        restoreState(savedInstanceState);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.has_operation);

        showFragment();
    }

    private void showFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Uses replace rather than add, so on recreation a fragment the manager restored into
        // mContainer is swapped for a new one instead of stacking.
        transaction.replace(R.id.mContainer, OperationListFragment.newInstance(listCode));
        transaction.commit();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

}
