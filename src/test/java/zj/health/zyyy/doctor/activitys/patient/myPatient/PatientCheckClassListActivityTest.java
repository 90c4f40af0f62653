/*
 * Walks the exam-order flow opened from the hub's third tab: exam class, then body part, then
 * items, then a send screen. On the send screen a diagnosis is picked through a search screen
 * before the order is saved. The helpers build up that path so each test starts at the stage it
 * checks; chestItems ends at the chest items of the CT class. The tests cover a full saved order
 * with its stored fields, a class with no body parts that passes straight to its items, and
 * refusals with toasts that store nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PatientCheckClassListActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The exam classes, opened from the hub's third tab, once shown. */
    private static PatientCheckClassListActivity classes() {
        // Waiting for the CT row lets callers click it straight away.
        PatientCheckClassListActivity classes = HubTests.fromHub(R.id.activity_3, R.id.action_3, PatientCheckClassListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(classes, "CT"));
        return classes;
    }

    /** Toggles the row showing this text. */
    private static void tick(Activity screen, String text) {
        ((View) HubTests.find(screen.getWindow().getDecorView(), text).getParent()).findViewById(R.id.radio).performClick();
    }

    private static PatientCheckItemListActivity chestItems() {
        PatientCheckClassListActivity classes = classes();
        HubTests.clickRow(classes, "CT");
        PatientCheckBodyListActivity parts = TestSupport.next(classes, PatientCheckBodyListActivity.class);
        // The body-part screen loads its own list, so its rows are waited for before any assert.
        TestSupport.waitFor(() -> HubTests.shows(parts, "胸部"));
        assertTrue(HubTests.shows(parts, "头颅"));
        HubTests.clickRow(parts, "胸部");
        PatientCheckItemListActivity items = TestSupport.next(parts, PatientCheckItemListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(items, "胸部CT增强"));
        // Only the chosen part's items may show; a head item here would mean the part choice was
        // ignored.
        assertFalse(HubTests.shows(items, "头颅CT平扫"));
        return items;
    }

    @Test
    public void orderOfClassPartItemsAndDiagnosisIsSaved() {
        PatientCheckItemListActivity items = chestItems();
        // Ticking the row's radio selects the item; submit on the items screen then opens the send
        // screen.
        tick(items, "胸部CT增强");
        items.findViewById(R.id.submit).performClick();
        PatientCheckSendActivity send = TestSupport.next(items, PatientCheckSendActivity.class);

        send.findViewById(R.id.diagnosis).performClick();
        // The diagnosis click starts the search screen; its intent is captured so the search
        // screen can be built from it and its result handed back.
        Intent pick = shadowOf(send).getNextStartedActivity();
        // Built by hand from that intent because Robolectric only records started activities;
        // setup runs the screen through create, start and resume.
        PatientCheckItemSearchListActivity search = org.robolectric.Robolectric.buildActivity(PatientCheckItemSearchListActivity.class, pick).setup().get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("高血压");
        // The search runs with the typed term; a diagnosis that does not match it must not appear.
        search.findViewById(R.id.search_button).performClick();
        TestSupport.waitFor(() -> HubTests.shows(search, "高血压性心脏病"));
        assertFalse(HubTests.shows(search, "2型糖尿病"));
        tick(search, "原发性高血压");
        search.findViewById(R.id.submit).performClick();
        // Submitting on the search screen sets a result and finishes it.
        assertTrue(search.isFinishing());
        // Robolectric does not deliver results on its own, so the search screen's result code and
        // intent go back to the send screen together with the request intent.
        shadowOf(send).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        ((EditText) send.findViewById(R.id.disease_history)).setText("高血压十年");
        send.findViewById(R.id.submit).performClick();
        // The send screen closes once the order is saved, so the rows are read only after that.
        TestSupport.waitFor(send::isFinishing);
        JSONArray saved = TestSupport.serverRows("api.zyyy.check");
        assertEquals(1, saved.length());
        JSONObject order = saved.optJSONObject(0);
        assertEquals(101, order.optLong("zyyy_id"));
        // The order carries the picked item's id, while the diagnosis list carries the picked text
        // itself.
        assertEquals("[102]", order.optJSONArray("item_list").toString());
        assertEquals("[\"原发性高血压\"]", order.optJSONArray("diagnosis_list").toString());
        assertEquals("高血压十年", order.optString("disease_history"));
    }

    @Test
    public void classWithoutBodyPartsGoesStraightToItsItems() {
        PatientCheckClassListActivity classes = classes();
        // This class has no body parts, yet its click still opens the body-part screen; the test
        // expects that screen to close itself and start the item screen.
        HubTests.clickRow(classes, "心电图");
        PatientCheckBodyListActivity parts = TestSupport.next(classes, PatientCheckBodyListActivity.class);
        // Finishing is the sign that the part screen skipped ahead; next then takes the item
        // screen it started.
        TestSupport.waitFor(parts::isFinishing);
        PatientCheckItemListActivity items = TestSupport.next(parts, PatientCheckItemListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(items, "常规十二导联心电图"));
    }

    @Test
    public void nothingPickedIsRefused() {
        PatientCheckItemListActivity items = chestItems();
        items.findViewById(R.id.submit).performClick();
        assertTrue(ShadowToast.showedToast(items.getString(R.string.check_item_none)));
        // With nothing ticked, submit only shows check_item_none; a null next-started activity
        // proves no send screen opened.
        assertTrue(shadowOf(items).getNextStartedActivity() == null);

        // With an item ticked, the flow can proceed, so the next refusal comes from the send
        // screen alone.
        tick(items, "胸部CT平扫");
        items.findViewById(R.id.submit).performClick();
        PatientCheckSendActivity send = TestSupport.next(items, PatientCheckSendActivity.class);
        // Submitting with no diagnosis must show check_send_diagnosis_none, keep the screen open
        // and store no order row.
        send.findViewById(R.id.submit).performClick();
        assertTrue(ShadowToast.showedToast(send.getString(R.string.check_send_diagnosis_none)));
        assertFalse(send.isFinishing());
        assertEquals(0, TestSupport.serverRows("api.zyyy.check").length());
    }
}
