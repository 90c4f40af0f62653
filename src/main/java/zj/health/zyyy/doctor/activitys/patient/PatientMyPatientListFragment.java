/*
 * Shows the doctor's patients as a paged list loaded by MyPatientListTask. A tap publishes the
 * chosen patient through static fields of AppContext and PatientCheckSendActivity, then opens
 * MyPatientMainActivity. A long press remembers the patient's id and shows a confirmation dialog,
 * whose positive button sends MyPatientDeleteTask for that id. The pending id and the urls array
 * go through InstanceStateHelper on save and restore.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 我的患者
 * 长按弹出提示
 */
public class PatientMyPatientListFragment extends PagedItemFragment implements DialogInterface.OnClickListener {

	/**
	 * Built once in onCreate and reused for every long press.
	 */
	private Dialog deleteDialog;

	long deleteId;

	/**
	 * Passed unchanged to MyPatientMainActivity as the urls extra; it stays null until setUrls is
	 * called or a state restore sets it.
	 */
	String[] urls;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

		// The fragment itself is passed as the dialog's listener, and the button choice is handled
		// in onClick below.
		deleteDialog = DialogHelper.createChoiceDialog(getActivity(), getString(R.string.users_myPatients_deleteTip), this);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void setUrls(String[] urls) {
		this.urls = urls;
	}

	public void showMessage(String string) {
	}

	@Override
	protected ListPagerRequestListener createPager() {
		return new MyPatientListTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter createFactoryAdapter(List result) {
		// The host must be a ManagePatientMainActivity, which receives the adapter; any other host
		// fails with ClassCastException.
		ListItemWorkingMyPatientAdapter adapter = new ListItemWorkingMyPatientAdapter(getActivity(), result);
		((ManagePatientMainActivity) getActivity()).setMyPatientAdapter(adapter);
		return adapter;
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if( isReady() ) {
			MyPatientModel myPatientModel = (MyPatientModel) l.getItemAtPosition(position);
			// The selection is shared through static fields rather than intent extras, so it holds
			// until the next tap overwrites it.
			AppContext.currentPatient = myPatientModel;
			PatientCheckSendActivity.mode = 1;
			PatientCheckSendActivity.idCard = myPatientModel.idCard;
			PatientCheckSendActivity.zyyyId = myPatientModel.zyyyId;
			Intent intent = new Intent(getActivity(), MyPatientMainActivity.class);
			intent.putExtra("urls", urls);
			intent.putExtra("mark", myPatientModel.mark);
			startActivity(intent);
		}
	}

	@Override
	public boolean onListItemLongClick(ListView l, View v, int position, long id) {
		// The pressed patient is the one the confirmed dialog deletes.
		deleteId = ((MyPatientModel) l.getItemAtPosition(position)).id;
		deleteDialog.show();
		return false;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button deletes; any other choice does nothing here.
		if( which == DialogInterface.BUTTON_POSITIVE ) {
			/**
			 * 删除患者
			 */
			new MyPatientDeleteTask( getActivity(), this ).setParams(deleteId).request();
		}
	}
}
