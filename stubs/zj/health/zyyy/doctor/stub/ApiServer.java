/*
 * Stand-in for the hospital's API server, which can't be had. Not part of the app: tests start it
 * in-process on an ephemeral loopback port (new ApiServer(dataFile).start(0) returns its URL, which
 * they store as AppConfig "server_url"), and main() serves it for a run of the app:
 *     java -cp <test class path> zj.health.zyyy.doctor.stub.ApiServer [stubs/data] [8360]
 *
 * It speaks what com.pelvofen.httpclient sends: a POST whose form field (or multipart part)
 * "requestData" holds {"api_name": ..., "params": {...}}; file parts are named "file". It answers
 * {"return_code": 0 or 1, "ret_info": text, "return_params": {...}} and puts ret_info in
 * return_params too.
 *
 * Data: a JSON file, or a folder (stubs/data) whose *.json files are merged, a table's rows
 * added up (loaded once; rows live in memory and calls change them). Each file:
 *   {"tables": {"<table>": [ {row}, ... ], ...},
 *    "apis":   {"<api name>": {"do": ..., "table": ..., "key": ..., "map": {...},
 *                              "list_key": ..., "under": ...}, ...}}
 * An api name with no "apis" entry gets its rule from its last segment: list → list; add, create,
 * send, save → add; update, set → update; delete, remove, cancel, quit, kick → delete;
 * detail, get → get; login → login; any other → list. Its table is the name without that segment
 * (the whole name when the segment is no verb), so "x.y.list", "x.y.add", "x.y.delete" share table
 * "x.y". An entry may set:
 *   do        the verb (list, get, add, update, delete, login);
 *   table     the table;
 *   key       the column that names a row for add, update and delete (default "id");
 *   map       param name → column name, applied to the call's params first;
 *   list_key  the array a list answers in (default "list");
 *   under     wrap a list's, get's or add's answer in an object under this name (e.g. "params";
 *             a dotted path nests one object in another); an update with "under" answers there
 *             the first row it changed;
 *   where     param name → column name: params that only pick the rows a get, update or delete
 *             acts on (the row must hold the same value) and are not written.
 * Verbs, on the call's params (paging params page_no, page_size, page_type, page_start aside):
 *   list    rows whose columns equal every param they have, page page_no (from 1) of page_size
 *           rows (all when absent), with "page_count";
 *   get     the first such row's fields;
 *   add     a new row of the params; the key column gets the next number when not given; answers
 *           the new row;
 *   update  sets the params on the rows whose key column equals the key param;
 *   delete  removes the rows whose key column equals the key param;
 *   login   the row whose login_name and password equal the params (password as the app sends
 *           it): {"user": row without password, "session_id": new id}.
 * A login with no such row, or a get, update or delete that finds no row, answers return_code 1.
 * No answer holds a row's "password" column.
 */
