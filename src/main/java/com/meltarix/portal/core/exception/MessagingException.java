/*
 * A mail message could not be built or written: a part is missing or its content can't be read.
 */
package com.meltarix.portal.core.exception;

public class MessagingException extends Exception {

    public MessagingException(String message) {
        super(message);
    }

    public MessagingException(String message, Throwable cause) {
        super(message, cause);
    }
}
