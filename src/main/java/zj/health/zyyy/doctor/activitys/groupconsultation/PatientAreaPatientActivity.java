/*
 * Shows the patients of one department, chosen on the previous screen, and opens a detail screen
 * for the patient tapped. RequestPagerBuilder calls the patients API with the department code as
 * "dept_code2" and parses the response's "list" into PatientAreaMessageModel objects. The parsed
 * list reaches showPatients through onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.AreaPatientMsgAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientAreaMessageModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 患者列表
 */
public class PatientAreaPatientActivity extends BaseLoadingActivity {

    ListView listView;

    @Override
    public void onLoadFinish(Object data) {
        showPatients((ArrayList<PatientAreaMessageModel>) data);
    }

    private AreaPatientMsgAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patientarea_patinet);

        HeaderView header = new HeaderView(this);
        // The title comes from the "dept_name" extra set by PatintenAreaChoiceActivity.
        header.setTitleText(getIntent().getStringExtra("dept_name"));

        initDialog();
    }

    private void initDialog() {
        // Views are bound before the request starts, so listView is set by the time results
        // arrive.
        ButterKnife.inject(this);
        new RequestPagerBuilder(this, this)
                .setApi("api.chyy.patientsmanagement.getpatients")
                .putParam("dept_code2",getIntent().getStringExtra("dept_code"))
                .setListParse("list", PatientAreaMessageModel.class)
                .load();
    }

    public void showPatients(final ArrayList<PatientAreaMessageModel> list) {
        // Each delivered list replaces the adapter and the click listener.
        adapter = new AreaPatientMsgAdapter(PatientAreaPatientActivity.this, list);
        listView.setAdapter(adapter);
        // The listener indexes the same final list as the adapter, so a tapped position maps to
        // that row's patient.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(getApplicationContext(), CreateGroupConsulationDetail.class)
                        .putExtra("patient_id",list.get(position).patientId)
                                .putExtra("dept_name",list.get(position).deptName)
                                .putExtra("diagnosis",list.get(position).diagnosis)
                                .putExtra("patient_name",list.get(position).patientName)
                                .putExtra("age",list.get(position).patientAge)
                                .putExtra("start_date",list.get(position).startDate)
                );
            }
        });
    }
}
