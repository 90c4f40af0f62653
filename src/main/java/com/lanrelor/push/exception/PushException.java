package com.lanrelor.push.exception;

/**
 * A failure of the push connection. Its code tells the kind: IO_ERROR (reading or writing the
 * socket), CONNECT_ERROR (opening or keeping the connection; PushClient retries these) or
 * PARSE_ERROR (a message that is no JSON text).
 */
public class PushException extends Exception {

    public static final int IO_ERROR = 1;
    public static final int CONNECT_ERROR = 2;
    public static final int PARSE_ERROR = 3;

    private final int code;

    public PushException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static PushException ioError(String message) {
        return new PushException(IO_ERROR, message);
    }

    public static PushException connectError(String message) {
        return new PushException(CONNECT_ERROR, message);
    }

    public static PushException parseError(String message) {
        return new PushException(PARSE_ERROR, message);
    }
}
