/*
 * Walks from the home screen's action6 tile to the choose screen, through the patient lock, to the
 * operation list and then one operation's details. The lock pattern 0, 1, 2, 5 is drawn twice with
 * PatientLockingActivityTest.draw, and the test waits until the lock screen has asked to start its
 * next screen. The second operation's patient and bed are read from its row, and its details are
 * checked as 20 key and value rows.
 */
package zj.health.zyyy.doctor.activitys.operation;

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
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.WorkingChooseActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivityTest;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Operations, from the Working tab's choice screen through the patient lock. */
@RunWith(RobolectricTestRunner.class)
public class OperationTest {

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
     * Inflates a fresh row for the given position with a null convertView and returns the text of
     * one of its TextViews.
     */
    private static String text(ListView list, int row, int id) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void operationOpensItsDetails() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action6).performClick();
        WorkingChooseActivity choose = TestSupport.next(home, WorkingChooseActivity.class);
        choose.findViewById(R.id.action1).performClick();
        PatientLockingActivity lock = TestSupport.next(choose, PatientLockingActivity.class);
        // The lock screen starts the next screen only after the pattern has been drawn a second
        // time, as the wait below confirms.
        PatientLockingActivityTest.draw(lock, 0, 1, 2, 5);
        PatientLockingActivityTest.draw(lock, 0, 1, 2, 5);
        // peekNextStartedActivity leaves the intent in the queue, so TestSupport.next can still
        // take it.
        TestSupport.waitFor(() -> shadowOf(lock).peekNextStartedActivity() != null);
        OperationListActivity operations = TestSupport.next(lock, OperationListActivity.class);

        ListView list = (ListView) operations.findViewById(android.R.id.list);
        // The list fills once the request has answered, so the test waits for both of its rows.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Row 1 is the second operation; the tap below opens the same row.
        assertEquals("王强", text(list, 1, R.id.operation_patient));
        assertEquals("床号：3", text(list, 1, R.id.operation_bed));
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        OperationDetailActivity detail = TestSupport.next(operations, OperationDetailActivity.class);
        ListView rows = (ListView) detail.findViewById(android.R.id.list);
        // The detail list is complete only when all 20 key and value rows are present, so the test
        // waits for that count.
        TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 20);
        assertEquals("患者姓名：", text(rows, 0, R.id.key));
        assertEquals("王强", text(rows, 0, R.id.value));
        // ack "0": not confirmed; cancel "1": cancelled
        assertEquals("手术室是否确认：", text(rows, 9, R.id.key));
        assertEquals("否", text(rows, 9, R.id.value));
        assertEquals("手术是否取消：", text(rows, 16, R.id.key));
        assertEquals("是", text(rows, 16, R.id.value));
        // Row 17 is the value right after the cancel row, and it carries the text sent with the
        // operation.
        assertEquals("患者发热", text(rows, 17, R.id.value));
    }
}
