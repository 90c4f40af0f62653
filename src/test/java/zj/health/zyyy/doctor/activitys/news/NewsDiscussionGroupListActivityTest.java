/*
 * A Robolectric test for the discussion-group list on the News tab, run against a new ApiServer
 * for each test. It logs in, opens the discussions row through NewsSteps and taps the one group.
 * Then it checks that the chat shows two messages and that the group's local DiscussionGroupDB
 * record for the current user was marked read.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsDiscussionGroupListActivityTest {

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

    /** A discussion group opens its chat with the group's messages, and the group turns read. */
    @Test
    public void groupOpensItsChat() {
        HomeActivity home = TestSupport.login();
        NewsDiscussionGroupListActivity list = NewsSteps.openRow(home, NewsSteps.openNewsTab(home),
                NewsSteps.DISCUSSIONS, NewsDiscussionGroupListActivity.class);
        assertEquals(1, list.listView.getAdapter().getCount());

        // A null view is passed, so the click handler is exercised only through its position
        // argument.
        list.listView.performItemClick(null, 0, 0);
        NewsDiscussionActivity chat = NewsSteps.next(NewsDiscussionActivity.class);

        ListView messages = (ListView) chat.findViewById(R.id.listview);
        // The messages load asynchronously, so the test waits for both to arrive before checking
        // the database.
        TestSupport.waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getCount() == 2);
        // "0" in enable marks the group as read; the first record returned for the current user is
        // the one opened.
        assertEquals("0", ((DiscussionGroupDB) DiscussionGroupDB.queryAll(chat, UserUtils.getUserId()).get(0)).enable);
    }
}
