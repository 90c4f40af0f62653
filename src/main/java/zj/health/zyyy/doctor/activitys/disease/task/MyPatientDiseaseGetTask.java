/*
 * setPatientId adds "patient_id", request() sends the call, and parseResponse builds
 * ListItemMyDisease rows from "list". onResponse hands the rows to showDiseases. The patient id
 * must be set before request() for the call to name a patient.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDisease;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the chronic diseases a doctor can assign, each marked selected when the patient has it,
 * and shows them on the SettingMyPatientActivity target.
 */
public class MyPatientDiseaseGetTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientDiseaseGetTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.disease.list");
    }

    /**
     * Returns this so calls can be chained: new MyPatientDiseaseGetTask(a,
     * t).setPatientId(id).request().
     */
    public MyPatientDiseaseGetTask setPatientId(long patientId) {
        request.add("patient_id", patientId);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        ArrayList list = new ArrayList();
        ParseUtil.parseList(list, json.optJSONArray("list"), ListItemMyDisease.class);
        return list;
    }

    /**
     * Results arrive here through onResponse, not onSuccess as in the contact tasks. A target
     * other than SettingMyPatientActivity throws ClassCastException.
     */
    @Override
    public void onResponse(Object data) {
        ((SettingMyPatientActivity) getTarget()).showDiseases((ArrayList) data);
    }
}
