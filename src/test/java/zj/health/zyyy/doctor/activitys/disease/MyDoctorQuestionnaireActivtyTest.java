/*
 * Robolectric tests for MyDoctorQuestionnaireActivty, which is opened from the patient tree by
 * tapping 李四, switching the hub to its operations tab with activity_3 and tapping action_4.
 * openQuestionnaires walks that path and waits for the list's adapter. One test opens a
 * questionnaire's detail page and then sends a checked one; the other shows that sending with
 * nothing checked is refused with a toast.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyDoctorQuestionnaireActivtyTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The patient tree, 李四 tapped, the hub's operations tab, its questionnaire entry. */
    private static MyDoctorQuestionnaireActivty openQuestionnaires() {
        ManageMyPatientMainActivity main = GroupManagerActivityTest.startMain().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.lv_list_tree) != null);
        ListView tree = (ListView) main.findViewById(R.id.lv_list_tree);
        // Position 1 opens the group, and position 2 is then 李四, whose tap starts the hub.
        tree.performItemClick(null, 1, 0);
        tree.performItemClick(null, 2, 0);
        MyPatientMainActivity hub = TestSupport.next(main, MyPatientMainActivity.class);
        hub.findViewById(R.id.activity_3).performClick();
        // Entry ids repeat across the hub's tabs, so action_4 is looked up in the operations tab's
        // view returned by RemindVisitListActivityTest.operations.
        RemindVisitListActivityTest.operations(hub).findViewById(R.id.action_4).performClick();
        MyDoctorQuestionnaireActivty questionnaires = TestSupport.next(hub, MyDoctorQuestionnaireActivty.class);
        ListView list = (ListView) questionnaires.findViewById(android.R.id.list);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        return questionnaires;
    }

    @Test
    public void sendsTheCheckedQuestionnaireToThePatientAndOpensOne() {
        MyDoctorQuestionnaireActivty questionnaires = openQuestionnaires();
        ListView list = (ListView) questionnaires.findViewById(android.R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // The tree tap stored 李四's id, 102, in AppConfig, and it is still there on this screen.
        assertEquals("102", AppConfig.getInstance(questionnaires).get("my_patient_id"));

        list.performItemClick(null, 1, 0);
        QuestionNaireDetail detail = TestSupport.next(questionnaires, QuestionNaireDetail.class);
        // The detail WebView loads the URL for the tapped row, id 2, followed by a session_id
        // parameter; only the prefix is checked, so the session value is not pinned.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.wb)).getLastLoadedUrl()
                .startsWith("https://question.example/view?id=2&session_id="));

        // The check box is ticked in a row view built by the adapter; add then sends the checked
        // questionnaire and the screen finishes.
        View row = list.getAdapter().getView(0, null, list);
        ((CheckBox) row.findViewById(R.id.check_box)).setChecked(true);
        questionnaires.findViewById(R.id.add).performClick();
        TestSupport.waitFor(questionnaires::isFinishing);
    }

    @Test
    public void nothingCheckedIsRefused() {
        MyDoctorQuestionnaireActivty questionnaires = openQuestionnaires();
        questionnaires.findViewById(R.id.add).performClick();
        assertTrue(ShadowToast.showedToast(questionnaires.getString(R.string.questionnaire_none_selected)));
        // A refused send leaves the screen open.
        assertFalse(questionnaires.isFinishing());
    }
}
