/*
 * Robolectric tests for the doctor teams screen, MyDoctorGroupActivity, and its create screen,
 * MyDoctorGroupCreateActivity. openTeams opens the teams from the patient tree's create button and
 * waits for the groups field to load; openCreate then waits until three candidate doctors are
 * listed. The create test checks that a new team holds only its creator while the chosen doctors
 * are invited, then logs in as forgetful and accepts the invitation through the news tab. The
 * other test checks that an empty name is refused with a toast and no screen is started.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroup;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroupitem;
import zj.health.zyyy.doctor.activitys.news.NewsSteps;
import zj.health.zyyy.doctor.activitys.news.NewsTeamManagerActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyDoctorGroupActivityTest {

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

    /** The patient tree's header button opens the doctor teams. */
    static MyDoctorGroupActivity openTeams() {
        ManageMyPatientMainActivity main = GroupManagerActivityTest.startMain().get();
        main.findViewById(R.id.create).performClick();
        MyDoctorGroupActivity teams = TestSupport.next(main, MyDoctorGroupActivity.class);
        // groups stays null until the team list arrives, so reading it earlier would fail.
        TestSupport.waitFor(() -> teams.groups != null);
        return teams;
    }

    private static String namesOf(MyDoctorGroupActivity teams) {
        StringBuilder names = new StringBuilder();
        // Every element of groups is cast to ListItemSubjectGroup, and each name is followed by
        // ',', so two teams give "a,b,".
        for (Object team : teams.groups) {
            names.append(((ListItemSubjectGroup) team).name).append(',');
        }
        return names.toString();
    }

    /** The create screen with its candidate doctors loaded. */
    private static MyDoctorGroupCreateActivity openCreate(MyDoctorGroupActivity teams) {
        teams.findViewById(R.id.create).performClick();
        MyDoctorGroupCreateActivity create = TestSupport.next(teams, MyDoctorGroupCreateActivity.class);
        StickyListHeadersListView doctors = (StickyListHeadersListView) create.findViewById(R.id.listview);
        // All three candidates must be bound before rows are clicked by position.
        TestSupport.waitFor(() -> doctors.getAdapter() != null && doctors.getAdapter().getCount() == 3);
        return create;
    }

    @Test
    public void listsTheTeamsAndCreatesOne() {
        MyDoctorGroupActivity teams = openTeams();
        assertEquals("心内科团队,外科会诊组,", namesOf(teams));
        // The list shows one row per team, matching the two entries in groups.
        assertEquals(2, ((ListView) teams.findViewById(android.R.id.list)).getAdapter().getCount());

        MyDoctorGroupCreateActivity create = openCreate(teams);
        StickyListHeadersListView doctors = (StickyListHeadersListView) create.findViewById(R.id.listview);
        // 王芳 (forgetful) and 张伟
        for (int position = 1; position <= 2; position++) {
            // Clicks go to the wrapped ListView inside StickyListHeadersListView, each with a row
            // view built fresh by the adapter; positions 1 and 2 are the two doctors named above.
            doctors.getWrappedList().performItemClick(doctors.getWrappedList().getAdapter().getView(position, null, doctors.getWrappedList()), position, 0);
        }
        ((EditText) create.findViewById(R.id.group_name)).setText("随访小组");
        create.findViewById(R.id.submit).performClick();
        // Submission is asynchronous; a started activity marks the point where creation has
        // finished.
        TestSupport.waitFor(() -> org.robolectric.Shadows.shadowOf(create).peekNextStartedActivity() != null);
        // The create screen moves on to a new MyDoctorGroupActivity rather than the old one, so
        // that instance must wait for its groups again.
        MyDoctorGroupActivity after = TestSupport.next(create, MyDoctorGroupActivity.class);
        TestSupport.waitFor(() -> after.groups != null);
        assertEquals("心内科团队,外科会诊组,随访小组,", namesOf(after));
        // its creator is its member; the chosen doctors are invited
        ListItemSubjectGroupitem creator = (ListItemSubjectGroupitem) ((ListItemSubjectGroup) after.groups.get(2)).items.get(0);
        assertEquals("1/Doctor One", creator.id + "/" + creator.name);
        // The new team has one item only, because invited doctors are not members until they
        // accept.
        assertEquals(1, ((ListItemSubjectGroup) after.groups.get(2)).items.size());

        // A second login, as forgetful, one of the invitees, reads the invitation from the same
        // server.
        HomeActivity home = TestSupport.login("forgetful");
        NewsTeamManagerActivity invitations = NewsSteps.openRow(home, NewsSteps.openNewsTab(home), NewsSteps.INVITATIONS,
                NewsTeamManagerActivity.class);
        ListView invited = (ListView) invitations.findViewById(android.R.id.list);
        TestSupport.waitFor(() -> invited.getAdapter().getCount() == 1);
        View row = invited.getAdapter().getView(0, null, invited);
        assertEquals("随访小组", ((TextView) row.findViewById(R.id.team_invite_title)).getText().toString());
        // Accepting finishes the invitations screen, after which forgetful's team list holds only
        // 随访小组.
        row.findViewById(R.id.team_invite_accept).performClick();
        TestSupport.waitFor(invitations::isFinishing);
        assertEquals("随访小组,", namesOf(openTeams()));
    }

    @Test
    public void anEmptyTeamNameIsRefused() {
        MyDoctorGroupCreateActivity create = openCreate(openTeams());
        // With select clicked and the name left empty, submit must show group_name_empty.
        create.findViewById(R.id.select).performClick();
        create.findViewById(R.id.submit).performClick();
        assertEquals(create.getString(R.string.group_name_empty), ShadowToast.getTextOfLatestToast());
        // No started activity means no team was created.
        assertFalse(org.robolectric.Shadows.shadowOf(create).peekNextStartedActivity() != null);
    }
}
