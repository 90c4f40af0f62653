/*
 * Android service that holds a socket push connection through PushClient, which runs on its own
 * daemon thread. Each start command's "action" extra selects one of three paths: a network-change
 * reset, a keep-alive probe or a shutdown. With no action, the service starts the client.
 * PushHandler reacts to codes 1001, 1003 and 1004. A status-1 text marks the connection as up, a
 * status-0 text drops it, and any other text is rebroadcast inside the app. The static state field
 * gates startup, and each successful keep or connection sets a one-shot wake-up alarm five minutes
 * ahead that fires the keep broadcast again.
 */
package com.lanrelor.push.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;

import com.lanrelor.push.PushConfig;
import com.lanrelor.push.PushConstants;
import com.lanrelor.push.PushInit;
import com.lanrelor.push.client.PushClient;
import com.lanrelor.push.exception.PushException;
import com.lanrelor.push.receiver.WakefulBroadcastReceiver;
import com.lanrelor.push.utils.L;
import com.lanrelor.push.utils.NetWorkUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import zj.health.zyyy.doctor.R;

public class PushService extends Service {
	public static final boolean debug = PushConstants.DEBUG;
	private final static String tag = "PushService";
	/**
	 * Static so it is set once in onCreate; it becomes the category and target package of every
	 * intent built here, keeping them inside this app.
	 */
	private static String packageName;
	/*socket_connecting = 0，socket_connected = 1，socket_unconnect = 2 */
	private static int state = 2;
	/**重连次数*/
	int retryCount = 0;
	/**
	 * Thread running pushClient; null while no connection attempt is alive.
	 */
	private Thread pushThread;
	private PushConfig config;
	/**
	 * Pending keep-alive task; it is cancelled before a new one is submitted, so at most one probe
	 * is outstanding.
	 */
	private Future keepFuture;
	private Intent messageIntent;
	private AlarmManager alarmManager;
	private ConnectivityManager connectivityManager;
	private PendingIntent keepIntent;
	PushClient pushClient;
	/**
	 * Core size 0 with an unbounded queue means a single worker runs keep tasks one after another
	 * and exits after 60 idle seconds.
	 */
	private final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1,
			60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	private final Runnable keepRunnable = new Runnable() {
		@Override
		public void run() {
			try {
				// 发送连接测试
				if (pushClient != null) {
					pushClient.keep();
					handler.sendEmptyMessage(1003);
				} else {
					L.debug(tag, "pushClient is null");
				}
			} catch (PushException e) {
				// 超时或发送失败
				L.debug(tag, "[PushService] write keep error: %s",
						e.getMessage());
				// Disconnects without clearing retryCount, so the backoff grows: the first failure
				// raises it to 1 and reconnects after 5000*(1+1)=10000 ms, then 15000 and 20000
				// ms; a fourth failure stops retrying.
				resetConnection(false);
				if (retryCount < 3) {
					retryCount++;
					startPushClient(true);
				}
			} catch (Exception e) {
				// 连接已经关闭
				resetConnection(true);
			}
		}
	};

	/**
	 * Posted with a delay by startPushClient and removed by resetConnection, so a reset cancels a
	 * start that has not run yet.
	 */
	private final Runnable pushRunnable = new Runnable() {
		@Override
		public void run() {
			startPushThread();
		}
	};
	PushHandler handler;

	/**
	 * Holds the service weakly so queued messages do not keep a destroyed service alive; once it
	 * is gone, messages are dropped.
	 */
	static class PushHandler extends Handler {
		private WeakReference serviceRef;

