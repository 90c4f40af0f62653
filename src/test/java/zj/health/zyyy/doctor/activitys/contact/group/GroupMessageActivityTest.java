/*
 * Tests the chat of a discussion group, opened by tapping the first row of the list from
 * GroupListActivityTest.openGroups. One test checks the last loaded message and that a sent text
 * becomes the new last row. The other opens the chat's panel and uses its actions in order: list
 * the members, add one, then leave the group. Leaving returns to a group list that no longer holds
 * this group.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupMessageActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The chat of the first group, as the group list opens it; waits for its messages. */
    private static GroupMessageActivity openChat(GroupListActivity groups) {
        groups.listView.performItemClick(null, 0, 0);
        GroupMessageActivity chat = TestSupport.next(groups, GroupMessageActivity.class);
        // At least two messages must be loaded before a test reads the last one.
        TestSupport.waitFor(() -> chat.listView.getAdapter() != null && chat.listView.getAdapter().getCount() >= 2);
        return chat;
    }

    private static InstantMessagingModel last(GroupMessageActivity chat) {
        // The newest message is the adapter's last item. Callers use this only after messages have
        // loaded, since an empty list would give index -1.
        return (InstantMessagingModel) chat.listView.getAdapter().getItem(chat.listView.getAdapter().getCount() - 1);
    }

    @Test
    public void chatShowsTheGroupsMessagesAndSendsOne() {
        GroupMessageActivity chat = openChat(GroupListActivityTest.openGroups());
        assertEquals("收到", last(chat).content);

        ((EditText) chat.findViewById(R.id.input)).setText("明天查房");
        chat.findViewById(R.id.send).performClick();
        // Sending is confirmed through the list: the text must become the last row, not merely
        // leave the input.
        TestSupport.waitFor(() -> "明天查房".equals(last(chat).content));
    }

    @Test
    public void panelListsAndAddsMembersAndQuitsTheGroup() {
        GroupListActivity groups = GroupListActivityTest.openGroups();
        GroupMessageActivity chat = openChat(groups);
        chat.findViewById(R.id.create).performClick();
        // The create button shows the panel that holds the member actions used below.
        assertEquals(View.VISIBLE, chat.panelView.getVisibility());

        chat.findViewById(R.id.delete).performClick();
        // The delete button in the panel opens the member list rather than removing anyone; two
        // members are expected, 李明 first.
        GroupListUserActivity members = TestSupport.next(chat, GroupListUserActivity.class);
        TestSupport.waitFor(() -> members.listView.getAdapter() != null && members.listView.getAdapter().getCount() == 2);
        assertEquals("李明", ((ContactDB) members.listView.getAdapter().getItem(0)).name);

        chat.findViewById(R.id.add).performClick();
        GroupListAddUserActivity add = TestSupport.next(chat, GroupListAddUserActivity.class);
        // Only one contact is not yet a member, so row 0 is the only choice.
        TestSupport.waitFor(() -> add.listView.getAdapter() != null && add.listView.getAdapter().getCount() == 1);
        add.listView.getWrappedList().performItemClick(add.listView.getAdapter().getView(0, null, add.listView), 0, 0);
        add.submitButton.performClick();
        TestSupport.waitFor(add::isFinishing);
        // The add screen finishes with result code 1002, not RESULT_OK.
        assertEquals(1002, shadowOf(add).getResultCode());

        chat.findViewById(R.id.deleteUser).performClick();
        // Leaving is answered asynchronously, after which the chat starts the group list afresh,
        // so the wait is for a started activity.
        TestSupport.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        GroupListActivity reopened = TestSupport.next(chat, GroupListActivity.class);
        TestSupport.waitFor(() -> reopened.listView.getAdapter() != null);
        assertEquals(1, reopened.listView.getAdapter().getCount());
        // One group, 科研小组, is left, so the first group that was opened has gone.
        assertEquals("科研小组", ((ListItemGroupModel) reopened.listView.getAdapter().getItem(0)).name);
    }
}
