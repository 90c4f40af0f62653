/*
 * A Robolectric test for the News tab list, run against a new ApiServer. After login and the tab's
 * sync it checks that there are ten rows, that each row has an unread count of 1, and that the
 * sent-message and invitation rows show their latest text. NewsSteps supplies the tab and the row
 * positions.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    /**
     * Started in setUp and stopped in tearDown for each test.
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

    /** After the tab's sync each kind of message shows its unread count and latest message. */
    @Test
    public void newsTabCountsTheUnreadMessagesOfEachKind() {
        ListView tab = NewsSteps.openNewsTab(TestSupport.login());

        assertEquals(10, tab.getAdapter().getCount());
        StringBuilder counts = new StringBuilder();
        // The counts are joined in row order, so "1111111111" requires all ten rows to hold a
        // count of 1; any row with 0 or 2 changes the string.
        for (int i = 0; i < tab.getAdapter().getCount(); i++) {
            counts.append(((ListItemTotleNewsModel) tab.getAdapter().getItem(i)).count);
        }
        assertEquals("1111111111", counts.toString());
        // NewsSteps.SENT and NewsSteps.INVITATIONS are row positions, so these checks rely on the
        // tab keeping a fixed row order.
        ListItemTotleNewsModel sent = (ListItemTotleNewsModel) tab.getAdapter().getItem(NewsSteps.SENT);
        assertEquals("明早八点科室交班", sent.content.toString());
        ListItemTotleNewsModel invitations = (ListItemTotleNewsModel) tab.getAdapter().getItem(NewsSteps.INVITATIONS);
        assertEquals("张医生邀请您加入夜班团队", invitations.content.toString());
    }
}
