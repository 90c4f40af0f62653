/*
 * Tests, under Robolectric and against an ApiServer started per test, the scheduling screens
 * reached from the Working tab's choice screen. openChoice logs in and opens that screen through
 * action6. From there action2 leads to the department list, its search and each department's
 * schedule, and action3 leads to the waiting beds by department, their patients and one patient's
 * detail. texts waits for a list to load and reads one label per row, and tap clicks a row the way
 * a finger would, so each test only names views and the strings it expects.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.WorkingChooseActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Department schedules and waiting beds, from the Working tab's choice screen. */
@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {

    /**
     * One server per test: setUp starts it before any login, and tearDown stops it so the next
     * test can start another.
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

    /**
     * Shared start of every test: login, then action6; action2 and action3 are clicked on the
     * choice screen returned here.
     */
    private static WorkingChooseActivity openChoice() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action6).performClick();
        return TestSupport.next(home, WorkingChooseActivity.class);
    }

    /** Waits until the list has this many rows (footer aside) and returns the text of view id in each. */
    private static String[] texts(ListView list, int rows, int id) {
        // The adapter may be null or hold only footers when the screen opens, so this waits until
        // the row count without footers equals rows, e.g. 4 counted with one footer passes for
        // rows 3.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getFooterViewsCount() == rows);
        String[] texts = new String[rows];
        for (int i = 0; i < rows; i++) {
            // Each row is built anew by getView with no recycled view; if a row lacked the view
            // id, findViewById would return null and the getText call would throw
            // NullPointerException.
            texts[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
        }
        return texts;
    }

    private static void tap(ListView list, int position) {
        // Passes position as both the position and the row id of the click.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void departmentOpensItsSchedule() {
        WorkingChooseActivity choice = openChoice();
        choice.findViewById(R.id.action2).performClick();
        SchedulingDeptListActivity depts = TestSupport.next(choice, SchedulingDeptListActivity.class);
        ListView deptRows = (ListView) depts.findViewById(android.R.id.list);
        // The departments are checked in the order the list shows them, and row 0 is then tapped
        // to open its schedule.
        assertArrayEquals(new String[] {"心内科", "呼吸内科", "普外科"}, texts(deptRows, 3, R.id.list_text));
        tap(deptRows, 0);
        SchedulingListActivity schedule = TestSupport.next(depts, SchedulingListActivity.class);
        ListView rows = (ListView) schedule.findViewById(android.R.id.list);
        // Each schedule row carries a date with weekday, a half-day and a clinic name, read as
        // three labels of the same two rows.
        assertArrayEquals(new String[] {"05-06(星期一)", "05-07(星期二)"}, texts(rows, 2, R.id.scheduling_time));
        assertArrayEquals(new String[] {"上午", "下午"}, texts(rows, 2, R.id.scheduling_desc));
        // a clinic without a doctor is labelled by its department
        assertArrayEquals(new String[] {"王医生专家门诊", "心内科"}, texts(rows, 2, R.id.scheduling_name));
    }

    @Test
    public void allSchedulesGoThroughThePatientLock() {
        WorkingChooseActivity choice = openChoice();
        choice.findViewById(R.id.action2).performClick();
        SchedulingDeptListActivity depts = TestSupport.next(choice, SchedulingDeptListActivity.class);
        // rightbtn on the department list starts PatientLockingActivity rather than a schedule;
        // only its intent is checked, and the screen is never built.
        depts.findViewById(R.id.rightbtn).performClick();
        Intent lock = shadowOf(depts).getNextStartedActivity();
        assertEquals(PatientLockingActivity.class.getName(), lock.getComponent().getClassName());
        // "from" is 2 for this entry, while the Settings entry in UserFragmentTest sends 1.
        assertEquals(2, lock.getIntExtra("from", 0));
    }

    @Test
    public void departmentSearchFindsTheNameAndANewSearchRefreshes() {
        WorkingChooseActivity choice = openChoice();
        choice.findViewById(R.id.action2).performClick();
        SchedulingDeptListActivity depts = TestSupport.next(choice, SchedulingDeptListActivity.class);
        ((EditText) depts.findViewById(R.id.search_edit)).setText("呼吸内科");
        // The search button opens a separate search screen with the typed text.
        depts.findViewById(R.id.search_button).performClick();
        SchedulingDeptSearchListActivity search = TestSupport.next(depts, SchedulingDeptSearchListActivity.class);
        ListView rows = (ListView) search.findViewById(android.R.id.list);
        assertArrayEquals(new String[] {"呼吸内科"}, texts(rows, 1, R.id.list_text));

        ((EditText) search.findViewById(R.id.search_edit)).setText("眼科");
        // A second search on the search screen reloads that screen's own list; with no match the
        // empty view turns visible and no rows remain besides footers.
        search.findViewById(R.id.search_button).performClick();
        View empty = search.findViewById(android.R.id.empty);
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, rows.getAdapter().getCount() - rows.getFooterViewsCount());
    }

    @Test
    public void waitingBedsOfADepartmentOpenThePatient() {
        WorkingChooseActivity choice = openChoice();
        // action3 opens the waiting beds grouped by department, whose names sit in key rather than
        // list_text.
        choice.findViewById(R.id.action3).performClick();
        SchedulingWaitingBedActivity beds = TestSupport.next(choice, SchedulingWaitingBedActivity.class);
        ListView deptRows = (ListView) beds.findViewById(android.R.id.list);
        assertArrayEquals(new String[] {"心内科", "呼吸内科"}, texts(deptRows, 2, R.id.key));
        tap(deptRows, 0);
        SchedulingWaitingPatientListActivity patients = TestSupport.next(beds, SchedulingWaitingPatientListActivity.class);
        // The patient list is read through the activity's listView field, and the names sit in
        // value.
        assertArrayEquals(new String[] {"孙七", "周八"}, texts(patients.listView, 2, R.id.value));
        // Taps the second row, so the detail must show that patient's id and diagnosis.
        tap(patients.listView, 1);
        SchedulingWaitingDetailActivity detail = TestSupport.next(patients, SchedulingWaitingDetailActivity.class);
        assertEquals("W3002", ((TextView) detail.findViewById(R.id.waiting_patient_id)).getText().toString());
        assertEquals("心房颤动", ((TextView) detail.findViewById(R.id.waiting_patient_diagnosis)).getText().toString());
    }

    @Test
    public void doctorWithoutWaitingPatientsSeesAnEmptyList() {
        WorkingChooseActivity choice = openChoice();
        // the screen asks for the signed-in doctor's waiting beds (AppConfig login_name)
        AppConfig.getInstance(choice).put("login_name", "nurse9");
        // login_name is changed before action3 is clicked, so the bed screen asks for that
        // account, which has no waiting beds.
        choice.findViewById(R.id.action3).performClick();
        SchedulingWaitingBedActivity beds = TestSupport.next(choice, SchedulingWaitingBedActivity.class);
        View empty = beds.findViewById(android.R.id.empty);
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        ListView rows = (ListView) beds.findViewById(android.R.id.list);
        // Footers are subtracted as in texts, so only real rows count towards zero.
        assertEquals(0, rows.getAdapter().getCount() - rows.getFooterViewsCount());
    }
}
