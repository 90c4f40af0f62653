/*
 * Runs a blocking socket session with the push server on its own thread. run connects, sends
 * PushConfig's registration text, then reads until the connection drops, retrying up to three
 * times. Incoming bytes go to a JSONParser, and each complete JSON message is posted to the
 * Handler with what 1001; connection failures post 1004. The connected flag is shared between the
 * read loop and disconnect. lastActiveTime is shared with keep, which a non-main thread may call
 * to write a one-space keep-alive at most every five seconds.
 */
package com.lanrelor.push.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanrelor.push.PushConfig;
import com.lanrelor.push.exception.PushException;
import com.lanrelor.push.parse.JSONParser;
import com.lanrelor.push.utils.L;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public class PushClient implements Runnable {
    private SocketChannel channel;
    private PushConfig config;
    private final AtomicBoolean connected;
    private final Handler handler;
    private final JSONParser parser;
    private final ByteBuffer readBuffer;
    private volatile int retryCount = 0;
    private long lastActiveTime;
    private long lastEmptyReadTime;
    private InetSocketAddress address;

    static {
        // Set at class load and process-wide, so every socket in the app prefers IPv4 from then
        // on.
        System.setProperty("java.net.preferIPv4Stack", "true");
        System.setProperty("java.net.preferIPv6Addresses", "false");
    }

    public PushClient(PushConfig config, Handler handler) {
        this.config = config;
        this.connected = new AtomicBoolean(false);
        this.handler = handler;
        // An 8192-byte direct buffer reused for every read, so one read hands the parser at most
        // 8192 bytes.
        this.readBuffer = ByteBuffer.allocateDirect(8192);
        this.parser = new JSONParser();
    }

    private InetAddress resolveHost() throws UnknownHostException {
        // Throws unchecked exceptions rather than PushException for a missing config or empty
        // host. run's generic handler catches these and moves on to the next attempt.
        if (this.config == null) {
            throw new IllegalArgumentException("push config is null");
        }
        String host = this.config.getHost();
        if (host == null || "".equals(host)) {
            throw new IllegalArgumentException(String.format("url name is not valid: %s", this.config.getName()));
        }
        return InetAddress.getByName(host);
    }

    private void openChannel() throws PushException {
        try {
            try {
                log("channel open start");
                this.channel = SocketChannel.open();
                this.channel.socket().setSoTimeout(30000);
                // The channel stays blocking, so connect and read wait for their result instead of
                // returning early.
                this.channel.configureBlocking(true);
            } catch (IOException e) {
                log("channel open exception");
                throw PushException.connectError(e.getMessage());
            }
        } catch (Throwable th) {
            log("channel open error");
            try {
                this.channel.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            throw th;
        }
        log("channel open success");
    }

    private void log(String log) {
        L.debug("PushClient", log);
    }

    public boolean connect() throws PushException {
        boolean connected = true;
        openChannel();
        try {
            this.address = new InetSocketAddress(resolveHost(), this.config.getPort());
            this.channel.connect(this.address);
            // In blocking mode connect has already completed, so finishConnect normally returns
            // true. A false result sleeps one second and leaves the connected flag unset.
            if (finishConnect()) {
                this.connected.set(true);
                log("push client is connected");
            } else {
                connected = false;
            }
            return connected;
        } catch (UnknownHostException e) {
            log("push client unknow host exception");
            throw PushException.connectError(e.getMessage());
        } catch (IOException e2) {
            log("push client connection exception");
            throw PushException.connectError(e2.getMessage());
        }
    }

    private boolean finishConnect() throws IOException {
        if (this.channel.finishConnect()) {
            return true;
        }
        try {
            Thread.sleep(1000L);
            return false;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // retryCount++ < 3 allows passes with counts 1, 2 and 3. Each successful read resets the
        // count to 0, so a session that received data gets three fresh attempts after it ends.
        this.retryCount = 0;
        while (this.retryCount++ < 3) {
            try {
                connect();
                register();
                log("start read");
                readLoop();
                // readLoop returning means the connection dropped; close it and start the next
                // pass.
                disconnect();
                continue;
            } catch (PushException e) {
                e.printStackTrace();
                // Code 2 errors wait retryCount times two minutes, which is 120 s after the first
                // failure and 240 s after the second. After the third failure they report 1004 and
                // stop.
                if (e.getCode() == 2) {
                    disconnect();
                    log(String.format("connection exception, current times: %d", Integer.valueOf(this.retryCount)));
                    if (this.retryCount < 3) {
                        // wait longer after every failed attempt before reconnecting
                        try {
                            Thread.sleep(this.retryCount * 120000);
                        } catch (InterruptedException e2) {
                            e2.printStackTrace();
                        }
                        continue;
                    }
                    this.handler.sendEmptyMessage(1004);
                } else if (this.connected.get()) {
                    disconnect();
                    this.handler.sendEmptyMessage(1004);
                    continue;
                } else {
                    log("[PushClient] push exception, socket is shut down");
                }
            } catch (Exception e3) {
                // Any other exception, such as the IllegalArgumentException from resolveHost, just
                // uses up one attempt.
                e3.printStackTrace();
                continue;
            }
            break;
        }
    }

    public void disconnect() {
        this.connected.set(false);
        // Resetting the parser and dropping its buffered characters keeps a half-received message
        // from being joined to data from the next connection.
        this.parser.reset();
        this.parser.clearChars();
        try {
            if (this.channel != null) {
                this.channel.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readLoop() throws PushException {
        while (this.connected.get()) {
            try {
                // Clearing before the read and flipping after it prepare the buffer first for
                // filling, then for draining by the parser.
                this.readBuffer.clear();
                int len = this.channel.read(this.readBuffer);
                if (len > 0) {
                    markActive();
                    this.readBuffer.flip();
                    this.parser.parse(this.readBuffer);
                    dispatchMessages();
                    this.retryCount = 0;
                } else {
                    // An empty read, including -1 at end of stream, is tolerated once, but a
                    // second within 25 s ends the session. Example: empty reads at 0 s and 10 s
                    // differ by 10000 ms, which is under 25000, so the second throws. The very
                    // first empty read compares against 0 and only records its time.
                    long time = System.currentTimeMillis();
                    // two empty reads within a short time mean the channel is broken
                    if (time - this.lastEmptyReadTime < 25000L) {
                        Thread.sleep(1000L);
                        this.connected.set(false);
                        // Both this error and parse errors thrown by JSONParser land in the
                        // PushException handler below. That handler only clears the flag, so
                        // readLoop then returns normally.
                        throw PushException.connectError("bad channel");
                    }
                    this.lastEmptyReadTime = time;
                    log(String.format("[SocketChannel] get message is null, read size: %d", Integer.valueOf(len)));
                }
            } catch (PushException e) {
                this.connected.set(false);
                log(e.getMessage());
            } catch (NotYetConnectedException e2) {
                this.connected.set(false);
                log(String.format("socket not connected exception: %s", e2.getMessage()));
            } catch (ClosedChannelException e3) {
                this.connected.set(false);
                log(String.format("ClosedChannelException: %s", e3.getMessage()));
            } catch (IOException e4) {
                this.connected.set(false);
                log(String.format("socket read exception: %s", e4.getMessage()));
                throw PushException.ioError(e4.getMessage());
            } catch (Exception e5) {
                this.connected.set(false);
                e5.printStackTrace();
            }
        }
    }

    private void markActive() {
        this.lastActiveTime = System.currentTimeMillis();
    }

    private void dispatchMessages() {
        // Each parsed message is posted separately, with the JSON text in obj.
        if (this.parser.hasMessages()) {
            for (String msg : this.parser.getMessages()) {
                Message message = this.handler.obtainMessage();
                message.obj = msg;
                message.what = 1001;
                this.handler.sendMessage(message);
            }
        }
    }

    public void register() throws PushException {
        log(String.format("[register info] :%s", this.config.getRegisterInfo()));
        // Marks activity so keep will not send a keep-alive within five seconds of registering.
        markActive();
        write(this.config.getRegisterInfo());
    }

    public void keep() throws PushException {
        // The interval check runs first and already moves lastActiveTime. A main-thread call that
        // passes it therefore uses up the interval before throwing.
        if (shouldSendKeepAlive()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("This PushClient#keep() should not be called from the main/UI thread.");
            }
            log("[PushClient] send keep live");
            write(" ");
        }
    }

    /**
     * Synchronized so writes from run's thread and from keep callers go through the shared channel
     * one at a time.
     */
    private synchronized void write(String message) throws PushException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(message.getBytes("utf-8"));
            this.channel.write(buffer);
        } catch (IOException e) {
            log(String.format("write exception: %s", e.getMessage()));
            throw PushException.ioError(e.getMessage());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    private boolean shouldSendKeepAlive() {
        boolean required = false;
        long curr = System.currentTimeMillis();
        // Example: with lastActiveTime 10000, a call at 14000 gives a gap of 4000, under 5000, so
        // nothing is sent. At 15000 the gap reaches 5000, so it sends and moves lastActiveTime to
        // 15000.
        if (curr - this.lastActiveTime >= 5000L) {
            this.lastActiveTime = curr;
            required = true;
        }
        return required;
    }
}
