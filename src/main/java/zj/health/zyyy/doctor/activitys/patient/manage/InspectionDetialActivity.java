/*
 * Shows one inspection's header fields and its result rows, and opens a dialog with a row's
 * description when that row is clicked. onCreate sets the layout, reads the test number and
 * InspectionModel, and binds the views. It then starts an InspectionDetailTask, whose result
 * reaches onDataLoaded and fills the row list through showItems.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvofen.zxing.MessageDialog;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemInspectionDetailAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.InspectionDetailTask;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.widget.LinearListView;

public class InspectionDetialActivity extends BaseLoadingActivity implements LinearListView.OnItemClickListener {

    LinearListView listItem;
    LinearListView listInfo;
    TextView itemNameView;
    TextView sampleTypeView;
    TextView testTimeView;
    TextView reportTimeView;

    String testNo;
    InspectionModel inspection;
    ArrayList items = new ArrayList();

    @Override
    public void onDataLoaded(Object data) {
        showItems((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inspection_detail_layout);
        // readIntent touches no views, so it can run before ButterKnife.inject. initDialog sets
        // text on bound views, so it must follow inject.
        readIntent(savedInstanceState);
        ButterKnife.inject(this);
        initDialog();
    }

    private void initDialog() {
        // The task gets this activity as the receiver of its result, which comes back through
        // onDataLoaded.
        new InspectionDetailTask(this, this).setTestNo(testNo).request();
        new HeaderView(this).setTitle(R.string.inspection);

        // Without an InspectionModel extra, the header text views keep their layout contents.
        if (inspection != null) {
            itemNameView.setText(inspection.itemName);
            sampleTypeView.setText(inspection.sampleType);
            testTimeView.setText(inspection.testTime);
            reportTimeView.setText(inspection.reportTime);
        }
        listItem.setOnItemClickListener(this);
    }

    private void readIntent(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Intent intent = getIntent();
        testNo = intent.getStringExtra("test_no");
        // getExtras must not be null, so the intent has to carry extras.
        inspection = (InspectionModel) intent.getExtras().getParcelable("InspectionModel");
    }

    public void showItems(ArrayList it) {
        // items keeps every loaded row for onItemClick, while the adapter gets only this batch.
        items.addAll(it);
        listItem.setAdapter(new ListItemInspectionDetailAdapter(this, it));
    }

    @Override
    public void onItemClick(LinearListView parent, View view, int position, long id) {
        MessageDialog dialog = new MessageDialog(this, R.style.Dialog);
        dialog.setTitle(R.string.ok);
        InspectionModel m = null;
        // An out-of-range position leaves m null, so the dialog shows the no-data text instead of
        // throwing. For example, position 3 with two items gives m null.
        if (position < items.size() && items.size() > 0 && position >= 0) {
            m = (InspectionModel) items.get(position);
        }
        // A description of only whitespace counts as empty; a null description throws here.
        if ((m == null) || ("".equals(m.description.trim()))) {
            dialog.setMessageText(getString(R.string.default_no_data));
        } else {
            dialog.setMessageText(m.description);
        }
        dialog.show();
    }
}
