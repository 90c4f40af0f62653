/*
 * Robolectric tests for the doctor-patient chat screen, GroupMessageDiseartActivity, which is
 * reached two ways: by tapping the notification that NotificationHelper posts for a patient's push
 * message, and from the patient hub through HubTests.fromHub. Each test starts an ApiServer in
 * setUp and stops it in tearDown. The chat's ListView is read through textsOf, which joins message
 * contents into one '|'-terminated string, so an assertion can compare a whole conversation at
 * once. The picture test drives the pick-then-crop result chain by hand and then checks the
 * server's chat_message rows.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.android.camera.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.model.DiseartInstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.HubTests;
import zj.health.zyyy.doctor.push.NotificationHelper;
import zj.health.zyyy.doctor.push.PushReceiverMessage;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupMessageDiseartActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A server is started before every test and stopped in tearDown; JUnit runs @After even
        // when a test fails, so no server outlives its test.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The texts of the chat's messages, oldest first. */
    static String textsOf(ListView list) {
        StringBuilder texts = new StringBuilder();
        // The adapter is re-read on each pass and checked for null, so a list that is not yet
        // bound yields an empty string instead of throwing; the waitFor conditions below rely on
        // that.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            // Rows that are not DiseartInstantMessagingModel are skipped, so only message rows are
            // counted.
            if (row instanceof DiseartInstantMessagingModel) {
                // Each text ends in '|', so two messages "a" and "b" give "a|b|".
                texts.append(((DiseartInstantMessagingModel) row).content).append('|');
            }
        }
        return texts.toString();
    }

    @Test
    public void aPatientMessagePushOpensTheChatWhichSendsAText() {
        HomeActivity home = TestSupport.login();
        // a patient's message (push type 11 for relation 11), as the push receiver posts it
        PushReceiverMessage push = new PushReceiverMessage();
        push.msgType = "11";
        push.targetId = 11;
        push.extra2 = "张三";
        push.alert = "张三：医生您好";
        // Only this one notification is posted, so index 0 below is this one.
        NotificationHelper.showNotification(home, push, "1", "1", "0");
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // contentIntent is a PendingIntent; its shadow returns the Intent it wraps, which is what
        // a tap would deliver.
        Intent tapped = shadowOf(notifications.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent();
        // A new HomeActivity is built from that Intent, as a tap on the notification would start
        // it, and it must forward to the chat.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();

        GroupMessageDiseartActivity chat = TestSupport.next(again, GroupMessageDiseartActivity.class);
        ListView list = (ListView) chat.findViewById(R.id.listview);
        // Messages arrive asynchronously, so the assertion waits until at least one row is shown.
        TestSupport.waitFor(() -> textsOf(list).length() > 0);
        assertEquals("医生您好，我血压有点高|请按时服药，一周后复查|", textsOf(list));

        EditText input = (EditText) chat.findViewById(R.id.input);
        input.setText("好的，明天来复查");
        chat.findViewById(R.id.send).performClick();
        TestSupport.waitFor(() -> textsOf(list).contains("好的，明天来复查"));
        // String.split drops the trailing empty string, so "a|b|c|" gives 3: the two loaded
        // messages plus the one just sent.
        assertEquals(3, textsOf(list).split("\\|").length);
        // A successful send leaves the input box empty.
        assertTrue(input.getText().length() == 0);
    }

    @Test
    public void aPictureFromTheGalleryIsCroppedSentAndShownInTheHubsChat() throws Exception {
        // The chat is reached from the patient hub, using the given tab and action ids.
        GroupMessageDiseartActivity chat = HubTests.fromHub(R.id.activity_3, R.id.action_6, GroupMessageDiseartActivity.class);
        ListView list = (ListView) chat.findViewById(R.id.listview);
        TestSupport.waitFor(() -> textsOf(list).length() > 0);
        File picked = new File(chat.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // An 800×600 PNG in the cache dir is the picture that the gallery result will point
            // at.
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chat.findViewById(R.id.send_picture).performClick();
        // Robolectric records the pick intent instead of launching a gallery, so the result is fed
        // back by hand with the file's Uri.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The pick result makes the chat start the cropper next; CropImageActivity is run on that
        // intent, and its result code and data are relayed back to complete the chain.
        Intent crop = shadowOf(chat).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(chat).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // a picture's message shows its type, "2", as its text
        TestSupport.waitFor(() -> ("|" + textsOf(list)).contains("|2|"));
        JSONArray rows = TestSupport.serverRows("chat_message");
        // The last chat_message row holds content ending in .jpg even though the picked file was a
        // PNG.
        assertTrue(rows.optJSONObject(rows.length() - 1).getString("message_content").endsWith(".jpg"));
    }
}
