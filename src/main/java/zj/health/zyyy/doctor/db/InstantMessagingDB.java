/*
 * Maps instant-message rows of news.db; the only operation here is addAll, which replaces stored
 * messages of the same id through NewsTable.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * The latest doctor-to-doctor message per conversation and login name (login_name holds the user
 * id). The table and its type and sys_type columns are named in NewsOpenDataBaseHelper.onUpgrade.
 */
@DatabaseTable(tableName = "instant_messaging")
public class InstantMessagingDB extends NewsTable {

    /**
     * Chooses the instant-messaging Dao.
     */
    static final NewsTable.DaoSource DAO = NewsOpenDataBaseHelper::getInstantMessagingDao;

    @DatabaseField
    public String accept_names;
    @DatabaseField
    public long target;
    @DatabaseField
    public String type;
    @DatabaseField
    public String sys_type;
    @DatabaseField
    public String msg_type;
    @DatabaseField
    public String status;
    @DatabaseField
    public String photo;

    /**
     * Each row is stamped with loginName, and any stored row with its id under that login name is
     * deleted first.
     */
    public static void addAll(Context context, List list, String loginName) {
        NewsTable.addAll(context, DAO, list, loginName);
    }
}
