/*
 * Loads the doctor's specialist teams page by page and delivers each parsed page to one of two
 * screens. The constructor sets a default API name, which setApiName can replace, and opens a
 * loading dialog. load sends the first request, loadMore asks AppHttpPageRequest for the next
 * page, and isLastPage tells callers when to stop. Each reply's "list" array becomes
 * ListItemSubjectGroup items, which showList hands to MyDoctorGroupInfoMainActivity or
 * MyDoctorGroupActivity.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroup;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyDoctorGroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Public and created in the constructor, so it is never null once the task exists.
     */
    public Dialog loadingDialog;

    public MyDoctorGroupListTask(Activity context, Object target) {
        super(context, target);
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.chyy.doctor.subject.team.list");
        // The dialog is shown as soon as the task is built, not when load runs, and showList or
        // onRequestFailed dismisses it.
        loadingDialog = DialogHelper.createLoadingDialog(activity);
        loadingDialog.show();
    }


    /**
     * Call this before load, because it replaces the default API name on the request that load
     * sends.
     */
    public MyDoctorGroupListTask setApiName(String apiName) {
        pageRequest.setApiName(apiName);
        return this;
    }

    private AppHttpPageRequest pageRequest;

    @Override
    public void loadMore() {
       // Page position lives in AppHttpPageRequest, and this task keeps no counter of its own.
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

    @Override
    public int onRequestFailed() {
        // Closing the dialog on failure keeps it from staying on screen when no result arrives.
        loadingDialog.dismiss();
        return -1;
    }

    public void showList(ArrayList list){
        // Runs for every page, although the dialog is shown only once in the constructor.
        // Dismissing a dialog that is no longer showing has no effect.
        loadingDialog.dismiss();
        // Any target that is not a MyDoctorGroupInfoMainActivity is cast to MyDoctorGroupActivity,
        // so any other target type throws ClassCastException.
        if(getTarget() instanceof MyDoctorGroupInfoMainActivity) {
            ((MyDoctorGroupInfoMainActivity) getTarget()).onDoctorListLoaded(list);
        }else{
            ((MyDoctorGroupActivity) getTarget()).showGroups(list);

        }
    }


    public ArrayList parseList(JSONObject json){

        // optJSONArray returns null instead of throwing when "list" is missing or is not an array.
        JSONArray res = json.optJSONArray("list");
        ArrayList list=new ArrayList<ListItemSubjectGroup>();
        ParseUtil.parseList(list,res,ListItemSubjectGroup.class);
        return list;
    }


}
