/*
 * Robolectric tests for ManageMyPatientChoiceMainActivity, the screen reached by long-pressing a
 * patient in the patient tree and tapping the dialog's add-child button. openChoiceForLiSi walks
 * that path every time, starting from the ManageMyPatientMainActivity that
 * GroupManagerActivityTest.startMain builds, so both tests begin on the same screen with 李四
 * chosen. One test taps a group and expects the patient to be moved, the other taps submit to
 * unfollow; both wait for the screen to finish and then check the toast.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ManageMyPatientChoiceMainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Every test needs a logged-in session, so login runs right after the server starts.
        TestSupport.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The patient tree as the Working tab opens it; 李四 (relation 12, in 高血压) long-pressed. */
    private static ManageMyPatientChoiceMainActivity openChoiceForLiSi() {
        ManageMyPatientMainActivity main = GroupManagerActivityTest.startMain().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.lv_list_tree) != null);
        ListView tree = (ListView) main.findViewById(R.id.lv_list_tree);
        // Position 1 is a closed group; tapping it opens it, which places its first patient, 李四,
        // at position 2.
        tree.performItemClick(null, 1, 0);
        assertEquals("李四", ((TreeElement) tree.getAdapter().getItem(2)).name);
        // The long-press listener is called directly with a real row view from the adapter, since
        // performItemClick only covers taps.
        tree.getOnItemLongClickListener().onItemLongClick(tree, tree.getAdapter().getView(2, null, tree), 2, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.img_add_child).performClick();
        ManageMyPatientChoiceMainActivity choice = TestSupport.next(main, ManageMyPatientChoiceMainActivity.class);
        TestSupport.waitFor(() -> choice.findViewById(R.id.list_view) != null);
        return choice;
    }

    @Test
    public void movesThePatientToTheTappedGroup() {
        ManageMyPatientChoiceMainActivity choice = openChoiceForLiSi();
        ListView groups = (ListView) choice.findViewById(R.id.list_view);
        // Position 2 of the group list must be 术后 before it is tapped, so the move targets that
        // group.
        assertEquals("术后", ((TreeElement) groups.getAdapter().getItem(2)).getDisplayName());
        groups.performItemClick(null, 2, 0);
        TestSupport.waitFor(choice::isFinishing);
        assertEquals(choice.getString(R.string.delete_concat_success), ShadowToast.getTextOfLatestToast());
        // A move also sets the static ManageMyPatientMainActivity.pendingReload flag.
        assertTrue(ManageMyPatientMainActivity.pendingReload);
    }

    @Test
    public void unfollowsThePatient() {
        ManageMyPatientChoiceMainActivity choice = openChoiceForLiSi();
        // Unfollowing shows the same delete_concat_success toast as a move does.
        choice.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(choice::isFinishing);
        assertEquals(choice.getString(R.string.delete_concat_success), ShadowToast.getTextOfLatestToast());
    }
}
