/*
 * Tests the check-history screen reached from the hub's second tab. Its default view lists the
 * daily report's items, and an item opens a detail with result rows. Its activity_3 tab lists
 * hospital-stay lab and exam entries, each of which opens a hospital detail. Texts are matched
 * exactly against shown TextViews through HubTests. The waits cover the server's answer arriving
 * after each screen or tab opens.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CheckHistoryMainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static CheckHistoryMainActivity open() {
        return HubTests.fromHub(R.id.activity_2, R.id.action_2, CheckHistoryMainActivity.class);
    }

    @Test
    public void dailyReportOpensWithItsItems() {
        CheckHistoryMainActivity checks = open();
        TestSupport.waitFor(() -> HubTests.shows(checks, "血常规"));
        assertTrue(HubTests.shows(checks, "心电图"));
        // An item asserted absent guards against the list showing rows beyond the ones expected.
        assertFalse(HubTests.shows(checks, "尿常规"));
        HubTests.clickRow(checks, "血常规");
        CheckHistoryDetailMainActivity detail = TestSupport.next(checks, CheckHistoryDetailMainActivity.class);
        assertTrue(HubTests.shows(detail, "白细胞"));
        assertTrue(HubTests.shows(detail, "132"));
    }

    @Test
    public void hospitalStayLabAndExamOpenTheirDetails() {
        CheckHistoryMainActivity checks = open();
        checks.findViewById(R.id.activity_3).performClick();
        TestSupport.waitFor(() -> HubTests.shows(checks, "静脉血"));
        HubTests.clickRow(checks, "静脉血");
        CheckHistoryHospitalDetailMainActivity lab = TestSupport.next(checks, CheckHistoryHospitalDetailMainActivity.class);
        assertTrue(HubTests.shows(lab, "肌酐"));
        // The second click goes to the same list screen. Starting the lab detail does not replace
        // the list's window, and TestSupport.next then takes the second detail that was started.
        HubTests.clickRow(checks, "胸部");
        CheckHistoryHospitalDetailMainActivity exam = TestSupport.next(checks, CheckHistoryHospitalDetailMainActivity.class);
        // The exam result is shown as a single text: the check_exam_result label, two spaces, then
        // the result. The expected string is built the same way.
        assertTrue(HubTests.shows(exam, exam.getString(R.string.check_exam_result) + "  右肺结节"));
    }
}
