/*
 * Exercises the patient hub's health-education screens against a stub API server that each test
 * starts and stops. The groups() helper opens the hub for patient 101 and goes through the third
 * tab to the group list. The items() helper then opens the group 高血压宣教 from that list. The tests
 * tick items and send them, check that an empty send is refused, and add, rename or edit, and
 * delete groups and items. Helpers return ActivityControllers so tests can come back to a list
 * after a child screen finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EducationClassListActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The group list, opened from the hub's third tab, once its groups are shown. */
    private static ActivityController<EducationClassListActivity> groups() {
        // Patient 101 opened here is the patient_id that the sent row must name later.
        MyPatientMainActivity hub = HubTests.openHub("101").get();
        hub.findViewById(R.id.activity_3).performClick();
        HubTests.shown(hub.getWindow().getDecorView(), R.id.action_2).performClick();
        ActivityController<EducationClassListActivity> groups = TestSupport.nextController(hub, EducationClassListActivity.class);
        // The helper returns only after the stub's group 高血压宣教 is shown, so callers can tap it at
        // once.
        TestSupport.waitFor(() -> HubTests.shows(groups.get(), "高血压宣教"));
        return groups;
    }

    /** The items of the group "高血压宣教", once shown. */
    private static ActivityController<EducationClassDetailListActivity> items() {
        EducationClassListActivity groups = groups().get();
        HubTests.clickRow(groups, "高血压宣教");
        ActivityController<EducationClassDetailListActivity> items = TestSupport.nextController(groups, EducationClassDetailListActivity.class);
        TestSupport.waitFor(() -> HubTests.shows(items.get(), "低盐饮食"));
        return items;
    }

    private static void tick(EducationClassDetailListActivity items, String title) {
        // The row is found from its title text, and that view's parent holds the row's own check
        // box.
        View row = HubTests.find(items.getWindow().getDecorView(), title);
        ((CheckBox) ((View) row.getParent()).findViewById(R.id.check_box)).setChecked(true);
    }

    private static void option(int button) {
        // Clicks a button in the latest dialog, which is the one the preceding long press opened.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void ticksItemsOfAGroupAndSendsThemToThePatient() {
        EducationClassDetailListActivity items = items().get();
        // An item outside this group must not be listed.
        assertFalse(HubTests.shows(items, "伤口护理"));
        tick(items, "低盐饮食");
        // the ticked row, scrolled away and reused for the next item, shows that item's own box
        View reused = items.listView.getChildAt(0);
        items.adapter.getView(1, reused, items.listView);
        CheckBox box = reused.findViewById(R.id.check_box);
        assertFalse(box.isChecked());
        box.setChecked(true);
        items.submitButton.performClick();
        // Sending closes the screen, so finishing marks the request as done.
        TestSupport.waitFor(items::isFinishing);
        JSONArray sent = TestSupport.serverRows("api.chyy.health.education.sent");
        assertEquals(1, sent.length());
        JSONObject row = sent.optJSONObject(0);
        assertEquals("81", row.optString("group_id"));
        assertEquals("101", row.optString("patient_id"));
        // The two ticked items, 91 and 92, are each followed by a comma, giving "91,92,".
        assertEquals("91,92,", row.optString("edu_id"));
    }

    @Test
    public void sendingWithNothingTickedIsRefused() {
        EducationClassDetailListActivity items = items().get();
        items.submitButton.performClick();
        // A refused send shows this toast, keeps the screen open, and sends no request.
        assertTrue(ShadowToast.showedToast(items.getString(R.string.education_group_detail_submit)));
        assertFalse(items.isFinishing());
        assertEquals(0, TestSupport.serverRows("api.chyy.health.education.sent").length());
    }

    @Test
    public void groupIsAddedRenamedAndDeleted() {
        ActivityController<EducationClassListActivity> groups = groups();
        // rightbtn on the group list opens AddEduGroupActivity for a new group.
        groups.get().findViewById(R.id.rightbtn).performClick();
        AddEduGroupActivity add = TestSupport.next(groups.get(), AddEduGroupActivity.class);
        add.contentInput.setText("糖尿病宣教");
        add.submit.performClick();
        TestSupport.waitFor(add::isFinishing);
        // Back on the list, the test waits until the added group is shown.
        HubTests.back(groups);
        TestSupport.waitFor(() -> HubTests.shows(groups.get(), "糖尿病宣教"));

        HubTests.longPressRow(groups.get(), "糖尿病宣教");
        // Editing opens the same activity as adding, filled with the group's current name.
        option(R.id.edit_button);
        AddEduGroupActivity edit = TestSupport.next(groups.get(), AddEduGroupActivity.class);
        assertEquals("糖尿病宣教", edit.contentInput.getText().toString());
        edit.contentInput.setText("糖尿病饮食");
        edit.submit.performClick();
        TestSupport.waitFor(edit::isFinishing);
        HubTests.back(groups);
        TestSupport.waitFor(() -> HubTests.shows(groups.get(), "糖尿病饮食"));
        // A rename replaces the old name rather than adding a second group.
        assertFalse(HubTests.shows(groups.get(), "糖尿病宣教"));

        HubTests.longPressRow(groups.get(), "糖尿病饮食");
        option(R.id.delete);
        TestSupport.waitFor(() -> !HubTests.shows(groups.get(), "糖尿病饮食"));
        // Deleting removes only the chosen group, and the stub's original group stays.
        assertTrue(HubTests.shows(groups.get(), "高血压宣教"));
    }

    @Test
    public void itemIsAddedEditedAndDeleted() {
        ActivityController<EducationClassDetailListActivity> items = items();
        items.get().findViewById(R.id.rightbtn).performClick();
        AddEduActivity add = TestSupport.next(items.get(), AddEduActivity.class);
        add.title.setText("适量运动");
        add.contentInput.setText("每周快走五次");
        add.submit.performClick();
        TestSupport.waitFor(add::isFinishing);
        HubTests.back(items);
        TestSupport.waitFor(() -> HubTests.shows(items.get(), "适量运动"));

        // A plain tap on an item opens it for editing with its content filled in. Groups differ: a
        // tap lists their items and editing is in the long-press dialog.
        HubTests.clickRow(items.get(), "适量运动");
        AddEduActivity edit = TestSupport.next(items.get(), AddEduActivity.class);
        assertEquals("每周快走五次", edit.contentInput.getText().toString());
        edit.title.setText("坚持运动");
        edit.submit.performClick();
        TestSupport.waitFor(edit::isFinishing);
        HubTests.back(items);
        TestSupport.waitFor(() -> HubTests.shows(items.get(), "坚持运动"));

        HubTests.longPressRow(items.get(), "坚持运动");
        option(R.id.delete);
        TestSupport.waitFor(() -> !HubTests.shows(items.get(), "坚持运动"));
        // Only the deleted item goes, and the stub's 低盐饮食 remains.
        assertTrue(HubTests.shows(items.get(), "低盐饮食"));
    }
}
