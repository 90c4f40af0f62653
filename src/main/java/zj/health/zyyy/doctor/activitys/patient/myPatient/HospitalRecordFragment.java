/*
 * Shows a patient's hospital records as a list. The fragment reads the patient id from its
 * arguments, inflates its layout and binds the views with ButterKnife. Once the activity exists,
 * it starts HosptailRecordTask with that id and shows only the progress bar. A message with a code
 * other than 200, or a call to showRecords, switches to the list, whose empty view appears when no
 * rows are shown. Tapping a row opens HosptailRecordDetailActivity with that record's identifiers.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import android.content.Intent;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemHosptailRecordAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemHospailRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.HosptailRecordTask;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

public class HospitalRecordFragment extends Fragment implements
		OnLoadingDialogListener {

	String patientId;

	ListView listView;

	TextView emptyView;

	ProgressBar progressBar;

	@Override
	public void onDataLoaded(Object data) {
		// The cast to Void accepts only null; any other object throws ClassCastException.
		onLoadComplete((Void) data);
	}

	public void onLoadComplete(Void empty) {
	}

	/**
	 * Stores the id under the "id" argument that onCreate reads back. The fragment must carry this
	 * argument, because onCreate dereferences getArguments().
	 */
	public static HospitalRecordFragment newInstance(String id) {
		HospitalRecordFragment fragment = new HospitalRecordFragment();
		Bundle bundle = new Bundle();
		bundle.putString("id", id);
		fragment.setArguments(bundle);
		return fragment;
	}

	@SuppressWarnings("UnusedDeclaration")
	public HospitalRecordFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			patientId = bundle.getString("id");
		} else {
			// patientId is read from the arguments after restoring, so the arguments' value always
			// wins over any restored one.
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			patientId = getArguments().getString("id");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.hospital_record_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding must come before setEmptyView, which needs both the list and the empty text view
		// to be set.
		ButterKnife.inject(this, view);
		listView.setEmptyView(emptyView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Showing the progress bar first keeps the list and the empty text hidden until a result
		// arrives.
		setLoaded(true);
		new HosptailRecordTask(getActivity(), this).setParam("patient_id",
				patientId).execute();
	}

	@Override
	public void onDialogDismissed() {
	}

	@Override
	public void onMessage(Message msg) {
		// A 200 code leaves the progress bar showing until showRecords is called.
		if (msg.what != 200) {
			setLoaded(false);
		}
	}

	@Override
	public void setMenuVisibility(boolean visible) {
		super.setMenuVisibility(visible);
		// getView() is null before onCreateView returns, so an early call only updates the menu
		// flag.
		if (getView() != null) {
			getView().setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	// true shows the progress bar and hides the list, false the reverse
	private void setLoaded(boolean load) {
		if (!load) {
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(listView, false);
			ViewUtils.setGone(emptyView, false);
		} else {
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(emptyView, true);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void showRecords(ArrayList history) {
		setLoaded(false);
		ListItemHosptailRecordAdapter adapter = new ListItemHosptailRecordAdapter(
				getActivity(), history);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ListItemHospailRecordModel model = (ListItemHospailRecordModel) parent
						.getItemAtPosition(position);
				Intent intent = new Intent(getActivity(),
						HosptailRecordDetailActivity.class);
				// These extra keys match the ones HosptailRecordDetailActivity.loadExtras reads.
				intent.putExtra("id", model.patientId);
				intent.putExtra("visit_id", model.visitId);
				intent.putExtra("file_name", model.fileName);
				intent.putExtra("topic", model.topic);
				startActivity(intent);
			}
		});
	}

}
