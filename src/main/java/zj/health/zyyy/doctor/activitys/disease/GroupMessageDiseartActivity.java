/*
 * Runs a group chat screen: it loads the message history page by page and sends text, picture and
 * recorded voice messages through two tasks whose API paths depend on chatType. Loaded pages come
 * back through onMessagesLoaded and are put in front of a shared messages list behind a wrapping
 * adapter. Voice recording is driven by touch events on the talk button, with two Handler
 * runnables: one updates the volume image and one counts recording seconds. These runnables and
 * the touch listener share the recording, timeUp, mediaTime and voiceFile fields. Photos are
 * captured or picked, passed to Crop, then decoded from photoUri and sent.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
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

import com.android.camera.Crop;
import com.pelvofen.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDisNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.DisGroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.disease.task.DisGroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.NewsConsultManagerActivity;
import zj.health.zyyy.doctor.activitys.news.NewsPatientManagerActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 讨论组界面
 */
@SuppressLint("HandlerLeak")
public class GroupMessageDiseartActivity extends BaseLoadingActivity<ArrayList> implements AppContext.ActivityMessageLife {

    /**
     * groupId, position, chatType and groupName arrive as intent extras and are also written to
     * and read back from the saved instance state.
     */
    long groupId;//群ID
    int position;//position
    int chatType;//聊天Type
    String groupName;//群组名字
    View detailView;
    ListView listView;
    Button addToolButton;
    EditText inputText;
    Button sendButton;
    LinearLayout sendToolLayout;
    ImageButton sendCameraButton;
    ImageButton sendPictureButton;
    Button addVideoButton;
    Button talkButton;
    ProgressBar  recodeProgress;
    RelativeLayout mediaLayout;
    ImageView volumeImage;
    LinearLayout recodeLayout;
    ImageView cancelImage;
    ImageView shortImage;
    TextView recodeTip;
    TextView consultText;
    LinearLayout consultArea;
    /**
     * detailTask is built in initViews, but only for chatType 2, 3 or 4; it loads history pages
     * and reports them to onMessagesLoaded.
     */
    private DisGroupMessageDetailTask detailTask;
    private HeaderFooterListAdapter adapter;
    private ResourceLoadingIndicator loadingIndicator;
    /**
     * Set by reload so that the next loaded page replaces the list instead of being added to it,
     * and so that showLoading skips the full-screen indicator while the refresh runs.
     */
    private boolean reloading = false;
    String voiceFileName;
    /**
     * mediaTime counts whole seconds while recording is on; stopRecord copies it into voiceTime,
     * which is sent as the text part of a voice message.
     */
    int voiceTime = 0, mediaTime = 0;
    DisGroupMessageSendTask sendTask;
    AudioRecordUtils recorder;
    DisplayMetrics displayMetrics;
    Handler handler;
    /**
     * Runs every 300 ms from startRecord until stopRecord removes it, reading the recorder's
     * volume and mapping it to a microphone image.
     */
    Runnable volumeUpdater = new Runnable() {//音量指示器
		
		@Override
		public void run() {
			double amplitude = recorder.getVolume();			
			setVolumeLevel(amplitude);
			handler.postDelayed(volumeUpdater, 300L);
		}
	};
	
