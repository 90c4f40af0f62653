/*
 * A later exam-ordering step. It asks "api.zyyy.check.item.list" for the items of a class and body
 * part, shows them with toggles and forwards the ticked ids. The adapter is bound to the items
 * list once in onCreate, and onResult only grows that list and notifies the adapter. submit then
 * reads each row's selected flag from the same objects.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The exam items of an exam class ("code") and body part ("body_id", 0 for none), each with a
 * toggle. Submitting with at least one item ticked opens PatientCheckSendActivity with the ticked
 * item ids ("item_list", a long[]); with none ticked it only shows a toast.
 */
public class PatientCheckItemListActivity extends BaseLoadingActivity {

    long code;
    long bodyId;
    /**
     * This list is shared with the adapter. It must be changed in place, never replaced, for the
     * list view to see new rows.
     */
    ArrayList items = new ArrayList();

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_check_item_list);
        // Both extras default to 0 when missing, and a body_id of 0 is sent to the server as it
        // is.
        code = getIntent().getLongExtra("code", 0);
        bodyId = getIntent().getLongExtra("body_id", 0);
        new HeaderView(this).setTitle(R.string.check_item);
        listView = (ListView) findViewById(android.R.id.list);
        listView.setEmptyView((TextView) findViewById(android.R.id.empty));
        listView.setAdapter(new ListItemMyPatientCheckItemListAdapter(this, items));
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // load() starts the request at once; the parsed ArrayList of ListItemCheckItemClass
        // arrives in onResult.
        new RequestPagerBuilder(this, this).setApi("api.zyyy.check.item.list").putParam("code", code)
                .putParam("body_id", bodyId).setListParse("list", ListItemCheckItemClass.class).load();
    }

    @Override
    public void onResult(Object result) {
        items.addAll((ArrayList) result);
        ((ListItemMyPatientCheckItemListAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    void submit() {
        // The array is sized for every item and filled from the front, and Arrays.copyOf then cuts
        // it to count. For example, 5 items with the 2nd and 4th ticked give count 2, and
        // item_list holds those two ids in list order.
        long[] itemList = new long[items.size()];
        int count = 0;
        for (Object item : items) {
            if (((ListItemCheckItemClass) item).selected) {
                itemList[count++] = ((ListItemCheckItemClass) item).id;
            }
        }
        if (count == 0) {
            Toaster.show(this, R.string.check_item_none);
            return;
        }
        startActivity(new Intent(this, PatientCheckSendActivity.class).putExtra("item_list", Arrays.copyOf(itemList, count)));
    }
}
