/*
 * Shared helpers for the patient hub's tests. They open the hub as the patient tree would, reach a
 * screen from one of its tabs, run picker screens and return their results, and find, click or
 * long-press list rows by the exact text they show. Finding is a depth-first walk of the decor
 * view that counts only shown views, so hidden tabs with the same ids or texts are passed over.
 * The row helpers climb from the matched TextView to the child directly under an AdapterView,
 * which gives the position and id that the list's listeners need.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;

/** What the hub's tests share: the hub opened as the patient tree opens it, texts on screen. */
public final class HubTests {

    private HubTests() {
    }

    /** Logs in, then opens the hub for the patient as the tree does (saveRecord, then its intent). */
    public static ActivityController<MyPatientMainActivity> openHub(String patientId) {
        TreeElement element = new TreeElement();
        element.id = patientId;
        element.relationId = "11";
        element.name = "张三";
        // saveRecord runs with the logged-in activity before the intent is built, in the order the
        // tree uses. The patient id must parse as a long, or parseLong throws.
        element.saveRecord(TestSupport.login(), "0", Long.parseLong(element.getPatientId()), element.relationId);
        Intent intent = new Intent(TestSupport.context(), MyPatientMainActivity.class).putExtra("id", element.getPatientId())
                .putExtra("from", 0).putExtra("relation_id", element.getRelationId()).putExtra("name", element.getName());
        // setup takes the activity through create, start and resume until it is visible, so its
        // views can be clicked at once.
        return Robolectric.buildActivity(MyPatientMainActivity.class, intent).setup();
    }

    /** Opens the hub for patient 101, clicks the entry of the given tab and returns the screen it opened. */
    public static <T extends Activity> T fromHub(int tab, int entry, Class<T> expected) {
        MyPatientMainActivity hub = openHub("101").get();
        hub.findViewById(tab).performClick();
        shown(hub.getWindow().getDecorView(), entry).performClick();
        return TestSupport.next(hub, expected);
    }

    /** The shown view with this id (the tabs' entries share ids), or null. */
    public static View shown(View view, int id) {
        // A match must be shown as well as carry the id, because several tabs hold entries with
        // the same id and only the active tab's entries are visible. Children are visited in
        // order, and the first match wins.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the picker the form opened last and hands its answer back to the form. */
    public static <T extends Activity> T picker(Activity form, Class<T> type) {
        // peek leaves the intent queued so that answer can later take it with getNext. The picker
        // is built and set up from that intent, so it sees the extras the form sent.
        Intent intent = shadowOf(form).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void answer(Activity form, Activity picker) {
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker must already have finished; its result code and result intent are then passed
        // to the form, and receiveResult matches them to the request that the intent was started
        // with.
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Brings the screen back to the front, as when the screen it opened closes. */
    public static void back(ActivityController<?> screen) {
        // Pausing and then resuming runs the screen's onResume again without recreating it.
        screen.pause().resume();
    }

    /** Long-presses the list row that shows this text. */
    public static void longPressRow(Activity activity, String text) {
        View view = row(activity, text);
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        // The listener is called directly with the row's position and adapter id, so a list
        // without a long-click listener throws NullPointerException here.
        list.getOnItemLongClickListener().onItemLongClick(list, view, position, list.getItemIdAtPosition(position));
    }

    /** Whether a shown TextView of the screen holds exactly this text. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The shown TextView holding exactly this text, or null. */
    public static View find(View view, String text) {
        // The text must be equal, not merely contained, and a hidden TextView holding the same
        // text is skipped.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the list row that shows this text. */
    public static void clickRow(Activity activity, String text) {
        View view = row(activity, text);
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        // performItemClick calls the list's item-click listener with the row's position and
        // adapter id, as a tap would.
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
    }

    /** The list row that shows this text. */
    private static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs until the parent is an AdapterView. If find returned null this throws
        // NullPointerException, and a text outside any list climbs past the root and fails with an
        // exception.
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
