/*
 * Reaches the doctor search screen through row 2 of the phone book, then runs two searches. The
 * first doctor found has state "0", and pressing his row's action button changes that state to
 * "1". The second doctor's action button starts an SMS intent instead. The search helper types the
 * name, presses search and waits for a single matching result.
 */
package zj.health.zyyy.doctor.activitys.contact;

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

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContactDeptDoctorSearchActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Searches for name and waits for the one doctor found; returns the results list. */
    private static ListView search(ContactDeptDoctorSearchActivity screen, String name) {
        ((EditText) screen.findViewById(R.id.search_edit)).setText(name);
        screen.findViewById(R.id.search_button).performClick();
        // The wait needs exactly one result whose name equals the query, so a list left over from
        // the previous search cannot end it.
        TestSupport.waitFor(() -> {
            ListView list = (ListView) screen.findViewById(R.id.listview);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() == 1
                    && name.equals(((ListItemSearchUserModel) list.getAdapter().getItem(0)).name);
        });
        // The list is looked up again because the one found inside the lambda is out of scope
        // here.
        return (ListView) screen.findViewById(R.id.listview);
    }

    @Test
    public void findsADoctorAddsHimAndInvitesAnUnregisteredOne() {
        HomeActivity home = TestSupport.login();
        ContactFragmentTest.clickRow(ContactFragmentTest.openContacts(home), 2);
        ContactDeptDoctorSearchActivity screen = TestSupport.next(home, ContactDeptDoctorSearchActivity.class);

        ListView list = search(screen, "赵强");
        ListItemSearchUserModel found = (ListItemSearchUserModel) list.getAdapter().getItem(0);
        assertEquals("0", found.state);
        list.getAdapter().getView(0, null, list).findViewById(R.id.action_button).performClick();
        // found is the object returned by the adapter, so the wait sees its state change from "0"
        // to "1" in place.
        TestSupport.waitFor(() -> "1".equals(found.state));

        list = search(screen, "陈静");
        list.getAdapter().getView(0, null, list).findViewById(R.id.action_button).performClick();
        // For the second doctor the action button starts an activity instead of sending a request;
        // its data is an smsto: URI with his number.
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("smsto:13800000006", sms.getData().toString());
    }
}
