/*
 * Sends one request to the team-quit API for a single team and reports the outcome to the group
 * info screen as a disband result. It posts to the same API name as the exit task. The only
 * difference is the callback: onResult casts the parsed value to String and passes it to
 * onDisbandSuccess. setTeamId must be called before load so team_id is sent.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 退出专科组
 */
public class MyDoctorGroupDoctorJSTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyDoctorGroupDoctorJSTask(Activity context, Object target) {
        super(context, target);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.chyy.doctor.subject.team.quit");
    }

    public MyDoctorGroupDoctorJSTask setTeamId(long teamId) {
        request.add("team_id", teamId+"");
        return this;
    }

    @Override
    public int getRequestMode() {
        return -1;
    }

    @Override
    public int getResultMode() {
        return -1;
    }

    @Override
    public void loadMore() {
        // Repeats the same single request, because this task has no pages.
        request.send();
    }

    @Override
    public void load() {
        request.send();


    }

    @Override
    public boolean isLastPage() {
        return false;
    }



    @Override
    public Object parse(JSONObject jsonObject) {
        return parseResponse(jsonObject);
    }



    @Override
    public void onResult(Object o) {

        handleJsResult((String) o);
    }

    /**
     * This cast throws ClassCastException unless the target is a MyDoctorGroupInfoMainActivity.
     */
    public void handleJsResult(String res) {
        ((MyDoctorGroupInfoMainActivity) getTarget()).onDisbandSuccess(res);
    }


    /**
     * The reply is ignored, so onDisbandSuccess always receives an empty string.
     */
    public String parseResponse(JSONObject json){
        return "";
    }




}
