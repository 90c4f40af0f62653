/*
 * Shows one lab test's detail. onCreate inflates the layout, binds views through ButterKnife, then
 * fills them from the launching intent's "test_no", "sepcimen" and "data" extras. The "data" list
 * feeds a ReportJYDetailAdapter on the list view. Those three keys match what ReportJYListFragment
 * puts into the intent.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.analytics.Analytics;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ReportJYDetailAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.R;

public class ReportJYDetailActivity extends BaseActivity {
    TextView sampleNameView;
    TextView sampleItemView;
    ListView sampleItemList;
    String patientId;
    String testNo;
    private String specimen;
    /**
     * This holds the list taken from the "data" extra. It is null if the extra is missing, and it
     * is passed as is to the adapter.
     */
    private ArrayList sampleData;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_jy_detail);
        // Injection has to come before loadArguments, which calls setText on sampleNameView and
        // sampleItemView. Without it those fields are null.
        ButterKnife.inject(this);
        loadArguments(savedInstanceState);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.check_lab_detail_title);
        Analytics.trackEvent(this, this);
        // This runs after loadArguments so that sampleData is already filled when the adapter is
        // built.
        sampleItemList.setAdapter(new ReportJYDetailAdapter(this, sampleData));
    }
    
    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            testNo = getIntent().getStringExtra("test_no");
            // The key is read exactly as "sepcimen". It only finds a value because
            // ReportJYListFragment writes the same spelling.
            specimen = getIntent().getStringExtra("sepcimen");
            sampleData = getIntent().getParcelableArrayListExtra("data");
            sampleNameView.setText(specimen);
            sampleItemView.setText(testNo);
        } else {
            // restores the fields saved through ReportJYDetailActivity$$Icicle
            Bundles.b(this, savedInstanceState);
            // The intent extras are read in this branch too. After recreation, the shown text and
            // list still come from the launching intent.
            testNo = getIntent().getStringExtra("test_no");
            specimen = getIntent().getStringExtra("sepcimen");
            sampleData = getIntent().getParcelableArrayListExtra("data");
            sampleNameView.setText(specimen);
            sampleItemView.setText(testNo);
        }
    }
}
