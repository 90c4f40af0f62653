/*
 * A Robolectric test for the push-notice list on the News tab, run against a new ApiServer. After
 * login it waits for the notice to reach the local NoticeDB table, then opens the notices row and
 * taps the one notice. It checks the detail's title, the URL loaded into its WebView, and that
 * notice 501 is now marked read.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsNoticeListActivityTest {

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

    /** A push notice opens its page under its title and is then read. */
    @Test
    public void noticeOpensItsPageAndTurnsRead() {
        HomeActivity home = TestSupport.login();
        ListView tab = NewsSteps.openNewsTab(home);
        // The list opened next reads notices from NoticeDB, so the test waits for the sync to
        // store one; without the wait the list could open empty.
        TestSupport.waitFor(() -> !NoticeDB.queryAll(home, UserUtils.getUserId()).isEmpty());
        NewsNoticeListActivity list = NewsSteps.openRow(home, tab, NewsSteps.NOTICES, NewsNoticeListActivity.class);
        assertEquals(1, list.listView.getAdapter().getCount());

        list.listView.performItemClick(null, 0, 0);
        NewsNoticeDetailActivity detail = TestSupport.next(list, NewsNoticeDetailActivity.class);

        assertEquals("医院通知：五一排班", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // The WebView shadow reports the last URL loaded, which shows the page opened is the one
        // for notice 501.
        assertEquals("http://localhost/notice/501.html", shadowOf(detail.webView).getLastLoadedUrl());
        // enable "0" on the stored notice marks it as read once its detail has opened.
        assertEquals("0", NoticeDB.queryNewsById(detail, 501, UserUtils.getUserId()).get(0).enable);
    }
}
