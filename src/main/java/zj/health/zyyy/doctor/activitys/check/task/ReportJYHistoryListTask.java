/*
 * Turns a paged patient request into lab result lists for the history fragment. setPatientId fills
 * patient_id, request() asks for the first page and requestNext for later ones, and isLastPage
 * tells the fragment when to stop. Each answer is parsed into ReportJYListModel objects, and
 * onLoadFinish hands them to the target. A message whose what is not 200 also posts the error
 * dialog on the UI thread.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.ReportJYHistoryListFragment;
import zj.health.zyyy.doctor.activitys.check.model.ReportJYListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A patient's lab results history: "api.chyy.doctor.patient.examreport.list" {patient_id} answers
 * params.labresultList.lab_results[], which go to a ReportJYHistoryListFragment target. When the request
 * fails, a dialog shows why and its OK closes the screen.
 */
public class ReportJYHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest pageRequest;

    public ReportJYHistoryListTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.chyy.doctor.patient.examreport.list");
    }

    /**
     * Must be called before request(), since every page reuses this parameter.
     */
    public ReportJYHistoryListTask setPatientId(long patientId) {
        pageRequest.addParam("patient_id", patientId);
        return this;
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

    @Override
    public void a(Message msg) {
        super.a(msg);
        // Any code other than 200 counts as a failure; the activity check means nothing is posted
        // when no activity is held.
        if (msg.what != 200 && activity != null) {
            // A null msg.obj becomes an empty message, so the dialog still appears.
            activity.runOnUiThread(new ReportJYHistoryListTask$1(this, activity, msg.obj == null ? "" : msg.obj.toString()));
        }
    }

    @Override
    public Object parse(JSONObject json) {
        ArrayList list = new ArrayList();
        // Each level is optional: a missing params or labresultList leaves the list empty instead
        // of throwing.
        JSONObject params = json.optJSONObject("params");
        JSONObject reports = params == null ? null : params.optJSONObject("labresultList");
        if (reports != null) {
            ParseUtil.parseList(list, reports.optJSONArray("lab_results"), ReportJYListModel.class);
        }
        return list;
    }

    @Override
    public void onLoadFinish(Object obj) {
        // Casts back to the ArrayList that parse returns; the fragment cast in showList throws if
        // the target is another type.
        showList((ArrayList) obj);
    }

    /**
     * The target must be a ReportJYHistoryListFragment.
     */
    public void showList(ArrayList list) {
        ((ReportJYHistoryListFragment) getTarget()).showList(list);
    }
}
