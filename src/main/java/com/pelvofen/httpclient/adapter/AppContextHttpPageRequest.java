/*
 * Builds paged HTTP requests. buildRequestBody calls requestPage, which writes page_no and
 * page_size into the shared params, advances pageIndex and has the client encode the request. Each
 * parsed response stores its page count, and isLastPage compares the index with that count.
 * resetPaging starts over from page 1.
 */
package com.pelvofen.httpclient.adapter;

import android.content.Context;
import android.util.Log;

import com.pelvofen.httpclient.AppHttpResultInterface;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppContextHttpRequest;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.client.HttpConstants;
import com.pelvofen.httpclient.exception.AppPaserException;

import org.json.JSONException;
import org.json.JSONObject;

/* 
 * 支持分页请求
 */
public class AppContextHttpPageRequest extends AbsAppContextHttpRequest {

	private static final boolean debugEnabled = HttpConstants.DEBUG;

	/**
	 * 页码
	 */
	private int pageIndex = 1;

	/**
	 * 页大小
	 */
	private int pageSize = 20;

	/**
	 * 总页数
	 */
	private int pageCount;

	/**
	 * Must be set before requestPage, which throws NullPointerException without it.
	 */
	private String apiName;

	/**
	 * 参数
	 */
	private JSONObject params;

	@Override
	public AppHttpResultInterface parse(String result)
			throws AppPaserException {
		return parseResult(result);
	}

	public AppContextHttpPageRequest(Context context, RequestCallback cb) {
		super(context,cb);
	}

	/**
	 * 添加参数
	 * 
	 * @param key
	 * @param value
	 */
	public void putParam(String key, Object value) {
		// Created lazily and shared with requestPage; reusing a key overwrites it.
		if (params == null) {
			params = new JSONObject();
		}
		try {
			params.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	/**
	 * 设置页大小
	 * 
	 * @param pageSize
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Adds the paging parameters and advances to the next page.
	 * 
	 * @return JSONObject
	 */
	public JSONObject requestPage() {
		HttpClient client = getHttpClient();
		if (client == null || apiName == null) {
			throw new NullPointerException("client or apiName is null");
		}
		if (params == null) {
			params = new JSONObject();
		}
		try {
			params.put("page_no", pageIndex);
			params.put("page_size", pageSize);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Advanced after the paging values are written: the first call sends page_no 1 and leaves
		// pageIndex at 2.
		pageIndex++;
		return client.buildRequestParams(apiName, params, getRequestExtras());
	}

	public AppHttpResult parseResult(String result)
			throws AppPaserException {
		AppHttpResult appHttpResult = new AppHttpResult(result);
		// Overwritten by every parsed response.
		pageCount = appHttpResult.getPageCount();
		if (debugEnabled) {
			Log.d("AppHttpPageRequest", "pageCount: " + pageCount);
			Log.d("AppHttpPageRequest", "pageIndex: " + pageIndex);
		}
		return appHttpResult;
	}

	@Override
	public boolean isPageRequest() {
		return true;
	}

	/**
	 * true once the page index has moved past the last page
	 * 
	 * @return boolean
	 */
	public boolean isLastPage() {
		// With pageCount 0, the first page has not been requested until pageIndex moves past 1.
		// With pageCount 3, requesting page 3 leaves pageIndex at 4, which is greater than 3, so
		// the result is true.
		if (pageCount == 0) {
			return pageIndex != 1;
		}
		return pageIndex > pageCount;
	}

	public void loadAllPages() {
		// The maximum int page size asks for everything in one page.
		setPageSize(Integer.MAX_VALUE);
		resetPaging();
	}

	public void resetPaging() {
		pageCount = 0;
		pageIndex = 1;
		resetRequest();
	}

	@Override
	public String buildRequestBody() {
		// Each call advances the page, so building the body twice skips a page.
		return getHttpClient().encodeRequest(requestPage().toString());
	}
}
