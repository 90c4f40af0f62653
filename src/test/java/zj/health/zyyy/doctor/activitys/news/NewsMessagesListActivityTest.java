/*
 * Robolectric tests for the sent group-message list on the News tab. setUp starts a new ApiServer,
 * logs in and opens the sent-messages row, so each test begins with that list on screen. One test
 * opens the message and checks the receivers loaded from the server and the local read mark. The
 * other deletes the message with a long press and checks the list, the MessagesSentDB table and
 * the server rows.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsMessagesListActivityTest {

    private ApiServer server;
    /**
     * Kept so setUp can open the News tab from the same home screen it logged in to.
     */
    private HomeActivity home;
    /**
     * The list opened by setUp; both tests start from it.
     */
    private NewsMessagesListActivity list;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        home = TestSupport.login();
        ListView tab = NewsSteps.openNewsTab(home);
        list = NewsSteps.openRow(home, tab, NewsSteps.SENT, NewsMessagesListActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A sent group message opens with its receivers from the server and is then read. */
    @Test
    public void sentMessageOpensWithItsReceiversAndTurnsRead() {
        assertEquals(1, list.listView.getAdapter().getCount());
        list.listView.performItemClick(null, 0, 0);
        NewsMessagesDetailActivity detail = TestSupport.next(list, NewsMessagesDetailActivity.class);
        // The content shows as soon as the detail opens, while the name and receivers arrive from
        // the server afterwards.
        assertEquals("明早八点科室交班", detail.contentView.getText().toString());

        // The test waits for the name to be non-empty as the sign that the server's reply has been
        // shown.
        TestSupport.waitFor(() -> detail.nameView.getText().length() > 0);
        assertEquals("科室交班通知", detail.nameView.getText().toString());
        // The receivers are joined with ";", and a trailing ";" follows the last name too.
        assertEquals("张医生;李医生;", detail.acceptNamesView.getText().toString());
        // The message with id 201 for the current user now has enable "0", which marks it as read.
        assertEquals("0", MessagesSentDB.queryNewsById(detail, 201, UserUtils.getUserId()).get(0).enable);
    }

    /** A long press deletes the message on the server, then from the list and the local table. */
    @Test
    public void longPressDeletesTheMessage() {
        // The long-click listener is called directly, with a null view, to raise the dialog that
        // the next line answers.
        list.listView.getOnItemLongClickListener().onItemLongClick(list.listView, null, 0, 0);
        // Item 0 of the latest dialog is the delete choice that this test expects.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);

        TestSupport.waitFor(() -> list.listView.getAdapter().getCount() == 0);
        assertTrue(MessagesSentDB.queryAll(list, UserUtils.getUserId()).isEmpty());
        // No "id":201 anywhere in the server's contact_message rows means the delete reached the
        // server, not just the local table.
        assertEquals(-1, TestSupport.serverRows("contact_message").toString().indexOf("\"id\":201"));
    }
}
