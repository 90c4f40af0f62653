/*
 * Runs a consultation chat screen that loads messages for one target id and sends typed text,
 * cropped photos and held-to-record voice clips. onCreate restores saved fields, inflates the
 * layout and injects views, then initTasks picks the load and send tasks by chatType and starts
 * the first load. Loaded pages arrive in onDataLoaded and are prepended to the shared messages
 * list, while reloadMessages sets refreshing so the next result replaces that list. Voice capture
 * is driven by the talk button's touch listener together with two Handler runnables that update
 * the volume icon and count seconds up to a 60-second cap.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.annotation.SuppressLint;
import android.app.Service;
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
import zj.health.zyyy.doctor.AppContext.ActivityMessageLife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemConsultNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.ConsultMessageDetailTask;
import zj.health.zyyy.doctor.activitys.disease.task.ConsultMessageSendTask;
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
 * Implements ActivityMessageLife so that onResume can register this screen with AppContext and
 * onPause can unregister it again.
 */
@SuppressLint("HandlerLeak")
public class ConsultMessageDiseartActivity extends BaseLoadingActivity implements ActivityMessageLife {

    /**
     * Panel toggled by the create view, hidden by close, and also hidden by deleteGroup before the
     * delete task starts.
     */
    View inputPanelView;
    ListView listView;

    Button addToolButton;
    EditText messageInput;
    Button sendButton;

    /*语音*/
    // 发送工具菜单
    LinearLayout sendToolLayout;
    // 照相
    ImageButton sendCameraButton;
    // 发送图片
    ImageButton sendPictureButton;
    // 语音
    Button addVideoButton;
    // 按住说话
    Button talkButton;

    /**
     * The recording overlay views below are shown and hidden by updateRecordState, resetRecording
     * and the touch listener.
     */
    ProgressBar recordProgress;
    RelativeLayout mediaLayout;
    ImageView volumeImage;
    LinearLayout recordLayout;
    //删除要发送的语言
    ImageView cancelImage;
    //录音时间过短
    ImageView shortImage;
    //上滑‘取消发送’
    TextView recordTipText;

    /**
     * Filled by showMessages with the "desc" value from AppConfig on every load.
     */
    TextView consultText;
    LinearLayout consultArea;

    /*会话*/
    // 讨论组加入id
    long targetId;
    // 讨论组索引
    int position;
    // 类型
    int chatType;
    // 会话名称
    String chatName;

    /**
     * Directory where photos are saved before sending.
     */
    private static final String voiceDir = AppConfig.IMAGE_DIR + File.separator;

    /**
     * The list adapter for the messages
     */
    private HeaderFooterListAdapter listAdapter;
    /**
     * The progress indicator for loading state.
     */
    private ResourceLoadingIndicator loadingIndicator;
    /**
     * The task for loading messages.
     */
    private ConsultMessageDetailTask detailTask;

    /**
     * Built in initTasks according to chatType. Callers set its text or file part before start(),
     * passing "1" for typed text, "2" for a photo file and "3" for a voice clip paired with its
     * length in seconds.
     */
    ConsultMessageSendTask sendTask;

    /**
     * The consults messages' container.
     */
    private ArrayList messages;
    // 数据是否重新刷新
    private boolean refreshing = false;

