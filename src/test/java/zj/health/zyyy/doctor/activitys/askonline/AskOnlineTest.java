/*
 * Covers the ask-online screens opened by the home screen's out_door_check button. The first test
 * uses the default login, whose status shows as open and whose apply button is hidden. The other
 * two log in as "applicant". openInfoAsApplicant and openForm chain that navigation: openForm
 * waits for exactly three positions, picks the third and fills the faculty field, which leaves
 * only the photo unset. One test then plays the camera and crop steps and waits for the upload
 * before submitting. The other shows that a missing photo blocks submission and that an empty
 * faculty disables the button.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.android.camera.CropImageActivity;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Ask-online, from the Working tab: the doctor's card and the application to answer online. */
@RunWith(RobolectricTestRunner.class)
public class AskOnlineTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // External storage is marked mounted before any screen starts, because the photo test
        // writes the captured image to the file path the form puts in EXTRA_OUTPUT.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the stand-in's doctor who has not applied yet. */
    private static AskOnlineDoctorInfoMainActivity openInfoAsApplicant() {
        HomeActivity home = TestSupport.login("applicant");
        home.findViewById(R.id.out_door_check).performClick();
        return TestSupport.next(home, AskOnlineDoctorInfoMainActivity.class);
    }

    private static AskOnlineDoctorApplyActivity openForm(AskOnlineDoctorInfoMainActivity info) {
        info.findViewById(R.id.ask_online_apply).performClick();
        AskOnlineDoctorApplyActivity form = TestSupport.next(info, AskOnlineDoctorApplyActivity.class);
        GridView grid = (GridView) form.findViewById(R.id.my_position);
        // All three rows must be present before the click, because the click builds the view for
        // position 2 from the adapter.
        TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        ((EditText) form.findViewById(R.id.faculty)).setText("糖尿病");
        return form;
    }

    @Test
    public void openDoctorSeesNoApplication() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.out_door_check).performClick();
        AskOnlineDoctorInfoMainActivity info = TestSupport.next(home, AskOnlineDoctorInfoMainActivity.class);
        assertEquals("Doctor One", ((TextView) info.findViewById(R.id.ask_online_name)).getText().toString());
        assertEquals(info.getString(R.string.ask_online_status_open), ((TextView) info.findViewById(R.id.ask_online_status)).getText().toString());
        // A doctor whose status is already open gets no apply button, so the form cannot be
        // reached from this screen.
        assertEquals(View.GONE, info.findViewById(R.id.ask_online_apply).getVisibility());
    }

    @Test
    public void applicationWithPositionPhotoAndFacultyIsSent() throws Exception {
        AskOnlineDoctorInfoMainActivity info = openInfoAsApplicant();
        assertEquals(info.getString(R.string.ask_online_status_closed), ((TextView) info.findViewById(R.id.ask_online_status)).getText().toString());
        AskOnlineDoctorApplyActivity form = openForm(info);
        // A position and a faculty alone enable submit; the photo is checked only when submit is
        // clicked, as the last test shows.
        assertTrue(form.findViewById(R.id.submit).isEnabled());

        // the photo from the camera, cropped, then uploaded
        form.findViewById(R.id.photo_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_camera).performClick();
        // The form starts the camera for a result, and the shadow hands that intent back so the
        // test can act as the camera.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A real 640x480 JPEG at quality 90 is written to the output path, because the crop step
        // that follows works on that file.
        try (FileOutputStream out = new FileOutputStream(shot.getPath())) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with a null data intent is how a camera that wrote to EXTRA_OUTPUT answers;
        // the form then starts the crop activity for a result.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        // The crop activity runs for real, and its result code and intent are fed back to the
        // form, which then uploads the cropped image.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(form).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // photoId stays null until the upload answers, so the test waits for it before checking
        // the returned id.
        TestSupport.waitFor(() -> form.photoId != null);
        assertEquals("702", form.photoId);

        form.findViewById(R.id.submit).performClick();
        // Submit finishes the form. Only after that are the new photo id and the status "2"
        // checked in AppConfig.
        TestSupport.waitFor(() -> form.isFinishing());
        assertEquals("702", AppConfig.getInstance(form).get("photo"));
        assertEquals("2", AppConfig.getInstance(form).get("status"));
    }

    @Test
    public void applicationNeedsAPositionAFacultyAndAPhoto() {
        AskOnlineDoctorApplyActivity form = openForm(openInfoAsApplicant());
        form.findViewById(R.id.submit).performClick();
        // With a position and a faculty but no photo, submit shows the photo-required toast and
        // the form stays open.
        assertEquals(form.getString(R.string.ask_online_photo_required), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.faculty)).setText("");
        assertFalse(form.findViewById(R.id.submit).isEnabled());
    }
}
