/*
 * Walks from the in-room tab of the patient management screen into a patient's progress notes. The
 * list screen loads the notes from the stub server, and a tapped note opens a detail screen
 * showing its text, its sxgh value and the note's name as title. Row 0 is a patient with one note.
 * Row 1 has none, which the list must show through its empty view.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.stub.ApiServer;

/** A patient's progress notes, listed and read one by one. */
@RunWith(RobolectricTestRunner.class)
public class PatientRecodeListActivityTest {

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
    public void theNotesOfThePatientsStayOpenToTheirText() {
        ManagePatientMainActivity screen = ManagePatientMainActivityTest.open();
        ManagePatientMainActivityTest.loaded(screen, PatientRoomListFragment.class, 2);
        PatientInfoMainActivity info = ManagePatientMainActivityTest.openPatient(screen, 0);
        info.findViewById(R.id.detail_type2).performClick();
        PatientRecodeListActivity records = TestSupport.next(info, PatientRecodeListActivity.class);
        // The list may not be found when the screen first starts, so each check looks it up again
        // with a null guard before counting.
        TestSupport.waitFor(() -> {
            ListView list = (ListView) records.findViewById(android.R.id.list);
            return list != null && list.getAdapter().getCount() == 1;
        });
        ListView list = (ListView) records.findViewById(android.R.id.list);
        assertEquals("首次病程记录", ((PatientRecodeModel) list.getItemAtPosition(0)).name);
        // Tapping the row is expected to start the detail screen for that note, which then loads
        // its text.
        shadowOf(list).performItemClick(0);

        PatientRecodeDetailActivity detail = TestSupport.next(records, PatientRecodeDetailActivity.class);
        // The detail's text arrives after the screen starts, so the wait ends once the bcjl view
        // holds any text.
        TestSupport.waitFor(() -> ((TextView) detail.findViewById(R.id.bcjl)).length() > 0);
        assertEquals("患者因头晕三天入院，血压170/100mmHg。", ((TextView) detail.findViewById(R.id.bcjl)).getText().toString());
        assertEquals("D001", ((TextView) detail.findViewById(R.id.sxgh)).getText().toString());
        assertEquals("首次病程记录", ((TextView) detail.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aPatientWithoutNotesShowsAnEmptyList() {
        ManagePatientMainActivity screen = ManagePatientMainActivityTest.open();
        ManagePatientMainActivityTest.loaded(screen, PatientRoomListFragment.class, 2);
        PatientInfoMainActivity info = ManagePatientMainActivityTest.openPatient(screen, 1);
        info.findViewById(R.id.detail_type2).performClick();
        PatientRecodeListActivity records = TestSupport.next(info, PatientRecodeListActivity.class);
        // An empty result is shown through the list's empty view, so the wait is for that view to
        // be shown. The adapter must then hold zero notes.
        TestSupport.waitFor(() -> records.findViewById(android.R.id.empty) != null
                && records.findViewById(android.R.id.empty).isShown());
        assertEquals(0, ((ListView) records.findViewById(android.R.id.list)).getAdapter().getCount());
    }
}
