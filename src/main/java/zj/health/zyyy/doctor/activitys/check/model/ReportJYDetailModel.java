/*
 * Carries one lab result row from JSON into a Parcel and back. The JSON constructor reads four
 * strings with optString, so missing keys become empty strings. writeToParcel and the Parcel
 * constructor must keep the order itemName, result, unit, flag, because Parcel fields are matched
 * by position only.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One result row of a lab report (an element of the report's "items"): the item, its result and
 * unit, and the flag (H high, L low, S/R/I sensitivity, anything else normal). Parcelable, since
 * ReportJYListFragment hands the rows to ReportJYDetailActivity as the "data" extra.
 */
public class ReportJYDetailModel implements Parcelable {
    public String itemName;
    public String result;
    public String unit;
    public String flag;

    /**
     * Android looks this up by name when the list of rows is read out of an Intent.
     */
    public static final Parcelable.Creator<ReportJYDetailModel> CREATOR = new Parcelable.Creator<ReportJYDetailModel>() {
        @Override
        public ReportJYDetailModel createFromParcel(Parcel in) {
            return new ReportJYDetailModel(in);
        }

        @Override
        public ReportJYDetailModel[] newArray(int size) {
            return new ReportJYDetailModel[size];
        }
    };

    public ReportJYDetailModel(JSONObject json) {
        itemName = json.optString("item_name");
        result = json.optString("result");
        unit = json.optString("unit");
        flag = json.optString("flag");
    }

    /**
     * Order must mirror writeToParcel exactly, or values land in the wrong fields.
     */
    protected ReportJYDetailModel(Parcel in) {
        itemName = in.readString();
        result = in.readString();
        unit = in.readString();
        flag = in.readString();
    }

    public String getItemName() {
        return itemName;
    }

    public String getResult() {
        return result;
    }

    public String getUnit() {
        return unit;
    }

    public String getFlag() {
        return flag;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeString(result);
        dest.writeString(unit);
        dest.writeString(flag);
    }
}
