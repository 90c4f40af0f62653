/*
 * Drives the patient tree of the home screen's working tab against a stub API server. The test
 * logs in and waits for the tree. It opens a group, taps a patient, and checks both the started
 * hub's extras and the ids saved to AppConfig. It then filters by name and moves the found patient
 * from its long-press dialog.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ManageMyPatientMainActivityTest {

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
    public void workingTabShowsTheGroupTreeAndATapOpensThePatient() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action2).performClick();
        ManageMyPatientMainActivity main = TestSupport.next(home, ManageMyPatientMainActivity.class);
        TestSupport.waitFor(() -> main.findViewById(R.id.lv_list_tree) != null);
        ListView tree = (ListView) main.findViewById(R.id.lv_list_tree);
        // the group's own patient, then its groups, closed
        assertEquals(3, tree.getAdapter().getCount());
        assertEquals("张三", ((TreeElement) tree.getAdapter().getItem(0)).name);
        // Position 1 is the first closed group, and tapping it opens the group, so its patient 李四
        // is inserted right after it at position 2.
        tree.performItemClick(null, 1, 0);
        assertEquals("李四", ((TreeElement) tree.getAdapter().getItem(2)).name);
        // Tapping that patient starts the hub with id 102 and also stores 102 and relation 12 in
        // AppConfig, as the asserts below check.
        tree.performItemClick(null, 2, 0);
        Intent hub = shadowOf(main).getNextStartedActivity();
        assertEquals(MyPatientMainActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals("102", hub.getStringExtra("id"));
        assertEquals("102", AppConfig.getInstance(main).get("my_patient_id"));
        assertEquals("12", AppConfig.getInstance(main).get("relation_id"));

        // the search looks through closed groups too
        ((EditText) main.findViewById(R.id.search_edit)).setText("王");
        // The filter may apply after setText returns, so the test waits until only the single
        // match 王五 is left.
        TestSupport.waitFor(() -> tree.getAdapter().getCount() == 1);
        assertEquals("王五", ((TreeElement) tree.getAdapter().getItem(0)).name);
        // a found patient is the one moved
        tree.getOnItemLongClickListener().onItemLongClick(tree, tree.getAdapter().getView(0, null, tree), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.img_add_child).performClick();
        Intent move = shadowOf(main).getNextStartedActivity();
        // The move request carries the filtered row's relationId, so position 0 refers to the
        // filtered list, not the full tree.
        assertEquals(((TreeElement) tree.getAdapter().getItem(0)).relationId, move.getStringExtra("relation_id"));
    }
}
