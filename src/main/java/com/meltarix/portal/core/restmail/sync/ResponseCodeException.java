/*
 * A mail server answer with an error status: the message is the HTTP status code, so that sync
 * error tracking can tell the codes apart.
 */
package com.meltarix.portal.core.restmail.sync;

public class ResponseCodeException extends Exception {

    private final int code;

    public ResponseCodeException(int code) {
        super(String.valueOf(code));
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
