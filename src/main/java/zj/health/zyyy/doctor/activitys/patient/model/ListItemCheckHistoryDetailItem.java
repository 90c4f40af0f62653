/*
 * Holds one measured item of a check result (name, value, unit, id). It is built either from a
 * JSON object or rebuilt from a Parcel so it can travel between Android components. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Description 检查检验数据MODEL
 */

public class ListItemCheckHistoryDetailItem implements Parcelable {

    public String name;
    public String data;
    public String id;
    public String unit;

    public ListItemCheckHistoryDetailItem(JSONObject json) {
        id = json.optString("detail_id");
        name = json.optString("detail_name");
        data = json.optString("detail_data");
        unit = json.optString("detail_unit");
    }

    /**
     * Reads in the order name, data, id, unit, matching writeToParcel; reordering either side
     * would put values into the wrong fields.
     */
    protected ListItemCheckHistoryDetailItem(Parcel in) {
        name = in.readString();
        data = in.readString();
        id = in.readString();
        unit = in.readString();
    }

    /**
     * Android calls this to rebuild single items and arrays of items from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public ListItemCheckHistoryDetailItem createFromParcel(Parcel in) {
            return new ListItemCheckHistoryDetailItem(in);
        }

        @Override
        public ListItemCheckHistoryDetailItem[] newArray(int size) {
            return new ListItemCheckHistoryDetailItem[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(data);
        dest.writeString(id);
        dest.writeString(unit);
    }
}
