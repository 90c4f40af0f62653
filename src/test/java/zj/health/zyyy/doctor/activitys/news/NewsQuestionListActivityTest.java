/*
 * Drives the question flow of the News tab end to end under Robolectric, with a local ApiServer
 * started before and stopped after each test. The first test logs in, opens the questions row
 * through NewsSteps and taps the first question. It then checks the talk screen's message list and
 * the local ImageConsultingDB row, sends a text answer and checks the server's question_message
 * rows, and finally confirms the close dialog and checks the closed status. The second test builds
 * the history screen directly from an intent that carries only the question's id.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsQuestionListActivityTest {

    /**
     * A new server is started for every test, so each test begins from the server's initial rows;
     * tearDown stops it so that the next setUp can start another.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A question opens with its history, is answered by text, then closed. */
    @Test
    public void questionIsAnsweredAndClosed() throws Exception {
        HomeActivity home = TestSupport.login();
        NewsQuestionListActivity list = NewsSteps.openRow(home, NewsSteps.openNewsTab(home), NewsSteps.QUESTIONS,
                NewsQuestionListActivity.class);
        list.listView.performItemClick(null, 0, 0);
        NewsQuestionTalkActivity talk = TestSupport.next(list, NewsQuestionTalkActivity.class);
        // The adapter is set only after the history request answers, and calling getCount() on a
        // null adapter would throw, so the test waits for the adapter first.
        TestSupport.waitFor(() -> talk.messageListView.getAdapter() != null);
        assertEquals(2, talk.messageListView.getAdapter().getCount());
        // Once the talk screen has opened the question, the first local row of the logged-in user
        // has its enable flag at "0".
        assertEquals("0", ((ImageConsultingDB) ImageConsultingDB.queryAll(talk, UserUtils.getUserId()).get(0)).enable);

        talk.inputEdit.setText("建议外用炉甘石洗剂");
        talk.sendButton.performClick();
        // The count rises from 2 to 3 only when the sent answer has been appended, so serverRows
        // is read after this wait and the third row is there.
        TestSupport.waitFor(() -> talk.messageListView.getAdapter().getCount() == 3);
        JSONArray rows = TestSupport.serverRows("question_message");
        // Index 2 is the third server row, the answer just sent; its content must match the typed
        // text exactly, and the type the server stored for it must be 4.
        assertEquals("建议外用炉甘石洗剂", rows.getJSONObject(2).getString("content"));
        assertEquals(4, rows.getJSONObject(2).getInt("type"));

        // The create button opens a confirmation dialog; pressing its positive button is what
        // closes the question.
        talk.findViewById(R.id.create).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The status is compared with ImageConsultingDB.CLOSED only after the talk screen is
        // finishing, which happens once the close has been handled.
        TestSupport.waitFor(talk::isFinishing);
        assertEquals(ImageConsultingDB.CLOSED,
                ((ImageConsultingDB) ImageConsultingDB.queryAll(talk, UserUtils.getUserId()).get(0)).status);
    }

    /** The history screen that the answer screen's history header opens (extra "id") shows the question's messages. */
    @Test
    public void historyShowsTheQuestionsMessages() {
        // Logs in even though no screen is opened through the home screen, so the history screen
        // runs as a logged-in doctor.
        TestSupport.login();
        // The id is put as a long (401L); an int extra would be stored in the bundle with a
        // different type.
        Intent intent = new Intent(TestSupport.context(), NewsQuestionDetailActivity.class).putExtra("id", 401L);
        // setup() runs create, start and resume, so the screen starts its history request as it
        // would on a device.
        NewsQuestionDetailActivity history = Robolectric.buildActivity(NewsQuestionDetailActivity.class, intent).setup().get();

        TestSupport.waitFor(() -> history.listView.getAdapter() != null);
        assertEquals(2, history.listView.getAdapter().getCount());
    }
}