		public PushHandler(PushService service) {
			serviceRef = new WeakReference(service);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			PushService service = (PushService) serviceRef.get();
			if (service == null) {
				L.debug(tag, "push service destroy");
				return;
			}
			switch (msg.what) {
				// 心跳成功或连接建立
				case 1003 :
					service.scheduleKeepAlive();
					WakefulBroadcastReceiver.a();
					break;
				case 1004 :
					L.info(tag, "[Handler] socket connection shut down");
					service.resetConnection(true);
					break;
				case 1001 :
					// The payload is raw text, and connection status is found by substring match,
					// not JSON parsing; for example, {"status":1} counts as connected.
					String msgB = (String) msg.obj;
					L.debug(tag, "[PushService] get message: %s", msgB);
					/**
					 * 连接建立，或关闭
					 */
					if (msgB.contains("\"status\":1")
							|| msgB.contains("\"status\":0")) {
						if (msgB.contains("\"status\":1")) {
							// 连接建立
							service.onConnected();
							PushInit.setServiceRunning(service,true);
						} else {
							// 连接关闭
							PushInit.setServiceRunning(service,false);
							service.resetConnection(false);
						}
					} else {
						// 发送消息广播
						service.sendMessageBroadcast(msgB);
					}
					break;
			}
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		L.debug(tag, "service start");
		// Must come before loadConfig, because PushClient is constructed with this handler and
		// would otherwise receive null.
		handler = new PushHandler(this);
		alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		packageName = getPackageName();
		L.debug(tag, "this packge name is : %s", packageName);
		loadConfig();
	}

