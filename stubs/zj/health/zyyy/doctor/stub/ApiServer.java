/*
 * Stand-in for the hospital's API server, which can't be had. Not part of the app: tests start it
 * in-process on an ephemeral loopback port (new ApiServer(dataFile).start(0) returns its URL, which
 * they store as AppConfig "server_url"), and main() serves it for a run of the app:
 *     java -cp <test class path> zj.health.zyyy.doctor.stub.ApiServer [stubs/data] [8360]
 *
 * It speaks what com.pelvofen.httpclient sends: a POST whose form field (or multipart part)
 * "requestData" holds {"api_name": ..., "params": {...}, "session_id": ...}; file parts are named
 * "file". It answers {"return_code": 0 or 1, "ret_info": text, "return_params": {...}} and puts
 * ret_info in return_params too. A login's session_id names its doctor in later calls. It keeps
 * each uploaded file and serves it (GET) at its address, http://<host>/files/<n>/<file name>.
 *
 * Data: a JSON file, or a folder (stubs/data) whose *.json files are merged, a table's rows
 * added up (loaded once; rows live in memory and calls change them). Each file:
 *   {"tables": {"<table>": [ {row}, ... ], ...},
 *    "apis":   {"<api name>": {"do": ..., "table": ..., "key": ..., "map": {...}, ...}, ...}}
 * An api name with no "apis" entry gets its rule from its last segment: list → list; add, create,
 * send, save → add; update, set → update; delete, remove, cancel, quit, kick → delete;
 * detail, get → get; login → login; any other → list. Its table is the name without that segment
 * (the whole name when the segment is no verb), so "x.y.list", "x.y.add", "x.y.delete" share table
 * "x.y". An entry may set:
 *   do        the verb (list, get, add, update, put, delete, login);
 *   table     the table;
 *   key       the column that names a row for add, update, put and delete (default "id");
 *   map       param name → column name, applied to the call's params first;
 *   list_key  the array a list answers in (default "list"); a write answers its row in a list
 *             under it;
 *   lists     answer key → table: a list that answers several tables at once, each under its key;
 *   under     wrap the answer in an object under this name (e.g. "params"; a dotted path nests
 *             one object in another);
 *   where     param name → column name: params that only pick the rows a verb acts on (the row
 *             must hold the same value) and are not written;
 *   since     param name → column name: a list picks the rows whose column is greater than the
 *             param (the time of the last sync), and answers the server's clock as "time";
 *   from, until  param name → column name: rows whose column's text starts at or after (from),
 *             at or before (until) the param's, compared over the param's length (a date range);
 *   mine      the column that holds the doctor of the call's session: it picks the rows a verb
 *             acts on and is written by add, update and put; a list of columns ("a.b": column b
 *             of the rows in array a) picks a list's rows that hold him in one of them;
 *   values    column → {value sent → value written}: what a sent value stands for in the rows;
 *   set       column → value written by add, update and put (e.g. a status the call leads to);
 *   file      columns given the address of the call's first uploaded file; files: the column
 *             given all of them;
 *   now       columns given the time of the call as text, yyyy-MM-dd HH:mm:ss; stamp: columns
 *             given the server's clock (milliseconds, rising with every reading);
 *   code      columns given a new code of six letters and digits; digits: of six digits;
 *   lookup    [{"table", "on": {column: that table's column}, "copy": {column: that table's
 *             column}}]: a write copies the columns it lacks ("copy"'s, else all) from the first row
 *             of each table that holds its values of the "on" columns (return_code 1 where none does);
 *   dates     column → column of a number of days: the date (yyyy-MM-dd) that many days from today;
 *   join      answer column → {"table", "on"}: each answered row carries the rows of that table
 *             that share its "on" column;
 *   order     a column: a list answers the greatest (newest) first, later rows first among
 *             equals; page_ascending: true turns each page round (oldest first within the page);
 *   otherwise a rule that answers the call where this one finds no row;
 *   each      a param that holds a comma list ("3,4,"): the rule acts once for each of its items,
 *             with the param set to that item (not at all for an empty list);
 *   then      rules run after the rule has written or deleted a row, each as a call of its own
 *             whose params are its "pass" (name → param): the row's column of that name, else the
 *             call's param; one with "when" (param → value) runs only where the call's params hold
 *             those values; one with "api" acts as that api's rule;
 *   mark      column → [{"table", "when", "on": {that table's column: a name or a number}}]: a list
 *             answers the column 1 in a row where one of those tables has a row that holds, in each
 *             "on" column, the row's column of that name (else the call's param) or the number, and
 *             the call's params hold "when"; else 0.
 * Verbs, on the call's params (paging params page_no, page_size, page_type, page_start aside):
 *   list    rows whose columns equal every param they have, page page_no (from 1) of page_size
 *           rows (all when absent), with "page_count";
 *   get     the first such row's fields;
 *   add     a new row of the params; the key column gets the next number when not given; answers
 *           the new row;
 *   update  sets the params on the rows whose key column equals the key param; answers the first;
 *   put     update, or add where no row has the key;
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
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {

	private static final SecureRandom RANDOM = new SecureRandom();
	private static final String[] BOUNDS = {"since", "from", "until"};
	private static final List<String> PAGING = Arrays.asList("page_no", "page_size", "page_type", "page_start");

	private final JSONObject tables;
	private final JSONObject apis;
	/** session_id → the doctor's row, from each login. */
	private final Map<String, JSONObject> sessions = new HashMap<>();
	/** The uploaded files by their paths. */
	private final Map<String, byte[]> uploads = new HashMap<>();
	private long clock;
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
		if (exchange.getRequestMethod().equals("GET")) {
			byte[] file = file(exchange.getRequestURI().getPath());
			send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
			return;
		}
		JSONObject answer;
		try {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
			Map<String, byte[]> files = new LinkedHashMap<>();
			JSONObject call = type.startsWith("multipart/")
					? readMultipart(body.toByteArray(), type.substring(type.indexOf("boundary=") + 9), files)
					: readForm(body.toString("UTF-8"));
			JSONObject params = call.optJSONObject("params") == null ? new JSONObject() : call.getJSONObject("params");
			JSONArray addresses = keep(files, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
			answer = answer(call.getString("api_name"), params, sessions.get(call.optString("session_id")), addresses);
		} catch (Exception e) {
			answer = envelope(1, "bad call: " + e, new JSONObject());
		}
		send(exchange, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** Keeps the uploaded files, each at an address of its own under files/, and returns their addresses. */
	private synchronized JSONArray keep(Map<String, byte[]> files, String base) {
		JSONArray addresses = new JSONArray();
		for (Map.Entry<String, byte[]> file : files.entrySet()) {
			String path = "files/" + (uploads.size() + 1) + "/" + file.getKey();
			uploads.put("/" + path, file.getValue());
			addresses.put(base + path);
		}
		return addresses;
	}

	private synchronized byte[] file(String path) {
		return uploads.get(path);
	}

	private static JSONObject readForm(String body) throws Exception {
		for (String field : body.split("&")) {
			if (field.startsWith("requestData=")) {
				return new JSONObject(URLDecoder.decode(field.substring(12), "UTF-8"));
			}
		}
		throw new IllegalArgumentException("no requestData");
	}

	/** Reads the "requestData" part and puts the file parts in files, by their names. */
	private static JSONObject readMultipart(byte[] body, String boundary, Map<String, byte[]> files) throws Exception {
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
				files.put(head.substring(start, head.indexOf('"', start)), content.getBytes(StandardCharsets.ISO_8859_1));
			}
		}
		if (call == null) {
			throw new IllegalArgumentException("no requestData part");
		}
		return call;
	}

	synchronized JSONObject answer(String apiName, JSONObject callParams, JSONObject doctor, JSONArray files) throws JSONException {
		return answer(apis.optJSONObject(apiName) == null ? new JSONObject() : apis.getJSONObject(apiName), apiName, callParams, doctor, files);
	}

	private JSONObject answer(JSONObject rule, String apiName, JSONObject callParams, JSONObject doctor, JSONArray files) throws JSONException {
		String each = rule.optString("each", null);
		if (each != null && callParams.optString(each).matches("|.*,.*")) {
			JSONObject answer = envelope(0, "no " + each, new JSONObject());
			for (String item : callParams.optString(each).split(",")) {
				if (!item.isEmpty()) {
					answer = answer(rule, apiName, new JSONObject(callParams.toString()).put(each, item), doctor, files);
				}
			}
			return answer;
		}
		String last = apiName.substring(apiName.lastIndexOf('.') + 1);
		String inferred = verb(last);
		String verb = rule.optString("do", inferred == null ? "list" : inferred);
		String table = rule.optString("table", inferred == null ? apiName : apiName.substring(0, apiName.lastIndexOf('.')));
		String key = rule.optString("key", "id");
		JSONArray rows = rows(table);
		JSONObject params = new JSONObject();
		JSONObject map = rule.optJSONObject("map");
		JSONObject where = rule.optJSONObject("where");
		JSONObject picks = new JSONObject();
		JSONArray bounds = new JSONArray();
		for (Iterator<String> it = callParams.keys(); it.hasNext();) {
			String name = it.next();
			String bound = null;
			for (String kind : BOUNDS) {
				bound = rule.has(kind) && rule.getJSONObject(kind).has(name) ? kind : bound;
			}
			if (where != null && where.has(name)) {
				picks.put(where.getString(name), callParams.get(name));
			} else if (bound != null) {
				bounds.put(new JSONArray().put(bound).put(rule.getJSONObject(bound).getString(name)).put(callParams.get(name)));
			} else if (!PAGING.contains(name)) {
				params.put(map != null && map.has(name) ? map.getString(name) : name, callParams.get(name));
			}
		}
		JSONObject values = rule.optJSONObject("values");
		for (Iterator<String> it = values == null ? null : values.keys(); it != null && it.hasNext();) {
			String column = it.next();
			if (values.getJSONObject(column).has(params.optString(column))) {
				params.put(column, values.getJSONObject(column).get(params.optString(column)));
			}
		}
		boolean writes = verb.equals("add") || verb.equals("update") || verb.equals("put");
		Object me = doctor == null ? JSONObject.NULL : doctor.get("id");
		if (rule.has("mine") && rule.optJSONArray("mine") == null) {
			picks.put(rule.getString("mine"), me);
			if (writes) {
				params.put(rule.getString("mine"), me);
			}
		}
		JSONObject set = rule.optJSONObject("set");
		for (Iterator<String> it = set == null || !writes ? null : set.keys(); it != null && it.hasNext();) {
			String name = it.next();
			params.put(name, set.get(name));
		}
		JSONArray file = rule.optJSONArray("file");
		for (int i = 0; writes && file != null && files.length() > 0 && i < file.length(); i++) {
			params.put(file.getString(i), files.get(0));
		}
		if (writes && rule.has("files")) {
			params.put(rule.getString("files"), files);
		}
		JSONArray stamp = rule.optJSONArray("stamp");
		for (int i = 0; writes && stamp != null && i < stamp.length(); i++) {
			params.put(stamp.getString(i), tick());
		}
		JSONArray code = rule.optJSONArray("code");
		for (int i = 0; writes && code != null && i < code.length(); i++) {
			params.put(code.getString(i), code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789"));
		}
		JSONArray digits = rule.optJSONArray("digits");
		for (int i = 0; writes && digits != null && i < digits.length(); i++) {
			params.put(digits.getString(i), code("0123456789"));
		}
		JSONArray lookups = rule.optJSONArray("lookup");
		for (int l = 0; writes && lookups != null && l < lookups.length(); l++) {
			JSONObject lookup = lookups.getJSONObject(l);
			JSONObject on = new JSONObject();
			for (Iterator<String> it = lookup.getJSONObject("on").keys(); it.hasNext();) {
				String column = it.next();
				on.put(lookup.getJSONObject("on").getString(column), params.has(column) ? params.get(column) : JSONObject.NULL);
			}
			JSONArray found = matching(rows(lookup.getString("table")), new JSONObject(), on, new JSONArray());
			if (found.length() == 0) {
				return envelope(1, "no " + lookup.getString("table") + " row with " + on, new JSONObject());
			}
			JSONObject copy = lookup.optJSONObject("copy");
			for (Iterator<String> it = (copy == null ? found.getJSONObject(0) : copy).keys(); it.hasNext();) {
				String name = it.next();
				Object value = found.getJSONObject(0).opt(copy == null ? name : copy.getString(name));
				if (!params.has(name) && value != null) {
					params.put(name, value);
				}
			}
		}
		JSONObject dates = writes ? rule.optJSONObject("dates") : null;
		for (Iterator<String> it = dates == null ? null : dates.keys(); it != null && it.hasNext();) {
			String name = it.next();
			long day = System.currentTimeMillis() + params.optLong(dates.getString(name)) * 86400000L;
			params.put(name, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(day)));
		}
		JSONArray now = rule.optJSONArray("now");
		for (int i = 0; writes && now != null && i < now.length(); i++) {
			params.put(now.getString(i), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
		}
		JSONObject result = new JSONObject();
		if (verb.equals("list")) {
			JSONObject lists = rule.has("lists") ? rule.getJSONObject("lists") : new JSONObject().put(rule.optString("list_key", "list"), table);
			JSONObject answer = new JSONObject();
			int page = callParams.optInt("page_no", 1);
			long pages = 0;
			int total = 0;
			for (Iterator<String> it = lists.keys(); it.hasNext();) {
				String name = it.next();
				JSONArray found = ordered(rule, mine(rule, me, matching(joined(rule, rows(lists.getString(name))), params, picks, bounds)));
				found = marked(rule, callParams, found);
				int size = callParams.optInt("page_size", Math.max(found.length(), 1));
				JSONArray list = new JSONArray();
				long first = (long) (page - 1) * size;
				long end = Math.min((long) page * size, found.length());
				for (long i = first; i >= 0 && i < end; i++) {
					list.put(found.get((int) (rule.optBoolean("page_ascending") ? end - 1 - i + first : i)));
				}
				pages = Math.max(pages, (found.length() + (long) size - 1) / size);
				total += found.length();
				answer.put(name, list);
			}
			if (rule.has("since")) {
				answer.put("time", tick());
			}
			result.put("page_count", pages);
			wrap(rule, result, answer);
			return envelope(0, total + " rows, page " + page + " of " + pages, result);
		}
		if (verb.equals("get")) {
			JSONArray found = matching(rows, params, picks, bounds);
			if (found.length() == 0) {
				return otherwise(rule, apiName, callParams, doctor, files, "no " + table + " row matches " + params);
			}
			wrap(rule, result, joined(rule, withoutPassword(found.getJSONObject(0))));
			return envelope(0, "1 row", result);
		}
		if (verb.equals("add")) {
			return then(rule, apiName, callParams, params, doctor, files, add(rule, table, key, params, result));
		}
		if (verb.equals("login")) {
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				if (same(row.opt("login_name"), params.opt("login_name")) && same(row.opt("password"), params.opt("password"))) {
					String session = UUID.randomUUID().toString();
					sessions.put(session, row);
					result.put("user", withoutPassword(row)).put("session_id", session);
					return envelope(0, "signed in " + row.opt("login_name"), result);
				}
			}
			return envelope(1, "wrong login name or password for " + params.opt("login_name"), result);
		}
		// update, put, delete: by key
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
		if (count == 0 && verb.equals("put")) {
			return then(rule, apiName, callParams, params, doctor, files, add(rule, table, key, params, result));
		}
		if (count == 0) {
			return otherwise(rule, apiName, callParams, doctor, files, "no " + table + " row with " + key + " " + params.opt(key));
		}
		result.put("count", count);
		if (!verb.equals("delete")) {
			wrap(rule, result, answered(rule, withoutPassword(changed)));
		}
		return then(rule, apiName, callParams, changed, doctor, files, envelope(0, verb + "d " + count + " " + table + " rows", result));
	}

	/** Runs the rule's "then" rules after it wrote or deleted the row, and answers its own answer. */
	private JSONObject then(JSONObject rule, String apiName, JSONObject callParams, JSONObject row, JSONObject doctor, JSONArray files,
			JSONObject answer) throws JSONException {
		JSONArray then = rule.optJSONArray("then");
		for (int i = 0; then != null && answer.getInt("return_code") == 0 && i < then.length(); i++) {
			JSONObject next = then.getJSONObject(i);
			if (holds(callParams, next.optJSONObject("when"))) {
				JSONObject params = new JSONObject();
				for (Iterator<String> it = next.has("pass") ? next.getJSONObject("pass").keys() : null; it != null && it.hasNext();) {
					String name = it.next();
					params.put(next.getJSONObject("pass").getString(name), valueOf(name, row, callParams));
				}
				answer(next.has("api") ? apis.getJSONObject(next.getString("api")) : next, next.optString("api", apiName), params, doctor, files);
			}
		}
		return answer;
	}

	/** The row's column of that name, else the call's param, else null. */
	private static Object valueOf(String name, JSONObject row, JSONObject callParams) {
		return row.has(name) ? row.opt(name) : callParams.has(name) ? callParams.opt(name) : JSONObject.NULL;
	}

	/**
	 * Copies of the rows with each "mark" column: 1 where one of its tables holds a row with the
	 * values its "on" names, else 0.
	 */
	private JSONArray marked(JSONObject rule, JSONObject callParams, JSONArray rows) throws JSONException {
		JSONObject mark = rule.optJSONObject("mark");
		if (mark == null) {
			return rows;
		}
		JSONArray all = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = new JSONObject(rows.getJSONObject(i).toString());
			for (Iterator<String> it = mark.keys(); it.hasNext();) {
				String column = it.next();
				int found = 0;
				for (int j = 0; j < mark.getJSONArray(column).length() && found == 0; j++) {
					JSONObject source = mark.getJSONArray(column).getJSONObject(j);
					JSONObject on = source.getJSONObject("on");
					JSONObject picks = new JSONObject();
					for (Iterator<String> names = on.keys(); names.hasNext();) {
						String name = names.next();
						picks.put(name, on.get(name) instanceof String ? valueOf(on.getString(name), row, callParams) : on.get(name));
					}
					found = holds(callParams, source.optJSONObject("when"))
							&& matching(rows(source.getString("table")), new JSONObject(), picks, new JSONArray()).length() > 0 ? 1 : 0;
				}
				row.put(column, found);
			}
			all.put(row);
		}
		return all;
	}

	/** Adds a row of the params; the key column gets the next number when not given. */
	private JSONObject add(JSONObject rule, String table, String key, JSONObject params, JSONObject result) throws JSONException {
		JSONArray rows = rows(table);
		if (!params.has(key)) {
			long next = 1;
			for (int i = 0; i < rows.length(); i++) {
				next = Math.max(next, rows.getJSONObject(i).optLong(key) + 1);
			}
			params.put(key, next);
		}
		rows.put(params);
		wrap(rule, result, answered(rule, new JSONObject(params.toString())));
		return envelope(0, "added " + table + " " + key + " " + params.get(key), result);
	}

	private JSONArray rows(String table) throws JSONException {
		if (!tables.has(table)) {
			tables.put(table, new JSONArray());
		}
		return tables.getJSONArray(table);
	}

	/** The answer of the rule's "otherwise" rule where there is one, else return_code 1 with the text. */
	private JSONObject otherwise(JSONObject rule, String apiName, JSONObject callParams, JSONObject doctor, JSONArray files,
			String text) throws JSONException {
		return rule.has("otherwise") ? answer(rule.getJSONObject("otherwise"), apiName, callParams, doctor, files)
				: envelope(1, text, new JSONObject());
	}

	/** A copy of the row with, for each "join" column, the rows of its table that share the row's "on" column. */
	private JSONObject joined(JSONObject rule, JSONObject row) throws JSONException {
		JSONObject join = rule.optJSONObject("join");
		JSONObject copy = join == null ? row : new JSONObject(row.toString());
		for (Iterator<String> it = join == null ? null : join.keys(); it != null && it.hasNext();) {
			String name = it.next();
			String on = join.getJSONObject(name).getString("on");
			JSONObject picks = new JSONObject().put(on, row.has(on) ? row.get(on) : JSONObject.NULL);
			copy.put(name, matching(rows(join.getJSONObject(name).getString("table")), new JSONObject(), picks, new JSONArray()));
		}
		return copy;
	}

	/** The rows joined as joined(rule, row) joins one. */
	private JSONArray joined(JSONObject rule, JSONArray rows) throws JSONException {
		if (!rule.has("join")) {
			return rows;
		}
		JSONArray all = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			all.put(joined(rule, rows.getJSONObject(i)));
		}
		return all;
	}

	/**
	 * The rows that a "mine" list of columns gives the doctor: one of the columns holds his id; a
	 * column "a.b" is column b of the rows in array a.
	 */
	private static JSONArray mine(JSONObject rule, Object me, JSONArray rows) throws JSONException {
		JSONArray columns = rule.optJSONArray("mine");
		JSONArray found = columns == null ? rows : new JSONArray();
		for (int i = 0; columns != null && i < rows.length(); i++) {
			boolean match = false;
			for (int j = 0; j < columns.length() && !match; j++) {
				String[] path = columns.getString(j).split("\\.");
				JSONArray in = path.length == 1 ? new JSONArray().put(rows.getJSONObject(i)) : rows.getJSONObject(i).optJSONArray(path[0]);
				for (int k = 0; in != null && k < in.length() && !match; k++) {
					match = same(in.getJSONObject(k).opt(path[path.length - 1]), me);
				}
			}
			if (match) {
				found.put(rows.get(i));
			}
		}
		return found;
	}

	/** The rows by the rule's "order" column, greatest (newest) first, later rows first among equals. */
	private static JSONArray ordered(JSONObject rule, JSONArray rows) throws JSONException {
		if (!rule.has("order")) {
			return rows;
		}
		String column = rule.getString("order");
		List<Integer> at = new ArrayList<>();
		for (int i = rows.length() - 1; i >= 0; i--) {
			at.add(i);
		}
		at.sort(Comparator.comparing((Integer i) -> rows.optJSONObject(i).optString(column)).reversed());
		JSONArray sorted = new JSONArray();
		for (int i : at) {
			sorted.put(rows.get(i));
		}
		return sorted;
	}

	/** A written row as a write answers it: itself, or a list of it under list_key. */
	private static JSONObject answered(JSONObject rule, JSONObject row) throws JSONException {
		return rule.has("list_key") ? new JSONObject().put(rule.getString("list_key"), new JSONArray().put(row)) : row;
	}

	/** A new code of six of the signs. */
	private static String code(String signs) {
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			code.append(signs.charAt(RANDOM.nextInt(signs.length())));
		}
		return code.toString();
	}

	/** The server's clock for "since" and "stamp": milliseconds, one more than the last reading at least. */
	private long tick() {
		clock = Math.max(clock + 1, System.currentTimeMillis());
		return clock;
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

	/**
	 * Rows whose columns equal every param they have, that hold the picks, and whose columns that
	 * bounds name are absent or within them: [kind, column, value], "since" a greater number,
	 * "from" and "until" text that starts at least or at most at the value (compared over its length).
	 */
	private static JSONArray matching(JSONArray rows, JSONObject params, JSONObject picks, JSONArray bounds) throws JSONException {
		JSONArray found = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			boolean match = holds(row, picks);
			for (Iterator<String> it = params.keys(); it.hasNext() && match;) {
				String name = it.next();
				match = !row.has(name) || same(row.get(name), params.get(name));
			}
			for (int j = 0; j < bounds.length() && match; j++) {
				String kind = bounds.getJSONArray(j).getString(0);
				String column = bounds.getJSONArray(j).getString(1);
				String value = bounds.getJSONArray(j).getString(2);
				String text = row.optString(column);
				int compared = text.substring(0, Math.min(text.length(), value.length())).compareTo(value);
				match = !row.has(column) || (kind.equals("since") ? row.getLong(column) > Long.parseLong(value)
						: kind.equals("from") ? compared >= 0 : compared <= 0);
			}
			if (match) {
				found.put(row);
			}
		}
		return found;
	}

	/** Whether the row holds every column's value that picks (if any) names. */
	private static boolean holds(JSONObject row, JSONObject picks) throws JSONException {
		for (Iterator<String> it = picks == null ? null : picks.keys(); it != null && it.hasNext();) {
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
