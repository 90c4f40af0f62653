/*
 * Hosts the medical group list. onCreate sets the layout, restores saved state, sets the header
 * title and puts a new MedicalGroupListFragment into the container. The replace runs on every
 * onCreate, including after recreation, so any fragment already in the container is swapped for a
 * new one.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicalGroupListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.medical_group_list);
		restoreState(savedInstanceState);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.medical_group_title);
		showGroupList();
	}

	private void showGroupList() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container,
						MedicalGroupListFragment.newInstance()).commit();
	}

	private void restoreState(Bundle state) {
		InstanceStateHelper.restoreInstanceState(this, state);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
}
