/*
 * Hosts PatientCheckBodyListFragment for one check code. onCreate reads the code extra, passes the
 * saved bundle to InstanceStateHelper, titles the header and places a fragment built from that
 * code in the container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckBodyListActivity extends BaseFragmentActivity {
    long code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.mContainer for the replace in showFragment.
        setContentView(R.layout.activity_fragment_container);

        // Gives 0 when the extra is absent; the fragment passes it to its request and to the
        // activities it opens.
        code = getIntent().getLongExtra("code", 0);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.body_part);

        showFragment();

    }

    private void showFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace swaps out any fragment already restored into mContainer rather than adding a
        // second one.
        transaction.replace(R.id.mContainer, PatientCheckBodyListFragment.newInstance(code));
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
