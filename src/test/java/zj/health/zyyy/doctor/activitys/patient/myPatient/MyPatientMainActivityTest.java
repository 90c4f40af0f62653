/*
 * Tests the patient hub against a stub API server that each test starts and stops. One test
 * reaches the hub from the working tab's patient tree. The others open it directly for patient 101
 * through HubTests.openHub. The tests check the title and remark, how tab switches show and hide
 * views, and which tab a recreated hub shows.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyPatientMainActivityTest {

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
    public void patientTreeOfTheWorkingTabOpensTheHub() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action2).performClick();
        ManageMyPatientMainActivity tree = TestSupport.next(home, ManageMyPatientMainActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(tree, "张三"));
        HubTests.clickRow(tree, "张三");
        MyPatientMainActivity hub = TestSupport.next(tree, MyPatientMainActivity.class);
        // The hub's title is the tapped patient's name.
        assertEquals("张三", ((TextView) hub.findViewById(R.id.title)).getText().toString());
        // The remark 青霉素过敏 comes from the server, so the test polls for it.
        TestSupport.waitFor(() -> HubTests.shows(hub, "青霉素过敏"));
    }

    @Test
    public void hubShowsTheRemarkAndSwitchesTabs() {
        MyPatientMainActivity hub = HubTests.openHub("101").get();
        TestSupport.waitFor(() -> "青霉素过敏".equals(((TextView) hub.findViewById(R.id.content)).getText().toString()));
        assertTrue(hub.findViewById(R.id.remark_text).isShown());
        // The first tab has no rows in the stub, so the empty view with 暂无数据 shows and the remark
        // hides.
        hub.findViewById(R.id.activity_1).performClick();
        TextView empty = hub.findViewById(android.R.id.empty);
        assertTrue(empty.isShown());
        assertEquals("暂无数据", empty.getText().toString());
        assertTrue(!hub.findViewById(R.id.remark_text).isShown());
        // The third tab reveals its action_7 button, and the title stays the patient's name across
        // tabs.
        hub.findViewById(R.id.activity_3).performClick();
        assertTrue(hub.findViewById(R.id.action_7).isShown());
        assertEquals("张三", ((TextView) hub.findViewById(R.id.title)).getText().toString());
    }

    /** Turned after the third tab was open, the hub shows only the remark tab it opens on. */
    @Test
    public void turnedHubShowsOneTab() {
        ActivityController<MyPatientMainActivity> controller = HubTests.openHub("101");
        controller.get().findViewById(R.id.activity_3).performClick();
        // recreate() rebuilds the activity, as a screen rotation does, after the third tab was
        // chosen.
        MyPatientMainActivity hub = controller.recreate().get();
        TestSupport.waitFor(() -> hub.findViewById(R.id.remark_text) != null && hub.findViewById(R.id.content).isShown());
        // The third tab's button stays hidden, since the rebuilt hub shows only the remark tab.
        assertTrue(!hub.findViewById(R.id.action_7).isShown());
    }
}
