/*
 * Loads lab result lists page by page for one patient and hands each parsed page to the
 * ReportJYListFragment that is the task's target. The paged request is created with this task as
 * its callback, so a response goes through parse, which builds the list, and then onLoadFinish,
 * which shows it. addPatientId adds patient_id to the request and returns the task, so it can be
 * chained before request(); requestNext and isLastPage use the same pageRequest.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.ReportJYListFragment;
import zj.health.zyyy.doctor.activitys.check.model.ReportJYListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ReportJYListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest pageRequest;

    @Override
    public Object parse(JSONObject obj){
        return parseList(obj);
    }

    @Override
    public void onLoadFinish(Object obj){
        showList((ArrayList)obj);
    }

    public ReportJYListTask(Activity activity, Object obj){
        super(activity,obj);
        pageRequest = new AppHttpPageRequest(activity,this);
        pageRequest.setApiName("api.chyy.webservice.labresult");
    }
    public ReportJYListTask addPatientId(String id){
        pageRequest.addParam("patient_id",id);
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
     * getTarget() must be a ReportJYListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList arrayList){
        ((ReportJYListFragment)getTarget()).showList(arrayList);
    }

    public ArrayList parseList(JSONObject result){
        // Expects the array at list.lab_results, unlike the exam report task, which reads
        // result.exam_report.
        JSONArray reportList = result.optJSONObject("list").optJSONArray("lab_results");
        ArrayList arrayList = new ArrayList();
        ParseUtil.parse(arrayList,reportList,ReportJYListModel.class);
        return arrayList;
    }

}
