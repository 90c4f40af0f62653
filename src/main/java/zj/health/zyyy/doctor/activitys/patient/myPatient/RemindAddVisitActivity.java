/*
 * Lets the doctor type a reminder text for one patient. onCreate binds the views, restores
 * patientId, sets the title and wires two listeners. The text watcher enables submit only while
 * the field holds any character. A submit click checks the trimmed text and posts message 1 or 2
 * to the handler. The handler shows a toast only for 1, when the text is blank. onLoaded hands a
 * String to finishWithResult, which closes the screen.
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

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.R;

@SuppressLint("HandlerLeak") 
public class RemindAddVisitActivity extends BaseLoadingActivity {

	EditText wordInput;
	
	Button submitButton;
	
	long patientId;
	
	@Override
	public void onLoaded(Object obj) {
		// obj must be a String, or the cast throws ClassCastException.
		finishWithResult((String)obj);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remind_visit);
		// Must precede any use of submitButton or wordInput, which stay null until injected.
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.remind_visit_title);
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Message message = new Message();
                // Trimming makes a whitespace-only entry such as "  " equal "", so it takes the
                // what = 1 path.
                if (wordInput.getText().toString().trim() == null || "".equals(wordInput.getText().toString().trim())) {                      
                    message.what = 1;
                    handler.sendMessage(message);
                    return;
                } else {
                    // Message 2 matches no case in the handler's switch.
                    message.what = 2;
                    handler.sendMessage(message);                                           
                }
			}
		});
		
		// The watcher fires only on edits, so the button keeps its layout state until the first
		// change.
		wordInput.addTextChangedListener(textWatcher);
	}
	
	private void restoreState(Bundle savedInstanceState){
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	/**
	 * 改变按钮状态的检测
	 */
	final boolean initDialog() {
		// The check uses the untrimmed text, so "  " enables the button even though a click on it
		// then shows the empty-words toast.
		if (!TextUtils.isEmpty(wordInput.getText())) {
			return true;
		}
		return false;
	}

	/**
	 * 监听editText
	 */
	private TextWatcher textWatcher = new TextWatcherAdapter() {

		public void afterTextChanged(Editable gditable) {
			submitButton.setEnabled(initDialog());
		}
	};

	@SuppressLint("HandlerLeak") 
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				// Runs on the thread that created the handler, which is the activity's main
				// thread, so the toast can be shown directly.
				Toast.makeText(getApplicationContext(), R.string.words_empty,
						Toast.LENGTH_LONG).show();
				break;

			}
			super.handleMessage(msg);
		};
	};
	
	public void finishWithResult(String ret){
		// ret is not used; the activity simply finishes.
		this.finish();
	}
}
