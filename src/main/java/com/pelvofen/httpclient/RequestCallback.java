package com.pelvofen.httpclient;

import android.os.Message;

import org.json.JSONObject;

/**
 * What a request reports to its owner. The request calls, in order: showLoading() when it starts;
 * on its main-looper answer hideLoading(Message) (what 200 on success, else the server's
 * return_code or -1, obj the parsed data or the error text); the toast text resource (success:
 * getLayoutId(), error: getErrorTipId(); 0 no toast, -1 the server's ret_info); then, on success,
 * a(Object) with what a(JSONObject) parsed from return_params (parsed on the request's thread).
 * <p>
 * The obfuscated names a(), a(Message), b(), c() are the ones that do the work. The tasks spell
 * them in several ways; each other spelling is a default that passes on to the next one, ending at
 * the obfuscated name, so whichever spelling a task overrides is the one called.
 */
public interface RequestCallback {

	/** The request starts: show loading. */
	void a();

	/** The answer is in: hide loading. */
	void a(Message msg);

	/** Toast text resource on success: 0 none, -1 the server's text. */
	int b();

	/** Toast text resource on error: 0 none, -1 the server's text. */
	int c();

	/** Parses return_params into the result handed to a(Object). */
	Object a(JSONObject params);

	/** Delivers the parsed result. */
	void a(Object result);

	default void showLoading() { onStart(); }
	default void onStart() { onRequestStart(); }
	default void onRequestStart() { a(); }

	default void hideLoading(Message msg) { onMessage(msg); }
	default void onMessage(Message msg) { onHandleMessage(msg); }
	default void onHandleMessage(Message msg) { handleMessage(msg); }
	default void handleMessage(Message msg) { a(msg); }

	default int getLayoutId() { return getLoadingMessageId(); }
	default int getLoadingMessageId() { return getStartIndex(); }
	default int getStartIndex() { return getStartPage(); }
	default int getStartPage() { return getPageStart(); }
	default int getPageStart() { return getPageIndex(); }
	default int getPageIndex() { return getInitialPage(); }
	default int getInitialPage() { return getRequestMode(); }
	default int getRequestMode() { return getMaxRetry(); }
	default int getMaxRetry() { return getTimeoutSeconds(); }
	default int getTimeoutSeconds() { return onSuccess(); }
	default int onSuccess() { return b(); }

	default int getErrorTipId() { return getErrorMessageId(); }
	default int getErrorMessageId() { return getErrorMessageRes(); }
	default int getErrorMessageRes() { return getMaxCount(); }
	default int getMaxCount() { return getEndIndex(); }
	default int getEndIndex() { return getEndPage(); }
	default int getEndPage() { return getPageSize(); }
	default int getPageSize() { return getTotalSize(); }
	default int getTotalSize() { return getMaxPage(); }
	default int getMaxPage() { return getResultMode(); }
	default int getResultMode() { return getRetryDelay(); }
	default int getRetryDelay() { return onRequestFailed(); }
	default int onRequestFailed() { return onError(); }
	default int onError() { return c(); }
}
