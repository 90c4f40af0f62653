/*
 * Opening screen for a patient's visit reminder. It binds its views, restores patientId from saved
 * state, and sets the title. Submit launches RemindAddVisitActivity with patientId under
 * "patient_id", which that screen's extra injector requires. onLoaded passes its String to
 * finishWithResult, which does nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.R;

@SuppressLint("HandlerLeak") 
public class RemindVisitActivity extends BaseLoadingActivity {

	EditText wordInput;
	
	Button submitButton;
	
	long patientId;
	
	@Override
	public void onLoaded(Object obj) {
		finishWithResult((String)obj);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remind_visit);
		// Injection must come first, because the click listener below is attached to submitButton.
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.remind_visit_title);

		/**
		 * 提交
		 */
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {	
				// putExtra with a long stores a boxed Long, which matches the (Long) cast in
				// RemindAddVisitActivity's extra injector.
				startActivity(new Intent(getApplicationContext(), RemindAddVisitActivity.class).putExtra("patient_id", patientId));
			}
		});
	}
	
	private void restoreState(Bundle savedInstanceState){
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	/**
	 * Empty body, so onLoaded neither closes nor changes the screen.
	 */
	public void finishWithResult(String ret){
	}
}
