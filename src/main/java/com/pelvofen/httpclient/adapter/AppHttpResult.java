package com.pelvofen.httpclient.adapter;

import com.pelvofen.httpclient.AppHttpResultInterface;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's envelope: {"return_code": 0, "ret_info": "...", "return_params": {...}}. A list
 * call's return_params also holds "page_count", the number of pages at the page size asked for.
 * A missing return_code reads as 0, as UpdateUitl reads it.
 */
public class AppHttpResult implements AppHttpResultInterface {

	private final int returnCode;
	private final String retInfo;
	private final JSONObject returnParams;

	public AppHttpResult(String result) throws AppPaserException {
		JSONObject json;
		try {
			json = new JSONObject(result);
		} catch (JSONException e) {
			throw new AppPaserException("not a JSON answer: " + result, e);
		}
		returnCode = json.optInt("return_code");
		retInfo = json.optString("ret_info");
		JSONObject params = json.optJSONObject("return_params");
		returnParams = params == null ? new JSONObject() : params;
	}

	@Override
	public int getReturnCode() {
		return returnCode;
	}

	@Override
	public String getRetInfo() {
		return retInfo;
	}

	@Override
	public JSONObject getReturnParams() {
		return returnParams;
	}

	public int getPageCount() {
		return returnParams.optInt("page_count");
	}
}
