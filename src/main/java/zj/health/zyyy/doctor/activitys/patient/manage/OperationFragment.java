/*
 * Lists one visit's operations as a paged list and shows a clicked operation's detail text in a
 * titled dialog. newInstance stores the patient and visit ids under "patient_id" and "visit_id".
 * onCreate reads them back into fields, and createPager sends them under the same names as
 * OperationTask parameters.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemOperationAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.OperationTask;
import zj.health.zyyy.doctor.activitys.patient.model.MOperationModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.R;

public class OperationFragment extends PagedItemFragment {
	
	String patientId;
	
	String visitId;
	
	public static OperationFragment newInstance (String patientId, String visitId) {
		OperationFragment fragment = new OperationFragment();
		Bundle extras = new Bundle();
		extras.putString("patient_id", patientId);
		extras.putString("visit_id", visitId);
		fragment.setArguments(extras);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// Arguments are read after the restore and override its values. They exist only when the
		// fragment came from newInstance; otherwise getArguments() returns null and this line
		// throws.
		patientId = getArguments().getString("patient_id");
		visitId = getArguments().getString("visit_id");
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
		return new OperationTask(getActivity(), this)
		.addParam("patient_id", patientId)
		.addParam("visit_id", visitId);
	}
	
	@Override
	protected FactoryAdapter createFactoryAdapter(List items) {
		// A new adapter is built for each item list; unlike the record list, no reference to it is
		// kept.
		return new ListItemOperationAdapter(getActivity(), items);
	}
	
	@Override
	protected List createItems() {
		return new ArrayList();
	}
	
	@Override
	public void onListItemClick(ListView l, final View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (isItemClickable()){
			MOperationModel operation = (MOperationModel) l.getItemAtPosition(position);
			
			// The dialog's body is the row's detail string; each row must be an MOperationModel,
			// or the cast above throws ClassCastException.
			DialogHelper.createTitledDialog(getActivity(), getString(R.string.operation_detail_title), operation.detail, null).show();
		}
	}
}
