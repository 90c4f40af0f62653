/*
 * Opens a patient's full check from the in-room tab and checks its two tabs, lab tests first and
 * examinations second. The tab helper picks the PatientFullCheckListFragment whose kind equals the
 * tab position and whose view exists. loaded polls that tab's row count, because each list fills
 * asynchronously. Switching to the second tab must load its examination and hide the first tab's
 * container.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.stub.ApiServer;

/** A patient's full check, lab tests and examinations in two tabs. */
@RunWith(RobolectricTestRunner.class)
public class ManagePatientFullCheckActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns null until a fragment of the wanted kind has a view, so callers poll rather than
     * read it once.
     */
    private static ListView tab(ManagePatientFullCheckActivity check, int position) {
        for (Fragment fragment : check.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PatientFullCheckListFragment && ((PatientFullCheckListFragment) fragment).kind == position
                    && fragment.getView() != null) {
                return (ListView) fragment.getView().findViewById(android.R.id.list);
            }
        }
        return null;
    }

    private static boolean loaded(ManagePatientFullCheckActivity check, int position, int rows) {
        // True only when the tab's list exists and its adapter holds exactly the expected number
        // of rows.
        return tab(check, position) != null && tab(check, position).getAdapter().getCount() == rows;
    }

    @Test
    public void labTestsAndExaminationsOfThePatientShowInTheirTabs() {
        ManagePatientMainActivity screen = ManagePatientMainActivityTest.open();
        // Waits for the in-room list's two patients before opening the first one, so that row 0
        // exists.
        ManagePatientMainActivityTest.loaded(screen, PatientRoomListFragment.class, 2);
        PatientInfoMainActivity info = ManagePatientMainActivityTest.openPatient(screen, 0);
        info.findViewById(R.id.detail_type1).performClick();
        ManagePatientFullCheckActivity check = TestSupport.next(info, ManagePatientFullCheckActivity.class);

        // Tab 0 holds the lab tests; two rows are expected, and the first is read as a
        // ListItemPatientFullcheckJy.
        TestSupport.waitFor(() -> loaded(check, 0, 2));
        assertEquals("血常规", ((ListItemPatientFullcheckJy) tab(check, 0).getItemAtPosition(0)).name);

        check.findViewById(R.id.out_patient).performClick();
        // Tab 1 loads only after the switch, so it is awaited on its own; its single row is read
        // as a ListItemPatientFullcheckJc.
        TestSupport.waitFor(() -> loaded(check, 1, 1));
        assertEquals("心脏彩超", ((ListItemPatientFullcheckJc) tab(check, 1).getItemAtPosition(0)).name);
        // The first tab's list is still present but its parent container is hidden.
        assertEquals(View.GONE, ((View) tab(check, 0).getParent()).getVisibility());
    }
}
