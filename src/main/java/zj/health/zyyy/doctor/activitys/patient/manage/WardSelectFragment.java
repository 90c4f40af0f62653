/*
 * Shows a paged list of wards fetched by WardSelectTask and opens PatientManageActivity for the
 * ward tapped. Each item is a map, and its dept_code entry becomes the "dept_code2" extra.
 * PatientManageActivity reads that extra to build its patient list.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemWardSelectAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.WardSelectTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.R;

public class WardSelectFragment extends PagedItemFragment {
	public static String deptCodeKey = "dept_code";
	public static String deptNameKey = "dept_name";
	// WardSelectTask reads and stores each ward under these names.
	public static String WARD_ID = deptCodeKey;
	public static String WARD_NAME = deptNameKey;

	/**
	 * Builds a plain instance with no arguments; none are needed, because createPager passes the
	 * task no query value.
	 */
	public static WardSelectFragment ensureItems() {
		WardSelectFragment fragment = new WardSelectFragment();
		return fragment;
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
		return new WardSelectTask(getActivity(), this);
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
        // Taps are acted on only while isItemClickable() is true. Each item must be a map, and its
        // dept_code value must be a String, or the cast fails.
        if (isItemClickable()) {
        	Intent intent = new Intent(getActivity(), PatientManageActivity.class);
        	@SuppressWarnings("unchecked")
        	HashMap<String, Object> map = (HashMap<String, Object>) l.getItemAtPosition(position);
        	l.getItemAtPosition(position);
        	// The extra name comes from PatientManageFragment.deptCode2Key, which matches the
        	// "dept_code2" string that PatientManageActivity reads.
        	intent.putExtra(PatientManageFragment.deptCode2Key, (String) map.get(deptCodeKey));
        	startActivity(intent);
        }
	}

	@Override
	protected FactoryAdapter createFactoryAdapter(List aItems) {
        return new ListItemWardSelectAdapter(getActivity(), aItems);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

}
