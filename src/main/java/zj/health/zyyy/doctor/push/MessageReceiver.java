/*
 * Handles push callbacks from XG push and one extra broadcast action. Registration, tag and
 * notification-result callbacks only log, and some of them also show a toast. Text messages and
 * the extra broadcast are turned into a PushReceiverMessage. Each is then passed to
 * NotificationHelper.showNotification along with the user's is_push, is_sound and is_disturb
 * settings read from AppConfig.
 */
package zj.health.zyyy.doctor.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;

public class MessageReceiver extends XGPushBaseReceiver {
    /**
     * Reassigned from AppConfig before each message is handled, so the settings read are the
     * current ones.
     */
    AppConfig appConfig;

    private void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("您有1条新消息, ");
        sb.append("通知被展示 ， " + notifiShowedRlt.toString());
        String data = sb.toString();
        Log.v("TPushReceiver", data);
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d("TPushReceiver", text);
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == SUCCESS) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Log.d("TPushReceiver", text);

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == SUCCESS) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.d("TPushReceiver", text);
        // Unlike onSetTagResult, a delete result is also shown to the user as a toast.
        showToast(context, text);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        // Stays empty for any other action type, so the final log line and toast then show an
        // empty string.
        String text = "";
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }

        // Shown for every clicked or deleted result, before the custom content is read.
        Toast.makeText(context, "广播接收到通知被点击:" + message.toString(), Toast.LENGTH_SHORT).show();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Custom content must be a JSON object; only its "key" value is read, and only for
        // logging. Malformed JSON is printed, and the method still reaches the final log and
        // toast.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d("TPushReceiver", "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d("TPushReceiver", text);
        showToast(context, text);
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = message + "注册成功";
            // 在这里拿token
            String token = message.getToken();
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        Log.d("TPushReceiver", text);

    }

    /**
     * Also takes the messages of the app's socket push client (com.lanrelor.push), which
     * broadcasts each one as the JSON text "push_message".
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action goes to the base receiver, which dispatches it to the XG callbacks in
        // this class; the return keeps it from also being treated as a socket message.
        if (!"com.lanrelor.push.action.MESSAGE_RECVIER".equals(intent.getAction())) {
            super.onReceive(context, intent);
            return;
        }
        appConfig = AppConfig.getInstance(AppContext.getInstance());
        try {
            // If the extra is not valid JSON, the exception is printed and no notification is
            // shown.
            NotificationHelper.showNotification(context, new PushReceiverMessage(new JSONObject(intent.getStringExtra("push_message"))),
                    appConfig.getString("is_push"), appConfig.getString("is_sound"), appConfig.getString("is_disturb"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        appConfig = AppConfig.getInstance(AppContext.getInstance());
        PushReceiverMessage msg = new PushReceiverMessage();
        String text = "收到消息:" + message.toString();
        String customContent = message.getCustomContent();
        // With empty custom content nothing is shown; the message is only logged.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject json = new JSONObject(customContent);
                msg.parseFields(json);
                // The else binds only to the "3" test. Titles "1" and "2" set a title and also
                // replace alert with the message content. Title "3" sets a title but keeps the
                // alert read from the custom content. Any other title keeps the default title and
                // takes the content as its alert.
                if ("1".equals(message.getTitle()))
                    msg.title = "新消息";
                if ("2".equals(message.getTitle()))
                    msg.title = "新的图片消息";
                if ("3".equals(message.getTitle()))
                    msg.title = "新的语音消息";
                else
                    msg.alert = message.getContent();
                NotificationHelper.showNotification(context, msg, appConfig.getString("is_push"),
                        appConfig.getString("is_sound"), appConfig.getString("is_disturb"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d("TPushReceiver", text);
    }
}
