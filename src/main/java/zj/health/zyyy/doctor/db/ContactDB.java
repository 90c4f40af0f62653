/*
 * Maps a contact to a row of contact.db through ORMLite and to a Parcel, and provides the static
 * queries on it. Rows come from the server as JSON, and replaceAll swaps a user's whole set in one
 * batch, stamping each row with the login name. queryAll reads them back by login name, sorted by
 * name letter. All statics go through the process-wide Helper and its cached Dao, and failures are
 * printed and turned into null, 0 or nothing.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.j256.ormlite.table.TableUtils;

import org.json.JSONObject;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One row per contact of the phone book per user (login_name holds the user id), kept in its own
 * database, contact.db. id is the contact's user id, which the add and delete calls take. resid
 * is not a column: the fixed entries above the contacts carry their icon in it, contacts keep 0.
 */
@DatabaseTable(tableName = "contact")
public class ContactDB implements Parcelable {
    public static final String ID = "id";
    public static final String NAME_LETTER = "name_letter";
    public static final String LOGIN_NAME = "login_name";

    /**
     * Local row key the database assigns on insert; id, not this, is what delete matches.
     */
    @DatabaseField(generatedId = true)
    public long _id;
    @DatabaseField(columnName = ID)
    public long id;
    @DatabaseField
    public String user_id;
    @DatabaseField
    public String name;
    @DatabaseField(columnName = NAME_LETTER)
    public String name_letter;
    @DatabaseField
    public String dapt_name;
    @DatabaseField
    public String photo;
    @DatabaseField
    public String user_tel;
    @DatabaseField
    public String user_phone;
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;

    /**
     * Not annotated, so it is never stored: rows read back always carry 0 until a caller sets it,
     * though it still travels in the Parcel.
     */
    public int resid;

    public ContactDB() {
    }

    /**
     * Missing keys fall back to optLong's 0 and optString's empty string; login_name stays null
     * for replaceAll to set.
     */
    public ContactDB(JSONObject json) {
        id = json.optLong("id");
        user_id = json.optString("user_id");
        name = json.optString("name");
        name_letter = json.optString("name_letter");
        dapt_name = json.optString("dapt_name");
        photo = json.optString("photo");
        user_tel = json.optString("user_tel");
        user_phone = json.optString("user_phone");
    }

    /**
     * Reads fields in exactly writeToParcel's order; a new field has to be added at the same place
     * in both.
     */
    protected ContactDB(Parcel in) {
        _id = in.readLong();
        id = in.readLong();
        user_id = in.readString();
        name = in.readString();
        name_letter = in.readString();
        dapt_name = in.readString();
        photo = in.readString();
        user_tel = in.readString();
        user_phone = in.readString();
        login_name = in.readString();
        resid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeLong(id);
        dest.writeString(user_id);
        dest.writeString(name);
        dest.writeString(name_letter);
        dest.writeString(dapt_name);
        dest.writeString(photo);
        dest.writeString(user_tel);
        dest.writeString(user_phone);
        dest.writeString(login_name);
        dest.writeInt(resid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactDB> CREATOR = new Creator<ContactDB>() {
        @Override
        public ContactDB createFromParcel(Parcel in) {
            return new ContactDB(in);
        }

        @Override
        public ContactDB[] newArray(int size) {
            return new ContactDB[size];
        }
    };

    /** The user's contacts ordered by name letter, or null when the query fails. */
    public static List queryAll(Context context, String loginName) {
        try {
            // orderBy true is ascending on name_letter, and the where clause drops rows stored
            // under any other login name.
            return Helper.get(context).dao().queryBuilder().orderBy(NAME_LETTER, true)
                    .where().eq(LOGIN_NAME, loginName).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Removes the contact with this user id; returns the rows deleted, 0 on error. */
    public static int delete(Context context, long id) {
        try {
            DeleteBuilder<ContactDB, Long> builder = Helper.get(context).dao().deleteBuilder();
            // Matches id alone, not login_name, so the contact is removed from every user's list
            // that holds it.
            builder.where().eq(ID, id);
            return builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** Replaces the user's contacts with the given rows in one transaction. */
    public static void replaceAll(Context context, final List<ContactDB> contacts, final String loginName) {
        try {
            final Dao<ContactDB, Long> dao = Helper.get(context).dao();
            // The delete and all inserts run as one batch task, so the user's old rows go before
            // the new ones are added. An exception anywhere is caught below and printed.
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    DeleteBuilder<ContactDB, Long> builder = dao.deleteBuilder();
                    builder.where().eq(LOGIN_NAME, loginName);
                    builder.delete();
                    for (ContactDB contact : contacts) {
                        // Sets login_name on the caller's own objects before each is inserted.
                        // With a null list the loop throws, and the catch below prints it.
                        contact.login_name = loginName;
                        dao.create(contact);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** ORMLite helper of contact.db, one per process. */
    static class Helper extends OrmLiteSqliteOpenHelper {
        /**
         * One helper for the process, built from the application context so it holds no activity.
         */
        private static Helper helper;
        private Dao<ContactDB, Long> dao;

        Helper(Context context) {
            super(context, "contact.db", null, 1);
        }

        /**
         * synchronized so two first calls can't each build a helper.
         */
        static synchronized Helper get(Context context) {
            if (helper == null) {
                helper = new Helper(context.getApplicationContext());
            }
            return helper;
        }

        /**
         * Created on first use; later calls return the same Dao.
         */
        Dao<ContactDB, Long> dao() throws SQLException {
            if (dao == null) {
                dao = getDao(ContactDB.class);
            }
            return dao;
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            try {
                // Runs only when contact.db is first created; a failure is printed and leaves the
                // database without the table.
                TableUtils.createTable(connectionSource, ContactDB.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        }
    }
}
