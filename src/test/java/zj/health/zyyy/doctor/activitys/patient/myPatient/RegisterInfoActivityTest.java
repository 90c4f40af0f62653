/*
 * Fills the outpatient registration form for the hub's patient. The hub is opened first so the
 * form picks up the name. A faculty is then chosen through two picker screens whose results are
 * passed back by hand, and a time from a dialog list that fills only once that faculty's times
 * arrive. One test submits and checks the stored row; the other checks that asking for a time
 * before a faculty, or giving a malformed mobile number, is refused without storing anything.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

/**
 * Outpatient registration for the hub's patient. No screen opens RegisterInfoActivity; it takes
 * the patient the hub hands on (AppContext.currentPatient), so it starts here after the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterInfoActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RegisterInfoActivity form() {
        // Opening the hub sets the patient the form reads, so the form must be created after it.
        HubTests.openHub("101");
        RegisterInfoActivity form = Robolectric.setupActivity(RegisterInfoActivity.class);
        // The name field is prefilled from that patient, proving the hand-off worked.
        assertEquals("张三", form.userNameEdit.getText().toString());
        return form;
    }

    /** Picks 心血管内科 through the faculty screens and waits for its times. */
    private static void pickFaculty(RegisterInfoActivity form) {
        form.facultyLayout.performClick();
        // The faculty layout starts the first picker, whose fauculty_nk button opens the
        // second-level list.
        RegisterFirstFacultyActivity classes = HubTests.picker(form, RegisterFirstFacultyActivity.class);
        classes.findViewById(R.id.fauculty_nk).performClick();
        RegisterNextFacultyClassListActivity faculties = HubTests.picker(classes, RegisterNextFacultyClassListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(faculties, "心血管内科"));
        HubTests.clickRow(faculties, "心血管内科");
        // Results go back innermost first, the second list to the first picker and then the first
        // picker to the form; the form shows the faculty name only after the last hand-off.
        HubTests.answer(classes, faculties);
        HubTests.answer(form, classes);
        assertEquals("心血管内科", form.facultyNameText.getText().toString());
    }

    /** Opens the time dialog (again, until the faculty's times have arrived) and picks the given row. */
    private static void pickTime(RegisterInfoActivity form, int row) {
        // Each try clicks the date view; until the times have loaded the dialog has no list, so it
        // is dismissed and the try repeats, leaving at most one dialog open.
        TestSupport.waitFor(() -> {
            form.dateSelectView.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            if (dialog.getListView() == null) {
                dialog.dismiss();
                return false;
            }
            return true;
        });
        // Two times are expected for this faculty, so row must be 0 or 1.
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
        ListView times = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick takes the row view, its position and an id; the position is passed as
        // the id too.
        times.performItemClick(times.getChildAt(row), row, row);
    }

    @Test
    public void patientIsRegisteredAtAFacultyTime() {
        RegisterInfoActivity form = form();
        pickFaculty(form);
        // Row 1 is the second time; timeText shows its date with the weekday, while the stored
        // register_date keeps the date alone.
        pickTime(form, 1);
        assertEquals("2016-05-23 星期一", form.timeText.getText().toString());
        form.userCardEdit.setText("T20160001");
        form.phoneEdit.setText("13912345678");
        // Enabled here, with faculty, time, card and phone all filled.
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        TestSupport.waitFor(form::isFinishing);
        JSONArray registered = TestSupport.serverRows("api.register.submit");
        assertEquals(1, registered.length());
        JSONObject row = registered.optJSONObject(0);
        // The faculty id sent is the one the server gave the picked faculty.
        assertEquals(301, row.optLong("faculty_id"));
        assertEquals("2016-05-23", row.optString("register_date"));
        assertEquals("张三", row.optString("name"));
        assertEquals("13912345678", row.optString("phone"));
    }

    @Test
    public void timeWithoutAFacultyAndAWrongMobileAreRefused() {
        RegisterInfoActivity form = form();
        // Before any faculty is picked, the date view only shows
        // patient_regist_info_faculty_choice.
        form.dateSelectView.performClick();
        assertTrue(ShadowToast.showedToast(form.getString(R.string.patient_regist_info_faculty_choice)));

        pickFaculty(form);
        pickTime(form, 0);
        form.userCardEdit.setText("T20160001");
        // A five-digit number breaks the mobile rule, so submit shows mobile_not_match_rule and no
        // row is stored.
        form.phoneEdit.setText("12345");
        form.submitButton.performClick();
        assertTrue(ShadowToast.showedToast(form.getString(R.string.mobile_not_match_rule)));
        assertFalse(form.isFinishing());
        assertEquals(0, TestSupport.serverRows("api.register.submit").length());
    }
}
