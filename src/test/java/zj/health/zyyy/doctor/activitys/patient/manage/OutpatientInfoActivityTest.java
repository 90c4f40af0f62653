/*
 * Checks the outpatient-visit screen opened from a patient's archive card. The visit list shows
 * one visit's diagnosis and date, and once that row is clicked to expand it, its two buttons start
 * the lab-and-exam screen and the orders screen. The started activities are never run.
 * Robolectric's shadow records each started intent and getNextStartedActivity takes them in order,
 * so the labs intent must be read before the orders button is pressed.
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
public class OutpatientInfoActivityTest {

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
    public void visitsShowAndAnExpandedOneOpensLabsAndOrders() {
        PatientArchivesActivity card = Walk.archives();
        card.findViewById(R.id.toOutPatientRecord).performClick();
        OutpatientInfoActivity visits = TestSupport.next(card, OutpatientInfoActivity.class);
        assertEquals(1, Walk.loaded(visits).items.size());
        assertEquals("胸闷待查", Walk.text(Walk.row(visits, 0), R.id.tv_zyzd));
        assertEquals("2024-01-15", Walk.text(Walk.row(visits, 0), R.id.tv_cyrq));

        Walk.click(visits, 0);
        // Walk.row measures and lays out the list again before it takes the child, so the buttons
        // looked up here belong to the row as it stands after the expanding click.
        View row = Walk.row(visits, 0);
        row.findViewById(R.id.btn_jyjc).performClick();
        Intent labs = shadowOf(visits).getNextStartedActivity();
        assertEquals(InspectionAndCheckActivity.class.getName(), labs.getComponent().getClassName());
        // The type extra is read with -1 as its default, so an absent extra fails the check
        // instead of passing as 0.
        assertEquals(0, labs.getIntExtra("type", -1));
        assertEquals("Z1001", labs.getStringExtra("patient_id"));
        assertEquals("778", labs.getStringExtra("visit_no"));
        row.findViewById(R.id.btn_yzjl).performClick();
        Intent orders = shadowOf(visits).getNextStartedActivity();
        assertEquals(DoctorAdviceActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("type", -1));
    }
}
