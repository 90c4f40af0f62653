/*
 * setParams adds bah, seconds and type as fields and attaches the file, and request() sends it
 * with send(). parseResponse builds a PatientFileModel from the answer, and onResponse routes that
 * model to whichever of the two screens started the upload.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Uploads one file to a patient's record ("api.chyy.doctor.patient.file.add": bah, seconds, type
 * "0" photo / "1" voice / "2" remark, and the file) and hands the stored file to the target's
 * onFileAdded (PatientInfoMainActivity or PaintActivity).
 */
public class PatientMainFileAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpFileRequest request;

    public PatientMainFileAddTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.file.add");
    }

    /**
     * All four values must be set before request(). PaintActivity passes an empty seconds, since a
     * drawing has no length.
     */
    public PatientMainFileAddTask setParams(String bah, String seconds, String type, File file) {
        request.add("bah", bah);
        request.add("seconds", seconds);
        request.add("type", type);
        request.addFile(file);
        return this;
    }

    @Override
    public void request() {
        request.send();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return new PatientFileModel(json);
    }

    @Override
    public void onResponse(Object data) {
        // Checks for PaintActivity first and treats every other target as PatientInfoMainActivity,
        // so a target of any third type fails the cast.
        if (getTarget() instanceof PaintActivity) {
            ((PaintActivity) getTarget()).onFileAdded((PatientFileModel) data);
        } else {
            ((PatientInfoMainActivity) getTarget()).onFileAdded((PatientFileModel) data);
        }
    }
}
