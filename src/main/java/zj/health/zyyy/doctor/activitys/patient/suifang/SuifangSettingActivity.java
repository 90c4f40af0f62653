/*
 * Form for one patient follow-up: the doctor picks an interval from seven radios, six fixed day
 * counts or a custom count, and writes content, which onNewIntent can fill from the category
 * lists. submit sends patientId, suifangType, selectedDays, createTime and the content through
 * SuifangSettingTask. When loading finishes, onLoadFinish returns the saved model to the caller as
 * RESULT_OK extras and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 编辑随防内容
 * 
 */
public class SuifangSettingActivity extends BaseLoadingActivity implements
		View.OnClickListener {

    TextView title;
    
    Button create;
    
	RadioButton radio1;
	RadioButton radio2;
	RadioButton radio3;
	RadioButton radio4;
	RadioButton radio5;
	RadioButton radio6;
	RadioButton radio7;

	EditText radio7Edit;

	EditText content;

	Button submit;

	/**
	 * radioIds and dayOptions line up by index for the first six radios, so radio_3 at index 2
	 * means 30 days; radio_7 has no entry and reads radio7Edit instead.
	 */
	int[] radioIds = { R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4,
			R.id.radio_5, R.id.radio_6, R.id.radio_7 };
	int[] dayOptions = { 7, 15, 30, 91, 182, 365 };

	/**
	 * The value 7 matches the first option and is used if submit runs before any radio click.
	 */
	int selectedDays = 7;

	/**
	 * This class never assigns these three fields directly; submit passes them to
	 * SuifangSettingTask as they stand.
	 */
	String patientId;

	String suifangType;

	String createTime;
	
	@Override
	public void onLoadFinish(Object obj) {
		finishWithResult((PatientSuifangModel) obj);
	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suifang_setting);
		// This call has to follow setContentView so the views exist, and it has to come before
		// every widget access below.
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
		
		title.setText(R.string.suifang_setting_title);
		create.setBackgroundResource(R.drawable.btn_header_bg);
		create.setText(R.string.suifang_setting_create);
		
		bindListeners();
	}	

    public void back(){
        finish();
    }

    public void submit(){
		// The custom count is parsed again here, because its text may have changed since the radio
		// was clicked.
		if (radio7.isChecked())
			selectedDays = Integer.parseInt(radio7Edit.getText().toString());

		new SuifangSettingTask(this, this).setParams(patientId, suifangType, selectedDays, createTime, content.getText().toString()).request();
	};

	public void add() {
    	startActivity(new Intent(this, SuifangFirstClassListActivity.class));
    }
    
    private void bindListeners() {
		radio1.setOnClickListener(this);
		radio2.setOnClickListener(this);
		radio3.setOnClickListener(this);
		radio4.setOnClickListener(this);
		radio5.setOnClickListener(this);
		radio6.setOnClickListener(this);
		radio7.setOnClickListener(this);

		content.addTextChangedListener(textWatcher);
		radio7Edit.addTextChangedListener(textWatcher);		
	}

	@Override
	protected void onNewIntent(Intent intent) {
	    super.onNewIntent(intent);
	    // ContentIntentPutListener puts the "content" key; an intent without it leaves the text
	    // unchanged.
	    if (intent.hasExtra("content")) {
	    	content.setText(intent.getStringExtra("content"));
	    }
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);		
	}
	
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void finishWithResult(PatientSuifangModel model) {
		Intent resultIntent = new Intent();
		resultIntent.putExtra("content", model.content);
		resultIntent.putExtra("id", model.id);
		resultIntent.putExtra("create_time", model.createTime);
		resultIntent.putExtra("status", model.status);
		setResult(RESULT_OK, resultIntent);		
		finish();
	}

	@Override
	public void onClick(View view) {
		// The radios are toggled by hand: the clicked one is checked and every other one is
		// unchecked. For radio_7, an empty edit field gives 0 days, and otherwise its number is
		// used.
		for (int i = 0; i < radioIds.length; i++) {
			if (view.getId() == radioIds[i]) {
				((RadioButton) view).setChecked(true);
				if (i < 6) {
					selectedDays = dayOptions[i];
				} else {
					if (radio7Edit.getText().toString() == null
							|| radio7Edit.getText().toString().trim()
									.length() <= 0) {
						selectedDays = 0;
					} else {
						selectedDays = Integer.parseInt(radio7Edit
								.getText().toString());
					}
				}
			} else {
				((RadioButton) findViewById(radioIds[i])).setChecked(false);
			}
		}
		// This is re-evaluated after each radio click, because choosing radio_7 with an empty
		// field must disable submit.
		submit.setEnabled(canSubmit());
	}

	/**
	 * This is true when content is non-empty and, if radio_7 is checked, its day field is
	 * non-empty too.
	 */
	final boolean canSubmit() {
		return !TextUtils.isEmpty(content.getText()) && isCustomDaysValid();
	}

	private boolean isCustomDaysValid() {
		return !radio7.isChecked() || (!TextUtils.isEmpty(radio7Edit.getText()));
	}

	/**
	 * The field is set at construction, before onCreate, so bindListeners can attach the same
	 * watcher to both text fields.
	 */
	private TextWatcher textWatcher = new SuifangSettingTextWatcher(this);
}
