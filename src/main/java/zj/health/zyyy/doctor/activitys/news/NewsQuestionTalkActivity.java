/*
 * Runs a doctor's chat screen for one question. At creation it restores the question id and flag,
 * requests the message history, and fills the list once onDataLoaded delivers it. Text goes out
 * through the send button. Voice goes through a hold-to-talk button whose touch listener records
 * an AMR file, times it with two handler loops, and then sends it, drops it as too short, or drops
 * it when a long vertical slide cancels it. Send and close results arrive as bus events while the
 * screen is resumed, and closing goes through a confirm dialog.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceHistoryIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsQuestionTalkActivity extends BaseLoadingActivity
		implements DialogInterface.OnClickListener,AppContext.ActivityMessageLife{
	/**
	 * Question id used by every task and database update on this screen; it is saved and restored
	 * with the instance state.
	 */
	long targetId;
	/**
	 * When 1, the header's close icon is shown until the first message is sent successfully.
	 */
	int flag;

	private HeaderView headerView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_question_talk);
		// The history request starts here, before the views are bound, and its result comes back
		// later through onDataLoaded.
		initData(savedInstanceState);
		ViewUtils.setGone(findViewById(R.id.bottombar), false);
		headerView = new HeaderView(this);
		// Injection must come before initListeners and initViews, because both use the bound view
		// fields.
		ButterKnife.inject(this);
		headerView.setTitle(R.string.news_question_talk_title);
		headerView.setRightSmallImage(R.drawable.ic_talk_close);
		initListeners();
		initViews();
	}

	private void initViews() {
		// With setGone, true hides a view and false shows it, so the text mode starts with the
		// send button visible and the add tool hidden.
		ViewUtils.setGone(addToolButton, true);
		ViewUtils.setGone(sendButton, false);
		if(flag==1){
			headerView.setRightSmallVisible(true);
		}
		talkButton.setOnTouchListener(recordTouchListener);
		// The screen height read here sets the slide-to-cancel distance in the touch listener.
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		handler = new Handler();
		audioRecorder = new AudioRecordUtils();
	}

	ListView messageListView;
	private HeaderFooterListAdapter headerFooterAdapter;
	private ResourceHistoryIndicator historyIndicator;
	private ArrayList talkMessages;

	private DoctorQuestionDetailTask detailTask;
	SendMessageTask sendTask;
	private boolean isLoading;
	
	Button addToolButton;

	EditText inputEdit;
	public void initDialog(){
		// Text messages go out with type code "00"; voice messages use "05" in the touch listener.
		sendTask.setMessage(inputEdit.getText().toString(),"00");
		ViewUtils.hideSoftInput(this);
		sendTask.request();
	}
	Button sendButton;
	LinearLayout sendToolLayout;
	ImageButton sendCramaButton;
	ImageButton sendPictureButton;
	public void toggleInputMode() {
		// A hidden talk button means text mode is active, so this branch switches to voice: it
		// clears the text, shows the talk button, hides the edit box and puts a keyboard icon on
		// the toggle.
		if (talkButton.getVisibility() == View.GONE) {
			addVideoButton.setBackgroundResource(R.drawable.btn_talk_keyboard);
			inputEdit.setText("");
			ViewUtils.setGone(talkButton, false);
			ViewUtils.setGone(inputEdit, true);
		} else {
			addVideoButton.setBackgroundResource(R.drawable.btn_talk_voice);
			ViewUtils.setGone(inputEdit, false);
			ViewUtils.setGone(talkButton, true);
		}
	}
    Button addVideoButton;

	Button talkButton;

	ProgressBar recodeProgress;
	RelativeLayout mediaLayout;
	ImageView volumeImage;
	LinearLayout recodeLayout;
	ImageView cancelImage;
	ImageView shortImage;
	TextView recodeTip;
	
	

	final boolean hasInputText() {
		return !TextUtils.isEmpty(inputEdit.getText());
	}
	
	
	DisplayMetrics displayMetrics;
	// 语音停止的时长(用于发送消息,显示上传后语音大小)
	int voiceTime = 0;
	// 语音计时(用于显示)
	int mediaTime = 0;
	Handler handler;

	/**
	 * Polls the recorder's volume every 300 ms and reschedules itself until stopRecording removes
	 * it from the handler.
	 */
	Runnable volumeUpdater = new Runnable() {
		@Override
		public void run() {
			double amplitude = audioRecorder.getVolume();
			updateVolumeIcon(amplitude);
			handler.postDelayed(volumeUpdater, 300);
		}
	};
	/**
	 * Ticks once per second while recording. At 50 it vibrates for 300 ms; from 50 to 59 it shows
	 * the seconds left (60 - 50 = 10 down to 1). At 60 it flags a timeout, resets the counter and
	 * stops rescheduling.
	 */
	Runnable countdownTask = new Runnable() {
		@Override
		public void run() {
			if (isRecording) {
				mediaTime++;
				if (mediaTime == 60) {
					isRecordTimeout = true;
					mediaTime = 0;
				} else {
					if (mediaTime >= 50) {
						if (mediaTime == 50) {
							(((Vibrator)getSystemService("vibrator"))).vibrate(300);
						}
						Toaster.show(NewsQuestionTalkActivity.this, getString(R.string.talk_seconds_left, 60 - mediaTime));
					}
					handler.postDelayed(countdownTask, 1000);
				}
			}
		}
	};

	AudioRecordUtils audioRecorder;
	private String audioDir = AppConfig.AUDIO_DIR + File.separator;;
	String audioFileName;
	File audioFile;
	// 录音是否中
	boolean isRecording = false;
	boolean isRecordTimeout = false;
	/**
	 * recordState holds 0 for normal, 2 for after a timeout and 3 for cancel by slide. Returning
	 * false lets the button's own touch handling run as well.
	 */
	private View.OnTouchListener recordTouchListener = new View.OnTouchListener() {
		private long touchStartTime = 0;
		private long touchEndTime = 0;
		private int startY = 0;
		private byte recordState = 0;

		@SuppressLint("SimpleDateFormat")
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			// After a timeout, every touch event comes here instead of the down/up handling. The
			// clip is deleted once recordState is 2 or 3, and state 3 or lifting the finger clears
			// the timeout.
			if (isRecordTimeout) {
				// A timed-out clip is never sent from this branch; it is either deleted or left in
				// place.
				stopRecording();
				talkButton.setText(R.string.talk_slide_cancel);
				if (recordState == 3 || recordState == 2) {
					deleteAudioFile();
					audioFile = null;
					if (recordState == 3) {
						isRecordTimeout = false;
					}
				} else if (recordState != 2) {
					recordState = 2;
				}
				if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					isRecordTimeout = false;
					recordState = 0;
				}
			} else {
				switch (motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
						isRecording = true;
						ViewUtils.setGone(mediaLayout, false);
						// The file name is the login name, an underscore, a yyyyMMddHHmmss
						// timestamp and .amr, so names are unique to the second for each user.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
						String currentTime  = sdf.format(new Date());
						AppConfig config = AppConfig.getInstance(NewsQuestionTalkActivity.this);
						audioFileName = config.get("login_name")+"_"+currentTime+ ".amr";
						startRecording(audioFileName);
						ViewUtils.setGone(recodeProgress, true);
						ViewUtils.setGone(recodeLayout, false);
						isRecordTimeout = false;
						talkButton.setText(R.string.talk_release_send);
						startY = (int) motionEvent.getY();
						touchStartTime = System.currentTimeMillis();
						break;
					case MotionEvent.ACTION_UP:
						isRecording = false;
						talkButton.setText(R.string.talk_hold);
						touchEndTime = System.currentTimeMillis();
						long recordTime = touchEndTime - touchStartTime;
						stopRecording();
						// A hold under 1000 ms, for example 800 ms, or a release while cancelled
						// deletes the clip. Only the short case shows the "too short" notice.
						if (recordTime < 1000 || recordState == 3) {
							deleteAudioFile();
							audioFile = null;
							if (recordTime < 1000) {
								setRecordState((byte) 1);
							}
							if (recordState == 3) {

							}
						} else {
							// voiceTime was just set by stopRecording, so the message text carries
							// the clip length in seconds next to the file.
							sendTask.setMessage(""+voiceTime, "05").setFile(audioFile,"05");
							sendTask.request();
						}
						break;
					case MotionEvent.ACTION_MOVE:
						int moveY = (int) motionEvent.getY();
						// The cancel threshold is a third of the screen height; on a 1920 px tall
						// screen, dragging more than 640 px up or down cancels.
						if (Math.abs(startY - moveY) > displayMetrics.heightPixels / 3) {
							recordState = 3;
							setRecordState((byte) 3);
						} else {
							recordState = 0;
							setRecordState((byte) 0);
						}
						break;
				}
			}
			return false;
		}
	};

	private void setRecordState(final byte i) {
		// Values other than 0, 1 and 3 change nothing on screen.
		switch (i) {
			case 0:
				talkButton.setText(R.string.talk_release_send);
				recodeTip.setText(R.string.talk_slide_cancel);
				recodeLayout.setVisibility(View.VISIBLE);
				cancelImage.setVisibility(View.GONE);
				break;
			case 1:
				recodeTip.setText(R.string.talk_too_short);
				mediaLayout.setVisibility(View.VISIBLE);
				shortImage.setVisibility(View.VISIBLE);
				recodeLayout.setVisibility(View.GONE);
				// After one second the "too short" notice is hidden and the normal slide-to-cancel
				// tip comes back.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						mediaLayout.setVisibility(View.GONE);
						shortImage.setVisibility(View.GONE);
						recodeLayout.setVisibility(View.VISIBLE);
						recodeTip.setText(R.string.talk_slide_cancel);
					}
				}, 1000);
				break;
			case 3:
				talkButton.setText(R.string.talk_release_cancel);
				recodeTip.setText(R.string.talk_release_cancel);
				recodeLayout.setVisibility(View.GONE);
				cancelImage.setVisibility(View.VISIBLE);
				break;
		}
	}

	private void updateVolumeIcon(final double amplitude) {
		// The amplitude is truncated and each pair of whole values picks one of seven icons. For
		// example, 5.9 becomes 5 and shows amp3, while 12 and above fall to the default amp7.
		switch ((int) amplitude) {
			case 0:
			case 1:
				volumeImage.setImageResource(R.drawable.amp1);
				break;
			case 2:
			case 3:
				volumeImage.setImageResource(R.drawable.amp2);
				break;
			case 4:
			case 5:
				volumeImage.setImageResource(R.drawable.amp3);
				break;
			case 6:
			case 7:
				volumeImage.setImageResource(R.drawable.amp4);
				break;
			case 8:
			case 9:
				volumeImage.setImageResource(R.drawable.amp5);
				break;
			case 10:
			case 11:
				volumeImage.setImageResource(R.drawable.amp6);
				break;
			default:
				volumeImage.setImageResource(R.drawable.amp7);
		}
	}

	private void startRecording(String audioFileName) {
		// Recording and both timer loops start only when a directory is configured.
		if (!StringUtil.isEmpty(audioDir)) {
			audioRecorder.startRecord(audioDir, audioFileName);
			handler.postDelayed(volumeUpdater, 300);
			handler.postDelayed(countdownTask, 1000);
		}
	}

	final void stopRecording() {
		try {
			mediaLayout.setVisibility(View.GONE);
			handler.removeCallbacks(volumeUpdater);
			handler.removeCallbacks(countdownTask);
			// The elapsed seconds are copied to voiceTime before the counter is reset, so the send
			// call and the success handler can both read the clip length.
			voiceTime = mediaTime;
			mediaTime = 0;
			audioRecorder.stopRecord();
			// audioFile points at the path just recorded and is what the send path uploads.
			audioFile = new File(audioDir, audioFileName );
			volumeImage.setImageResource(R.drawable.amp1);
		}catch (Exception e){

		}

	}

	final void deleteAudioFile() {
		// The boolean result of the delete is only logged; a failed delete does not stop the
		// caller.
		Log.i("NewsQuestionTalkActivity", new File(audioDir + audioFileName).delete() + "");
	}


	private void initData(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);




		// Both tasks take the question id here, so targetId must already be restored from the
		// saved state by this point.
		detailTask = new DoctorQuestionDetailTask(this, this).setQuestionId(targetId);
		sendTask = new SendMessageTask(this, this).setQuestionId(targetId);
		detailTask.request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only this exact pair of request and result codes reloads the conversation from the
		// server.
		if (requestCode == 2222
				&& resultCode == 8888) {
			detailTask.request();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration happens only while the screen is resumed and is undone in onPause, so bus
		// events for sending and closing reach this screen only while it is in the foreground.
		AppContext.registerMessageLife(this);
		// The send button state is synced again because the text can change while no watcher
		// update has run.
		sendButton.setEnabled(hasInputText());
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.unregisterMessageLife();
		BusProvider.getInstance().unregister(this);
	}

	@Override
	public void showLoading() {
		// Suppressed while isLoading is set; nothing sets it since the history opens as its own
		// screen.
		if (!isLoading) super.showLoading();
	}
	
	private TextWatcher inputWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(final Editable s) {
			sendButton.setEnabled(hasInputText());
		}
	};

	private void initListeners() {
		historyIndicator = new ResourceHistoryIndicator(this);
		inputEdit.addTextChangedListener(inputWatcher);
		// The history link opens the question detail screen and passes this question's id as the
		// "id" extra.
		historyIndicator.setTarget(NewsQuestionDetailActivity.class,
				new ResourceHistoryIndicator.OnIntentHistoryPutListener() {
					@Override
					public void onIntentHistoryPut(Intent intent) {
						intent.putExtra("id", targetId);
					}
				});
	}
	
	@Subscribe public void success(final Events.SendSuccessEvent event) {
		// After the first successful send on a flag 1 screen, the close icon is hidden and the
		// app-wide messageSent flag is set.
		if(flag==1){
			AppContext.messageSent = true;
			headerView.setRightSmallVisible(false);
		}
		if(event.message.type==4){  //发文字
			// The text is read from the input box here, before the box is cleared below; swapping
			// these steps would store an empty message.
			event.message.content=inputEdit.getText().toString();
		}
		if(event.message.type==6){  //发语音
			event.message.content=""+voiceTime;
		}
		inputEdit.setText(null);
		ensureMessageList();
		// New messages are appended to the end, matching the list's scroll to the last row.
		talkMessages.add(event.message);
		refreshMessageList();
	}
	
	@Subscribe public void closeTalk(final Events.CloseSuccessEvent event) {
		// The question is marked closed in the local database for the logged-in user before the
		// screen finishes.
		ImageConsultingDB.UpdateCloseQuestion(this, targetId, AppConfig.getInstance(this).getUserId());
		finish();
	}
	

	public void onTalkLoaded(ArrayList talks) {
		// Loading the conversation marks this question's news as read in the local database.
		ImageConsultingDB.UpdateNewsByRead(this, targetId, AppConfig.getInstance(this).getUserId());
		isLoading = false;
		ensureMessageList();
		// The list is cleared and refilled in place because the adapter keeps a reference to this
		// same list object.
		clearMessageList();
		talkMessages.addAll(talks);
		refreshMessageList();
		// The history header appears only when the detail task reports more pages.
		if (!detailTask.isLastPage()) historyIndicator.setHeaderShown(true);
	}
	
	
	private void ensureMessageList() {
		// Created lazily, so a send event that arrives before the history loads still has a list
		// to append to.
		if (talkMessages == null) {
			talkMessages = new ArrayList();
		}
	}

	
	private void clearMessageList() {
		talkMessages.clear();
	}
	
	private void refreshMessageList() {
		if (headerFooterAdapter == null) {
			// The first call wraps the message list in an adapter and attaches the history
			// indicator; later calls only notify the wrapped adapter of changes.
			headerFooterAdapter = new HeaderFooterListAdapter(messageListView,
					new ListItemOnlineTalkAdapter(this, talkMessages));
			messageListView.setAdapter(headerFooterAdapter);
			historyIndicator.attachTo(headerFooterAdapter, false);
		} else {
			((ListItemOnlineTalkAdapter) headerFooterAdapter.getWrappedAdapter()).notifyDataSetChanged();
		}
		// Scrolls to the newest row; with an empty list this passes -1.
		messageListView.setSelection(talkMessages.size() - 1);
	}

	public void showCloseDialog() {
		DialogHelper.createConfirmDialog(this, this).show();
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// The button index is not checked; any click this dialog reports sends the close request,
		// and its success arrives as a CloseSuccessEvent.
		new CloseTalkTask(this, this).setQuestionId(targetId).request();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (AppConfig.DEBUG) Log.d("NewsQuestionTalkActivity", "onDestroy");
	}
	
	@Override
	public void onDataLoaded(Object o) {
		// The loaded data must be an ArrayList of talk messages; any other type throws a
		// ClassCastException here.
		onTalkLoaded((ArrayList)o);
	}

	
}
