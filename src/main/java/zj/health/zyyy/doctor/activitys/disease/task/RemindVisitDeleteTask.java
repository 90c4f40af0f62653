/*
 * Deletes one follow-up reminder by sending its timepush_id to the delete API, then notifies
 * RemindVisitListActivity. It uses the paged request type, so load sends the request and loadMore
 * asks for a next page. parseResponse reduces the reply to an empty string before onResult passes
 * it to onDeleteSuccess.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.RemindVisitListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 删除随访提醒
 */
public class RemindVisitDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;


    public RemindVisitDeleteTask(Activity context, Object target) {
        super(context, target);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.delete.remind");
    }

    public RemindVisitDeleteTask setTimepushId(long id) {
        // The id is added as a long here, while the team tasks add their id as text.
        pageRequest.add("timepush_id", id);
        return this;
    }


    @Override
    public void loadMore() {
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
        return parseResponse(jsonObject);
    }



    @Override
    public void onResult(Object o) {

        showDeleteResult((String)o);
    }

    public void showDeleteResult(String list){
        ((RemindVisitListActivity)getTarget()).onDeleteSuccess(list);
    }


    public String parseResponse(JSONObject json){
        // The reply is not read, so onDeleteSuccess always gets an empty string.
        return "";
    }

}
