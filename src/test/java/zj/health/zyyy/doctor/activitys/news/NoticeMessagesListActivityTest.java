/*
 * Checks the announcements list of the news tab against a stub API server, which each test starts
 * and stops. After login the test opens the announcements row, checks its single entry and that
 * entry's date, then taps it and checks the detail screen.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NoticeMessagesListActivityTest {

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
     * An announcement of the sync is listed with its date, opens with its text and is reported
     * read to the server.
     */
    @Test
    public void announcementOpensAndIsReportedRead() throws Exception {
        HomeActivity home = TestSupport.login();
        NoticeMessagesListActivity list = NewsSteps.openRow(home, NewsSteps.openNewsTab(home),
                NewsSteps.ANNOUNCEMENTS, NoticeMessagesListActivity.class);
        assertEquals(1, list.listView.getAdapter().getCount());
        // getChildAt(0) reads the first laid-out row, so the list must already be drawn with its
        // one entry.
        assertEquals("2024-04-28", ((TextView) list.listView.getChildAt(0).findViewById(R.id.data_text)).getText().toString());

        list.listView.performItemClick(null, 0, 0);
        NoticeMessagesDetailActivity detail = TestSupport.next(list, NoticeMessagesDetailActivity.class);

        assertEquals("关于五一门诊安排的公告", detail.titleView.getText().toString());
        assertEquals("五一期间门诊照常开放。", detail.contentView.getText().toString());
        // The local read flag is checked right after opening, without a wait. The server's copy
        // below is polled instead, since its update can arrive later.
        assertTrue(((ListItemNoticeDBModel) list.listView.getAdapter().getItem(0)).read);
        // Row 0 of the stub's announce table is the single announcement, and its is_read becomes
        // "1" once the read is reported.
        TestSupport.waitFor(() -> "1".equals(TestSupport.serverRows("announce").optJSONObject(0).optString("is_read")));
    }
}
