package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.AppHttpResultInterface;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppContextHttpRequest;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single, unpaged call: set the API name, add parameters, send with send() (or execute,
 * request).
 */
public class AppHttpRequest extends AbsAppContextHttpRequest {

	private String apiName;

	private final JSONObject params = new JSONObject();

	public AppHttpRequest(Context context, RequestCallback cb) {
		super(context, cb);
	}

	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public void add(String key, Object value) {
		try {
			params.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void addParam(String key, Object value) {
		add(key, value);
	}

	protected JSONObject buildRequestParams() {
		return getHttpClient().buildRequestParams(apiName, params, getRequestExtras());
	}

	@Override
	public String buildRequestBody() {
		return getHttpClient().encodeRequest(buildRequestParams().toString());
	}

	@Override
	public AppHttpResultInterface parse(String result) throws AppPaserException {
		return new AppHttpResult(result);
	}

	@Override
	public boolean isPageRequest() {
		return false;
	}
}
