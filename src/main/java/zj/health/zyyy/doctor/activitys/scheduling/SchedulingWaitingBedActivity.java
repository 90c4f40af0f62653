/*
 * Hosts the waiting-bed department list, building SchedulingWaitingBedFragment with the
 * "login_name" value read from AppConfig as its employee number.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.os.Bundle;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SchedulingWaitingBedActivity extends BaseFragmentActivity{

	private AppConfig config;
	private String loginName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scheduling_waiting_bed);
		new HeaderView(this).setLeftSmallImage().setTitle(R.string.patient_waiting_bed);
		ButterKnife.inject(this);


		loadFragment();

	}

	private void loadFragment(){
		config = AppConfig.getInstance(this);
		loginName = config.getString("login_name");
		// There is no savedInstanceState check here, so each onCreate puts a new fragment into
		// R.id.list_view, including after recreation.
		getSupportFragmentManager().beginTransaction().replace(R.id.list_view, 
				SchedulingWaitingBedFragment.newInstance(loginName)).commit();
	}

}
