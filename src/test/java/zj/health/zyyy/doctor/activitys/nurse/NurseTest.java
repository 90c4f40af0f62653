/*
 * Reaches the nursing screen from the home screen's chart_monitor tile under two logins. With the
 * default login the search frame stays hidden and the list shows two guides; tapping the second
 * guide opens the step screen with its page and title. With the head-nurse login the search frame
 * is visible, a name search in the first fragment returns one nurse, and switching to the second
 * tab hides that page. The text helper builds a row view from the adapter to read one of its
 * TextViews.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Nursing, from the Working tab: the guides for everyone, the nurse search for role 2. */
@RunWith(RobolectricTestRunner.class)
public class NurseTest {

    /**
     * A new server is started for each test and stopped in tearDown.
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

    /**
     * Clicks the home screen's chart_monitor tile and builds the nursing screen the click asked
     * for.
     */
    private static NurseMainActivity openNurse(HomeActivity home) {
        home.findViewById(R.id.chart_monitor).performClick();
        return TestSupport.next(home, NurseMainActivity.class);
    }

    /** As the stand-in's head nurse (role 2). */
    private static HomeActivity loginHeadNurse() {
        // The "headnurse" account is the one the second test needs for the search frame to appear.
        return TestSupport.login("headnurse");
    }

    private static String text(ListView list, int row, int id) {
        // Passing null as the convertView makes the adapter inflate a fresh row each time, so the
        // text read does not depend on the ListView having been laid out.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void doctorSeesTheGuidesAndOpensOne() {
        NurseMainActivity nurse = openNurse(TestSupport.login());
        assertEquals(View.GONE, nurse.findViewById(R.id.frame_layout_1).getVisibility());
        ListView list = (ListView) nurse.findViewById(android.R.id.list);
        // Checks both that the adapter exists and that it holds two rows, because the adapter is
        // set only when the request has answered.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("术后护理常规", text(list, 1, R.id.list_text));
        // Passes the row view as well as the position and id, so the item-click listener gets the
        // same arguments as a real tap.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        NurseStepMainActivity step = TestSupport.next(nurse, NurseStepMainActivity.class);
        assertEquals("http://localhost/nurse/step/2.html", shadowOf((android.webkit.WebView) step.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("术后护理常规", ((TextView) step.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void headNurseFindsANurseByName() {
        NurseMainActivity nurse = openNurse(loginHeadNurse());
        assertEquals(View.VISIBLE, nurse.findViewById(R.id.frame_layout_1).getVisibility());
        // Takes the first fragment in the manager as the search page; its view holds the search
        // field, button and result list.
        View page = nurse.getSupportFragmentManager().getFragments().get(0).getView();
        ((EditText) page.findViewById(R.id.search_edit)).setText("陈红");
        page.findViewById(R.id.search_button).performClick();
        ListView list = (ListView) page.findViewById(android.R.id.list);
        // The result list is filled only after the search request answers, so the test waits for
        // one row.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("N0301", text(list, 0, R.id.nurse_number));
        assertEquals("心内科一病区", text(list, 0, R.id.nurse_unit));

        // the second tab holds the guides
        nurse.findViewById(R.id.activity_3).performClick();
        // The check is on the search page's own view, which is hidden when the second tab is
        // chosen.
        assertEquals(View.GONE, page.getVisibility());
    }
}
