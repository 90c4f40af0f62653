/*
 * ORMLite entity for the doctorgroup_messaging table, plus static helpers that count, query,
 * insert, merge, mark read and delete its rows, each scoped to one login_name. Every helper gets
 * NewsOpenDataBaseHelper and uses its DoctorGroupDB dao. It logs any SQLException and returns a
 * default value, and it releases the helper in finally, so release runs on success and failure
 * alike. Rows are also Parcelable, and equality rests only on id.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

@DatabaseTable(tableName = "doctorgroup_messaging")
public class DoctorGroupDB implements Parcelable {
    /**
     * These names are used both in the DatabaseField annotations and in the query builders, so
     * renaming one changes the schema and every where clause at once.
     */
    public static final String _ID = "_id";
    public static final String ID = "id";
    public static final String ACCEPT_NAMES = "accept_names";
    // 消息
    public static final String CONTENT = "content";
    public static final String TYPE = "type";
    public static final String DATE = "date";
    public static final String TARGET = "target";
    public static final String STATUS = "status";
    public static final String TIME = "time";
    public static final String MSG_TYPE = "msg_type";
    public static final String ENABLE = "enable";
    // 用户 login_name
    public static final String LOGIN_NAME = "login_name";
    public static final String PHOTO = "photo";

    // 系统消息 sys_type doctor_name team_name consult_name
    public static final String SYS_TYPE = "sys_type";
    public static final String DOCTOR_NAME = "doctor_name";
    public static final String TEAM_NAME = "team_name";
    public static final String CONSULT_NAME = "consult_name";

    /**
     * This field has no DatabaseField annotation and is not written to the Parcel, so it exists
     * only on the in-memory object.
     */
    public String isMe;
    // 消息
    @DatabaseField(columnName = _ID, generatedId = true)
    public long _id;
    @DatabaseField(columnName = ID)
    public long id;
    @DatabaseField(columnName = ACCEPT_NAMES)
    public String accept_names;
    @DatabaseField(columnName = CONTENT)
    public String content;
    @DatabaseField(columnName = TYPE)
    public long type;
    @DatabaseField(columnName = DATE)
    public String date;
    @DatabaseField(columnName = TARGET)
    public long target;
    /**
     * Stored as text. The read-marking helpers write "0" and queryAllByUnRead selects rows with
     * "1".
     */
    @DatabaseField(columnName = ENABLE)
    public String enable;
    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;
    @DatabaseField(columnName = STATUS)
    public String status;
    @DatabaseField(columnName = TIME)
    public long time;
    // 用户属性
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;
    @DatabaseField(columnName = PHOTO)
    public String photo;

    // 系统消息 doctor_name team_name consult_name
    @DatabaseField(columnName = SYS_TYPE)
    public String sys_type;
    @DatabaseField(columnName = DOCTOR_NAME)
    public String doctor_name;
    @DatabaseField(columnName = TEAM_NAME)
    public String team_name;
    @DatabaseField(columnName = CONSULT_NAME)
    public String consult_name;

    /**
     * No-arg constructor that ORMLite uses to build objects from query results.
     */
    public DoctorGroupDB() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any added field must go into
     * both methods at the same position.
     */
    protected DoctorGroupDB(Parcel in) {
        _id = in.readLong();
        id = in.readLong();
        accept_names = in.readString();
        content = in.readString();
        type = in.readLong();
        date = in.readString();
        target = in.readLong();
        enable = in.readString();
        msg_type = in.readString();
        status = in.readString();
        time = in.readLong();
        login_name = in.readString();
        photo = in.readString();
        sys_type = in.readString();
        doctor_name = in.readString();
        team_name = in.readString();
        consult_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Counts matching rows instead of loading them, so only the number of rows for this login is
     * fetched.
     */
    public static boolean isEmpty(Context context, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        Boolean entity = true;
        try {
            dao = helper.getDoctorGroupDB();
            // The result is false only when the account has rows; it stays true when the query
            // throws.
            long each = dao.queryBuilder().where().eq(LOGIN_NAME, loginName).countOf();
            if (each > 0) {
                entity = false;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return entity;
    }

    /**
     * Returns rows newest first by time. The result is null when the query throws and an empty
     * list when nothing matches.
     */
    public static List queryAll(Context context, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        List entity = null;
        try {
            dao = helper.getDoctorGroupDB();
            entity = dao.queryBuilder().orderBy(TIME, false).where().eq(LOGIN_NAME, loginName).query();

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return entity;
    }

    /**
     * Matches id and login together, so the same id stored under another login is not returned.
     * addAll uses this lookup to choose between insert and update.
     */
    public static List queryNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        List entity = null;
        try {
            dao = helper.getDoctorGroupDB();
            entity = dao.queryBuilder().where().eq(ID, id).and().eq(LOGIN_NAME, loginName).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return entity;
    }

    /**
     * Unread rows are those whose enable is "1", ordered newest first.
     */
    public static List queryAllByUnRead(Context context, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        List entity = null;
        try {
            dao = helper.getDoctorGroupDB();
            entity = dao.queryBuilder().orderBy(TIME, false).where().eq(ENABLE, "1").and().eq(LOGIN_NAME, loginName)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return entity;
    }

    /**
     * 更新消息为已读消息
     */
    public static int UpdateNewsByRead(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        int backRes = 0;
        try {
            dao = helper.getDoctorGroupDB();
            UpdateBuilder<DoctorGroupDB, Long> builder = dao.updateBuilder();
            // Sets enable to "0" on every row with this target and login in a single UPDATE. The
            // result is the number of rows changed, or 0 when the update throws.
            builder.updateColumnValue(ENABLE, "0").where().eq(TARGET, target).and().eq(LOGIN_NAME, loginName);
            PreparedUpdate<DoctorGroupDB> prepare = builder.prepare();
            backRes = dao.update(prepare);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return backRes;

    }

    /**
     * 更新相应的系统信息为已读的消息
     */
    public static int UpdateSystemNewsByRead(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        int backRes = 0;
        try {
            dao = helper.getDoctorGroupDB();
            UpdateBuilder<DoctorGroupDB, Long> builder = dao.updateBuilder();
            // Same as UpdateNewsByRead, but also limited to rows whose type matches "6".
            builder.updateColumnValue(ENABLE, "0").where().eq(TARGET, target).and().eq(LOGIN_NAME, loginName).and()
                    .eq(TYPE, "6");
            PreparedUpdate<DoctorGroupDB> prepare = builder.prepare();
            backRes = dao.update(prepare);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return backRes;
    }

    public static int DeleteNewsByTarget(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        int backRes = 0;
        try {
            dao = helper.getDoctorGroupDB();
            DeleteBuilder<DoctorGroupDB, Long> deleteBuilder = dao.deleteBuilder();
            // 只删除自己的消息，别人的不删除
            deleteBuilder.where().eq(TARGET, target).and().eq(LOGIN_NAME, loginName);
            // Returns the number of rows deleted, which is 0 both when nothing matched and when
            // the delete threw.
            backRes = deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return backRes;

    }

    /**
     * Deletes by id rather than by target, and only rows under this login are removed.
     */
    public static int DeleteNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        int backRes = 0;
        try {
            dao = helper.getDoctorGroupDB();
            DeleteBuilder<DoctorGroupDB, Long> deleteBuilder = dao.deleteBuilder();
            // 只删除自己的消息，别人的不删除
            deleteBuilder.where().eq(ID, id).and().eq(LOGIN_NAME, loginName);
            backRes = deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return backRes;

    }

    /**
     * Merges a list into the table for one login inside a single callBatchTasks call. Each element
     * is stamped with loginName before its lookup, so the caller's objects are modified.
     */
    public static void addAll(final Context context, final List list, final String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        try {
            dao = helper.getDoctorGroupDB();
            final Dao<DoctorGroupDB, Long> finalDao = dao;
            // callBatchTasks runs the callable and passes its exceptions out. Both SQLException
            // and any other Exception are caught and logged here, so the method returns normally
            // either way.
            dao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    for (int i = 0; i < list.size(); i++) {
                        DoctorGroupDB data = (DoctorGroupDB) list.get(i);
                        data.login_name = loginName;
                        // queryNewsById gets and releases its own helper for every element in the
                        // list.
                        List newList = DoctorGroupDB.queryNewsById(context, ((DoctorGroupDB) list.get(i)).id, loginName);
                        if (newList == null || newList.size() == 0) {
                            finalDao.create((DoctorGroupDB) list.get(i));
                        } else {
                            DoctorGroupDB newData = (DoctorGroupDB) newList.get(0);
                            // An element with null content leaves the stored row untouched.
                            // Otherwise content, time, enable and photo are copied over, unlike
                            // the discussion-group merge, which copies only content and time and
                            // sets enable from isMe.
                            if (data.content != null) {
                                if (!data.content.equals(newData.content))
                                    newData.content = data.content;

                                newData.time = data.time;
                                newData.enable = data.enable;
                                newData.photo = data.photo;
                                finalDao.update(newData);
                            }
                        }
                    }
                    return null;
                }
            });

        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

    }

    /**
     * Inserts without the lookup that addAll performs, and login_name is not set here. The caller
     * must fill it in for the row to match the per-login queries.
     */
    public static void add(Context context, final DoctorGroupDB data) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getHelper(context);
        Dao<DoctorGroupDB, Long> dao = null;
        try {
            dao = helper.getDoctorGroupDB();
            final Dao<DoctorGroupDB, Long> finalDao = dao;
            dao.callBatchTasks(new Callable<Void>() {
                public Void call() throws SQLException {
                    finalDao.create(data);
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Rebuilds objects from a Parcel through the protected constructor and makes typed arrays for
     * Parcel array reads.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public DoctorGroupDB createFromParcel(Parcel in) {
            return new DoctorGroupDB(in);
        }

        @Override
        public DoctorGroupDB[] newArray(int size) {
            return new DoctorGroupDB[size];
        }
    };

    /**
     * The write order here must equal the read order in the Parcel constructor; isMe is never
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeLong(id);
        dest.writeString(accept_names);
        dest.writeString(content);
        dest.writeLong(type);
        dest.writeString(date);
        dest.writeLong(target);
        dest.writeString(enable);
        dest.writeString(msg_type);
        dest.writeString(status);
        dest.writeLong(time);
        dest.writeString(login_name);
        dest.writeString(photo);
        dest.writeString(sys_type);
        dest.writeString(doctor_name);
        dest.writeString(team_name);
        dest.writeString(consult_name);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (id ^ (id >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        DoctorGroupDB other = (DoctorGroupDB) obj;
        if (id != other.id)
            return false;
        return true;
    }

}
