package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ManagePatientFullCheckActivity extends BaseFragmentActivity {

    Button patientButton;
    Button outPatientButton;
    ImageButton backButton;
    FrameLayout container;
    String statusFilter;

    /**
     * No ViewPager is used. The tabs swap fragments into container by calling this adapter
     * directly. Position 0 is the patient's lab tests and 1 the examinations. Any other position
     * returns null, and the count is fixed at 2.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {

            Fragment fragment = null;
            if (position == 0) {
                fragment = PatientFullCheckListFragment.newInstance(statusFilter, 0);
            } else if (position == 1) {
                // statusFilter (the patient's bah) is read only when this fragment is first
                // created. FragmentPagerAdapter reuses the existing fragment afterwards.
                fragment = PatientFullCheckListFragment.newInstance(statusFilter, 1);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_manage_patient_fullcheck_main);
        ButterKnife.inject(this);
        // Restores saved fields before the first tab is shown.
        restoreState(bundle);

        patientButton.setSelected(true);

        // Keep these three calls in this order: instantiateItem starts a fragment transaction, and
        // finishUpdate commits it.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }


    public void closeActivity() {
        finish();
    }

    /**
     * 会话恢复
     *
     * @param bundle bundle
     */
    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restore(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //状态保存
        InstanceStateHelper.save(this, outState);
    }

    public void showPatientTab() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    public void showOutPatientTab() {
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }
}
