/*
 * Shows a paged list of one patient's outpatient visits, where each item is a map keyed by the
 * public string constants, and tapping an item expands it and collapses the others. newInstance
 * stores the patient id in the arguments, and onCreate reads it back. createPager hands that id to
 * OutpatientInfoTask as the query value. createFactoryAdapter keeps the adapter in a field so the
 * click handler can walk its items and refresh it.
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
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemOutpatientInfoAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.OutpatientInfoTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.R;

public class OutpatientInfoFragment extends PagedItemFragment {
	/**
	 * Map keys for each visit entry; is_expand holds the Boolean flag that the click handler
	 * toggles, and patient_id is also the argument key used by newInstance.
	 */
	public static String patientIdKey = "patient_id";
	public static String visitDateKey = "visit_date";
	public static String visitNoKey = "visit_no";
	public static String deptCodeKey = "dept_code";
	public static String deptNameKey = "dept_name";
	public static String operationKey = "operation";
	public static String isExpandKey = "is_expand";
	public static String endDateKey = "end_date";
	public static String startDateKey = "start_date";
	public static String diagnosisKey = "diagnosis";

	String patientId;

	public static OutpatientInfoFragment newInstance(String patient_id) {
		OutpatientInfoFragment fragment = new OutpatientInfoFragment();
		Bundle bundle = new Bundle();
		bundle.putString(patientIdKey, patient_id);
		fragment.setArguments(bundle);

		return fragment;
	}
	
	ListItemOutpatientInfoAdapter adapter = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// This is read after the saved-state restore, so the argument value is the one createPager
		// later passes on; getArguments() is non-null only when the fragment was built through
		// newInstance.
		patientId = getArguments().getString(patientIdKey);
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
		return new OutpatientInfoTask(getActivity(), this).setQueryValue(patientId);
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
        // Taps are acted on only while isItemClickable() is true, and every item map must hold a
        // Boolean under is_expand, since a missing value fails on unboxing. Example: with items A,
        // B and C and only B expanded, tapping C sets B to false and C to true, while tapping B
        // again only sets B to false.
        if (isItemClickable()) {
        	@SuppressWarnings("unchecked")
			HashMap<String, Object> map = (HashMap<String, Object>) l.getItemAtPosition(position);
        	// Toggle the clicked item; expanding it collapses every other expanded item
        	if ((Boolean) map.get(isExpandKey)) {
        		map.put(isExpandKey, false);
        	} else {
        		for (HashMap<String, Object> mapItem : (List<HashMap<String, Object>>) adapter.getItems()) {
            		if ((Boolean) mapItem.get(isExpandKey) == true) {
                		mapItem.put(isExpandKey, false);
            		}
        		}
            	map.put(isExpandKey, true);
        	}
        	adapter.notifyDataSetChanged();
        }
	}

	@Override
	protected FactoryAdapter createFactoryAdapter(List aItems) {
		// Kept in a field because onListItemClick iterates adapter.getItems() to collapse the
		// other rows before calling notifyDataSetChanged.
		adapter = new ListItemOutpatientInfoAdapter(getActivity(), aItems);
        return adapter;
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

}
