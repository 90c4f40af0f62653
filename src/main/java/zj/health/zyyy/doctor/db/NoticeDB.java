/*
 * Maps push notices of news.db. addAll turns the sync's ListItemNewsModel items into rows field by
 * field and hands them to NewsTable.addAll. The other statics run NewsTable's shared statements
 * with the helper's notice Dao.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * One push notice per login name (login_name holds the user id): accept_names is its title,
 * content the address of the page that shows it, enable "1" while unread.
 */
@DatabaseTable(tableName = "notice")
public class NoticeDB extends NewsTable {

    static final NewsTable.DaoSource DAO = NewsOpenDataBaseHelper::getNoticeDao;

    @DatabaseField
    public String accept_names;
    @DatabaseField
    public long target;
    @DatabaseField
    public String msg_type;
    @DatabaseField
    public String status;

    /**
     * ORMLite builds rows read back from the table through this no-argument constructor.
     */
    public NoticeDB() {
    }

    public long getId() {
        return id;
    }

    public static List<NoticeDB> queryAll(Context context, String loginName) {
        return NewsTable.queryAll(context, DAO, loginName);
    }

    public static List<NoticeDB> queryNewsById(Context context, long id, String loginName) {
        return NewsTable.queryBy(context, DAO, ID, id, loginName);
    }

    public static int UpdateNewsByRead(Context context, long id, String loginName) {
        return NewsTable.update(context, DAO, ENABLE, "0", ID, id, loginName);
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        return NewsTable.delete(context, DAO, ID, id, loginName);
    }

    /** Stores the notices (type "5") of a message sync. */
    public static void addAll(Context context, List<ListItemNewsModel> list, String loginName) {
        List<NoticeDB> rows = new ArrayList<NoticeDB>();
        // list must not be null here; an empty list yields no rows, and NewsTable.addAll then
        // returns at once.
        for (ListItemNewsModel news : list) {
            NoticeDB row = new NoticeDB();
            row.id = news.id;
            row.accept_names = news.acceptNames;
            row.content = news.content;
            row.date = news.date;
            // The model's read flag becomes enable, the column UpdateNewsByRead later sets to "0".
            row.enable = news.readFlag;
            row.target = news.target;
            row.msg_type = news.msgType;
            row.status = news.status;
            // time drives the newest-first order of queryAll.
            row.time = news.time;
            rows.add(row);
        }
        // login_name is left unset here; NewsTable.addAll stamps it and replaces any stored notice
        // of the same id.
        NewsTable.addAll(context, DAO, rows, loginName);
    }
}
