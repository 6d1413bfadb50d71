/*
 * One part of a multipart message: its header fields and its content. A text content is declared
 * with its type, UTF-8 and base64; a nested multipart declares its kind and boundary.
 */
package com.meltarix.portal.core.protocol.transfer;

import com.meltarix.portal.core.exception.MessagingException;

import java.io.IOException;
import java.io.OutputStream;

public class MimeBodyPart {

    private final MimeHeader header = new MimeHeader();
    private final Body body;

    public MimeBodyPart(Body body) {
        this(body, null);
    }

    public MimeBodyPart(Body body, String mimeType) {
        this.body = body;
        if (body instanceof MimeMultipart) {
            header.setHeader("Content-Type", ((MimeMultipart) body).getContentType());
        } else if (mimeType != null) {
            header.setHeader("Content-Type", mimeType + ";\r\n charset=utf-8");
        }
        if (body instanceof TextBody) {
            header.setHeader("Content-Transfer-Encoding", "base64");
        }
    }

    public void addHeader(String name, String value) {
        header.addHeader(name, value);
    }

    public void setHeader(String name, String value) {
        header.setHeader(name, value);
    }

    public String[] getHeader(String name) {
        return header.getHeader(name);
    }

    public Body getBody() {
        return body;
    }

    public void writeTo(OutputStream out) throws IOException, MessagingException {
        header.writeTo(out);
        out.write("\r\n".getBytes());
        body.writeTo(out);
    }
}
