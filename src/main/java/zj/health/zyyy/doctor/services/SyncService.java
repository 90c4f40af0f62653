/*
 * Started service that does no work of its own. Each start command reads the optional type extra,
 * builds the sync tasks on the application context, starts them and stops itself at once. The last
 * sync time is read from UserUtils under "_news" and passed to both tasks. The tasks, not the
 * service, write the results and post the events, so callers listen for those events rather than
 * for the service.
 */
package zj.health.zyyy.doctor.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.news.task.NewsListTask;
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

/**
 * Brings the local message tables up to date: each start runs NewsSyncListTask for the messages
 * since the last sync ("_news"), of one type when a type is given ("2" sent, "5" notices, "6"
 * system...), of every type otherwise; a start without a type (the News tab, the pushes) also runs
 * NewsListTask for the doctor-group messages, invitations and announcements. The tasks post
 * NewsChangeEvent (or NewsChangeErrorEvent) when they are done.
 */
public class SyncService extends Service {

    /**
     * Extra key for the message type; a null or empty value means every type.
     */
    static final String EXTRA_TYPE = "type";

    public static void startSync(Context context) {
        startSync(context, null);
    }

    public static void startSync(Context context, String type) {
        context.startService(new Intent(context, SyncService.class).putExtra(EXTRA_TYPE, type));
    }

    /**
     * start and startSync are the same entry points under two names.
     */
    public static void start(Context context) {
        startSync(context, null);
    }

    public static void start(Context context, String type) {
        startSync(context, type);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated like a start without a type.
        String type = intent == null ? null : intent.getStringExtra(EXTRA_TYPE);
        // The task writes the tables and posts its event after this service has stopped, so it
        // is given the application context.
        Context context = getApplicationContext();
        NewsSyncListTask task = new NewsSyncListTask(context, context);
        long time = UserUtils.getLong("_news");
        if (TextUtils.isEmpty(type)) {
            task.setTimeFilter(time, -1L);
            new NewsListTask(context, context).setTime(time).startRequest();
        } else {
            task.setTimeAndTypeFilter(time, type, -1L);
        }
        // The filter must already be set here, because refresh starts the request with it.
        task.refresh();
        // Stops only for this start: stopSelf(startId) leaves the service running if a newer start
        // has arrived meanwhile.
        stopSelf(startId);
        // The service is not restarted if the process is killed; the next startSync runs a fresh
        // sync.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not offered.
        return null;
    }
}
