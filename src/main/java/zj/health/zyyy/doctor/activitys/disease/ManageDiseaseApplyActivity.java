/*
 * Shows the "chronic_online" state stored in AppConfig and lets the doctor request opening it.
 * onCreate shows the stored state; the button starts MyPatientOpenTask, and onResponse passes its
 * result to onOpenSuccess, which stores "2" and shows the opened text.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientOpenTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ManageDiseaseApplyActivity extends BaseLoadingActivity {

	@InjectView(R.id.info)
	TextView infoView;

	@InjectView(R.id.open_submit)
	Button openSubmitButton;

	@Override
	public void onResponse(Object ret) {
		onOpenSuccess((String)ret);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manage_disease_apply_state);
		ButterKnife.inject(this);
    	HeaderView header = new HeaderView(this);
		header.setTitle(R.string.m_chronic_diseases_tab_title);
        refreshOpenState();
	}

	private void refreshOpenState() {
		String openState = AppConfig.getInstance(this).getString("chronic_online");
		// Only "0" and "2" are handled; any other or missing value leaves the layout's default
		// text and button state.
		if ("0".equals(openState)) {
			infoView.setText(R.string.m_chronic_diseases_on_text_fail);
			ViewUtils.setEnabled(openSubmitButton, false);
		} else if ("2".equals(openState)) {
			infoView.setText(R.string.m_chronic_diseases_on_text_succeed);
			ViewUtils.setEnabled(openSubmitButton, true);
		}
	}

	@OnClick({R.id.open_submit})
	public void initDialog() {
		new MyPatientOpenTask(this, this).start();
	}

	public void onOpenSuccess(String info) {
		// Storing "2" means refreshOpenState shows the same opened state the next time this screen
		// is created.
		AppConfig.getInstance(this).putString("chronic_online", "2");
		infoView.setText(R.string.m_chronic_diseases_on_text_succeed);
		ViewUtils.setEnabled(openSubmitButton, true);
	}


}
