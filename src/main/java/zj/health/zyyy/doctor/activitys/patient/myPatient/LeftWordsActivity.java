/*
 * Lets the user write a message and send it. The text watcher enables the submit button only while
 * the input is non-empty, and a click posts a message to sendHandler. The handler either shows an
 * empty-text toast or starts LeftWordSendTask with lastSendTime and the input text. When the task
 * delivers its data, onDataLoaded finishes the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.LeftWordSendTask;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.R;

@SuppressLint({ "HandlerLeak", "HandlerLeak" })
// 留言
public class LeftWordsActivity extends BaseLoadingActivity {
	
	Button submitButton;
	
	EditText wordInput;
	
	long lastSendTime;
	
	@Override
	public void onDataLoaded(Object data) {
		onSendFinished((String) data);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.left_words);
		
		ButterKnife.inject(this);
		
		restoreState(savedInstanceState);
		
		new HeaderView(this).setTitle(R.string.left_words_title);
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Message msg = new Message();
				// The text is trimmed before the test, so whitespace-only input, which still
				// enables the button, gets the toast instead of being sent; for example, "  "
				// trims to "" and posts code 1.
				if(wordInput.getText().toString().trim()==null||"".equals(wordInput.getText().toString().trim())){
					msg.what=1;
	        		sendHandler.sendMessage(msg); 
				}else{
					msg.what=2;
	        		sendHandler.sendMessage(msg); 
				}
			
			}

		});
		wordInput.addTextChangedListener(textWatcher);
		
	}
	
	private void restoreState(Bundle state) {
		InstanceStateHelper.restoreInstanceState(this, state);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	private TextWatcher textWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			// initDialog is re-evaluated on every edit and does not trim, so any character, even a
			// space, enables the button.
			submitButton.setEnabled(initDialog());
		}
	};
	
	final boolean initDialog() {
		return !TextUtils.isEmpty(wordInput.getText());
	}
	
	@SuppressLint({ "HandlerLeak", "HandlerLeak" })
	Handler sendHandler = new Handler() {
		
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 1:		
				 Toast.makeText(getApplicationContext(), R.string.words_empty, Toast.LENGTH_LONG).show();
				break;
			case 2:
				// The untrimmed input text is sent, so leading and trailing spaces reach the task.
				new LeftWordSendTask(LeftWordsActivity.this,
						LeftWordsActivity.this)
						.setWordParams(lastSendTime,
								wordInput.getText().toString()).execute();
				break;
			}
			super.handleMessage(msg);
			
		};
	};
	
	// Closes the activity whatever the result string holds.
	public void onSendFinished(String json){
		finish();
	}
	
}
