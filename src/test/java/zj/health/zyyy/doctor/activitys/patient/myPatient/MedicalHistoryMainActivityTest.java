/*
 * Checks the medical-history screen reached from the patient hub. It lists only the expected
 * diagnoses, and its activity_3 tab swaps the list for hospital records. A record row opens a
 * detail screen whose WebView loads a URL naming the patient, the visit and the file. The detail
 * screen is then recreated to check that the loaded URL survives.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MedicalHistoryMainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsThePatientsHistoryAndOpensAHospitalRecord() {
        // Opened through the hub's activity_2 tab and its action_1 entry.
        MedicalHistoryMainActivity history = HubTests.fromHub(R.id.activity_2, R.id.action_1, MedicalHistoryMainActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(history, "冠心病"));
        assertTrue(HubTests.shows(history, "高血压"));
        // A diagnosis that must be absent guards against rows that do not belong to this list
        // being shown.
        assertFalse(HubTests.shows(history, "糖尿病"));

        history.findViewById(R.id.activity_3).performClick();
        TestSupport.waitFor(() -> HubTests.shows(history, "出院小结"));
        // The first tab's rows must be gone, which proves the tab replaced the content rather than
        // appending to it.
        assertFalse(HubTests.shows(history, "冠心病"));
        HubTests.clickRow(history, "出院小结");
        ActivityController<HosptailRecordDetailActivity> record = TestSupport.nextController(history, HosptailRecordDetailActivity.class);
        String url = shadowOf((WebView) record.get().findViewById(R.id.webview)).getLastLoadedUrl();
        // Passing url as the message makes a failure print the address that was actually loaded.
        assertTrue(url, url.contains("patient_id=101&visit_id=2&file_name=CYXJ_2.xml"));
        // the record's page stays the same when the screen is recreated (e.g. turned)
        record.recreate();
        assertEquals(url, shadowOf((WebView) record.get().findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
