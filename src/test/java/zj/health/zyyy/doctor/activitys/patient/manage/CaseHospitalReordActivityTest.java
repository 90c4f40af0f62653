/*
 * Opens a patient's medical documents from the archive card. It checks that a chosen document is
 * shown in a web view loaded from the records server set in the app settings. That base is put
 * into the settings before the list opens, because the detail page's address is expected to start
 * with it. The document's patient id, visit id and file name follow as query values.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.myPatient.HosptailRecordDetailActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CaseHospitalReordActivityTest {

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
    public void documentsListAndOneOpensFromTheRecordsServerSetting() {
        PatientArchivesActivity card = Walk.archives();
        AppConfig.getInstance(card).put("medical_record_url", "http://127.0.0.1:9700");
        card.findViewById(R.id.toCasePatientRecord).performClick();
        CaseHospitalReordActivity documents = TestSupport.next(card, CaseHospitalReordActivity.class);
        assertEquals(2, Walk.loaded(documents).items.size());
        assertEquals("入院记录", Walk.text(Walk.row(documents, 0), R.id.tv_zyzd));
        assertEquals("赵医生", Walk.text(Walk.row(documents, 0), R.id.tv_cyrq));

        // The first row is the admission record. Its page URL must carry that record's patient_id,
        // visit_id and file_name after the base and the PatientMedical page path.
        Walk.click(documents, 0);
        HosptailRecordDetailActivity page = TestSupport.next(documents, HosptailRecordDetailActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:9700/PatientMedical/PatientMedical.htm?"));
        assertTrue(url, url.contains("patient_id=Z1001&visit_id=2&file_name=ryjl.xml"));
    }
}
