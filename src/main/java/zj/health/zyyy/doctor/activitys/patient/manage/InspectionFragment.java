/*
 * Shows one patient's inspection results as a paged list and opens a detail screen for a clicked
 * row. A fragment is built by one of two factories, which store either a visit id or a visit date
 * and number. onCreate copies these arguments into fields, and createPager turns them into
 * InspectionTask parameters, choosing the set by type. A click opens InspectionDetialActivity
 * unless the row's status is "未出".
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemInspectionAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.InspectionTask;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.R;

public class InspectionFragment extends PagedItemFragment {
	String visitId;
	
	String patientId;
	
	/**
	 * A value of 1 makes createPager query by visit id; any other value, including the 0 read when
	 * the argument is absent, queries by visit date and number.
	 */
	int type;
	
	String visitDate;
	
	String visitNo;
	
	/**
	 * Builds the arguments for the type-1 query; no visit date or number is stored, so those
	 * fields read as null in onCreate.
	 */
	public static InspectionFragment newInstance(String patientId, int type, String visitId) {
		InspectionFragment fragment = new InspectionFragment();
		Bundle extras = new Bundle();
		extras.putString(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId);
		extras.putInt(InspectionAndCheckActivity.KEY_TYPE, type);
		extras.putString(InspectionAndCheckActivity.KEY_VISIT_ID, visitId);
		fragment.setArguments(extras);
		return fragment;
	}
	
	/**
	 * Builds the arguments for the date query; no visit id is stored, so visitId reads as null in
	 * onCreate.
	 */
	public static InspectionFragment newInstanceWithVisitDate(String patientId, int type, String visitDate, String visitNo) {
		InspectionFragment fragment = new InspectionFragment();
		Bundle extras = new Bundle();
		extras.putString(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId);
		extras.putInt(InspectionAndCheckActivity.KEY_TYPE, type);
		extras.putString(InspectionAndCheckActivity.KEY_VISIT_DATE, visitDate);
		extras.putString(InspectionAndCheckActivity.KEY_VISIT_NO, visitNo);
		fragment.setArguments(extras);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// Arguments are read after the restore call, so their values replace any restored ones. A
		// fragment made without either factory has null arguments, and the next line then throws
		// NullPointerException.
		Bundle extras = getArguments();
		visitId = extras.getString(InspectionAndCheckActivity.KEY_VISIT_ID);
		visitDate = extras.getString(InspectionAndCheckActivity.KEY_VISIT_DATE);
		visitNo = extras.getString(InspectionAndCheckActivity.KEY_VISIT_NO);
		patientId = extras.getString(InspectionAndCheckActivity.KEY_PATIENT_ID);
		type = extras.getInt(InspectionAndCheckActivity.KEY_TYPE);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(R.string.empty_text_general);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.a(this, outState);
	}
	
	@Override
	protected ListPagerRequestListener createPager() {
		InspectionTask pager;
		if (type == 1) {
			pager = new InspectionTask(getActivity(), this)
			.addParam(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId)
			.addParam(InspectionAndCheckActivity.KEY_TYPE, type)
			.addParam(InspectionAndCheckActivity.KEY_VISIT_ID, visitId);
		} else {
			// only the date part (yyyy-MM-dd) is sent
			if (null != visitDate && visitDate.length() >= 10) {
				// For example, a 19-character value keeps its first 10 characters, while a value
				// shorter than 10 is sent unchanged. The field itself is overwritten, so later
				// pagers see the cut value.
				visitDate = visitDate.substring(0, 10);
			}
			pager = new InspectionTask(getActivity(), this)
			.addParam(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId)
			.addParam(InspectionAndCheckActivity.KEY_TYPE, type)
			.addParam(InspectionAndCheckActivity.KEY_VISIT_DATE, visitDate)
			.addParam(InspectionAndCheckActivity.KEY_VISIT_NO, visitNo);
		}
		return pager;
	}
	
	@Override
	protected FactoryAdapter createFactoryAdapter(List items) {
		return new ListItemInspectionAdapter(getActivity(), items);
	}
	
	@Override
	protected List createItems() {
		return new ArrayList();
	}
	
	@Override
	public void onListItemClick(ListView l, final View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (isItemClickable()) {
			InspectionModel item = (InspectionModel) l.getItemAtPosition(position);
			// Calling equals on the literal keeps a null status from throwing; a null status
			// counts as different, so its row opens.
			if (!"未出".equals(item.status)){
				Intent intent = new Intent(getActivity(), InspectionDetialActivity.class);
				// The detail screen gets the test number under "test_no" and the whole row, which
				// must be Parcelable, under "InspectionModel".
				intent.putExtra("test_no", item.testNo);
				Bundle extras = new Bundle();
				extras.putParcelable("InspectionModel", item);
				intent.putExtras(extras);
				
				startActivity(intent);
			}
			
		}
		
		
	}
	
}
