/*
 * Loads the patients of one specialist team in a single request and passes the parsed list to
 * whichever of two screens started it. setTeamId adds team_id and must come before load.
 * parsePatients turns the reply's "list" array into GroupPatientModel items. showPatients then
 * gives them to MyDoctorGroupPatientAddActivity.onLoadFinish or
 * MyDoctorGroupMeneberActivity.onMembersLoaded.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupMeneberActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity;
import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 加载专科组患者列表
 */
public class MyDoctorGroupPatinetExitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyDoctorGroupPatinetExitTask(Activity context, Object target) {
        super(context, target);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.chyy.doctor.subject.team.patient.list");
    }

    public MyDoctorGroupPatinetExitTask setTeamId(long teamId) {
        request.add("team_id", teamId+"");
        return this;
    }

    @Override
    public int getRequestMode() {
        // Returns 0, where the team exit and disband tasks return -1. getResultMode still returns
        // -1.
        return 0;
    }

    @Override
    public int getResultMode() {
        return -1;
    }

    @Override
    public void loadMore() {
        // There is no paging: loadMore resends the same request, and isLastPage is always false.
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
        return parsePatients(jsonObject);
    }



    @Override
    public void onResult(Object o) {

        showPatients((ArrayList)o);
    }

    public void showPatients(ArrayList list) {
        // The two type checks are independent. A target of neither type gets nothing, and no cast
        // exception is thrown.
        if(getTarget() instanceof MyDoctorGroupPatientAddActivity) {
            ((MyDoctorGroupPatientAddActivity) getTarget()).onLoadFinish(list);
        }
        if(getTarget() instanceof MyDoctorGroupMeneberActivity)
            ((MyDoctorGroupMeneberActivity) getTarget()).onMembersLoaded(list);
    }




    public ArrayList parsePatients(JSONObject json){

        ArrayList list=new ArrayList<GroupPatientModel>();
        // optJSONArray gives null instead of throwing when "list" is missing.
        ParseUtil.parseList(list,json.optJSONArray("list"),GroupPatientModel.class);

        return list;
    }




}
