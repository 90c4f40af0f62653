/*
 * Hosts the ward list in the shared fragment container, under a header titled from
 * ward_select_title.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class WardSelectActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);

		// Adds the fragment only on first creation; after recreation the fragment manager restores
		// it, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			showWardSelectFragment();
		}
		new HeaderView(this).setTitle(R.string.ward_select_title);
		
	}

	private void showWardSelectFragment() {
		getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, WardSelectFragment.ensureItems()).commit();
	}
}
