/*
 * Builds a paged list request and hands each parsed page to the object given as target. Callers
 * set the API, parameters and a list parser. load then shows a loading dialog and sends the first
 * request, and refresh asks for the next page. parse turns a response into an ArrayList through
 * the parser, and onResult passes it to the target's onResult, which in the list fragments appends
 * it. onSuccess and onError close the dialog.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.util.DialogHelper;

public class RequestPagerBuilder extends RequestCallBackAdapter implements ListPagerRequestListener{

    /**
     * load calls requestCached when true and requestFresh when false.
     */
    private boolean cacheEnabled = false;
    private AppHttpPageRequest request;
    private Dialog loadingDialog;
    private int okResult = 0;
    private int errorResult = -1;
    private RequestPagerParse parser;
    public Activity activity2;
    /**
     * The target must implement OnLoadingDialogListener, since deliverResult casts it to one.
     */
    public RequestPagerBuilder(Activity context, Object target) {
        super(context, target);
        activity2 = context;
        // built from the activity held by the superclass
        request = new AppHttpPageRequest(this.activity,this);
    }

    public RequestPagerBuilder setApi(String api){
        // A null api throws at once, before the request is touched.
        if(api==null)
            throw new NullPointerException("api");
        request.setApiName(api);
        return this;
    }

    public RequestPagerBuilder putParam(String name,Object value){
        if(name==null)
            throw new NullPointerException("key");
        request.putParam(name,value);
        return this;
    }

    /**
     * Replaces any earlier parser. A null field throws NullPointerException with the message
     * "key".
     */
    public RequestPagerBuilder setListParse(String field,Class clazz){
        if(field==null)
            throw new NullPointerException("key");
        this.parser = new ListParse(field,clazz);
        return this;
    }

    @Override
    public void onResult(Object o) {
        deliverResult((ArrayList)o);
    }

    public void deliverResult(ArrayList result){
        ((OnLoadingDialogListener) getTarget()).onResult(result);
    }


    @Override
    public Object parse(JSONObject object) {
        return parseList(object);
    }

    /**
     * Throws NullPointerException when setListParse was never called.
     */
    public ArrayList parseList(JSONObject object){
        if(parser==null)
            throw new NullPointerException("parse");
        return parser.parse(object);
    }

    @Override
    public void load() {
        // A new dialog is made on each load and kept for onSuccess and onError to dismiss.
        loadingDialog = DialogHelper.createLoadingDialog(activity2);
        loadingDialog.show();
        if(cacheEnabled){
            request.requestCached();
        }else{
            request.requestFresh();
        }
    }

    @Override
    public void refresh() {
        // Sends the next page without showing a dialog.
        request.requestNextPage();
    }

    @Override
    public boolean isLastPage() {
        // Always false, so the paging fragments keep requesting pages while their other conditions
        // hold.
        return false;
    }

    @Override
    public int onSuccess() {
        // Dismisses the dialog from the last load, so load must have run before any response
        // arrives. Returns 0; onError returns -1.
        loadingDialog.dismiss();
        return okResult;
    }

    @Override
    public int onError() {
        loadingDialog.dismiss();
        return errorResult;
    }
}
