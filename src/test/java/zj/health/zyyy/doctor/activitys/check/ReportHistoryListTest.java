/*
 * Starts the lab and exam history screens directly with a long "id" extra, then follows the first
 * row to its detail screen. rowsOf from CheckMainActivityTest does the waiting and the
 * footer-aware counting. For an id with no known patient, the test waits for an alert, presses its
 * positive button and expects the screen to finish.
 */
package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

/**
 * A patient's report history. Nothing in the app opens these screens, so they start with the
 * "id" extra they read.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportHistoryListTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, long id) {
        // The extra is put as a long here, where QuestionDetailTest puts a string.
        return Robolectric.buildActivity(screen, new Intent(TestSupport.context(), screen).putExtra("id", id)).setup().get();
    }

    @Test
    public void labHistoryOpensTheResultDetail() {
        ReportJYHistoryListActivity history = open(ReportJYHistoryListActivity.class, 1001L);
        ListView rows = (ListView) history.findViewById(android.R.id.list);
        // Exactly one history row is expected for id 1001 in each history screen.
        assertEquals(1, CheckMainActivityTest.rowsOf(rows, 1));
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ReportJYDetailActivity detail = TestSupport.next(history, ReportJYDetailActivity.class);
        assertEquals("JY2023101", detail.sampleItemView.getText().toString());
        assertEquals(1, detail.sampleItemList.getAdapter().getCount());
    }

    @Test
    public void examHistoryOpensTheReportDetail() {
        ReportJCHistoryListActivity history = open(ReportJCHistoryListActivity.class, 1001L);
        ListView rows = (ListView) history.findViewById(android.R.id.list);
        assertEquals(1, CheckMainActivityTest.rowsOf(rows, 1));
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ReportJCDetailActivity detail = TestSupport.next(history, ReportJCDetailActivity.class);
        assertEquals("JC2023101", detail.report_jc_code.getText().toString());
        assertEquals("未见明显异常", detail.report_jc_result.getText().toString());
    }

    @Test
    public void unknownPatientShowsWhyAndOkClosesTheScreen() {
        ReportJYHistoryListActivity history = open(ReportJYHistoryListActivity.class, 4242L);
        // The alert appears some time after setup, so the test polls for it rather than reading it
        // at once.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Pressing the positive button is what closes the screen; the wait covers a finish that
        // happens asynchronously.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(history::isFinishing);
    }
}
