/*
 * Lists records for one patient as a paged list whose rows are HashMaps, and keeps at most one row
 * expanded. onCreate takes patientId from the fragment arguments, and createPager passes it to a
 * LiveHospitalReordTask. createFactoryAdapter keeps the adapter it builds, so onListItemClick can
 * walk that adapter's rows, flip their Boolean flags under isExpandKey, and ask it to redraw.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemLiveHospitalReordAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.LiveHospitalReordTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.R;

public class LiveHospitalReordFragment extends PagedItemFragment {
	/**
	 * These keys are static but not final. The aliases below copy the values once at class
	 * initialisation, so reassigning a key later would not change its aliases.
	 */
	public static String patientIdKey = "patient_id";
	
	public static String visitIdKey = "visit_id";
	
	public static String startDateKey = "start_date";
	
	public static String endDateKey = "end_date";
	
	public static String diagnosisKey = "diagnosis";
	
	public static String operationKey = "operation";
	
	public static String isExpandKey = "is_expand";
	
	/**
	 * The names the tasks and the row adapters use for the same keys. KEY_DATE is the discharge
	 * date (empty for the current stay); QUERY_KEY is the request parameter and the row key of
	 * the patient id; CHECKED and the show-buttons keys are the expand flag.
	 */
	public static String KEY_INPATIENT_ID = patientIdKey;
	public static String QUERY_KEY = patientIdKey;
	public static String KEY_ADMISSION_COUNT = visitIdKey;
	public static String KEY_DATE = endDateKey;
	public static String KEY_DIAGNOSIS = diagnosisKey;
	public static String KEY_OPERATION = operationKey;
	public static String KEY_DEPT_NAME = "dept_name";
	public static String CHECKED = isExpandKey;
	public static String KEY_SHOW_BUTTONS = isExpandKey;
	public static String showButtonsKey = isExpandKey;
	
	String patientId;
	
	/**
	 * Stays null until createFactoryAdapter runs; onListItemClick reads its rows and calls
	 * notifyDataSetChanged on it.
	 */
	ListItemLiveHospitalReordAdapter adapter = null;
	
	public static LiveHospitalReordFragment newInstance(String patientId) {
		LiveHospitalReordFragment fragment = new LiveHospitalReordFragment();
		Bundle extras = new Bundle();
		extras.putString(patientIdKey, patientId);
		fragment.setArguments(extras);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		Bundle extras = getArguments();
		// Read after the restore, so the argument replaces any restored patientId.
		patientId = extras.getString(patientIdKey);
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
		return new LiveHospitalReordTask(getActivity(), this)
		.setPatientId(patientId);
	}
	
	@Override
	protected FactoryAdapter createFactoryAdapter(List items) {
		adapter = new ListItemLiveHospitalReordAdapter(getActivity(), items);
		return adapter;
	}
	
	@Override
	protected List createItems() {
		return new ArrayList();
	}
	
	@Override
	public void onListItemClick(ListView l, final View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (isItemClickable()){
			// Every row must hold a Boolean under isExpandKey, because the unboxing casts below
			// throw NullPointerException for a row without it.
			HashMap map = (HashMap) l.getItemAtPosition(position);
			
			// only one record is expanded at a time
			if ((Boolean)map.get(isExpandKey)) {
				// Clicking the expanded row collapses it and leaves no row expanded.
				map.put(isExpandKey, false);
			} else {
				// Clears every other expanded row before this one is set; for example, with row 0
				// expanded, a click on row 3 sets row 0 false and row 3 true.
				for (HashMap map_tem : (List<HashMap>) adapter.getItems()) {
					if ((Boolean)map_tem.get(isExpandKey)) {
						map_tem.put(isExpandKey, false);
					}
				}
				map.put(isExpandKey, true);
			}
			
			// Redraws the list so the changed flags show.
			adapter.notifyDataSetChanged();
		}
	}
	
}
