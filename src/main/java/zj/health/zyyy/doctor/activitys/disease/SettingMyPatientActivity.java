/*
 * Loads the diseases for the patient stored in AppConfig under "my_patient_id", lets the user
 * toggle each one by tapping, and saves the chosen set. onCreate reads patientId and starts
 * MyPatientDiseaseGetTask, and the loaded list reaches showDiseases through onDataLoaded. Each tap
 * flips the row's selected flag in place. submit gathers the diseaseIds of the rows marked "1"
 * into a JSON array for MyPatientDiseaseSettingTask, and onSaveSuccess closes the screen with
 * RESULT_OK.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;

import zj.health.zyyy.doctor.AppConfig;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListsAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientDiseaseGetTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientDiseaseSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.NumberUtils;

/**
 * 设置一个病人的患病关系。
 */
public class SettingMyPatientActivity extends BaseLoadingActivity {

    Button submit;

    TextView listEmptyText;

    ListView list;

    /**
     * The adapter shares this list, so the toggles made in the click handler are what submit later
     * reads.
     */
    ArrayList diseaseList;

    ListItemUserMyPatientSettingListsAdapter adapter;

    long patientId;

    long patientDiseaseId;

    /**
     * Rebuilt on each submit, so ids from an earlier submit never carry over.
     */
    public JSONArray selectedDiseaseIds = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_my_patient_setting);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.settings);

        // patientId must be read before loadDiseases, which sends it.
        loadPatientId();
        loadDiseases();
    }

    private void loadPatientId() {
        String id = AppConfig.getInstance(this).get("my_patient_id");
        patientId = NumberUtils.toLong(id);
    }

    private void loadDiseases() {

        new MyPatientDiseaseGetTask(this, this).setPatientId(patientId).request();
    }

    public void submit() {
        selectedDiseaseIds = new JSONArray();
        // Expects showDiseases to have set diseaseList first. For rows with selected flags "1",
        // "0", "1" and diseaseIds 5, 6, 7, the array sent is [5,7].
        for (int i = 0; i < diseaseList.size(); i++) {
            if ("1".equals(((ListItemMyDisease) diseaseList.get(i)).selected)) {
                selectedDiseaseIds.put(((ListItemMyDisease) diseaseList.get(i)).diseaseId);
            }
        }

        new MyPatientDiseaseSettingTask(this, this)
                .setParams(patientId, selectedDiseaseIds)
                .request();
    }

    public void showDiseases(ArrayList diseases) {
        diseaseList = diseases;
        adapter = new ListItemUserMyPatientSettingListsAdapter(this, diseaseList);
        list.setAdapter(adapter);
        list.setEmptyView(listEmptyText);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                ListItemMyDisease disease = (ListItemMyDisease) diseaseList.get(position);
                // Any value other than "1", including null, becomes "1", and "1" becomes "0".
                disease.selected = "1".equals(disease.selected) ? "0" : "1";
                // The adapter holds the same objects, so a refresh is enough to show the new
                // state.
                adapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    public void onDataLoaded(Object target) {
        // An unchecked cast; the elements are later treated as ListItemMyDisease.
        this.showDiseases((ArrayList) target);

    }

    public void onSaveSuccess(String message) {
        setResult(RESULT_OK);
        finish();
    }

}
