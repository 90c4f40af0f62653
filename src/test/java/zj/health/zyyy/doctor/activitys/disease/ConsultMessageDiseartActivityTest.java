/*
 * Tests that push notifications open the consultation chat. openFromPush logs in, gives the push
 * an alert text, posts it through NotificationHelper and takes the saved intent of the
 * notification's content PendingIntent. It starts a new home screen with that intent; the home
 * screen starts the chat, and the helper waits until messages are listed. textsOf joins the
 * content of every message row with '|' and skips other row types, so the tests compare a whole
 * transcript as one string.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ConsultInstantMessagingModel;
import zj.health.zyyy.doctor.push.NotificationHelper;
import zj.health.zyyy.doctor.push.PushReceiverMessage;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ConsultMessageDiseartActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in, posts the push as the push receiver does, taps it: the chat the home screen opens. */
    private static ConsultMessageDiseartActivity openFromPush(PushReceiverMessage push) {
        HomeActivity home = TestSupport.login();
        push.alert = "新消息";
        NotificationHelper.showNotification(home, push, "1", "1", "0");
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first active notification is the one just posted; its shadow gives the intent that
        // its content PendingIntent would send.
        Intent tapped = shadowOf(notifications.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent();
        // A tap is imitated by building a fresh HomeActivity with that intent, which then starts
        // the chat.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        ConsultMessageDiseartActivity chat = TestSupport.next(again, ConsultMessageDiseartActivity.class);
        ListView list = (ListView) chat.findViewById(R.id.listview);
        // At least one message row must be listed, because the chat loads its messages after it
        // starts.
        TestSupport.waitFor(() -> textsOf(list).length() > 0);
        return chat;
    }

    private static String textsOf(ListView list) {
        StringBuilder texts = new StringBuilder();
        // The adapter is checked on every pass, so a chat with no adapter yet gives an empty
        // string.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            // Rows that are not messages are skipped, and each message ends with '|', so a single
            // message reads "text|".
            if (row instanceof ConsultInstantMessagingModel) {
                texts.append(((ConsultInstantMessagingModel) row).content).append('|');
            }
        }
        return texts.toString();
    }

    @Test
    public void aTeamMessagePushOpensTheTeamChat() {
        // push 13 (a team's discussion) becomes the home screen's type 12
        PushReceiverMessage push = new PushReceiverMessage();
        push.msgType = "13";
        // subjectId and subjectName describe the team whose chat opens.
        push.subjectId = 1;
        push.subjectName = "心内科团队";
        ConsultMessageDiseartActivity chat = openFromPush(push);
        assertEquals("明天查房讨论李四的方案|", textsOf((ListView) chat.findViewById(R.id.listview)));
    }

    @Test
    public void aConsultationPushOpensTheConsultationChatWhichSendsAText() {
        PushReceiverMessage push = new PushReceiverMessage();
        push.msgType = "14";
        // A consultation push carries microId and microName instead of the subject fields.
        push.microId = 5L;
        push.microName = "李四会诊";
        ConsultMessageDiseartActivity chat = openFromPush(push);
        ListView list = (ListView) chat.findViewById(R.id.listview);
        assertEquals("会诊资料已上传|", textsOf(list));

        EditText input = (EditText) chat.findViewById(R.id.input);
        input.setText("同意手术方案");
        chat.findViewById(R.id.send).performClick();
        TestSupport.waitFor(() -> textsOf(list).contains("同意手术方案"));
        // A sent text shows up in the list and the input is cleared.
        assertEquals(0, input.length());
    }
}