package zj.health.zyyy.doctor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {

	private static final List<String> PAGING = Arrays.asList("page_no", "page_size", "page_type", "page_start");

	private final JSONObject tables;
	private final JSONObject apis;
	private HttpServer server;

	/** Loads the data file, or every *.json file of the data folder, merged. */
	public ApiServer(File data) throws IOException, JSONException {
		tables = new JSONObject();
		apis = new JSONObject();
		File[] files = data.isDirectory() ? data.listFiles((dir, name) -> name.endsWith(".json")) : new File[] {data};
		Arrays.sort(files);
		for (File file : files) {
			JSONObject part = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
			merge(part.optJSONObject("tables"), tables);
			merge(part.optJSONObject("apis"), apis);
		}
	}

	private static void merge(JSONObject from, JSONObject into) throws JSONException {
		for (Iterator<String> keys = from == null ? null : from.keys(); keys != null && keys.hasNext();) {
			String key = keys.next();
			JSONArray rows = into.optJSONArray(key);
			if (rows != null && from.get(key) instanceof JSONArray) {
				for (int i = 0; i < from.getJSONArray(key).length(); i++) {
					rows.put(from.getJSONArray(key).get(i));
				}
			} else {
				into.put(key, from.get(key));
			}
		}
	}

	/** Serves on 127.0.0.1 (port 0: any free port) and returns the server's URL. */
	public String start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serve(exchange);
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws Exception {
		File data = new File(args.length > 0 ? args[0] : "stubs/data");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8360;
		System.out.println("API stand-in serving " + data + " at " + new ApiServer(data).start(port));
	}

	private void serve(HttpExchange exchange) throws IOException {
		JSONObject answer;
		try {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
			JSONArray files = new JSONArray();
			JSONObject call = type.startsWith("multipart/")
					? readMultipart(body.toByteArray(), type.substring(type.indexOf("boundary=") + 9), files)
					: readForm(body.toString("UTF-8"));
			JSONObject params = call.optJSONObject("params") == null ? new JSONObject() : call.getJSONObject("params");
			if (files.length() > 0) {
				params.put("files", files);
			}
			answer = answer(call.getString("api_name"), params);
		} catch (Exception e) {
			answer = envelope(1, "bad call: " + e, new JSONObject());
		}
		byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private static JSONObject readForm(String body) throws Exception {
		for (String field : body.split("&")) {
			if (field.startsWith("requestData=")) {
				return new JSONObject(URLDecoder.decode(field.substring(12), "UTF-8"));
			}
		}
		throw new IllegalArgumentException("no requestData");
	}

	/** Reads the "requestData" part and lists the file parts' names in files. */
	private static JSONObject readMultipart(byte[] body, String boundary, JSONArray files) throws Exception {
		String text = new String(body, StandardCharsets.ISO_8859_1);
		JSONObject call = null;
		for (String part : text.split("--" + boundary)) {
			int split = part.indexOf("\r\n\r\n");
			if (split < 0) {
				continue;
			}
			String head = part.substring(0, split);
			String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
			if (head.contains("name=\"requestData\"")) {
				call = new JSONObject(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
			} else if (head.contains("filename=\"")) {
				int start = head.indexOf("filename=\"") + 10;
				files.put(head.substring(start, head.indexOf('"', start)));
			}
		}
		if (call == null) {
			throw new IllegalArgumentException("no requestData part");
		}
		return call;
	}

	synchronized JSONObject answer(String apiName, JSONObject callParams) throws JSONException {
		JSONObject rule = apis.optJSONObject(apiName) == null ? new JSONObject() : apis.getJSONObject(apiName);
		String last = apiName.substring(apiName.lastIndexOf('.') + 1);
		String inferred = verb(last);
		String verb = rule.optString("do", inferred == null ? "list" : inferred);
		String table = rule.optString("table", inferred == null ? apiName : apiName.substring(0, apiName.lastIndexOf('.')));
		String key = rule.optString("key", "id");
		if (!tables.has(table)) {
			tables.put(table, new JSONArray());
		}
		JSONArray rows = tables.getJSONArray(table);
		JSONObject params = new JSONObject();
		JSONObject map = rule.optJSONObject("map");
		JSONObject where = rule.optJSONObject("where");
		JSONObject picks = new JSONObject();
		for (Iterator<String> it = callParams.keys(); it.hasNext();) {
			String name = it.next();
			if (where != null && where.has(name)) {
				picks.put(where.getString(name), callParams.get(name));
			} else if (!PAGING.contains(name)) {
				params.put(map != null && map.has(name) ? map.getString(name) : name, callParams.get(name));
			}
		}
		JSONObject result = new JSONObject();
		if (verb.equals("list")) {
			JSONArray found = matching(rows, params);
			int size = callParams.optInt("page_size", Math.max(found.length(), 1));
			int page = callParams.optInt("page_no", 1);
			JSONArray list = new JSONArray();
			for (long i = (long) (page - 1) * size; i >= 0 && i < found.length() && i < (long) page * size; i++) {
				list.put(found.get((int) i));
			}
			result.put("page_count", (found.length() + (long) size - 1) / size);
			wrap(rule, result, new JSONObject().put(rule.optString("list_key", "list"), list));
			return envelope(0, found.length() + " rows, page " + page + " of " + result.get("page_count"), result);
		}
		if (verb.equals("get")) {
			JSONArray found = matching(rows, params);
			for (int i = found.length() - 1; i >= 0; i--) {
				if (!holds(found.getJSONObject(i), picks)) {
					found.remove(i);
				}
			}
			if (found.length() == 0) {
				return envelope(1, "no " + table + " row matches " + params, result);
			}
			wrap(rule, result, withoutPassword(found.getJSONObject(0)));
			return envelope(0, "1 row", result);
		}
		if (verb.equals("add")) {
			if (!params.has(key)) {
				long next = 1;
				for (int i = 0; i < rows.length(); i++) {
					next = Math.max(next, rows.getJSONObject(i).optLong(key) + 1);
				}
				params.put(key, next);
			}
			rows.put(params);
			wrap(rule, result, new JSONObject(params.toString()));
			return envelope(0, "added " + table + " " + key + " " + params.get(key), result);
		}
		if (verb.equals("login")) {
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				if (same(row.opt("login_name"), params.opt("login_name")) && same(row.opt("password"), params.opt("password"))) {
					result.put("user", withoutPassword(row)).put("session_id", UUID.randomUUID().toString());
					return envelope(0, "signed in " + row.opt("login_name"), result);
				}
			}
			return envelope(1, "wrong login name or password for " + params.opt("login_name"), result);
		}
		// update, delete: by key
		int count = 0;
		JSONObject changed = null;
		for (int i = rows.length() - 1; i >= 0; i--) {
			JSONObject row = rows.getJSONObject(i);
			if (params.has(key) && same(row.opt(key), params.get(key)) && holds(row, picks)) {
				changed = row;
				count++;
				if (verb.equals("delete")) {
					rows.remove(i);
				} else {
					for (Iterator<String> it = params.keys(); it.hasNext();) {
						String name = it.next();
						row.put(name, params.get(name));
					}
				}
			}
		}
		if (count == 0) {
			return envelope(1, "no " + table + " row with " + key + " " + params.opt(key), result);
		}
		result.put("count", count);
		if (verb.equals("update") && rule.has("under")) {
			wrap(rule, result, withoutPassword(changed));
		}
		return envelope(0, verb + "d " + count + " " + table + " rows", result);
	}

	private static String verb(String segment) {
		switch (segment) {
		case "list":
			return "list";
		case "add": case "create": case "send": case "save":
			return "add";
		case "update": case "set":
			return "update";
		case "delete": case "remove": case "cancel": case "quit": case "kick":
			return "delete";
		case "detail": case "get":
			return "get";
		case "login":
			return "login";
		default:
			return null;
		}
	}

	/** Rows whose columns equal every param they have. */
	private static JSONArray matching(JSONArray rows, JSONObject params) throws JSONException {
		JSONArray found = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			boolean match = true;
			for (Iterator<String> it = params.keys(); it.hasNext() && match;) {
				String name = it.next();
				match = !row.has(name) || same(row.get(name), params.get(name));
			}
			if (match) {
				found.put(row);
			}
		}
		return found;
	}

	/** Whether the row holds every column's value that picks names. */
	private static boolean holds(JSONObject row, JSONObject picks) throws JSONException {
		for (Iterator<String> it = picks.keys(); it.hasNext();) {
			String column = it.next();
			if (!same(row.opt(column), picks.get(column))) {
				return false;
			}
		}
		return true;
	}

	private static JSONObject withoutPassword(JSONObject row) throws JSONException {
		JSONObject copy = new JSONObject(row.toString());
		copy.remove("password");
		return copy;
	}

	private static boolean same(Object a, Object b) {
		return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
	}

	private static void wrap(JSONObject rule, JSONObject result, JSONObject answer) throws JSONException {
		if (rule.has("under")) {
			String[] path = rule.getString("under").split("\\.");
			JSONObject at = result;
			for (int i = 0; i < path.length - 1; i++) {
				at.put(path[i], at = new JSONObject());
			}
			at.put(path[path.length - 1], answer);
			return;
		}
		for (Iterator<String> it = answer.keys(); it.hasNext();) {
			String name = it.next();
			result.put(name, answer.get(name));
		}
	}

	private static JSONObject envelope(int code, String info, JSONObject params) {
		try {
			params.put("ret_info", info);
			return new JSONObject().put("return_code", code).put("ret_info", info).put("return_params", params);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
