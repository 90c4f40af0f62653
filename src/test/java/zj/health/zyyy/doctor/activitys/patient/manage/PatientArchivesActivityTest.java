/*
 * Reaches the first patient's archive card through Walk and checks the header fields that the
 * server's answer fills. It then checks that each of the card's three record buttons starts its
 * own screen, carrying the patient's id. The buttons and their expected screens are two parallel
 * arrays read at the same index, so adding a button means adding to both arrays at the same
 * position.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PatientArchivesActivityTest {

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
    public void cardShowsThePatientAndOpensHisRecords() {
        PatientArchivesActivity card = Walk.archives();
        assertEquals("张明", Walk.text(card, R.id.tvName));
        assertEquals("Z1001", Walk.text(card, R.id.tvZyh));
        assertEquals("第2次入院", Walk.text(card, R.id.tvZycs));
        assertEquals("冠心病", Walk.text(card, R.id.tvRyzd));
        int[] buttons = {R.id.toLiveHospitalReord, R.id.toOutPatientRecord, R.id.toCasePatientRecord};
        Class<?>[] screens = {LiveHospitalReordActivity.class, OutpatientInfoActivity.class, CaseHospitalReordActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            card.findViewById(buttons[i]).performClick();
            // Only the intent is checked and the started activity is never created.
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // the intent started by its own click.
            Intent opened = shadowOf(card).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals("Z1001", opened.getStringExtra("patient_id"));
        }
    }
}
