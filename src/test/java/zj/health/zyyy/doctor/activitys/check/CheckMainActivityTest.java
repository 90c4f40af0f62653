/*
 * Exercises the report lookup screen opened by the home screen's action3 button, in its two modes.
 * Lab mode is the default: a patient id alone enables submit and leads to the lab list. Exam mode
 * is chosen with action_2: it shows a name field, and both fields are needed before the exam list
 * opens. Tests reach the screen through its fields (user_card, submit, nameLayout, action_1,
 * action_2, carmera) and go from list to detail with TestSupport.next. rowsOf and textOf are
 * package-level so that ReportHistoryListTest can reuse them.
 */
package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvofen.zxing.BarCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Report lookup from the Working tab: lab and exam mode, scan, the lists and their details. */
@RunWith(RobolectricTestRunner.class)
public class CheckMainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static CheckMainActivity openFromWorkingTab() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action3).performClick();
        return TestSupport.next(home, CheckMainActivity.class);
    }

    /** Waits for the list's rows (footer aside) and returns how many there are. */
    static int rowsOf(ListView list, int expected) {
        // The adapter's count includes footer views, so they are subtracted. The helper waits for
        // at least expected rows, then returns the actual number, so the caller's assertEquals
        // catches any extra rows.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getFooterViewsCount() >= expected);
        return list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    static String textOf(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void labResultsOfATypedPatientIdOpenTheirDetail() {
        CheckMainActivity check = openFromWorkingTab();
        check.user_card.setText("P1001");
        check.submit.performClick();
        // No mode button is pressed, so the default lab mode sends this id to the lab list.
        ReportJYListActivity list = TestSupport.next(check, ReportJYListActivity.class);
        ListView rows = (ListView) list.findViewById(android.R.id.list);
        assertEquals(2, rowsOf(rows, 2));
        // Row 0 is built from the adapter without a recycled view, and the same view is passed to
        // performItemClick.
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("血清(肝功能)", textOf(first, R.id.report_name));
        assertEquals("JY2024001", textOf(first, R.id.report_code));

        rows.performItemClick(first, 0, 0);
        ReportJYDetailActivity detail = TestSupport.next(list, ReportJYDetailActivity.class);
        assertEquals("血清", detail.sampleNameView.getText().toString());
        assertEquals("JY2024001", detail.sampleItemView.getText().toString());
        assertEquals(2, detail.sampleItemList.getAdapter().getCount());
        View high = detail.sampleItemList.getAdapter().getView(0, null, detail.sampleItemList);
        // For this first item the result is shown with its unit, and the row's ico_list_item icon
        // is visible.
        assertEquals("68 U/L", textOf(high, R.id.jy_item_result));
        assertEquals(View.VISIBLE, high.findViewById(R.id.ico_list_item).getVisibility());
    }

    @Test
    public void examReportsNeedNameAndIdAndOpenTheirDetail() {
        CheckMainActivity check = openFromWorkingTab();
        check.action_2.performClick();
        assertEquals(View.VISIBLE, check.nameLayout.getVisibility());
        check.user_card.setText("P1001");
        // In exam mode an id without a name keeps submit disabled; typing the name enables it.
        assertFalse(check.submit.isEnabled());
        check.user_name.setText("张三");
        assertTrue(check.submit.isEnabled());
        check.submit.performClick();
        ReportJCListActivity list = TestSupport.next(check, ReportJCListActivity.class);
        ListView rows = (ListView) list.findViewById(android.R.id.list);
        assertEquals(1, rowsOf(rows, 1));
        View row = rows.getAdapter().getView(0, null, rows);
        // The exam row's name is the item and its result joined by two spaces.
        assertEquals("胸部CT平扫  两肺纹理增粗", textOf(row, R.id.report_name));
        assertEquals("JC2024001", textOf(row, R.id.report_code));

        rows.performItemClick(row, 0, 0);
        ReportJCDetailActivity detail = TestSupport.next(list, ReportJCDetailActivity.class);
        assertEquals("JC2024001", detail.report_jc_code.getText().toString());
        assertEquals("CT", detail.report_jc_type.getText().toString());
        assertEquals("胸部", detail.report_jc_body.getText().toString());
        assertEquals("两肺纹理增粗", detail.report_jc_result.getText().toString());
    }

    @Test
    public void emptyPatientIdCannotBeSubmittedInEitherMode() {
        CheckMainActivity check = openFromWorkingTab();
        // The screen opens in lab mode, with the name row hidden and submit disabled because the
        // id is empty.
        assertEquals(View.GONE, check.nameLayout.getVisibility());
        assertFalse(check.submit.isEnabled());
        check.action_2.performClick();
        check.user_name.setText("张三");
        // In exam mode a name without an id still leaves submit disabled.
        assertFalse(check.submit.isEnabled());
        // back in lab mode, the id alone is enough again
        check.action_1.performClick();
        check.user_card.setText("P1001");
        // Setting and then clearing the id toggles submit each time, so the enabled state follows
        // every text change.
        assertTrue(check.submit.isEnabled());
        check.user_card.setText("");
        assertFalse(check.submit.isEnabled());
    }

    @Test
    public void scannedCodeFillsThePatientId() {
        CheckMainActivity check = openFromWorkingTab();
        // The camera button starts BarCodeActivity for a result with the int extra "type" set to
        // 1.
        check.carmera.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(check).getNextStartedActivityForResult();
        assertEquals(BarCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(1, scan.intent.getIntExtra("type", 0));
        // Returning result code 200 with a "content" extra fills user_card with the scanned text
        // and, in lab mode, enables submit.
        shadowOf(check).receiveResult(scan.intent, 200, new Intent().putExtra("content", "P2002"));
        assertEquals("P2002", check.user_card.getText().toString());
        assertTrue(check.submit.isEnabled());
    }

    @Test
    public void unknownPatientIdShowsNoResults() {
        CheckMainActivity check = openFromWorkingTab();
        check.user_card.setText("P9999");
        check.submit.performClick();
        ReportJYListActivity list = TestSupport.next(check, ReportJYListActivity.class);
        View empty = list.findViewById(android.R.id.empty);
        ListView rows = (ListView) list.findViewById(android.R.id.list);
        // For an unknown id the empty view becomes visible, and the adapter holds no rows apart
        // from footers.
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, rows.getAdapter().getCount() - rows.getFooterViewsCount());
    }
}
