/*
 * Shows a patient's medical history as a list. The caller sets the patient id with setPatientId,
 * and the fragment binds its views when its view is created. Once the activity exists, it starts
 * MedicalHistoryListTask with that id while only the progress bar shows. A message with a code
 * other than 200, or a call to showRecords, switches to the list and its empty view.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

public class MedicalHistoryFragment extends Fragment implements
		OnLoadingDialogListener {

	String patientId;

	ListView listView;

	TextView emptyView;

	ProgressBar progressBar;

	@Override
	public void onDataLoaded(Object data) {
		// Only null data passes the cast to Void; anything else throws ClassCastException.
		onLoadComplete((Void) data);
	}

	public void onLoadComplete(Void empty) {
	}

	/**
	 * Returns this so calls can be chained. It must be called before onActivityCreated, which
	 * passes patientId to the task.
	 */
	public MedicalHistoryFragment setPatientId(String id) {
		patientId = id;
		return this;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.history_list_fragment, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.inject(this, view);
		listView.setEmptyView(emptyView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setLoaded(true);
		new MedicalHistoryListTask(getActivity(), this).setPatientId(patientId)
				.execute();
	}

	@Override
	public void onDialogDismissed() {
	}

	@Override
	public void onMessage(Message msg) {
		// A 200 code leaves the progress bar showing until showRecords runs.
		if (msg.what != 200) {
			setLoaded(false);
		}
	}

	@Override
	public void setMenuVisibility(boolean visible) {
		super.setMenuVisibility(visible);
		// Before onCreateView returns, getView() is null, so only the menu flag changes.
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
		ListItemMedicalHistoryListAdapter adapter = new ListItemMedicalHistoryListAdapter(
				getActivity(), history);
		listView.setAdapter(adapter);
	}

}
