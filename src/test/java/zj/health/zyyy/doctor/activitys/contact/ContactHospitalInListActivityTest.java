/*
 * Builds the hospital phone-book screen straight from its class after logging in. It waits until
 * the list shows the two entries the server answers with, and the ApiServer lives only for the one
 * test.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Nothing in the app opens this screen; it starts as its own intent would. */
@RunWith(RobolectricTestRunner.class)
public class ContactHospitalInListActivityTest {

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
    public void listsTheHospitalsPhoneBook() {
        TestSupport.login();
        ContactHospitalInListActivity screen = Robolectric.setupActivity(ContactHospitalInListActivity.class);
        // The wait is the whole check: there is no assertEquals, so the count of 2 is proved only
        // through this condition.
        TestSupport.waitFor(() -> screen.listView.getAdapter() != null && screen.listView.getAdapter().getCount() == 2);
    }
}
