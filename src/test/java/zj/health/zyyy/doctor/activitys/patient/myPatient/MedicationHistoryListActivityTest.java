/*
 * Opens the medication-history list from the patient hub. Once the first drug has loaded, it
 * checks that the second drug and its start---end period text are shown and that a drug outside
 * the list is not.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MedicationHistoryListActivityTest {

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
    public void listsThePatientsMedication() {
        MedicationHistoryListActivity drugs = HubTests.fromHub(R.id.activity_2, R.id.action_3, MedicationHistoryListActivity.class);
        // Waiting on one entry first lets the plain asserts after it run on a loaded list.
        TestSupport.waitFor(() -> HubTests.shows(drugs, "阿司匹林肠溶片"));
        assertTrue(HubTests.shows(drugs, "氨氯地平片"));
        // Pins the exact period format: two dates joined by three dashes.
        assertTrue(HubTests.shows(drugs, "2016-05-01---2016-08-01"));
        assertFalse(HubTests.shows(drugs, "二甲双胍片"));
    }
}
