/*
 * Gives a request's three callbacks default bodies that forward along chains, so a screen
 * overrides one name per slot and nothing else. Each chain ends in an empty method, so a screen
 * that overrides nothing gets no effect and no error. The chains are independent: overriding a
 * name in one never changes what the others call.
 */
package zj.health.zyyy.doctor;

import android.os.Message;

/**
 * A screen that a request reports to: showLoading when it starts, hideLoading with the result
 * message (what 200 = success) when it ends, onResult with the parsed result.
 * <p>
 * The screens name these three callbacks in several ways. Each slot has one entry point that
 * callers use (showLoading, hideLoading, onResult); its other names follow it in a chain of
 * default methods, so whichever name a screen overrides is the one that runs (the first one in
 * chain order, when a screen overrides two).
 */
public interface OnLoadingDialogListener<T> {

    // Request started.
    default void showLoading() { onStateChange(); }
    default void onStateChange() { showLoadingDialog(); }
    default void showLoadingDialog() { onLoadComplete(); }
    default void onLoadComplete() { onDialogDismissed(); }
    default void onDialogDismissed() { onLoadingDismiss(); }
    default void onLoadingDismiss() { onLoadingEnd(); }
    default void onLoadingEnd() { onLoadingFinished(); }
    default void onLoadingFinished() { onDismiss(); }
    default void onDismiss() { }

    // Request ended; msg.what is 200 on success.
    default void hideLoading(Message msg) { handleMessage(msg); }
    /**
     * The Message overload. handleMessage(Object) below is a separate method and is reached only
     * from onConfirm.
     */
    default void handleMessage(Message msg) { dismissLoadingDialog(msg); }
    default void dismissLoadingDialog(Message msg) { onMessage(msg); }
    default void onMessage(Message msg) { onSearchMessage(msg); }
    /**
     * End of the end-of-request chain: with nothing overridden, the message is dropped.
     */
    default void onSearchMessage(Message msg) { }

    // The parsed result.
    default void onResult(T result) { onLoaded(result); }
    default void onLoaded(T result) { onDataLoaded(result); }
    /**
     * The chain changes from T to Object here, so overrides from this point on must cast the
     * result themselves.
     */
    default void onDataLoaded(Object result) { onLoadFinish(result); }
    default void onLoadFinish(Object result) { onTaskResult(result); }
    default void onTaskResult(Object result) { onSuccess(result); }
    default void onSuccess(Object result) { onResponse(result); }
    default void onResponse(Object result) { handleResult(result); }
    default void handleResult(Object result) { onDataReceived(result); }
    default void onDataReceived(Object result) { showDetail(result); }
    default void showDetail(Object result) { onLoadingSuccess(result); }
    default void onLoadingSuccess(Object result) { onConfirm(result); }
    /**
     * result is typed Object, so this call resolves at compile time to handleMessage(Object), even
     * when the result is a Message; it never enters the Message chain.
     */
    default void onConfirm(Object result) { handleMessage(result); }
    /**
     * End of the result chain: with nothing overridden, the result is dropped.
     */
    default void handleMessage(Object result) { }
}
