/*
 * Starts the department search screen directly after logging in, searches for a department name
 * and checks the single result's name and phone.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Nothing in the app opens this screen; it starts as its own intent would. */
@RunWith(RobolectricTestRunner.class)
public class ContactDeptSearchActivityTest {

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
    public void searchListsTheDepartmentsPhones() {
        // The login runs first so the screen starts in a logged-in session; the returned home
        // activity is not used.
        TestSupport.login();
        ContactDeptSearchActivity screen = Robolectric.setupActivity(ContactDeptSearchActivity.class);
        ((EditText) screen.findViewById(R.id.search_edit)).setText("骨科");
        screen.findViewById(R.id.search_button).performClick();
        // The wait needs exactly one row, so a partial or extra result fails before the fields are
        // read.
        TestSupport.waitFor(() -> screen.listView.getAdapter() != null && screen.listView.getAdapter().getCount() == 1);
        ListItemContactSearch found = (ListItemContactSearch) screen.listView.getAdapter().getItem(0);
        assertEquals("骨科病房", found.name);
        assertEquals("057188002001", found.phone);
    }
}
