/*
 * Lists lab reports for one patient. onCreate reads the "patient_id" extra, or saved state on
 * recreation. It passes that id to a ReportJYListFragment in the report_list_fragment container
 * and sets the header title. onSaveInstanceState forwards outState for the next recreation.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.analytics.Analytics;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ReportJYListActivity extends BaseFragmentActivity {
    String patientId;
    String patientName;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // The id must be loaded first, because showFragment hands it straight to the fragment.
        loadArguments(savedInstanceState);
        showFragment();
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.lab_report_list_title);
        Analytics.trackEvent(this, this);
    }
    
    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Only the patient id is read from the intent, matching
            // ReportJYListFragment.newInstance, which takes just that value.
            patientId = getIntent().getStringExtra("patient_id");
        } else {
            // restores the fields saved through ReportJYListActivity$$Icicle
            Bundles.b(this, savedInstanceState);
        }
    }
    
    private void showFragment() {
        Fragment fragment = ReportJYListFragment.newInstance(patientId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This runs on every onCreate. A restored fragment in the container is therefore replaced
        // by a fresh one built from the current patientId.
        transaction.replace(R.id.report_list_fragment, fragment);
        transaction.commit();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.a(this, outState);
    }
}
