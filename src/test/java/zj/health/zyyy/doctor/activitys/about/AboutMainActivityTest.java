/*
 * Tests AboutMainActivity and the screens it opens. setUp starts ApiServer, logs in and switches
 * to the activity_4 tab, waits for its about entry to be inflated, then clicks it. setEdition
 * changes the versionName that the package manager reports, and updateDialog waits for the offer
 * of 1.0. Together they drive the already-latest, optional and refused-required update paths. The
 * feedback screen rejects a blank question and a bad contact, then sends and finishes.
 */
package zj.health.zyyy.doctor.activitys.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AboutMainActivityTest {

    private ApiServer server;
    private AboutMainActivity about;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.activity_4).performClick();
        // The tab's fragment is added asynchronously, so the about view is not found until it
        // appears.
        TestSupport.waitFor(() -> home.findViewById(R.id.about) != null);
        home.findViewById(R.id.about).performClick();
        about = TestSupport.next(home, AboutMainActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void setEdition(String edition) {
        // Writes into Robolectric's package info, so the app's later version reads see this
        // edition.
        shadowOf(about.getPackageManager()).getInternalMutablePackageInfo(about.getPackageName()).versionName = edition;
    }

    /** Waits for the dialog that offers the stand-in's newest edition, 1.0. */
    private AlertDialog updateDialog() {
        String title = about.getString(R.string.update_title, "1.0");
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showsTheVersionAndChecksForUpdates() {
        // The label is common_version formatted with the installed edition, which matches the
        // offered 1.0 at this point.
        assertEquals(about.getString(R.string.common_version, "1.0"),
                ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        about.findViewById(R.id.about_phone).performClick();
        assertEquals("tel:4000000000", shadowOf(about).getNextStartedActivity().getData().toString());

        // With the editions equal, the check answers only with the update_latest toast.
        about.findViewById(R.id.about_check).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(about.getString(R.string.update_latest), ShadowToast.getTextOfLatestToast());

        // At 0.9 the offer dialog appears, and its positive button starts an ACTION_VIEW intent
        // while the about screen stays open.
        setEdition("0.9");
        about.findViewById(R.id.about_check).performClick();
        AlertDialog offer = updateDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent download = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertFalse(about.isFinishing());
    }

    @Test
    public void refusedRequiredUpdateEndsAtLogin() {
        // At 0.8, refusing the offer finishes the about screen and starts HomeActivity with exit
        // true. HomeActivityTest shows that this extra leads back to login.
        setEdition("0.8");
        about.findViewById(R.id.about_check).performClick();
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(about.isFinishing());
        Intent home = shadowOf(about).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("exit", false));
    }

    @Test
    public void lawPageLoadsFromThePagesAddress() {
        // web_url is the prefix, and the law page is hospitalDisclaimer.htm under it; startsWith
        // also accepts anything appended after that page name.
        AppConfig.getInstance(about).put("web_url", "http://127.0.0.1:1/");
        about.findViewById(R.id.about_law).performClick();
        LawActivity law = TestSupport.next(about, LawActivity.class);
        assertTrue(shadowOf((WebView) law.findViewById(R.id.webView)).getLastLoadedUrl()
                .startsWith("http://127.0.0.1:1/hospitalDisclaimer.htm"));
    }

    @Test
    public void feedbackIsCheckedAndSent() {
        about.findViewById(R.id.about_feedback).performClick();
        FeedBackActivity feedback = TestSupport.next(about, FeedBackActivity.class);
        EditText question = (EditText) feedback.findViewById(R.id.user_question);
        EditText contact = (EditText) feedback.findViewById(R.id.user_name_edit);
        // A question of only spaces is rejected with the feedback_submit_title toast.
        question.setText("   ");
        contact.setText("13800000001");
        feedback.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(feedback.getString(R.string.feedback_submit_title), ShadowToast.getTextOfLatestToast());
        // A real question with a malformed contact gets the feedback_submit_contact toast, and the
        // screen stays open.
        question.setText("消息提醒没有声音");
        contact.setText("not a contact");
        feedback.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> feedback.getString(R.string.feedback_submit_contact).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());
        // A contact in mail form passes the checks; the feedback is sent, and the screen finishes
        // once the answer arrives.
        contact.setText("doctor@example.com");
        feedback.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> feedback.isFinishing());
    }
}
