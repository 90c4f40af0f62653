package com.pelvofen.httpclient;

import android.app.Activity;

/**
 * Replaces a request's error toast: called with the server's return_code and its text. The request
 * calls show(); the other spellings that tasks override are reached from it.
 */
public interface RequestToast {

	default void show(Activity activity, int what, String... args) {
		toast(activity, what, args);
	}

	default void toast(Activity activity, int what, String... args) {
		onRequestToast(activity, what, args);
	}

	default void onRequestToast(Activity activity, int what, String... args) {
	}
}
