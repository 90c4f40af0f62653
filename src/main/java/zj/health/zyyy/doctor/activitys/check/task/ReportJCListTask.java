/*
 * Loads exam report lists page by page for one patient and hands each parsed page to the
 * ReportJCListFragment that is the task's target. The paged request is created with this task as
 * its callback, so a response goes through parse, which turns the JSON into a list, and then
 * onLoadFinish, which shows it. addParams adds patient_id and name to the request and returns the
 * task, so it can be chained before request().
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.ReportJCListFragment;
import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ReportJCListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest pageRequest;

    @Override
    public Object parse(JSONObject obj){
        return parseList(obj);
    }

    @Override
    public void onLoadFinish(Object obj){
        showList((ArrayList) obj);
    }

    public ReportJCListTask(Activity activity, Object obj){
        super(activity,obj);
        pageRequest = new AppHttpPageRequest(activity,this);
        pageRequest.setApiName("api.chyy.webservice.examreport");
    }

    public ReportJCListTask addParams(String id, String name){
        pageRequest.addParam("patient_id",id);
        pageRequest.addParam("name",name);
        return this;
    }
    /**
     * Paging state lives in pageRequest, which isLastPage() asks; these two getters always return
     * fixed values.
     */
    @Override
    public int getPageIndex() {
        return 0;
    }

    @Override
    public int getTotalSize() {
        return -1;
    }

    @Override
    public void request() {
        pageRequest.requestFirstPage();
    }

    @Override
    public void requestNext() {
        pageRequest.requestNextPage();
    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }

    /**
     * getTarget() must be a ReportJCListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList arrayList){
        ((ReportJCListFragment)getTarget()).showList(arrayList);
    }

    public ArrayList parseList(JSONObject result){
        // Expects the array at result.exam_report; ParseUtil fills arrayList from it using
        // ReportJCListModel.
        JSONArray reportList = result.optJSONObject("result").optJSONArray("exam_report");
        ArrayList arrayList = new ArrayList();
        ParseUtil.parse(arrayList,reportList,ReportJCListModel.class);
        return arrayList;
    }
}
