/*
 * Runs the news sync against the stub ApiServer and checks the rows it leaves in the per-type
 * tables of news.db. Each test logs in and opens the News tab through NewsSteps, then reads the
 * tables directly through the DB classes' query methods. The second test marks a row read, starts
 * another sync and runs it with NewsSteps.runSync. The third stops the server before the tab
 * opens, so the sync fails, and then listens on the Otto bus for the error event. instantMessages
 * and ids turn the stored rows into id strings for comparison.
 */
package zj.health.zyyy.doctor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToLongFunction;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSteps;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;
import zj.health.zyyy.doctor.stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // failedSyncReportsTheErrorAndStoresNothing stops the server itself and sets this field to
        // null, so it is stopped only once.
        if (server != null) {
            server.stop();
        }
    }

    /** The sync writes each type of message to its own table of news.db, per doctor. */
    @Test
    public void syncSplitsTheMessagesByTypeIntoTheirTables() throws Exception {
        HomeActivity home = TestSupport.login();
        NewsSteps.openNewsTab(home);
        String user = UserUtils.getUserId();

        // Each expected string comes from ids(): "[201]" means exactly one row, with id 201, in
        // that table for this doctor.
        assertEquals("[201]", ids(MessagesSentDB.queryAll(home, user), r -> ((MessagesSentDB) r).id));
        assertEquals("[1]", ids(DiscussionGroupDB.queryAll(home, user), r -> ((DiscussionGroupDB) r).id));
        assertEquals("[401]", ids(ImageConsultingDB.queryAll(home, user), r -> ((ImageConsultingDB) r).id));
        assertEquals("[501]", ids(NoticeDB.queryAll(home, user), r -> ((NoticeDB) r).id));
        assertEquals("[601]", ids(SystemMessagingDB.queryAll(home, user), r -> ((SystemMessagingDB) r).id));
        // Instant messages are read through the Dao's queryForAll, with no user filter, so this
        // checks every row in that table.
        assertEquals("[101]", ids(instantMessages(home), r -> ((InstantMessagingDB) r).id));
        // the doctor messages: invitation, patient group, team and consultation, newest first
        assertEquals("[9, 11, 13, 14]", ids(DoctorGroupDB.queryAll(home, user), r -> ((DoctorGroupDB) r).type));
        // another doctor on the same phone sees none of them
        assertTrue(MessagesSentDB.queryAll(home, user + "0").isEmpty());
        assertTrue(DoctorGroupDB.queryAll(home, user + "0").isEmpty());
    }

    /** The next sync answers only what came after the last one: a message that was read stays read. */
    @Test
    public void nextSyncKeepsWhatWasRead() {
        HomeActivity home = TestSupport.login();
        NewsSteps.openNewsTab(home);
        String user = UserUtils.getUserId();
        // Message 201 is marked read before the second sync. The assertion below requires that its
        // enable is still "0" afterwards, so that sync must not overwrite the row.
        MessagesSentDB.UpdateNewsByRead(home, 201, user);

        SyncService.startSync(home);
        NewsSteps.runSync(2);

        assertEquals("0", MessagesSentDB.queryNewsById(home, 201, user).get(0).enable);
    }

    /** A failed sync reports its error to the screens (the News tab shows it) and stores nothing. */
    @Test
    public void failedSyncReportsTheErrorAndStoresNothing() {
        HomeActivity home = TestSupport.login();
        final List<String> errors = new ArrayList<String>();
        Object listener = new Object() {
            @Subscribe
            public void failed(Events.NewsChangeErrorEvent event) {
                errors.add(event.message);
            }
        };
        // The listener is registered before the server stops and the tab opens, so it catches the
        // error posted during the sync. It is unregistered right after, so it cannot collect
        // events in later tests.
        BusProvider.register(listener);
        // With the server stopped, every API call of the sync fails. The field is nulled so
        // tearDown skips it.
        server.stop();
        server = null;

        ListView tab = NewsSteps.openNewsTab(home, 1);
        BusProvider.unregister(listener);

        // One failure must give exactly one error event. Its non-empty message must also be the
        // text of the latest toast.
        assertEquals(1, errors.size());
        assertFalse(errors.get(0).isEmpty());
        assertEquals(errors.get(0), ShadowToast.getTextOfLatestToast());
        // After the failure the SENT row of the tab counts 0, the sent table is empty, and nothing
        // is stored under "_news".
        assertEquals(0, ((ListItemTotleNewsModel) tab.getAdapter().getItem(NewsSteps.SENT)).count);
        assertTrue(MessagesSentDB.queryAll(home, UserUtils.getUserId()).isEmpty());
        assertEquals(0, UserUtils.getLong("_news"));
    }

    /**
     * getHelper and releaseHelper come in pairs in OrmLite's OpenHelperManager. The finally block
     * keeps that count balanced even when queryForAll throws.
     */
    private static List instantMessages(Context context) throws Exception {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            return helper.getInstantMessagingDao().queryForAll();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Maps each row through id and prints the list: rows of types 9 and 11 give "[9, 11]", and no
     * rows give "[]". The list is raw so that rows of any DB class fit; the function does the
     * cast.
     */
    private static String ids(List rows, ToLongFunction<Object> id) {
        List<Long> ids = new ArrayList<Long>();
        for (Object row : rows) {
            ids.add(id.applyAsLong(row));
        }
        return ids.toString();
    }
}
