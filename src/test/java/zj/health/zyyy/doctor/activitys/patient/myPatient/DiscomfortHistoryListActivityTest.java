/*
 * Opens the discomfort reports from the hub's second tab and checks which reports are listed. It
 * opens one report to check its symptom and time, then clicks its third image slot to check that
 * the gallery is started with that report's image path. The gallery is never run: its intent is
 * read from the detail's shadow, and its urls extra is compared as an array.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DiscomfortHistoryListActivityTest {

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
    public void reportOpensWithItsImageInTheGallery() {
        DiscomfortHistoryListActivity reports = HubTests.fromHub(R.id.activity_2, R.id.action_4, DiscomfortHistoryListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(reports, "晨起胸闷气短，休息后缓解"));
        assertTrue(HubTests.shows(reports, "午后头晕"));
        assertFalse(HubTests.shows(reports, "多饮多尿"));
        HubTests.clickRow(reports, "晨起胸闷气短，休息后缓解");
        DiscomfortHistoryDetailActivity detail = TestSupport.next(reports, DiscomfortHistoryDetailActivity.class);
        assertTrue(HubTests.shows(detail, "胸闷"));
        assertTrue(HubTests.shows(detail, "2016-05-20 08:30"));
        detail.findViewById(R.id.image_3).performClick();
        Intent gallery = Shadows.shadowOf(detail).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().equals(ImagesActivity.class.getName()));
        // assertArrayEquals requires exactly this one path, so an extra or missing entry fails the
        // test.
        assertArrayEquals(new String[] {"photos/71.jpg"}, gallery.getStringArrayExtra("urls"));
    }
}
