/*
 * Tests the login screen against a per-test ApiServer, from the app's launch to the home screen.
 * Success is judged by AppConfig's login_status, AppContext.user and the login screen finishing;
 * failure by a toast with no screen started. Other cases cover when submit is enabled, the
 * remembered name and password filling a later login screen, and an account that must change its
 * password first, which goes to ForgotPassActivity and logs in after the change.
 */
package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * One server per test, started before any screen opens.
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
    public void doctorLogsInFromTheStartAndReachesHome() {
        // TestSupport.login runs the whole path, and the checks read the state it leaves:
        // login_status "1" in AppConfig and the login name in the static AppContext.user.
        HomeActivity home = TestSupport.login();
        assertEquals("1", AppConfig.getInstance(home).get("login_status"));
        assertEquals("doctor", AppContext.user.loginName);
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        LoginActivity login = TestSupport.next(TestSupport.launch(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_name_edit)).setText("doctor");
        ((EditText) login.findViewById(R.id.pass)).setText("wrong1");
        login.findViewById(R.id.submit).performClick();
        // The wrong password ends in a toast, and the null from getNextStartedActivity shows that
        // home never started.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void submitNeedsNameAndPassword() {
        LoginActivity login = TestSupport.next(TestSupport.launch(), LoginActivity.class);
        // submit stays disabled until both fields hold text; the name alone is not enough.
        assertFalse(login.findViewById(R.id.submit).isEnabled());
        ((EditText) login.findViewById(R.id.user_name_edit)).setText("doctor");
        assertFalse(login.findViewById(R.id.submit).isEnabled());
        ((EditText) login.findViewById(R.id.pass)).setText("123456");
        assertTrue(login.findViewById(R.id.submit).isEnabled());
        // finding the password needs the login name first
        ((EditText) login.findViewById(R.id.user_name_edit)).setText("");
        // pass_find with an empty name shows username_null and opens nothing, even though the
        // password is still filled.
        login.findViewById(R.id.pass_find).performClick();
        assertEquals(login.getString(R.string.username_null), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rememberedPasswordFillsTheNextLogin() {
        LoginActivity login = TestSupport.next(TestSupport.launch(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_name_edit)).setText("doctor");
        ((EditText) login.findViewById(R.id.pass)).setText("123456");
        // rember is clicked before submit, so the choice is saved along with the successful login.
        login.findViewById(R.id.rember).performClick();
        login.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> login.isFinishing());

        // A new LoginActivity, built after the first one finished, must read back the saved name,
        // password and checkbox.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("doctor", ((EditText) again.findViewById(R.id.user_name_edit)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.pass)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.rember)).isChecked());
    }

    @Test
    public void doctorWhoMustChangeThePasswordGetsTheChangeForm() {
        LoginActivity login = TestSupport.next(TestSupport.launch(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_name_edit)).setText("newdoctor");
        ((EditText) login.findViewById(R.id.pass)).setText("123456");
        login.findViewById(R.id.submit).performClick();
        // This account gets the change form instead of home, and the login screen does not finish.
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertFalse(login.isFinishing());
        ForgotPassActivity change = TestSupport.next(login, ForgotPassActivity.class);
        // The form opened from login shows oldPass and hides the name field; the account comes
        // from loginName instead.
        assertEquals(View.VISIBLE, change.findViewById(R.id.oldPass).getVisibility());
        assertEquals(View.GONE, change.findViewById(R.id.user_name_edit).getVisibility());
        assertEquals("newdoctor", change.loginName);

        // once changed, the next login goes home
        ((EditText) change.findViewById(R.id.user_phone)).setText("13800000002");
        ((EditText) change.findViewById(R.id.oldPass)).setText("123456");
        ((EditText) change.findViewById(R.id.newPass)).setText("654321");
        ((EditText) change.findViewById(R.id.validatePass)).setText("654321");
        // After the change the form opens login again, and the new password now ends in login
        // finishing.
        change.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        LoginActivity again = TestSupport.next(change, LoginActivity.class);
        ((EditText) again.findViewById(R.id.pass)).setText("654321");
        again.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(again::isFinishing);
    }
}
