/*
 * Checks that the chronic-disease patient list's add button opens the invitation screen, and that
 * the code shown there matches the one the server stored. The test logs in, opens the patient list
 * from the home screen and clicks its submit button. It then waits until the invitation-code field
 * is non-empty, because the code arrives from the server after the screen has started.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/**
 * Invite a patient: the patient lists' add button opens the invitation, which is
 * disease.AddPatientMainActivity (the fuller copy of this package's AddPatientMainActivity and
 * AddPatientCodeSendActivity, whose submit never sends). Its QR code, the SMS and a wrong number
 * are tested in disease.AddPatientMainActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPatientCodeSendActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePatientListsOpenTheInvitationWithItsCode() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.chronic_disease_manage).performClick();
        ManagePatientMainActivity patients = TestSupport.next(home, ManagePatientMainActivity.class);
        patients.findViewById(R.id.submit).performClick();
        AddPatientMainActivity invite = TestSupport.next(patients, AddPatientMainActivity.class);
        TestSupport.waitFor(() -> ((TextView) invite.findViewById(R.id.invitation_code)).length() > 0);
        // The expected code is read from the server's patient_invite rows at index 1 instead of
        // being fixed in the test, so it follows whatever the server generated. A missing row
        // makes optJSONObject return null, and the call then fails.
        assertEquals(TestSupport.serverRows("patient_invite").optJSONObject(1).optString("random_String"),
                ((TextView) invite.findViewById(R.id.invitation_code)).getText().toString());
    }
}
