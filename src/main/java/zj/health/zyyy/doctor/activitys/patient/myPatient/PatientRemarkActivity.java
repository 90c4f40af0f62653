/*
 * Screen for entering a patient remark and sending it. onCreate inflates the layout, injects the
 * views, reads the ids, the remark and the type from the intent, and prefills the input with the
 * remark. A submit click posts a message to the handler, and the handler starts the send task.
 * When onResult receives a String, the screen returns the input text to its caller and finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class PatientRemarkActivity extends BaseLoadingActivity{
	Button submitButton;
	EditText remarkInput;
	/**
	 * Sent as the last id of update requests; read from the detail_id extra.
	 */
	public String detailId;
	/**
	 * 1是修改备注
	 * 其他是添加备注
	 */
	String type;
	/**
	 * Starting text of the input; it is saved and restored together with patientId.
	 */
	String userMark;
	String patientId;
	@Override
	public void onResult(Object result) {
		returnContent((String)result);
	}
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_add_remark);
		// Injection has to come before remarkInput.setText at the end of onCreate, otherwise
		// remarkInput is still null there.
		ButterKnife.inject(this);
		readExtras(savedInstanceState);
		// type is not part of the saved state, so after recreation it is read again from the same
		// intent.
		type = getIntent().getStringExtra("type");
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.patient_remark_text);
		submitButton.setOnClickListener(new PatientRemarkActivity$1(this));
		//userMark是患者的备注
		remarkInput.setText(userMark);

	}
	// 恢复之前状态
	@SuppressWarnings("unchecked")
	private void readExtras(Bundle savedInstanceState) {
		// The extras are read on every creation; after recreation the saved patientId and
		// userMark replace them.
		detailId = getIntent().getStringExtra("detail_id");
		patientId = getIntent().getStringExtra("patient_id");
		userMark = getIntent().getStringExtra("user_mark");
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	// InstanceState Save
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	private TextWatcher textWatcher = new PatientRemarkActivity$2(this);
	/**
	 * True while the input holds at least one character. Spaces count here, unlike the trimmed
	 * check in the click listener.
	 */
	final boolean initDialog() {
		if (!TextUtils.isEmpty(remarkInput.getText())) {
			return true;
		} else {
			return false;
		}
	};
	@SuppressLint("HandlerLeak")
	Handler handler = new PatientRemarkActivity$3(this);
	public void returnContent(String cont){
		Intent mIntent = new Intent();
		// The caller receives the text currently in the input under the key content, together with
		// RESULT_OK.
		mIntent.putExtra("content", remarkInput.getText().toString());
		setResult(RESULT_OK, mIntent);
		finish();
	}
}
