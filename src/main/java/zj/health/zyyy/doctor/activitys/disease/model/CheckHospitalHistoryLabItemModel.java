/*
 * Built either from a JSON object of the check history or from a Parcel. writeToParcel and the
 * Parcel constructor move the five strings in one fixed order, and CREATOR uses that order to
 * rebuild the item, or an array of items, on the receiving side.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One item of a lab test in a patient's hospital-stay check history: result, item name, units,
 * abnormal indicator ("H" above range, "L" below) and reference range. Parcelable, because the
 * items of a lab test travel to the detail screen as an extra.
 */
public class CheckHospitalHistoryLabItemModel implements Parcelable {
    public String result;
    public String itemName;
    public String units;
    public String abnormalIndicator;
    public String referenceRange;

    public CheckHospitalHistoryLabItemModel() {
    }

    /**
     * optString gives "" for a missing key, so no field is null after this constructor.
     */
    public CheckHospitalHistoryLabItemModel(JSONObject json) {
        result = json.optString("result");
        itemName = json.optString("item_name");
        units = json.optString("units");
        abnormalIndicator = json.optString("abnormal_indicator");
        referenceRange = json.optString("reference_range");
    }

    /**
     * Reads in the order writeToParcel writes. Reordering either side alone shifts the fields,
     * e.g. the units text would land in itemName.
     */
    protected CheckHospitalHistoryLabItemModel(Parcel in) {
        result = in.readString();
        itemName = in.readString();
        units = in.readString();
        abnormalIndicator = in.readString();
        referenceRange = in.readString();
    }

    public static final Creator<CheckHospitalHistoryLabItemModel> CREATOR = new Creator<CheckHospitalHistoryLabItemModel>() {
        @Override
        public CheckHospitalHistoryLabItemModel createFromParcel(Parcel in) {
            return new CheckHospitalHistoryLabItemModel(in);
        }

        @Override
        public CheckHospitalHistoryLabItemModel[] newArray(int size) {
            return new CheckHospitalHistoryLabItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(itemName);
        dest.writeString(units);
        dest.writeString(abnormalIndicator);
        dest.writeString(referenceRange);
    }
}
