/*
 * Routes broadcasts to PushInit. The keep-alive alarm action asks it to keep the connection alive,
 * and a connectivity change is passed on as a notification. Any other action is only logged.
 */
package com.lanrelor.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrelor.push.PushInit;
import com.lanrelor.push.utils.L;

public class PushReceiver extends BroadcastReceiver{
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		L.info("PushReceiver","receive a action: "+ action);
		if("com.lanrelor.push.action.PUSH_KEEP".equals(action)){
			PushInit.keepAlive(context);
		}else if("android.net.conn.CONNECTIVITY_CHANGE".equals(action)){
			PushInit.notifyConnectivityChange(context);
		}
	}
}
