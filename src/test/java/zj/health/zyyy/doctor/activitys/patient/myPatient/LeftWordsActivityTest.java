/*
 * Drives the leave-a-word screen and the visit-reminder add screen under Robolectric against a
 * local ApiServer. It checks that typed text reaches the server as one row, and that
 * whitespace-only text is refused with the words_empty toast while the screen stays open. Each
 * test gets its own server from setUp, and tearDown stops it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

/**
 * Leave a word, and the visit-reminder note screen. No screen of the app opens either (the hub's
 * reminders go through disease.RemindVisitListActivity), so they start here as they stand.
 */
@RunWith(RobolectricTestRunner.class)
public class LeftWordsActivityTest {

    /**
     * Set in setUp and stopped in tearDown, which JUnit runs even after a failing test.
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

    @Test
    public void wordIsSent() {
        // Logs in before opening the screen; of these tests, only this one expects a row at the
        // server.
        TestSupport.login();
        LeftWordsActivity words = Robolectric.setupActivity(LeftWordsActivity.class);
        words.wordInput.setText("明天上午来复诊");
        words.submitButton.performClick();
        // Finishing marks the send as done, so the server rows are read only after it.
        TestSupport.waitFor(words::isFinishing);
        JSONArray sent = TestSupport.serverRows("api.send.leave.word");
        // Exactly one row, so a click that sent twice would fail here.
        assertEquals(1, sent.length());
        assertEquals("明天上午来复诊", sent.optJSONObject(0).optString("content"));
    }

    @Test
    public void blankWordIsRefused() {
        LeftWordsActivity words = Robolectric.setupActivity(LeftWordsActivity.class);
        // Spaces only, so the screen must treat trimmed-empty text as empty, not just zero-length
        // text.
        words.wordInput.setText("   ");
        words.submitButton.performClick();
        // Waits for the words_empty toast, then checks the screen did not close, meaning nothing
        // was accepted.
        TestSupport.waitFor(() -> ShadowToast.showedToast(words.getString(R.string.words_empty)));
        assertFalse(words.isFinishing());
    }

    @Test
    public void blankReminderNoteIsRefused() {
        RemindVisitActivity reminders = Robolectric.setupActivity(RemindVisitActivity.class);
        // The reminder screen's submit button opens the add screen, and the note is typed there.
        reminders.submitButton.performClick();
        RemindAddVisitActivity add = TestSupport.next(reminders, RemindAddVisitActivity.class);
        add.wordInput.setText(" ");
        add.submitButton.performClick();
        TestSupport.waitFor(() -> ShadowToast.showedToast(add.getString(R.string.words_empty)));
        assertTrue(!add.isFinishing());
    }
}
