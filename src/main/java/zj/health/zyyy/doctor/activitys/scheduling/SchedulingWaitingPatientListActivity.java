/*
 * Shows the waiting-bed patients of one department and opens a patient's detail on tap. The
 * department comes from the "model" extra on first creation, or from saved state after recreation.
 * Its bedList feeds both the adapter and the click lookup.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.scheduling.adapter.SchedulingWaitingPatientListAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingWaitingBedDepartModel;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingWaitingBedModel;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 待床患者列表
 */
public class SchedulingWaitingPatientListActivity extends BaseActivity {

	SchedulingWaitingBedDepartModel departModel;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scheduling_waiting_patient_list);
		new HeaderView(this).setLeftSmallImage().setTitle(
				R.string.patient_waiting_bed);
		// Must precede initList, which uses the listView set by the injector.
		ButterKnife.inject(this);

		initList(savedInstanceState);
	}

	private void initList(Bundle bundle) {
		if (bundle == null) {
			departModel = (SchedulingWaitingBedDepartModel) getIntent()
					.getParcelableExtra("model");
		} else {
			InstanceStateHelper.restoreInstanceState(this, bundle);
		}
		SchedulingWaitingPatientListAdapter adapter = new SchedulingWaitingPatientListAdapter(
				this, departModel.bedList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Reads the bedList that was given to the adapter, indexed by the clicked
				// position. The chosen bed is passed on as the "model" extra to
				// SchedulingWaitingDetailActivity.
				SchedulingWaitingBedModel model = (SchedulingWaitingBedModel) departModel.bedList
						.get(position);
				Intent intent = new Intent(SchedulingWaitingPatientListActivity.this,
						SchedulingWaitingDetailActivity.class);
				intent.putExtra("model", model);
				startActivity(intent);
			}
		});
	}
}
