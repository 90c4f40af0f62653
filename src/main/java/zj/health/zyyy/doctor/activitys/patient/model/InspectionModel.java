/*
 * Reads a lab test or one of its result lines from JSON and carries it across Parcels. The JSON
 * constructor fills all fields from one row, so a list row leaves the result fields "" and a
 * result line leaves the test fields "" when the server omits them. The Parcel constructor and
 * writeToParcel move the same fifteen strings in the same order.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A lab test of a visit (InspectionTask's rows: name, number, report date, status, specimen,
 * test and report times) or one result line of a test (InspectionDetailTask's rows: item name,
 * result, unit, reference range, abnormal flag, description). Parcelable: the list hands the test
 * to InspectionDetialActivity, which also saves the loaded lines.
 */
public class InspectionModel implements Parcelable {

    public String testNo;
    public String id;
    public String name;
    public String itemName;
    public String date;
    public String status;
    public String sampleType;
    public String testTime;
    public String reportTime;

    public String result;
    public String unit;
    public String referenceLow;
    public String referenceHigh;
    public String flag;
    public String description;

    public InspectionModel(JSONObject json) {
        testNo = json.optString("test_no");
        // id, itemName and date are set equal to testNo, name and reportTime here, but all six are
        // parceled separately, so they stay equal only if none of them changes afterwards.
        id = testNo;
        name = json.optString("item_name");
        itemName = name;
        reportTime = json.optString("report_time");
        date = reportTime;
        status = json.optString("status");
        sampleType = json.optString("specimen");
        testTime = json.optString("test_time");
        result = json.optString("result");
        unit = json.optString("units");
        referenceLow = json.optString("reference_low");
        referenceHigh = json.optString("reference_high");
        flag = json.optString("flag");
        description = json.optString("description");
    }

    /**
     * Reads back in the exact order writeToParcel writes; adding or moving a field in one without
     * the other shifts every later value.
     */
    protected InspectionModel(Parcel in) {
        testNo = in.readString();
        id = in.readString();
        name = in.readString();
        itemName = in.readString();
        date = in.readString();
        status = in.readString();
        sampleType = in.readString();
        testTime = in.readString();
        reportTime = in.readString();
        result = in.readString();
        unit = in.readString();
        referenceLow = in.readString();
        referenceHigh = in.readString();
        flag = in.readString();
        description = in.readString();
    }

    /**
     * Fifteen writeString calls, matching the read order above; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(testNo);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(itemName);
        dest.writeString(date);
        dest.writeString(status);
        dest.writeString(sampleType);
        dest.writeString(testTime);
        dest.writeString(reportTime);
        dest.writeString(result);
        dest.writeString(unit);
        dest.writeString(referenceLow);
        dest.writeString(referenceHigh);
        dest.writeString(flag);
        dest.writeString(description);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild parceled models and arrays of them.
     */
    public static final Creator<InspectionModel> CREATOR = new Creator<InspectionModel>() {
        @Override
        public InspectionModel createFromParcel(Parcel in) {
            return new InspectionModel(in);
        }

        @Override
        public InspectionModel[] newArray(int size) {
            return new InspectionModel[size];
        }
    };
}
