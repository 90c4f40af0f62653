package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
