/*
 * Turns a PushReceiverMessage into a system notification. fillIntent first picks HomeActivity
 * extras by msgType and, for most types, notifies AppContext and starts SyncService.
 * showNotification then decides whether to post, picks a channel by the sound setting, and builds
 * the notification. applyAlertOptions adds LED, auto-cancel and sound defaults, then posts it
 * under an id hashed from msgType plus targetId. The static soundEnabled flag is written by
 * showNotification and read by applyAlertOptions.
 */
package zj.health.zyyy.doctor.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import java.util.zip.Adler32;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.services.SyncService;

public final class NotificationHelper {
    /**
     * Overwritten by each showNotification call before applyAlertOptions reads it; vibrateEnabled
     * stays false unless other code sets it.
     */
    public static boolean soundEnabled = true;
    public static boolean vibrateEnabled = false;
    public static boolean lightEnabled = true;

    public static void showNotification(Context context, PushReceiverMessage msg, String is_push, String is_sound,
            String is_disturb) {
        Intent intent = new Intent();
        // Runs before the posting check, so its sync and new-message calls happen even when no
        // notification is posted.
        boolean isAppVisable = fillIntent(context, msg, intent);

        // fillIntent always returns false as written, so only is_push "0" or a blank alert stops
        // the notification; is_sound "0" or is_disturb "1" keeps it silent.
        if (!isAppVisable && !"0".equals(is_push) && msg.alert != null && msg.alert.trim().length() != 0) {
            // Example: is_sound "1" with is_disturb "0" gives true; is_disturb "1" gives false
            // whatever is_sound holds.
            soundEnabled = !"0".equals(is_sound) && !"1".equals(is_disturb);
            NotificationManager localNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            PendingIntent localPendingIntent = PendingIntent.getActivity(context, 0, intent, 0x08000000 | PendingIntent.FLAG_IMMUTABLE);
            // Sound and silent messages use separate channels, because re-creating an existing
            // channel id does not change its importance.
            String channelId = soundEnabled ? "push" : "push_silent";
            // Notification channels exist only from API 26; older releases ignore the channel id.
            if (Build.VERSION.SDK_INT >= 26)
                localNotificationManager.createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.push_channel), soundEnabled ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_LOW));

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setContentTitle(msg.title)
                    .setContentText(msg.alert)
                    .setSmallIcon(R.drawable.notification_icon);

            builder.setContentIntent(localPendingIntent);
            Notification notification = builder.build();
            notification.contentIntent = localPendingIntent;

            // Messages with the same type and target share one id, so a newer one replaces the
            // older; e.g. "11" with target 42 hashes "1142".
            applyAlertOptions(context, localNotificationManager, notification, hashToId(msg.msgType + msg.targetId));
        }
    }

    /**
     * The LED blinks green, 300 ms on and 1000 ms off; auto-cancel removes the notification when
     * it is tapped. With sound and vibration both off, defaults are left as built.
     */
    private static void applyAlertOptions(Context context, NotificationManager nm, Notification n, int id) {
        n.ledARGB = Color.GREEN;
        n.ledOnMS = 300;
        n.ledOffMS = 1000;
        n.flags |= Notification.FLAG_SHOW_LIGHTS;
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        if (soundEnabled && vibrateEnabled)
            n.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND;
        else if (soundEnabled)
            n.defaults = Notification.DEFAULT_SOUND;
        else if (vibrateEnabled)
            n.defaults = Notification.DEFAULT_VIBRATE;
        nm.notify(id, n);
    }

    /**
     * Null or empty input gives id 0. Otherwise the Adler32 checksum is cut to an int, which can
     * wrap negative, and Math.abs flips it back.
     */
    public static int hashToId(String paramString) {
        int i = 0;
        if (TextUtils.isEmpty(paramString))
            return i;
        Adler32 adler = new Adler32();
        // getBytes uses the platform's default charset.
        adler.update(paramString.getBytes());
        i = (int) adler.getValue();
        if (i < 0)
            i = Math.abs(i);
        if (i < 0)
            i = Math.abs(i);
        return i;
    }

    private static boolean fillIntent(Context context, PushReceiverMessage msg, Intent intent) {
        intent.setFlags(0x24000000);
        boolean isAppVisable = false;

        // Each msgType sets HomeActivity's type, target and name extras: "11" gives type 11, "13"
        // and "10" both give type 12 from different fields, "14" gives 14, and "9" gives 9. For
        // any other msgType, no class or extras are set.
        if ("11".equals(msg.msgType)) {
            AppContext.getInstance().onNewMessage();
            SyncService.startSync(context);
            intent.setClass(context, HomeActivity.class);
            intent.putExtra("type", 11);
            intent.putExtra("target", msg.targetId);
            intent.putExtra("name", msg.extra2);
        }

        if ("13".equals(msg.msgType)) {
            AppContext.getInstance().onNewMessage();
            SyncService.startSync(context);
            intent.setClass(context, HomeActivity.class);
            intent.putExtra("type", 12);
            // subjectId is an int and is turned into a long here, so the target extra is a long as
            // for the other types.
            intent.putExtra("target", Long.parseLong("" + msg.subjectId));
            intent.putExtra("name", msg.subjectName);
        }

        if ("14".equals(msg.msgType)) {
            AppContext.getInstance().onNewMessage();
            SyncService.startSync(context);
            intent.setClass(context, HomeActivity.class);
            intent.putExtra("type", 14);
            intent.putExtra("target", msg.microId);
            intent.putExtra("name", msg.microName);
        }

        // Unlike the other types, type "9" starts a sync without calling onNewMessage.
        if ("9".equals(msg.msgType)) {
            SyncService.startSync(context);
            intent.setClass(context, HomeActivity.class);
            intent.putExtra("type", 9);
            intent.putExtra("target", msg.microId);
            intent.putExtra("name", msg.microName);
        }
        if ("10".equals(msg.msgType)) {
            AppContext.getInstance().onNewMessage();
            SyncService.startSync(context);
            intent.setClass(context, HomeActivity.class);
            intent.putExtra("type", 12);
            intent.putExtra("target", msg.microId);
            intent.putExtra("name", msg.microName);
        }

        return isAppVisable;
    }
}
