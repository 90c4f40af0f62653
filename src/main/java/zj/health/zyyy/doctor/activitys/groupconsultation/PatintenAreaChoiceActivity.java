/*
 * Lists departments and opens the patient list of the one tapped. PatientAreaChoiceTask loads a
 * PatientAreaMainModel and delivers it through onLoadFinish to showAreas. showAreas shows
 * model.list in the list view. A tap passes that row's department code and name to
 * PatientAreaPatientActivity, which uses them for its request and its title.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.PatientAreaChoiceAdapter;
import zj.health.zyyy.doctor.activitys.groupconsultation.task.PatientAreaChoiceTask;
import zj.health.zyyy.doctor.activitys.patient.model.PatientAreaMainModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientAreaModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 科间列表
 */
public class PatintenAreaChoiceActivity extends BaseLoadingActivity {

    ListView listView;

    @Override
    public void onLoadFinish(Object data) {
        showAreas((PatientAreaMainModel) data);
    }

    private PatientAreaChoiceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patientarea_patinet);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.chatActivity_dept);

        // Views must be bound before the load, because showAreas uses listView.
        ButterKnife.inject(this);

        initDialog();
    }

    private void initDialog() {
        new PatientAreaChoiceTask(this, this).refresh();
    }

    public void showAreas(final PatientAreaMainModel model) {
        adapter = new PatientAreaChoiceAdapter(PatintenAreaChoiceActivity.this, model.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each element of model.list is cast to PatientAreaModel to read the department
                // code and name for that row.
                startActivity(new Intent(getApplicationContext(),PatientAreaPatientActivity.class)
                        .putExtra("dept_code",((PatientAreaModel) model.list.get(position)).deptCode)
                                .putExtra("dept_name",((PatientAreaModel) model.list.get(position)).deptName));
            }
        });
    }
}
