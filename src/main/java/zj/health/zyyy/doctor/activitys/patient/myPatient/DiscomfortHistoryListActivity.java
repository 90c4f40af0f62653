/*
 * Hosts a patient's discomfort history list. onCreate sets the container layout and restores
 * patient_id, then sets the header title. Last, it places a DiscomfortHistoryListFragment built
 * for that id into R.id.mContainer. onSaveInstanceState stores patient_id so that recreation can
 * rebuild the fragment for the same patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 病史列表
 */
public class DiscomfortHistoryListActivity extends BaseFragmentActivity {

    String patient_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.discomfort_history_title);
        // This must run after restoreState, because the fragment is built from the patient_id read
        // there.
        loadFragment();
    }

    private void loadFragment() {
        DiscomfortHistoryListFragment f = DiscomfortHistoryListFragment.newInstance(patient_id);
        // replace runs on every onCreate, including recreation. Any fragment already in mContainer
        // is swapped for a fresh one.
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, f).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        // Restore instance state.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
