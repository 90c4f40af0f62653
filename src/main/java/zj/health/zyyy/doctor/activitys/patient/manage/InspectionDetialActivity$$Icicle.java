/*
 * Saves and restores an InspectionDetialActivity's test number, InspectionModel and loaded item
 * list through a Bundle. The keys inspectionModel and datas differ from the field names, so save
 * and restore must be changed together.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;

final class InspectionDetialActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.InspectionDetialActivity$$Icicle.";

    private InspectionDetialActivity$$Icicle() {
        // Prevent instantiation
    }

    public static void saveInstanceState(InspectionDetialActivity target, Bundle state) {
        state.putString(BASE_KEY + "testNo", target.testNo);
        state.putParcelable(BASE_KEY + "inspectionModel", target.inspection);
        // items must hold only Parcelable elements to be written here.
        state.putParcelableArrayList(BASE_KEY + "datas", target.items);
    }

    public static void restoreInstanceState(InspectionDetialActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.testNo = state.getString(BASE_KEY + "testNo");
        target.inspection = (InspectionModel) state.getParcelable(BASE_KEY + "inspectionModel");
        target.items = state.getParcelableArrayList(BASE_KEY + "datas");
    }
}
