/*
 * Exercises the Contact tab of the home screen and offers two helpers that other contact tests
 * reuse. openContacts switches to the tab and waits for the loaded phone book; clickRow taps one
 * of its fixed leading rows. The test checks the layout of fixed rows followed by contacts, the
 * letter header and the letter index. It then types a filter and checks that the list narrows and
 * the letter bar hides.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the Contact tab of the home screen and waits for the phone book. */
    public static ContactFragment openContacts(HomeActivity home) {
        home.findViewById(R.id.activity_2).performClick();
        // Runs the fragment transaction started by the tab click now, so findFragmentByTag finds
        // the fragment instead of returning null.
        home.getSupportFragmentManager().executePendingTransactions();
        ContactFragment fragment = (ContactFragment) home.getSupportFragmentManager().findFragmentByTag("ContactFragment");
        // The count must exceed ContactFragment.headerCount, so the wait ends only once at least
        // one contact from the server follows the fixed rows.
        TestSupport.waitFor(() -> fragment.listView.getAdapter() != null
                && fragment.listView.getAdapter().getCount() > ContactFragment.headerCount);
        return fragment;
    }

    /** Taps a row of the phone book (0 notice groups, 1 discussion groups, 2 find a doctor, 3 and 4 phone books). */
    public static void clickRow(ContactFragment fragment, int position) {
        // The click goes to the wrapped plain list, so position counts from the first fixed row
        // and not from the first contact.
        fragment.listView.getWrappedList().performItemClick(null, position, 0);
    }

    @Test
    public void phoneBookShowsTheServersContactsByLetterAndFilters() {
        ContactFragment fragment = openContacts(TestSupport.login());
        ListAdapter list = fragment.listView.getAdapter();
        // Five fixed rows plus three contacts, which puts the first contact at index 5.
        assertEquals(5 + 3, list.getCount());
        assertEquals("李明", ((ContactDB) list.getItem(5)).name);
        // getHeaderId gives the initial letter as a char, so the contact 李明 falls under 'L'.
        assertEquals('L', fragment.adapter.getHeaderId(5));
        // The contacts sit at positions 5, 6 and 7, so the letter Z leads to 7, the last of them.
        assertEquals(7, fragment.adapter.getLetterPosition("Z"));

        fragment.searchEdit.setText("王");
        // Filtering is asynchronous, so the narrowed count is awaited; only 王芳 matches 王.
        TestSupport.waitFor(() -> fragment.adapter.getCount() == 1);
        assertEquals("王芳", ((ContactDB) fragment.adapter.getItem(0)).name);
        assertEquals(View.GONE, fragment.letterListView.getVisibility());
    }
}
