/*
 * Callback interface whose defaults form five chains of forwarding methods, each ending in a
 * method that does nothing or returns a fixed value. The RequestCallback methods a(JSONObject) and
 * a(Object) enter the parse and deliver chains. An implementation therefore overrides just one
 * link per chain, and overriding a link cuts off every link after it. An implementation that
 * overrides nothing in the load and page chains starts no request.
 */
package zj.health.zyyy.doctor.ui;

import com.pelvofen.httpclient.RequestCallback;

import org.json.JSONObject;

/**
 * A task that owns a request: the request parses with a(JSONObject) and delivers with a(Object);
 * the list screens start it with load(), ask for the next page with refresh() and read isLastPage().
 * <p>
 * Tasks spell these roles in several ways. Each spelling is a default that passes on to the next
 * spelling of the same role, so whichever one a task overrides is the one called:
 * parse a(JSONObject) → parseResponse → parse → parseResult (the JSON itself when none is
 * overridden); deliver a(Object) → onSuccess → onResult → handleResult → onDataLoaded → onResponse
 * → onLoadFinish → deliver; first load load() → request → start → execute → startRequest →
 * loadFirstPage → requestFirst → refreshData; next page refresh() → requestNext → loadMore →
 * loadNextPage → cancel → cancelRequest → stopRequest → onFinish; isLastPage → isRunning →
 * isCacheEnabled → shouldCache → isAutoRefresh (false).
 */
public interface ListPagerRequestListener extends RequestCallback {

	@Override
	default Object a(JSONObject json) { return parseResponse(json); }
	default Object parseResponse(JSONObject json) { return parse(json); }
	default Object parse(JSONObject json) { return parseResult(json); }
	/**
	 * End of the parse chain: with no override, the raw JSON object is what the delivery chain
	 * receives.
	 */
	default Object parseResult(JSONObject json) { return json; }

	@Override
	default void a(Object data) { onSuccess(data); }
	default void onSuccess(Object data) { onResult(data); }
	default void onResult(Object data) { handleResult(data); }
	default void handleResult(Object data) { onDataLoaded(data); }
	default void onDataLoaded(Object data) { onResponse(data); }
	default void onResponse(Object data) { onLoadFinish(data); }
	default void onLoadFinish(Object data) { deliver(data); }
	/**
	 * End of the delivery chain; without an override somewhere in the chain, the parsed data is
	 * dropped.
	 */
	default void deliver(Object data) { }

	default void load() { request(); }
	default void request() { start(); }
	default void start() { execute(); }
	default void execute() { startRequest(); }
	default void startRequest() { loadFirstPage(); }
	default void loadFirstPage() { requestFirst(); }
	default void requestFirst() { refreshData(); }
	/**
	 * Ends the first-load chain without starting anything.
	 */
	default void refreshData() { }

	default void refresh() { requestNext(); }
	default void requestNext() { loadMore(); }
	default void loadMore() { loadNextPage(); }
	default void loadNextPage() { cancel(); }
	default void cancel() { cancelRequest(); }
	default void cancelRequest() { stopRequest(); }
	default void stopRequest() { onFinish(); }
	default void onFinish() { }

	/**
	 * ListViewScrollHeader asks this before each backward page request; the default chain ends in
	 * false, so a task that overrides none of these is never treated as exhausted.
	 */
	default boolean isLastPage() { return isRunning(); }
	default boolean isRunning() { return isCacheEnabled(); }
	default boolean isCacheEnabled() { return shouldCache(); }
	default boolean shouldCache() { return isAutoRefresh(); }
	default boolean isAutoRefresh() { return false; }
}
