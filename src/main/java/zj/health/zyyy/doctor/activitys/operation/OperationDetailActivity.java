/*
 * Shows the details of one operation as a list. It takes an operation id, starts
 * OperationDetailTask for that id with itself as the listener, and shows the returned list through
 * OperationAdapter. The base class is given the progress and list ids, and the id survives
 * recreation through saved state.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.operation.adapter.OperationAdapter;
import zj.health.zyyy.doctor.activitys.operation.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

public class OperationDetailActivity extends BaseLoadViewActivity {


    @Override
    public void onTaskResult(Object result) {
        // The result must be an ArrayList or this cast throws; its elements are bound as
        // OperationModel rows by the adapter.
        showItems((ArrayList) result);
    }

    long id;

    ListView listView;

    @Override
    protected int getLoadResId() {
        return R.id.pb;
    }

    @Override
    protected int getContentResId() {
        return android.R.id.list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_detail);
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.operation_detail);
        // Has to run before the task is built, because the task is given id: the "id" extra, or
        // the saved id after recreation.
        id = getIntent().getLongExtra("id", 0);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new OperationDetailTask(this, this).setOperationId(id).startRequest();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showItems(ArrayList list) {
        // Each result replaces the adapter rather than adding to the old rows.
        listView.setAdapter(new OperationAdapter(this, list));
    }
}
