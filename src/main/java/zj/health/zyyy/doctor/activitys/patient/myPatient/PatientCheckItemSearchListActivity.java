/*
 * A picker for diagnoses, started for a result by the exam order form. Each submitted keyword
 * clears the list and asks "api.zyyy.diagnosis.list" for matches. onResult appends the matches to
 * the list bound to the adapter. The submit button gathers the ticked rows into one comma-joined
 * string and returns it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemSearchListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Diagnosis search: a submitted keyword lists the matching diagnoses, each with a toggle. The
 * submit button returns the ticked names joined by "," as "diagnosis"; with none ticked it only
 * shows a toast.
 */
public class PatientCheckItemSearchListActivity extends BaseLoadingActivity implements CustomSearchView$OnSearchListener {

    ArrayList items = new ArrayList();
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_check_item_search_list);
        new HeaderView(this).setTitle(R.string.diagnosis_search);
        // This activity is the search listener, so every keyword the view reports goes to
        // search().
        new CustomSearchView(this).setAutoSearch(false).setHint(R.string.diagnosis_search_hint).setOnSearchListener(this);
        listView = (ListView) findViewById(android.R.id.list);
        listView.setEmptyView(findViewById(android.R.id.empty));
        listView.setAdapter(new ListItemMyPatientCheckItemSearchListAdapter(this, items));
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnDiagnosis();
            }
        });
    }

    @Override
    public void search(String keyword) {
        // The old results and their ticks are dropped before the new request, and the adapter is
        // told at once so stale rows vanish while the request runs. Ticks made under an earlier
        // keyword are therefore lost.
        items.clear();
        ((ListItemMyPatientCheckItemSearchListAdapter) listView.getAdapter()).notifyDataSetChanged();
        new RequestPagerBuilder(this, this).setApi("api.zyyy.diagnosis.list").putParam("keyword", keyword)
                .setListParse("list", ListItemCheckClass.class).load();
    }

    @Override
    public void onResult(Object result) {
        // Matches are added to the same list the adapter holds, and then the adapter is refreshed.
        items.addAll((ArrayList) result);
        ((ListItemMyPatientCheckItemSearchListAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    void returnDiagnosis() {
        // Names are joined in list order, with a comma only between them. For example, ticking "A"
        // and "C" out of A, B, C gives "A,C". PatientCheckSendActivity splits this string on ","
        // again.
        StringBuilder diagnosis = new StringBuilder();
        for (Object item : items) {
            if (((ListItemCheckClass) item).selected) {
                if (diagnosis.length() > 0) {
                    diagnosis.append(',');
                }
                diagnosis.append(((ListItemCheckClass) item).name);
            }
        }
        // An empty builder means nothing was ticked. The screen stays open and no result is set,
        // so if the user then backs out, the caller sees no RESULT_OK and keeps its text.
        if (diagnosis.length() == 0) {
            Toaster.show(this, R.string.check_send_diagnosis_none);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("diagnosis", diagnosis.toString()));
        finish();
    }
}
