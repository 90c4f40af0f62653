/*
 * Robolectric tests of PushService against two local stubs: an ApiServer started by TestSupport
 * and a PushHost socket server that the push client connects to. setUp points the client at the
 * host through the push_config preferences, and tearDown destroys the service before stopping the
 * stubs. The first test follows login to the started service, then the connection, the keep-alive
 * alarm round trip, and a pushed message turning into a notification. The second test checks that
 * a shutdown command sent before the delayed start runs prevents any connection.
 */
package com.lanrelor.push.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.stub.ApiServer;
import zj.health.zyyy.doctor.stub.PushHost;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    private ApiServer server;
    private PushHost host;
    private ServiceController<PushService> service;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        host = new PushHost();
        // Port 0 lets the system choose a free port, which is then stored in the preferences for
        // the client.
        int port = host.start(0);
        // The preferences are written in setUp, so they already exist when a test starts the
        // service; host is the loopback address.
        TestSupport.context().getSharedPreferences("push_config", 0).edit()
                .putString("host", "127.0.0.1").putInt("port", port).commit();
    }

    @After
    public void tearDown() throws Exception {
        // service is still null if a test fails before building it, hence the check.
        if (service != null) service.destroy();
        host.stop();
        server.stop();
    }

    @Test
    public void homeConnectsThePushClientWhichKeepsAliveAndHandsOnMessages() throws Exception {
        TestSupport.login();
        Application app = RuntimeEnvironment.getApplication();
        // Login must already have requested a start of PushService; the test builds the service
        // from that same intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(PushService.class.getName(), start.getComponent().getClassName());
        // Robolectric does not run started services on its own, so create and startCommand are
        // driven by hand.
        service = Robolectric.buildService(PushService.class, start).create().startCommand(0, 1);
        // Advances the main looper's clock by 2 seconds so that delayed work posted by the service
        // runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(host.awaitConnection("1", 5000));
        // The alarm may be scheduled only after the connection is made, so the test polls until
        // one exists.
        TestSupport.waitFor(() -> shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm() != null);

        // the keep-alive alarm goes through PushReceiver back to the service
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Intent keep = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.lanrelor.push.action.PUSH_KEEP", keep.getAction());
        // Clearing first makes the next started service the one caused by the broadcast, not the
        // one from login.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(keep);
        ShadowLooper.idleMainLooper();
        Intent keepCommand = shadowOf(app).getNextStartedService();
        assertNotNull(keepCommand);
        // The receiver passes the alarm's action on as the "action" string extra of a service
        // start.
        assertEquals("com.lanrelor.push.action.PUSH_KEEP", keepCommand.getStringExtra("action"));

        // a pushed message becomes a notification
        assertEquals(1, host.push("1", "{\"msg_type\":\"11\",\"target_id\":5,\"alert\":\"您有一条新消息\",\"tmp2\":\"张三\"}"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is not guaranteed to exist when push returns, so the test polls for it.
        TestSupport.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(11, tap.getIntExtra("type", 0));
        assertEquals(5L, tap.getLongExtra("target", 0));
    }

    @Test
    public void shutdownDuringTheStartDelayKeepsThePushClosed() throws Exception {
        TestSupport.login();
        service = Robolectric.buildService(PushService.class, new Intent()).create().startCommand(0, 1);
        // The shutdown command is delivered before the looper is idled, so it arrives while the
        // first command's delayed start is still pending.
        service.withIntent(new Intent().putExtra("action", "com.lanrelor.push.action.SHUTDOWN_PUSH")).startCommand(0, 2);
        // Three seconds covers the start delay, so a connection after this would mean the shutdown
        // was ignored.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // awaitConnection gives false when client "1" has not connected within 2000 ms.
        assertFalse(host.awaitConnection("1", 2000));
    }
}
