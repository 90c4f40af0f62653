package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A call that posts files with its parameters (multipart/form-data).
 */
public class AppHttpFileRequest extends AppHttpRequest {

	private final ArrayList<File> files = new ArrayList<File>();

	public AppHttpFileRequest(Context context, RequestCallback cb) {
		super(context, cb);
	}

	public void addFile(File file) {
		files.add(file);
	}

	public void clearFiles() {
		files.clear();
	}

	@Override
	public String buildRequestBody() {
		return buildRequestParams().toString();
	}

	@Override
	protected List<File> getRequestFiles() {
		return new ArrayList<File>(files);
	}
}
