/*
 * Covers booking a bed from the patient hub. First comes a card step whose submit button enables
 * only when the treatment card and ID card are filled. Then comes an info form whose faculty,
 * medical group and diagnosis come from picker screens, plus a bed count and an admission date.
 * HubTests builds each picker from the intent the form started for a result, and answer feeds the
 * picker's result back, so each picker must have finished before its answer is delivered. Finally
 * the booked row is read back from the server and compared field by field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppiontmentBedMainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The booking form, reached from the hub's patient card with the cards filled in. */
    private static AppiontmentBedInfoActivity form() {
        // Tab activity_3 and entry action_5 open the card for patient 101. The name is already
        // filled when the card opens, and the two card numbers are typed so that submit enables.
        AppiontmentBedMainActivity card = HubTests.fromHub(R.id.activity_3, R.id.action_5, AppiontmentBedMainActivity.class);
        assertEquals("张三", card.nameField.getText().toString());
        card.treatCardField.setText("T20160001");
        card.idCardField.setText("330102198001011234");
        assertTrue(card.submitButton.isEnabled());
        card.submitButton.performClick();
        return TestSupport.next(card, AppiontmentBedInfoActivity.class);
    }

    @Test
    public void bedIsBookedWithFacultyGroupAndDiagnosisPicked() {
        AppiontmentBedInfoActivity form = form();
        // Nothing has been picked yet, so the form's submit button starts disabled.
        assertFalse(form.submitButton.isEnabled());

        form.facultyLayout.performClick();
        // The faculty pick has two levels: the first picker opens the second. Answers go back
        // innermost first, from faculties to classes and then from classes to the form.
        RegisterFirstFacultyActivity classes = HubTests.picker(form, RegisterFirstFacultyActivity.class);
        classes.findViewById(R.id.fauculty_nk).performClick();
        RegisterNextFacultyClassListActivity faculties = HubTests.picker(classes, RegisterNextFacultyClassListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(faculties, "心血管内科"));
        // One faculty is asserted absent, so the second level must list only the faculties of the
        // clicked class, not every faculty.
        assertFalse(HubTests.shows(faculties, "普外科"));
        HubTests.clickRow(faculties, "心血管内科");
        HubTests.answer(classes, faculties);
        HubTests.answer(form, classes);
        assertEquals("心血管内科", form.facultyText.getText().toString());

        form.medicalGroupLayout.performClick();
        MedicalGroupListActivity groups = HubTests.picker(form, MedicalGroupListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(groups, "心内二组"));
        HubTests.clickRow(groups, "心内二组");
        HubTests.answer(form, groups);

        form.diagnosisLayout.performClick();
        PatientCheckItemSearchListActivity search = HubTests.picker(form, PatientCheckItemSearchListActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("高血压");
        search.findViewById(R.id.search_button).performClick();
        TestSupport.waitFor(() -> HubTests.shows(search, "原发性高血压"));
        ((android.view.View) HubTests.find(search.getWindow().getDecorView(), "原发性高血压").getParent()).findViewById(R.id.radio).performClick();
        search.findViewById(R.id.submit).performClick();
        HubTests.answer(form, search);

        form.bedNumEdit.setText("7");
        // A date three days ahead satisfies the rule that admission must be after tomorrow. The
        // listener is called directly, without a date dialog. Calendar.MONTH is zero-based and is
        // passed unchanged, which matches what DatePickerDialog hands its listener.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_YEAR, 3);
        form.dateSetListener.onDateSet(null, later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        // the booked bed leads back to the hub (the pickers' intents are passed over)
        TestSupport.waitFor(() -> {
            Intent next = shadowOf(form).getNextStartedActivity();
            return next != null && MyPatientMainActivity.class.getName().equals(next.getComponent().getClassName());
        });

        // Exactly one stored row means the submit sent the booking once.
        JSONArray booked = TestSupport.serverRows("api.doctor.appiontment.bed");
        assertEquals(1, booked.length());
        JSONObject row = booked.optJSONObject(0);
        assertEquals("张三", row.optString("name"));
        assertEquals("T20160001", row.optString("treate_card"));
        assertEquals("原发性高血压", row.optString("diagnosis"));
        // optLong parses numeric strings as well as numbers, so these ids match whichever form the
        // server stores them in.
        assertEquals(301, row.optLong("faculty_id"));
        assertEquals(202, row.optLong("medical_group_id"));
        // The in_time sent must equal the text the form shows, whatever its format.
        assertEquals(form.inTimeText.getText().toString(), row.optString("in_time"));
    }

    @Test
    public void admissionDateMustBeAfterTomorrow() {
        AppiontmentBedInfoActivity form = form();
        Calendar today = Calendar.getInstance();
        // Today's date is refused: the form shows the bed_apiontment_date toast and leaves the
        // date text empty.
        form.dateSetListener.onDateSet(null, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        assertTrue(ShadowToast.showedToast(form.getString(R.string.bed_apiontment_date)));
        assertEquals("", form.inTimeText.getText().toString());
    }

    @Test
    public void cardWithAnEmptyFieldCannotGoOn() {
        AppiontmentBedMainActivity card = HubTests.fromHub(R.id.activity_3, R.id.action_5, AppiontmentBedMainActivity.class);
        card.treatCardField.setText("T20160001");
        card.idCardField.setText("330102198001011234");
        assertTrue(card.submitButton.isEnabled());
        // Clearing one field disables submit again, so the check runs on every edit, not only
        // once.
        card.idCardField.setText("");
        assertFalse(card.submitButton.isEnabled());
    }
}
