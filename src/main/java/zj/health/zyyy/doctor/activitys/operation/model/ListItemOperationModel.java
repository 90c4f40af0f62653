/*
 * Turns one JSON object from an operation list into the fields of a list row. The id and patient
 * name are read directly. Bed, time and surgeon are each formatted through a string resource that
 * takes the raw value as its argument.
 */
package zj.health.zyyy.doctor.activitys.operation.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;

/**
 * Operation Model Object for list data
 *
 */
public class ListItemOperationModel {

    public long operationId;

    public String patientName;

    public String bedLabel;

    public String timeLabel;

    public String surgeonLabel;

    public ListItemOperationModel(JSONObject object) {
        // optLong yields 0 when "id" is missing or not numeric.
        operationId = object.optLong("id");
        patientName = object.optString("patient_name");
        bedLabel = AppContext.getContext().getString(R.string.bed_no, object.optString("bed_no"));
        timeLabel = AppContext.getContext().getString(R.string.time, object.optString("time"));
        surgeonLabel = AppContext.getContext().getString(R.string.surgeon, object.optString("surgeon"));
    }
}
