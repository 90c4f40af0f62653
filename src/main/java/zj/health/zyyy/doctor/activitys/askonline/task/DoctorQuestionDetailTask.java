/*
 * Drives one AppHttpPageRequest for a single question's messages. The question id is set once,
 * start() asks for the first page, and loadMore or requestNext ask for the pages after it.
 * isLoading and isLastPage let the screen avoid overlapping or useless calls. Every page is parsed
 * into OnlineQuestionDetailModel objects and passed to the target.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The history of one image-consult question, a page at a time ("api.chyy.doctor.question.detail":
 * question_id; later pages also last_id, the newest message the screen holds, so that pages stay
 * put while new messages arrive). Each page, oldest message first, goes to the target's onResult.
 */
public class DoctorQuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpPageRequest request;

    public DoctorQuestionDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.doctor.question.detail");
    }

    /**
     * Adds question_id to the shared request; call it before start() so that every page carries
     * it.
     */
    public DoctorQuestionDetailTask setNewsId(long questionId) {
        request.add("question_id", questionId);
        return this;
    }

    /**
     * The same as setNewsId: both names set the question_id parameter.
     */
    public DoctorQuestionDetailTask setQuestionId(long questionId) {
        return setNewsId(questionId);
    }

    /** Asks for the first page again (request() and load() come here too). */
    @Override
    public void start() {
        request.requestFirstPage();
    }

    /** The page after the last one asked for, counted back from lastId. */
    public void loadMore(long lastId) {
        // last_id is added to the same request object that every later page also uses, so it goes
        // out with the next page request too.
        request.add("last_id", lastId);
        request.requestNextPage();
    }

    /** The next page (refresh() comes here too). */
    @Override
    public void requestNext() {
        request.requestNextPage();
    }

    /**
     * Lets the screen skip loadMore while a page is still on its way, so two pages are not fetched
     * at once.
     */
    public boolean isLoading() {
        return request.isLoading();
    }

    /** True once the last page has been asked for. */
    public boolean isLastPage() {
        return request.isLastPage();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A fresh list for each page, so each onResult call gets only that page's rows and never
        // earlier ones.
        ArrayList<OnlineQuestionDetailModel> list = new ArrayList<OnlineQuestionDetailModel>();
        ParseUtil.parseList(list, json.optJSONArray("list"), OnlineQuestionDetailModel.class);
        return list;
    }

    /**
     * The target must implement OnLoadingDialogListener, or the cast throws.
     */
    @Override
    public void onSuccess(Object list) {
        ((OnLoadingDialogListener) getTarget()).onResult(list);
    }
}
