/*
 * Phone-book entry that is either filled from JSON with only name and phone, or left empty by the
 * no-argument constructor; callers set the remaining fields. Parcelable writes and reads all seven
 * strings in one fixed order, so the parcel constructor and writeToParcel must stay in step.
 */
package zj.health.zyyy.doctor.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One phone-book entry. The search screens show name and phone; ListItemContactSearchNew fills the
 * department and duty fields of the entries of a group. Parcelable, so the search screens can keep
 * their results across recreation.
 */
public class ListItemContactSearch implements Parcelable {
    public String name;
    public String phone;
    public String deptName;
    public String deptTel;
    public String keepWatchTel;
    public String doctorTitle;
    public String displayName;

    /**
     * Empty entry whose fields all stay null until a caller fills them.
     */
    public ListItemContactSearch() {
    }

    public ListItemContactSearch(JSONObject json) {
        name = json.optString("name");
        phone = json.optString("phone");
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field must be added at the same place
     * in both, or values land in the wrong fields.
     */
    protected ListItemContactSearch(Parcel in) {
        name = in.readString();
        phone = in.readString();
        deptName = in.readString();
        deptTel = in.readString();
        keepWatchTel = in.readString();
        doctorTitle = in.readString();
        displayName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(deptName);
        dest.writeString(deptTel);
        dest.writeString(keepWatchTel);
        dest.writeString(doctorTitle);
        dest.writeString(displayName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android uses this to rebuild entries, and arrays of them, from a parcel.
     */
    public static final Creator<ListItemContactSearch> CREATOR = new Creator<ListItemContactSearch>() {
        @Override
        public ListItemContactSearch createFromParcel(Parcel in) {
            return new ListItemContactSearch(in);
        }

        @Override
        public ListItemContactSearch[] newArray(int size) {
            return new ListItemContactSearch[size];
        }
    };
}
