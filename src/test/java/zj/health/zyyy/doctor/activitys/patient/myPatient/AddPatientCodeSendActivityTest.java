package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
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
 * Job 12, invite a patient: the patient lists' add button opens the invitation, which is
 * disease.AddPatientMainActivity (the fuller copy of this package's AddPatientMainActivity and
 * AddPatientCodeSendActivity, whose submit never sends). A wrong number is refused in
 * disease.AddPatientMainActivityTest.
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
    public void showsTheCodeAsTextAndQrAndTextsTheInvitation() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.chronic_disease_manage).performClick();
        ManagePatientMainActivity patients = TestSupport.next(home, ManagePatientMainActivity.class);
        patients.findViewById(R.id.submit).performClick();
        AddPatientMainActivity invite = TestSupport.next(patients, AddPatientMainActivity.class);
        TestSupport.waitFor(() -> ((TextView) invite.findViewById(R.id.invitation_code)).length() > 0);
        assertEquals("A3K9Q2", ((TextView) invite.findViewById(R.id.invitation_code)).getText().toString());
        assertNotNull(((ImageView) invite.findViewById(R.id.bar_code)).getDrawable());

        ((EditText) invite.findViewById(R.id.phone)).setText("13912345678");
        invite.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(invite::isFinishing);
        JSONArray sent = HubTests.serverRows("patient_invite_sms");
        assertEquals(1, sent.length());
        assertEquals(7, sent.optJSONObject(0).optInt("invite_id"));
        assertEquals("13912345678", sent.optJSONObject(0).optString("phone"));
    }
}
