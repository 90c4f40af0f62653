/*
 * Follows a team invitation from a push notice to its acceptance. The test shows a type 9 push
 * through NotificationHelper and runs the sync it starts. It then takes the saved intent behind
 * the first notification and builds HomeActivity from it, which goes on to start the invitations
 * screen. Accepting the only row must finish that screen and remove invitation 901 from both the
 * server's doctor_group_message rows and the local DoctorGroupDB.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.push.NotificationHelper;
import zj.health.zyyy.doctor.push.PushReceiverMessage;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewsTeamManagerActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** An invitation pushed as type 9 syncs, opens the invitations from its notice, and is accepted. */
    @Test
    public void pushedInvitationIsAccepted() throws Exception {
        TestSupport.login();
        Context context = TestSupport.context();
        // The JSON is what PushReceiverMessage is built from; msg_type "9" marks the push as an
        // invitation to the team with the given micro_id.
        NotificationHelper.showNotification(context, new PushReceiverMessage(new JSONObject(
                "{\"msg_type\": \"9\", \"micro_id\": 4, \"micro_name\": \"夜班团队\", \"alert\": \"张医生邀请您加入夜班团队\"}")),
                "1", "1", "0");
        // Showing the notice only records a service start, so the sync is executed here and the
        // test waits for two answers before the notice is opened.
        NewsSteps.runSync(2);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification's content PendingIntent and unwraps the intent it would
        // launch; the test relies on this push being the first notification posted.
        Intent open = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();

        // Building HomeActivity from the notice's intent makes it start the invitations screen,
        // which is taken from home's start queue.
        NewsTeamManagerActivity invitations = TestSupport.next(home, NewsTeamManagerActivity.class);
        TestSupport.waitFor(() -> invitations.listView.getAdapter().getCount() == 1);
        // Builds row 0 directly from the adapter to reach its accept button.
        View row = invitations.listView.getAdapter().getView(0, null, invitations.listView);
        row.findViewById(R.id.team_invite_accept).performClick();

        TestSupport.waitFor(invitations::isFinishing);
        // The server rows are polled separately because the removal can arrive after the screen
        // has finished; the check looks for "901" anywhere in the JSON text of all rows.
        TestSupport.waitFor(() -> TestSupport.serverRows("doctor_group_message").toString().indexOf("901") < 0);
        assertTrue(DoctorGroupDB.queryNewsById(invitations, 901, UserUtils.getUserId()).isEmpty());
    }
}
