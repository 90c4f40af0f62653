/*
 * Drives the apply-for-service flow end to end against the stub API server: a login whose answer
 * leaves the my-patients service closed, then the patient screen's my-patients tab showing an
 * apply button, then the action screen that submits the application, then the tab again. The
 * stored chronic_online value is the state that links the action screen and the tab. The second
 * tab click therefore has to come after the submit has finished.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** A doctor without the my-patients service applies for it from the my-patients tab. */
@RunWith(RobolectricTestRunner.class)
public class PatientActionActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts the stub server before any login, because both the login answer and the
        // application go through it.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the app's start, logs in as doctor2, whose login answer says the service is not open. */
    private static HomeActivity loginWithoutService() {
        return TestSupport.login("doctor2");
    }

    @Test
    public void theMyPatientsTabAppliesForTheService() {
        HomeActivity home = loginWithoutService();
        // the screen as the working tile opens it
        ManagePatientMainActivity screen = Robolectric.buildActivity(ManagePatientMainActivity.class,
                new Intent(home, ManagePatientMainActivity.class)).setup().get();
        // The tab fills its content later, so the apply view is awaited rather than looked up at
        // once.
        screen.findViewById(R.id.my_patient).performClick();
        TestSupport.waitFor(() -> screen.findViewById(R.id.patient_index_my_patient_action) != null);
        View apply = screen.findViewById(R.id.patient_index_my_patient_action);
        assertEquals(View.VISIBLE, apply.getVisibility());
        apply.performClick();

        PatientActionActivity action = TestSupport.next(screen, PatientActionActivity.class);
        // Opening the action screen from the apply button is expected to set operation 7 in its
        // params.
        assertEquals(7, action.patientActionParams.operation);
        action.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(action::isFinishing);
        // After the submit, the stored chronic_online value is "2". The tab clicked again below
        // then shows the waiting tip and no button.
        assertEquals("2", AppConfig.getInstance(screen).get("chronic_online"));

        // applied: the tab now tells the doctor to wait, without the button
        screen.findViewById(R.id.my_patient).performClick();
        // The wait needs the view both present and GONE, because right after the click the view
        // can still be the earlier visible one.
        TestSupport.waitFor(() -> screen.findViewById(R.id.patient_index_my_patient_action) != null
                && screen.findViewById(R.id.patient_index_my_patient_action).getVisibility() == View.GONE);
        assertEquals(screen.getString(R.string.users_myPatients_openTip),
                ((TextView) screen.findViewById(R.id.patient_index_my_patient_tip)).getText().toString());
    }
}
