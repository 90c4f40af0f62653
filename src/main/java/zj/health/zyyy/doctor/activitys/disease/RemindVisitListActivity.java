/*
 * Shows the visit reminders for one patient and lets the user add or delete them. onCreate binds
 * the views, restores patientId and deleteId, and starts RemindVisitListTask; the loaded list
 * comes back through onDataLoaded into showList. The send button opens RemindVisitSendActivity for
 * a result, and a RESULT_OK return reloads the list. A long press on a row whose isMe is "1"
 * stores its id in deleteId and shows a confirm dialog; its onEdit callback starts
 * RemindVisitDeleteTask, and onDeleteSuccess then drops that id from the adapter.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientRemindVisitListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.disease.task.RemindVisitDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.RemindVisitListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class RemindVisitListActivity extends BaseLoadViewActivity implements
        EditDialog$OnDialogEditListener {

    /**
     * Patient whose reminders are listed; it is also passed to RemindVisitSendActivity as the
     * "patient_id" extra and is saved across recreation.
     */
    long patientId;

    /**
     * timepushId of the row last long-pressed; it is kept in the instance state so a pending
     * delete still targets the same row after recreation.
     */
    long deleteId;

    Button submit;

    ListView list;

    TextView empty;

    /**
     * Replaced by a new adapter on each showList call.
     */
    ListItemMyPatientRemindVisitListAdapter adapter;

    /**
     * Built on the first delete request and reused after that.
     */
    private EditDialog editDialog;

    @Override
    public void onDataLoaded(Object target) {
        // The loaded object is cast, unchecked, to a list of ListItemRemindVisit.
        showList((List<ListItemRemindVisit>) target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_remind_visit_list);
        // Views must be bound after setContentView and before loadRemindVisits, which reads the
        // submit field.
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.remind_visit);
        loadRemindVisits();
    }

    private void loadRemindVisits() {
        ViewUtils.setGone(submit, false);
        submit.setText(R.string.button_send);

        new RemindVisitListTask(this, this).setPatientId(patientId).load();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    /**
     * Request code 1001 must match the check in onActivityResult.
     */
    public void submit() {
        startActivityForResult(
                new Intent(this, RemindVisitSendActivity.class).putExtra(
                        "patient_id", patientId), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a send that returns RESULT_OK, as RemindVisitSendActivity.onSendSuccess sets it,
        // reloads the list; a cancelled send leaves the list as it was.
        if (requestCode == 1001 && resultCode == RESULT_OK) {

            new RemindVisitListTask(this, this).setPatientId(patientId).load();

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected int getLoadResId() {
        return R.id.loader;
    }

    @Override
    protected int getContentResId() {
        return R.id.list;
    }

    public void showList(List<ListItemRemindVisit> items) {
        adapter = new ListItemMyPatientRemindVisitListAdapter(this, items);
        // The ListView shows the empty text whenever the adapter has no items.
        list.setEmptyView(empty);
        list.setAdapter(adapter);
        list.setOnItemLongClickListener(new RemindVisitListActivity$1(this));

    }

    public void showDeleteDialog() {
        // The title, listener and message are set only when the dialog is first built; later calls
        // just show the same dialog again.
        if (editDialog == null) {
            editDialog = new EditDialog(this);
            editDialog.setTitle(R.string.message);

            editDialog.setListener(this);
            editDialog.showMessageResId(R.string.is_delete_remind_visit);
        }
        editDialog.show();
    }


    public void onDeleteSuccess(String message) {
        // Depends on deleteId still holding the id that onEdit sent with the delete request.
        adapter.removeItemById(deleteId);
    }


    @Override
    public void onEdit(EditDialog dialog, String text) {
        // The entered text is not used; confirming deletes the reminder whose id is in deleteId.
        new RemindVisitDeleteTask(this, this).setTimepushId(deleteId).load();
    }

}
