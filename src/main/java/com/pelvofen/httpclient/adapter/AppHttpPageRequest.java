package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.RequestCallback;

/**
 * A paged call, with the spellings the tasks use. send() (execute, request, requestNext and the
 * other next-page names) asks for the next page; requestFirstPage() starts again at page 1.
 * isLastPage() is AppContextHttpPageRequest's: true once the pages are used up.
 */
public class AppHttpPageRequest extends AppContextHttpPageRequest {

	public AppHttpPageRequest(Context context, RequestCallback cb) {
		super(context, cb);
	}

	public void add(String key, Object value) {
		putParam(key, value);
	}

	public void addParam(String key, Object value) {
		putParam(key, value);
	}

	/** Sent to the server as "page_type". */
	public void setPageType(int pageType) {
		putParam("page_type", pageType);
	}

	/** Sent to the server as "page_start". */
	public void setPageStart(int pageStart) {
		putParam("page_start", pageStart);
	}

	public void requestFirstPage() {
		resetPaging();
		send();
	}

	public void requestFirst() {
		requestFirstPage();
	}

	public void requestFresh() {
		requestFirstPage();
	}

	public void requestCached() {
		requestFirstPage();
	}

	public void reload() {
		requestFirstPage();
	}

	public void refresh() {
		requestNext();
	}

	public void requestNext() {
		send();
	}

	public void requestNextPage() {
		requestNext();
	}

	public void loadNextPage() {
		requestNext();
	}

	public void loadMore() {
		requestNext();
	}
}
