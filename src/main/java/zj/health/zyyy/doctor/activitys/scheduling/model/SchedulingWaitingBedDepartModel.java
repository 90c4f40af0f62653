/*
 * Holds one department's name and its list of waiting-bed entries, built either from a JSON object
 * or from a Parcel so it can pass between Android components. The JSON constructor fills the list
 * from the "list2" array through ParseUtil. The Parcel constructor and writeToParcel must read and
 * write the same two values in the same order: the name first, then the typed bed list.
 */
package zj.health.zyyy.doctor.activitys.scheduling.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

public class SchedulingWaitingBedDepartModel implements Parcelable {
    public String deptName;
    /**
     * Holds SchedulingWaitingBedModel items; the Parcel constructor replaces this list with the
     * one it rebuilds.
     */
    public ArrayList bedList = new ArrayList();

    /**
     * Android uses this creator to rebuild single instances and arrays when they are read back
     * from a Parcel.
     */
    public static final Parcelable.Creator<SchedulingWaitingBedDepartModel> CREATOR = new Parcelable.Creator<SchedulingWaitingBedDepartModel>()
    {
        @Override
        public SchedulingWaitingBedDepartModel[] newArray(int size) {
            return new SchedulingWaitingBedDepartModel[size];
        }

        @Override
        public SchedulingWaitingBedDepartModel createFromParcel(Parcel in)
        {
            return new SchedulingWaitingBedDepartModel(in);
        }

    };

    public SchedulingWaitingBedDepartModel(JSONObject json) {
        deptName = json.optString("dept_name");
        // optJSONArray gives null when "list2" is missing or is not an array.
        JSONArray bedArray = json.optJSONArray("list2");
        ParseUtil.parseList(bedList, bedArray, SchedulingWaitingBedModel.class);
    }

    protected SchedulingWaitingBedDepartModel(Parcel in) {
        deptName = in.readString();
        // Reads in the order writeToParcel wrote; the element CREATOR must match the type of the
        // entries written by writeTypedList.
        bedList = in.createTypedArrayList(SchedulingWaitingBedModel.CREATOR);
    }

    // 下面是Parcelable重写方法
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deptName);
        dest.writeTypedList(bedList);
    }

}
