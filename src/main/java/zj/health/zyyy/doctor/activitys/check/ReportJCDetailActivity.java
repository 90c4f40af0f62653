/*
 * Shows one ReportJCListModel's code, type, body and result. onCreate binds the views, loads the
 * model, sets the title, fills the four TextViews and then calls Analytics.trackEvent. When state
 * is saved, Bundles.a is called after the base class has saved its own state.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.analytics.Analytics;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.R;

public class ReportJCDetailActivity extends BaseActivity {
	
	ReportJCListModel jcListModel;
	
    TextView report_jc_code;
    
    TextView report_jc_type;
    
    TextView report_jc_body;
    
    TextView report_jc_result;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_jc_detail);
		ButterKnife.inject(this);
		// Must run before the setText calls below, which dereference jcListModel with no null
		// check.
		loadReportModel(savedInstanceState);
		
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.check_exam_detail_title);
		
		report_jc_code.setText(jcListModel.getCode());
		report_jc_type.setText(jcListModel.getType());
		report_jc_body.setText(jcListModel.getBody());
		report_jc_result.setText(jcListModel.getResult());
		Analytics.trackEvent(this, this);
	}
	
	private void loadReportModel(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			// On first launch the model comes from the "report_jc" Parcelable extra; if that extra
			// is absent, jcListModel is null and the getCode call below fails.
			jcListModel = getIntent().getParcelableExtra("report_jc");
		} else {
			// On re-creation the intent is not read and this method does not assign jcListModel;
			// only Bundles.b is called with the saved bundle, and the later getCode call needs
			// jcListModel to be non-null.
			Bundles.b(this, savedInstanceState);
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.a(this, outState);
	}

}
