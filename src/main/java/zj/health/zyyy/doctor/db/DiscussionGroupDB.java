/*
 * Maps discussion-group rows of news.db and routes their queries through NewsTable's shared
 * statements, using the helper's discussion-group Dao. Unlike the other tables, addAll hands the
 * whole list to DiscussionGroupBatchTask inside one callBatchTasks call rather than using
 * NewsTable.addAll.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * One discussion group per row and login name (login_name holds the user id): id is the group,
 * content and time its latest message, enable "1" while it is unread. isMe has no column; the sync
 * sets it for DiscussionGroupBatchTask.
 */
@DatabaseTable(tableName = "discussion_group")
public class DiscussionGroupDB extends NewsTable {
    public static final String TARGET = "target";

    /**
     * Picks the discussion-group Dao each time a NewsTable statement opens the helper.
     */
    static final NewsTable.DaoSource DAO = NewsOpenDataBaseHelper::getDiscussionGroupDao;

    /**
     * Not annotated, so it is never stored or read back.
     */
    public String isMe;

    @DatabaseField
    public String name;
    @DatabaseField
    public String accept_names;
    @DatabaseField(columnName = TARGET)
    public long target;

    public static List queryAll(Context context, String loginName) {
        return NewsTable.queryAll(context, DAO, loginName);
    }

    public static List queryNewsById(Context context, long id, String loginName) {
        return NewsTable.queryBy(context, DAO, ID, id, loginName);
    }

    /** Marks the group read; returns the rows changed. */
    public static int UpdateNewsByRead(Context context, long id, String loginName) {
        // Scoped to loginName, so the same group stored for another user stays unread.
        return NewsTable.update(context, DAO, ENABLE, "0", ID, id, loginName);
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        return NewsTable.delete(context, DAO, ID, id, loginName);
    }

    public static int DeleteNewsByTarget(Context context, long target, String loginName) {
        // Deletes by target rather than by id, so every row of this login name pointing at that
        // target goes.
        return NewsTable.delete(context, DAO, TARGET, target, loginName);
    }

    /** Inserts new groups and updates stored ones, as one batch (see DiscussionGroupBatchTask). */
    public static void addAll(Context context, List list, String loginName) {
        // Returns before taking a helper reference, so nothing needs releasing.
        if (list == null || list.isEmpty()) {
            return;
        }
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao dao = helper.getDiscussionGroupDao();
            dao.callBatchTasks(new DiscussionGroupBatchTask(list, loginName, context, dao));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releases the reference getHelper took, also when the batch fails.
            OpenHelperManager.releaseHelper();
        }
    }
}
