/*
 * Fetches the result lines of one lab test in a single request, with no paging, and hands them to
 * an InspectionDetialActivity. setTestNo must run before request so that "test_no" is on the
 * request. parse builds InspectionModels from "items", and onResult passes the list on unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.InspectionDetialActivity;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The result lines of one lab test ("api.chyy.patients.lab.detail", the test number as "test_no";
 * the lines under "items"), as InspectionModels for InspectionDetialActivity.
 */
public class InspectionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public InspectionDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.patients.lab.detail");
    }

    /**
     * Returns this so it chains into request().
     */
    public InspectionDetailTask setTestNo(String testNo) {
        request.addParam("test_no", testNo);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return ParseUtil.parseList(new ArrayList(), jsonObject.optJSONArray("items"), InspectionModel.class);
    }

    /**
     * The target must be an InspectionDetialActivity or the cast throws; obj is passed on without
     * a cast.
     */
    @Override
    public void onResult(Object obj) {
        ((InspectionDetialActivity) getTarget()).onDataLoaded(obj);
    }

    /**
     * Returns -1, as every task in this package does.
     */
    @Override
    public int getMaxCount() {
        return -1;
    }
}
