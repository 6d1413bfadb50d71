/*
 * A mail message as it is sent or stored as a draft: its addressees by kind, subject, headers and
 * body, and its MIME form written to a stream.
 */
package com.meltarix.portal.core;

import com.meltarix.portal.core.exception.MessagingException;
import com.meltarix.portal.core.protocol.transfer.Body;
import com.meltarix.portal.mail.maillist.helper.Address;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Message {

    public enum RecipientType {
        TO("To"), CC("Cc"), BCC("Bcc");

        private final String headerName;

        RecipientType(String headerName) {
            this.headerName = headerName;
        }

        public String getHeaderName() {
            return headerName;
        }
    }

    public abstract void setFrom(Address from);

    public abstract void setRecipients(RecipientType type, Address[] addresses);

    public abstract void setSubject(String subject);

    public abstract void setHeader(String name, String value);

    public abstract void addHeader(String name, String value);

    public abstract String[] getHeader(String name);

    public abstract void setBody(Body body);

    public abstract Body getBody();

    public abstract void writeTo(OutputStream out) throws IOException, MessagingException;
}
