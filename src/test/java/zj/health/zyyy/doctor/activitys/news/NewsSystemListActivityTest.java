/*
 * Checks the system-messages list reached from the News tab's SYSTEM row. setUp starts the server,
 * logs in, runs the News sync and opens the list, so each test begins with the single synced
 * message. One test opens the message and checks the detail text and the local SystemMessagingDB
 * flag. The other deletes the message by long press and checks the list, the local table and the
 * server's contact_message rows.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsSystemListActivityTest {

    private ApiServer server;
    /**
     * Built afresh in setUp for every test.
     */
    private NewsSystemListActivity list;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        HomeActivity home = TestSupport.login();
        list = NewsSteps.openRow(home, NewsSteps.openNewsTab(home), NewsSteps.SYSTEM, NewsSystemListActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A system message opens with its text and is then read. */
    @Test
    public void systemMessageOpensAndTurnsRead() {
        assertEquals(1, list.listView.getAdapter().getCount());
        list.listView.performItemClick(null, 0, 0);
        NewsSystemDetailActivity detail = TestSupport.next(list, NewsSystemDetailActivity.class);

        assertEquals("系统将于今晚22点维护", detail.contentView.getText().toString());
        assertEquals("0", ((SystemMessagingDB) SystemMessagingDB.queryAll(detail, UserUtils.getUserId()).get(0)).enable);
    }

    /** A long press deletes the message on the server, then from the list and the local table. */
    @Test
    public void longPressDeletesTheMessage() {
        // Calls the long-click listener directly for row 0, passing no row view; the dialog it
        // shows is answered on the next line by picking its first item.
        list.listView.getOnItemLongClickListener().onItemLongClick(list.listView, null, 0, 0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);

        // The adapter count falls to 0 only after the server has answered, so the local table and
        // the server rows are checked after this wait.
        TestSupport.waitFor(() -> list.listView.getAdapter().getCount() == 0);
        assertTrue(SystemMessagingDB.queryAll(list, UserUtils.getUserId()).isEmpty());
        // An index of -1 means the JSON text of the server rows no longer contains the row with id
        // 601.
        assertEquals(-1, TestSupport.serverRows("contact_message").toString().indexOf("\"id\":601"));
    }
}
