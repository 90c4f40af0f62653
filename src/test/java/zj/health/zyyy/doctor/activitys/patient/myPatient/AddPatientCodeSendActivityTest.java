package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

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

    /** The chronic-disease tile's add button, then the invitation's send entry. */
    private static AddPatientCodeSendActivity openInvite() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.chronic_disease_manage).performClick();
        ManagePatientMainActivity patients = TestSupport.next(home, ManagePatientMainActivity.class);
        patients.findViewById(R.id.submit).performClick();
        AddPatientMainActivity add = TestSupport.next(patients, AddPatientMainActivity.class);
        add.findViewById(R.id.addPatientMainSend).performClick();
        AddPatientCodeSendActivity invite = TestSupport.next(add, AddPatientCodeSendActivity.class);
        TestSupport.waitFor(() -> ((TextView) invite.findViewById(R.id.invitation_code)).length() > 0);
        return invite;
    }

    @Test
    public void showsTheInvitationCodeAsTextAndQr() {
        AddPatientCodeSendActivity invite = openInvite();
        assertEquals("A3K9Q2", ((TextView) invite.findViewById(R.id.invitation_code)).getText().toString());
        assertNotNull(((ImageView) invite.findViewById(R.id.qrImgImageView)).getDrawable());
    }

    @Test
    public void aWrongPhoneNumberIsRefused() {
        AddPatientCodeSendActivity invite = openInvite();
        invite.phone.setText("12345");
        invite.submit.performClick();
        assertTrue(ShadowToast.showedToast(invite.getString(R.string.msg_phone_num_format_wrong)));
        assertFalse(invite.isFinishing());
    }
}
