/*
 * Loads one patient's follow-up reminders page by page and shows them in RemindVisitListActivity.
 * setPatientId adds patient_id before load sends the first page. loadMore and isLastPage rely on
 * AppHttpPageRequest for later pages. Each reply's "list" array becomes ListItemRemindVisit items,
 * which onResult passes to the activity's showList.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.RemindVisitListActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 加载随访提醒信息列表
 */
public class RemindVisitListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;


    public RemindVisitListTask(Activity context, Object target) {
        super(context, target);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.chyy.doctor.patient.follow.remind.list");
    }

    public RemindVisitListTask setPatientId(long patientId) {
        pageRequest.add("patient_id", patientId);
        return this;
    }

    @Override
    public int getRequestMode() {
        // Uses the same modes as the team patient list task: request mode 0 and result mode -1.
        return 0;
    }

    @Override
    public int getResultMode() {
        return -1;
    }

    @Override
    public void loadMore() {
        // AppHttpPageRequest keeps the page position, so load must have run before this is called.
        pageRequest.requestNext();
    }

    @Override
    public void load() {
        pageRequest.send();


    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }



    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }



    @Override
    public void onResult(Object o) {

        showList((ArrayList)o);
    }

    /**
     * Each call carries only one reply's items, because parseList builds a fresh list each time.
     * Joining pages is left to the activity.
     */
    public void showList(ArrayList list){
        ((RemindVisitListActivity)getTarget()).showList(list);
    }


    public ArrayList parseList(JSONObject json){

        // optJSONArray yields null instead of throwing when "list" is missing or is not an array.
        JSONArray res = json.optJSONArray("list");
        ArrayList list=new ArrayList<ListItemRemindVisit>();
        ParseUtil.parseList(list,res,ListItemRemindVisit.class);
        return list;
    }


}
