/*
 * Shared helpers that move the news tests through the home screen's News tab. openNewsTab clicks
 * the tab and waits for its list, then runSync executes the SyncService starts that Robolectric
 * only records, counting the success and error events posted on the bus. openRow and next build
 * whichever activity the app asked to start. The row constants are handed straight to
 * performItemClick as positions, so they must match the tab's row order. The tab has to be opened
 * before runSync, otherwise there is no recorded service start and runSync fails.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.services.SyncService;

/** The steps the news tests share: the News tab after its sync, its rows, the stand-in's tables. */
public final class NewsSteps {

    /** The News tab's rows, in NewsFragment's order. */
    public static final int SENT = 0, NOTICES = 1, ANNOUNCEMENTS = 2, SYSTEM = 3, DISCUSSIONS = 4, QUESTIONS = 5,
            INVITATIONS = 6, PATIENT_GROUPS = 7, TEAM_CHATS = 8, CONSULTATIONS = 9;

    /**
     * Never instantiated; only the static helpers are used.
     */
    private NewsSteps() {
    }

    /** Opens the News tab of the home screen and runs the sync it starts; returns the tab's list. */
    public static ListView openNewsTab(HomeActivity home) {
        // Waits for two sync answers, the number a sync in which every part succeeds posts;
        // callers expecting fewer use the overload.
        return openNewsTab(home, 2);
    }

    /** The same, waiting for the given number of sync answers (a failed doctor-message sync posts none). */
    public static ListView openNewsTab(HomeActivity home, int answers) {
        home.findViewById(R.id.activity_1).performClick();
        // The tab's list exists only after its fragment view has been created, so the test waits
        // for it before the sync runs and before the list is returned.
        TestSupport.waitFor(() -> home.findViewById(android.R.id.list) != null);
        runSync(answers);
        return (ListView) home.findViewById(android.R.id.list);
    }

    /**
     * Runs the SyncService starts the app asked for (Robolectric records a started service, it
     * does not run it) and waits for that many NewsChangeEvents or NewsChangeErrorEvents.
     */
    public static void runSync(int wanted) {
        // A one-element array is used because the anonymous subscriber cannot assign a captured
        // local; the waitFor lambda reads the same cell.
        final int[] answers = {0};
        Object counter = new Object() {
            @Subscribe
            public void done(Events.NewsChangeEvent event) {
                answers[0]++;
            }

            @Subscribe
            public void failed(Events.NewsChangeErrorEvent event) {
                answers[0]++;
            }
        };
        // The counter is registered before any service runs, so answers posted during startCommand
        // are counted; the finally block unregisters it even when the wait times out.
        BusProvider.register(counter);
        int started = 0;
        Intent intent;
        // getNextStartedService removes one recorded start per call, so the loop drains every
        // start; starts of services other than SyncService are taken off the queue and ignored.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (SyncService.class.getName().equals(intent.getComponent().getClassName())) {
                started++;
                // The running count serves as the start id, so the starts get ids 1, 2 and so on.
                Robolectric.buildService(SyncService.class, intent).create().startCommand(0, started);
            }
        }
        // Fails at once when nothing was started, instead of waiting for answers that can never
        // come.
        org.junit.Assert.assertTrue("no sync started", started > 0);
        try {
            // Uses >= so that more answers than expected still end the wait.
            TestSupport.waitFor(() -> answers[0] >= wanted);
        } finally {
            BusProvider.unregister(counter);
        }
    }

    /** Taps a row of the News tab and starts the screen it opens. */
    public static <T extends Activity> T openRow(HomeActivity home, ListView tab, int row, Class<T> screen) {
        // The row index is passed both as the position and as the id.
        tab.performItemClick(null, row, row);
        return TestSupport.next(home, screen);
    }

    /** Starts the screen the app opened last from any context (some lists open from the application). */
    public static <T extends Activity> T next(Class<T> screen) {
        // Reads the application's start queue rather than one activity's, and checks the class
        // name so that the wrong screen fails with a clear message before it is built.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
