/*
 * Exercises the patient detail screen reached from the in-room and out-of-bed tabs of the patient
 * management screen. It checks that the screen's grids and lists fill from the stub server, and
 * that each way of adding or removing material goes through that server. Additions follow one
 * pattern: a detail_type view opens a dialog or an activity for result, and the test plays that
 * activity or feeds it a result. The matching list then grows by one, with the new item first.
 * Deletion is confirmed by building a fresh detail screen from the same intent and reading what
 * the server lists.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.camera.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaView;
import zj.health.zyyy.doctor.stub.ApiServer;

/** A patient's details, with photos, voice notes, handwritten remarks and follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class PatientInfoMainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A server is started before every test and stopped after it, so each test reads the
        // patients and files that the stub server serves.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the app's start: the out-of-bed tab's patient of the given row, once its files arrived. */
    public static PatientInfoMainActivity openDischarged(int row) {
        // The room tab loads first, so it is awaited before switching to the out-of-bed tab. That
        // tab's list fragment must then load too before a row can be opened.
        ManagePatientMainActivity screen = ManagePatientMainActivityTest.open();
        ManagePatientMainActivityTest.loaded(screen, PatientRoomListFragment.class, 2);
        screen.findViewById(R.id.out_patient).performClick();
        ManagePatientMainActivityTest.loaded(screen, PatientOutBedListFragment.class, 2);
        PatientInfoMainActivity info = ManagePatientMainActivityTest.openPatient(screen, row);
        // This helper takes a non-null picture grid adapter as the sign that the patient's files
        // arrived. Callers count items straight after it returns.
        TestSupport.waitFor(() -> info.pictureGrid.getAdapter() != null);
        return info;
    }

    public static int count(AdapterView<?> view) {
        // A list with no adapter yet counts as 0, so tests can assert on a list that has not been
        // filled without a null check.
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    @Test
    public void showsThePatientsFilesAndFollowUps() {
        PatientInfoMainActivity info = openDischarged(0);
        assertEquals("王五", info.patientNameText.getText().toString());
        assertEquals(1, count(info.pictureGrid));
        assertEquals(1, count(info.medioList));
        assertEquals(1, count(info.remarkGrid));
        assertEquals(1, count(info.suifangList));
        // A discharged patient shows the follow-up section. The in-room test below expects it
        // GONE, with no follow-up adapter at all.
        assertEquals(View.VISIBLE, info.detailType6Layout.getVisibility());
    }

    @Test
    public void aPatientInTheRoomHasNoFollowUps() {
        ManagePatientMainActivity screen = ManagePatientMainActivityTest.open();
        ManagePatientMainActivityTest.loaded(screen, PatientRoomListFragment.class, 2);
        PatientInfoMainActivity info = ManagePatientMainActivityTest.openPatient(screen, 0);
        TestSupport.waitFor(() -> info.pictureGrid.getAdapter() != null);
        assertEquals("张三", info.patientNameText.getText().toString());
        assertEquals(1, count(info.pictureGrid));
        assertEquals(View.GONE, info.detailType6Layout.getVisibility());
        // The follow-up list of an in-room patient never gets an adapter, which is why assertNull
        // is used here instead of count.
        assertNull(info.suifangList.getAdapter());
    }

    @Test
    public void aPhotoFromTheGalleryIsCroppedAndUploaded() throws Exception {
        PatientInfoMainActivity info = openDischarged(0);
        info.findViewById(R.id.detail_type3).performClick();
        // The photo source dialog is the latest one shown. Its photo button starts a gallery pick
        // whose intent must be ACTION_GET_CONTENT.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_photo).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A real PNG is written to the cache so that the crop screen has a decodable image behind
        // the picked file URI.
        File picked = new File(TestSupport.context().getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(picked);
        Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // Handing the pick result back with the file URI is expected to make the screen start the
        // crop activity next.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent cropIntent = shadowOf(info).getNextStartedActivityForResult().intent;
        // Building the crop activity through setup runs its whole start. The test expects it to
        // set RESULT_OK on its own, without any touch, and that result is then passed back as the
        // crop's answer.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(info).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        // The upload goes to the stub server, so the test waits for two pictures: the one already
        // served plus the new one. The new one sits at index 0 with type "0", and a success toast
        // follows.
        TestSupport.waitFor(() -> count(info.pictureGrid) == 2);
        assertEquals("0", info.pictures.get(0).type);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    private static void stroke(TuyaView view, float fromX, float toX) {
        // All three events share one down time t, with event times 10 ms apart. x runs from fromX
        // through the midpoint to toX while y steps 50, 60, 70, so each call draws one short line.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 70, 0));
    }

    @Test
    public void aHandwrittenRemarkIsUploadedAndJoinsTheRemarks() {
        PatientInfoMainActivity info = openDischarged(0);
        info.findViewById(R.id.detail_type5).performClick();
        Intent intent = shadowOf(info).getNextStartedActivityForResult().intent;
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        TuyaView tuya = (TuyaView) paint.findViewById(R.id.tuya_view);
        // After two strokes, the test expects undo to answer 1 and redo to answer 0. It then saves
        // whatever the view holds.
        stroke(tuya, 10, 100);
        stroke(tuya, 20, 200);
        assertEquals(1, tuya.undo());
        assertEquals(0, tuya.redo());
        paint.findViewById(R.id.paint_save).performClick();
        TestSupport.waitFor(paint::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(paint).getResultCode());
        Intent result = shadowOf(paint).getResultIntent();
        // The saved remark comes back in the result with a positive id. That id must match the
        // first remark once the result reaches the detail screen, so the new remark heads the
        // grid.
        assertTrue(result.getLongExtra("id", 0) > 0);
        // The result is delivered by hand because the paint activity was built separately from the
        // detail screen that asked for it.
        shadowOf(info).receiveResult(intent, Activity.RESULT_OK, result);
        assertEquals(2, count(info.remarkGrid));
        assertEquals(result.getLongExtra("id", 0), info.remarks.get(0).id);
    }

    @Test
    public void aVoiceNoteCountsDownAndIsUploadedAfterSixtySeconds() {
        PatientInfoMainActivity info = openDischarged(0);
        info.findViewById(R.id.detail_type4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.record_button).performClick();
        TextView hint = (TextView) dialog.findViewById(R.id.text_input_tip);
        // The hint starts at 60 seconds when recording begins. Each second of idled main looper
        // takes one off, so after 1 s it reads 59.
        assertEquals("正在录音，还剩60秒", hint.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("正在录音，还剩59秒", hint.getText().toString());
        // Sixty more seconds take the countdown to 0, which ends the recording, uploads it and
        // closes the dialog. The new note is first in the list with time "60".
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        TestSupport.waitFor(() -> count(info.medioList) == 2);
        assertEquals("正在录音，还剩0秒", hint.getText().toString());
        assertEquals("60", info.medios.get(0).time);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void aCancelledRecordingIsNotUploaded() {
        PatientInfoMainActivity info = openDischarged(0);
        info.findViewById(R.id.detail_type4).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.record_button).performClick();
        // Cancelling after 5 seconds closes the dialog at once. Idling 60 more seconds then shows
        // that the countdown never reaches its end, since nothing is added and no toast appears.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        dialog.findViewById(R.id.cancel_button).performClick();
        assertTrue(!dialog.isShowing());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(1, count(info.medioList));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aCancelledPickCropsAndUploadsNothing() {
        PatientInfoMainActivity info = openDischarged(0);
        info.findViewById(R.id.detail_type3).performClick();
        // The camera choice starts an image capture intent. A cancelled answer with null data must
        // start nothing further, so no crop runs and the grid keeps its one picture.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_camera).performClick();
        Intent camera = shadowOf(info).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(info).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(info).getNextStartedActivity());
        assertEquals(1, count(info.pictureGrid));
    }

    @Test
    public void aVoiceNotePlaysWhenTappedAndStopsWhenTappedAgain() {
        PatientInfoMainActivity info = openDischarged(0);
        // Robolectric's media player shadow must be given media info for a data source before it
        // can prepare it. Here the first note's path is registered as 12 seconds long with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(info.medios.get(0).path), new ShadowMediaPlayer.MediaInfo(12000, 0));
        shadowOf(info.medioList).performItemClick(0);
        // Idling the main looper runs pending work before the playing position and player state
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, info.playingPosition);
        assertTrue(info.mediaPlayer.isPlaying());
        // A second tap on the playing row stops it. The position goes back to -1, meaning nothing
        // plays, and the player field is cleared.
        shadowOf(info.medioList).performItemClick(0);
        assertEquals(-1, info.playingPosition);
        assertNull(info.mediaPlayer);
    }

    @Test
    public void aLongPressedPictureIsDeletedOnConfirm() {
        PatientInfoMainActivity info = openDischarged(0);
        // The long-click listener is called directly with a null view, so its handling must not
        // depend on the clicked view.
        info.pictureGrid.getOnItemLongClickListener().onItemLongClick(info.pictureGrid, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> count(info.pictureGrid) == 0);
        // and the server no longer lists it
        PatientInfoMainActivity again = Robolectric.buildActivity(PatientInfoMainActivity.class, info.getIntent()).setup().get();
        TestSupport.waitFor(() -> again.pictureGrid.getAdapter() != null);
        assertEquals(0, count(again.pictureGrid));
        assertEquals(1, count(again.medioList));
    }

    @Test
    public void aFollowUpNeedsThePatientsPhone() {
        // Row 1 of the out-of-bed tab is a patient with no phone number. Tapping the follow-up
        // entry must only show a toast and must start no screen.
        PatientInfoMainActivity info = openDischarged(1);
        assertEquals("赵六", info.patientNameText.getText().toString());
        info.findViewById(R.id.detail_type6).performClick();
        assertEquals("该患者没有联系电话，不能设置随访", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
