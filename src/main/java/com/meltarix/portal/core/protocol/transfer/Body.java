/*
 * The content of a message or of one of its parts, written in its transfer encoding.
 */
package com.meltarix.portal.core.protocol.transfer;

import com.meltarix.portal.core.exception.MessagingException;

import java.io.IOException;
import java.io.OutputStream;

public interface Body {
    void writeTo(OutputStream out) throws IOException, MessagingException;
}
