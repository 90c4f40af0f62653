/*
 * Checks the lab tests and exams of a stay. A lab test opens a result screen only when it has
 * results. The exam button swaps the list for a CheckFragment whose rows open the written report.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.stub.ApiServer;
import zj.health.zyyy.doctor.widget.LinearListView;

@RunWith(RobolectricTestRunner.class)
public class InspectionAndCheckActivityTest {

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
    public void labTestsOfTheStayOpenTheirResultsAndExamsTheirReport() {
        LiveHospitalReordActivity stays = Walk.stayButton(R.id.btn_jyjc);
        InspectionAndCheckActivity screen = TestSupport.next(stays, InspectionAndCheckActivity.class);
        assertEquals(2, Walk.loaded(screen).items.size());
        assertEquals("血常规", ((InspectionModel) Walk.list(screen).items.get(0)).name);

        Walk.click(screen, 1);
        // Row 1 is a test without results, so tapping it must start nothing. Row 0 is then tapped
        // to open its results.
        assertNull("a test without results opens nothing", shadowOf(screen).getNextStartedActivity());
        Walk.click(screen, 0);
        InspectionDetialActivity results = TestSupport.next(screen, InspectionDetialActivity.class);
        LinearListView lines = (LinearListView) results.findViewById(R.id.list_item);
        // The result lines are filled after loading, so the wait is for this test's two lines to
        // be added as children.
        TestSupport.waitFor(() -> lines.getChildCount() == 2);

        screen.findViewById(R.id.btn_jcd).performClick();
        // The exam button replaces the list fragment, so the wait checks both the fragment type
        // and that its items have arrived.
        TestSupport.waitFor(() -> Walk.list(screen) instanceof CheckFragment && !Walk.list(screen).items.isEmpty());
        assertEquals("冠状动脉造影", ((CheckModel) Walk.list(screen).items.get(0)).name);
        Walk.click(screen, 0);
        CheckDetialActivity report = TestSupport.next(screen, CheckDetialActivity.class);
        assertEquals("前降支近段狭窄约70%", Walk.text(report, R.id.tvJgms));
    }
}
