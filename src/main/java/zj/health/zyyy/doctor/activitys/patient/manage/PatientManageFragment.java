/*
 * Lists the patients of one department in pages and opens a patient's archive when tapped.
 * newInstance stores the department code in the arguments, and onCreate reads it back. createPager
 * passes that code to PatientManageTask, and the list adapter is a ListItemPatientManageAdapter.
 * Each tapped item is taken as a PatientModel and sent on to PatientArchivesActivity.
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
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemPatientManageAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.PatientManageTask;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.R;

public class PatientManageFragment extends PagedItemFragment {
	/**
	 * Argument key, also used by WardSelectFragment as the Intent extra name it sends to
	 * PatientManageActivity.
	 */
	public static String deptCode2Key = "dept_code2";

	String deptCode2;

	public static PatientManageFragment newInstance(String dept_code2) {
		PatientManageFragment fragment = new PatientManageFragment();
		Bundle bundle = new Bundle();
		bundle.putString(deptCode2Key, dept_code2);
		fragment.setArguments(bundle);

		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// Read after the saved-state restore, so the argument value is the one kept. Arguments are
		// set only through newInstance, and without them getArguments() is null.
		deptCode2 = getArguments().getString(deptCode2Key);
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
		return new PatientManageTask(getActivity(), this).setDeptCode(deptCode2);
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            // Taps are acted on only while isItemClickable() is true, and items must be
            // PatientModel objects. The model travels as a Serializable under "PatientModel", the
            // key that PatientArchivesActivity reads.
            PatientModel model = (PatientModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientArchivesActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("PatientModel", model);
            intent.putExtras(bundle);
            startActivity(intent);
        }
	}

	@Override
	protected FactoryAdapter createFactoryAdapter(List aItems) {
        return new ListItemPatientManageAdapter(getActivity(), aItems);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

}
