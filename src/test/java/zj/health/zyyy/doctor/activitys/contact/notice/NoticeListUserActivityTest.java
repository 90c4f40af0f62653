/*
 * Tests the notice groups that the phone book's row 0 opens and the member screen of one group.
 * openNotices and openGroup navigate and wait for the loaded lists. list and checklist read the
 * same R.id.listview: as a plain ListView on notice screens and as a StickyListHeadersListView on
 * the member pickers. check ticks one row and submits. The tests cover renaming a group, texting
 * and messaging all its members (with the requests read back from the server), adding and removing
 * members, deleting the group, and the refusals for an empty group or a blank name.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragmentTest;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NoticeListUserActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The notice groups as the phone book's first row opens them. */
    private static NoticeListActivity openNotices() {
        HomeActivity home = TestSupport.login();
        ContactFragmentTest.clickRow(ContactFragmentTest.openContacts(home), 0);
        NoticeListActivity notices = TestSupport.next(home, NoticeListActivity.class);
        TestSupport.waitFor(() -> list(notices).getAdapter() != null);
        return notices;
    }

    /** The members of the notice group at row, as the notice list opens them; waits for count members. */
    private static NoticeListUserActivity openGroup(NoticeListActivity notices, int row, int count) {
        list(notices).performItemClick(null, row, 0);
        NoticeListUserActivity group = TestSupport.next(notices, NoticeListUserActivity.class);
        // count may be 0, because the second notice group has no members; the adapter must still
        // be set before the wait ends.
        TestSupport.waitFor(() -> group.listView.getAdapter() != null && group.listView.getAdapter().getCount() == count);
        return group;
    }

    private static ListView list(Activity screen) {
        // Only for screens where this id is a plain ListView, such as the notice list; on a picker
        // the cast would fail.
        return (ListView) screen.findViewById(R.id.listview);
    }

    private static StickyListHeadersListView checklist(Activity screen) {
        // Member pickers keep a StickyListHeadersListView under the same id; on a notice list
        // screen this cast would fail.
        return (StickyListHeadersListView) screen.findViewById(R.id.listview);
    }

    /** Checks the contact at row of a member checklist and submits. */
    private static void check(Activity screen, int row) {
        StickyListHeadersListView list = checklist(screen);
        // The click reaches the wrapped list with a row view built by the adapter for the same
        // row, as a real tap would.
        list.getWrappedList().performItemClick(list.getAdapter().getView(row, null, list), row, 0);
        // Submit follows the tick at once; a picker with a ticked contact closes itself with code
        // 1002.
        screen.findViewById(R.id.submit).performClick();
    }

    @Test
    public void groupShowsItsMembersIsRenamedAndMessagesThemAll() throws Exception {
        NoticeListActivity notices = openNotices();
        assertEquals("科室通知", ((ListItemGroupModel) list(notices).getAdapter().getItem(0)).name);
        NoticeListUserActivity group = openGroup(notices, 0, 2);
        assertEquals("李明", ((ContactDB) group.listView.getAdapter().getItem(0)).name);

        group.findViewById(R.id.notice_rename).performClick();
        // typeIntoDialog fills the rename dialog and confirms it; the screen title changes only
        // once the new name is accepted.
        TestSupport.typeIntoDialog("科室公告");
        TestSupport.waitFor(() -> "科室公告".equals(((TextView) group.findViewById(R.id.title)).getText().toString()));
        // The notice list reloads when it resumes, so calling onResume by hand makes it show the
        // new name without navigating back to it.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(notices);
        assertEquals("科室公告", ((ListItemGroupModel) list(notices).getAdapter().getItem(0)).name);

        group.findViewById(R.id.sms).performClick();
        TestSupport.typeIntoDialog("今晚停电");
        // The SMS request is read back from the server rows kept under its API name; a single row
        // means one request covering all members.
        TestSupport.waitFor(() -> TestSupport.serverRows("api.msg.send.msg.more.user").length() == 1);
        JSONObject sms = TestSupport.serverRows("api.msg.send.msg.more.user").getJSONObject(0);
        assertEquals("今晚停电", sms.getString("content"));
        // receiver_model lists the members in order, so index 1 is the second member and carries
        // that member's phone.
        assertEquals("13800000003", sms.getJSONArray("receiver_model").getJSONObject(1).getString("user_phone"));

        group.findViewById(R.id.message).performClick();
        TestSupport.typeIntoDialog("明早开会");
        TestSupport.waitFor(() -> TestSupport.serverRows("api.contact.group").length() == 1);
        // The in-app message sends the member ids as a JSON list; 2 and 3 are the two members of
        // this group.
        assertEquals("[2,3]", TestSupport.serverRows("api.contact.group").getJSONObject(0).getJSONArray("list").toString());
    }

    @Test
    public void membersAreAddedAndRemovedAndTheGroupDeleted() {
        NoticeListActivity notices = openNotices();
        NoticeListUserActivity group = openGroup(notices, 0, 2);

        group.findViewById(R.id.notice_add).performClick();
        NoticeListAddUserActivity add = TestSupport.next(group, NoticeListAddUserActivity.class);
        // Exactly one contact is outside the group and is offered for adding.
        TestSupport.waitFor(() -> checklist(add).getAdapter() != null && checklist(add).getAdapter().getCount() == 1);
        check(add, 0);
        TestSupport.waitFor(add::isFinishing);
        // Both member pickers finish with code 1002 after a change.
        assertEquals(1002, shadowOf(add).getResultCode());

        group.findViewById(R.id.notice_delete_user).performClick();
        NoticeListDeleteUserActivity remove = TestSupport.next(group, NoticeListDeleteUserActivity.class);
        // Both members are offered for removal, and row 1, the second, is removed.
        TestSupport.waitFor(() -> checklist(remove).getAdapter() != null && checklist(remove).getAdapter().getCount() == 2);
        check(remove, 1);
        TestSupport.waitFor(remove::isFinishing);
        assertEquals(1002, shadowOf(remove).getResultCode());

        group.findViewById(R.id.notice_delete).performClick();
        // Deletion is answered asynchronously and then starts a fresh notice list, so the wait is
        // for that start.
        TestSupport.waitFor(() -> shadowOf(group).peekNextStartedActivity() != null);
        NoticeListActivity reopened = TestSupport.next(group, NoticeListActivity.class);
        TestSupport.waitFor(() -> list(reopened).getAdapter() != null);
        assertEquals(1, list(reopened).getAdapter().getCount());
        // One notice group is left, and the member screen of the deleted group finishes itself.
        assertTrue(group.isFinishing());
    }

    @Test
    public void anEmptyGroupOrAnEmptyNameSendsNothing() {
        // Row 1 is the notice group without members, so its list is awaited at a count of 0.
        NoticeListUserActivity group = openGroup(openNotices(), 1, 0);
        // Toasts from earlier screens are cleared, so the count below counts only this screen's
        // toasts.
        ShadowToast.reset();
        group.findViewById(R.id.sms).performClick();
        assertEquals(group.getString(R.string.msg_empty_group_member), ShadowToast.getTextOfLatestToast());
        group.findViewById(R.id.message).performClick();
        // The in-app message is refused the same way, making two toasts in all.
        assertEquals(2, ShadowToast.shownToastCount());

        group.findViewById(R.id.notice_rename).performClick();
        // A single space counts as an empty name and is refused with a toast.
        TestSupport.typeIntoDialog(" ");
        assertEquals(group.getString(R.string.msg_group_name), ShadowToast.getTextOfLatestToast());
        // After a refused name the rename dialog stays open, and the title keeps the old name
        // 值班通知.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("值班通知", ((TextView) group.findViewById(R.id.title)).getText().toString());
    }
}
