/*
 * Shows a patient's medical history screen with two tabs. Each tab is backed by a fragment from
 * MedicalHistoryPagerAdapter, placed into the container FrameLayout. onCreate binds the views,
 * restores patientId and opens the first tab. The tab click handlers call showMedicalHistory or
 * showHospitalRecord, which swap the selected state and indicator visibility and then attach the
 * matching fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

public class MedicalHistoryMainActivity extends BaseFragmentActivity {
	Button medicalHistoryTab;
	Button hospitalRecordTab;
	View medicalHistoryIndicator;
	View hospitalRecordIndicator;
	FrameLayout container;
	View divider;
	FrameLayout secondContainer;

	String patientId;

	/**
	 * The adapter reads patientId from this activity each time it builds a fragment, so patientId
	 * must be set before the first instantiateItem call.
	 */
	private FragmentPagerAdapter pagerAdapter = new MedicalHistoryPagerAdapter( this,
			getSupportFragmentManager());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.medical_history_main);
		ButterKnife.inject(this);
		// Runs before the first fragment is instantiated below, so a recreated activity hands its
		// saved patientId to it.
		restoreState(savedInstanceState);
        ViewUtils.setVisible(divider, true);

		new HeaderView(this).setTitle(R.string.medical_history_title);

		medicalHistoryTab.setSelected(true);
		ViewUtils.setVisible(medicalHistoryIndicator, false);

        // This sequence does what a ViewPager would do. instantiateItem reattaches the existing
        // fragment for the position or adds a new one from getItem inside a transaction, and
        // finishUpdate commits that transaction.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void showMedicalHistory(){

		medicalHistoryTab.setSelected(true);
		hospitalRecordTab.setSelected(false);
        ViewUtils.setVisible(medicalHistoryIndicator, false);
        ViewUtils.setVisible(hospitalRecordIndicator, true);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
        
	}

	public void showHospitalRecord(){

		medicalHistoryTab.setSelected(false);
		hospitalRecordTab.setSelected(true);
        ViewUtils.setVisible(medicalHistoryIndicator, true);
        ViewUtils.setVisible(hospitalRecordIndicator, false);

        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
	}
}
