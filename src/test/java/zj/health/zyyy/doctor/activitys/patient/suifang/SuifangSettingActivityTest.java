/*
 * Checks follow-up planning from a discharged patient's info screen. The plan screen opens for a
 * result, and its text is either picked through three list screens or typed. Submit is enabled
 * only with text and a day option, and the custom option also needs its days. A sent plan joins
 * the patient's follow-up list and is still there when the screen opens again. A long press on a
 * follow-up asks for confirmation and removes it. Results and returning intents are delivered by
 * hand, since Robolectric only records started activities.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivityTest;
import zj.health.zyyy.doctor.stub.ApiServer;

/** Follow-ups: the plan (days and a picked text) and the list with delete. */
@RunWith(RobolectricTestRunner.class)
public class SuifangSettingActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ListView suifangs(PatientInfoMainActivity info) {
        // The info screen's follow-up list.
        return (ListView) info.findViewById(R.id.mysuifangview);
    }

    /** Picks the given row of a list screen once it has loaded. */
    private static void pick(FragmentActivity screen, int rows, int row) {
        // Waits until the list exists and holds at least rows entries, so clicking row never hits
        // an unloaded adapter.
        TestSupport.waitFor(() -> {
            ListView list = (ListView) screen.findViewById(android.R.id.list);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() >= rows;
        });
        // Clicks through the shadow so the list's item click listener runs as it would for a tap.
        shadowOf((ListView) screen.findViewById(android.R.id.list)).performItemClick(row);
    }

    @Test
    public void aPlanWithAPickedTextIsSentAndJoinsThePatientsFollowUps() {
        // The follow-up list starts with one entry, as the later count of 2 here and the single
        // removal in the delete test show.
        PatientInfoMainActivity info = PatientInfoMainActivityTest.openDischarged(0);
        info.findViewById(R.id.detail_type6).performClick();
        // The request code is kept because the final result must be handed back under it.
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        Intent settingIntent = started.intent;
        int requestCode = started.requestCode;
        // Built from the captured intent, with the controller kept so a returning intent can be
        // delivered later.
        ActivityController<SuifangSettingActivity> controller = Robolectric.buildActivity(SuifangSettingActivity.class, settingIntent).setup();
        SuifangSettingActivity setting = controller.get();
        // Submit starts disabled, with no text yet.
        assertFalse(setting.submit.isEnabled());

        setting.create.performClick();
        SuifangFirstClassListActivity first = TestSupport.next(setting, SuifangFirstClassListActivity.class);
        // Picks the first row at each class level, then the second content row.
        pick(first, 2, 0);
        SuifangNextClassListActivity next = TestSupport.next(first, SuifangNextClassListActivity.class);
        pick(next, 2, 0);
        SuifangContentListActivity contents = TestSupport.next(next, SuifangContentListActivity.class);
        pick(contents, 2, 1);
        // The content screen returns by starting the plan screen again rather than by setting a
        // result, so its intent goes to the existing plan screen through newIntent.
        Intent back = shadowOf(contents).getNextStartedActivity();
        assertEquals(SuifangSettingActivity.class.getName(), back.getComponent().getClassName());
        controller.newIntent(back);
        assertEquals("低盐饮食，每日食盐不超过6克。", setting.content.getText().toString());

        // With text present, choosing the radio3 day option enables submit.
        setting.radio3.performClick();
        assertTrue(setting.submit.isEnabled());
        setting.submit.performClick();
        TestSupport.waitFor(setting::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // by its request code: the picked text's return to this screen took the same intent filter
        shadowOf(info).callOnActivityResult(requestCode, Activity.RESULT_OK, shadowOf(setting).getResultIntent());
        // The info screen's list grows from one entry to two after the result.
        assertEquals(2, PatientInfoMainActivityTest.count(suifangs(info)));

        // the plan is kept: the patient's screen opened again shows both follow-ups
        PatientInfoMainActivity again = Robolectric.buildActivity(PatientInfoMainActivity.class, info.getIntent()).setup().get();
        // A new info screen loads the list itself; a non-null adapter marks that load as done.
        TestSupport.waitFor(() -> suifangs(again).getAdapter() != null);
        assertEquals(2, PatientInfoMainActivityTest.count(suifangs(again)));
    }

    @Test
    public void aCustomPlanNeedsItsDaysAndSendsThem() {
        PatientInfoMainActivity info = PatientInfoMainActivityTest.openDischarged(0);
        info.findViewById(R.id.detail_type6).performClick();
        // next is enough here because this test needs no request code.
        SuifangSettingActivity setting = TestSupport.next(info, SuifangSettingActivity.class);
        // Typed text with the default day option already enables submit.
        setting.content.setText("两周后复查心电图");
        assertTrue(setting.submit.isEnabled());
        // radio7 is the custom option; until days are typed into radio7Edit submit is off again,
        // and typing 14 turns it back on.
        setting.radio7.performClick();
        assertFalse(setting.submit.isEnabled());
        setting.radio7Edit.setText("14");
        assertTrue(setting.submit.isEnabled());
        // The options act as one group, so checking radio7 clears radio1.
        assertTrue(setting.radio7.isChecked() && !setting.radio1.isChecked());
        setting.submit.performClick();
        TestSupport.waitFor(setting::isFinishing);
        // The typed text comes back in the result's content extra.
        assertEquals("两周后复查心电图", shadowOf(setting).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void aLongPressedFollowUpIsDeletedOnConfirm() {
        PatientInfoMainActivity info = PatientInfoMainActivityTest.openDischarged(0);
        ListView list = suifangs(info);
        // Calls the long-click listener directly for position 0, since there is no real touch; the
        // row view is passed as null.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button confirms the delete, and the adapter count dropping to 0 shows the
        // single follow-up was removed.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 0);
    }
}
