/*
 * Shows one illness history record as a list of detail rows. newInstance stores the record id in
 * the arguments, and the views are looked up once the layout is inflated. When the activity
 * exists, IllnessHistoryDetailTask is started with that id. handleMessage, the
 * OnLoadingDialogListener callback, hides the spinner, and showDetails puts the rows into the
 * list.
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

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.DetailAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.IllnessHistoryDetailTask;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * One illness history record ("auto_id"): its sections as title and content rows, loaded by
 * IllnessHistoryDetailTask.
 */
public class MedicalIllnessHistoryFragment extends Fragment implements OnLoadingDialogListener {

	ListView listView;
	TextView emptyView;
	ProgressBar progressBar;

	public static MedicalIllnessHistoryFragment newInstance(String autoId) {
		MedicalIllnessHistoryFragment fragment = new MedicalIllnessHistoryFragment();
		Bundle bundle = new Bundle();
		bundle.putString("auto_id", autoId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.history_list_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The layout must provide android.R.id.list, android.R.id.empty and R.id.pb. The empty
		// view shows while the list has no rows.
		listView = (ListView) view.findViewById(android.R.id.list);
		emptyView = (TextView) view.findViewById(android.R.id.empty);
		progressBar = (ProgressBar) view.findViewById(R.id.pb);
		listView.setEmptyView(emptyView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// setGone(progressBar, false) shows the spinner before the request starts; handleMessage
		// passes true to hide it again.
		ViewUtils.setGone(progressBar, false);
		// The task is built with getActivity(), so it starts here, after the activity is attached.
		// It reads the id from the arguments, so the fragment must be created through newInstance.
		new IllnessHistoryDetailTask(getActivity(), this).setQuery(getArguments().getString("auto_id")).execute();
	}

	@Override
	public void handleMessage(Message msg) {
		ViewUtils.setGone(progressBar, true);
	}

	public void showDetails(ArrayList details) {
		// Each call replaces the adapter rather than appending, so the list shows only the latest
		// rows.
		listView.setAdapter(new DetailAdapter(getActivity(), details));
	}
}
