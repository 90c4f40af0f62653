/*
 * Built from JSON by the public constructor and rebuilt by CREATOR through the protected Parcel
 * constructor. writeToParcel and that constructor must handle the six strings in one and the same
 * order, or values land in the wrong fields.
 */
package zj.health.zyyy.doctor.activitys.scheduling.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A patient waiting for a bed (an element of a department's "list2"). The list row shows key (the
 * patient's number) and name; SchedulingWaitingDetailActivity shows all fields. Parcelable, as it
 * travels inside SchedulingWaitingBedDepartModel and as the detail's "model" extra.
 */
public class SchedulingWaitingBedModel implements Parcelable {
    public String key;
    public String name;
    public String sex;
    public String age;
    public String diagnosis;
    public String applyTime;

    /**
     * Android finds this field by its name CREATOR when it unparcels the class, so the field must
     * stay public static final.
     */
    public static final Parcelable.Creator<SchedulingWaitingBedModel> CREATOR = new Parcelable.Creator<SchedulingWaitingBedModel>() {
        @Override
        public SchedulingWaitingBedModel createFromParcel(Parcel in) {
            return new SchedulingWaitingBedModel(in);
        }

        @Override
        public SchedulingWaitingBedModel[] newArray(int size) {
            return new SchedulingWaitingBedModel[size];
        }
    };

    public SchedulingWaitingBedModel(JSONObject json) {
        key = json.optString("patient_id");
        name = json.optString("patient_name");
        sex = json.optString("sex");
        age = json.optString("age");
        diagnosis = json.optString("diagnosis");
        applyTime = json.optString("apply_time");
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them: key, name, sex, age,
     * diagnosis, applyTime.
     */
    protected SchedulingWaitingBedModel(Parcel in) {
        key = in.readString();
        name = in.readString();
        sex = in.readString();
        age = in.readString();
        diagnosis = in.readString();
        applyTime = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(age);
        dest.writeString(diagnosis);
        dest.writeString(applyTime);
    }
}
