/*
 * Shared navigation for this package's tests. Each step logs in or takes the activity the previous
 * screen started, waits for that screen's list to load from the server, and clicks a row, so
 * wards, archives and stayButton each build on the one before. A list is found as the first
 * ItemListFragment of a FragmentActivity. Rows come from a ListView laid out at a fixed size, so
 * that its children exist without a real screen. Every method expects a running ApiServer, which
 * each test class starts in setUp.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivityTest;
import zj.health.zyyy.doctor.ui.ItemListFragment;

/** The way to a patient's records from the app's start, for the tests of this package. */
final class Walk {

    private Walk() {
    }

    /** Login, Working tab's first entry, a new gesture pattern drawn twice: the ward list. */
    static WardSelectActivity wards() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action1).performClick();
        PatientLockingActivity lock = TestSupport.next(home, PatientLockingActivity.class);
        // The second draw must repeat the first exactly. The lock screen then starts its next
        // activity later, so waitFor polls with peek, which leaves the intent in place for next to
        // consume.
        PatientLockingActivityTest.draw(lock, 0, 1, 2, 5);
        PatientLockingActivityTest.draw(lock, 0, 1, 2, 5);
        TestSupport.waitFor(() -> shadowOf(lock).peekNextStartedActivity() != null);
        WardSelectActivity wards = TestSupport.next(lock, WardSelectActivity.class);
        loaded(wards);
        return wards;
    }

    /** The first ward's patients, then the first patient's archive card. */
    static PatientArchivesActivity archives() {
        WardSelectActivity wards = wards();
        click(wards, 0);
        PatientManageActivity patients = TestSupport.next(wards, PatientManageActivity.class);
        loaded(patients);
        click(patients, 0);
        return TestSupport.next(patients, PatientArchivesActivity.class);
    }

    /** The first patient's stays with the current one expanded, after a click on one of its buttons. */
    static LiveHospitalReordActivity stayButton(int button) {
        PatientArchivesActivity card = archives();
        card.findViewById(R.id.toLiveHospitalReord).performClick();
        LiveHospitalReordActivity stays = TestSupport.next(card, LiveHospitalReordActivity.class);
        loaded(stays);
        click(stays, 0);
        row(stays, 0).findViewById(button).performClick();
        return stays;
    }

    /** The list fragment a screen shows, once its first answer has arrived. */
    static ItemListFragment loaded(FragmentActivity screen) {
        // Polls until the fragment exists and its items list is non-empty. A screen whose answer
        // is empty would keep this condition false.
        TestSupport.waitFor(() -> list(screen) != null && list(screen).items != null && !list(screen).items.isEmpty());
        return list(screen);
    }

    /**
     * Returns null while no ItemListFragment has been added, and the first one found if there are
     * several. Callers other than loaded assume a fragment is present.
     */
    static ItemListFragment list(FragmentActivity screen) {
        for (Object f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ItemListFragment) {
                return (ItemListFragment) f;
            }
        }
        return null;
    }

    static void click(FragmentActivity screen, int position) {
        ListView list = list(screen).getListView();
        // The position is also passed as the row id to the item-click listener.
        list.performItemClick(row(screen, position), position, position);
    }

    /** The row the list shows at a position, laid out as the screen draws it. */
    static View row(FragmentActivity screen, int position) {
        ListView list = list(screen).getListView();
        // Measuring and laying out at 480 by 2000 pixels makes the ListView create its child rows;
        // without this, getChildAt finds nothing because nothing has been drawn. Rows beyond what
        // fits in that height are not created, and asking for them returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Child indexes count from the first visible row, so the position is shifted by
        // getFirstVisiblePosition. With no scrolling that value is 0, and the child index equals
        // the position.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /**
     * Throws NullPointerException if the id is not found under the view, and ClassCastException if
     * the id names a view that is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Same lookup as the View overload, starting from the activity's content. The same exceptions
     * apply for a missing id or a view that is not a TextView.
     */
    static String text(Activity root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
