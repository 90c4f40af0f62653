/*
 * Checks editing the patient remark shown on the hub. The hub's remark text or its remark button
 * opens the remark screen. A submitted text closes that screen with RESULT_OK, and the hub shows
 * the new text after it resumes. Patient 101 starts with a remark and patient 102 with none, and
 * whitespace-only text is refused while the screen stays open.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PatientRemarkActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String remarkOf(MyPatientMainActivity hub) {
        // Reads the remark as the hub's content view shows it.
        return ((TextView) hub.findViewById(R.id.content)).getText().toString();
    }

    /** Types the remark, submits and waits for the screen to close; the hub reloads it on return. */
    private static void submit(ActivityController<MyPatientMainActivity> hub, String text) {
        // Takes the remark screen started by the click the caller made just before calling this.
        PatientRemarkActivity remark = TestSupport.next(hub.get(), PatientRemarkActivity.class);
        remark.remarkInput.setText(text);
        remark.submitButton.performClick();
        TestSupport.waitFor(remark::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(remark).getResultCode());
        // Pausing then resuming mimics coming back to the hub, which reloads the remark on resume;
        // without it the old text would stay.
        hub.pause().resume();
        // Waits for the exact submitted text, so a reload that kept the old remark fails here.
        TestSupport.waitFor(() -> text.equals(remarkOf(hub.get())));
    }

    @Test
    public void editsTheRemarkShownOnTheHub() {
        ActivityController<MyPatientMainActivity> hub = HubTests.openHub("101");
        TestSupport.waitFor(() -> "青霉素过敏".equals(remarkOf(hub.get())));
        // With a remark present, tapping its text opens the editor.
        hub.get().findViewById(R.id.remark_text).performClick();
        submit(hub, "青霉素、头孢过敏");
    }

    @Test
    public void addsARemarkWhereThePatientHasNone() {
        ActivityController<MyPatientMainActivity> hub = HubTests.openHub("102");
        // For the patient without a remark, any toast is waited for as the mark that the hub's
        // load has ended before the button is used.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // With no remark, remark_button opens the same screen to add one.
        hub.get().findViewById(R.id.remark_button).performClick();
        submit(hub, "每周复查血压");
    }

    @Test
    public void emptyRemarkIsRefused() {
        ActivityController<MyPatientMainActivity> hub = HubTests.openHub("101");
        hub.get().findViewById(R.id.remark_button).performClick();
        PatientRemarkActivity remark = TestSupport.next(hub.get(), PatientRemarkActivity.class);
        remark.remarkInput.setText("  ");
        remark.submitButton.performClick();
        // A blank remark gets the patient_update_remark_fail toast, and the screen must stay open.
        TestSupport.waitFor(() -> ShadowToast.showedToast(remark.getString(R.string.patient_update_remark_fail)));
        assertFalse(remark.isFinishing());
    }
}
