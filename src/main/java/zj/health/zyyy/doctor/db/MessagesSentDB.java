/*
 * Maps sent group messages of news.db and gives list rows an id and a display time. Storage goes
 * through NewsTable's shared statements, using the helper's messages-sent Dao.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * One group message the user sent, per login name (login_name holds the user id): target is the
 * message on the server, accept_names its receivers, enable "1" while unread.
 */
@DatabaseTable(tableName = "messages_sent")
public class MessagesSentDB extends NewsTable {

    static final NewsTable.DaoSource DAO = NewsOpenDataBaseHelper::getMessagesSentDao;

    @DatabaseField
    public long target;
    @DatabaseField
    public String accept_names;

    public long getId() {
        return id;
    }

    /** How long ago it was sent ("刚刚", "3 分钟前"...); the server's date when time says nothing. */
    public String getShowTime() {
        String ago = TimeUtils.formatTimeAgo(time);
        // TextUtils.isEmpty also catches null, so an empty or a null result from formatTimeAgo
        // falls back to date, which may itself be null.
        return TextUtils.isEmpty(ago) ? date : ago;
    }

    public static List<MessagesSentDB> queryAll(Context context, String loginName) {
        // The untyped list from NewsTable is returned as List<MessagesSentDB> unchecked; it is
        // null when the query fails.
        return NewsTable.queryAll(context, DAO, loginName);
    }

    public static List<MessagesSentDB> queryNewsById(Context context, long id, String loginName) {
        return NewsTable.queryBy(context, DAO, ID, id, loginName);
    }

    public static int UpdateNewsByRead(Context context, long id, String loginName) {
        // Clears the unread flag of this message only under loginName.
        return NewsTable.update(context, DAO, ENABLE, "0", ID, id, loginName);
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        return NewsTable.delete(context, DAO, ID, id, loginName);
    }

    public static void addAll(Context context, List list, String loginName) {
        // Rows with an id already stored are replaced by the new copy.
        NewsTable.addAll(context, DAO, list, loginName);
    }
}
