/*
 * Robolectric tests of group consultations opened from the Working tab, each against a new
 * ApiServer. The helpers chain screens through TestSupport.next: openList reaches the list,
 * openDetail its first row, openForm the new-consultation form through a ward and a patient, and
 * menu the detail's popup. chooseDoctors opens the doctor picker, taps the given rows, submits,
 * and then hands the picker's result back to the calling screen through receiveResult, since the
 * picker and the screen are separate activities. The tests cover the detail and chat, adding
 * members, deleting, creating, and the form's checks.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.ConsultMemberMainActivity;
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.groupconsultation.model.GroupConsultationModel;
import zj.health.zyyy.doctor.stub.ApiServer;
import zj.health.zyyy.doctor.widget.LinearListView;

/** Group consultations, from the Working tab. */
@RunWith(RobolectricTestRunner.class)
public class GroupConsultationTest {

    /**
     * Assigned in setUp and stopped in tearDown, so consultations created or deleted in one test
     * don't carry into another.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Logs in and takes the list started by the Working tab's action5 button.
     */
    private static GroupConsultationActivity openList() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action5).performClick();
        return TestSupport.next(home, GroupConsultationActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void consultationOpensItsDetailAndChat() {
        GroupConsultationActivity consults = openList();
        assertEquals("会诊", text(consults, R.id.title));
        ListView list = (ListView) consults.findViewById(android.R.id.list);
        // The list loads after the screen opens; the server's data holds one consultation at the
        // start of each test.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("张明会诊", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.title_3)).getText().toString());
        GroupConsulationDetail detail = openDetail(consults);
        assertEquals("Z1001", text(detail, R.id.consult_patient_id));
        assertEquals("冠脉支架术后胸痛，请心外科会诊", text(detail, R.id.consult_desc));
        detail.findViewById(R.id.submit).performClick();
        // The chat intent carries the consultation id as a long (1) and type 4; getLongExtra and
        // getIntExtra would return the default 0 if an extra were missing or of another type.
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConsultMessageDiseartActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1L, chat.getLongExtra("id", 0));
        assertEquals(4, chat.getIntExtra("type", 0));

        // Index 2 picks the third of the picker's three doctors, and the detail then shows that
        // one doctor in result_list.
        chooseDoctors(detail, 2);
        LinearListView chosen = (LinearListView) detail.findViewById(R.id.result_list);
        assertEquals(1, chosen.getAdapter().getCount());
        assertEquals("张伟", ((TextView) chosen.getAdapter().getView(0, null, chosen).findViewById(R.id.member_name)).getText().toString());

        // The add-member entry lives in the popup shown by rightbtn, which menu reads from the
        // application's latest PopupWindow.
        menu(detail).findViewById(R.id.addMember).performClick();
        Intent members = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConsultMemberMainActivity.class.getName(), members.getComponent().getClassName());
        // Read with getIntExtra, so this passes only if the member screen gets the id put as an
        // int, unlike the long id the chat gets.
        assertEquals(1, members.getIntExtra("id", 0));
        // The member screen receives two parcelables, one more than the single doctor chosen
        // above.
        assertEquals(2, members.getParcelableArrayListExtra("list").size());
    }

    @Test
    public void deletedConsultationLeavesTheList() {
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action5).performClick();
        // The controller for the list is kept, so the test can later drive that same instance
        // through pause and resume.
        ActivityController<GroupConsultationActivity> below = TestSupport.nextController(home, GroupConsultationActivity.class);
        GroupConsultationActivity consults = below.get();
        ListView list = (ListView) consults.findViewById(android.R.id.list);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        GroupConsulationDetail detail = openDetail(consults);
        menu(detail).findViewById(R.id.delete).performClick();
        // The delete request completes asynchronously, and the detail finishes only after it, so
        // the test waits instead of asserting.
        TestSupport.waitFor(() -> detail.isFinishing());
        // The detail starts a new list once the delete is done, and the empty view on that new
        // list shows the deleted consultation is gone.
        GroupConsultationActivity again = TestSupport.next(detail, GroupConsultationActivity.class);
        View empty = again.findViewById(android.R.id.empty);
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // the list left below reloads on return and is empty too
        below.pause().resume();
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 0);
    }

    private static GroupConsulationDetail openDetail(GroupConsultationActivity consults) {
        tap((ListView) consults.findViewById(android.R.id.list), 0);
        return TestSupport.next(consults, GroupConsulationDetail.class);
    }

    /** Opens the detail's more-menu and returns its view. */
    private static View menu(GroupConsulationDetail detail) {
        detail.findViewById(R.id.rightbtn).performClick();
        // The popup is not a view of the activity, so it is taken from the application shadow.
        // This relies on the rightbtn click having shown one just before.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    /** From the list, through the ward and its patient, to the new consultation's form. */
    private static CreateGroupConsulationDetail openForm(GroupConsultationActivity consults) {
        // The list's submit button begins creation; the ward chooser then loads two wards before
        // any tap.
        consults.findViewById(R.id.submit).performClick();
        PatintenAreaChoiceActivity wards = TestSupport.next(consults, PatintenAreaChoiceActivity.class);
        ListView wardList = (ListView) wards.findViewById(android.R.id.list);
        TestSupport.waitFor(() -> wardList.getAdapter() != null && wardList.getAdapter().getCount() == 2);
        tap(wardList, 0);
        PatientAreaPatientActivity patients = TestSupport.next(wards, PatientAreaPatientActivity.class);
        ListView patientList = (ListView) patients.findViewById(android.R.id.list);
        TestSupport.waitFor(() -> patientList.getAdapter() != null && patientList.getAdapter().getCount() == 2);
        // Patient row 1 is the second patient, which is why the form shows Z1002.
        tap(patientList, 1);
        return TestSupport.next(patients, CreateGroupConsulationDetail.class);
    }

    @Test
    public void consultationIsCreatedForAWardPatientWithChosenDoctors() {
        GroupConsultationActivity consults = openList();
        CreateGroupConsulationDetail form = openForm(consults);
        assertEquals("Z1002", text(form, R.id.consult_patient_id));

        // Rows 0 and 1 choose the first two of the three doctors, which the created consultation's
        // doctors list later counts as 2.
        chooseDoctors(form, 0, 1);

        ((EditText) form.findViewById(R.id.consult_desc)).setText("术前评估");
        form.findViewById(R.id.submit).performClick();
        // Submission is asynchronous, so the test waits for a started activity before next takes
        // it.
        TestSupport.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        GroupConsultationActivity again = TestSupport.next(form, GroupConsultationActivity.class);
        ListView list = (ListView) again.findViewById(android.R.id.list);
        // The new consultation is added after the one the server already holds, so it is read at
        // position 1 once the count reaches 2.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("术前评估", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.content)).getText().toString());
        // named after its patient, with the chosen doctors as its members
        assertEquals("李芳", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.title_3)).getText().toString());
        assertEquals(2, ((GroupConsultationModel) list.getAdapter().getItem(1)).doctors.size());
    }

    /** Opens the doctor picker from the screen, taps the rows and hands the choice back; returns the picker. */
    private static GroupListAddWithOperateActivity chooseDoctors(Activity form, int... rows) {
        form.findViewById(R.id.add_doctor).performClick();
        // peek leaves the intent in place for TestSupport.next, and the request intent is kept so
        // receiveResult can match the result to it.
        Intent open = shadowOf(form).peekNextStartedActivityForResult().intent;
        GroupListAddWithOperateActivity picker = TestSupport.next(form, GroupListAddWithOperateActivity.class);
        ListView doctors = (ListView) picker.findViewById(R.id.listview);
        // The picker's doctor list loads after it opens and holds three doctors.
        TestSupport.waitFor(() -> doctors.getAdapter() != null && doctors.getAdapter().getCount() == 3);
        for (int row : rows) {
            tap(doctors, row);
        }
        picker.findViewById(R.id.submit).performClick();
        ShadowActivity shadowPicker = shadowOf(picker);
        // Copies the picker's result code and intent into the form's onActivityResult, which is
        // how the chosen doctors reach the form.
        shadowOf(form).receiveResult(open, shadowPicker.getResultCode(), shadowPicker.getResultIntent());
        return picker;
    }

    @Test
    public void doctorsChosenBeforeStayChosenInThePicker() {
        CreateGroupConsulationDetail form = openForm(openList());
        chooseDoctors(form, 0, 2);
        // Reopens the picker without tapping any row and submits it, so anything in the result
        // must come from the earlier choice of rows 0 and 2.
        GroupListAddWithOperateActivity again = chooseDoctors(form);
        // The submit label is formatted with the count of already-selected doctors, here 2.
        assertEquals(again.getString(R.string.meeting_members_select_complete, 2), ((TextView) again.findViewById(R.id.submit)).getText().toString());
        assertEquals(2, shadowOf(again).getResultIntent().getStringArrayListExtra("positions").size());
        assertEquals(2, shadowOf(again).getResultIntent().getParcelableArrayListExtra("choice_users").size());
    }

    @Test
    public void consultationNeedsADescriptionAndADoctor() {
        CreateGroupConsulationDetail form = openForm(openList());
        // With an empty description the first check fails and shows the info tip.
        form.findViewById(R.id.submit).performClick();
        assertEquals(form.getString(R.string.group_consultation_info_tip), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.consult_desc)).setText("术前评估");
        form.findViewById(R.id.submit).performClick();
        // With a description but no doctor the second check fails and shows the user tip, and
        // nothing is started in either case.
        assertEquals(form.getString(R.string.group_consultation_user_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
