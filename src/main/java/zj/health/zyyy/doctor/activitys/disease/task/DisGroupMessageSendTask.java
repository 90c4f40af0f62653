/*
 * Posts one group message, either text or a single file, as a file request to a caller-chosen API.
 * On success it tells the GroupMessageDiseartActivity target to clear its input and reload.
 * Callers pick the API with setApiPath, add team or relation parameters, choose sendText or
 * sendFile, then call refreshData to execute. The task always reports itself as the last page with
 * a fixed index range of 0 to -1, and it passes an empty DiseartInstantMessagingModel instead of
 * parsing the reply.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.disease.model.DiseartInstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DisGroupMessageSendTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpFileRequest fileRequest;

    /**
     * Package-private so the Icicle helper can save it. Both sendFile and sendText set it.
     */
    String messageType;
    @Override
    public Object parseResponse(org.json.JSONObject response) {
        return parseData(response);
    }

    @Override
    public void onResponse(final Object data) {
        onSendSuccess((DiseartInstantMessagingModel)data);
    }

    public DisGroupMessageSendTask(Activity activity, Object callback) {
        super(activity, callback);
        fileRequest =new AppHttpFileRequest(activity,this);

    }
    
    public DisGroupMessageSendTask setApiPath(String name){
        fileRequest.setApiName(name);
        return this;
    }

    /**
     * Sends the id as team_id, whereas setRelationParams sends it as relation_id; both also add
     * type.
     */
    public DisGroupMessageSendTask setTeamParams(long target,int type)
    {
        fileRequest.add("type", type);
        fileRequest.add("team_id", target);
        return this;
    }
    
    public DisGroupMessageSendTask setRelationParams(long target,int type)
    {
        fileRequest.add("type", type);
        fileRequest.add("relation_id", target);
        return this;
    }
    
    /**
     * The content field carries the message type itself rather than text, and file_count is fixed
     * at 1. clearFiles is called before the single file is added.
     */
    public DisGroupMessageSendTask sendFile(File file,String msgType)
    {
        messageType=msgType;
        fileRequest.add("message_type",msgType);
        fileRequest.add("file_count", 1);
        fileRequest.add("content", ""+msgType);
        fileRequest.clearFiles();
        fileRequest.addFile(file);
        return this;
    }

    /**
     * Sets content to the given text along with message_type and, unlike sendFile, adds no
     * file_count.
     */
    public DisGroupMessageSendTask sendText(String content,String msgType)
    {
        messageType=msgType;
        fileRequest.clearFiles();
        fileRequest.add("content", content);
        fileRequest.add("message_type",msgType);
        return this;
    }
    
    /**
     * The start and end indices are fixed because a send has no paging.
     */
    @Override
    public int getStartIndex() {
            return 0;
    }

    @Override
    public int getEndIndex() {
            return -1;
    }

    @Override
    public void refreshData() {
        fileRequest.execute();
    }

    @Override
    public void cancelRequest() {
        fileRequest.cancel();
    }

    @Override
    public boolean isLastPage() {
        return true;
    }

    /**
     * Whatever the message type, the target's clearInputAndReload runs, and the data argument is
     * not read. The target must be a GroupMessageDiseartActivity.
     */
    public void onSendSuccess(DiseartInstantMessagingModel data) {
        if (!"2".equals(messageType)&&!"3".equals(messageType)) {
            ((GroupMessageDiseartActivity)getTarget()).clearInputAndReload();
        } else {
        	((GroupMessageDiseartActivity)getTarget()).clearInputAndReload();
        }
    }

    /**
     * Returns a new empty model without reading the response JSON.
     */
    public DiseartInstantMessagingModel parseData(org.json.JSONObject json)
    {
        DiseartInstantMessagingModel item = new DiseartInstantMessagingModel();
        return item;
    }
}
