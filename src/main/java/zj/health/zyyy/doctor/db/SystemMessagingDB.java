/*
 * Static entry points for the system_messaging table. Every read, write and delete is handed to
 * NewsTable's shared helpers together with DAO, so the only table-specific part is which DAO the
 * helper opens. Each call is scoped to the given loginName.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * One system message per login name (login_name holds the user id); enable "1" while unread.
 */
@DatabaseTable(tableName = "system_messaging")
public class SystemMessagingDB extends NewsTable {

    /**
     * NewsTable calls this to reach the table's DAO through the open database helper; every method
     * below passes it on.
     */
    static final NewsTable.DaoSource DAO = NewsOpenDataBaseHelper::getSystemMessagingDB;


    public static List queryAll(Context context, String loginName) {
        return NewsTable.queryAll(context, DAO, loginName);
    }

    public static int UpdateNewsByRead(Context context, long id, String loginName) {
        // Marks one row read by setting ENABLE to "0" where ID equals id, and returns whatever
        // NewsTable.update returns.
        return NewsTable.update(context, DAO, ENABLE, "0", ID, id, loginName);
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        return NewsTable.delete(context, DAO, ID, id, loginName);
    }

    public static void addAll(Context context, List list, String loginName) {
        NewsTable.addAll(context, DAO, list, loginName);
    }
}
