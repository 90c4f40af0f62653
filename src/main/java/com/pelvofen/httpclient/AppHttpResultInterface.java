package com.pelvofen.httpclient;

import org.json.JSONObject;

/**
 * One parsed answer of the API server: {"return_code": 0, "ret_info": "...", "return_params": {...}}.
 */
public interface AppHttpResultInterface {

	/** 0 on success. */
	int getReturnCode();

	/** The server's text for the call. */
	String getRetInfo();

	/** The call's result object (never null). */
	JSONObject getReturnParams();
}
