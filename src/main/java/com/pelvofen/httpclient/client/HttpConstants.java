package com.pelvofen.httpclient.client;

public class HttpConstants {

	/** Logs paging details. */
	public static final boolean DEBUG = false;

	/** Message.what handed to RequestCallback.add(Message) when the call succeeded. */
	public static final int SUCCESS = 200;

	/** Message.what when no answer could be had or read. */
	public static final int FAILED = -1;
}
