/*
 * Tests the patient group manager, reached from the patient tree by long-pressing its header and
 * tapping the add-child icon in the dialog that appears. setUp logs in as the default doctor.
 * startMain builds the tree with the extra from set to 0 and is shared with the invitation tests.
 * groupsOf pauses and resumes the tree so that it reloads, then returns its group names joined
 * with commas. The tests add, rename and delete a group and check the tree afterwards, check that
 * another doctor sees none of these groups, and check that an empty name is refused.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupManagerActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Every test starts logged in, so startMain and openManager run as this doctor.
        TestSupport.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The patient tree as the Working tab opens it, its header long-pressed: the group manager. */
    private GroupManagerActivity openManager(ActivityController<ManageMyPatientMainActivity> main) {
        // The header view exists only after the tree has loaded, so it is awaited before the long
        // press.
        TestSupport.waitFor(() -> main.get().findViewById(R.id.layout_control) != null);
        main.get().findViewById(R.id.layout_control).performLongClick();
        // The long press opens a dialog, and its img_add_child icon starts the manager.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_add_child).performClick();
        GroupManagerActivity manager = TestSupport.next(main.get(), GroupManagerActivity.class);
        // The manager lists its groups in android.R.id.list; an adapter there means they have
        // loaded.
        TestSupport.waitFor(() -> ((ListView) manager.findViewById(android.R.id.list)).getAdapter() != null);
        return manager;
    }

    /** The patient tree as the Working tab opens it. */
    static ActivityController<ManageMyPatientMainActivity> startMain() {
        // setup() carries the screen through create, start and resume; the controller is returned
        // so that tests can pause and resume the tree later.
        return Robolectric.buildActivity(ManageMyPatientMainActivity.class,
                new Intent(TestSupport.context(), ManageMyPatientMainActivity.class).putExtra("from", 0)).setup();
    }

    /** The group names the tree's group dialog lists, after the tree reloaded on return. */
    private static String groupsOf(ActivityController<ManageMyPatientMainActivity> main) {
        // The current groups object is kept so the wait can tell when a reload has replaced it.
        // The comparison is by identity, so a reload that reused the same list would never end the
        // wait.
        Object before = main.get().groups;
        main.pause().resume();
        TestSupport.waitFor(() -> main.get().groups != before);
        StringBuilder names = new StringBuilder();
        for (Object group : main.get().groups) {
            // Each name is followed by a comma, so startsWith("门诊患者,") matches the first group
            // exactly and not a longer name.
            names.append(((zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup) group).name).append(',');
        }
        return names.toString();
    }

    @Test
    public void addsAGroupThatTheTreeThenLists() {
        ActivityController<ManageMyPatientMainActivity> main = startMain();
        GroupManagerActivity manager = openManager(main);
        manager.findViewById(R.id.group_add).performClick();
        TestSupport.typeIntoDialog("糖尿病");
        // The manager closes itself once the new group is saved.
        TestSupport.waitFor(manager::isFinishing);
        assertTrue(groupsOf(main).contains("糖尿病"));
        // another doctor's tree holds his own groups only
        TestSupport.login("doctor2");
        ManageMyPatientMainActivity other = startMain().get();
        TestSupport.waitFor(() -> other.groups != null);
        assertTrue(other.groups.isEmpty());
    }

    /** Opens the actions of the manager's first group row and taps one of them. */
    private static void tapRowAction(GroupManagerActivity manager, int action) {
        ListView list = (ListView) manager.findViewById(android.R.id.list);
        View row = list.getAdapter().getView(0, null, list);
        // The first row must be 我的患者, the group that the rename and delete tests act on.
        assertEquals("我的患者", ((TextView) row.findViewById(R.id.group_row_name)).getText().toString());
        // The row is clicked first, then the chosen action button inside that same row view.
        row.performClick();
        row.findViewById(action).performClick();
    }

    @Test
    public void renamesAGroupFromItsRow() {
        ActivityController<ManageMyPatientMainActivity> main = startMain();
        GroupManagerActivity manager = openManager(main);
        tapRowAction(manager, R.id.group_rename);
        TestSupport.typeIntoDialog("门诊患者");
        TestSupport.waitFor(manager::isFinishing);
        // The renamed group keeps its place first in the tree.
        assertTrue(groupsOf(main).startsWith("门诊患者,"));
    }

    @Test
    public void deletesAGroupFromItsRow() {
        ActivityController<ManageMyPatientMainActivity> main = startMain();
        GroupManagerActivity manager = openManager(main);
        tapRowAction(manager, R.id.group_delete);
        TestSupport.waitFor(manager::isFinishing);
        assertFalse(groupsOf(main).contains("我的患者"));
    }

    @Test
    public void anEmptyNameIsRefused() {
        GroupManagerActivity manager = openManager(startMain());
        manager.findViewById(R.id.group_add).performClick();
        // An empty name is refused with a toast and the manager stays open.
        TestSupport.typeIntoDialog("");
        assertEquals(manager.getString(R.string.edit_group_err), ShadowToast.getTextOfLatestToast());
        assertFalse(manager.isFinishing());
    }
}
