/*
 * Fetches one operation's details from the "api.chyy.opration.detail" API and turns them into an
 * ordered list of label/value rows for OperationDetailActivity. The caller constructs the task
 * with that activity as target, sets the operation id, then calls startRequest. parseResponse
 * builds the row list from the reply, and onDataLoaded passes that list to the activity. Parsing
 * reads the "obj" object, emits one row per field and rewrites two flag fields as text.
 */
package zj.health.zyyy.doctor.activitys.operation.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.operation.OperationDetailActivity;
import zj.health.zyyy.doctor.activitys.operation.model.OperationModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 手术详情请求的类
 */
public class OperationDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationDetailTask(Activity activity, Object target) {
        super(activity, target);
        // The request is built once per task with this object as its callback, so parameters added
        // afterwards are carried by the same request.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.opration.detail");
    }

    /**
     * Returns this for chaining. Call it before startRequest so the id is part of the sent
     * request.
     */
    public OperationDetailTask setOperationId(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public int getPageStart() {
        return 0;
    }

    @Override
    public int getPageSize() {
        return -1;
    }

    @Override
    public void startRequest() {
        request.send();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        return parseOperations(response);
    }

    /**
     * Casts the target to OperationDetailActivity, so the task must be constructed with that
     * activity as its target. Any other target throws ClassCastException here.
     */
    public void showOperations(ArrayList result) {
        OperationDetailActivity activity = (OperationDetailActivity) getTarget();
        activity.showItems(result);
    }

    @Override
    public void onDataLoaded(Object data) {
        showOperations((ArrayList) data);
    }

    /**
     * Builds twenty rows in this fixed order, so moving a call moves its row. If "obj" is missing
     * or not an object, optJSONObject returns null and the first addDetailItem call throws a
     * NullPointerException.
     */
    public ArrayList parseOperations(JSONObject response) {
        JSONObject jo = response.optJSONObject("obj");
        ArrayList<OperationModel> operations = new ArrayList<OperationModel>();
        addDetailItem(operations, R.string.patient_name_sign, jo, "patient_name");
        addDetailItem(operations, R.string.stay_dept, jo, "stay_dept");
        addDetailItem(operations, R.string.operation_bed_sign, jo, "bed_no");
        addDetailItem(operations, R.string.surgeon_sign, jo, "surgeon");
        addDetailItem(operations, R.string.assistant_sign, jo, "assistant");
        addDetailItem(operations, R.string.anesthesia_sign, jo, "anesthesia");
        addDetailItem(operations, R.string.opration_nurse_sign, jo, "opration_nurse");
        addDetailItem(operations, R.string.supply_nurse_sign, jo, "supply_nurse");
        addDetailItem(operations, R.string.blood_doctor_sign, jo, "blood_doctor");
        addDetailItem(operations, R.string.ack_sign, jo, "ack");
        addDetailItem(operations, R.string.operation_dept_sign, jo, "opration_dept");
        addDetailItem(operations, R.string.opration_room_sign, jo, "opration_room");
        addDetailItem(operations, R.string.opration_room_no_sign, jo, "opration_room_no");
        addDetailItem(operations, R.string.seq, jo, "seq");
        addDetailItem(operations, R.string.operation_time_sign, jo, "time");
        addDetailItem(operations, R.string.schedule_id_sign, jo, "schedule_id");
        addDetailItem(operations, R.string.operation_cancle_sign, jo, "cancel");
        addDetailItem(operations, R.string.operation_cancle_reason_sign, jo, "cancel_reason");
        addDetailItem(operations, R.string.condition_sign, jo, "condition");
        addDetailItem(operations, R.string.diag, jo, "diag");
        return operations;
    }

    /**
     * A missing key gives an empty value through optString. Only two labels get their value
     * converted: "0" maps to the first string and any other value, including an empty one, to the
     * second. For example, "1" on the first label shows the yes string.
     */
    private void addDetailItem(ArrayList list, int stringRes, JSONObject jo, String key) {
        OperationModel md = new OperationModel();
        md.label = AppContext.getContext().getString(stringRes);
        md.value = jo.optString(key);
        // The match is on the resolved label text, so the conversion applies only while the label
        // resource resolves to exactly this string.
        if("手术室是否确认：".equals(md.label)) {
                if("0".equals(md.value)) {
                    md.value = AppContext.getContext().getString(R.string.no);
                } else {
                    md.value = AppContext.getContext().getString(R.string.yes);
                }
            }
        // Same rule for the row with this label, mapping "0" to order_21 and anything else to
        // order_22.
        if("手术是否取消：".equals(md.label)) {
            if("0".equals(md.value)) {
                md.value = AppContext.getContext().getString(R.string.order_21);
            } else {
                md.value = AppContext.getContext().getString(R.string.order_22);
            }
        }
        list.add(md);
    }
}
