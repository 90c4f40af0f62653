/*
 * Runs a group chat screen for one group id. It loads message history through a detail task and
 * shows it in a list, and it sends text, photos and recorded voice clips through a shared send
 * task. onCreate restores saved fields, sets the layout and binds widgets before building the
 * tasks and recorder, and every later handler relies on that order. Voice recording is driven by
 * talk_button's touch listener together with two Handler runnables. These runnables poll the
 * volume and count seconds, and they share the recording, recordReady, mediatime and voicetime
 * fields with the listener. History pages are prepended to messages and newly sent messages
 * appended, both shown through one adapter that is created on first use.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.annotation.SuppressLint;
import android.content.Context;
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
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDefDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDefSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The HandlerLeak suppression covers the anonymous runnables posted to handler. Each of them holds
 * a reference to this activity while it is queued.
 */
@SuppressLint("HandlerLeak")
public class GroupMessageDefActivity extends BaseLoadingActivity implements
        ActivityMessageLife {

    /**
     * Group id taken from the required 'id' extra. It keys the detail and send tasks, the
     * read-marking in setMessages and the member screens opened by delete, add and deleteUser.
     */
    long id;

    int position;

    int type;

    String name;

    /**
     * The same list instance is given to the inner adapter. Loaded pages are inserted at its front
     * and sent messages added at its end, and the adapter is then notified.
     */
    private ArrayList messages;

    View view;

    ListView listview;

    Button add_tool;

    EditText input;

    Button send;

    LinearLayout send_tool;

    ImageButton send_crama;

    ImageButton send_picture;

    Button add_video;

    Button talk_button;

    ProgressBar recode_progress;

    RelativeLayout layout_media;

    ImageView mvVolume;

    LinearLayout recode_layout;

    ImageView cancel_image;

    ImageView short_image;

    TextView recode_tip;

    private HeaderFooterListAdapter adapter;

    private ResourceLoadingIndicator loadingIndicator;

    DisplayMetrics displayMetrics;

    AudioRecordUtils recorder;

    /**
     * True when a new press may start recording. ACTION_DOWN clears it. It is set back after a
     * send or a cancel, or one second after a too-short clip, so presses during that second are
     * ignored.
     */
    boolean recordReady = true;

    /**
     * Length in seconds of the last finished clip. resetRecording copies it from mediatime, and it
     * is sent as the voice message's content.
     */
    int voicetime = 0;

    /**
     * Seconds elapsed in the current recording. timerTask advances it and resetRecording zeroes
     * it.
     */
    int mediatime = 0;

    Handler handler;

    /**
     * Polls the recorder every 300 ms and reposts itself until resetRecording removes it from
     * handler.
     */
    Runnable volumeTask = new Runnable() {

        @Override
        public void run() {
            double volume = recorder.getVolume();
            updateVolume(volume);
            handler.postDelayed(volumeTask, 300);
        }
    };

    /**
     * Ticks once a second while recording is true. For example, at mediatime 50 it vibrates for
     * 300 ms and the tip shows 10 seconds left, and at 55 it shows 5. At 60 it sends the clip
     * through sendVoiceRecord and does not reschedule, which caps a clip at 60 seconds.
     */
    Runnable timerTask = new Runnable() {

        @Override
        public void run() {
            if (recording) {
                mediatime++;
                if (mediatime == 60) {
                    sendVoiceRecord();
                } else {
                    if (mediatime >= 50) {
                        if (mediatime == 50) {
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(300);
                        }
                        recode_tip.setText(getString(2131493124, 60 - mediatime));
                    }

                    handler.postDelayed(timerTask, 1000);
                }
            }
        }
    };

    /**
     * Directory for voice clips. startRecording does nothing when it is empty, while
     * resetRecording and deleteRecordFile rebuild the clip's path from it and recordName.
     */
    private String recordDir = AppConfig.dataRoot + File.separator;

    boolean recording = false;

    File recordFile;

    String recordName;

    // when true, the list is cleared before new data is added
    private boolean reloading = false;

    GroupMessageDefSendTask sendTask;

    private GroupMessageDefDetailTask detailTask;

    private boolean pending = false;

    @Override
    public void onDataLoaded(Object data) {
        setMessages((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring comes before setContentView and the header, so a restored name is already set
        // for the title. ButterKnife.inject must come before initListeners and initData because
        // both use the bound views.
        restoreInstanceState(savedInstanceState);
        setContentView(2130903065);
        new HeaderView(this).setRightSmallVisible(false)
                .setTitleText(name)
                .setRightSmallImage(2130837720);
        ButterKnife.inject(this);
        initListeners();
        initData();
    }

    private void initData() {
        // The touch listener uses displayMetrics, handler and recorder, which are all created
        // below in this same call, before any touch can arrive.
        talk_button.setOnTouchListener(touchListener);
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        handler = new Handler();
        recorder = new AudioRecordUtils();
        loadingIndicator = new ResourceLoadingIndicator(this,
                2131493381);
        // Normal transcript mode scrolls to the bottom on a data change only when the last item is
        // already visible, so reading older messages is not interrupted.
        listview.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        // Both tasks are keyed by the group id. The final refresh starts the first history load.
        detailTask = new GroupMessageDefDetailTask(this, this).loadByTarget(id);
        sendTask = new GroupMessageDefSendTask(this, this).withId(id);
        ListViewScrollHeader scrollHeader = new ListViewScrollHeader(
                detailTask, loadingIndicator);
        listview.setOnScrollListener(scrollHeader);
        detailTask.refresh();
    }

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        // These values carry one gesture's state from ACTION_DOWN through MOVE to UP.
        long downTime = 0;
        long upTime = 0;
        int startY = 0;
        byte touchState = TOUCH_NORMAL;

        @SuppressLint({ "SimpleDateFormat", "ClickableViewAccessibility" })
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 是否是准备开始录音
                    if (recordReady) {
                        recordReady = false;
                        recording = true;
                        touchState = TOUCH_NORMAL;// 每次手重新按，允许录音，恢复正常
                        ViewUtils.setVisible(layout_media, false);
                        // Each press gets a new file named "<login_name>_<14-digit
                        // timestamp>.amr". startY and downTime anchor the cancel and length checks
                        // made later.
                        SimpleDateFormat formatter = new SimpleDateFormat(
                                "yyyyMMddHHmmss");
                        Date curDate = new Date(System.currentTimeMillis());
                        String str = formatter.format(curDate);
                        AppConfig config = AppConfig
                                .getInstance(GroupMessageDefActivity.this);
                        recordName = config.getString("login_name") + "_" + str
                                + ".amr"; // 文件名
                        startRecording(recordName);
                        ViewUtils.setVisible(recode_progress, true);
                        ViewUtils.setVisible(recode_layout, false);
                        updateRecordUi(REC_RECORD);
                        talk_button.setText(2131493125);
                        startY = (int) event.getY();
                        downTime = System.currentTimeMillis();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    recording = false;
                    talk_button.setText(2131493122);

                    // A stop failure is swallowed so the release is always handled. For example, a
                    // release after 700 ms deletes the file and shows the too-short state. A
                    // release after about 4.5 s without a cancel finds mediatime at 4, so the clip
                    // is sent with content "4".
                    upTime = System.currentTimeMillis();
                    long timeInterval = upTime - downTime;
                    try {
                        resetRecording();
                    } catch (Exception e) {
                    }
                    // 录音小于1s，不允许发送， 或者是取消了录音动作，这个时刻也不能发送
                    if (timeInterval < 1000 || touchState == TOUCH_CANCEL) {
                        deleteRecordFile();
                        recordFile = null;// 设置为null
                        if (timeInterval < 1000) {
                            updateRecordUi(REC_TOO_SHORT);
                        }

                        if (touchState == TOUCH_CANCEL) {
                            recordReady = true;
                        }

                    } else {
                        // 文件存在且不为空时提交
                        if (recordFile != null && recordFile.exists()
                                && !recordReady && recordFile.length() > 0) {
                            touchState = TOUCH_TOO_SHORT;
                            sendTask.withContent("" + voicetime, "3").withFile(recordFile, "3");
                            sendTask.refresh();
                        }
                        recordReady = true;// 结束录音动作
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 录音进行中
                    int moveY = (int) event.getY();
                    // For example, on a screen 1920 pixels high the limit is 640. Dragging further
                    // than that from the press point arms a cancel, and moving back inside it
                    // restores the recording state. The mediatime < 50 check keeps the countdown
                    // tip from being overwritten.
                    if (Math.abs(startY - moveY) > displayMetrics.heightPixels / 3) {
                        touchState = TOUCH_CANCEL;
                        updateRecordUi(REC_CANCEL);
                    } else {
                        touchState = TOUCH_NORMAL;
                        if (mediatime < 50) {
                            updateRecordUi(REC_RECORD);
                        }
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the button still receives it.
            return false;
        }
    };

    /**
     * Sends automatically when timerTask reaches 60 seconds. Unlike the release branch, it makes
     * no length, cancel or file check before sending.
     */
    final void sendVoiceRecord() {
        recording = false;
        talk_button.setText(2131493122);
        try {
            resetRecording();
        } catch (Exception e) {
        }
        sendTask.withContent("" + voicetime, "3").withFile(recordFile, "3");
        sendTask.refresh();
        recordReady = true;
    }

    /**
     * The REC_TOO_SHORT branch shows the short image for one second, then restores the overlay and
     * sets recordReady. This is why ACTION_UP leaves recordReady false for a too-short clip.
     */
    private void updateRecordUi(byte type) {
        switch (type) {
            case REC_TOO_SHORT:
                recode_tip.setText(2131493123);
                layout_media.setVisibility(View.VISIBLE);
                short_image.setVisibility(View.VISIBLE);
                recode_layout.setVisibility(View.GONE);
                cancel_image.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        layout_media.setVisibility(View.GONE);
                        short_image.setVisibility(View.GONE);
                        recode_layout.setVisibility(View.VISIBLE);
                        recode_tip.setText(2131493120);
                        recordReady = true;
                    }
                }, 1000);
                break;
            case REC_RECORD:
                talk_button.setText(2131493125);
                recode_layout.setVisibility(View.VISIBLE);
                cancel_image.setVisibility(View.GONE);
                short_image.setVisibility(View.GONE);
                recode_tip.setText(2131493120);
                break;
            case REC_CANCEL:
                talk_button.setText(2131493121);
                recode_layout.setVisibility(View.GONE);
                cancel_image.setVisibility(View.VISIBLE);
                short_image.setVisibility(View.GONE);
                recode_tip.setText(2131493121);
                break;
            default:
                break;
        }
    }

    /**
     * The REC values select an updateRecordUi branch and the TOUCH values are gesture states.
     * REC_CANCEL and TOUCH_CANCEL are both 3, but each is compared only within its own group.
     */
    private static final byte REC_TOO_SHORT = 1;

    private static final byte REC_RECORD = 0;

    private static final byte REC_CANCEL = 3;

    private static final byte TOUCH_NORMAL = 0;

    private static final byte TOUCH_TOO_SHORT = 2;

    private static final byte TOUCH_CANCEL = 3;

    /**
     * The first volume poll comes 300 ms after the press and the first timer tick one second after
     * it.
     */
    private void startRecording(String recordName) {
        if (!StringUtil.isEmpty(recordDir)) {
            recorder.startRecording(recordDir, recordName);
            handler.postDelayed(volumeTask, 300);
            handler.postDelayed(timerTask, 1000);
        }
    }

    /**
     * voicetime has to be taken before mediatime is zeroed. Removing both runnables stops the
     * polling and counting, and any exception is swallowed.
     */
    final void resetRecording() {
        try {
            layout_media.setVisibility(View.GONE);
            handler.removeCallbacks(volumeTask);
            handler.removeCallbacks(timerTask);
            voicetime = mediatime;
            mediatime = 0;
            recorder.stopRecording();
            // 声音输出文件则为startrecoding传入的file
            recordFile = new File(recordDir, recordName);
            mvVolume.setImageResource(2130837834);
        } catch (Exception e) {
        }
    }

    /**
     * Logs whether the delete succeeded, using the same directory and name the clip was recorded
     * under.
     */
    final void deleteRecordFile() {
        Log.i("GroupMessageActivity",
                "" + new File(recordDir + recordName).delete());
    }

    private void restoreInstanceState(Bundle b) {
        InstanceStateHelper.restore(this, b);
    }

    @Override
    protected void onSaveInstanceState(Bundle b) {
        super.onSaveInstanceState(b);
        InstanceStateHelper.save(this, b);
    }

    /**
     * True for any non-empty text, including text that is only spaces.
     */
    final boolean hasInputText() {
        return !TextUtils.isEmpty(input.getText());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits bus delivery to the time the screen
        // is in the foreground.
        AppContext.register(this);
        BusProvider.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.unregister();
        BusProvider.getBus().unregister(this);
        // Each link in the chain is checked because the adapter only exists after the first data
        // has been shown.
        if (adapter != null && adapter.getWrappedAdapter() != null
                && ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter())
                .getImageLoader() != null) {
            ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getImageLoader()
                    .cancel();
        }
    }

    @Override
    public void showLoading() {
        if (reloading) {
            // do nothing
        } else {
            super.showLoading();
        }
    }

    /**
     * The two buttons always receive opposite flags, so add_tool and send are never in the same
     * visibility state.
     */
    private TextWatcher inputWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            if (hasInputText()) {
                ViewUtils.setVisible(add_tool, true);
                ViewUtils.setVisible(send, false);
            } else {
                ViewUtils.setVisible(add_tool, false);
                ViewUtils.setVisible(send, true);
            }
        }
    };
    private Uri photoUri;

    private void initListeners() {
        // One fixed file serves as the camera output and as the crop destination, and request code
        // 10 reads it back.
        photoUri = Uri.parse("file:///sdcard/temp.jpg");
        input.addTextChangedListener(inputWatcher);
    }

    /**
     * Sends the input as type "1". The text is cleared later, in appendMessage.
     */
    public void send() {
        sendTask.withContent(input.getText().toString(), "1");
        ViewUtils.hideSoftInput(this);
        sendTask.refresh();
    }

    /**
     * Sets send_tool's visibility according to whether it is currently GONE.
     */
    public void add_tool() {
        if (send_tool.getVisibility() == View.GONE) {
            ViewUtils.setVisible(send_tool, false);
        } else {
            ViewUtils.setVisible(send_tool, true);
        }
    }

    /**
     * Chooses the branch by talk_button's current visibility and swaps the background, input and
     * talk_button. The input is cleared in the first branch.
     */
    public void add_video() {
        if (talk_button.getVisibility() == View.GONE) {
            add_video.setBackgroundResource(2130837749);
            input.setText("");
            ViewUtils.setVisible(talk_button, false);
            ViewUtils.setVisible(input, true);
        } else {
            add_video.setBackgroundResource(2130837752);
            ViewUtils.setVisible(input, false);
            ViewUtils.setVisible(talk_button, true);
        }
    }

    public void send_crama() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Request code 1 sends the capture result to the crop step in onActivityResult.
        startActivityForResult(intent, 1);
    }

    public void send_picture() {
        // Request code 5 sends the picked item to the crop step in onActivityResult.
        PickUtils.a(this, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This 2222/8888 pair reloads the history and is checked separately from the RESULT_OK
        // switch below.
        if (requestCode == 2222 && resultCode == 8888) {
            detailTask.refresh();
        }

        if (resultCode == RESULT_OK) {
            // Codes 1 (camera) and 5 (picker) both crop into photoUri at 600x600. Code 10 decodes
            // photoUri, writes it out as a JPEG and sends it as type "2".
            switch (requestCode) {
                case 1:
                    new Crop(photoUri).a(photoUri).a(600, 600).a(this);
                    break;
                case 5:
                    String path = PickUtils.a(this, data.getData());

                    new Crop(Uri.fromFile(new File(path))).a(photoUri)
                            .a(600, 600).a(this);
                    break;
                case 10:
                    if (photoUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
                        sendTask.withFile(saveBitmapToFile(bitmap), "2");
                        ViewUtils.hideSoftInput(this);
                        sendTask.refresh();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    public void setMessages(ArrayList data) {

        // Marks the group's messages read for the current user each time data arrives, before the
        // list is changed.
        DiscussionGroupDB.UpdateNewsByRead(this, id, AppConfig.getInstance(this).getUserId());
        if (reloading && messages != null) {
            messages.clear();
        }
        reloading = false;

        ensureMessageList();
        if (data != null && !data.isEmpty()) {
            // Older pages go to the front. Passing the page size keeps the reader's place, so
            // after 20 items are inserted the list selects index 20.
            messages.addAll(0, data);
            showMessageList(data.size());
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new ArrayList();
        }
    }

    /**
     * The first call creates the adapter and jumps to the last row. Later calls refresh the list
     * while keeping the current position.
     */
    private void showMessageList(int index) {
        if (adapter == null) {
            adapter = new HeaderFooterListAdapter(listview,
                    new ListItemNewsInstantMessagingTalkAdapter(this, messages));
            listview.setAdapter(adapter);
            listview.setSelection(messages.size() - 1);
            loadingIndicator.attachTo(adapter, false, false);
        } else {
            refreshMessageList(index);
        }
    }

    /**
     * Keeps the first visible row's pixel offset. For example, with the top row at -12 px and 20
     * rows inserted, index 20 is placed at -12, which holds the old row in place when the list was
     * at its top.
     */
    private void refreshMessageList(int index) {
        loadingIndicator.setShown(false);
        final View view = listview.getChildAt(0);
        final int top = (view == null) ? 0 : view.getTop();

        ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter())
                .notifyDataSetChanged();
        listview.setSelectionFromTop(index, top);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.debug)
            Log.d("GroupMessageActivity", "onDestroy");
    }

    /**
     * Type 3 takes its content from the input and type 5 takes voicetime, so this must run before
     * the input is cleared. Passing the new size selects past the end, which shows the newest row.
     */
    public void appendMessage(InstantMessagingModel model) {
        AppContext.hasNewMessage = true;
        model.senderPhoto = AppConfig.getInstance(this).getString("photo");
        if (model.type == 3) {
            model.content = input.getText().toString();
        }
        if (model.type == 5) {
            model.voiceTime = "" + voicetime;
        }
        input.setText(null);
        ensureMessageList();
        messages.add(model);
        showMessageList(messages.size());
    }

    private static final String imageDir = AppConfig.cacheRoot + File.separator;

    /**
     * Falls back to an empty directory when external storage is not mounted. Writes a JPEG at
     * quality 90 and returns null on a file or I/O error.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        String dir = "";
        if (sdCardExist) {
            dir = imageDir;
        }

        String imageName = "" + ".jpg";
        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File myCaptureFile = new File(dir + imageName);
        try {
            FileOutputStream stream = new FileOutputStream(myCaptureFile);
            if (bitmap
                    .compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                stream.flush();
                stream.close();
            }
        } catch (FileNotFoundException e) {
            myCaptureFile = null;
            e.printStackTrace();
        } catch (IOException e) {
            myCaptureFile = null;
            e.printStackTrace();
        }

        return myCaptureFile;
    }

    /**
     * Picks the flag for view according to whether it is currently VISIBLE.
     */
    public void options() {
        if (view.getVisibility() == View.VISIBLE) {
            ViewUtils.setVisible(view, true);
        } else {
            ViewUtils.setVisible(view, false);
        }
    }

    /**
     * close, delete, add and deleteUser all pass true for view first, so every menu action leaves
     * the panel in close's state.
     */
    public void close() {
        ViewUtils.setVisible(view, true);
    }

    /**
     * Opens the member list with the group's position and id.
     */
    public void delete() {
        ViewUtils.setVisible(view, true);
        Intent intent = new Intent(this, GroupListUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Opens the add-member screen with request code 1001.
     */
    public void add() {
        ViewUtils.setVisible(view, true);
        Intent intent = new Intent(this, GroupListAddUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", id);
        startActivityForResult(intent, 1001);
    }

    /**
     * Runs GroupListDeleteTask for this group id.
     */
    public void deleteUser() {
        ViewUtils.setVisible(view, true);
        new GroupListDeleteTask(this, this).withId(id).refresh();
    }

    /**
     * Maps the volume's integer part in pairs to six images. For example, 5.7 truncates to 5 and
     * picks the third image. Values of 12 or more, or negative values, use the default image.
     */
    private void updateVolume(double v) {
        switch ((int) v) {
            case 0:
            case 1:
                mvVolume.setImageResource(2130837834);
                break;
            case 2:
            case 3:
                mvVolume.setImageResource(2130837835);
                break;
            case 4:
            case 5:
                mvVolume.setImageResource(2130837836);
                break;
            case 6:
            case 7:
                mvVolume.setImageResource(2130837837);
                break;
            case 8:
            case 9:
                mvVolume.setImageResource(2130837838);
                break;
            case 10:
            case 11:
                mvVolume.setImageResource(2130837839);
                break;
            default:
                mvVolume.setImageResource(2130837840);
                break;
        }
    }
}
