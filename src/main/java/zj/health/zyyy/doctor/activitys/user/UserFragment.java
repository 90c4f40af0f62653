/*
 * Shows the logged-in doctor's profile page and handles its actions: logging out, opening other
 * screens and replacing the avatar. Name, department, login name and avatar are read from
 * AppConfig. A new avatar goes from the pick dialog to the camera (request 1) or the gallery
 * (request 5), then through Crop to request 10, where the image at tempUri is decoded, written by
 * saveBitmap and sent with UserSettingTask. onLoadFinish then stores and shows the returned photo.
 * Logout stops PushService, sends LoginOutTask with the stored login id and shows progressDialog
 * until onLogout clears the login status.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.camera.Crop;
import com.lanrelor.push.service.PushService;
import com.pelvofen.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BaseConstants;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.task.LoginOutTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.tools.ToolMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class UserFragment extends BaseFragment implements View.OnClickListener, OnLoadingDialogListener {

    /**
     * Starts false so the first visible call to setMenuVisibility only flips it; every later
     * visible call reloads the avatar.
     */
    boolean loaded=false;
    NetworkedCacheableImageView avatarView;
    TextView nameView, deptView, loginNameView;
    /**
     * Rebuilt by showPhotoDialog on every avatar tap, so it holds only the most recent pick
     * dialog.
     */
    private Dialog pickDialog;
    /**
     * Created in onCreate with the exiting text, but replaced by a progressing-text dialog on each
     * avatar tap. After that, showLoading for logout shows the replaced dialog.
     */
    protected Dialog progressDialog;
    /**
     * One file in the external cache shared by the camera output, the Crop calls and the decode in
     * request 10. It is set in onViewCreated, so it is null before the view exists.
     */
    private Uri tempUri;
    /**
     * Ends with the separator so a file name can be appended directly in saveBitmap.
     */
    private static final String PHOTO_DIR = AppConfig.IMAGE_DIR + File.separator;
    /**
     * Remembers the last value passed to setMenuVisibility so onViewStateRestored can apply it
     * again.
     */
    boolean menuVisible;

    @Override
    public void onLoadFinish(Object result) {
        // The result must be a String, because it is stored as the photo location. Any other type
        // throws ClassCastException here.
        updatePhoto((String)result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initLoadingDialog, so whatever the helper restores is already set when the
        // dialog is built.
        InstanceStateHelper.restore(this, savedInstanceState);
        initLoadingDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Replays the remembered visibility after a restore, which also reloads the avatar once
        // loaded is already true.
        setMenuVisibility(menuVisible);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_user, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The camera writes here, and the crop result is read back from the same file, so both
        // steps must see the same Uri.
        tempUri = Uri.fromFile(new File(getActivity().getExternalCacheDir(), "temp.jpg"));
        nameView = (TextView)view.findViewById(R.id.name);
        deptView = (TextView)view.findViewById(R.id.dept);
        loginNameView = (TextView)view.findViewById(R.id.name2);
        TextView about = (TextView)view.findViewById(R.id.about),
                tool = (TextView)view.findViewById(R.id.tool);
        TextView drug = (TextView)view.findViewById(R.id.drug);
        ImageButton setting = (ImageButton)view.findViewById(R.id.setting);
        about.setOnClickListener(this);
        tool.setOnClickListener(this);
        drug.setOnClickListener(this);
        setting.setOnClickListener(this);
        avatarView = (NetworkedCacheableImageView)view.findViewById(R.id.avatar);
        view.findViewById(R.id.exit).setOnClickListener(this);
        // Fills the text views straight away; onResume runs this again to pick up values changed
        // on other screens.
        refreshUserInfo();
    }
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        menuVisible=visible;
        if(menuVisible){
            // the avatar is loaded here only from the second time the page becomes visible
            if(loaded){
                AppConfig c = AppConfig.getInstance(getActivity());
                PicassoBitmapOptions options=new PicassoBitmapOptions(avatarView);
                // Same size values and default drawable as in updatePhoto, so the avatar looks the
                // same whichever path loads it.
                options.c(80).d(80).a(R.drawable.default_avatar);
                avatarView.a(c.get("photo"), options,null);
                // The avatar only becomes clickable here or in onResume, not in onViewCreated.
                avatarView.setOnClickListener(this);
            }
            loaded=true;
        }
    }

    /**
     * Ends the session locally: dismisses the dialog and sets login_status to "0"
     * (UserModel.saveToConfig writes "1"). It then opens LoginActivity and finishes the host
     * activity, so the user cannot go back to this page.
     */
    public void onLogout(String result) {
        hideLoading(null);
        AppConfig.getInstance(this.getActivity()).set("login_status",  "0");
        ActivityUtils.startActivity(this.getActivity(), LoginActivity.class, new Runnable() {
            @Override
            public void run() {
            }
        });
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar:
                // A photo_status of "0" blocks editing and shows a hint; any other value,
                // including a missing one, opens the picker.
                if("0".equals( AppConfig.getInstance(this.getActivity()).get("photo_status"))){
                    Toaster.show(getActivity(), R.string.hint_edit_inspector_info);
                }else{
                    progressDialog=DialogHelper.createProgressDialog(this.getActivity(), R.string.progressing_text);
                    // showPhotoDialog must run first, because pickDialog is only assigned there.
                    showPhotoDialog();
                    pickDialog.show();
                }
                break;
            case R.id.exit:
                Intent i = new Intent(getActivity(), PushService.class);
                // The push service is stopped before the logout request is sent, whatever the
                // request's outcome.
                getActivity().stopService(i);
                String id = AppConfig.getInstance(getActivity()).get("login_id");
                new LoginOutTask(getActivity(), this).setParams(id).request();
                showLoading();
                break;
            case R.id.after_login_user_photo_album_bt:
                // Request code 5 is matched by the gallery branch in onActivityResult.
                PickUtils.a(this, 5);
                if(pickDialog!=null&&pickDialog.isShowing()) pickDialog.dismiss();
                break;
            case R.id.after_login_user_change_taking_photo_bt:
                Intent z = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera saves the full picture to tempUri, so request 1 gets no bitmap in the
                // result Intent and reads the file instead.
                z.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                startActivityForResult(z, 1);
                if(pickDialog!=null&&pickDialog.isShowing()) pickDialog.dismiss();
                break;
            case R.id.setting:
                // BaseConstants.PATIENT_LOCKING decides whether settings open behind
                // PatientLockingActivity, tagged with from = 1, or open directly.
                if(BaseConstants.PATIENT_LOCKING)startActivity(new Intent(getActivity(), PatientLockingActivity.class).putExtra("from", 1));
                else startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutMainActivity.class));
                break;
            case R.id.tool:
                startActivity(new Intent(getActivity(), ToolMainActivity.class));
                break;
            case R.id.drug:
                startActivity(new Intent(getActivity(), DrugCategoryList.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // -1 is Activity.RESULT_OK. Cancelled or failed results are ignored, so a cancelled pick
        // or crop leaves the avatar unchanged.
        if(resultCode == -1) {
            Uri uri;
            String path;
            // 1: camera shot, 5: picked from gallery, 10: crop finished
            switch(requestCode) {
                case 1:
                    // Crop is built on tempUri and also given tempUri and 200, 200. Request 10
                    // later decodes whatever file sits at tempUri.
                    new Crop(tempUri).a(tempUri).a(200, 200).a(getActivity(), UserFragment.this);
                    break;
                case 5:
                    uri = result.getData();
                    // The picked content Uri is turned into a file path so Crop can be built from
                    // a file Uri, like the camera branch.
                    path = PickUtils.a(getActivity(), uri);
                    new Crop(Uri.fromFile(new File(path))).a(tempUri).a(200, 200).a(getActivity(), UserFragment.this);
                    break;
                case 10:
                    if(tempUri != null) {
                        Bitmap temp = BitmapFactory.decodeFile(tempUri.getPath());
                        ViewUtils.hideSoftInput(getActivity());
                        // The decoded bitmap is written out by saveBitmap, which returns null on
                        // failure. The resulting file is sent together with the stored real name.
                        new UserSettingTask(getActivity(), this).setParams(saveBitmap(temp), AppConfig.getInstance(getActivity()).get("real_name")).request();
                    }
                    break;
            }
        }
    }

    public void showPhotoDialog() {
        // Builds a new dialog each time; it is shown by the caller, not here.
        pickDialog = new Dialog(this.getActivity(), R.style.pop_style);
        View v = LayoutInflater.from(this.getActivity()).inflate(R.layout.after_login_user_photo_and_camera, null);
        ((Button)v.findViewById(R.id.after_login_user_photo_album_bt)).setOnClickListener(this);
        ((Button)v.findViewById(R.id.after_login_user_change_taking_photo_bt)).setOnClickListener(this);
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        int screenWidth = d.widthPixels;
        // The content spans the full screen width in pixels and wraps its height, so the picker
        // appears as a full-width sheet.
        pickDialog.setContentView(v, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        pickDialog.setCanceledOnTouchOutside(true);
        Window w = pickDialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Gravity BOTTOM anchors the sheet to the bottom of the screen.
        w.setGravity(Gravity.BOTTOM);
        w.setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up profile values that may have been changed on other screens while this page was
        // paused.
        refreshUserInfo();
        AppConfig c = AppConfig.getInstance(getActivity());
        PicassoBitmapOptions options=new PicassoBitmapOptions(avatarView);
        options.c(80).d(80).b(R.drawable.default_avatar).a(R.drawable.default_avatar);
        // Loads the avatar from the stored photo on every resume, independently of the loaded flag
        // used in setMenuVisibility.
        avatarView.a(c.get("photo"), options,null);
        avatarView.setOnClickListener(this);
    }
    /**
     * Needs the text views from onViewCreated; calling it earlier would throw
     * NullPointerException.
     */
    private void refreshUserInfo(){
        AppConfig c = AppConfig.getInstance(getActivity());
        nameView.setText(c.get("real_name"));
        deptView.setText(c.get("dept_name"));
        loginNameView.setText(c.get("login_name"));
    }

    private File saveBitmap(Bitmap temp) {
        String path = "";
        File f = null;
        // The photo directory prefix is used only when external storage is mounted.
        boolean hasSDCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if(hasSDCard) {
            path = PHOTO_DIR;
        }
        String str = new StringBuilder().append("").append(".jpg").toString();

        File file = new File(path);
        if(!file.exists()){
            // Creates any missing parent directories so the FileOutputStream below can open the
            // file.
            file.mkdirs();
        }
        f = new File(path + str);
        try {
            FileOutputStream fos = new FileOutputStream(f);
            // Compresses as JPEG at quality 90; the stream is flushed and closed only when
            // compress reports success.
            if(temp.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
            }
        } catch(FileNotFoundException e) {
            e.printStackTrace();
            // Returning null on failure lets the caller detect that nothing was written.
            f = null;
        } catch(IOException e) {
            e.printStackTrace();
            f = null;
        }
        return f;
    }

    public void updatePhoto(String file) {
        // The new location is saved as photo first, so onResume and setMenuVisibility later load
        // the same image.
        AppConfig.getInstance(getActivity()).set("photo", file);
        PicassoBitmapOptions options=new PicassoBitmapOptions(avatarView);
        options.c(80).d(80).a(R.drawable.default_avatar);
        avatarView.a(file, options,null);
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                // Dismissing before showing restarts a dialog that is already visible instead of
                // stacking a second one.
                progressDialog.dismiss();
            }
            progressDialog.show();
        }
    }

    private void initLoadingDialog() {
        progressDialog = DialogHelper.createProgressDialog(getActivity() , R.string.exiting);
    }

    @Override
    public void hideLoading(Message msg) {
        if (progressDialog != null) {
            // The message argument is ignored; any call simply closes the dialog.
            progressDialog.dismiss();
        }
    }
}
