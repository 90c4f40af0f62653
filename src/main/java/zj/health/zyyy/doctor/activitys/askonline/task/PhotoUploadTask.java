/*
 * Wraps an AppHttpFileRequest. setFile attaches the photo and request() sends it. parseResponse
 * turns the "list" rows into PhotoSubmitModel objects, and onSuccess gives them to the apply
 * screen.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Uploads the applicant's photo ("api.doctor.photo.upload", the file as a multipart part); the
 * stored photos it answers (rows under "list": id, url) go to the AskOnlineDoctorApplyActivity
 * target's showPhoto.
 */
public class PhotoUploadTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpFileRequest request;

    public PhotoUploadTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.doctor.photo.upload");
    }

    /**
     * Must be called before request(); the file is added to the request the constructor built, and
     * setFile returns this for chaining.
     */
    public PhotoUploadTask setFile(File file) {
        request.addFile(file);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // Returns the filled raw list. A missing "list" passes null from optJSONArray to
        // ParseUtil.parseList.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), PhotoSubmitModel.class);
    }

    /**
     * Casts both the target and the result; a target that is not an AskOnlineDoctorApplyActivity
     * throws ClassCastException.
     */
    @Override
    public void onSuccess(Object list) {
        ((AskOnlineDoctorApplyActivity) getTarget()).showPhoto((ArrayList) list);
    }
}
