/*
 * Lists group consultations and opens the detail screen for a tapped one. The list is requested in
 * onCreate and again in every onResume. onLoadFinish passes the loaded list to showConsultations,
 * which replaces the adapter each time. A tap copies the consultation and its first patient's
 * fields into Intent extras for the detail screen, and the submit button opens the area choice
 * screen.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.GroupConsultationAdapter;
import zj.health.zyyy.doctor.activitys.groupconsultation.model.GroupConsultationModel;
import zj.health.zyyy.doctor.activitys.groupconsultation.model.GroupConsultationPatientModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class GroupConsultationActivity extends BaseLoadingActivity implements
		AdapterView.OnItemClickListener {

	ListView listView;
	TextView emptyView;
	ProgressBar progressBar;

	/**
	 * consultations holds the last loaded list, and onItemClick indexes it by position, so it must
	 * match the adapter's data.
	 */
	private ArrayList consultations;
	private GroupConsultationAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_memberlist);
		ButterKnife.inject(this);

		new HeaderView(this).setTitleText(getString(R.string.group_consultation_title));

		loadConsultations();
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Requesting again on every resume refreshes the list whenever the screen comes back to
		// the foreground.
		loadConsultations();
	}

	private void loadConsultations() {
		// The request names the list API and parses the 'list' key of the reply into
		// GroupConsultationModel objects.
		new RequestPagerBuilder(this, this)
				.setApi("api.chyy.doctor.micro.consult.list")
				.setListParse("list", GroupConsultationModel.class).load();
	}

	/**
	 * consults must be non-null, since isEmpty is called on it directly.
	 */
	public void showConsultations(ArrayList consults) {
		ViewUtils.setGone(progressBar, true);
		// An empty result shows emptyView and replaces consultations and the adapter with the
		// empty list.
		if (consults.isEmpty()) {
			ViewUtils.setGone(emptyView, false);
			listView.setEmptyView(emptyView);
			consultations = consults;
			adapter = new GroupConsultationAdapter(this, consultations);
			listView.setAdapter(adapter);
		} else {
			ViewUtils.setGone(progressBar, true);
			consultations = consults;
			adapter = new GroupConsultationAdapter(this, consultations);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onLoadFinish(Object obj) {
		// The loaded object is cast unchecked to ArrayList, so any other type throws
		// ClassCastException here.
		showConsultations((ArrayList) obj);
	}

	public void initDialog() {
		startActivity(new Intent(this, PatintenAreaChoiceActivity.class));
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Most extras come from the first entry of the consultation's patients, so every
		// consultation needs at least one patient; the same doctors list fills both 'patient' and
		// 'doctor', and the detail screen reads age with getStringExtra.
		startActivity(new Intent(this, GroupConsulationDetail.class)
				.putExtra(
						"patientid",
						((GroupConsultationPatientModel) (((GroupConsultationModel) consultations
								.get(position)).patients).get(0)).patientId)
				.putExtra("consult_id",
						((GroupConsultationModel) consultations.get(position)).consultId)
				.putExtra("consult_name",
						((GroupConsultationModel) consultations.get(position)).consultName)
				.putExtra("consult_desc",
						((GroupConsultationModel) consultations.get(position)).consultDesc)
				.putExtra(
						"dept",
						((GroupConsultationPatientModel) (((GroupConsultationModel) consultations
								.get(position)).patients).get(0)).deptName)
				.putExtra(
						"diagnosis",
						((GroupConsultationPatientModel) (((GroupConsultationModel) consultations
								.get(position)).patients).get(0)).diagnosis)
				.putExtra(
						"time",
						((GroupConsultationPatientModel) (((GroupConsultationModel) consultations
								.get(position)).patients).get(0)).time)
				.putExtra(
						"patientname",
						((GroupConsultationPatientModel) (((GroupConsultationModel) consultations
								.get(position)).patients).get(0)).patientName)
				.putExtra(
						"age",
						((GroupConsultationPatientModel) (((GroupConsultationModel) consultations
								.get(position)).patients).get(0)).age)
				.putParcelableArrayListExtra(
						"patient",
						((GroupConsultationModel) consultations.get(position)).doctors)
				.putParcelableArrayListExtra(
						"doctor",
						((GroupConsultationModel) consultations.get(position)).doctors));
	}
}
