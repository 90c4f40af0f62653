/*
 * Tests the patient invitation screen opened by the patient tree's submit button, with the tree
 * from GroupManagerActivityTest.startMain. It waits until an invitation code is shown, checks that
 * the code matches the invite on the server and that a QR image was drawn. It then texts the code
 * to a phone and reads the SMS request back. A malformed number is refused with a toast.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AddPatientMainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The patient tree's add button opens the invitation with the stand-in's code. */
    private static AddPatientMainActivity openInvite() {
        ManageMyPatientMainActivity main = GroupManagerActivityTest.startMain().get();
        main.findViewById(R.id.submit).performClick();
        AddPatientMainActivity invite = TestSupport.next(main, AddPatientMainActivity.class);
        // The code arrives from the server asynchronously; non-empty text means it has been shown.
        TestSupport.waitFor(() -> ((TextView) invite.findViewById(R.id.invitation_code)).length() > 0);
        return invite;
    }

    @Test
    public void showsTheCodeAsTextAndQrAndTextsItToAPhone() {
        AddPatientMainActivity invite = openInvite();
        // Row 1 of the server's patient_invite rows is the invite compared here; its random_String
        // must equal the code on screen.
        JSONObject created = TestSupport.serverRows("patient_invite").optJSONObject(1);
        assertEquals(created.optString("random_String"), ((TextView) invite.findViewById(R.id.invitation_code)).getText().toString());
        // A drawable on bar_code shows the QR image was generated from the code.
        assertNotNull(((ImageView) invite.findViewById(R.id.bar_code)).getDrawable());
        ((EditText) invite.findViewById(R.id.phone)).setText("13912345678");
        invite.findViewById(R.id.submit).performClick();
        // A successful send closes the screen and shows the send_success toast.
        TestSupport.waitFor(invite::isFinishing);
        assertEquals(invite.getString(R.string.send_success), ShadowToast.getTextOfLatestToast());
        JSONArray sent = TestSupport.serverRows("patient_invite_sms");
        assertEquals(1, sent.length());
        // The SMS row must carry the same invite_id as the shown invite and the typed phone.
        assertEquals(created.optInt("invite_id"), sent.optJSONObject(0).optInt("invite_id"));
        assertEquals("13912345678", sent.optJSONObject(0).optString("phone"));
    }

    @Test
    public void aWrongPhoneNumberIsRefused() {
        AddPatientMainActivity invite = openInvite();
        ((EditText) invite.findViewById(R.id.phone)).setText("12345");
        invite.findViewById(R.id.submit).performClick();
        assertEquals(invite.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        assertFalse(invite.isFinishing());
    }
}
