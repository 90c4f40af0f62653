/*
 * Sends one request that accepts or declines a team invitation, with is_accept and team_id set
 * through setAcceptParams before startRequest runs it. A loading dialog opens when the task is
 * built. It is closed on either outcome: onSuccess passes the empty parse result to
 * onAcceptSuccess, which closes the target NewsTeamManagerActivity, while onRequestFailed raises
 * that activity's static fromDeletion flag. The paging methods report a single, final page.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsTeamManagerActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class AcceptTeamTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {


    private Dialog dialog;
    private AppHttpRequest request;

    /**
     * The loading dialog is shown as soon as the task is built, before startRequest is called, and
     * is dismissed in onAcceptSuccess or onRequestFailed.
     */
    public AcceptTeamTask(Activity activity, Object o) {
        super(activity, o);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.subject.team.accept");
        dialog = DialogHelper.createLoadingDialog(activity);
        dialog.show();
    }

    /**
     * Returns this so it can be chained from the constructor. Both params must be added before
     * startRequest, because execute sends whatever the request holds at that moment.
     */
    public AcceptTeamTask setAcceptParams(String is_accept, String team_id) {
        request.addParam("is_accept", is_accept);
        request.addParam("team_id", team_id);
        return this;
    }

    public void onAcceptSuccess(String result) {
        // The target passed to the constructor must be a NewsTeamManagerActivity, or this cast
        // throws ClassCastException.
        NewsTeamManagerActivity activity = (NewsTeamManagerActivity) getTarget();
        activity.close();
        dialog.dismiss();
    }

    @Override
    public int getPageIndex() {
        // -1 because this is a one-shot request with no page numbering.
        return -1;
    }

    @Override
    public void startRequest() {
        request.execute();
    }

    @Override
    public void cancelRequest() {
        request.execute();
    }

    @Override
    public boolean isLastPage() {
        return true;
    }

    @Override
    public int onRequestFailed() {
        // The flag is set on the activity class, not on the target instance, so it stays set after
        // this task ends.
        NewsTeamManagerActivity.fromDeletion = true;
        dialog.dismiss();
        return -1;
    }
    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseResult(jsonObject);
    }

    public String parseResult(JSONObject jsonObject) {
        return "";
    }

    @Override
    public void onSuccess(Object result) {
        // result is the empty string that parseResult returns, so the cast holds.
        onAcceptSuccess((String) result);
    }
}