	private void loadConfig() {
		// Mode 0 is private storage; missing keys give null strings and port 9999.
		SharedPreferences settings = getSharedPreferences("push_config", 0);
		String uid = settings.getString("push_driver_id", null);
		String id = settings.getString("id", null);
		// the push host's address is a setting: push_config "host", else the string resource push_host
		String host = settings.getString("host", getString(R.string.push_host));
		String url = settings.getString("url", null);
		String pre = settings.getString("pre", null);
		int port = settings.getInt("port", 9999);
		config = new PushConfig(host, url, port);
		config.setDevicePrefix(pre);
		config.setShopId(id);
		config.setDeviceSuffix(uid);
		pushClient = new PushClient(config, handler);
		initMessageIntent();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		L.debug(tag, "service onStartCommand");
		String action = null;
		if (intent == null) {
		} else {
			action = intent.getStringExtra("action");
		}
		// A null intent or an intent without an action starts the client with the normal 2000 ms
		// delay.
		if (action == null) {
			startPushClient(false);
		} else {
			if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
				handleNetworkChange(NetWorkUtils.isConnected(connectivityManager));
			} else if ("com.lanrelor.push.action.PUSH_KEEP".equals(action)) {
				keepAlive();
			} else if ("com.lanrelor.push.action.SHUTDOWN_PUSH".equals(action)) {
				// Shutdown stops the repeating alarm chain and drops the connection with the retry
				// count cleared.
				cancelKeepAlive();
				handler.removeCallbacks(keepRunnable);
				resetConnection(true);
				WakefulBroadcastReceiver.a();
			}
		}
		return super.onStartCommand(intent, Service.START_REDELIVER_INTENT,
				startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		L.debug(tag, "service onDestroy");
		// state is static and outlives this instance, so it is reset to 2 here; otherwise a new
		// service instance would see a stale value and refuse to start.
		PushInit.setServiceRunning(this,false);
		state = 2;
		if (pushClient != null) {
			pushClient.disconnect();
		}
		if (pushThread != null) {
			pushThread.interrupt();
		}
		config = null;
		alarmManager = null;
		handler = null;
		pushClient = null;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Rebuilt with request code 1 and the same action, category and package each time, so it
	 * matches the PendingIntent that cancelKeepAlive cancels. The alarm fires once, 300000 ms (5
	 * minutes) ahead, even if the device sleeps, and is rescheduled on every code 1003.
	 */
	final void scheduleKeepAlive() {
		L.debug(tag, "[PushService] start keeep intent");
		Intent mintent = new Intent();
		mintent.setAction("com.lanrelor.push.action.PUSH_KEEP");
		mintent.addCategory(packageName);
		mintent.setPackage(packageName);
		keepIntent = PendingIntent.getBroadcast(this, 1, mintent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		long nextTimeMs = SystemClock.elapsedRealtime()
				+ 300000L;
		alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextTimeMs,
				keepIntent);

	}

	/**
	 * Cancellation only works because this intent matches the one built in scheduleKeepAlive.
	 */
	private void cancelKeepAlive() {
		Intent mintent = new Intent();
		mintent.setAction("com.lanrelor.push.action.PUSH_KEEP");
		mintent.addCategory(packageName);
		mintent.setPackage(packageName);
		keepIntent = PendingIntent.getBroadcast(this, 1, mintent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		alarmManager.cancel(keepIntent);
	}

	/**
	 * Interrupts any previous probe, then submits a new one only while the network is up;
	 * exceptions are swallowed.
	 */
	private void keepAlive() {
		try {
			if (keepFuture != null) {
				keepFuture.cancel(true);
			}
			if (!NetWorkUtils.isConnected(connectivityManager)) {
				L.debug(tag, "[keep]  net not connect");
			} else {
				keepFuture = executor.submit(keepRunnable);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * This single intent is reused for every message broadcast.
	 */
	private void initMessageIntent() {
		messageIntent = new Intent();
		messageIntent.setAction("com.lanrelor.push.action.MESSAGE_RECVIER");
		messageIntent.addCategory(packageName);
		messageIntent.setPackage(packageName);
	}

	/**
	 * 根据网络变化重置连接
	 */
	private void handleNetworkChange(boolean isConnected) {
		// resetConnection always sets state to 2, so the check below depends only on connectivity.
		// CONNECT starts after 2000 ms, and CONNECTING starts after 5000*(0+1)=5000 ms because
		// retryCount was just cleared.
		resetConnection(true);
		if (isConnected && state == 2) {
			switch (NetWorkUtils.getNetStatus(connectivityManager)) {
				case CONNECT :
					startPushClient(false);
					break;
				case CONNECTING :
					startPushClient(true);
					break;
				default :
					break;
			}
		}
	}

	/**
	 * 重置socket状态
	 */
	final void resetConnection(boolean resetRetry) {
		// Passing false keeps retryCount so keepRunnable's backoff can grow.
		if (resetRetry) {
			retryCount = 0;
		}
		// Returning to 2 is what lets startPushClient run again.
		state = 2;
		if (handler != null)
			handler.removeCallbacks(pushRunnable);
		if (pushClient != null)
			pushClient.disconnect();
		if (pushThread != null)
			pushThread.interrupt();
		pushThread = null;
	}

	/**
	 * 启动socket链接
	 * 
	 * @param isReconnect 重连
	 */
	final void startPushClient(boolean isReconnect) {
		// A connecting (0) or connected (1) socket makes repeat calls a no-op.
		if (state != 2) {// 已经开启
			L.info(tag, "soket is start ,status: %s", describeStatus(state));
			return;
		}
		if (!NetWorkUtils.isConnected(connectivityManager)) {
			L.debug(tag, "net is not connection");
			return;
		}
		// A first start waits 2 s, and a reconnect waits 5 s times (retryCount+1).
		long delay = 2000;
		if (isReconnect) {
			delay = 5000 * (retryCount + 1);
		}
		L.debug(tag, "start push client");
		// Set before posting so calls made during the delay are ignored.
		state = 0;
		handler.postDelayed(pushRunnable, delay);
	}

	/**
	 * 启动socket线程
	 */
	final void startPushThread() {
		L.debug(tag, "start push thread");
		// A new thread is created per attempt, with pushClient as its Runnable.
		pushThread = new Thread(pushClient);
		// socket不阻止程序关闭
		pushThread.setDaemon(true);
		pushThread.start();
	}

	/**
	 * Used only for the log line in startPushClient.
	 */
	private String describeStatus(int status) {
		String describe;
		switch (status) {
			case 0 :
				describe = "socket_connecting";
				break;
			case 1 :
				describe = "socket_connected";
				break;
			case 2 :
				describe = "socket_unconnect";
				break;
			default :
				describe = "unkown socket status";
				break;
		}
		return describe;
	}

	/**
	 * 发送广播
	 */
	private void sendMessageBroadcast(String msg) {
		// putExtra replaces the previous message on the shared intent before each send.
		Intent intent = messageIntent;
		intent.putExtra("push_message", msg);
		sendBroadcast(intent);
	}

	/**
	 * Clears the backoff, marks the socket connected and sends 1003, which schedules the first
	 * keep-alive alarm.
	 */
	final void onConnected() {
		retryCount = 0;
		state = 1;
		handler.sendEmptyMessage(1003);
	}

}
