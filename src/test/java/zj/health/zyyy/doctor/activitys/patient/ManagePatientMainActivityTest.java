/*
 * Covers the doctor's patient screen reached from the chronic_disease_manage tile, whose tabs swap
 * fragments in the mContainer slot. The open, list, loaded, rows and openPatient helpers are
 * shared with other patient tests. loaded first checks the fragment class and then polls the row
 * count. The my-patient tab first starts a settings screen for a result; only a RESULT_OK answer
 * makes the tab show its list, while a cancel leaves the in-room tab in place.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.stub.ApiServer;

/** The doctor's patient lists (in room, out of bed with search, my patients with delete). */
@RunWith(RobolectricTestRunner.class)
public class ManagePatientMainActivityTest {

    /**
     * A new server is started for each test, so the delete in one test cannot affect another.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the app's start: login, then the working tab's chronic-disease tile. */
    static ManagePatientMainActivity open() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.chronic_disease_manage).performClick();
        return TestSupport.next(home, ManagePatientMainActivity.class);
    }

    /**
     * Returns null while the slot has no fragment or its view is not yet created, so polling
     * lambdas can call it repeatedly.
     */
    static ListView list(ManagePatientMainActivity screen) {
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.mContainer);
        return fragment == null || fragment.getView() == null ? null : (ListView) fragment.getView().findViewById(android.R.id.list);
    }

    /** Waits until the tab's fragment of the given class shows the given number of rows. */
    static ListView loaded(ManagePatientMainActivity screen, Class<? extends Fragment> tab, int rows) {
        // Checking the fragment class first keeps the previous tab's list, which may have the same
        // number of rows, from satisfying the wait.
        TestSupport.waitFor(() -> tab.isInstance(screen.getSupportFragmentManager().findFragmentById(R.id.mContainer))
                && list(screen) != null && rows(list(screen)) == rows);
        return list(screen);
    }

    /** Rows of the list, its footer (the paged lists' loading row) aside. */
    static int rows(ListView list) {
        // Takes headers and footers out of the count; for example, two patients plus one loading
        // footer give getCount() 3, and rows returns 2.
        return list.getCount() - list.getFooterViewsCount() - list.getHeaderViewsCount();
    }

    /** Opens the patient of the given row of the in-room or out-of-bed tab. */
    static PatientInfoMainActivity openPatient(ManagePatientMainActivity screen, int row) {
        // Clicks by position through the shadow, so no row view has to be laid out.
        shadowOf(list(screen)).performItemClick(row);
        return TestSupport.next(screen, PatientInfoMainActivity.class);
    }

    @Test
    public void roomTabListsTheWardsPatients() {
        ListView list = loaded(open(), PatientRoomListFragment.class, 2);
        assertEquals("张三", ((PatientBedModel) list.getItemAtPosition(0)).name);
        assertEquals("李四", ((PatientBedModel) list.getItemAtPosition(1)).name);
        // 张三's row view taken over by 李四 shows only 李四's icons
        View row = list.getAdapter().getView(1, list.getAdapter().getView(0, null, list), list);
        assertEquals(View.GONE, row.findViewById(R.id.sex_man).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.photo).getVisibility());
    }

    @Test
    public void outBedTabListsTheDoctorsDischargedPatientsAndSearchFiltersThem() {
        ManagePatientMainActivity screen = open();
        loaded(screen, PatientRoomListFragment.class, 2);
        // The out_patient button swaps the out-of-bed fragment into the slot.
        screen.findViewById(R.id.out_patient).performClick();
        ListView list = loaded(screen, PatientOutBedListFragment.class, 2);
        assertEquals("王五", ((PatientBedModel) list.getItemAtPosition(0)).name);
        ((EditText) screen.findViewById(R.id.search_edit)).setText("赵");
        // The list is looked up again on each poll rather than held, and the wait ends when the
        // filter leaves one row.
        TestSupport.waitFor(() -> rows(list(screen)) == 1);
        assertEquals("赵六", ((PatientBedModel) list(screen).getItemAtPosition(0)).name);
    }

    @Test
    public void myPatientTabAfterSettingsListsPatientsAndLongPressDeletesTheChosenOne() {
        ManagePatientMainActivity screen = open();
        loaded(screen, PatientRoomListFragment.class, 2);
        screen.findViewById(R.id.my_patient).performClick();
        // the login's flag "0": the doctor sets up the service first, then the list shows
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SettingMyPatientActivity.class.getName(), settings.getComponent().getClassName());
        // Delivering RESULT_OK to the screen makes the tab go on to show the my-patient list.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null);
        ListView list = loaded(screen, PatientMyPatientListFragment.class, 2);
        // Long-presses row 0 directly through the listener; confirming the dialog below deletes
        // that patient, taking the list from two rows to one.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> rows(list(screen)) == 1);
        assertEquals("周八", ((MyPatientModel) list(screen).getItemAtPosition(0)).name);
    }

    @Test
    public void myPatientTabSearchFiltersByName() {
        ManagePatientMainActivity screen = open();
        loaded(screen, PatientRoomListFragment.class, 2);
        screen.findViewById(R.id.my_patient).performClick();
        // Accepts the settings screen at once, as the previous test does, so the list appears.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        loaded(screen, PatientMyPatientListFragment.class, 2);
        EditText search = (EditText) screen.findViewById(R.id.search_edit);
        search.setText("周");
        TestSupport.waitFor(() -> rows(list(screen)) == 1);
        assertEquals("周八", ((MyPatientModel) list(screen).getItemAtPosition(0)).name);
        // Clearing the search brings back both patients.
        search.setText("");
        TestSupport.waitFor(() -> rows(list(screen)) == 2);
    }

    @Test
    public void myPatientTabAfterCancelledSettingsShowsNoList() {
        ManagePatientMainActivity screen = open();
        loaded(screen, PatientRoomListFragment.class, 2);
        screen.findViewById(R.id.my_patient).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A cancelled settings screen leaves the slot holding the in-room fragment.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.mContainer) instanceof PatientRoomListFragment);
    }
}
