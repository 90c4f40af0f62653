/*
 * Fetches the in-hospital patients of one ward page by page and appends them to a
 * PatientManageFragment. setDeptCode puts the ward's code on the one page request that
 * loadFirstPage and loadNextPage send. parse turns each reply's "list" into PatientModels, and
 * onResult passes that list to showList.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.PatientManageFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The in-hospital patients of one ward ("api.chyy.patientsmanagement.getpatients", the ward's
 * department code as "dept_code2", as PatientAreaPatientActivity asks it), as PatientModels.
 */
public class PatientManageTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Keeps the api name and "dept_code2" for every page sent.
     */
    private AppHttpPageRequest pageRequest;

    public PatientManageTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);

        pageRequest.setApiName("api.chyy.patientsmanagement.getpatients");
    }

    /**
     * Returns this so it chains; call it before loadFirstPage so the first page carries the code.
     */
    public PatientManageTask setDeptCode(String deptCode) {
        pageRequest.addParam("dept_code2", deptCode);
        return this;
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onResult(Object obj) {
        showList((ArrayList) obj);
    }

    @Override
    public int getStartIndex() {
        // Always 0, as in the other tasks of this package.
        return 0;
    }

    @Override
    public int getMaxCount() {
        return -1;
    }

    @Override
    public void loadFirstPage() {
        pageRequest.requestFirst();
    }

    @Override
    public void loadNextPage() {
        pageRequest.requestNext();
    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }

    /**
     * The target must be a PatientManageFragment or this cast throws.
     */
    public void showList(ArrayList value) {
        ((PatientManageFragment) getTarget()).appendItems(value);
    }

    public ArrayList parseList(JSONObject jsonObject) {
        return ParseUtil.parseList(new ArrayList(), jsonObject.optJSONArray("list"), PatientModel.class);
    }
}
