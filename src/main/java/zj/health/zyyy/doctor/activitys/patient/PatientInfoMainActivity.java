/*
 * Shows one patient's details and manages the files attached to that patient: pictures, voice
 * recordings and handwritten remarks, plus follow-up entries when flag is 1. onCreate restores
 * patient and flag, binds the views and requests the file list for patient.bah; the result arrives
 * in onTaskResult and onFileListLoaded. That method fills four ArrayLists and wraps each in an
 * adapter, creating each adapter only once. A delete starts with a long press, which stores the
 * item's position and shows a confirm dialog. Confirming records deleteType and starts a delete
 * task, and the matching callback later removes the entry at the stored position. New items come
 * in three ways: camera or gallery images sent through Crop (request codes 1, 5, 10), voice
 * recordings timed by a 60 s countdown on handler message 100, and results from the paint (7) and
 * follow-up (8) screens.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.android.camera.Crop;
import com.pelvofen.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientRemarkListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Acts as its own listener for media preparation and completion, for button clicks in the photo
 * and voice dialogs, and for the four confirm dialogs.
 */
@SuppressLint("HandlerLeak")
public class PatientInfoMainActivity extends BaseLoadingActivity implements MediaPlayer.OnPreparedListener, View.OnClickListener, MediaPlayer.OnCompletionListener,
        DialogInterface.OnClickListener {

    @InjectView(R.id.patient_name)
    TextView patientNameText;

    @InjectView(R.id.sex_man)
    ImageView sexManImage;

    @InjectView(R.id.sex_women)
    ImageView sexWomanImage;

    @InjectView(R.id.age)
    TextView ageText;

    @InjectView(R.id.bah)
    TextView bahText;

    @InjectView(R.id.dname)
    TextView dnameText;

    @InjectView(R.id.diag_name)
    TextView diagNameText;

    @InjectView(R.id.admiss_date)
    TextView admissDateText;

    @InjectView(R.id.detail_type1)
    LinearLayout detailType1Layout;

    @InjectView(R.id.detail_type2)
    LinearLayout detailType2Layout;

    @InjectView(R.id.detail_type3)
    LinearLayout detailType3Layout;

    @InjectView(R.id.detail_type4)
    LinearLayout detailType4Layout;

    @InjectView(R.id.detail_type5)
    LinearLayout detailType5Layout;

    @InjectView(R.id.detail_type6)
    LinearLayout detailType6Layout;

    @InjectView(R.id.myphotoview)
    ScrollGridView pictureGrid;

    @InjectView(R.id.mymedioview)
    ScrollListView medioList;

    @InjectView(R.id.myremarkview)
    ScrollGridView remarkGrid;

    @InjectView(R.id.mysuifangview)
    ScrollListView suifangList;

    /**
     * Created once, on the first file-list load; later loads refill the same ArrayList instances
     * below, so those lists must never be replaced with new objects.
     */
    private GridItemPatientPictureListAdapter pictureAdapter;
    private GridItemPatientMedioListAdapter medioAdapter;
    private GridItemPatientRemarkListAdapter remarkAdapter;
    private ListItemSuifangListAdapter suifangAdapter;

    /**
     * Shared with the adapters; entries are inserted at index 0 so the newest item shows first.
     */
    ArrayList<PatientFileModel> pictures = new ArrayList<PatientFileModel>();
    ArrayList<PatientFileModel> medios = new ArrayList<PatientFileModel>();
    ArrayList<PatientFileModel> remarks = new ArrayList<PatientFileModel>();
    ArrayList<PatientSuifangModel> suifangs = new ArrayList<PatientSuifangModel>();

	/* 0: 删除图片　1：删除录音　2：删除便签　3:删除随访 */
    private int deleteType;
    /**
     * Each dialog is built in its list's setup method, and onClick(DialogInterface, int) tells
     * them apart by reference, not by content.
     */
    Dialog pictureDeleteDialog, medioDeleteDialog, remarkDeleteDialog, suifangDeleteDialog;

    /**
     * Written on long press and read twice: when the dialog is confirmed, to pick the id to
     * delete, and in the deletion callback, to pick the entry to remove.
     */
    int picturePosition, medioPosition, remarkPosition, suifangPosition;

    PatientBedModel patient;
    /**
     * Only the value 1 matters here: it loads the follow-up list and decides how the follow-up
     * entry point is shown. It is saved and restored with the instance state.
     */
    int flag;
    /**
     * Seconds recorded so far, sent with a voice upload; a tick carrying 45 remaining seconds
     * gives 60 - 45 = 15.
     */
    int voiceTime;

    public MediaPlayer mediaPlayer;
    /**
     * Ends with a separator, so saveBitmap can append a file name directly.
     */
    private static final String imageDir = AppConfig.IMAGE_DIR + File.separator;
	/**
	 * A single temp.jpg on external storage. It is the camera's output, the Crop source for camera
	 * shots and the Crop target for both camera and gallery images, and case 10 reads it back.
	 */
	private Uri photoUri;
    private Dialog photoDialog; // 拍照对话框

    private File voiceDir;
    private Dialog voiceDialog;
    private Button recordButton;
    TextView voiceHint;
    private String voicePath;
    private MediaUtil mediaUtil;
    /**
     * -1 means no voice item is playing; otherwise it is the list position whose icon shows the
     * playing state.
     */
    int playingPosition = -1;

    /**
     * Runs the recording countdown. The record button posts the first tick with 59 after one
     * second. Each tick with n > 0 posts n - 1 one second later, so about 60 s after the start a
     * tick arrives with 0 and stops the recording.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // recording tick; voiceTime is the part of the 60 s limit used so far
                case 100: {
                    voiceTime = 60 - msg.arg1;
                    // Shows the seconds still left, the same string the record button first shows
                    // with 60.
                    String str = getString(R.string.patient_info_record_countdown, msg.arg1);
                    voiceHint.setText(str);
                    // Ticks every second; at 0 the recording stops and is sent, as the stop
                    // button does.
                    if (msg.arg1 > 0) sendMessageDelayed(obtainMessage(100, msg.arg1 - 1, 0), 1000);
                    else onClick(recordButton);
                    break;
                }
            }
        }
    };

    /**
     * Assumes the task result is a PatientFileList; any other result type would throw
     * ClassCastException on this cast.
     */
    @Override
    public void onTaskResult(Object msg) {
        onFileListLoaded((PatientFileList) msg);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: patient must be restored before the task request and bindPatientInfo
        // read it, and the views must be injected after setContentView and before bindPatientInfo
        // writes to them.
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
        setContentView(R.layout.patient_info_main);
        ButterKnife.inject(this);
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
        new HeaderView(this).setTitle(R.string.patient_info_main_title);
        new PatientMainFileTask(this, this).setBah(patient.bah).request();
        bindPatientInfo();
    }

    /**
     * Opens the full check screen for this patient, keyed by bah.
     */
    @OnClick(R.id.detail_type1)
    public void initDialog() {
        startActivity(new Intent(this, ManagePatientFullCheckActivity.class).putExtra("bah", patient.bah));
    }

    /**
     * Passes both bah and his_zyxh to the record list screen.
     */
    @OnClick(R.id.detail_type2)
    public void openRecordList() {
        Intent intent = new Intent(this, PatientRecodeListActivity.class);
        intent.putExtra("bah", patient.bah);
        intent.putExtra("his_zyxh", patient.hisZyxh);
        startActivity(intent);
    }

    /**
     * Builds a new dialog on every tap instead of reusing the old one.
     */
    @OnClick(R.id.detail_type3)
    public void showPhotoDialog() {
        createPhotoDialog();
        photoDialog.show();
    }

    /**
     * The voice dialog, unlike the photo dialog, is created once and reused.
     */
    @OnClick(R.id.detail_type4)
    public void showVoiceDialog() {
        initVoiceDialog();
    }

    /**
     * Request code 7; the saved remark comes back in onActivityResult and is put at the top of
     * remarks.
     */
    @OnClick(R.id.detail_type5)
    public void openPaint() {
        startActivityForResult(new Intent(this, PaintActivity.class).putExtra("bah", patient.bah).putExtra("activity_flag", 0), 7);
    }

    @OnClick(R.id.detail_type6)
    public void openSuifangSetting() {
        // A phone that is null, empty or only whitespace blocks follow-up setup with a toast,
        // because the number is passed on to the next screen.
        if (patient.phone == null || patient.phone.trim().length() == 0) {
            Toaster.show(this, R.string.patient_info_no_phone);
            return;
        }
        startActivityForResult(new Intent(this, SuifangSettingActivity.class)
                .putExtra("bah", patient.bah)
                .putExtra("leave_time", patient.leaveTime)
                .putExtra("phone", patient.phone)
                ,8);
    }

    /**
     * On reuse, the hint and button text must be reset. The record button decides between start
     * and stop by comparing its text, so a leftover stop label would make the next tap upload
     * instead of record.
     */
    private void initVoiceDialog() {
        // The recorder and the record directory are fetched again every time the dialog opens,
        // before any button can use them.
        mediaUtil = MediaUtil.getInstance();
        voiceDir = AppContext.getInstance().getRecordDir();
        if (voiceDialog != null) {
            voiceHint.setText(R.string.patient_info_record_tip);
            recordButton.setText(R.string.patient_info_record_start);
            voiceDialog.show();
        } else {
            voiceDialog = new Dialog(this, R.style.PatientVoiceDialog);
            voiceDialog.setContentView(R.layout.patient_voice_dialog);
            // With cancel disabled, the back key cannot close the dialog; it closes only through
            // the cancel button, the stop tap or the countdown reaching 0.
            voiceDialog.setCancelable(false);
            Button cancelButton = (Button) voiceDialog.findViewById(R.id.cancel_button);
            recordButton = (Button) voiceDialog.findViewById(R.id.record_button);
            voiceHint = (TextView) voiceDialog.findViewById(R.id.text_input_tip);
            cancelButton.setOnClickListener(this);
            recordButton.setOnClickListener(this);
            voiceDialog.show();
        }
    }

    // **************************************拍照对话框******************************************
    public void createPhotoDialog() {
        // Builds a full-width dialog anchored to the bottom of the screen, with camera and gallery
        // buttons handled by onClick(View).
        photoDialog = new Dialog(this, R.style.PhotoChooseDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.photo_choose_dialog, null);
        Button takePhoto = (Button) view.findViewById(R.id.dialog_button_camera);
        takePhoto.setOnClickListener(this);
        Button pickPhoto = (Button) view.findViewById(R.id.dialog_button_photo);
        pickPhoto.setOnClickListener(this);
        // 获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mScreenWidth = dm.widthPixels;
        // The content width is the screen's pixel width, so the choice sheet spans the whole
        // display.
        photoDialog.setContentView(view, new ViewGroup.LayoutParams(mScreenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        photoDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = photoDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Needs patient and all of its shown fields; a null sex would throw at equals.
     */
    private void bindPatientInfo() {
        patientNameText.setText(patient.name);
        ageText.setText(patient.age);
        bahText.setText(patient.bah);
        dnameText.setText(patient.dname);
        diagNameText.setText(patient.diagName);
        admissDateText.setText(patient.admissDate);
        // Only the icon that matches is made visible: "1" shows the male icon, and any other value
        // shows the female one.
        if (patient.sex.equals("1")) {
            sexManImage.setVisibility(View.VISIBLE);
        } else {
            sexWomanImage.setVisibility(View.VISIBLE);
        }
        // The follow-up entry is shown or hidden by the same flag that decides, in
        // onFileListLoaded, whether follow-ups are loaded.
        if (flag == 1) {
            ViewUtils.setGone(detailType6Layout, false);
        } else {
            ViewUtils.setGone(detailType6Layout, true);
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

    /**
     * clear and addAll refill the existing lists in place, so adapters built on an earlier load
     * keep pointing at the current data. A null list inside the result would throw in addAll.
     */
    public void onFileListLoaded(PatientFileList list) {
        if (pictures != null) pictures.clear();
        pictures.addAll(list.pictures);
        if (medios != null) medios.clear();
        medios.addAll(list.medios);
        if (remarks != null) remarks.clear();
        remarks.addAll(list.remarks);
        // Adapters, click listeners and delete dialogs are set up only when the adapter does not
        // exist yet, so this happens once per list.
        if (pictureAdapter == null) {
            pictureAdapter = new GridItemPatientPictureListAdapter(this, pictures);
            pictureGrid.setAdapter(pictureAdapter);
            setupPictureList();
        }
        if (medioAdapter == null) {
            medioAdapter = new GridItemPatientMedioListAdapter(this, medios);
            medioList.setAdapter(medioAdapter);
            setupMedioList();
        }
        if (remarkAdapter == null) {
            remarkAdapter = new GridItemPatientRemarkListAdapter(this, remarks);
            remarkGrid.setAdapter(remarkAdapter);
            setupRemarkList();
        }
        // Follow-ups are loaded only when flag is 1; otherwise suifangAdapter stays null.
        if (flag == 1) {
            if (suifangs != null) suifangs.clear();
            suifangs.addAll(list.suifangs);
            if (suifangAdapter == null) {
                suifangAdapter = new ListItemSuifangListAdapter(this, suifangs);
                suifangList.setAdapter(suifangAdapter);
                setupSuifangList();
            }
        }
    }

    /**
     * The long press stores the row position before showing the dialog, because the confirm
     * handler reads suifangPosition. Returning true consumes the press.
     */
    private void setupSuifangList() {
        suifangDeleteDialog = DialogHelper.createConfirmDialog(this, getString(R.string.patient_info_delete_suifang), this);
        suifangList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                suifangPosition = position;
                suifangDeleteDialog.show();
                return true;
            }
        });
    }

    /**
     * A tap opens the picture's path in ImageShowActivity; a long press stores picturePosition and
     * asks to confirm deletion.
     */
    private void setupPictureList() {
        pictureGrid
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        // 图片显示
                        startActivity(new Intent(PatientInfoMainActivity.this, ImageShowActivity.class).putExtra("img_url", pictures.get(position).path));
                    }
                });
        pictureDeleteDialog = DialogHelper.createConfirmDialog(this, getString(R.string.patient_info_delete_picture), this);

        pictureGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                picturePosition = position;
                pictureDeleteDialog.show();
                return true;
            }
        });
    }

    /**
     * Works the same way as the picture grid, but for handwritten remarks, with its own position
     * field and dialog.
     */
    private void setupRemarkList() {
        remarkGrid
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        startActivity(new Intent(PatientInfoMainActivity.this, ImageShowActivity.class).putExtra("img_url", remarks.get(position).path));
                    }
                });
        remarkDeleteDialog = DialogHelper.createConfirmDialog(this, getString(R.string.patient_info_delete_remark), this);

        remarkGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                remarkPosition = position;
                remarkDeleteDialog.show();
                return true;
            }
        });
    }

    /**
     * A tap toggles playback. With nothing playing, it starts the tapped item. Tapping the playing
     * item stops it and sets the position back to -1. Tapping another item resets the old row's
     * icon and switches to the new one: if item 2 plays and item 5 is tapped, child 2 goes idle,
     * item 5 shows playing and playingPosition becomes 5.
     */
    private void setupMedioList() {
        medioList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (playingPosition == -1) {
                    ImageView image = (ImageView) view.findViewById(R.id.play_voice_image);
                    image.setImageResource(R.drawable.voice_play_playing);
                    playingPosition = position;
                    // The old player is released before a new one is made, so only one player
                    // exists at a time.
                    releasePlayer();
                    initMediaPlayer();
                    playVoice(medios.get(position).path);
                } else if (playingPosition == position) {
                    ImageView image = (ImageView) view.findViewById(R.id.play_voice_image);
                    image.setImageResource(R.drawable.voice_play_idle);
                    playingPosition = -1;
                    releasePlayer();
                } else {
                    ImageView placeHolder = (ImageView) parent.getChildAt(playingPosition).findViewById(R.id.play_voice_image);
                    placeHolder.setImageResource(R.drawable.voice_play_idle);
                    ImageView imageView = (ImageView) view.findViewById(R.id.play_voice_image);
                    imageView.setImageResource(R.drawable.voice_play_playing);
                    playingPosition = position;
                    releasePlayer();
                    initMediaPlayer();
                    playVoice(medios.get(position).path);
                }
            }
        });
        medioDeleteDialog = DialogHelper.createConfirmDialog(this, getString(R.string.patient_info_delete_voice), this);
        medioList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                medioPosition = position;
                medioDeleteDialog.show();
                return true;
            }
        });
    }

    /**
     * Playback starts once the player reports it is prepared.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    /**
     * Setting the adapter again rebuilds the rows so the playing icon does not stay.
     * setupMedioList re-attaches the listeners and builds a new delete dialog, and clearing
     * playingPosition lets the next tap start fresh.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        medioList.setAdapter(medioAdapter);
        setupMedioList();
        playingPosition = -1;
    }

    public void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    /**
     * Resets the current player before loading the new path, so mediaPlayer must already exist. On
     * any caught failure, the error is only printed: nothing plays and playingPosition still marks
     * the item.
     */
    public void playVoice(String name) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(name);
            mediaPlayer.prepare();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no player exists, so it can run before the first playback. Setting the
     * field to null afterwards marks that there is no player.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Only the positive button acts. Pictures, voices and remarks share one delete task type, so
     * deleteType records which list onPictureOrMedioDeleted must change; follow-ups use their own
     * task and callback.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog == suifangDeleteDialog) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                deleteType = 3;
                new SuifangDeleteTask(this, this).setId(suifangs.get(suifangPosition).id).request();
            }
        }

        if (dialog == pictureDeleteDialog) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                deleteType = 0;
                new PatientMainFileDeleteTask(this, this).setId(pictures.get(picturePosition).id).request();
            }
        }

        if (dialog == medioDeleteDialog) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                deleteType = 1;
                new PatientMainFileDeleteTask(this, this).setId(medios.get(medioPosition).id).request();
            }
        }

        if (dialog == remarkDeleteDialog) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                deleteType = 2;
                new PatientMainFileDeleteTask(this, this).setId(remarks.get(remarkPosition).id).request();
            }
        }
    }

    /**
     * Removes by the position stored at long press, not by the id passed in. For example, after
     * confirming picture 3 with deleteType 0, index 3 of pictures is removed.
     */
    public void onPictureOrMedioDeleted(String id) {
        if (deleteType == 0) {
            pictures.remove(picturePosition);
            pictureAdapter.notifyDataSetChanged();
        } else if (deleteType == 1) {
            medios.remove(medioPosition);
            medioAdapter.notifyDataSetChanged();
        } else if (deleteType == 2) {
            remarks.remove(remarkPosition);
            remarkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles the camera and gallery buttons of the photo dialog and the cancel and record buttons
     * of the voice dialog.
     */
    @SuppressLint("HandlerLeak")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_button_camera:
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Request code 1; the full-size image is written to photoUri, not returned in the
                // result Intent.
                startActivityForResult(cameraIntent, 1);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;

            case R.id.dialog_button_photo:
                // Request code 5; the chosen image's Uri comes back in the result data.
                PickUtils.pickImage(this, 5);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;

            case R.id.cancel_button:
                // Removing the pending tick is needed here: otherwise the countdown would go on
                // and, on reaching 0, call onClick(recordButton), which would stop and upload a
                // recording the user cancelled.
                handler.removeMessages(100);
                mediaUtil.stopRecording();
                if (voiceDialog != null && voiceDialog.isShowing()) {
                    voiceDialog.dismiss();
                }
                break;

            case R.id.record_button:
                // The button's label is the only recording state: the stop label means a recording
                // is running.
                if (recordButton.getText().toString().equals(getString(R.string.patient_info_record_stop))) {
                    handler.removeMessages(100);
                    mediaUtil.stopRecording();
                    // Type "1" marks a voice file, the type onFileAdded puts into medios; the
                    // duration is sent as the decimal text of voiceTime.
                    new PatientMainFileAddTask(this, this)
                            .setParams(patient.bah, "" + voiceTime, "1", new File(voicePath))
                            .request();
                    if (voiceDialog != null && voiceDialog.isShowing()) {
                        voiceDialog.dismiss();
                    }
                } else {
                    // The label and hint change before recording starts, so the next tap takes the
                    // stop branch.
                    recordButton.setText(getString(R.string.patient_info_record_stop));
                    String str = getString(R.string.patient_info_record_countdown, 60);
                    voiceHint.setText(str);
                    // Each recording reuses temp.amr in the record directory, so a new recording
                    // overwrites the one before.
                    voicePath = voiceDir + "/temp.amr";
                    mediaUtil.startRecording(voicePath, handler);
                    // The first tick is posted after one second with 59 remaining, after the hint
                    // has already shown 60.
                    handler.sendMessageDelayed(handler.obtainMessage(100, 59, 0), 1000);
                }
                break;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 90 to a file named after the current time in
     * milliseconds plus ".jpg". The image directory is used only when external storage is mounted.
     * Returns null if the stream cannot be opened or written.
     */
    private File saveBitmap(Bitmap bitmap) {
        String subForder = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            subForder = imageDir;
        }
        String name = System.currentTimeMillis() + ".jpg";
        File foder = new File(subForder);
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File file = new File(subForder + name);
        try {
            FileOutputStream out = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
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
     * Only RESULT_OK results are handled; any cancelled or failed result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo taken with the camera
                case 1: {
                    // The camera wrote to photoUri, so the Crop chain starts from photoUri, with
                    // photoUri and 600, 600 also passed to it.
                    new Crop(photoUri).a(photoUri).a(600, 600).a(this);
                    break;
                }
                // cropped image ready for upload
                case 10: {
                    // Reads the image back from photoUri's file path, saves a fresh JPEG copy and
                    // uploads it with type "0", the picture type that onFileAdded puts into
                    // pictures.
                    if (photoUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
                        ViewUtils.showLoading(this);
                        new PatientMainFileAddTask(this, this).setParams(patient.bah, "", "0", saveBitmap(bitmap)).request();
                    }
                    break;
                }
                // image picked from the gallery
                case 5: {
                    // The gallery Uri is turned into a file path through PickUtils, then the Crop
                    // chain is built the same way as for a camera shot, with photoUri as its other
                    // argument.
                    Uri uri = data.getData();
                    String path = PickUtils.getPath(this, uri);
                    new Crop(Uri.fromFile(new File(path))).a(photoUri).a(600, 600).a(this);
                    break;
                }
                // handwritten remark saved
                case 7: {
                    // Builds the remark from the result extras; a missing id becomes 0. It is put
                    // at index 0 so the newest remark shows first.
                    PatientFileModel model = new PatientFileModel();
                    model.id = data.getLongExtra("id", 0);
                    model.path = data.getStringExtra("path");
                    model.createTime = data.getStringExtra("create_time");
                    remarks.add(0, model);
                    remarkAdapter.notifyDataSetChanged();
                    break;
                }
                // follow-up visit created
                case 8: {
                    // Builds the follow-up from the result extras and puts it first in suifangs;
                    // its adapter exists only when flag is 1 and the file list has loaded.
                    PatientSuifangModel model = new PatientSuifangModel();
                    model.content = data.getStringExtra("content");
                    model.id = data.getLongExtra("id", 0);
                    model.createTime = data.getStringExtra("create_time");
                    model.status = data.getStringExtra("status");
                    suifangs.add(0, model);
                    suifangAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Only types "1" (voice) and "0" (picture) are put into a list; any other type shows just the
     * success toast. The setup method runs again, which attaches new listeners and builds a new
     * delete dialog.
     */
    public void onFileAdded(PatientFileModel model) {
        Toaster.show(this, R.string.patient_info_upload_ok);
        if (model.type.equals("1")) {
            medios.add(0, model);
            medioAdapter.notifyDataSetChanged();
            setupMedioList();
        }
        if (model.type.equals("0")) {
            pictures.add(0, model);
            pictureAdapter.notifyDataSetChanged();
            setupPictureList();
        }
    }

    /**
     * Removes the follow-up at the position stored by its last long press.
     */
    public void onSuifangDeleted(String id) {
        suifangs.remove(suifangPosition);
        suifangAdapter.notifyDataSetChanged();
    }



}
