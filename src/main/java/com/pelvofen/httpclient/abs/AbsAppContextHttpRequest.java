package com.pelvofen.httpclient.abs;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelvofen.httpclient.AppHttpResultInterface;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.client.HttpConstants;
import com.pelvofen.httpclient.exception.AppPaserException;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;

/**
 * One call to the API server. send() builds the body on the calling thread, posts it on a
 * background thread to the address set as "server_url" in AppConfig (else the string resource
 * server_url), parses the answer there, and reports to the RequestCallback on the main looper.
 */
public abstract class AbsAppContextHttpRequest {

	private static final HttpClient HTTP_CLIENT = new HttpClient();

	protected final Context context;
	protected final RequestCallback callback;
	private RequestToast requestToast;
	/** Answers of calls made before the last cancel or reset are dropped. */
	private int generation;
	private int running;

	public AbsAppContextHttpRequest(Context context, RequestCallback cb) {
		this.context = context;
		this.callback = cb;
	}

	public abstract AppHttpResultInterface parse(String result) throws AppPaserException;

	public abstract boolean isPageRequest();

	public abstract String buildRequestBody();

	public HttpClient getHttpClient() {
		return HTTP_CLIENT;
	}

	/** Fields sent beside api_name and params: the session of the signed-in doctor. */
	public JSONObject getRequestExtras() {
		JSONObject extras = new JSONObject();
		String session = AppConfig.getInstance(context).get("session_id");
		if (!TextUtils.isEmpty(session)) {
			try {
				extras.put("session_id", session);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return extras;
	}

	/** Files posted with the call; null for a plain form post. */
	protected List<File> getRequestFiles() {
		return null;
	}

	public void setRequestToast(RequestToast requestToast) {
		this.requestToast = requestToast;
	}

	public boolean isLoading() {
		return running > 0;
	}

	/** Drops the answers of the calls under way. */
	public void cancel() {
		generation++;
		running = 0;
	}

	protected void resetRequest() {
		cancel();
	}

	/** Sends the call. */
	public void send() {
		final String body = buildRequestBody();
		final List<File> files = getRequestFiles();
		final String url = getServerUrl(context);
		final int call = generation;
		final Handler main = new Handler(Looper.getMainLooper());
		running++;
		callback.showLoading();
		new Thread("api-request") {
			@Override
			public void run() {
				AppHttpResultInterface result = null;
				Object data = null;
				String error = null;
				try {
					String answer = files == null ? HTTP_CLIENT.post(url, body) : HTTP_CLIENT.postFiles(url, body, files);
					result = parse(answer);
					if (result.getReturnCode() == 0) {
						data = callback.a(result.getReturnParams());
					}
				} catch (Exception e) {
					e.printStackTrace();
					error = e.getMessage() == null ? e.toString() : e.getMessage();
				}
				final AppHttpResultInterface r = result;
				final Object d = data;
				final String err = error;
				main.post(new Runnable() {
					@Override
					public void run() {
						finish(call, r, d, err);
					}
				});
			}
		}.start();
	}

	public void execute() {
		send();
	}

	public void request() {
		send();
	}

	private void finish(int call, AppHttpResultInterface result, Object data, String error) {
		if (call != generation) {
			return;
		}
		running--;
		boolean ok = error == null && result.getReturnCode() == 0;
		Message msg = Message.obtain();
		msg.what = ok ? HttpConstants.SUCCESS : error != null ? HttpConstants.FAILED : result.getReturnCode();
		String text = error != null ? error : result.getRetInfo();
		msg.obj = ok ? data : text;
		callback.hideLoading(msg);
		if (ok) {
			toast(callback.getLayoutId(), text);
			callback.a(data);
		} else if (requestToast != null) {
			requestToast.show(context instanceof Activity ? (Activity) context : null, msg.what, text);
		} else {
			toast(callback.getErrorTipId(), text);
		}
	}

	private void toast(int res, String serverText) {
		if (res == -1 && !TextUtils.isEmpty(serverText)) {
			Toast.makeText(context, serverText, Toast.LENGTH_SHORT).show();
		} else if (res > 0) {
			Toast.makeText(context, res, Toast.LENGTH_SHORT).show();
		}
	}

	/** The server_url setting, else the server_url string. */
	public static String getServerUrl(Context context) {
		String url = AppConfig.getInstance(context).get("server_url");
		return TextUtils.isEmpty(url) ? context.getString(R.string.server_url) : url;
	}
}
