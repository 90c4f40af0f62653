/*
 * Tests the user tab of the home screen: its doctor labels, the entries it opens, the avatar flow
 * from album to crop to upload, and logout. setUp logs in, clicks activity_4 and waits until the
 * exit view can be found, so every test starts on that tab. The avatar test plays the picker and
 * the cropper by hand with Robolectric result intents, then fetches the doctor's row from the
 * server through doctorRow to check that the stored photo name matches it.
 */
package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.android.camera.CropImageActivity;
import com.pelvofen.httpclient.client.HttpClient;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.tools.ToolMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.stub.ApiServer;
import zj.health.zyyy.doctor.util.AesUtils;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    private ApiServer server;
    /**
     * The signed-in home screen, with the user tab open for every test.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        home = TestSupport.login();
        home.findViewById(R.id.activity_4).performClick();
        // Waits for exit to be found, since the tab's views may not be there right after the
        // click.
        TestSupport.waitFor(() -> home.findViewById(R.id.exit) != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheDoctorAndOpensItsEntries() {
        assertEquals("Doctor One", ((TextView) home.findViewById(R.id.name)).getText().toString());
        assertEquals("Cardiology", ((TextView) home.findViewById(R.id.dept)).getText().toString());
        assertEquals("doctor", ((TextView) home.findViewById(R.id.name2)).getText().toString());
        int[] entries = { R.id.about, R.id.tool, R.id.drug, R.id.setting };
        Class<?>[] screens = { AboutMainActivity.class, ToolMainActivity.class, DrugCategoryList.class, PatientLockingActivity.class };
        // entries and screens are paired by index, and each click must start the matching screen;
        // setting leads to PatientLockingActivity first.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            // asSubclass turns Class<?> into Class<? extends Activity> for TestSupport.next, and
            // it would throw ClassCastException for a class that is not an Activity.
            TestSupport.next(home, screens[i].asSubclass(Activity.class));
        }
        // settings open behind the lock pattern, which then opens them ("from" 1)
        home.findViewById(R.id.setting).performClick();
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("from", 0));
    }

    @Test
    public void avatarFromTheAlbumIsCroppedAndUploaded() throws Exception {
        // A real 400 × 300 PNG is written to the cache dir, so the Uri handed back below points at
        // an actual file.
        File picked = new File(home.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        home.findViewById(R.id.avatar).performClick();
        // The avatar click shows a chooser dialog, and its album button starts a GET_CONTENT
        // picker for a result.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.after_login_user_photo_album_bt).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // receiveResult hands the file's Uri to home as if the picker had returned it, and home
        // then starts the crop screen for a result.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
        // The crop screen is built from home's own intent and must set RESULT_OK during setup; its
        // result intent goes back to home unchanged.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        // The upload is done once photo in AppConfig ends in ".jpg"; String.valueOf turns a
        // missing value into "null" instead of throwing.
        TestSupport.waitFor(() -> String.valueOf(AppConfig.getInstance(home).get("photo")).endsWith(".jpg"));
        // The stored name must equal the photo in the doctor's row as the server holds it now.
        assertEquals(doctorRow().getString("photo"), AppConfig.getInstance(home).get("photo"));
    }

    /** The doctor's row as the stand-in holds it now (its login answer). */
    private JSONObject doctorRow() {
        // Logs in again by hand with the request shape the app uses, encrypting the password with
        // AesUtils, and reads return_params.user from the answer.
        try {
            HttpClient client = new HttpClient();
            JSONObject params = new JSONObject().put("login_name", "doctor").put("password", AesUtils.encrypt("123456"));
            String answer = client.post(AppConfig.getInstance(home).get("server_url"),
                    client.encodeRequest(client.buildRequestParams("api.doctor.login", params, null).toString()));
            return new JSONObject(answer).getJSONObject("return_params").getJSONObject("user");
        } catch (Exception e) {
            // Any network or JSON failure becomes an AssertionError, so the test fails without
            // needing a throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void logoutReturnsToLogin() {
        // exit must finish home, set login_status to "0" and open login.
        home.findViewById(R.id.exit).performClick();
        TestSupport.waitFor(() -> home.isFinishing());
        assertEquals("0", AppConfig.getInstance(home).get("login_status"));
        TestSupport.next(home, LoginActivity.class);
    }
}
