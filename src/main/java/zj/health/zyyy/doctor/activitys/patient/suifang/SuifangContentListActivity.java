/*
 * Screen that hosts one list fragment for a single suifangId under a header showing title. Both
 * fields go through InstanceStateHelper in onCreate before they are read, and are saved again in
 * onSaveInstanceState, so a recreated activity can rebuild the same list and header.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 在医生手机端，查看随访语句
 * 
 */
public class SuifangContentListActivity extends BaseFragmentActivity {

	String title;

	long suifangId;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);
		// This must run before the header and the fragment are built, because both read title and
		// suifangId.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitleText(title);
		showListFragment();
	}
	
	private void showListFragment() {
		// replace rather than add, so mContainer holds a single list fragment each time onCreate
		// runs.
		getSupportFragmentManager().beginTransaction()
			.replace(R.id.mContainer, SuifangContentListFragment.newInstance(suifangId))
			.commit();
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

}
