/*
 * Stand-in for the push host that the app's socket push client (com.lanrelor.push.client.PushClient)
 * connects to, which can't be had. Not part of the app: tests start it in-process on a loopback
 * port (new PushHost().start(0) returns the port, which they store with the host 127.0.0.1 in the
 * app's "push_config" preferences: "host", "port"), and main() serves it for a run of the app:
 *     java -cp <test class path> zj.health.zyyy.doctor.stub.PushHost [port]
 * and then pushes each line "<id> <json>" typed on its input to the doctor with that id.
 *
 * It speaks what PushClient writes and reads. A client first writes its register info
 * {"id": ..., "device": ..., "key": Base64 of id + device}; the host answers {"status":1} and keeps
 * the connection under that id, or answers {"status":0} and closes it when the key does not fit.
 * Then it reads the single spaces a client writes to keep the connection alive, and push(id, json)
 * writes a JSON text to every connection kept under the id.
 */
package zj.health.zyyy.doctor.stub;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushHost {

	private ServerSocket server;
	/** The open connections by the id they registered. */
	private final Map<String, List<Socket>> clients = new HashMap<String, List<Socket>>();

	/** Listens on 127.0.0.1 (port 0: any free port) and returns the port. */
	public int start(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread("push-host") {
			@Override
			public void run() {
				while (!server.isClosed()) {
					try {
						final Socket socket = server.accept();
						new Thread("push-host-client") {
							@Override
							public void run() {
								serve(socket);
							}
						}.start();
					} catch (IOException e) {
						// closed
					}
				}
			}
		};
		accept.setDaemon(true);
		accept.start();
		return server.getLocalPort();
	}

	public void stop() throws IOException {
		server.close();
		synchronized (this) {
			for (List<Socket> sockets : clients.values()) {
				for (Socket socket : sockets) {
					socket.close();
				}
			}
			clients.clear();
		}
	}

	/** Writes json to every connection registered under id; answers how many there were. */
	public synchronized int push(String id, String json) {
		int sent = 0;
		List<Socket> sockets = clients.get(id);
		if (sockets != null) {
			for (Socket socket : new ArrayList<Socket>(sockets)) {
				try {
					OutputStream out = socket.getOutputStream();
					out.write(json.getBytes(StandardCharsets.UTF_8));
					out.flush();
					sent++;
				} catch (IOException e) {
					sockets.remove(socket);
				}
			}
		}
		return sent;
	}

	/** How many connections are registered under id. */
	public synchronized int connections(String id) {
		List<Socket> sockets = clients.get(id);
		return sockets == null ? 0 : sockets.size();
	}

	/** Waits up to millis for a connection registered under id. */
	public synchronized boolean awaitConnection(String id, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (connections(id) == 0 && System.currentTimeMillis() < end) {
			wait(Math.max(1, end - System.currentTimeMillis()));
		}
		return connections(id) > 0;
	}

	private void serve(Socket socket) {
		String id = null;
		try {
			InputStream in = socket.getInputStream();
			JSONObject register = new JSONObject(readObject(in));
			id = register.has("id") ? register.getString("id") : "null";
			String expected = Base64.getEncoder().encodeToString(
					(id + register.optString("device")).getBytes(StandardCharsets.UTF_8));
			OutputStream out = socket.getOutputStream();
			if (!expected.equals(register.optString("key"))) {
				out.write("{\"status\":0}".getBytes(StandardCharsets.UTF_8));
				socket.close();
				return;
			}
			synchronized (this) {
				List<Socket> sockets = clients.get(id);
				if (sockets == null) {
					clients.put(id, sockets = new ArrayList<Socket>());
				}
				sockets.add(socket);
				out.write("{\"status\":1}".getBytes(StandardCharsets.UTF_8));
				out.flush();
				notifyAll();
			}
			while (in.read() != -1) {
				// the keep-alive spaces
			}
		} catch (Exception e) {
			// the connection ended or sent no register info
		} finally {
			synchronized (this) {
				if (id != null && clients.get(id) != null) {
					clients.get(id).remove(socket);
				}
			}
			try {
				socket.close();
			} catch (IOException e) {
				// already closed
			}
		}
	}

	/** Reads one JSON object's text: from its '{' to the brace that closes it. */
	private static String readObject(InputStream in) throws IOException {
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		int depth = 0;
		boolean quoted = false;
		boolean escaped = false;
		for (int b; (b = in.read()) != -1;) {
			if (depth == 0 && b != '{') {
				continue;
			}
			text.write(b);
			if (escaped) {
				escaped = false;
			} else if (quoted) {
				escaped = b == '\\';
				quoted = b != '"';
			} else if (b == '"') {
				quoted = true;
			} else if (b == '{') {
				depth++;
			} else if (b == '}' && --depth == 0) {
				return text.toString("UTF-8");
			}
		}
		throw new IOException("connection closed before its register info");
	}

	public static void main(String[] args) throws Exception {
		PushHost host = new PushHost();
		int port = host.start(args.length > 0 ? Integer.parseInt(args[0]) : 9999);
		System.out.println("push host stand-in at 127.0.0.1:" + port + "; type \"<id> <json>\" to push");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null;) {
			int space = line.indexOf(' ');
			if (space > 0) {
				System.out.println("sent to " + host.push(line.substring(0, space), line.substring(space + 1).trim())
						+ " connection(s)");
			}
		}
	}
}
