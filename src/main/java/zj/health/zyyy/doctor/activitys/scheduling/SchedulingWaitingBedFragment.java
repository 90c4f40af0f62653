/*
 * Lists the departments with waiting-bed patients for one employee and opens a department's
 * patient list on tap. newInstance stores the employee number as the "emp_no" argument, and
 * onCreate copies it to empNo. createPager sends empNo with "type" "2" through
 * SchedulingWaitingBedTask, which delivers pages back through setBeds. A tapped row is passed
 * whole as the "model" extra.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.scheduling.adapter.SchedulingWaitingBedAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingWaitingBedDepartModel;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingWaitingBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 待床列表 科室及人数
 */
public class SchedulingWaitingBedFragment extends PagedItemFragment {

	
	String empNo;
	
	public static SchedulingWaitingBedFragment newInstance(String empNo){
		SchedulingWaitingBedFragment fragment = new SchedulingWaitingBedFragment();
		Bundle bundle = new Bundle();
		bundle.putString("emp_no", empNo);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing saves this fragment's state, so after recreation the arguments give empNo again.
		if (savedInstanceState==null) {
			Bundle bundle = getArguments();
			if(bundle!=null){
				this.empNo = bundle.getString("emp_no");
			}
		}else{
			// Any restored value is then overwritten by the argument, so the arguments decide
			// empNo in both branches.
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			Bundle bundle = getArguments();
			if(bundle!=null){
				this.empNo = bundle.getString("emp_no");
			}
		}
	}
	
	@Override
	protected List createItems() {
		
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createPager() {
		
		return new SchedulingWaitingBedTask(getActivity(), this)
											.addParam("emp_no", empNo)
											.addParam("type", "2");
	}

	/**
	 * Where SchedulingWaitingBedTask delivers the departments; it gives null for an empty "list".
	 */
	public void setBeds(ArrayList beds) {
		// Substituting an empty list keeps appendItems from ever receiving null.
		appendItems(beds != null ? beds : new ArrayList());
	}

	@Override
	protected FactoryAdapter createFactoryAdapter(List items) {
		
		return new SchedulingWaitingBedAdapter(getActivity(), items);
	}

	@Override
	public void onListItemClick(ListView listView, View v, int position,
			long id) {
		super.onListItemClick(listView, v, position, id);
		// The row must be a SchedulingWaitingBedDepartModel. It is sent as a Parcelable extra, and
		// SchedulingWaitingPatientListActivity lists its bedList.
		SchedulingWaitingBedDepartModel model = (SchedulingWaitingBedDepartModel)listView.getItemAtPosition(position);
		Intent intent = new Intent(getActivity(), SchedulingWaitingPatientListActivity.class);
		intent.putExtra("model", model);
		startActivity(intent);
	}
}
