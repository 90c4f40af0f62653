/*
 * Exercises the app's HTTP request adapters against a local ApiServer loaded from http-data.json,
 * whose URL is stored as server_url in AppConfig before each test; the server is stopped after
 * each test. Task is the listener handed to every request. It records each answer's message what
 * and obj, turns a response's "list" array into row ids, and keeps every delivered page. Answers
 * arrive on other threads, so each test sends a request and then blocks in awaitAnswers.
 * awaitAnswers uses TestSupport.waitFor, which idles the main looper until the listener has
 * recorded the expected number of answers.
 */
package com.pelvofen.httpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.TestSupport;
import zj.health.zyyy.doctor.stub.ApiServer;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

@RunWith(RobolectricTestRunner.class)
public class AppHttpRequestTest {

	private ApiServer server;
	private Context context;

	/** Records what a request reports; parses and delivers under spellings the tasks use. */
	static class Task implements ListPagerRequestListener {
		/**
		 * One entry per answer, success or error, in arrival order; awaitAnswers counts answers by
		 * the size of this list.
		 */
		final List<Integer> whats = new ArrayList<Integer>();
		/**
		 * Holds msg.obj for each answer; for error answers the tests read it as the message text.
		 */
		final List<Object> texts = new ArrayList<Object>();
		/**
		 * Only parsed successes are added here, so an error answer leaves this list unchanged.
		 */
		final List<List<Long>> pages = new ArrayList<List<Long>>();

		@Override public void a() { }
		@Override public void a(Message msg) { whats.add(msg.what); texts.add(msg.obj); }
		@Override public int b() { return 0; }
		@Override public int c() { return -1; }

		/**
		 * Maps each row of "list" to its "id" and keeps row order; a row without "id" yields 0
		 * through optLong.
		 */
		@Override
		public Object parseResponse(JSONObject json) {
			List<Long> ids = new ArrayList<Long>();
			JSONArray list = json.optJSONArray("list");
			for (int i = 0; i < list.length(); i++) {
				ids.add(list.optJSONObject(i).optLong("id"));
			}
			return ids;
		}

		@Override
		@SuppressWarnings("unchecked")
		public void onSuccess(Object data) {
			pages.add((List<Long>) data);
		}
	}

	@Before
	public void startServer() throws Exception {
		server = new ApiServer(new File("src/test/resources/http-data.json"));
		context = RuntimeEnvironment.getApplication();
		// The value returned by start becomes server_url, and it is stored before any request in
		// the tests is built.
		AppConfig.getInstance(context).put("server_url", server.start(0));
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Polls until at least count answers are recorded and then asserts exactly count, so an answer
	 * beyond the expected one already present at that moment fails the test.
	 */
	private static void awaitAnswers(Task task, int count) {
		TestSupport.waitFor(() -> task.whats.size() >= count);
		assertEquals(count, task.whats.size());
	}

	@Test
	public void pagesThroughMatchingRowsAndResetsToFirstPage() throws Exception {
		Task task = new Task();
		AppHttpPageRequest request = new AppHttpPageRequest(context, task);
		request.setApiName("api.chyy.doctor.subject.team.list");
		request.add("doctor_id", 1);
		// With pages of 2, the matching rows come back as [1, 2], then [4, 5], then [6]; the short
		// third page is where isLastPage turns true.
		request.setPageSize(2);
		// No page has been fetched yet, and isLastPage already reports false.
		assertFalse(request.isLastPage());

		request.send();
		awaitAnswers(task, 1);
		assertEquals(Arrays.asList(1L, 2L), task.pages.get(0));
		assertFalse(request.isLastPage());

		request.requestNext();
		awaitAnswers(task, 2);
		assertEquals(Arrays.asList(4L, 5L), task.pages.get(1));
		assertFalse(request.isLastPage());

		// requestNext and requestNextPage are both used here; each advances exactly one page.
		request.requestNextPage();
		awaitAnswers(task, 3);
		assertEquals(Arrays.asList(6L), task.pages.get(2));
		assertTrue("past the last of 3 pages", request.isLastPage());

		// requestFirstPage restarts paging: the first page comes back again, and isLastPage is
		// false once more.
		request.requestFirstPage();
		awaitAnswers(task, 4);
		assertEquals(Arrays.asList(1L, 2L), task.pages.get(3));
		assertFalse(request.isLastPage());
		// Every successful answer carried what 200.
		assertEquals(Arrays.asList(200, 200, 200, 200), task.whats);
	}

	@Test
	public void errorAnswerTakesErrorPath() throws Exception {
		Task task = new Task();
		AppHttpRequest login = new AppHttpRequest(context, task);
		login.setApiName("api.doctor.login");
		login.add("login_name", "doctor");
		login.add("password", "wrong");
		login.send();
		awaitAnswers(task, 1);
		assertEquals(1, (int) task.whats.get(0));
		assertTrue(task.pages.isEmpty());
		String text = (String) task.texts.get(0);
		assertTrue(text, text.contains("doctor"));
		assertEquals(text, ShadowToast.getTextOfLatestToast());

		// With a RequestToast set, the error goes to it instead of a toast. shown receives the
		// what and the first arg, and the toast count stays at 1, which is the earlier login
		// toast.
		final List<Object> shown = new ArrayList<Object>();
		AppHttpPageRequest delete = new AppHttpPageRequest(context, task);
		delete.setApiName("api.chyy.doctor.patient.group.delete");
		delete.add("id", 99);
		delete.setRequestToast(new RequestToast() {
			@Override
			public void toast(Activity activity, int what, String... args) {
				shown.add(what);
				shown.add(args[0]);
			}
		});
		delete.send();
		awaitAnswers(task, 2);
		// The first arg given to the RequestToast equals the obj text that the listener received
		// for the second answer.
		assertEquals(Arrays.<Object>asList(1, task.texts.get(1)), shown);
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(task.pages.isEmpty());
	}
}