    // 语音时长
    int voiceSeconds = 0;
    // 录音时长
    int recordSeconds = 0;
    /**
     * Filled in initTasks; its heightPixels sets how far the finger must move before the talk
     * gesture switches to cancel mode.
     */
    DisplayMetrics displayMetrics;
    /**
     * Created in initTasks. It schedules both recording runnables and the one-second delay that
     * clears the too-short tip.
     */
    Handler handler;
    /**
     * Polls the recorder's volume every 300 ms and swaps the icon. It reposts itself until
     * resetRecording removes it from the handler.
     */
    Runnable amplitudeTask = new Runnable() {
        @Override
        public void run() {
            double vol = audioRecorder.getVolume();
            updateVolumeIcon(vol);
            handler.postDelayed(amplitudeTask, 300);
        }
    };
    /**
     * Counts recorded seconds once per second while recording is true. For example, at 50 it
     * vibrates for 300 ms and shows 10 seconds left, and at 55 the toast shows 5. At 60 it sets
     * timeUp and stops reposting, while the recorder keeps running until the next touch event ends
     * the clip.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                recordSeconds++;
                if (recordSeconds == 60) {
                    timeUp = true;
                } else {
                    if (recordSeconds >= 50) {
                        if (recordSeconds == 50) {
                            Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                            vib.vibrate(300);
                        }
                        Toaster.show(ConsultMessageDiseartActivity.this, getString(R.string.tip_voice_hint, 60 - recordSeconds));
                    }
                    handler.postDelayed(countdownTask, 1000);
                }
            }
        }
    };
    /**
     * Voice clips are written here. startRecording, resetRecording and deleteVoiceFile each
     * combine it with voiceFileName, so the name must stay unchanged until the clip is sent or
     * deleted.
     */
    private String cacheDir = AppConfig.VOICE_DIR + File.separator;
    /**
     * One recorder instance, created in initTasks, is reused for every clip.
     */
    AudioRecordUtils audioRecorder;
    String voiceFileName;
    File voiceFile;
    /**
     * Set on ACTION_DOWN and cleared when the gesture ends or the capped clip is finished;
     * countdownTask and onDestroy read it.
     */
    boolean recording = false;
    /**
     * Set by countdownTask at 60 seconds. It sends the touch listener into the branch that
     * finishes the capped clip on the next event.
     */
    boolean timeUp = false;

