/*
 * Checks the ECT viewer chain: the report screen, the history screen opened from its right button,
 * and a detail screen opened when a link is followed in the history page. Each screen's WebView
 * URL is built from the ect_urls string array. The first two entries have the patient id appended,
 * and the third has the followed link appended.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.myPatient.HubTests;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ECTLookActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String loaded(android.app.Activity activity) {
        // Reads the last URL Robolectric's shadow recorded for the screen's webView1; no page is
        // actually fetched.
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void reportThenHistoryThenAReportOfIt() {
        ECTLookActivity report = HubTests.fromHub(R.id.activity_2, R.id.action5, ECTLookActivity.class);
        // Expected URLs come from the app's resources, so the test follows any change to the
        // array's entries.
        String[] urls = report.getResources().getStringArray(R.array.ect_urls);
        assertEquals(urls[0] + "101", loaded(report));

        report.findViewById(R.id.rightbtn).performClick();
        ECTHistoryListActivity history = TestSupport.next(report, ECTHistoryListActivity.class);
        WebView list = history.findViewById(R.id.webView1);
        assertEquals(urls[1] + "101", loaded(history));

        // Calling the WebView client's override directly simulates following a link in the history
        // page; the test expects the client to start the detail screen.
        shadowOf(list).getWebViewClient().shouldOverrideUrlLoading(list, "http://ect.example/report/7");
        ECTHistoryDetailActivity detail = TestSupport.next(history, ECTHistoryDetailActivity.class);
        // The detail URL is the array's third entry with the whole followed link appended as it
        // stands.
        assertEquals(urls[2] + "http://ect.example/report/7", loaded(detail));
    }
}
