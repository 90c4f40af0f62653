/*
 * Drives the app's push receiver through Robolectric and inspects what each push leaves behind:
 * the posted notification, the intent its tap fires and the services it starts. setUp starts the
 * stub ApiServer and logs in, then clears the started services so later checks see only services
 * that pushes start. push() builds the custom JSON, broadcasts an XG text message to this package,
 * runs the main looper so the receiver handles it, and requires exactly one notification. The
 * first test maps several msg_type values to the tap's extras and then opens HomeActivity from one
 * tap. The second turns pushes off and expects no notification.
 */
package zj.health.zyyy.doctor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGPushBaseReceiver;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The server is kept in a field so tearDown can stop it after every test.
        server = TestSupport.startServer();
        TestSupport.login();
        // home started the socket push service; only what the pushes start counts below
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Pushes an XG text message with the custom content; answers the notification it posted. */
    private Notification push(String msgType) throws Exception {
        Context context = TestSupport.context();
        JSONObject custom = new JSONObject().put("msg_type", msgType).put("relation_id", 5).put("patient_name", "张三")
                .put("subject_id", 6).put("subject_name", "心内科").put("micro_id", 7).put("micro_name", "讨论组");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The loop pushes five times in a row, so earlier notifications are cancelled here;
        // otherwise the count of one below would fail from the second push on.
        manager.cancelAll();
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_KIND, XGPushBaseReceiver.KIND_TEXT)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "1").putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "您有一条新消息")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, custom.toString()));
        // The broadcast is only queued until the main looper runs, so without this idle the
        // receiver would not have posted anything yet.
        ShadowLooper.idleMainLooper();
        // Exactly one notification is required, so a push that posts none, or posts twice, fails
        // here before its fields are read.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void pushedMessageNotifiesAndItsTapOpensHomeWithTheType() throws Exception {
        // Each row holds the msg_type sent, the expected "type" extra and the expected "target"
        // extra. The custom content always carries relation_id 5, subject_id 6 and micro_id 7, so
        // the target shows which id a type uses: "11" gives 5, "13" gives 6, and "9", "10" and
        // "14" give 7. Both "10" and "13" map to type 12.
        Object[][] cases = { { "9", 9, 7L }, { "10", 12, 7L }, { "11", 11, 5L }, { "13", 12, 6L }, { "14", 14, 7L } };
        for (Object[] c : cases) {
            Notification notification = push((String) c[0]);
            assertEquals("您有一条新消息", shadowOf(notification).getContentText().toString());
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
            // assertEquals compares boxed values here, so the Integer from the table must meet an
            // Integer and the Long must meet a Long; a target written as 7 instead of 7L would
            // fail.
            assertEquals(c[1], tap.getIntExtra("type", 0));
            assertEquals(c[2], tap.getLongExtra("target", 0));
            // Every push must also start SyncService. getNextStartedService removes services in
            // the order they started, so each pass checks the one its own push started.
            Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(SyncService.class.getName(), sync.getComponent().getClassName());
        }
        // A fresh "11" push carries patient_name 张三. HomeActivity, built from the tap intent, must
        // go on to GroupMessageDiseartActivity and pass that name as "name".
        Intent tap = shadowOf(push("11").contentIntent).getSavedIntent();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(GroupMessageDiseartActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("张三", opened.getStringExtra("name"));
    }

    @Test
    public void noNotificationWhenPushIsOff() throws Exception {
        // "is_push" is set to "0" before the broadcast. With that setting a valid type-11 push
        // must leave the notification list empty.
        zj.health.zyyy.doctor.AppConfig.getInstance(TestSupport.context()).put("is_push", "0");
        Context context = TestSupport.context();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_KIND, XGPushBaseReceiver.KIND_TEXT)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "1").putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "您有一条新消息")
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"msg_type\":\"11\",\"relation_id\":5}"));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
