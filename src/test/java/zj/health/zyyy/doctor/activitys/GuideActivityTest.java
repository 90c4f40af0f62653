/*
 * Checks the launcher path. The first test builds the manifest's launch activity, which must be
 * GuideActivity, and steps its four-page pager to the end. It then checks the indicator dots and
 * clicks the last page's image, which finishes the guide, records it in the "chdn" prefs and opens
 * LoginActivity. The second test logs in and relaunches, expecting the launcher to finish itself
 * and open HomeActivity directly.
 */
package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void launcherShowsGuidePagesAndLastPageEndsIt() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(GuideActivity.class.getName(), launch.getComponent().getClassName());
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();

        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager1);
        assertEquals(4, pager.getAdapter().getCount());
        // The pager ends on index 3, the last page.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page, false);
        }
        for (int i = 0; i < 4; i++) {
            // After the steps, only dot 3 has the focused drawable and the others are unfocused.
            // This is checked through the resource each background was created from.
            int dot = i == 3 ? R.drawable.page_indicator_focused : R.drawable.page_indicator_unfocused;
            assertEquals(dot, shadowOf(activity.indicators[i].getBackground()).getCreatedFromResId());
        }

        ((View) activity.pages.get(3)).findViewById(R.id.guide_page_image).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("false", context.getSharedPreferences("chdn", 0).getString("guide_activity", null));
        TestSupport.next(activity, LoginActivity.class);
    }

    @Test
    public void loggedInDoctorStartsAtHome() throws Exception {
        ApiServer server = TestSupport.startServer();
        try {
            TestSupport.login();
            Activity start = TestSupport.launch();
            // A logged-in start does not stay on the launcher: it finishes and opens HomeActivity.
            assertTrue(start.isFinishing());
            TestSupport.next(start, HomeActivity.class);
            // the home screen's calls are answered before the server stops, not in the next test
            TestSupport.waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "api-request".equals(t.getName())));
        } finally {
            server.stop();
        }
    }
}
