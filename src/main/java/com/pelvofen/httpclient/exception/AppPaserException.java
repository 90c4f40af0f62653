package com.pelvofen.httpclient.exception;

/**
 * The server's answer is not the JSON envelope the client reads.
 */
public class AppPaserException extends Exception {

	public AppPaserException(String message, Throwable cause) {
		super(message, cause);
	}
}
