/*
 * Hosts PatientCheckClassListFragment, which takes no arguments. onCreate passes the saved bundle
 * to InstanceStateHelper, titles the header and puts a new fragment into the container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckClassListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.mContainer for the replace in showFragment.
        setContentView(R.layout.activity_fragment_container);

        restoreState(savedInstanceState);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.check_class);

        showFragment();

    }

    private void showFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace swaps out any fragment already restored into mContainer, so recreation does not
        // stack two lists.
        transaction.replace(R.id.mContainer, PatientCheckClassListFragment.newInstance());
        transaction.commit();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The base state is saved first, then the helper writes to the same bundle.
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
