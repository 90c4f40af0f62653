/*
 * Tests HomeActivity against an ApiServer that is started before and stopped after each test, with
 * every test beginning from TestSupport.login. It covers tab switching through the bottom entries,
 * routing of push extras type, target and name to detail screens, the update offer when the
 * installed versionName is below 1.0, and the exit extra returning to login.
 */
package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.news.NewsTeamManagerActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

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
    public void homeStartsOnWorkingAndSwitchesTabs() {
        HomeActivity home = TestSupport.login();
        FragmentTabHost tabs = (FragmentTabHost) home.findViewById(android.R.id.tabhost);
        assertEquals("WorkingFragment", tabs.getCurrentTabTag());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("WorkingFragment").isVisible());
        // The entry for the current tab is disabled; activity_3 is re-enabled once another tab is
        // chosen.
        assertFalse(home.findViewById(R.id.activity_3).isEnabled());

        home.findViewById(R.id.activity_4).performClick();
        // The tab's fragment is added through the fragment manager, so the test waits until it is
        // found by tag.
        TestSupport.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("UserFragment") != null);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("UserFragment") instanceof UserFragment);
        assertEquals("UserFragment", tabs.getCurrentTabTag());
        assertTrue(home.findViewById(R.id.activity_3).isEnabled());
        // Each click is followed by a wait until its own entry turns disabled. Going through
        // activity_1 and then activity_2 leaves ContactFragment as the current tab.
        for (int tab : new int[] { R.id.activity_1, R.id.activity_2 }) {
            home.findViewById(tab).performClick();
            TestSupport.waitFor(() -> !home.findViewById(tab).isEnabled());
        }
        assertEquals("ContactFragment", tabs.getCurrentTabTag());
    }

    @Test
    public void pushedTypesOpenTheirScreens() {
        // Each row holds the pushed type, the expected screen and the type extra that screen
        // receives. For example, type 9 opens NewsTeamManagerActivity with type 4, while 10 opens
        // the same screen with 3.
        Object[][] cases = {
                { 9, NewsTeamManagerActivity.class, 4 },
                { 10, NewsTeamManagerActivity.class, 3 },
                { 11, GroupMessageDiseartActivity.class, 2 },
                { 12, ConsultMessageDiseartActivity.class, 3 },
                { 14, ConsultMessageDiseartActivity.class, 4 } };
        // Logs in once; each case then builds a new HomeActivity from a push-style intent.
        TestSupport.login();
        for (Object[] c : cases) {
            Intent intent = new Intent(TestSupport.context(), HomeActivity.class)
                    .putExtra("type", (Integer) c[0]).putExtra("target", 7L).putExtra("name", "Team");
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), opened.getComponent().getClassName());
            assertEquals(c[2], opened.getIntExtra("type", 0));
            // The pushed target arrives on the opened screen as its id extra, and name passes
            // through unchanged.
            assertEquals(7L, opened.getLongExtra("id", 0));
            assertEquals("Team", opened.getStringExtra("name"));
        }
    }

    @Test
    public void startOffersTheNewerEdition() {
        // The installed versionName is lowered before login, so the check at start sees an older
        // edition than 1.0.
        shadowOf(TestSupport.context().getPackageManager())
                .getInternalMutablePackageInfo(TestSupport.context().getPackageName()).versionName = "0.9";
        HomeActivity home = TestSupport.login();
        String title = home.getString(R.string.update_title, "1.0");
        // Waits until the latest dialog carries the update title formatted with 1.0.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        // The offer is shown as a dialog only, with no toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void exitGoesBackToLogin() {
        TestSupport.login();
        // A second HomeActivity is built after login; the exit request reaches it as a new intent
        // rather than a fresh start.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // newIntent delivers the intent to the running activity, which finishes and opens
        // LoginActivity.
        controller.newIntent(new Intent(home, HomeActivity.class).putExtra("exit", true));
        assertTrue(home.isFinishing());
        TestSupport.next(home, LoginActivity.class);
    }
}
