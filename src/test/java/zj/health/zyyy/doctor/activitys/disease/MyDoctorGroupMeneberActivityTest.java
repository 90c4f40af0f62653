/*
 * Robolectric tests for a doctor team's screens: MyDoctorGroupMeneberActivity lists the team's
 * patients, MyDoctorGroupPatientAddActivity adds one, MyDoctorGroupInfoMainActivity shows its
 * doctors, and MyDoctorGroupDoctorAddActivity invites more. openTeam logs in and walks from the
 * Working tab through the patient tree and the team list to the team at a position; openInfo
 * continues through the team's popup menu to the settings screen. The user owns team 0 and is only
 * a member of team 1, which decides whether the add cell appears and whether the create button
 * disbands the team or leaves it.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroup;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroupitem;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyDoctorGroupMeneberActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the app's start: Working tab, patient tree, doctor teams, the team at position. */
    private static MyDoctorGroupMeneberActivity openTeam(int position) {
        // Each call logs in again and walks the whole path, so openTeam can be used more than once
        // in a test, as the re-open checks do.
        HomeActivity home = TestSupport.login();
        home.findViewById(R.id.action2).performClick();
        ManageMyPatientMainActivity main = TestSupport.next(home, ManageMyPatientMainActivity.class);
        main.findViewById(R.id.create).performClick();
        MyDoctorGroupActivity teams = TestSupport.next(main, MyDoctorGroupActivity.class);
        // The team list must be loaded before a row is tapped by position.
        TestSupport.waitFor(() -> teams.groups != null);
        ((ListView) teams.findViewById(android.R.id.list)).performItemClick(null, position, 0);
        MyDoctorGroupMeneberActivity team = TestSupport.next(teams, MyDoctorGroupMeneberActivity.class);
        // patientList is null until the team's patients arrive.
        TestSupport.waitFor(() -> team.patientList != null);
        return team;
    }

    /** The team's menu, its settings entry: the team's doctors. */
    private static MyDoctorGroupInfoMainActivity openInfo(MyDoctorGroupMeneberActivity team) {
        team.findViewById(R.id.create).performClick();
        // The menu is a PopupWindow; the application's shadow returns the latest one, so its
        // setting entry can be clicked.
        shadowOf(team.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.setting).performClick();
        MyDoctorGroupInfoMainActivity info = TestSupport.next(team, MyDoctorGroupInfoMainActivity.class);
        // The doctors grid is ready once its adapter is set.
        TestSupport.waitFor(() -> ((GridView) info.findViewById(R.id.gridView)).getAdapter() != null);
        return info;
    }

    /**
     * Clicks the positive button of the most recent dialog; every remove, disband and leave
     * confirmation goes through it.
     */
    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String namesOf(java.util.List<?> rows) {
        StringBuilder names = new StringBuilder();
        for (Object row : rows) {
            // Rows of three types share this helper: patients give userName, teams give name, and
            // anything else is cast to ListItemSubjectGroupitem and gives its id, so doctors 1 and
            // 2 plus the add cell give "1,2,-1,".
            names.append(row instanceof GroupPatientModel ? ((GroupPatientModel) row).userName
                    : row instanceof ListItemSubjectGroup ? ((ListItemSubjectGroup) row).name
                    : ((ListItemSubjectGroupitem) row).id).append(',');
        }
        return names.toString();
    }

    @Test
    public void listsTheTeamsPatientsAndRemovesOne() {
        MyDoctorGroupMeneberActivity team = openTeam(0);
        assertEquals("心内科团队", ((android.widget.TextView) team.findViewById(R.id.title)).getText().toString());
        assertEquals("张三,李四,", namesOf(team.patientList));
        ListView list = (ListView) team.findViewById(R.id.team_patient_list);
        // The long-press listener is called with a null view at position 1, which is 李四, the
        // second patient.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        confirmLatestDialog();
        // the list is loaded again once the patient is removed
        TestSupport.waitFor(() -> "张三,".equals(namesOf(team.patientList)));
    }

    @Test
    public void addsAPatientNotYetInTheTeam() {
        MyDoctorGroupMeneberActivity team = openTeam(0);
        // submit opens the screen for adding patients to this team.
        team.findViewById(R.id.submit).performClick();
        MyDoctorGroupPatientAddActivity add = TestSupport.next(team, MyDoctorGroupPatientAddActivity.class);
        ListView list = (ListView) add.findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // Only 赵六 is offered, since 张三 and 李四 are already in the team.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("赵六", ((GroupPatientModel) list.getAdapter().getItem(0)).userName);
        // edit is clicked before add; the screen finishes once the add has gone through.
        add.findViewById(R.id.edit).performClick();
        add.findViewById(R.id.add).performClick();
        TestSupport.waitFor(add::isFinishing);
    }

    @Test
    public void theOwnerSeesTheTeamsDoctorsRemovesOneAndAddsDoctors() {
        MyDoctorGroupInfoMainActivity info = openInfo(openTeam(0));
        GridView grid = (GridView) info.findViewById(R.id.gridView);
        // the members, then the owner's add cell
        assertEquals("1,2,-1,", namesOf(info.doctors));
        // Long-pressing position 1, doctor 2, and confirming removes that member.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 1, 0);
        confirmLatestDialog();
        TestSupport.waitFor(() -> info.doctors.size() == 2);
        // After the removal the add cell moves up to position 1.
        assertEquals("1,-1,", namesOf(info.doctors));

        // So a tap on position 1 now hits the add cell and opens MyDoctorGroupDoctorAddActivity.
        grid.performItemClick(null, 1, 0);
        MyDoctorGroupDoctorAddActivity add = TestSupport.next(info, MyDoctorGroupDoctorAddActivity.class);
        StickyListHeadersListView doctors = (StickyListHeadersListView) add.findViewById(R.id.listview);
        // 李明, no longer a member, is offered again
        TestSupport.waitFor(() -> doctors.getAdapter() != null && doctors.getAdapter().getCount() == 3);
        // After select and submit, the screen finishes and opens a new add screen for the same
        // team, whose team_id is "1".
        add.findViewById(R.id.select).performClick();
        add.findViewById(R.id.submit).performClick();
        TestSupport.waitFor(add::isFinishing);
        MyDoctorGroupDoctorAddActivity again = TestSupport.next(add, MyDoctorGroupDoctorAddActivity.class);
        assertEquals("1", again.team_id);
        // each of them is invited now, and none is a member yet
        StickyListHeadersListView left = (StickyListHeadersListView) again.findViewById(R.id.listview);
        TestSupport.waitFor(() -> left.getAdapter() != null);
        // The new add screen lists no doctors, because invited doctors are no longer offered.
        assertEquals(0, left.getAdapter().getCount());
        // Re-opening the team from the start still shows only doctor 1 and the add cell, since an
        // invitation does not make a member.
        assertEquals("1,-1,", namesOf(openInfo(openTeam(0)).doctors));
    }

    @Test
    public void theOwnerDisbandsTheTeam() {
        MyDoctorGroupInfoMainActivity info = openInfo(openTeam(0));
        // For the owner, the create button disbands the team once the dialog is confirmed.
        info.findViewById(R.id.create).performClick();
        confirmLatestDialog();
        // Disbanding is asynchronous; the started team list marks its end.
        TestSupport.waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        MyDoctorGroupActivity teams = TestSupport.next(info, MyDoctorGroupActivity.class);
        TestSupport.waitFor(() -> teams.groups != null);
        assertEquals("外科会诊组,", namesOf(teams.groups));
        // The info screen finishes after handing over to the team list.
        assertTrue(info.isFinishing());
    }

    @Test
    public void aMemberLeavesAnotherDoctorsTeam() {
        MyDoctorGroupInfoMainActivity info = openInfo(openTeam(1));
        // no add cell for a member
        assertEquals("2,1,", namesOf(info.doctors));
        // turned, the screen still shows the team it was opened for
        ActivityController<MyDoctorGroupInfoMainActivity> turned = Robolectric.buildActivity(MyDoctorGroupInfoMainActivity.class, info.getIntent()).setup();
        turned.recreate();
        TestSupport.waitFor(() -> turned.get().doctors != null && namesOf(turned.get().doctors).equals("2,1,"));
        // For a member, the same button leaves the team instead of disbanding it; afterwards 外科会诊组
        // is gone from the user's list.
        info.findViewById(R.id.create).performClick();
        confirmLatestDialog();
        TestSupport.waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        MyDoctorGroupActivity teams = TestSupport.next(info, MyDoctorGroupActivity.class);
        TestSupport.waitFor(() -> teams.groups != null);
        assertEquals("心内科团队,", namesOf(teams.groups));
        assertFalse(namesOf(teams.groups).contains("外科会诊组"));
    }
}
