/*
 * Reaches the department phone book through the Contact tab's row 3 and waits for its two
 * departments. Tapping the first department gives a dialog of wards, and picking the second ward
 * starts a dial intent whose number is checked. Tapping the search field at the end opens the
 * doctor search screen with type 1.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearchNew;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContactSearchActivityTest {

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
    public void departmentPhoneBookListsTheDepartmentsAndDialsAWard() {
        HomeActivity home = TestSupport.login();
        ContactFragmentTest.clickRow(ContactFragmentTest.openContacts(home), 3);
        ContactSearchActivity book = TestSupport.next(home, ContactSearchActivity.class);
        TestSupport.waitFor(() -> book.listView.getAdapter() != null && book.listView.getAdapter().getCount() == 2);
        assertEquals("心内科", ((ListItemContactSearchNew) book.listView.getAdapter().getItem(0)).groupName);

        book.listView.performItemClick(null, 0, 0);
        // The ward choices come as an AlertDialog, and clickOnItem(1) picks the second ward; its
        // number becomes the tel: URI.
        AlertDialog wards = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(wards).clickOnItem(1);
        Intent dial = shadowOf(book).getNextStartedActivity();
        assertEquals("tel:057188001002", dial.getData().toString());

        book.searchEdit.performClick();
        // Clicking the search field starts ContactDeptDoctorSearchActivity instead of filtering in
        // place, and that screen's type must be 1.
        assertEquals(1, TestSupport.next(book, ContactDeptDoctorSearchActivity.class).type);
    }
}
