/*
 * Gives each message table its columns by inheritance and runs every statement through a
 * DaoSource, so one method serves all tables. Each static takes a helper reference with getHelper,
 * picks the table's Dao from it, and runs one query, update, delete or batch. It releases the
 * reference in finally, which keeps OpenHelperManager's count balanced even when a statement
 * throws. Every filter adds login_name equality, so one user's rows never show for another.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * What the message tables of news.db share (the discussion, sent, notice, system, instant and
 * image-consult tables): the columns every row has, and the queries, each limited to the rows of
 * one login name (login_name holds the user id), lists newest first; a failed statement is printed
 * and gives null, 0 or nothing. Each query takes one helper reference and releases it, as
 * DoctorGroupDB does.
 */
abstract class NewsTable {

    /**
     * Column names shared by the subclasses' annotations and the statements below; they must match
     * the columnName values.
     */
    static final String ID = "id";
    static final String TIME = "time";
    static final String ENABLE = "enable";
    static final String LOGIN_NAME = "login_name";

    /**
     * Local key the database assigns; no statement here matches on it.
     */
    @DatabaseField(generatedId = true)
    public long _id;
    /** The message (or group, or question) on the server. */
    @DatabaseField(columnName = ID)
    public long id;
    @DatabaseField
    public String content;
    @DatabaseField
    public String date;
    /** "1" while unread, "0" once read. */
    @DatabaseField(columnName = ENABLE)
    public String enable;
    /**
     * Sort key of every list, newest first.
     */
    @DatabaseField(columnName = TIME)
    public long time;
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;

    /** Which of the helper's Daos a table uses. */
    interface DaoSource {
        /**
         * A method reference such as NewsOpenDataBaseHelper::getNoticeDao, called after the helper
         * is taken so the Dao comes from the live reference.
         */
        Dao dao(NewsOpenDataBaseHelper helper) throws SQLException;
    }

    static List queryAll(Context context, DaoSource source, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            // orderBy(TIME, false) is descending, so the latest message is first; a failed query
            // gives null, not an empty list.
            return source.dao(helper).queryBuilder().orderBy(TIME, false).where().eq(LOGIN_NAME, loginName).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    static List queryBy(Context context, DaoSource source, String column, Object value, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            // Both conditions must hold: the given column equals value and the row belongs to
            // loginName.
            return source.dao(helper).queryBuilder().orderBy(TIME, false).where().eq(column, value).and()
                    .eq(LOGIN_NAME, loginName).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /** Sets column to value on the rows whose whereColumn is whereValue; returns the rows changed. */
    static int update(Context context, DaoSource source, String column, Object value, String whereColumn,
                      Object whereValue, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao dao = source.dao(helper);
            UpdateBuilder builder = dao.updateBuilder();
            builder.updateColumnValue(column, value).where().eq(whereColumn, whereValue).and().eq(LOGIN_NAME, loginName);
            // Returns the rows the prepared UPDATE changed; 0 means either no match or a failed
            // statement.
            return dao.update(builder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /** Deletes the rows whose column is value; returns the rows deleted. */
    static int delete(Context context, DaoSource source, String column, Object value, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            DeleteBuilder builder = source.dao(helper).deleteBuilder();
            builder.where().eq(column, value).and().eq(LOGIN_NAME, loginName);
            // Same scoping as update: only loginName's rows with that value go.
            return builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Stores each row under loginName. A message already stored (same id, same login name) is
     * replaced by the new copy, so its content, time and read flag follow the server.
     */
    static void addAll(final Context context, final DaoSource source, final List rows, final String loginName) {
        // Empty or null input returns before a helper reference is taken, so there is nothing to
        // release.
        if (rows == null || rows.isEmpty()) {
            return;
        }
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            final Dao dao = source.dao(helper);
            dao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    for (Object o : rows) {
                        // Every element must be a NewsTable; anything else throws
                        // ClassCastException, which the catch below prints.
                        NewsTable row = (NewsTable) o;
                        // Sets login_name on the caller's objects themselves.
                        row.login_name = loginName;
                        DeleteBuilder old = dao.deleteBuilder();
                        old.where().eq(ID, row.id).and().eq(LOGIN_NAME, loginName);
                        // Deleting the stored copy first keeps one row per id and login name. With
                        // ids 7 and 7 in one list, the second pass deletes the first insert, so
                        // only the later copy remains.
                        old.delete();
                        dao.create(row);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }
}
