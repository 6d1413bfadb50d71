/*
 * A content of several parts (mixed by default; alternative or related on request), each written
 * after the boundary line, the whole closed by the final boundary.
 */
package com.meltarix.portal.core.protocol.transfer;

import com.meltarix.portal.core.exception.MessagingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The subtype must be set before the multipart is attached, because MimeBodyPart and
 * MimeMessage.setBody copy getContentType into their header at that moment. A later setSubType
 * does not reach that copied field.
 */
public class MimeMultipart implements Body {

    /**
     * A random UUID without its dashes gives 32 hex digits after "----", which makes a clash with
     * text inside the parts unlikely.
     */
    private final String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
    private final List<MimeBodyPart> parts = new ArrayList<>();
    private String subType = "mixed";

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void addBodyPart(MimeBodyPart part) {
        parts.add(part);
    }

    public String getContentType() {
        return "multipart/" + subType + "; boundary=\"" + boundary + "\"";
    }

    @Override
    public void writeTo(OutputStream out) throws IOException, MessagingException {
        // An empty multipart throws rather than writing only the closing boundary.
        if (parts.isEmpty()) {
            throw new MessagingException("A multipart needs at least one part");
        }
        for (MimeBodyPart part : parts) {
            // Each part starts with CRLF, "--" and the boundary. The final delimiter adds a
            // trailing "--" and closes the whole content.
            out.write(("\r\n--" + boundary + "\r\n").getBytes(StandardCharsets.US_ASCII));
            part.writeTo(out);
        }
        out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII));
    }
}
