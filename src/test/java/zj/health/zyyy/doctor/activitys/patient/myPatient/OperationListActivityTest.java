/*
 * Checks the patient's treatment flow list, opened from the hub's third tab. Each kind of entry
 * must open its own detail screen: a registration, a bed booking, an exam record and an operation.
 * The helper clicks a row, takes the activity that click started as the given class, and waits for
 * text that only that detail carries.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class OperationListActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the flow entry showing this name and waits for its detail to show the text. */
    private static void opens(OperationListActivity flow, String entry, Class<? extends Activity> screen, String text) {
        // Rows are found by their visible text, so the entry names given must match the list's
        // labels exactly.
        HubTests.clickRow(flow, entry);
        // The screen class passed in is the one the click is expected to start.
        Activity detail = TestSupport.next(flow, screen);
        TestSupport.waitFor(() -> HubTests.shows(detail, text));
    }

    @Test
    public void eachKindOfFlowEntryOpensItsDetail() {
        OperationListActivity flow = HubTests.fromHub(R.id.activity_3, R.id.action_7, OperationListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(flow, "冠脉支架植入术"));
        // An operation outside this patient's flow must be missing.
        assertFalse(HubTests.shows(flow, "胆囊切除术"));
        opens(flow, "门诊挂号", OperationAppiontmentDetailActivity.class, "2016-05-03 上午");
        opens(flow, "床位预约", OperationBedDetailActivity.class, "监护床");
        opens(flow, "检查记录", OperationRecordDetailActivity.class, "冠脉造影");
        // The operation row is clicked last, after three other detail screens were started from
        // the same list.
        opens(flow, "冠脉支架植入术", OperationDetailActivity.class, "置入支架一枚，术后平稳");
    }
}
