/*
 * Tests the discussion-group list that the phone book's row 1 opens, together with its create
 * screen. openGroups is shared with the chat tests: it logs in and waits for the list. openCreate
 * taps create and waits for the three contacts that can be picked. One test creates a group with a
 * name and one member, hands the result back to the list and sees the new group appended. The
 * other shows that submit is disabled without a member and refused when the name is empty.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragmentTest;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The discussion groups as the phone book's second row opens them. */
    static GroupListActivity openGroups() {
        HomeActivity home = TestSupport.login();
        ContactFragmentTest.clickRow(ContactFragmentTest.openContacts(home), 1);
        GroupListActivity groups = TestSupport.next(home, GroupListActivity.class);
        // Waits only for an adapter, not for a count; each caller checks the count itself.
        TestSupport.waitFor(() -> groups.listView.getAdapter() != null);
        return groups;
    }

    private static GroupListAddActivity openCreate(GroupListActivity groups) {
        groups.findViewById(R.id.create).performClick();
        GroupListAddActivity create = TestSupport.next(groups, GroupListAddActivity.class);
        // Three contacts are offered, and the tests always pick row 0.
        TestSupport.waitFor(() -> create.listView.getAdapter() != null && create.listView.getAdapter().getCount() == 3);
        return create;
    }

    @Test
    public void listsTheGroupsAndCreatesOneWithTheChosenContacts() {
        GroupListActivity groups = openGroups();
        assertEquals(2, groups.listView.getAdapter().getCount());
        assertEquals("病例讨论", ((ListItemGroupModel) groups.listView.getAdapter().getItem(0)).name);

        GroupListAddActivity create = openCreate(groups);
        create.nameEdit.setText("术前讨论");
        // The click passes a row view built by getView for position 0 to the wrapped list, so the
        // tick goes through the same path as a tap on that row.
        create.listView.getWrappedList().performItemClick(create.listView.getAdapter().getView(0, null, create.listView), 0, 0);
        create.submitButton.performClick();
        // Submitting is asynchronous; isFinishing becomes true once the create screen has saved
        // the group and closed itself.
        TestSupport.waitFor(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        // Robolectric does not pass results between activities on its own, so the result is handed
        // to the group list by hand. The list then reloads with three groups, the new one last.
        shadowOf(groups).receiveResult(create.getIntent(), Activity.RESULT_OK, null);
        TestSupport.waitFor(() -> groups.listView.getAdapter().getCount() == 3);
        assertEquals("术前讨论", ((ListItemGroupModel) groups.listView.getAdapter().getItem(2)).name);
    }

    @Test
    public void anEmptyNameOrNoMemberCreatesNoGroup() {
        GroupListAddActivity create = openCreate(openGroups());
        // With no member ticked, submit starts out disabled.
        assertFalse(create.submitButton.isEnabled());

        create.listView.getWrappedList().performItemClick(create.listView.getAdapter().getView(0, null, create.listView), 0, 0);
        // One ticked member enables submit even though the name is still empty.
        assertTrue(create.submitButton.isEnabled());
        create.submitButton.performClick();
        // The empty name is caught only on submit, by a toast, and the screen stays open.
        assertEquals(create.getString(R.string.group_name_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
    }
}
