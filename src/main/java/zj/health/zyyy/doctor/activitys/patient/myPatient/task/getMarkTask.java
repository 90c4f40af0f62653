/*
 * setPatientId adds patient_id and request() sends it. parseResponse builds a MarkModel from the
 * whole answer object, and onSuccess casts both the target and the result in order to show it. A
 * target of any other type fails the cast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MarkModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the doctor's remark on a patient (detail_id, content) and shows it in the
 * MyPatient2NotesMainFragment target.
 */
public class getMarkTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public getMarkTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.remark.detail");
    }

    /**
     * Must come before request(). The id is an int here, while the other tasks send long ids.
     */
    public getMarkTask setPatientId(int patientId) {
        request.add("patient_id", patientId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return new MarkModel(json);
    }

    @Override
    public void onSuccess(Object object) {
        ((MyPatient2NotesMainFragment) getTarget()).showMark((MarkModel) object);
    }

    @Override
    public void request() {
        request.request();
    }
}
