/*
 * Robolectric tests for the follow-up reminder screens: RemindVisitListActivity lists the
 * reminders for 李四, and RemindVisitSendActivity writes a new one. openReminders walks from the
 * patient tree to the hub's operations tab and its action_1 entry, then waits until the list's
 * adapter field is set; operations finds that tab's view and is reused by
 * MyDoctorQuestionnaireActivtyTest. The tests cover listing, sending with the result relayed back
 * to the list, deleting and re-opening, and two refusals: a date before tomorrow and a note longer
 * than twenty characters.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RemindVisitListActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The patient tree, 李四 tapped, the hub's operations tab, its reminders entry. */
    private static RemindVisitListActivity openReminders() {
        ManageMyPatientMainActivity main = GroupManagerActivityTest.startMain().get();
        TestSupport.waitFor(() -> main.findViewById(R.id.lv_list_tree) != null);
        ListView tree = (ListView) main.findViewById(R.id.lv_list_tree);
        tree.performItemClick(null, 1, 0);
        tree.performItemClick(null, 2, 0);
        MyPatientMainActivity hub = TestSupport.next(main, MyPatientMainActivity.class);
        hub.findViewById(R.id.activity_3).performClick();
        operations(hub).findViewById(R.id.action_1).performClick();
        RemindVisitListActivity reminders = TestSupport.next(hub, RemindVisitListActivity.class);
        TestSupport.waitFor(() -> reminders.adapter != null);
        return reminders;
    }

    /** The view of the hub's operations tab (the other tabs have entries with the same ids). */
    static android.view.View operations(MyPatientMainActivity hub) {
        // The fragment manager holds every tab; the first MyPatient3OperateMainFragment found
        // supplies the view, so a lookup by id cannot hit another tab's entry with the same id.
        for (android.support.v4.app.Fragment tab : hub.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MyPatient3OperateMainFragment) {
                return tab.getView();
            }
        }
        // An AssertionError makes a missing operations tab fail the test with a clear message.
        throw new AssertionError("no operations tab");
    }

    private static RemindVisitSendActivity openSend(RemindVisitListActivity reminders) {
        reminders.findViewById(R.id.submit).performClick();
        return TestSupport.next(reminders, RemindVisitSendActivity.class);
    }

    private static String contentsOf(RemindVisitListActivity reminders) {
        StringBuilder texts = new StringBuilder();
        // Reads through the adapter, so the result matches what the list shows, as "a|b|".
        for (int i = 0; i < reminders.adapter.getCount(); i++) {
            texts.append(((ListItemRemindVisit) reminders.adapter.getItem(i)).remindContent).append('|');
        }
        return texts.toString();
    }

    @Test
    public void listsSendsAndDeletesReminders() {
        RemindVisitListActivity reminders = openReminders();
        // Two reminders load first, in this order.
        assertEquals("复查血压|门诊复查心电图|", contentsOf(reminders));

        RemindVisitSendActivity send = openSend(reminders);
        ((EditText) send.findViewById(R.id.content)).setText("复查血糖");
        send.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(send::isFinishing);
        // The send screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        // Robolectric does not deliver that result by itself, so the list's recorded request is
        // answered by hand with RESULT_OK and no data, after which the list loads again to 3 rows.
        Intent sent = shadowOf(reminders).getNextStartedActivityForResult().intent;
        shadowOf(reminders).receiveResult(sent, Activity.RESULT_OK, null);
        TestSupport.waitFor(() -> reminders.adapter.getCount() == 3);
        assertTrue(contentsOf(reminders).contains("复查血糖"));

        // only the doctor's own reminder can be deleted
        ListView list = (ListView) reminders.findViewById(R.id.list);
        // Position 0 is 复查血压, the doctor's own reminder; the dialog's submin button confirms the
        // delete.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.submin).performClick();
        TestSupport.waitFor(() -> reminders.adapter.getCount() == 2);
        assertFalse(contentsOf(reminders).contains("复查血压"));
        // and stays deleted when the list is opened again
        RemindVisitListActivity again = openReminders();
        TestSupport.waitFor(() -> again.adapter.getCount() == 2);
        assertFalse(contentsOf(again).contains("复查血压"));
    }

    @Test
    public void aDateBeforeTomorrowIsRefused() {
        RemindVisitSendActivity send = openSend(openReminders());
        TextView time = (TextView) send.findViewById(R.id.time_value);
        // The time field starts at tomorrow's date; it is kept to check that it is unchanged after
        // the refusal.
        String tomorrow = time.getText().toString();
        // Opening the send screen shows a DatePickerDialog, which is the latest dialog at this
        // point.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // Today is one day before the earliest allowed date, so confirming it must be refused.
        dialog.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending work so the toast and any text change happen before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast(send.getString(R.string.pre_remind_error_note)));
        assertEquals(tomorrow, time.getText().toString());
    }

    @Test
    public void aNoteOfMoreThanTwentyCharactersIsRefused() {
        RemindVisitSendActivity send = openSend(openReminders());
        ((EditText) send.findViewById(R.id.content)).setText("请于下周一上午空腹到门诊抽血复查血糖和血脂");
        send.findViewById(R.id.submit).performClick();
        assertTrue(ShadowToast.showedToast(send.getString(R.string.validate_note_max20)));
        // A refused send keeps the screen open.
        assertFalse(send.isFinishing());
    }
}
