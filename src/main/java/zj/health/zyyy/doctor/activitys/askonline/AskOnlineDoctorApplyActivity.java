/*
 * Collects a doctor's application for online consultation: a position picked from a grid, a
 * faculty text, and a photo that is captured or picked, cropped and uploaded. onCreate injects the
 * views and starts DoctorPositionListTask, whose result reaches onDataLoaded and fills the grid.
 * The submit button is enabled only while the faculty text is non-empty and a position id above
 * zero is selected. showPhoto stores the uploaded photo's id, and submit needs that id before
 * sending DoctorApplySubmitTask. onSubmitSuccess saves the result into AppConfig and closes the
 * screen.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.camera.Crop;
import com.pelvofen.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorApplySubmitTask;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorPositionListTask;
import zj.health.zyyy.doctor.activitys.askonline.task.PhotoUploadTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class AskOnlineDoctorApplyActivity extends BaseLoadingActivity implements View.OnClickListener {

    ScrollGridView positionGrid;

    Button submitButton;

    EditText facultyInput;

    NetworkedCacheableImageView photoView;

    LinearLayout photoSubmitLayout;

    /**
     * Shared image target: the camera writes here and both crop paths write here too, so the
     * upload branch reads the cropped image from this path.
     */
    private Uri tempUri;
    private Dialog dialog;
    private static final String photoDir = AppConfig.PHOTO_PATH + File.separator;
    /**
     * -1 means nothing is selected yet; canSubmit needs a value above zero.
     */
    long selectedPositionId = -1L;
    /**
     * Set by showPhoto from the upload result; submit stops while it is null or blank.
     */
    String photoId = null;

    @Override
    public void onDataLoaded(Object data) {
        // The loaded data is expected to be the position list; any other type fails this cast.
        showPositions((ArrayList)data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_online_doctor_apply);
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.ask_online_apply_title);

        initData();
    }

    /**
     * A new dialog is built on every call before it is shown.
     */
    public void initDialog() {
        createDialog();
        dialog.show();
    }



    public void submit() {
        // The photo is the only thing checked here. Position and faculty are enforced through the
        // button's enabled state, which comes from canSubmit.
        if(photoId == null ||  photoId.trim().length() <= 0){
            Toaster.show(this, R.string.ask_online_photo_required);
            return;
        }

        new DoctorApplySubmitTask(this, this)
            .setParams(selectedPositionId, photoId, facultyInput.getText().toString())
            .request();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every change to the faculty text, so the button follows what is typed.
            submitButton.setEnabled(canSubmit());
        }
    };

    /**
     * Builds a dialog the width of the screen, anchored at the bottom, with camera and gallery
     * buttons. Both buttons route to this activity's onClick, and tapping outside cancels the
     * dialog.
     */
    public void createDialog() {
        dialog = new Dialog(this, R.style.PhotoChooseDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.photo_choose_dialog, null);
        Button cameraButton = (Button) view.findViewById(R.id.dialog_button_camera);
        cameraButton.setOnClickListener(this);

        Button photoButton = (Button) view.findViewById(R.id.dialog_button_photo);
        photoButton.setOnClickListener(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        dialog.setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setGravity(Gravity.BOTTOM);
        win.setAttributes(lp);
    }

    private void initData() {
        // A fixed temp.jpg on external storage; each capture or crop overwrites the previous
        // image.
        tempUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));

        new DoctorPositionListTask(this, this)
            .request();

        facultyInput.addTextChangedListener(textWatcher);
    }

    /**
     * For example, faculty "x" with selectedPositionId 3 gives true. An empty faculty or the
     * initial -1 gives false.
     */
    final boolean canSubmit(){
        return !TextUtils.isEmpty(facultyInput.getText()) && selectedPositionId > 0;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            //打开相机
            case R.id.dialog_button_camera:
                // Request code 1 marks a camera result; EXTRA_OUTPUT makes the camera write the
                // full image into tempUri.
                intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                startActivityForResult(intent, 1);
                // The dialog is dismissed after launching, so it is gone when the user comes back.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            //相册
            case R.id.dialog_button_photo:
                // Request code 5 marks a gallery pick.
                PickUtils.pickImage(this, 5);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            Uri tempCaptureUri;
            switch (requestCode) {
                case 1:
                    // Crops the captured file in place to 200 by 200.
                    new Crop(tempUri).output(tempUri).withSize(200, 200).start(AskOnlineDoctorApplyActivity.this);
                    break;
                case 5:
                    Uri imgUri = data.getData();
                    // The picked content Uri is resolved to a file path and wrapped in a file Uri
                    // for cropping. The output still goes to tempUri, so the gallery file is left
                    // unchanged.
                    String file = PickUtils.getPath(this, imgUri);
                    tempCaptureUri = Uri.fromFile(new File(file));
                    new Crop(tempCaptureUri).output(tempUri).withSize(200, 200).start(AskOnlineDoctorApplyActivity.this);
                    break;
                case 10:
                    // Request code 10 is handled as the finished crop. The image at tempUri is
                    // decoded, written again through saveBitmap and uploaded, with the keyboard
                    // hidden first.
                    if (tempUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(tempUri.getPath());
                        ViewUtils.hideSoftInput(this);
                        new PhotoUploadTask(this, this)
                            .setFile(saveBitmap(bitmap))
                            .request();
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 90 under photoDir when external storage is mounted,
     * creating the directory if needed, and returns the file. If opening or writing the file
     * throws, it returns null.
     */
    private File saveBitmap(Bitmap bitmap) {
        File outFile = null;
        String artworkFileName = "";
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        String filePath;
        if (sdCardExist) {
            filePath = photoDir;
        } else {
            filePath = "";
        }
        String extension = ".jpg";
        String fileName = artworkFileName + extension;
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        outFile = new File(filePath + fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            outFile = null;
        } catch (IOException e) {
            e.printStackTrace();
            outFile = null;
        }
        return outFile;
    }

    /**
     * Each call installs a new adapter and a new click listener over the same list. Flags the
     * listener sets are therefore what the adapter shows after notifyDataSetChanged.
     */
    public void showPositions(final ArrayList items) {
        final ListItemAskOnlinePoistionListAdapter adapter = new ListItemAskOnlinePoistionListAdapter(this, items);
        positionGrid.setAdapter(adapter);
        positionGrid.setOnItemClickListener(new AskOnlineDoctorApplyActivity$2(this, items, adapter));
    }

    /**
     * status is always saved. photo is saved only when photoId is non-blank, so a blank id leaves
     * any photo stored earlier in place.
     */
    public void onSubmitSuccess(String status) {
        AppConfig config = AppConfig.getInstance(this);
        config.save("status", status);
        if(photoId != null && photoId.trim().length() > 0){
            config.save("photo", photoId);
        }
        finish();
    }

    public void showPhoto(ArrayList items) {
        // Only the first result is used: its id becomes photoId and its url is loaded into
        // photoView with a default thumbnail. A null or empty list changes nothing.
        if (items != null && items.size() > 0) {
            photoId = ((PhotoSubmitModel)items.get(0)).id;
            PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
            options.c(80).d(80).a(R.drawable.thumb_default);

            photoView.a(((PhotoSubmitModel)items.get(0)).url, options, null);
        }
    }

}
