/*
 * Keeps the app's ORMLite-backed SQLite database "news.db" at version 4. onCreate builds seven
 * tables, and onUpgrade migrates data from versions 2 and 3. getHelper hands every caller one
 * shared instance under a lock. Each Dao getter builds its Dao on first use and caches it in a
 * field until releaseDao clears the fields. release clears those Daos and the static reference, so
 * the next getHelper call asks OpenHelperManager again.
 */
package zj.health.zyyy.doctor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

public class NewsOpenDataBaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASENAME = "news.db";
    /**
     * Raising this makes SQLite call onUpgrade with the stored version; only old versions 2 and 3
     * have migration steps there.
     */
    private static final int DATABASEVERSION = 4;

    private Dao discussionGroupDao = null;          // 讨论组Dao
    private Dao noticeDao = null;                   // 通知推送Dao
    private Dao messagesSentDao = null;             // 无需记录的消息Dao
    private Dao instantMessagingDao = null;         // doc2doc and 群聊 and 助手消息Dao
    private Dao imageConsultingDao = null;         // 图片消息Dao
    private Dao systemMessagingDB = null;          // 系统消息Dao
    private Dao doctorGroupDB = null;   // 本地已缓存的医生分组信息表Dao

    public NewsOpenDataBaseHelper(Context context) {
        super(context, DATABASENAME, null, DATABASEVERSION);
    }



    /**
     * Guards the check-and-assign of the static helper, so concurrent first calls cannot store two
     * different instances.
     */
    private static final Object mLock = new Object();
    /**
     * The helper OpenHelperManager hands out. OpenHelperManager counts each getHelper call and the
     * DB classes release each in finally; the first call's count is never released, so the helper
     * and its Daos stay open for the process.
     */
    private static NewsOpenDataBaseHelper helper = null;





    /**
     * 多线程操作时 保证获取到的helper为同一个
     */
    public static NewsOpenDataBaseHelper getHelper(Context context) {
        synchronized (mLock) {
            if (helper == null) {
                helper = OpenHelperManager.getHelper(context, NewsOpenDataBaseHelper.class);
            }
            // Runs on every call, including the one that just assigned helper, so the first call
            // takes two counts and each later call takes one.
            OpenHelperManager.getHelper(context, NewsOpenDataBaseHelper.class);
        }
        return helper;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // An SQLException stops at the failing table: the tables after it in this list are not
        // created, and the error is only printed.
        try {
            TableUtils.createTable(connectionSource, DiscussionGroupDB.class);
            TableUtils.createTable(connectionSource, NoticeDB.class);
            TableUtils.createTable(connectionSource, MessagesSentDB.class);
            TableUtils.createTable(connectionSource, InstantMessagingDB.class);
            TableUtils.createTable(connectionSource, ImageConsultingDB.class);
            TableUtils.createTable(connectionSource, SystemMessagingDB.class);
            TableUtils.createTable(connectionSource, DoctorGroupDB.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int
            newVersion) {
        // Only old versions 2 and 3 are handled; any other old version opens with no change. An
        // upgrade from 2 straight to 4 runs only the first branch, which already includes the
        // version-3 delete.
        if (oldVersion == 2) {
            try {
                // The column is added in place so existing rows survive; they read NULL for
                // sys_type.
                getInstantMessagingDao().executeRaw("ALTER TABLE instant_messaging ADD sys_type varchar(10)");
                DeleteBuilder<InstantMessagingDB, Integer> deleteBuilder = getInstantMessagingDao().deleteBuilder();
                // Rows whose type column equals "6" are removed during either migration.
                deleteBuilder.where().eq("type", "6");
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        } else if (oldVersion == 3) {
            try {

                DeleteBuilder<InstantMessagingDB, Integer> deleteBuilder = getInstantMessagingDao().deleteBuilder();
                deleteBuilder.where().eq("type", "6");
                deleteBuilder.delete();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Each getter returns a raw Dao, so callers cast its results; the first call per entity
     * creates it through getDao.
     */
    public Dao getDiscussionGroupDao() throws SQLException {
        if (discussionGroupDao == null) {
            discussionGroupDao = getDao(DiscussionGroupDB.class);
        }
        return discussionGroupDao;
    }

    public Dao getNoticeDao() throws SQLException {
        if (noticeDao == null) {
            noticeDao = getDao(NoticeDB.class);
        }
        return noticeDao;
    }

    public Dao getMessagesSentDao() throws SQLException {
        if (messagesSentDao == null) {
            messagesSentDao = getDao(MessagesSentDB.class);
        }
        return messagesSentDao;
    }

    public Dao getInstantMessagingDao() throws SQLException {
        if (null == instantMessagingDao) {
            instantMessagingDao = getDao(InstantMessagingDB.class);
        }
        return instantMessagingDao;
    }

    public Dao getImageConsultingDao() throws SQLException {
        if (null == imageConsultingDao) {
            imageConsultingDao = getDao(ImageConsultingDB.class);
        }
        return imageConsultingDao;
    }

    public Dao getSystemMessagingDB() throws SQLException {
        if (null == systemMessagingDB) {
            systemMessagingDB = getDao(SystemMessagingDB.class);
        }
        return systemMessagingDB;
    }

    public Dao getDoctorGroupDB() throws SQLException {
        if (doctorGroupDB == null){
            doctorGroupDB = getDao(DoctorGroupDB.class);
        }
        return doctorGroupDB;
    }

    /**
     * Only drops the cached references; the next getter call builds a fresh Dao through getDao.
     */
    public void releaseDao() {
        discussionGroupDao = null;
        noticeDao = null;
        messagesSentDao = null;
        instantMessagingDao = null;
        imageConsultingDao = null;
        systemMessagingDB = null;
        doctorGroupDB = null;
    }

    /**
     * Must follow a getHelper call, since helper is dereferenced directly; OpenHelperManager's
     * count is left as it is.
     */
    public static void release() {

        helper.releaseDao();
        helper = null;
    }
}
