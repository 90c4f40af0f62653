/*
 * Robolectric tests for two disease screens, each run against an ApiServer that is started and
 * logged into before every test and stopped after it. The first test drives the patient tree until
 * AppConfig holds "my_patient_id". It then opens SettingMyPatientActivity, ticks a disease and
 * submits twice, and checks the result code and the ids sent. The second test turns on
 * chronic-disease management from ManageDiseaseApplyActivity and waits for the stored flag and the
 * success text.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingMyPatientActivityTest {

    /**
     * A new server for each test: setUp assigns it and tearDown stops it, so no state carries from
     * one test to the next.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void setsTheDiseasesOfTheLastOpenedPatient() {
        // the patient tree records 李四 (102) as the patient opened last
        ManageMyPatientMainActivity main = GroupManagerActivityTest.startMain().get();
        // The tree's adapter fills after the screen is built, so the lookup waits before any rows
        // are tapped.
        TestSupport.waitFor(() -> main.findViewById(R.id.lv_list_tree) != null);
        ListView tree = (ListView) main.findViewById(R.id.lv_list_tree);
        // Two taps in order, row 1 and then row 2; the assertion after them checks that the second
        // tap left patient 102 as the stored id.
        tree.performItemClick(null, 1, 0);
        tree.performItemClick(null, 2, 0);
        assertEquals("102", AppConfig.getInstance(main).get("my_patient_id"));

        // as the settings screen opens it
        SettingMyPatientActivity settings = Robolectric.buildActivity(SettingMyPatientActivity.class,
                new Intent(TestSupport.context(), SettingMyPatientActivity.class)).setup().get();
        ListView list = (ListView) settings.findViewById(android.R.id.list);
        // The disease list loads after setup(), so count and taps wait until an adapter exists.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        // Tapping row 1 flips that item's selected field to "1", which the next line reads back
        // from the adapter item.
        list.performItemClick(null, 1, 0);
        assertEquals("1", ((ListItemMyDisease) list.getAdapter().getItem(1)).selected);
        // a double tap sends each disease once
        settings.findViewById(R.id.submit).performClick();
        settings.findViewById(R.id.submit).performClick();
        // The result code is read only after the activity has started finishing, because it is set
        // as part of the submit.
        TestSupport.waitFor(settings::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertEquals("[\"1\",\"2\"]", settings.selectedDiseaseIds.toString());
    }

    @Test
    public void opensChronicDiseaseManagement() {
        ManageDiseaseApplyActivity apply = Robolectric.buildActivity(ManageDiseaseApplyActivity.class,
                new Intent(TestSupport.context(), ManageDiseaseApplyActivity.class)).setup().get();
        apply.findViewById(R.id.open_submit).performClick();
        // The "chronic_online" value turning "2" shows the request has finished, and the info text
        // is compared only after that.
        TestSupport.waitFor(() -> "2".equals(AppConfig.getInstance(apply).getString("chronic_online")));
        assertEquals(apply.getString(R.string.m_chronic_diseases_on_text_succeed),
                ((TextView) apply.findViewById(R.id.info)).getText().toString());
    }
}