    /**
     * Runs once a second while recording is true. When mediaTime reaches 60, it sets timeUp,
     * resets mediaTime and does not post itself again. From 50 upward it shows the seconds left
     * (at 55 that is 60 - 55 = 5), and it vibrates once at exactly 50. Once recording is false, it
     * stops without posting again.
     */
    Runnable countdownTask = new Runnable() {//录音倒计时
		
		@Override
		public void run() {
			if(recording) {
				mediaTime++;
				if(mediaTime == 60) {
					timeUp = true;
					mediaTime = 0;
				} else {
					if(mediaTime >= 50) {
						if(mediaTime == 50) {
							((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(300);
						}
						Toaster.show(GroupMessageDiseartActivity.this, getString(R.string.talk_canrecord, 60 - mediaTime));
					}
					
					handler.postDelayed(countdownTask, DateUtils.SECOND_IN_MILLIS);
				}
			}
		}
	};
	/**
	 * Recordings are written to this directory and later read back and deleted from it as voiceDir
	 * plus voiceFileName.
	 */
	private String voiceDir = AppConfig.voiceDir + File.separator;
    boolean recording = false;
    boolean timeUp = false;
    File voiceFile;
	/**
	 * Order matters here. State is restored first so that groupName is set before the header shows
	 * it. ButterKnife.inject must come before initListeners and initViews, because both use the
	 * bound views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {//初始化
		super.onCreate(savedInstanceState);
		restoreState(savedInstanceState);
		setContentView(R.layout.activity_group_detail);
		HeaderView header=new HeaderView(this);
		header.setRightSmallVisible(true).setTitleText(groupName);
		ButterKnife.inject(this);
		initListeners();
		initViews();
	}

	/**
	 * Sets up the recorder, the handler and the list. It then picks the API paths by chatType:
	 * type 2 sends with setRelationParams(groupId, 1), types 3 and 4 send with setTeamParams, and
	 * all three load history through the same list path with chatType as the target type. Finally
	 * it attaches the scroll listener that loads earlier pages and starts the first load.
	 */
	private void initViews() {
		consultText.setText(getIntent().getStringExtra("desc"));
		talkButton.setOnTouchListener(talkTouchListener);
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		handler = new Handler();
		recorder = new AudioRecordUtils();
		loadingIndicator = new ResourceLoadingIndicator(this, R.string.talk_loading_earlier);
		// TRANSCRIPT_MODE_NORMAL makes the list scroll to new items at the bottom only when it is
		// already showing the bottom.
		listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
		switch (chatType) {
		case 2:
			detailTask = new DisGroupMessageDetailTask(this, this).setApiPath("api.chyy.doctor.patient.relation.message.list").setTarget(groupId, 2);
			sendTask = new DisGroupMessageSendTask(this, this).setApiPath("api.chyy.doctor.patient.send").setRelationParams(groupId, 1);
			break;
		case 3:
			detailTask = new DisGroupMessageDetailTask(this, this).setApiPath("api.chyy.doctor.patient.relation.message.list").setTarget(groupId, 3);
			sendTask = new DisGroupMessageSendTask(this, this).setApiPath("api.chyy.doctor.discussion.group.send").setTeamParams(groupId, 3);
			break;
		case 4:
			detailTask = new DisGroupMessageDetailTask(this, this).setApiPath("api.chyy.doctor.patient.relation.message.list").setTarget(groupId, 4);
			sendTask = new DisGroupMessageSendTask(this, this).setApiPath("api.chyy.doctor.discussion.group.send").setTeamParams(groupId, 4);
			// Only type 4 passes consultArea to ViewUtils.setVisible with false here.
			ViewUtils.setVisible(consultArea, false);
			break;

		default:
			break;
		}
		
		ListViewScrollHeader scroll = new ListViewScrollHeader(detailTask,loadingIndicator);
		listView.setOnScrollListener(scroll);
		detailTask.refreshData();
	}
	

	/**
	 * Switches the recording overlay. State 0 means recording normally, 1 means the recording was
	 * too short, and 3 means releasing will cancel. Any other value changes nothing.
	 */
	private void setRecordState(byte state) {//录音指示器
		switch (state) {
		case 0:
			talkButton.setText(R.string.talk_released);
			recodeTip.setText(R.string.talk_up);
			recodeLayout.setVisibility(View.VISIBLE);
			cancelImage.setVisibility(View.GONE);
			break;
		case 1:
			recodeTip.setText(R.string.talk_short);
			mediaLayout.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.VISIBLE);
			recodeLayout.setVisibility(View.GONE);
			// Shows the "too short" image for one second, then restores the normal overlay and
			// tip.
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					mediaLayout.setVisibility(View.GONE);
					shortImage.setVisibility(View.GONE);
					recodeLayout.setVisibility(View.VISIBLE);
					recodeTip.setText(R.string.talk_up);
				}
			}, DateUtils.SECOND_IN_MILLIS);
			break;
		case 3:
			talkButton.setText(R.string.talk_cancel);
			recodeTip.setText(R.string.talk_cancel);
			recodeLayout.setVisibility(View.GONE);
			cancelImage.setVisibility(View.VISIBLE);
			break;
		}
	}
	
	/**
	 * downTime and upTime measure how long the button was held; startY is where the press began.
	 * state holds 0 for recording, 3 for cancel-on-release, and 2 once a timed-out recording has
	 * been handled.
	 */
	private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {
		private long downTime = 0, upTime = 0;
		private int startY = 0;
		private byte state = 0;
		@SuppressLint("SimpleDateFormat") @Override
		public boolean onTouch(View v, MotionEvent event) {
			// Once the countdown has set timeUp, every touch event comes here instead of the
			// switch. The first such event stops recording, sends the file (or deletes it when
			// state is 3) and moves state to 2. Releasing the finger clears timeUp and state.
			if(timeUp) {
				if(state != 2) {
					stopRecord();
					talkButton.setText(R.string.talk_up);
					if(state == 3) {
						deleteVoiceFile();
						voiceFile = null;
					} else if(voiceFile != null && voiceFile.length() > 0) {
						// A voice message is sent as the duration text plus the audio file, both
						// with type "3".
						sendTask.sendText(voiceTime + "","3").sendFile(voiceFile,"3");
						sendTask.refreshData();
					} else {
						Toaster.show(GroupMessageDiseartActivity.this, R.string.app_record_failed);
					}
					state = 2;
				}
				if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
					recording = false;
					timeUp = false;
					state = 0;
					talkButton.setText(R.string.talk_pressed);
				}
			} else {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					recording = true;
					ViewUtils.setVisible(mediaLayout, false);
					// Recordings are named by login name plus a second-resolution timestamp, for
					// example name_20240101120000.amr. Two presses within the same second
					// therefore reuse one name.
					String startTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
					AppConfig appConfig = AppConfig.getInstance(GroupMessageDiseartActivity.this);
					voiceFileName = appConfig.getString("login_name") + "_" + startTime + ".amr";
					startRecord(voiceFileName);
					ViewUtils.setVisible(recodeProgress, true);
					ViewUtils.setVisible(recodeLayout, false);
					timeUp = false;
					talkButton.setText(R.string.talk_released);
					startY = (int)event.getY();
					downTime = System.currentTimeMillis();
					break;
				case MotionEvent.ACTION_MOVE:
					int moveY = (int)event.getY();
					// Dragging vertically more than a third of the screen height arms cancel. On a
					// 1920 px screen, a move over 640 px sets state 3; moving back within that
					// distance returns to state 0.
					if(Math.abs(startY - moveY) > displayMetrics.heightPixels / 3) {
						state = 3;
						setRecordState(state);
					} else {
						state = 0;
						setRecordState(state);
					}
					break;
				case MotionEvent.ACTION_UP:
					recording = false;
					talkButton.setText(R.string.talk_pressed);
					upTime = System.currentTimeMillis();
					long interval = upTime - downTime;
					stopRecord();
					// A hold shorter than one second is thrown away and shows the "too short"
					// state, for example 800 ms. A release in cancel state is thrown away with no
					// extra indicator.
					if(interval < DateUtils.SECOND_IN_MILLIS || state == 3) {
						deleteVoiceFile();
						voiceFile = null;
						if(interval < DateUtils.SECOND_IN_MILLIS) {
							setRecordState((byte)1);
						}
					} else {
						// An empty or missing file means the recorder produced nothing, so a
						// failure toast is shown instead of sending.
						if(voiceFile != null && voiceFile.length() > 0) {
							sendTask.sendText(voiceTime + "","3").sendFile(voiceFile,"3");
							sendTask.refreshData();
						} else {
							Toaster.show(GroupMessageDiseartActivity.this, R.string.app_record_failed);
						}
					}
					
					break;
				default:
					break;
				}
			}
			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still runs.
			return false;
		} 
	};
	/**
	 * Recording and both timers start only when voiceDir is non-empty. The countdown's first tick
	 * comes one second after the press.
	 */
	private void startRecord(String fileName) {
		if(!StringUtil.isEmpty(voiceDir)) {
			recorder.startRecording(voiceDir, fileName);
			handler.postDelayed(volumeUpdater, 300L);
			handler.postDelayed(countdownTask, DateUtils.SECOND_IN_MILLIS);
		}
	}
	
	/**
	 * Stops both timers before stopping the recorder, so no volume or countdown tick runs after
	 * the recording ends. It captures the elapsed seconds in voiceTime, points voiceFile at the
	 * new recording and resets the volume image. Any exception from these steps is swallowed.
	 */
	final void stopRecord() {
		try {
			mediaLayout.setVisibility(View.GONE);
			handler.removeCallbacks(volumeUpdater);
			handler.removeCallbacks(countdownTask);
			voiceTime = mediaTime;
			mediaTime = 0;
			recorder.stopRecording();
			voiceFile = new File(voiceDir, voiceFileName);
			volumeImage.setImageResource(R.drawable.mic_10);
		} catch (Exception e) {
		}
	}
	final void deleteVoiceFile() {
		// Deletes the current recording by name and logs whether the deletion succeeded.
		Log.i("GroupMessageActivity", new File(voiceDir + voiceFileName).delete() + "");
	}
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restore(this, savedInstanceState);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.save(this, outState);
	}
	
	
	final boolean hasInputText() {
		return !TextUtils.isEmpty(inputText.getText());
	}
	
	/**
	 * Each text change passes addToolButton and sendButton to ViewUtils.setVisible with opposite
	 * flags, depending on whether the input box is empty.
	 */
	private TextWatcher inputWatcher = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable s) {
			if(hasInputText()) {
				ViewUtils.setVisible(addToolButton, true);
				ViewUtils.setVisible(sendButton, false);
			} else {
				ViewUtils.setVisible(addToolButton, false);
				ViewUtils.setVisible(sendButton, true);
			}
		}
	};
	
	@Override
	protected void onResume() {
		super.onResume();
		AppContext.registerActivity(this);
		BusProvider.getBus().register(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		AppContext.unregisterActivity();
		BusProvider.getBus().unregister(this);
		// Cancels the image loader of the wrapped talk adapter when it exists; each level is
		// null-checked because the adapter is created only after the first page loads.
		if (adapter != null) {
			if (adapter.getWrappedAdapter() != null) {
				if (((ListItemDisNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getImageLoader() != null) {
					((ListItemDisNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getImageLoader().cancel();

				}
			}

		}
	}

	/**
	 * While a reload is in progress, the base loading indicator is not shown.
	 */
	@Override 
	public void showLoading() {// 显示刷新指示器
		if(!reloading) {
			super.showLoading();
		}
    }

	// ============音量指示器===========//
	private void setVolumeLevel(double amplitude) {
		switch ((int)amplitude) {
		case 0:
		case 1:
			volumeImage.setImageResource(R.drawable.mic_10);
			break;
		case 2:
		case 3:
			volumeImage.setImageResource(R.drawable.mic_20);
			break;
		case 4:
		case 5:
			volumeImage.setImageResource(R.drawable.mic_30);
			break;
		case 6:
		case 7:
			volumeImage.setImageResource(R.drawable.mic_40);
			break;
		case 8:
		case 9:
			volumeImage.setImageResource(R.drawable.mic_50);
			break;
		case 10:
		case 11:
			volumeImage.setImageResource(R.drawable.mic_60);
			break;
		default:
			volumeImage.setImageResource(R.drawable.mic_70);
			break;
		}
	}
	
	//拍照输出路径及图片目录
	private Uri photoUri ;
	private static final String IMAGE_DIR = AppConfig.cacheDir + File.separator ;
	 /**
	  * The camera writes into temp.jpg in the external cache dir. The same URI is used as the crop
	  * output and is decoded again for request code 10.
	  */
	 private void initListeners()
	 {
	  photoUri = Uri.fromFile(new File(getExternalCacheDir(), "temp.jpg"));
	  //输入框监听
	  inputText.addTextChangedListener(inputWatcher);	  
	 }		
	/**
	 * 点击发送
	 */
	public void initDialog(){
		// Sends whatever the input box holds as type "1" and hides the keyboard before the send
		// task starts.
		sendTask.sendText(inputText.getText().toString(),"1");
		ViewUtils.hideSoftInput(this);
		sendTask.refreshData();
	}
	
	/**
	 * 点击附加选项//开关
	 */
	public void toggleSendTool(){
	// Passes sendToolLayout to ViewUtils.setVisible with false when it is currently GONE, and with
	// true otherwise.
	if(sendToolLayout.getVisibility()==View.GONE){
		ViewUtils.setVisible(sendToolLayout, false);		
	} else {
		ViewUtils.setVisible(sendToolLayout, true);
	}		
	}
	
	/**
     * 点击录音切换文字录入
     */
    public void  toggleTalkMode(){
    	// The talk button's visibility decides the direction. The input text is cleared when
    	// switching from the talk button back to typing.
    	if(talkButton.getVisibility()==View.GONE){
    		addVideoButton.setBackgroundResource(R.drawable.talk_select);
    		inputText.setText("");
    		ViewUtils.setVisible(talkButton, false);
    		ViewUtils.setVisible(inputText, true);
    	} else {
    		addVideoButton.setBackgroundResource(R.drawable.text_select);
    		ViewUtils.setVisible(inputText, false);
    		ViewUtils.setVisible(talkButton, true);
    	}
    } 	
	
	
	/**
	 * 点击调用照相机
	 */
	public void takePhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
		startActivityForResult(intent, 1);		
	}
	/**
	 * 点击选取图片
	 */
	public void pickPicture(){
		PickUtils.a(this, 5);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==2222&&resultCode==8888){
			detailTask.refreshData();
		}
		if(resultCode == RESULT_OK){
			String path;
			switch (requestCode) {
			case 1:
				new Crop(photoUri).a(photoUri).a(600,600).a(this);
				break;
			case 5:
				path = PickUtils.a(this, data.getData()); 
				new Crop(Uri.fromFile(new File(path))).a(photoUri).a(600,600).a(this);
				break;
			case 10:
				if (photoUri != null){
					Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
					sendTask.sendFile(saveBitmap(bitmap),"2");
					ViewUtils.hideSoftInput(this);
					sendTask.refreshData();
					}
				break;
			}
		}		
	}
	
	/**
	 * Marks the group read in the local database and flags two other screens to refresh. On a
	 * reload it clears the old list first. Each page is then put at index 0, because pages arrive
	 * oldest-last as the user scrolls up.
	 */
	public void onMessagesLoaded(ArrayList message) {
		DoctorGroupDB.UpdateNewsByRead(this,groupId, AppConfig.getInstance(this).getUserId());//设置memberId
		NewsConsultManagerActivity.needsRefresh=true;
		NewsPatientManagerActivity.refreshNeeded=true;//更新医生列表信息
		if (reloading && messages != null) {
            messages.clear();
        }
		NewsPatientManagerActivity.refreshNeeded=true;
		if(timeUp){
		}
		reloading = false;
        ensureMessages();

        if (message != null && !message.isEmpty()) {
        	messages.addAll(0, message);
            updateAdapter(message.size());
        }
	}
    private ArrayList messages;
    /**
     * Creates the list on first use, so onMessagesLoaded can always add to it.
     */
    private void ensureMessages() {
        if (messages == null) {
            messages = new ArrayList();
        }
    }
    /**
     * The first page creates the adapter and jumps to the last message. Later pages keep the view
     * steady through restoreScroll instead of jumping.
     */
    private void updateAdapter(int added) {
	    if (adapter == null) {
	        adapter = new HeaderFooterListAdapter(listView, new ListItemDisNewsInstantMessagingTalkAdapter(this, messages));
	        listView.setAdapter(adapter);
	        listView.setSelection(messages.size() - 1);
	        loadingIndicator.attachTo(adapter, false, false);
	    } else {
	        restoreScroll(added);
	    }
	}
	/**
	 * Re-selects the row that was on top before the insert, now at index added, at its old pixel
	 * offset. For example, after 20 earlier messages are put in front, row 20 is the old row 0.
	 */
	private void restoreScroll(int added) {
        loadingIndicator.setShown(false);
        final View top = listView.getChildAt(0);
        final int offset = top == null ? 0 : top.getTop();
        ((ListItemDisNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
        listView.setSelectionFromTop(added, offset);
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(AppConfig.DEBUG) {
			Log.d("GroupMessageActivity", "onDestroy");
		}
		if (adapter != null) {
			if (adapter.getWrappedAdapter() != null) {
				if (((ListItemDisNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getImageLoader() != null) {
					((ListItemDisNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getImageLoader().cancel();

				}
			}

		}
	}
	
	private File saveBitmap(Bitmap bit){//存储裁剪后的图片
		// Writes the bitmap as a JPEG at quality 90 to IMAGE_DIR plus ".jpg" when external storage
		// is mounted. When it is not mounted, the directory part is empty. Returns null if the
		// file cannot be opened or written.
		boolean state = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);

		String dir = "";
		String name = "";

		name = "" + ".jpg";
		if (state) {
			dir = IMAGE_DIR;
		}
		   File destDir = new File(dir);    
           if (!destDir.exists()) {    
               destDir.mkdirs();    
           }    
        File file=new File(dir+name);
        try {
            FileOutputStream out = new FileOutputStream(file); 
            if(bit.compress(Bitmap.CompressFormat.JPEG, 90, out)) { 
                out.flush();

                out.close();

            }
       } 
		 catch (FileNotFoundException e) 
	     {
			e.printStackTrace();
			file = null;
	       }
	     catch (IOException e) 
	       {
		    e.printStackTrace();
		    file = null;
	       }
		return file;	
	}
	/**
	 * Passes detailView to ViewUtils.setVisible with true when it is VISIBLE, and with false
	 * otherwise.
	 */
	public void toggleView() {
		if(detailView.getVisibility()==View.VISIBLE){
			ViewUtils.setVisible(detailView, true);		
		} else {
			ViewUtils.setVisible(detailView, false);
		}		
	}	

	public void showView() {
		  ViewUtils.setVisible(detailView, true);
	 }
	/**
	 * Calls ViewUtils.setVisible on detailView with true, then starts the server task that deletes
	 * this group.
	 */
	public void removeGroupMember() {
		ViewUtils.setVisible(detailView, true);
		new GroupListDeleteTask(this, this).setGroupId(groupId).execute();
		
	}
	/**
	 * Sets reloading before refreshData, so the page that arrives replaces the list instead of
	 * being added to it.
	 */
	public void reload() {
		reloading = true;
		detailTask.refreshData();	
	}

	/**
	 * Clears the input box and reloads the history.
	 */
	public void clearInputAndReload() {
		inputText.setText(null);
		reload();
	}

	
}
