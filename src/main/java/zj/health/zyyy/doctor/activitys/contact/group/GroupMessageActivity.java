/*
 * Chat screen for one discussion group or one doctor-patient conversation, chosen by type. It
 * loads message history through detailTask, sends text, photos and voice clips through sendTask,
 * and lists them. Voice input is a press-and-hold flow shared with the numbered helper classes.
 * The touch listener calls beginRecording and stopRecord, while volumeRunnable and timerRunnable
 * run on handler and report back through package fields. Loaded pages arrive in onDataLoaded and
 * are put before existing messages, while sent messages are appended through addMessage. Camera,
 * gallery, crop and member-screen results return through onActivityResult.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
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
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

@SuppressLint("HandlerLeak")
public class GroupMessageActivity extends BaseLoadingActivity implements AppContext.ActivityMessageLife {
    /**
     * Photos from the camera or gallery are saved under this folder when external storage is
     * mounted.
     */
    private final static String imageDir = AppConfig.IMAGE_PATH + File.separator;
    /**
     * groupId keys every load and send request, the unread and delete operations in
     * DiscussionGroupDB, and the extras passed to the member screens.
     */
    long groupId;
    View panelView;

    ListView listView;

    /**
     * Stays null until the first non-empty page or the first sent message. onPause and onDestroy
     * check it before stopping voice playback.
     */
    private HeaderFooterListAdapter adapter;

    /**
     * Kept oldest first: history pages are inserted at index 0 and sent messages are appended at
     * the end.
     */
    private ArrayList messages; // 这个messages就是InstantMessagingModel

    /**
     * 讨论组底部编辑工具 *
     */
    Button addToolButton;// 添加按钮 、 发送按钮

    EditText inputEdit;// 输入框

    Button sendButton;

    LinearLayout sendToolLayout;// 发送附加内容的view

    ImageButton sendCameraButton;// 拍照按钮

    ImageButton sendPictureButton;// 选择本地的图片按钮

    Button addVideoButton;// 按下录音按钮,切换按住说话的tab切换为输入框状态

    Button talkButton;// 按住说话按钮 

    ProgressBar recordProgress;

    int position;

    /**
     * Only the value 3 selects the patient conversation APIs in initViews. deleteGroup checks for
     * 1.
     */
    int type;// 发送人类型:1表示群发送,3 表示医生发给病人的信息

    String groupName;

    /**
     * Built once in initViews and reused. Each send sets its content or file and then calls
     * refresh.
     */
    GroupMessageSendTask sendTask;
    private GroupMessageDetailTask detailTask;
    private ResourceLoadingIndicator loadingIndicator; // loading的view

    private boolean refreshing = false;

    /**
     * handler, audioRecorder and displayMetrics are created in initViews, so the runnables and the
     * touch listener depend on onCreate having finished.
     */
    Handler handler; // ui 线程的handler
    AudioRecordUtils audioRecorder; // audio录音工具
    /**
     * Field initialisers pass this before onCreate runs. The runnables only read activity fields
     * when they execute later.
     */
    Runnable volumeRunnable = new GroupMessageActivity$2(this); // 显示音量图片的线程

    /**
     * voiceTime is the finished clip's length in timer ticks, which stopRecord copies from
     * mediaTime. mediaTime counts the ticks of the recording in progress.
     */
    int voiceTime = 0;// 语音的时长*
    int mediaTime = 0;// 语音时长
    Runnable timerRunnable = new GroupMessageActivity$3(this); // 定时器线程

    private String recordDir = AppConfig.VOICE_PATH + File.separator;// 音频文件的存储路径
    String recordFileName;// 音频文件名称
    /**
     * Set by stopRecord and reset to null whenever a recording is discarded.
     */
    File recordFile;// 录音文件
    /**
     * recording lets timerRunnable stop itself after release. The timer sets timedOut at 60 ticks,
     * and the touch listener reads it.
     */
    boolean recording = false;
    boolean timedOut = false;

    RelativeLayout mediaLayout;

    ImageView volumeImage;

    LinearLayout recordLayout;

    ImageView cancelImage;

    ImageView shortImage;

    TextView recordTip;

    private Uri photoUri;
    /**
     * Its heightPixels sets the slide-to-cancel distance, a third of the screen height.
     */
    DisplayMetrics displayMetrics;

    @Override
    public void onDataLoaded(Object data) {
        // Loaded data is handed to showMessages as an unchecked ArrayList, so any other type
        // throws ClassCastException.
        showMessages((ArrayList) data);
    }

    // 供监听器类调用私有方法
    static void showTalkState(GroupMessageActivity activity, byte state) {
        activity.updateTalkState(state);
    }

    static void showVolume(GroupMessageActivity activity, double volume) {
        activity.setVolumeLevel(volume);
    }

    static void beginRecording(GroupMessageActivity activity, String fileName) {
        activity.recordVoice(fileName);
    }

    // 初始化ui 数据,初始化监听器
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are restored first so groupName is already set when the header title is built
        // below.
        restoreState(savedInstanceState);
        setContentView(R.layout.group_message);
        new HeaderView(this).setRightSmallVisible(false).setTitleText(groupName).setRightSmallImage(R.drawable.ic_group_options);
        // Views must be bound before initListeners and initViews, since both dereference the
        // injected fields.
        ButterKnife.inject(this);
        initListeners();

        initViews();

    }

    private void initViews() {
        // The touch listener comes from a field initialiser, so it already exists here. The
        // injector leaves talkButton without a listener.
        talkButton.setOnTouchListener(talkTouchListener);
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        handler = new Handler();
        audioRecorder = new AudioRecordUtils();

        loadingIndicator = new ResourceLoadingIndicator(this, R.string.talk_loading_earlier);
        // NORMAL transcript mode scrolls to new items only when the list is already showing its
        // end.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        // 这是请求群的信息记录
        switch (type) {
            // Type 3 loads the patient message list and sends through the discussion-group send
            // API, both keyed by groupId and type 3.
            case 3:// 医生发给病人的信息
                detailTask = new GroupMessageDetailTask(this, this)
                        .withApiName("api.chyy.doctor.patient.relation.message.list").loadByTarget(groupId, type);

                sendTask = new GroupMessageSendTask(this, this).withApiName("api.chyy.doctor.discussion.group.send")
                        .withTypeAndId(groupId, type);
                break;
            // Any type other than 3, the group chat's type 1 among them, uses the discussion-group
            // APIs and always sends target type 1, whatever the stored type.
            default:
                detailTask = new GroupMessageDetailTask(this, this)
                        .withApiName("api.contact.discussion.message.detail").loadByTarget(groupId, 1);

                sendTask = new GroupMessageSendTask(this, this).withApiName("api.contact.discussion.send")
                        .withTypeAndId(groupId, 1);
                break;
        }
        // The scroll listener gets detailTask and loadingIndicator, whose text asks for earlier
        // messages. refresh then requests the first page.
        ListViewScrollHeader header = new ListViewScrollHeader(detailTask, loadingIndicator);
        listView.setOnScrollListener(header);
        detailTask.refresh();

    }

    /**
     * 根据录音的不同状态显示不同的图片
     *
     * @param state 说明:0:正常录制,显示上滑的图<br>1:录音太短,显示太短的图<br>3:取消录音的图
     */
    private void updateTalkState(byte state) {
        // Only states 0, 1 and 3 change anything. The touch listener never passes its state 2
        // here, and other values leave the views unchanged.
        switch (state) {
            case 0:
                talkButton.setText(R.string.talk_release_send);
                recordTip.setText(R.string.talk_slide_cancel);
                recordLayout.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);

                break;
            case 1:

                recordTip.setText(R.string.talk_too_short);
                mediaLayout.setVisibility(View.VISIBLE);
                shortImage.setVisibility(View.VISIBLE);
                recordLayout.setVisibility(View.GONE);
                // The too-short display lasts one second before GroupMessageActivity$1 restores
                // the normal recording tip.
                handler.postDelayed(new GroupMessageActivity$1(this), 1000);
                break;
            case 3:
                talkButton.setText(R.string.talk_release_cancel);
                recordTip.setText(R.string.talk_release_cancel);
                recordLayout.setVisibility(View.GONE);
                cancelImage.setVisibility(View.VISIBLE);
                break;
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

    // 开始录音,并启动音量和计时的刷新
    private void recordVoice(String fileName) {
        // With an empty recordDir nothing starts and neither runnable is posted, yet the touch
        // listener still stops and checks the file on release.
        if (!StringUtil.isEmpty(recordDir)) {
            audioRecorder.startRecording(recordDir, fileName);
            // The first volume read comes after 300 ms and the first timer tick after 1000 ms.
            // Both then repost themselves.
            handler.postDelayed(volumeRunnable, 300);
            handler.postDelayed(timerRunnable, 1000);
        }
    }

    /**
     * 根据音量大小显示对应的图片
     *
     * @param db 音量大小
     */
    private void setVolumeLevel(double db) {
        // The level is truncated to int and mapped in pairs: 4.7 becomes 4 and shows amp3, while
        // 12 and above, or -1 and below, fall to amp7.
        switch ((int) db) {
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
     * 停止录音,释放资源
     */
    final void stopRecord() {

        // If any step throws, the remaining steps are skipped without notice and recordFile keeps
        // its earlier value.
        try {
            mediaLayout.setVisibility(View.GONE);
            // 停止volume显示
            handler.removeCallbacks(volumeRunnable);
            // Callbacks are removed before mediaTime is copied, so no tick can land after the
            // copy. After a timeout the timer has already reset mediaTime to 0.
            handler.removeCallbacks(timerRunnable);
            voiceTime = mediaTime;
            mediaTime = 0;
            audioRecorder.stopRecording();
            // recordFile is rebuilt from recordDir and recordFileName whether or not anything was
            // recorded, which is why the release path checks its length.
            recordFile = new File(recordDir, recordFileName);
            volumeImage.setImageResource(R.drawable.amp1);
        } catch (Exception e) {
        }
    }

    final void deleteRecordFile() {
        // recordDir ends in a separator, so this concatenation names the same file that stopRecord
        // built. The delete result is only logged.
        File file = new File(recordDir + recordFileName);
        Log.i("GroupMessageActivity", file.delete() + "");
    }

    final boolean hasInputText() {
        // Any character, spaces included, counts as input.
        return !TextUtils.isEmpty(inputEdit.getText());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause undoes this registration, so the activity receives message callbacks and bus
        // events only while it is in the foreground.
        AppContext.setMessageLife(this);
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.getInstance().unregister(this);
        // Any playing voice clip is stopped when the screen is left, and each step of the cast
        // chain is null-checked first.
        if (adapter != null && adapter.getWrappedAdapter() != null && ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getVoicePlayer() !=
                null) {
            ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getVoicePlayer().stop();
        }
    }

    @Override
    public void showLoading() {
        // While refreshing is true, the base class's loading display is suppressed.
        if (!refreshing)
            super.showLoading();
    }

    private void initListeners() {
        // photoUri points to temp.jpg in the external cache and is reused as camera output, crop
        // input and crop output.
        photoUri = Uri.fromFile(new File(getExternalCacheDir(), "temp.jpg"));
        inputEdit.addTextChangedListener(textWatcher);
    }

    /**
     * 发送文本消息
     */

    public void sendTextMessage() {
        String message = inputEdit.getText().toString();
        // Text is tagged 1. addMessage clears the input box later, not this method.
        sendTask.withContent(message, "1");
        ViewUtils.hideSoftInput(this);
        sendTask.refresh();
    }

    public void toggleSendTools() {
        // A GONE layout gets setGone(false) and any other state gets setGone(true), so successive
        // clicks alternate.
        if (sendToolLayout.getVisibility() == View.GONE) {
            ViewUtils.setGone(sendToolLayout, false);
        } else {
            ViewUtils.setGone(sendToolLayout, true);
        }
    }

    public void toggleTalkMode() {
        if (talkButton.getVisibility() == View.GONE) {
            addVideoButton.setBackgroundResource(R.drawable.btn_talk_keyboard);
            // Clearing the text fires the text watcher, which brings back add_tool in place of
            // send.
            inputEdit.setText("");
            ViewUtils.setGone(talkButton, false);
            ViewUtils.setGone(inputEdit, true);
        } else {
            addVideoButton.setBackgroundResource(R.drawable.btn_talk_voice);
            ViewUtils.setGone(inputEdit, false);
            ViewUtils.setGone(talkButton, true);
        }
    }

    public void takePhoto() {
        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Request code 1 hands the saved photo on to cropping in onActivityResult.
        startActivityForResult(photoIntent, 1);
    }

    public void pickPicture() {
        // Request code 5 returns the chosen image's Uri in the result intent.
        PickUtils.pickImage(this, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check runs before and apart from the RESULT_OK switch, and reloads the history.
        if (requestCode == 2222 && resultCode == 8888) {
            detailTask.refresh();
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Camera and gallery results are both cropped to at most 600 by 600 into photoUri.
                // Code 10 then decodes that file, saves it as JPEG and sends it tagged 2.
                case 1:
                    new Crop(photoUri).output(photoUri).withMaxSize(600, 600).start(this);
                    break;
                case 5: {
                    // The gallery Uri is first turned into a file path, since the crop input is
                    // built with Uri.fromFile.
                    String photoPath = PickUtils.getPath(this, data.getData());
                    new Crop(Uri.fromFile(new File(photoPath))).output(photoUri).withMaxSize(600, 600).start(this);
                    break;
                }
                case 10:

                    if (photoUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
                        File photoFile = saveBitmapToFile(bitmap);
                        sendTask.withFile(photoFile, "2");
                        ViewUtils.hideSoftInput(this);
                        sendTask.refresh();
                    }
                    break;
            }
        }
    }

    public void showMessages(ArrayList messages) {
        // Unread entries for this group and user are marked read on every load, even an empty one.
        DiscussionGroupDB.UpdateNewsByRead(this, groupId, AppConfig.getInstance(GroupMessageActivity.this).getUserId());// 清楚未读消息
        if (refreshing && this.messages != null) {
            this.messages.clear();
        }
        refreshing = false;
        ensureMessageList();

        // Example: with 20 messages shown, a page of 10 goes in at indexes 0 to 9, and
        // setupAdapter(10) scrolls to index 10, the row that was first before the insert.
        if (messages != null && !messages.isEmpty()) {
            this.messages.addAll(0, messages);
            setupAdapter(messages.size());
        }
    }

    private void ensureMessageList() {
        if (this.messages == null) {
            this.messages = new ArrayList();
        }
    }

    private void setupAdapter(int lastPosition) {
        // The first call selects the last message. Later calls keep the scroll position through
        // refreshListKeepPosition.
        if (adapter == null) {
            adapter = new HeaderFooterListAdapter(this.listView, new ListItemNewsInstantMessagingTalkAdapter(this,
                    this.messages));

            listView.setAdapter(adapter);
            listView.setSelection(messages.size() - 1);
            loadingIndicator.attachTo(adapter, false, false);
        } else {
            refreshListKeepPosition(lastPosition);
        }
    }

    /**
     * Clean refresh of the list items but maintaining the same position of the
     * list
     */
    private void refreshListKeepPosition(int lastPosition) {
        loadingIndicator.setShown(false);
        View v = listView.getChildAt(0);
        // The top offset of the first visible child is captured before notifyDataSetChanged, so
        // setSelectionFromTop puts lastPosition at the same pixel offset. An empty list uses 0.
        int top = (v == null) ? 0 : v.getTop();

        ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
        listView.setSelectionFromTop(lastPosition, top);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.DEBUG) {
            Log.d(GroupMessageActivity.class.getSimpleName(), "onDestroy");
        }
        if (adapter != null && adapter.getWrappedAdapter() != null && ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getVoicePlayer() !=
                null) {
            ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getVoicePlayer().stop();
        }
    }

    public void addMessage(InstantMessagingModel entity) {
        // The entity is completed from local state: the sender photo from AppConfig, the text from
        // inputEdit for type 3, and voiceTime for type 5.
        AppContext.messageChanged = true;
        entity.senderPhoto = AppConfig.getInstance(GroupMessageActivity.this).getValue("photo");
        if (entity.type == 3) {
            entity.content = inputEdit.getText().toString();
        }
        if (entity.type == 5) {
            entity.voiceTime = voiceTime + "";
        }
        // The input is cleared only after type 3 has read it. Swapping these steps would leave
        // that entity's content empty.
        inputEdit.setText(null);// 清楚输入框的内容
        ensureMessageList();
        this.messages.add(entity);
        // 更新adapter
        setupAdapter(messages.size());
    }

    /**
     * 保存图片到文件
     *
     * @param bitmap
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        // With external storage mounted the file goes under imageDir, otherwise under an empty
        // relative path. Missing folders are created first.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED); // 判断sdcard是否存在

        String path = "";
        if (sdCardExist) {
            path = imageDir;
        } else {
            path = "";
        }

        String fileName = "" + ".jpg";
        // 文件夹没有则创建
        File dir = new File(path);
        if (!dir.exists()) {

            dir.mkdirs();
        }
        FileOutputStream fos;
        File file = new File(path + fileName);
        try {
            fos = new FileOutputStream(file);
            // Writes JPEG at quality 90. A FileNotFoundException or IOException makes the method
            // return null, and sendTask.withFile then receives that null.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    /**
     * 按住说话按住的监听器
     */
    private View.OnTouchListener talkTouchListener = new GroupMessageActivity$4(this);


    /**
     * Added to inputEdit in initListeners.
     */
    private TextWatcher textWatcher = new GroupMessageActivity$5(this);

    public void toggleOptionsPanel() {

        if (panelView.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(panelView, true);
        } else {
            ViewUtils.setGone(panelView, false);
        }
    }

    public void showOptionsPanel() {
        // Only hides panelView. It is wired to the close button.
        ViewUtils.setGone(panelView, true);
    }

    public void openGroupList() {
        ViewUtils.setGone(panelView, true);
        Intent intent = new Intent(this, GroupListUserActivity.class);
        // position and id are passed under the same extra names this activity reads.
        intent.putExtra("position", position);
        intent.putExtra("id", groupId);
        startActivity(intent);
    }

    public void openAddUser() {
        ViewUtils.setGone(panelView, true);
        Intent intent = new Intent(this, GroupListAddUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", groupId);
        // onActivityResult does not match request code 1001. It acts only on 1, 5, 10 and the
        // 2222/8888 pair.
        startActivityForResult(intent, 1001);
    }

    public void deleteGroupUser() {
        ViewUtils.setGone(panelView, true);
        GroupListDeleteTask task = new GroupListDeleteTask(this, this);
        task.withGroupId(groupId).refresh();
    }

    public void deleteGroup() {
        // Local records for this group and user are deleted first. Type 1 then opens
        // GroupListActivity with an empty callback, and any other type just finishes.
        DiscussionGroupDB.DeleteNewsByTarget(this, groupId, AppConfig.getInstance(GroupMessageActivity.this).getUserId());
        if (type == 1) {
            ActivityUtils.openActivity(this, GroupListActivity.class, new Runnable() {
                @Override
                public void run() {

                }
            });
        } else {
            finish();
        }
    }


}
