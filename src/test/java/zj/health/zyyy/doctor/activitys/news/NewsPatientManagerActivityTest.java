/*
 * A Robolectric test that the patient-group, team-chat and consultation rows of the News tab each
 * list one chat and open the right chat screen. For each kind, assertChatOpens waits for the row,
 * taps it, and checks the started intent's target class, id, type and name. It then creates that
 * chat activity from the intent. All three rows are opened from the same home screen and tab after
 * one login, against a new ApiServer.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsPatientManagerActivityTest {

    /**
     * Started in setUp and stopped in tearDown for each test.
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
     * The patient-group, team and consultation rows each list the chats of their kind, and a
     * chat opens the disease screens for its group (id), kind (type) and name.
     */
    @Test
    public void eachKindOfDoctorGroupChatOpensItsChat() {
        HomeActivity home = TestSupport.login();
        ListView tab = NewsSteps.openNewsTab(home);

        NewsPatientManagerActivity patients = NewsSteps.openRow(home, tab, NewsSteps.PATIENT_GROUPS,
                NewsPatientManagerActivity.class);
        // Patient groups open GroupMessageDiseartActivity with id 1 and type 2; the next two kinds
        // share ConsultMessageDiseartActivity and are told apart by type 3 or 4.
        assertChatOpens(patients, patients.listView, GroupMessageDiseartActivity.class, 1, 2, "高血压随访组");

        NewsPatientTeamChatManagerActivity teams = NewsSteps.openRow(home, tab, NewsSteps.TEAM_CHATS,
                NewsPatientTeamChatManagerActivity.class);
        assertChatOpens(teams, teams.listView, ConsultMessageDiseartActivity.class, 5, 3, "康复团队");

        NewsConsultManagerActivity consults = NewsSteps.openRow(home, tab, NewsSteps.CONSULTATIONS,
                NewsConsultManagerActivity.class);
        assertChatOpens(consults, consults.listView, ConsultMessageDiseartActivity.class, 6, 4, "赵某会诊");
    }

    /**
     * The list argument is not read; rows is the list that is waited on and tapped.
     */
    private static void assertChatOpens(Activity list, ListView rows, Class<? extends Activity> chat, long id, int type,
                                         String name) {
        // The list fills after opening, so the test waits until exactly one chat row is shown.
        TestSupport.waitFor(() -> rows.getAdapter().getCount() == 1);
        rows.performItemClick(null, 0, 0);
        // The intent is read from the application shadow, which records starts made by any
        // activity, so the same helper serves all three list screens.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(chat.getName(), intent.getComponent().getClassName());
        // getLongExtra and getIntExtra return the default 0 if an extra is missing or was put as
        // another type, so these checks also fix id as a long and type as an int.
        assertEquals(id, intent.getLongExtra("id", 0));
        assertEquals(type, intent.getIntExtra("type", 0));
        assertEquals(name, intent.getStringExtra("name"));
        // Building and setting up the chat from that intent checks that it carries enough for the
        // screen to start.
        Robolectric.buildActivity(chat, intent).setup();
    }
}
