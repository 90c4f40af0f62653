/*
 * Shows one inpatient record held in a HashMap and opens the inspection, doctor advice and
 * operation screens for it. bindMap fills the views, shows or hides the buttons, and stores the
 * id, admission count, date and department. The three open methods, called from the button
 * listeners, read those stored values and start activities through the static context of
 * ListItemLiveHospitalReordAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceActivity;
import zj.health.zyyy.doctor.activitys.patient.manage.InspectionAndCheckActivity;
import zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment;
import zj.health.zyyy.doctor.activitys.patient.manage.OperationActivity;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemLiveHospitalReordAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	TextView diagnosisView;
	TextView countView;
	TextView dischargeDateView;
	TextView operationView;
	Button inspectionButton;
	Button adviceButton;
	Button operationButton;
	
	/**
	 * Written by bindMap and read on click. Before the first bind they are null, and after a bind
	 * with a null map they keep the previous item's values.
	 */
	String inpatientId;
	String visitNumber;
	String admitDate;
	String deptName;
	
	public ListItemLiveHospitalReordAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		bindMap((HashMap)object, position, adapter);
	}
	
	public void bindMap(HashMap map, int position, FactoryAdapter adapter) {
		if(map != null) {
			// A null or empty KEY_DATE marks the current stay: a fixed current-record label
			// replaces the diagnosis, the date line states whether there is surgery, and the count
			// and operation views are hidden.
			if(map.get(LiveHospitalReordFragment.KEY_DATE) == null || "".equals((String)map.get(LiveHospitalReordFragment.KEY_DATE))){
				diagnosisView.setText("当前住院记录");
				// Surgery counts as present when KEY_OPERATION is not empty by StringUtil.isEmpty
				// and is not "0". For example, "2" shows the surgery text and "0" shows the
				// no-surgery text.
				if(!StringUtil.isEmpty((String)map.get(LiveHospitalReordFragment.KEY_OPERATION)) && !"0".equals((String)map.get(LiveHospitalReordFragment.KEY_OPERATION))) {
					dischargeDateView.setText("有手术");
				} else {
					dischargeDateView.setText("无手术");
				}
				
									
				operationView.setVisibility(View.GONE);
				countView.setVisibility(View.GONE);
			} else {
				diagnosisView.setText((String)map.get(LiveHospitalReordFragment.KEY_DIAGNOSIS));
				// Wraps the KEY_ADMISSION_COUNT value in the admission-number label, so "3" reads
				// as the third admission.
				countView.setText("第" + (String)map.get(LiveHospitalReordFragment.KEY_ADMISSION_COUNT) + "次入院");
				
				// Dates longer than 10 characters are cut to the date part.
				dischargeDateView.setText((String)map.get(LiveHospitalReordFragment.KEY_DATE));
				if(!StringUtil.isEmpty((String)map.get(LiveHospitalReordFragment.KEY_DATE)) && ((String)map.get(LiveHospitalReordFragment.KEY_DATE)).length() > 10) {
					dischargeDateView.setText(((String)map.get(LiveHospitalReordFragment.KEY_DATE)).subSequence(0, 10));
				}
				if(!StringUtil.isEmpty((String)map.get(LiveHospitalReordFragment.KEY_OPERATION)) && !"0".equals((String)map.get(LiveHospitalReordFragment.KEY_OPERATION))) {
					operationView.setText("手术");
				} else {
					operationView.setText("无手术");
				}
				
				// Made visible again because a holder last bound to a current-stay row left both
				// views GONE.
				operationView.setVisibility(View.VISIBLE);
				countView.setVisibility(View.VISIBLE);
			}
			// Stored on both branches. Each entry is cast to String, so a non-String value throws
			// ClassCastException.
			inpatientId = (String)map.get(LiveHospitalReordFragment.KEY_INPATIENT_ID);
			visitNumber = (String)map.get(LiveHospitalReordFragment.KEY_ADMISSION_COUNT);
			admitDate = (String) map.get(LiveHospitalReordFragment.KEY_DATE);
			deptName = (String) map.get(LiveHospitalReordFragment.KEY_DEPT_NAME);			
			// KEY_SHOW_BUTTONS must hold a Boolean: a missing entry unboxes null and throws
			// NullPointerException.
			if((Boolean)map.get(LiveHospitalReordFragment.KEY_SHOW_BUTTONS)) {
				inspectionButton.setVisibility(View.VISIBLE);
				adviceButton.setVisibility(View.VISIBLE);
				operationButton.setVisibility(View.VISIBLE);
			} else {
				inspectionButton.setVisibility(View.GONE);
				adviceButton.setVisibility(View.GONE);
				operationButton.setVisibility(View.GONE);
			}
		}					
	}
	
	public void openInspection() {
		
		// Sends the stored inpatient id, the admission count and type 1. The doctor advice method
		// below sends type 0 instead.
		Intent intent = new Intent(ListItemLiveHospitalReordAdapter.context, InspectionAndCheckActivity.class);
		intent.putExtra(InspectionAndCheckActivity.EXTRA_INPATIENT_ID, inpatientId);
		intent.putExtra(InspectionAndCheckActivity.EXTRA_TYPE, 1); //放在intent里
		intent.putExtra(InspectionAndCheckActivity.EXTRA_ADMISSION_COUNT, visitNumber);
		ListItemLiveHospitalReordAdapter.context.startActivity(intent);
	}
	
	public void openDoctorAdvice() {
		
		// Reuses InspectionAndCheckActivity's extra keys and adds the stored KEY_DATE value and
		// the department name to the id, type and count.
		Intent intent = new Intent(ListItemLiveHospitalReordAdapter.context, DoctorAdviceActivity.class);
		intent.putExtra(InspectionAndCheckActivity.EXTRA_INPATIENT_ID, inpatientId);
		intent.putExtra(InspectionAndCheckActivity.EXTRA_TYPE, 0); //放在intent里
		intent.putExtra(InspectionAndCheckActivity.EXTRA_ADMISSION_COUNT, visitNumber);
		intent.putExtra(InspectionAndCheckActivity.EXTRA_DATE, admitDate);
		intent.putExtra(InspectionAndCheckActivity.EXTRA_DEPT_NAME, deptName);
		ListItemLiveHospitalReordAdapter.context.startActivity(intent);
	}
	
	public void openOperation() {
		
		// Passes only the inpatient id and admission count, with no type extra.
		Intent intent = new Intent(ListItemLiveHospitalReordAdapter.context, OperationActivity.class);
		intent.putExtra(InspectionAndCheckActivity.EXTRA_INPATIENT_ID, inpatientId);
		intent.putExtra(InspectionAndCheckActivity.EXTRA_ADMISSION_COUNT, visitNumber);
		ListItemLiveHospitalReordAdapter.context.startActivity(intent);
	}
}
