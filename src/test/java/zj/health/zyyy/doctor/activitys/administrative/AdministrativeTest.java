/*
 * Drives the notices screen opened by the home screen's action7 button. It checks that each pager
 * page loads its own list, and that tapping a row on the second page opens the web screen. Each
 * test starts an ApiServer in setUp and stops it in tearDown. The page helper finds a page's list
 * through the fragment manager, using the pager position as the fragment index, and blocks until
 * the list's row count is exact. The title helper builds a row's view from the adapter and reads
 * its R.id.key text.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Hospital notices, from the Working tab: one tab per category. */
@RunWith(RobolectricTestRunner.class)
public class AdministrativeTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The list of the pager's page, once it holds rows rows. */
    private static ListView page(AdministrativeCategoryActivity notices, int page, int rows) {
        ListView list = (ListView) notices.getSupportFragmentManager().getFragments().get(page).getView().findViewById(android.R.id.list);
        // The wait ends only when the count equals rows exactly, so a list still filling, or one
        // with an extra row, does not pass.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    private static String title(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.key)).getText().toString();
    }

    @Test
    public void noticesOfEachCategoryOpenTheirPage() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action7).performClick();
        AdministrativeCategoryActivity notices = TestSupport.next(home, AdministrativeCategoryActivity.class);
        ListView first = page(notices, 0, 2);
        assertEquals("院内感染防控培训通知", title(first, 1));

        ((ViewPager) notices.findViewById(R.id.pager)).setCurrentItem(1);
        // Idling the main looper lets the pager create and attach the second page's fragment
        // before page(notices, 1, 1) looks it up at index 1.
        ShadowLooper.idleMainLooper();
        ListView second = page(notices, 1, 1);
        assertEquals("病历书写规范", title(second, 0));
        second.performItemClick(second.getAdapter().getView(0, null, second), 0, 0);
        WebClientActivity web = TestSupport.next(notices, WebClientActivity.class);
        // The expected URL is the R.string.web_url prefix with rule/1.html appended, and the title
        // must be the administrative_rule string.
        assertEquals(notices.getString(R.string.web_url) + "rule/1.html", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(notices.getString(R.string.administrative_rule), ((TextView) web.findViewById(R.id.title)).getText().toString());
    }
}
