/*
 * Tests the forgotten-password path from the login screen and the change-password form, both
 * served by ForgotPassActivity against a per-test ApiServer. findPassword goes from launch to
 * login, carries the typed name into the find screen, asks for a code with a phone and returns the
 * set-password screen, or null when none started. The code reaches the test only as the latest
 * toast text, so each test reads ShadowToast right after findPassword, before anything else shows
 * a toast. changePasswordChecksTheOldOne builds the form directly with the "setting" flag, as the
 * settings row does.
 */
package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ForgotPassActivityTest {

    /**
     * Started in setUp and stopped in tearDown, one per test.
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

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** From the login screen: the code for the name and phone, then the set-password screen. */
    private PasswordSettingActivity findPassword(String phone) {
        // Starts from the app's launch screen rather than building LoginActivity, so the whole
        // entry path runs.
        LoginActivity login = TestSupport.next(TestSupport.launch(), LoginActivity.class);
        type(login, R.id.user_name_edit, "forgetful");
        login.findViewById(R.id.frogetPass).performClick();
        ForgotPassActivity find = TestSupport.next(login, ForgotPassActivity.class);
        // The name typed on login must arrive pre-filled on the find screen.
        assertEquals("forgetful", ((EditText) find.findViewById(R.id.user_name_edit)).getText().toString());
        type(find, R.id.user_phone, phone);
        // reset clears earlier toasts, so the wait below sees only the answer to this submit,
        // whether a code or an error.
        ShadowToast.reset();
        find.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        // Peeks rather than takes, so TestSupport.next can still pick up the set-password screen;
        // a phone that does not match leaves nothing started and gives null.
        return shadowOf(find).peekNextStartedActivity() == null ? null : TestSupport.next(find, PasswordSettingActivity.class);
    }

    @Test
    public void forgottenPasswordIsSetAgainWithTheCode() {
        PasswordSettingActivity set = findPassword("13800000003");
        // The latest toast holds the code sent for the phone, and it goes straight into the code
        // field.
        type(set, R.id.code, ShadowToast.getTextOfLatestToast());
        type(set, R.id.password_1, "654321");
        type(set, R.id.password_2, "654321");
        set.findViewById(R.id.submit).performClick();
        // After a successful set the screen finishes and opens login with the name filled in, and
        // the new password then reaches home.
        TestSupport.waitFor(() -> set.isFinishing());
        LoginActivity login = TestSupport.next(set, LoginActivity.class);
        assertEquals("forgetful", ((EditText) login.findViewById(R.id.user_name_edit)).getText().toString());
        type(login, R.id.pass, "654321");
        login.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> login.isFinishing());
        TestSupport.next(login, HomeActivity.class);
    }

    @Test
    public void wrongPhoneOrCodeIsRefused() {
        // A phone not matching the account gives no set-password screen.
        assertNull(findPassword("13900000000"));
        // The first call's code is saved as earlier, and the second call then issues a fresh one.
        findPassword("13800000003");
        String earlier = ShadowToast.getTextOfLatestToast();
        PasswordSettingActivity set = findPassword("13800000003");
        // a new code replaces the earlier one
        type(set, R.id.code, earlier);
        type(set, R.id.password_1, "654321");
        type(set, R.id.password_2, "654321");
        // Clears toasts so the wait ends on the answer to the old code, which starts no screen.
        ShadowToast.reset();
        set.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertNull(shadowOf(set).getNextStartedActivity());
        // two different passwords are not sent
        type(set, R.id.code, "246810");
        // password_2 now differs by one digit, so pwd_disaccord is shown; the code is changed too,
        // so it is not the reason for the refusal.
        type(set, R.id.password_2, "654322");
        set.findViewById(R.id.submit).performClick();
        assertEquals(set.getString(R.string.pwd_disaccord), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNameTypedOnTheFindScreenIsTheAccountAsked() {
        LoginActivity login = TestSupport.next(TestSupport.launch(), LoginActivity.class);
        type(login, R.id.user_name_edit, "forgetful");
        login.findViewById(R.id.frogetPass).performClick();
        ForgotPassActivity find = TestSupport.next(login, ForgotPassActivity.class);
        // Overwrites the name carried over from login; the set-password screen's userName must
        // follow this field, not the login one.
        type(find, R.id.user_name_edit, "doctor");
        type(find, R.id.user_phone, "13800000001");
        find.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> shadowOf(find).peekNextStartedActivity() != null);
        assertEquals("doctor", TestSupport.next(find, PasswordSettingActivity.class).userName);
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        // Logs in first, and the intent supplies the flag and user_name that the settings row
        // would pass.
        TestSupport.login();
        Intent intent = new Intent(TestSupport.context(), ForgotPassActivity.class)
                .putExtra("flag", "setting").putExtra("user_name", "doctor");
        ForgotPassActivity change = Robolectric.buildActivity(ForgotPassActivity.class, intent).setup().get();
        type(change, R.id.user_phone, "13800000001");
        type(change, R.id.oldPass, "111111");
        type(change, R.id.newPass, "654321");
        type(change, R.id.validatePass, "654321");
        ShadowToast.reset();
        change.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        // A wrong old password gets a toast but no next screen.
        assertNull(shadowOf(change).getNextStartedActivity());

        // With the right old password the form goes to login, where the new password then works.
        type(change, R.id.oldPass, "123456");
        change.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        LoginActivity login = TestSupport.next(change, LoginActivity.class);
        type(login, R.id.pass, "654321");
        login.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> login.isFinishing());
    }
}
