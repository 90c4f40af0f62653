// Stand-in for com.tencent.android.tpush.XGPushBaseReceiver (Tencent XG push SDK, not on any
// registry). Written from the app's receiver (zj.health.zyyy.doctor.push.MessageReceiver): SUCCESS
// and the seven callbacks. There is no push service behind it: a broadcast with the action ACTION
// (register the subclass for it in the manifest) is turned into one callback, chosen by the extra
// EXTRA_KIND, with the fields taken from the extras named below.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final int SUCCESS = 0;

    public static final String ACTION = "com.tencent.android.tpush.action.STAND_IN";

    /** One of the KIND_* values. */
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    /** For KIND_CLICKED: XGPushClickedResult.NOTIFACTION_CLICKED_TYPE or NOTIFACTION_DELETED_TYPE. */
    public static final String EXTRA_ACTION_TYPE = "action_type";

    public static final String KIND_REGISTER = "register";
    public static final String KIND_UNREGISTER = "unregister";
    public static final String KIND_SET_TAG = "set_tag";
    public static final String KIND_DELETE_TAG = "delete_tag";
    public static final String KIND_TEXT = "text";
    public static final String KIND_CLICKED = "clicked";
    public static final String KIND_SHOWED = "showed";

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return;
        }
        String kind = intent.getStringExtra(EXTRA_KIND);
        int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, SUCCESS);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String custom = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
        if (KIND_REGISTER.equals(kind)) {
            onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN)));
        } else if (KIND_UNREGISTER.equals(kind)) {
            onUnregisterResult(context, errorCode);
        } else if (KIND_SET_TAG.equals(kind)) {
            onSetTagResult(context, errorCode, intent.getStringExtra(EXTRA_TAG));
        } else if (KIND_DELETE_TAG.equals(kind)) {
            onDeleteTagResult(context, errorCode, intent.getStringExtra(EXTRA_TAG));
        } else if (KIND_TEXT.equals(kind)) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
        } else if (KIND_CLICKED.equals(kind)) {
            onNotifactionClickedResult(context, new XGPushClickedResult(title, content, custom,
                    intent.getIntExtra(EXTRA_ACTION_TYPE, XGPushClickedResult.NOTIFACTION_CLICKED_TYPE)));
        } else if (KIND_SHOWED.equals(kind)) {
            onNotifactionShowedResult(context, new XGPushShowedResult(title, content, custom));
        }
    }
}