    @Override
    public void onDataLoaded(Object data) {
        // Receives each page from detailTask; the cast expects the task to deliver an ArrayList.
        showMessages((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the ids and counters before the layout is built, because initTasks reads
        // targetId and chatType.
        restoreState(savedInstanceState);

        setContentView(R.layout.consult_message_diseart);

        new HeaderView(this)
                .setRightSmallVisible(true)
                .setTitle(R.string.title_consult_message);

        // Views must be injected before initInputState and initTasks, which use messageInput,
        // talkButton and listView.
        ButterKnife.inject(this);

        initInputState();
        initTasks();
    }

    private void initTasks() {
        talkButton.setOnTouchListener(talkTouchListener);
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        handler = new Handler();
        audioRecorder = new AudioRecordUtils();

        loadingIndicator = new ResourceLoadingIndicator(this, R.string.title_loading_consult_messages);

        /* 已调整滚动条到最底端 */
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        // Only chat types 2, 3 and 4 create the tasks, and the scroll header and
        // detailTask.start() below expect detailTask to be set. All three types load from the same
        // list API with their own type. Type 2 sends through the patient API as relation type 1,
        // while types 3 and 4 send through the discussion-group API with their own type.
        switch (chatType) {
            case 2:
                //病情信息
                detailTask = new ConsultMessageDetailTask(this, this)
                        .setApi("api.chyy.doctor.patient.relation.message.list")
                        .setTargetAndType(targetId, 2);
                //添加新的消息
                sendTask = new ConsultMessageSendTask(this, this)
                        .setApi("api.chyy.doctor.patient.send")
                        .setRelationType(targetId, 1);
                break;
            case 3:
                //病情信息
                detailTask = new ConsultMessageDetailTask(this, this)
                        .setApi("api.chyy.doctor.patient.relation.message.list")
                        .setTargetAndType(targetId, 3);
                //添加新的消息
                sendTask = new ConsultMessageSendTask(this, this)
                        .setApi("api.chyy.doctor.discussion.group.send")
                        .setTeamType(targetId, 3);
                break;
            case 4:
                //病情信息
                detailTask = new ConsultMessageDetailTask(this, this)
                        .setApi("api.chyy.doctor.patient.relation.message.list")
                        .setTargetAndType(targetId, 4);
                //添加新的消息
                sendTask = new ConsultMessageSendTask(this, this)
                        .setApi("api.chyy.doctor.discussion.group.send")
                        .setTeamType(targetId, 4);
                // Only type 4 shows the consult area, which showMessages fills with the stored
                // description.
                ViewUtils.setGone(consultArea, false);
                break;
        }

        // The scroll listener holds detailTask and the indicator, so scrolling can start further
        // loads whose pages showMessages prepends.
        ListViewScrollHeader header = new ListViewScrollHeader(detailTask, loadingIndicator);
        listView.setOnScrollListener(header);
        detailTask.start();
    }

    /**
     * Drives the hold-to-talk gesture. Its fields persist across gestures: downTime and upTime
     * measure the press, startY anchors the cancel swipe, and mode is 0 for normal, 3 for cancel
     * and 2 once a capped clip has been finished.
     */
    private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {

        long downTime = 0;
        long upTime = 0;
        int startY = 0;
        byte mode = 0;

        @SuppressLint("SimpleDateFormat")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (timeUp == false) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    /* 重置数据 */
                        recording = true;
                        ViewUtils.setGone(mediaLayout, false);
                        // Builds a name of the form "<login_name>_<yyyyMMddHHmmss>.amr", so two
                        // presses within the same second reuse the same file name.
                        String suffix = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                        AppConfig config = AppConfig.getInstance(ConsultMessageDiseartActivity.this);
                        voiceFileName = config.getString("login_name") + "_" + suffix + ".amr";
                        startRecording(voiceFileName);
                        ViewUtils.setGone(recordProgress, true);
                        ViewUtils.setGone(recordLayout, false);
                        timeUp = false;
                        // While the finger is down, the button shows the release-to-finish text.
                        talkButton.setText(R.string.release_over);
                        startY = (int) event.getY();
                        downTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int currentY = (int) event.getY();
                        // Moving more than a third of the screen height, up or down, from the
                        // press point selects cancel mode 3. For example, on a 1920-pixel-tall
                        // screen the threshold is 640 pixels, and moving back within range
                        // restores mode 0.
                        if (Math.abs(startY - currentY) > displayMetrics.heightPixels / 3) {
                            mode = 3;
                            updateRecordState(mode);
                        } else {
                            mode = 0;
                            updateRecordState(mode);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // recording is cleared first so that a countdownTask run does not repost
                        // itself.
                        recording = false;
                        talkButton.setText(R.string.talk_button_text_1);
                        upTime = System.currentTimeMillis();
                        // For example, a 700 ms press or any release in mode 3 deletes the clip,
                        // and only the short case shows the too-short tip.
                        long totalTime = upTime - downTime;
                        resetRecording();
                        if (totalTime < 1000 || mode == 3) {
                            deleteVoiceFile();
                            voiceFile = null;
                            if (totalTime < 1000) {
                                updateRecordState((byte) 1);
                            }
                        } else if (voiceFile != null && voiceFile.length() > 0) {
                            sendTask.setTextMessage(voiceSeconds + "", "3").setFileMessage(voiceFile, "3");
                            sendTask.start();
                        } else {
                            Toaster.show(ConsultMessageDiseartActivity.this, R.string.tip_record_failed);
                        }
                        break;
                    // A cancelled gesture always discards the clip, whatever the mode.
                    case MotionEvent.ACTION_CANCEL:
                        recording = false;
                        talkButton.setText(R.string.talk_button_text_1);
                        resetRecording();
                        deleteVoiceFile();
                        voiceFile = null;
                        break;
                    default:
                }
            } else {
                // After the 60-second cap the first touch event stops recording and sends the clip,
                // or drops it in cancel mode 3. The end of the gesture clears timeUp.
                if (mode != 2) {
                    recording = false;
                    resetRecording();
                    talkButton.setText(R.string.recode_tip_1);
                    // In the capped branch a cancel swipe or a cancelled gesture still discards
                    // the clip instead of sending it.
                    if (mode == 3 || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        deleteVoiceFile();
                        voiceFile = null;
                    } else if (voiceFile != null && voiceFile.length() > 0) {
                        sendTask.setTextMessage(voiceSeconds + "", "3").setFileMessage(voiceFile, "3");
                        sendTask.start();
                    } else {
                        Toaster.show(ConsultMessageDiseartActivity.this, R.string.tip_record_failed);
                    }
                    mode = 2;
                }
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    talkButton.setText(R.string.talk_button_text_1);
                    timeUp = false;
                    mode = 0;
                }
            }
            // Returning false leaves the button's own touch handling, such as its pressed state,
            // in place.
            return false;
        }

    };
    /**
     * Shows the send button only while the input has text, and the add-tool button otherwise.
     * toggleInputMode and clearAndReload clear the text and so also switch the buttons back.
     */
    private TextWatcher inputWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            if (hasInputText() == true) {
                ViewUtils.setGone(addToolButton, true);
                ViewUtils.setGone(sendButton, false);
            } else {
                ViewUtils.setGone(addToolButton, false);
                ViewUtils.setGone(sendButton, true);
            }
        }

    };

    /**
     * Applies the recording overlay for a mode. Mode 0 shows the normal tip and mode 3 the cancel
     * tip and icon. Mode 1 shows the too-short image for one second, after which the posted
     * runnable restores the normal overlay. Any other value changes nothing.
     */
    private void updateRecordState(byte mode) {
        switch (mode) {
            case 0:
                talkButton.setText(R.string.release_over);
                recordTipText.setText(R.string.recode_tip_1);
                recordLayout.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);
                break;
            case 1:
                recordTipText.setText(R.string.recode_tip_3);
                mediaLayout.setVisibility(View.VISIBLE);
                shortImage.setVisibility(View.VISIBLE);
                recordLayout.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {
                    public void run() {
                        mediaLayout.setVisibility(View.GONE);
                        shortImage.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.VISIBLE);
                        recordTipText.setText(R.string.recode_tip_1);
                    }
                }, 1000);
                break;
            case 3:
                talkButton.setText(R.string.cancel_send);
                recordTipText.setText(R.string.cancel_send);
                recordLayout.setVisibility(View.GONE);
                cancelImage.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Starts the recorder into cacheDir, then schedules the first volume poll after 300 ms and the
     * first second count after 1000 ms.
     */
    private void startRecording(String name) {
        if (StringUtil.isEmpty(cacheDir) == false) {
            audioRecorder.startRecording(cacheDir, name);
            handler.postDelayed(amplitudeTask, 300);
            handler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * Stops both runnables and the recorder, hides the overlay and moves the second count into
     * voiceSeconds for the send step. Callers then read voiceFile, which is rebuilt here from
     * cacheDir and voiceFileName. An exception in any step ends the method silently, so the later
     * steps do not run.
     */
    final void resetRecording() {
        try {
            mediaLayout.setVisibility(View.GONE);
            handler.removeCallbacks(amplitudeTask);
            handler.removeCallbacks(countdownTask);
            voiceSeconds = recordSeconds;
            recordSeconds = 0;
            audioRecorder.stopRecording();
            voiceFile = new File(cacheDir, voiceFileName);
            volumeImage.setImageResource(R.drawable.amp1);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes the current clip. The result is only logged, so a file that is already missing is
     * not treated as an error.
     */
    final void deleteVoiceFile() {
        File file = new File(cacheDir + voiceFileName);
        boolean result = file.delete();
        Log.i("GroupMessageActivity", "" + result);
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Read by inputWatcher after each edit to choose between the send and add-tool buttons.
     */
    final boolean hasInputText() {
        return TextUtils.isEmpty(messageInput.getText()) == false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is registered with AppContext and the event bus only while it is in the
        // foreground; onPause undoes both.
        AppContext.registerMessageActivity(this);
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.unregisterMessageActivity();
        BusProvider.getInstance().unregister(this);
        // Stops any clip the message adapter is playing, so audio does not continue after the
        // screen leaves the foreground.
        if (listAdapter != null && listAdapter.getWrappedAdapter() != null && ((ListItemConsultNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer() != null) {
            ((ListItemConsultNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer().stop();
        }
    }

    /**
     * Skips the loading display during a reload started by reloadMessages; showMessages clears
     * refreshing again.
     */
    @Override
    public void showLoading() {
        // 自动刷新
        if (!refreshing) {
            super.showLoading();
        }
    }

    private void initInputState() {
        // Camera capture, cropping and the final decode all share this one temp.jpg in the
        // external cache directory.
        tempPhotoUri = Uri.fromFile(new File(getExternalCacheDir(), "temp.jpg"));
        messageInput.addTextChangedListener(inputWatcher);
    }

    /**
     * Sends the typed text as type "1" and hides the keyboard; this method does not clear the
     * input.
     */
    public void initDialog() {
        sendTask.setTextMessage(messageInput.getText().toString(), "1");
        ViewUtils.hideSoftInput(this);
        sendTask.start();
    }

    /**
     * 工具菜单
     */
    public void toggleSendTools() {
        // Each click flips the send-tool menu between gone and visible.
        if (sendToolLayout.getVisibility() == View.GONE) {
            ViewUtils.setGone(sendToolLayout, false);
        } else {
            ViewUtils.setGone(sendToolLayout, true);
        }
    }

    /**
     * 输入方式切换
     */
    public void toggleInputMode() {
        // Switches between voice and text entry. Clearing the text on the way into voice mode also
        // makes inputWatcher swap the send button back to the add-tool button.
        if (talkButton.getVisibility() == View.GONE) {
            addVideoButton.setBackgroundResource(R.drawable.toolbar_voice);
            messageInput.setText("");
            ViewUtils.setGone(talkButton, false);
            ViewUtils.setGone(messageInput, true);
        } else {
            addVideoButton.setBackgroundResource(R.drawable.toolbar_keyboard);
            ViewUtils.setGone(messageInput, false);
            ViewUtils.setGone(talkButton, true);
        }
    }

    // Output location for camera and crop results
    private Uri tempPhotoUri;

    /**
     * Asks a camera app to write the full-size photo to tempPhotoUri; the result returns with
     * request code 1.
     */
    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoUri);
        startActivityForResult(intent, 1);
    }

    public void pickPicture() {
        // Request code 5 routes the picked image to the crop step in onActivityResult.
        PickUtils.pickImage(this, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        /* 会话刷新 */
        if (requestCode == 2222 && resultCode == 8888) {
            detailTask.start();
        }
        // Photo flow: request 1 (camera) or 5 (picker) crops into tempPhotoUri at no more than
        // 600x600. Request 10 then decodes that file, saves it as a JPEG and sends it as type "2".
        if (resultCode == RESULT_OK) {
            String photoPath = null;
            switch (requestCode) {
                case 1:
                    Crop crop1 = new Crop(tempPhotoUri);
                    crop1.output(tempPhotoUri).withMaxSize(600, 600).start(ConsultMessageDiseartActivity.this);
                    break;
                case 5:
                    // The picked URI is resolved to a file path first, because the crop source is
                    // built from a File.
                    photoPath = PickUtils.getPath(ConsultMessageDiseartActivity.this, result.getData());
                    Crop crop2 = new Crop(Uri.fromFile(new File(photoPath)));
                    crop2.output(tempPhotoUri).withMaxSize(600, 600).start(ConsultMessageDiseartActivity.this);
                    break;
                case 10:
                    if (tempPhotoUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(tempPhotoUri.getPath());
                        sendTask.setFileMessage(saveBitmap(bitmap), "2");
                        ViewUtils.hideSoftInput(this);
                        sendTask.start();
                    }
                    break;

            }

        }
    }

    /**
     * Marks the target's news as read, shows the stored description and prepends the new page to
     * the list. During a reload the old list is cleared first, so the result replaces it. An empty
     * page still clears refreshing but adds no rows.
     */
    public void showMessages(ArrayList messages) {
        // 清除通知信息
        DoctorGroupDB.UpdateNewsByRead(this, targetId, AppConfig.getInstance(this).getUserId());
        // 病情
        String disease = AppConfig.getInstance(this).getString("desc");
        consultText.setText(disease);
        // 数据初始化
        if (refreshing && this.messages != null) {
            this.messages.clear();
        }
        refreshing = false;

        // Ensures the list exists even when the first load returns nothing, so later pages have a
        // list to prepend to.
        ensureMessageList();

        if (messages == null || messages.isEmpty()) {
            return;
        }
        // 将数据显示到listview上
        this.messages.addAll(0, messages);
        // The count passed in is the new index of the row that was first before the insert.
        refreshList(messages.size());
    }

    private void ensureMessageList() {
        if (this.messages == null) {
            this.messages = new ArrayList();
        }
    }

    /**
     * The first call wraps the shared messages list in the adapters, jumps to the last row and
     * attaches the loading indicator. Later calls keep the view anchored instead.
     */
    private void refreshList(int position) {
        if (listAdapter == null) {
            listAdapter = new HeaderFooterListAdapter(listView, new ListItemConsultNewsInstantMessagingTalkAdapter(this, messages));
            listView.setAdapter(listAdapter);
            listView.setSelection(messages.size() - 1);
            loadingIndicator.attachTo(listAdapter, false, false);
        } else {
            refreshListKeepPosition(position);
        }
    }

    /**
     * Reads the top offset of the first visible child before notifying the adapter, then selects
     * the row at position with that offset. For example, with 20 rows prepended and the old first
     * row 12 pixels above the top, setSelectionFromTop(20, -12) leaves it where it was.
     */
    private void refreshListKeepPosition(int position) {
        loadingIndicator.setShown(false);
        // 记录第一个可见项的顶部偏移
        View view = listView.getChildAt(0);
        int top = view == null ? 0 : view.getTop();
        // 刷新Listview
        ((ListItemConsultNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
        // 滚动到上一次保留的位置
        listView.setSelectionFromTop(position, top);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the screen closes during a recording, the recorder is stopped and the partial clip is
        // deleted.
        if (recording) {
            recording = false;
            resetRecording();
            deleteVoiceFile();
        }
        if (AppConfig.DEBUG) {
            Log.d("GroupMessageActivity", "onDestroy");
        }
        if (listAdapter != null && listAdapter.getWrappedAdapter() != null && ((ListItemConsultNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer() != null) {
            ((ListItemConsultNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer().stop();
        }
    }


    /*****
     * Saves the bitmap as a JPEG file.
     *
     * @param bmp
     * @return the saved file, or null if writing failed
     */
    private File saveBitmap(Bitmap bmp) {
        // With external storage mounted, the path is voiceDir followed by ".jpg", so every call
        // writes to the same file name.
        String filename = "";
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            filename = voiceDir;
        }
        String id = "";
        id += ".jpg";
        File dir = new File(filename);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file1 = new File(filename + id);
        try {
            FileOutputStream out = new FileOutputStream(file1);
            // The photo is compressed at quality 90 of 100 before the stream is flushed and
            // closed.
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {

                out.flush();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file1 = null;
        } catch (IOException e) {
            e.printStackTrace();
            file1 = null;
        }
        return file1;
    }

    /**
     * Shows the panel when it is hidden and hides it when it is visible.
     */
    public void toggleInputPanel() {
        if (inputPanelView.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(inputPanelView, true);
        } else {
            ViewUtils.setGone(inputPanelView, false);
        }
    }

    public void hideInputPanel() {
        ViewUtils.setGone(inputPanelView, true);
    }

    /**
     * Hides the panel and starts GroupListDeleteTask for targetId.
     */
    public void deleteGroup() {
        ViewUtils.setGone(inputPanelView, true);
        new GroupListDeleteTask(this, this).setGroupId(targetId).start();
    }

    // 重新刷新消息
    public void reloadMessages() {
        refreshing = true;
        detailTask.start();
    }

    /**
     * 根据声音大小显示不同的音量图标
     *
     * @param vol
     */
    private void updateVolumeIcon(double vol) {
        // The volume is truncated to an int and mapped in steps of two, from 0–1 for amp1 up to
        // 10–11 for amp6. For example, 3.7 becomes 3 and shows amp2. Values of 12 and above, and
        // negative values, fall through to amp7.
        switch ((int) vol) {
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
                break;
        }
    }

    /**
     * Clears the input, which also brings back the add-tool button through inputWatcher, then
     * reloads the whole conversation.
     */
    public void clearAndReload() {
        // 清除消息输入框
        messageInput.setText(null);
        reloadMessages();
    }

}
