/*
 * Shows the lab history list for one record. onCreate takes a long id from the intent, or from
 * saved state, and builds a ReportJYHistoryListFragment from it. The fragment goes into the
 * report_list_fragment container, and the header gets the lab list title. onSaveInstanceState
 * forwards outState so the id can be recovered later.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.analytics.Analytics;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ReportJYHistoryListActivity extends BaseFragmentActivity {
    long recordId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // recordId has to be filled before showFragment reads it. Otherwise the fragment is
        // created with 0.
        loadArguments(savedInstanceState);
        showFragment();
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.lab_report_list_title);
        Analytics.trackEvent(this, this);
    }
    
    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // This falls back to 0 when the intent lacks an "id" extra.
            recordId = getIntent().getLongExtra("id", 0);
        } else {
            // restores the fields saved through ReportJYHistoryListActivity$$Icicle
            Bundles.b(this, savedInstanceState);
        }
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        // Only the superclass handles a new intent here. recordId and the shown fragment stay as
        // they were, since neither loadArguments nor showFragment runs again.
        super.onNewIntent(intent);
    }
    
    private void showFragment() {
        Fragment fragment = ReportJYHistoryListFragment.newInstance(recordId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Called from each onCreate, so after recreation any restored fragment in the container is
        // swapped for a new one.
        transaction.replace(R.id.report_list_fragment, fragment);
        transaction.commit();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.a(this, outState);
    }
}
