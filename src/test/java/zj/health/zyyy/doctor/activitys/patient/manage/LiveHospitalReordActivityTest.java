/*
 * Checks the list of stays on the archive card. Rows expand one at a time to show buttons for lab
 * tests, orders and operations. Each button opens its screen carrying the stay's patient_id and
 * visit_id. Row 0 is the current stay and row 1 the first admission.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LiveHospitalReordActivityTest {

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
    public void staysExpandOneAtATimeAndOpenTheirRecords() {
        PatientArchivesActivity card = Walk.archives();
        card.findViewById(R.id.toLiveHospitalReord).performClick();
        LiveHospitalReordActivity stays = TestSupport.next(card, LiveHospitalReordActivity.class);
        assertEquals(2, Walk.loaded(stays).items.size());
        assertEquals("当前住院记录", Walk.text(Walk.row(stays, 0), R.id.tv_zyzd));
        assertEquals("第1次入院", Walk.text(Walk.row(stays, 1), R.id.tvZycs));
        // All rows start collapsed, with their buttons hidden.
        assertEquals(View.GONE, Walk.row(stays, 0).findViewById(R.id.btn_jyjc).getVisibility());

        // Expanding row 1 and then row 0 must leave only row 0 open.
        Walk.click(stays, 1);
        Walk.click(stays, 0);
        assertEquals(View.GONE, Walk.row(stays, 1).findViewById(R.id.btn_jyjc).getVisibility());
        View row = Walk.row(stays, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_jyjc).getVisibility());

        int[] buttons = {R.id.btn_jyjc, R.id.btn_yzjl, R.id.btn_ssjl};
        Class<?>[] screens = {InspectionAndCheckActivity.class, DoctorAdviceActivity.class, OperationActivity.class};
        // The three buttons are tried in turn on the same row. Each click queues its intent, which
        // is taken off before the next click, so every check sees only that button's screen.
        for (int i = 0; i < buttons.length; i++) {
            row.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(stays).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals("Z1001", opened.getStringExtra("patient_id"));
            assertEquals("2", opened.getStringExtra("visit_id"));
        }
    }
}
