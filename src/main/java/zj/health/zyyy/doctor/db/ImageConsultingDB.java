/*
 * Maps image-consult questions of news.db. It routes their reads, read-marking, closing, deleting
 * and storing through NewsTable's shared statements, using the helper's image-consulting Dao.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * One image-consult question per login name (login_name holds the user id): id is the question,
 * userId the patient who asked, enable "1" while unread, status "0", "1" or CLOSED.
 */
@DatabaseTable(tableName = "image_consulting")
public class ImageConsultingDB extends NewsTable {
    public static final String STATUS = "status";
    /** The status of a question the doctor has closed. */
    public static final String CLOSED = "2";

    /**
     * Chooses the image-consulting Dao for each NewsTable statement.
     */
    static final NewsTable.DaoSource DAO = NewsOpenDataBaseHelper::getImageConsultingDao;

    @DatabaseField(columnName = "user_id")
    public long userId;
    @DatabaseField(columnName = "group_key")
    public String groupKey;
    @DatabaseField
    public String accept_names;
    @DatabaseField(columnName = STATUS)
    public String status;

    public static List queryAll(Context context, String loginName) {
        return NewsTable.queryAll(context, DAO, loginName);
    }

    public static int UpdateNewsByRead(Context context, long id, String loginName) {
        // Clears the unread flag for this question under loginName only.
        return NewsTable.update(context, DAO, ENABLE, "0", ID, id, loginName);
    }

    /** Marks the question closed; returns the rows changed. */
    public static int UpdateCloseQuestion(Context context, long id, String loginName) {
        // Updates only status; enable is left as it was, so a closed question can still be unread.
        return NewsTable.update(context, DAO, STATUS, CLOSED, ID, id, loginName);
    }

    public static int DeleteNewsById(Context context, long id, String loginName) {
        return NewsTable.delete(context, DAO, ID, id, loginName);
    }

    public static void addAll(Context context, List list, String loginName) {
        // A question already stored under the same id is replaced, so a later status from the
        // server overwrites a local CLOSED.
        NewsTable.addAll(context, DAO, list, loginName);
    }
}
